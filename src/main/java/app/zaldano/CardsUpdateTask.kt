package app.zaldano

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.watermark.CardsSelectListener
import com.lorbevel.kitcommon.base.ActivityView
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.utils.DimensionUtil
import com.lorbevel.kitcommon.utils.onViewClick
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.pay.manager.FreeUseManager
import com.lorbevel.scanner.R

/**
 * UI work posted by the card screens; [mode] picks the step:
 * 0 = free use granted, 1 = crop failed, 2 = card pager setup, else = crop pager setup.
 */
class CardsUpdateTask(val target: ActivityView, val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                // Each branch casts target to the type it needs, so a mismatched mode and target
                // throws ClassCastException.
                val v = target as ZaldaNoView
                v.loadingDialog.hide()
                FreeUseManager.recordFreeUse()
                showToastResId(R.string.toast_use_free_success)
            }
            1 -> {
                val v = target as ZaldaNoView
                v.loadingDialog.hide()
                showToastResId(R.string.toast_card_crop_failed)
            }
            2 -> {
                val v = target as ZaldaNoView

                // These read the laid-out bottom sheet size; before the first layout pass both are
                // 0.
                v.bitmapWidth = v.binding.bottomSheet.width
                v.bitmapHeight = v.binding.bottomSheet.height

                // Integer division happens before toFloat, so a width of 410 gives 20.0, not 20.5.
                val cardWidth = (v.binding.searchIcon.width / 20).toFloat()
                LogHelper.i(v.tag, "radius $cardWidth")

                // With cardWidth 20.0 this gives about 15.35, used as the adapter's corner radius.
                val radius = cardWidth * 0.4067 / 0.53

                v.binding.navBar.setRadius(cardWidth)

                val adapter = ZaldaNoView.CardsAdapter()
                adapter.context = v.getActivity()
                adapter.requestOptions = v.blackRequestOptions.value
                adapter.watermarkDrawable = v.watermark.value
                adapter.cornerRadius = radius.toFloat()
                v.cardsAdapter = adapter
                // Cards are assigned only after the adapter's context, options and radius are set.
                adapter.cards = IdCardPrinter.backCards

                v.binding.contentPager.adapter = v.cardsAdapter
                // Each run of this branch registers another callback on the same pager.
                v.binding.contentPager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        v.binding.galleryView.setCurrent(position)
                    }
                })

                v.binding.galleryView.pageCount = v.cardsAdapter.cards.size
                // With no cards the current index is left as it was.
                if (v.binding.galleryView.pageCount >= 1)
                    v.binding.galleryView.currentIndex = 0
                v.binding.galleryView.updateCounter()
                v.binding.galleryView.updateButtons()
                v.binding.galleryView.setmListener(CardsSelectListener(v, 0))
            }
            else -> {
                val v = target as ZaldaNoActivity
                val pageHeight: Int = v.viewBinding.viewPager.height - DimensionUtil.dpToPx(20)
                val pageWidth: Int = v.viewBinding.viewPager.width - DimensionUtil.dpToPx(20)

                // A bitmapHeight of 0 selects single-card mode: only frontCards[position] is
                // shown, with no page callback. The navigator and delete button are then hidden.
                // frontCards must hold an entry at position, or this throws.
                if (v.bitmapHeight == 0) {
                    val adapter = ZaldaNoActivity.CardsCropAdapter(v.getActivity())
                    val dataList = arrayListOf(IdCardPrinter.frontCards[v.position])
                    adapter.dataList = dataList
                    adapter.notifyDataSetChanged()
                    v.adapter = adapter
                } else {
                    val adapter = ZaldaNoActivity.CardsCropAdapter(v.getActivity())
                    adapter.dataList = v.dataList
                    adapter.notifyDataSetChanged()
                    v.adapter = adapter
                    v.viewBinding.viewPager.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            v.refreshIndicator()
                        }
                    })
                }

                // 禁用左右滑动操作
                v.viewBinding.viewPager.isUserInputEnabled = false
                // The adapter must be attached before setCurrentItem below can select a page.
                v.viewBinding.viewPager.adapter = v.adapter

                if (v.bitmapHeight == 0) {
                    v.viewBinding.pageNavigator.visibility = View.INVISIBLE
                } else {
                    v.viewBinding.pageNavigator.visibility = View.VISIBLE
                }
                v.viewBinding.pageNavigator.pageCount = v.adapter.dataList.size
                if (v.viewBinding.pageNavigator.pageCount >= 1)
                    v.viewBinding.pageNavigator.currentIndex = 0
                v.viewBinding.pageNavigator.updateCounter()
                v.viewBinding.pageNavigator.updateButtons()
                v.viewBinding.pageNavigator.setmListener(CardsSelectListener(v, 1))
                v.viewBinding.pageNavigator.setCurrent(v.position)
                // Passing false jumps to the page without a scroll animation. Swiping is off, so
                // this is how pages change.
                v.viewBinding.viewPager.setCurrentItem(v.position, false)

                if (v.bitmapHeight == 0) {
                    v.viewBinding.tvDelete.visibility = View.INVISIBLE
                } else {
                    v.refreshIndicator()
                    v.viewBinding.tvDelete.onViewClick {
                        v.dialogRemove.show()
                    }
                }
            }
        }
    }
}
