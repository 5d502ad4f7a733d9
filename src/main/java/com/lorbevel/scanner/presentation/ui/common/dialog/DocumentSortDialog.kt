/*
 * Shows a bottom-anchored list of six document sort options and reports the user's choice.
 * onCreate builds the option beans, marks the one matching DocumentSortManager.sortType as
 * selected, and registers ItemSortDialogBinder with an ItemAdapter to draw each row. A row click
 * writes the new type into DocumentSortManager and calls onSelected only when the type changed,
 * then dismisses in every case. The binder gets the item count so it can hide the divider under
 * the last row.
 */
package com.lorbevel.scanner.presentation.ui.common.dialog

import adapter.BinderTypeCallback
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorbevel.kitcommon.utils.onViewClick
import com.tools.pay.R
import com.lorbevel.scanner.databinding.DialogDocumentSortBinding
import com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2.BaseItemBinder
import com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2.ItemAdapter
import com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2.ItemViewHolder
import com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2.OnItemListener
import com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2.Register
import com.lorbevel.scanner.utils.manager.DocumentSortManager

/** 文档排序弹窗 */
class DocumentSortDialog(context: Context, val onSelected: (Int) -> Unit) :
  Dialog(context, R.style.Dialog) {
  private var binding: DialogDocumentSortBinding? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Passing a FrameLayout as parent with attachToRoot false lets the root's layout params be
    // resolved without adding it to that frame.
    binding = DialogDocumentSortBinding.inflate(layoutInflater, FrameLayout(context), false)
    setContentView(binding!!.root)
    // Tapping the cover image dismisses without touching the sort type or calling onSelected.
    binding?.coverImage?.onViewClick { dismiss() }

    val mutableItems =
      listOf(
        DocumentSortBean(2131952676, false, 1),
        DocumentSortBean(2131952569, false, 2),
        DocumentSortBean(2131952670, true, 3),
        DocumentSortBean(2131952067, false, 4),
        DocumentSortBean(2131952030, false, 5),
        DocumentSortBean(2131951972, false, 6)
      )
    // The selection flags from the list literal are overwritten here: a stored type of 5 checks
    // only the fifth row, and a stored value outside 1..6 leaves no row checked.
    mutableItems.forEach { it.isSelected = it.sortType == DocumentSortManager.sortType }

    binding?.galleryList?.apply {
      layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
      val itemAdapter =
        ItemAdapter<DocumentSortBean>().apply {
          setOnItemListener(
            object : OnItemListener<DocumentSortBean> {
              override fun onItemRecycled(holder: ItemViewHolder) {}

              override fun onItemClick(
                view: View,
                holder: ItemViewHolder,
                bean: DocumentSortBean
              ) {
                // Because of this comparison, picking the already active option just closes the
                // dialog without calling onSelected.
                val sortType = DocumentSortManager.sortType
                val newType = bean.sortType
                if (sortType != newType) {
                  DocumentSortManager.sortType = newType
                  onSelected(newType)
                }
                dismiss()
              }
            }
          )
          val binder = ItemSortDialogBinder(mutableItems.size)
          // Any earlier registration for DocumentSortBean is dropped first, then a Register on the
          // adapter's typePools maps the class to this binder.
          unregisterItemType(DocumentSortBean::class.java)
          val register = Register(typePools)
          register.targetClass = DocumentSortBean::class.java
          register.registerBinders(binder)
          register.registerType(BinderTypeCallback(binder))
        }
      adapter = itemAdapter
      itemAdapter.setItems(mutableItems)
    }
    window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
    window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
    window?.setGravity(Gravity.BOTTOM)
    window?.attributes?.windowAnimations = R.style.CommonBottomDialogAnim

    // Outside touches do not close the dialog, but setCancelable(true) still lets the back key
    // cancel it.
    setCanceledOnTouchOutside(false)
    setCancelable(true)
  }

  /** 排序选项条目 binder */
  class ItemSortDialogBinder(val count: Int) :
    BaseItemBinder<DocumentSortBean>(2131493087) {

      override fun onBindViewHolder(
        holder: ItemViewHolder,
        bean: DocumentSortBean,
        position: Int
      ) {
        val tvSort = holder.findCachedView<TextView>(R.id.tvSortTitle)!!

        tvSort.text = holder.itemView.context.getString(bean.strRes)
        tvSort.isSelected = bean.isSelected

        // Both branches set weight and icon state explicitly, so a recycled row never keeps the
        // bold text or check icon from its previous bean.
        if (bean.isSelected) {
          tvSort.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
          tvSort.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        val ivSelect = holder.findCachedView<ImageView>(R.id.ivSortSelect)!!
        ivSelect.visibility = if (bean.isSelected) View.VISIBLE else View.GONE

        val divider = holder.findCachedView<View>(R.id.divider)!!
        // With count 6, positions 0 to 4 show the divider and position 5 (count - 1) hides it, so
        // the last row has no trailing line.
        divider.visibility = if (position >= count -1) View.GONE else View.VISIBLE
      }
    }
}
