/*
 * Shows a bottom dialog that previews the bean's images as a horizontal strip and offers share
 * options. onCreate inflates the binding, sizes the window, fills the list, hides options by
 * functionType and wires the clicks. Each option click shows contentFrame and passes the dialog
 * and an option code to onShare. hideProgress hides contentFrame again.
 */
package com.lorbevel.scanner.presentation.ui.common.dialog.share

import adapter.BinderTypeCallback
import android.app.Dialog
import android.content.res.Resources
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lorbevel.kitcommon.utils.onClick
import com.lorbevel.scanner.R
import com.lorbevel.scanner.databinding.DialogDocumentShareBinding
import com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2.ItemAdapter
import com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2.Register

class DocumentShareDialog(
  context: FragmentActivity,
  val bean: DocumentShareBean,
  val onShare: (DocumentShareDialog, Int) -> Unit
) : Dialog(context, R.style.AppBottomSheetDialogTheme) {

  /**
   * Null until onCreate runs, so hideProgress called before then does nothing.
   */
  private var binding: DialogDocumentShareBinding? = null

  fun hideProgress() {
    binding?.contentFrame?.visibility = View.GONE
  }

  override fun dismiss() {
    super.dismiss()
  }

  override fun onCreate(savedInstanceState: android.os.Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DialogDocumentShareBinding.inflate(layoutInflater)
    setContentView(binding!!.root)
    window?.setGravity(Gravity.BOTTOM)
    setCanceledOnTouchOutside(false)
    window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
    // Takes 90% of the whole screen height from system resources, e.g. 2000 px gives 1800.
    window?.attributes?.height = (Resources.getSystem().displayMetrics.heightPixels * 0.9).toInt()
    window?.attributes?.windowAnimations = 2132017465


    // The title shows bean.size, which is not checked against the number of paths in imgPathList.
    binding?.titleText?.text = context.getString(R.string.exported_as_label, bean.size.toString())


    binding?.imageView?.let {
      it.onClick {
        dismiss()
      }
    }



    binding?.listView?.let {

      it.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(it.context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
      val itemAdapter = ItemAdapter<String>()
      val itemBinder = ItemShareImageBinder(R.layout.itemview_share_image)
      // The existing String registration is removed first, so String items are bound by
      // ItemShareImageBinder through the new Register.
      itemAdapter.unregisterItemType(String::class.java)
      with(Register(itemAdapter.typePools)) {
        targetClass = String::class.java
        registerBinders(itemBinder)
        registerType(BinderTypeCallback(itemBinder))
      }
      it.adapter = itemAdapter

      // Each path string becomes one item in the strip.
      itemAdapter.setItems(bean.imgPathList)

    }


    // Modes 1 to 3 hide both side options and topView and bottomView. Mode 3 also swaps the icon
    // and subtitle. Mode 4 keeps everything visible. Any other value hides only leftLayout and
    // bottomView.
    when (bean.functionType) {
      1 -> {
        binding?.rightLayout?.visibility = View.GONE
        binding?.topView?.visibility = View.GONE
        binding?.leftLayout?.visibility = View.GONE
        binding?.bottomView?.visibility = View.GONE
      }
      2 -> {
        binding?.rightLayout?.visibility = View.GONE
        binding?.topView?.visibility = View.GONE
        binding?.leftLayout?.visibility = View.GONE
        binding?.bottomView?.visibility = View.GONE
      }
      3 -> {
        binding?.rightLayout?.visibility = View.GONE
        binding?.topView?.visibility = View.GONE
        binding?.leftLayout?.visibility = View.GONE
        binding?.bottomView?.visibility = View.GONE
        binding?.iconImage?.setImageResource(R.drawable.ic_nav_multicolor)
        binding?.subtitleText?.setText(R.string.remove_shadow_of_portraits)
      }
      4 -> {
        // every share option stays visible
      }
      else -> {
        binding?.bottomView?.visibility = View.GONE
        binding?.leftLayout?.visibility = View.GONE
      }
    }
    binding?.toolbarLayout?.let {
      it.onClick {
        binding?.contentFrame?.visibility = View.VISIBLE
        // The toolbar option reports code 2 in mode 3 and code 1 in any other mode.
        onShare(this, if (bean.functionType == 3) 2 else 1)
      }
    }

    binding?.rightLayout?.let {
      it.onClick {
        binding?.contentFrame?.visibility = View.VISIBLE
        // rightLayout always reports code 3 and leftLayout code 4, so those codes never collide
        // with the toolbar's 1 or 2.
        onShare(this, 3)
      }
    }
    binding?.leftLayout?.let {
      it.onClick {
        binding?.contentFrame?.visibility = View.VISIBLE
        onShare(this, 4)
      }
    }




  }

}
