/*
 * Bottom-anchored dialog that lists strings and reports the tapped one through onSelectListener,
 * then closes. The view binding is created in onCreate, which Dialog runs during the first show().
 * show() then writes the title into that binding. The window height grows with the list length.
 */
package com.lorbevel.scanner.presentation.ui.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorbevel.kitcommon.base.BaseActivity
import com.lorbevel.kitcommon.utils.DimensionUtil
import com.lorbevel.scanner.databinding.DialogBottomItemBinding
import com.lorbevel.scanner.databinding.ItemBottomItemBinding

class BottomItemDialog(
    context: BaseActivity,
    val title: String,
    val list: List<String>
) : Dialog(context, 2132017461) {

    var binding: DialogBottomItemBinding? = null
    var onSelectListener: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogBottomItemBinding.inflate(layoutInflater).also {
            this.binding = it
            setContentView(it.root)
        }
        // The height is 86 dp plus 56 dp per item, so 3 items give 86 + 168 = 254 dp, converted by
        // DimensionUtil.dpToPx.
        val height = DimensionUtil.dpToPx(86 + 56 * list.size)
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            // Plain height would resolve to the outer local, so the window attribute is named
            // through this.
            this.height = height
        }.let { window?.attributes = it }
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(2132017451)
        binding?.historyList?.adapter = BottomItemAdapter(
            context,
            list,
            BottomItemAdapter.OnItemClickListener {
                onSelectListener?.invoke(it)
                this@BottomItemDialog.dismiss()
            }
        )
        binding?.historyList?.layoutManager = LinearLayoutManager(context)
        // This path closes without reporting any selection.
        binding?.emptyImage?.setOnClickListener { dismiss() }
    }

    override fun show() {
        // Runs after super.show(), by which time onCreate has set binding. Each later show
        // re-applies title.
        super.show()
        binding?.emptyText?.text = title
    }

    /**
     * Binds each string to a row whose click passes that exact string back to the dialog.
     */
    class BottomItemAdapter(
        val context: Context,
        val dataList: List<String>,
        val onItemClickListener: OnItemClickListener
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            MyViewHolder(
                ItemBottomItemBinding.inflate(LayoutInflater.from(context), parent, false)
            )

        override fun getItemCount(): Int = dataList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val value = dataList[position]
            (holder as MyViewHolder).binding.apply {
                itemText.text = value
                // The listener is set again on each bind, so recycled rows report their current
                // value.
                root.setOnClickListener { onItemClickListener.onItemClick(value) }
            }
        }

        fun interface OnItemClickListener {
            fun onItemClick(text: String)
        }

        inner class MyViewHolder(val binding: ItemBottomItemBinding) :
            RecyclerView.ViewHolder(binding.root)

        companion object {
            const val DEFAULT_VALUE = 0
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
