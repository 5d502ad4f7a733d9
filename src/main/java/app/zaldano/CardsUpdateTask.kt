/*
 * Runs one UI step for the card screens, picked by mode, and is posted as a Runnable. Modes 0 and
 * 1 close ZaldaNoView's loading dialog and show a toast, and mode 0 also records a free use. Mode
 * 2 sizes ZaldaNoView's card pager from measured views and wires its adapter, page callback and
 * gallery navigator. Any other mode sets up ZaldaNoActivity's crop pager and page navigator, with
 * one fixed card when sourceType is 0 or the activity's data list otherwise.
 */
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

    /**
     * Each branch casts target to the type it expects, so a mode paired with the wrong view type
     * throws ClassCastException.
     */
    override fun run() {
        when (mode) {
            0 -> {
                val v = target as ZaldaNoView
                v.mLoadingDialog.hide()
                FreeUseManager.recordFreeUse()
                showToastResId(R.string.toast_use_free_success)
            }
            1 -> {
                val v = target as ZaldaNoView
                v.mLoadingDialog.hide()
                showToastResId(R.string.toast_card_crop_failed)
            }
            2 -> {
                val v = target as ZaldaNoView

                // Reads measured widths and heights, so it must run after layout, or these are 0.
                v.bitmapWidth = v.mViewBinding.bottomSheet.width
                v.bitmapHeight = v.mViewBinding.bottomSheet.height

                // Integer division happens before toFloat, e.g. a width of 410 gives 20 and so
                // 20.0.
                val cardWidth = (v.mViewBinding.searchIcon.width / 20).toFloat()
                LogHelper.i(v.logTag, "radius $cardWidth")

                // Scales the value by 0.4067/0.53; with 20.0 the result is about 15.35. The navBar
                // below gets the unscaled value.
                val radius = cardWidth * 0.4067 / 0.53

                v.mViewBinding.navBar.setCornerRadius(cardWidth)

                val adapter = ZaldaNoView.CardsAdapter()
                adapter.context = v.activity
                adapter.requestOptions = v.mBlackOption
                adapter.watermarkDrawable = v.mWaterMark
                adapter.cornerRadius = radius.toFloat()
                v.mAdapter = adapter
                // Cards are set after mAdapter is assigned but before the pager receives the
                // adapter.
                adapter.cards = IdCardPrinter.backCards

                v.mViewBinding.contentPager.adapter = v.mAdapter
                // Each run of this branch registers another callback on the same pager.
                // PageChangeCallback also keeps currentPosition and the filter selection on the
                // visible card.
                v.mViewBinding.contentPager.registerOnPageChangeCallback(PageChangeCallback(v))

                v.mViewBinding.galleryView.pageCount = v.mAdapter.cards.size
                // With no cards, current is left unchanged rather than set to 0.
                if (v.mViewBinding.galleryView.pageCount >= 1)
                    v.mViewBinding.galleryView.current = 0
                v.mViewBinding.galleryView.updateCounter()
                v.mViewBinding.galleryView.updateButtons()
                v.mViewBinding.galleryView.setmListener(CardsSelectListener(v, 0))
            }
            else -> {
                val v = target as ZaldaNoActivity
                val pageHeight: Int = v.mViewBinding.viewPager.height - DimensionUtil.dpToPx(20)
                val pageWidth: Int = v.mViewBinding.viewPager.width - DimensionUtil.dpToPx(20)

                if (v.sourceType == 0) {
                    val adapter = ZaldaNoActivity.CardsCropAdapter(v.activity)
                    // Shows only the front card at position, which must be a valid index into
                    // frontCards.
                    val dataList = arrayListOf(IdCardPrinter.frontCards[v.position])
                    adapter.cardList = dataList
                    adapter.notifyDataSetChanged()
                    v.mAdapter = adapter
                } else {
                    val adapter = ZaldaNoActivity.CardsCropAdapter(v.activity)
                    adapter.cardList = v.mDataList
                    adapter.notifyDataSetChanged()
                    v.mAdapter = adapter
                    // Each change of page refreshes the indicator in the multi-card case.
                    v.mViewBinding.viewPager.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            v.refreshIndicator()
                        }
                    })
                }

                // 禁用左右滑动操作
                v.mViewBinding.viewPager.isUserInputEnabled = false
                v.mViewBinding.viewPager.adapter = v.mAdapter

                if (v.sourceType == 0) {
                    // INVISIBLE hides the navigator but keeps its layout space.
                    v.mViewBinding.pageNavigator.visibility = View.INVISIBLE
                } else {
                    v.mViewBinding.pageNavigator.visibility = View.VISIBLE
                }
                v.mViewBinding.pageNavigator.pageCount = v.mAdapter.cardList.size
                if (v.mViewBinding.pageNavigator.pageCount >= 1)
                    v.mViewBinding.pageNavigator.current = 0
                v.mViewBinding.pageNavigator.updateCounter()
                v.mViewBinding.pageNavigator.updateButtons()
                // Mode 1 of the listener serves this screen; the card pager uses mode 0.
                v.mViewBinding.pageNavigator.setmListener(CardsSelectListener(v, 1))
                v.mViewBinding.pageNavigator.setCurrent(v.position)
                // Jumps without animation; with sourceType 0 the pager holds one item, and
                // ViewPager2 clamps the index to it.
                v.mViewBinding.viewPager.setCurrentItem(v.position, false)

                if (v.sourceType == 0) {
                    // Deleting is offered only when browsing the data list, not for the single
                    // front card.
                    v.mViewBinding.tvDelete.visibility = View.INVISIBLE
                } else {
                    v.refreshIndicator()
                    v.mViewBinding.tvDelete.onViewClick {
                        v.mDeleteDialog.show()
                    }
                }
            }
        }
    }
}
