/*
 * Debug screen for toggling a stored VIP flag, clearing the test VIP, changing the free-use limit
 * and trying toasts. The DebugConfig behind the switch is injected by Hilt in super.onCreate, so
 * it is only read after that call. Each button acts on its own, with no state shared between
 * handlers.
 */
package app.pdfview

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lorbevel.kitcommon.utils.onClick
import com.lorbevel.kitcommon.utils.show2
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.pay.PayHelper
import com.lorbevel.pay.manager.FreeUseManager
import com.lorbevel.scanner.R
import com.lorbevel.scanner.databinding.ActivityDebugBinding
import com.base.subscribe.PaySdkManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DebugActivity : Hilt_DebugActivity() {
    @Inject
    lateinit var debugConfig: DebugConfig

    private lateinit var binding: ActivityDebugBinding

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDebugBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        binding.optionsPanel.setup()
        binding.optionsPanel.setTitle("Debug")
        binding.optionsPanel.setStatusBarColor(getResources().getColor(com.lorbevel.scanner.R.color.green1))
        // The switch starts from the stored flag, false if it was never written.
        var isDebugVip = debugConfig.getBoolean2("ai_clsmw_key_is_debug_vip", false)
        binding.enableSwitch.setChecked(isDebugVip)
        // Every toggle persists the new value and then calls
        // IdentifyUserProPlanCheck.setBuySuccess, whether VIP was turned on or off.
        binding.enableSwitch.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            debugConfig.putBoolean2("ai_clsmw_key_is_debug_vip", isChecked)
            IdentifyUserProPlanCheck.setBuySuccess()
        }
        binding.deleteButton.setOnClickListener { view: View? ->
            PaySdkManager.clearTestVip {
                lifecycleScope.launch(kotlinx.coroutines.Dispatchers.Main) {
                    val user = PayHelper.instance.queryUser()
                    if (user == null || !user.isVip() ) {
                        showToastResId(R.string.question_video_no_vip_tips)
                    }
                }
            }
        }
        binding.galleryButton.setOnClickListener { view: View? ->
            FreeUseManager.updateTotalLimit2(1)
        }
        binding.saveButton.setOnClickListener { view: View? ->
            lifecycleScope.launch(Dispatchers.Main) {
            }
        }

        // Same clearing flow as deleteButton, but the toast appears only for an existing non-VIP
        // user. A null user shows nothing here.
        binding.btClearVip.onClick {
            PaySdkManager.clearTestVip {
                lifecycleScope.launch {
                    val user = PayHelper.instance.queryUser()
                    if (user != null && !user.isVip()) {
                        showToastResId(R.string.question_video_no_vip_tips)
                    }
                }
            }
        }
        // Shows the same text through the app's show2 helper and, below, through the platform
        // Toast, so the two can be compared.
        binding.btToast.onClick {
            show2("test sdfafsadsdfaf")
        }
        binding.btOriginToast.onClick {
            Toast.makeText(this, "test sdfafsadsdfaf", Toast.LENGTH_SHORT).show()
        }
    }
}
