/*
 * Click handler shared by unrelated screens, where the action picks the branch and also fixes the
 * real types of dialog and item. Each branch first casts the two values to the types it needs, so
 * a mismatched pair throws ClassCastException when clicked. Some branches pass the click to an
 * existing listener or helper. Others start an activity: an APK installer, or a viewer picked by
 * the document type. One branch saves a privacy confirmation, and the last passes the clicked
 * media item to the adapter's callback.
 */
package ui2

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.content.FileProvider
import app.export2.CategoryActivity
import com.lorbevel.scanner.data.model.DocumentFileBean
import com.lorbevel.scanner.presentation.ui.common.dialog.BottomItemDialog
import com.lorbevel.scanner.presentation.viewmodel.identify.base.config.AIIdentifyConfig
import com.lorbevel.scanner.presentation.viewmodel.identify.base.config.BaseConfig
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.PlantHelpResponse
import com.base.subscribe.helper.SubDiscountHelper
import com.`milavia`.report.sdk.AppUpgradeActivity
import com.`milavia`.report.sdk.ReportFlags
import com.google.android.material.snackbar.Snackbar
import com.callaren.phonelogin.page.fragment.PlPhoneInputFrag
import home.HomeFragment
import app.splash.MotionConstants
import app.imageviewer.ImageViewerActivity
import account.login.PhoneLoginBinding
import kotlin.jvm.internal.Ref
import app.mediapicker.MediaPickerActivity
import k.PlantHelpAdapter
import app.scanner.edit.ResultActivity
import app.mediapicker.LoadingDialog
import java.io.File

// The types of dialog and item depend on the action.
class ListClickListener(val dialog: Any, val item: Any, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Action 0 passes the string item to the bottom dialog adapter's item listener.
                val adapter = dialog as BottomItemDialog.BottomItemAdapter
                adapter.onItemClickListener.onItemClick(item as String)
            }
            1 -> {
                // Action 1 hands the view, helper and clicked view to the helper's left click
                // handler.
                SubDiscountHelper.onLeftClick(dialog as View, item as SubDiscountHelper, v)
            }
            2 -> {
                // Installs the downloaded APK
                val activity = dialog as AppUpgradeActivity
                // Action 2 treats item as a file system path.
                var apkFile = File(item as String)
                var intent = Intent(Intent.ACTION_VIEW).apply {
                    // NEW_TASK is added because the intent leaves the app for the system
                    // installer.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                var uri: Uri?
                if (Build.VERSION.SDK_INT >= 24) {
                    // From API 24 a file URI shared with another app throws
                    // FileUriExposedException, so a content URI from the FileProvider with this
                    // authority is used instead.
                    uri = FileProvider.getUriForFile(activity, "${activity.packageName}.XuanhuFileProvider", apkFile)
                    // Without the read grant, the installer could not open the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } else {
                    uri = Uri.fromFile(apkFile)
                }
                // This MIME type sends the intent to the package installer.
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
                activity.startActivity(intent)
                ReportFlags.reportEvent("xh_ubc", null, false)
            }
            3 -> {
                // The snackbar's action: run the listener, then close the bar
                (item as View.OnClickListener).onClick(v)
                (dialog as Snackbar).dismiss()
            }
            4 -> {
                // Action 4 forwards the phone login binding, fragment and clicked view to the
                // fragment's handleClick.
                PlPhoneInputFrag.handleClick(dialog as PhoneLoginBinding, item as PlPhoneInputFrag, v)
            }
            5 -> {
                // Opens the document in the screen that matches its type
                val entity = dialog as DocumentFileBean
                val fragment = item as HomeFragment
                // The type picks the screen: 2 and 3 open the image viewer with imgPath, 4 and 5
                // open CategoryActivity with the id, and any other type opens ResultActivity from
                // the database. For example, type 5 calls CategoryActivity.start with the context,
                // the id and 5.
                when (entity.entity.type) {
                    2 -> {
                        ImageViewerActivity.start(
                            fragment.requireContext(),
                            entity.entity.imgPath,
                            2,
                            true
                        )
                    }
                    3 -> {
                        ImageViewerActivity.start(
                            fragment.requireContext(),
                            entity.entity.imgPath,
                            3,
                            true
                        )
                    }
                    5 -> {
                        CategoryActivity.start(
                            fragment.requireContext(),
                            entity.entity.id,
                            5
                        )
                    }
                    4 -> {
                        CategoryActivity.start(
                            fragment.requireContext(),
                            entity.entity.id,
                            4
                        )
                    }
                    else -> {
                        ResultActivity.startFromDatabase(fragment.requireContext(), entity.entity.id)
                    }
                }
            }
            6 -> {
                // Action 6 takes the element out of the Ref holder, so the callback gets the value
                // stored when the listener was made.
                val myVh = dialog as PlantHelpAdapter
                // The ref's element must be a PlantHelpResponse.Article, which reaches the callback.
                val list = item as Ref.ObjectRef<*>
                myVh.onClickListener.invoke(list.element as PlantHelpResponse.Article)
            }
            7 -> {
                // A null config skips saving the flag, but the confirmation callback still runs
                // and the loading dialog is still dismissed.
                val config: BaseConfig? = AIIdentifyConfig.getConfig(dialog as MotionConstants)
                if (config != null) {
                    config.putBoolean2("ai_clsmw_key_is_privacy_confirmed", true)
                }
                (dialog as MotionConstants).onPrivacyConfirmed()
                (item as LoadingDialog).dismiss()
            }
            else -> {
                // A detached holder reports RecyclerView.NO_POSITION (-1), and a stale one can
                // point past the list.
                val adapterPosition = (dialog as MediaPickerActivity.MediaPickerVH).adapterPosition
                val myVh = item as MediaPickerActivity.MediaPickerAdapter
                // With three items, only positions 0 to 2 reach onItemClick; -1 or 3 is ignored.
                if (adapterPosition in 0 until myVh.dataList.size) {
                    val data = myVh.dataList[adapterPosition]
                    myVh.onItemClick?.invoke(adapterPosition, data)
                }
            }
        }
    }
}
