/*
 * Handles taps on document rows: toggling an item's check mark and opening an item. The check
 * handler finds the bound DocumentFileBean through the holder's adapter. It then keeps the view
 * model's selectedTypes, the bean's isSelected flag and selectedDocuments in step with the
 * checkbox, and passes the list to the fragment. A row tap opens a result, image viewer or
 * category screen, chosen by the entity's type.
 */
package app.document.list

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.export2.CategoryActivity
import app.imageviewer.ImageViewerActivity
import app.scanner.edit.ResultActivity
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.utils.onViewClick
import com.lorbevel.scanner.R
import com.lorbevel.scanner.data.model.DocumentFileBean
import com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2.ItemAdapter
import com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2.ItemViewHolder
import com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2.OnItemListener

class DocumentItemListener(
    private val fragment: DocumentListFragment,
    private val recyclerView: RecyclerView
) : OnItemListener<DocumentFileBean> {

    /**
     * Attaches the check-toggle click handler to this holder's views. Which views depends on
     * layoutMode: 1 uses check_img and check_box, and any other value uses item_check and
     * check_container. The !! casts throw if the layout lacks the expected view.
     */
    override fun onItemRecycled(holder: ItemViewHolder) {
        val viewModel = fragment.viewModel as DocumentListViewModel?
        val checkedImg = if (viewModel?.layoutMode == 1) {
            holder.findCachedView<View>(R.id.check_img)!! as ImageView
        } else {
            holder.findCachedView<View>(R.id.item_check)!! as ImageView
        }
        // layoutMode is read again here. A null view model gives null, which is not 1, so that
        // case falls to check_container, matching the image choice above.
        val container = if ((fragment.viewModel as DocumentListViewModel?)?.layoutMode == 1) {
            holder.findCachedView<View>(R.id.check_box)!! as ConstraintLayout
        } else {
            holder.findCachedView<View>(R.id.check_container)!! as ConstraintLayout
        }

        // Each click flips the image's selection, and the container copies it so both views always
        // show the same state.
        checkedImg.onViewClick {
            checkedImg.isSelected = !checkedImg.isSelected
            container.isSelected = checkedImg.isSelected

            // Resolve the bound item only while the holder still points at a valid adapter position
            val bean = if (holder.getItemPosition() < 0 ||
                holder.hubCallback == null ||
                holder.getItemPosition() > (holder.hubCallback as ItemAdapter).items.size - 1
            ) {
                // With 3 items, position 3 is past the last index 2 and yields null. In that case
                // only the views change and no selection data is touched.
                null
            } else {
                (holder.hubCallback as ItemAdapter).getItem(holder.getItemPosition())
            } as DocumentFileBean?

            if (bean != null) {
                val vm = fragment.viewModel as DocumentListViewModel?
                vm?.let {
                    val type = bean.entity.type
                    // selectedTypes follows the checkbox: the type is added on select and removed
                    // on deselect, and the resulting size is logged.
                    if (checkedImg.isSelected) {
                        it.selectedTypes.add(type)
                    } else {
                        it.selectedTypes.remove(type)
                    }
                    LogHelper.i("DD", "当前类型数量 = " + it.selectedTypes.size)
                }
                // The bean's flag is set before the block below, because that block decides
                // between add and remove by reading bean.isSelected.
                bean.isSelected = checkedImg.isSelected
                val vmInner = fragment.viewModel as DocumentListViewModel?
                vmInner?.let { innerViewModel ->
                    LogHelper.i("DD", "changeSelectedDataList() bean null => false")
                    val selected = bean.isSelected
                    val selectedDataList = innerViewModel.selectedDocuments
                    if (selected) {
                        LogHelper.i("DD", "增加一个选中")
                        selectedDataList.add(bean)
                    } else {
                        LogHelper.i("DD", "移除一个选中")
                        selectedDataList.remove(bean)
                    }
                    LogHelper.i("DD", "当前选中数量 ${selectedDataList.size}")
                    // The fragment receives the whole selected list after every single toggle, not
                    // only the changed item.
                    fragment.updateSelectionState(selectedDataList)
                }
            }
        }
    }

    override fun onItemClick(
        view: View,
        holder: ItemViewHolder,
        bean: DocumentFileBean
    ) {
        // Type 1 and any unlisted type open ResultActivity from the database by entity id. Types 2
        // and 3 open the image viewer on imgPath. Types 4 and 5 open CategoryActivity by id. In
        // the last three cases the type number is passed on.
        when (bean.entity.type) {
            1 -> {
                ResultActivity.startFromDatabase(recyclerView.context, bean.entity.id)
            }

            2 -> {
                ImageViewerActivity.start(
                    view.context,
                    bean.entity.imgPath,
                    2,
                    true
                )
            }

            3 -> {
                ImageViewerActivity.start(
                    view.context,
                    bean.entity.imgPath,
                    3,
                    true
                )
            }

            5 -> {
                CategoryActivity.start(
                    view.context,
                    bean.entity.id,
                    5
                )
            }

            4 -> {
                CategoryActivity.start(
                    view.context,
                    bean.entity.id,
                    4
                )
            }

            else -> {
                ResultActivity.startFromDatabase(recyclerView.context, bean.entity.id)
            }
        }
    }
}
