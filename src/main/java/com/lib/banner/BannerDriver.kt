/*
 * Drives an auto-advancing, endless banner on a ViewPager2 whose adapter must already be a
 * BannerAdapter. start() must run once: it registers a page-change callback and a data observer,
 * jumps to a start position and posts message 0 to a main-looper handler 3000 ms later. The page
 * callback cancels that message while the user scrolls and reposts it when scrolling stops. It
 * also grows the adapter by one loop when the selection nears either end. The lifecycle observer
 * from bindLifecycle pauses and resumes the message and tears the driver down on destroy.
 */
package com.lib.banner

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.banner.BannerIndicator2
import com.base.subscribe.widget.banner.BannerMessageDispatcher
import java.lang.ref.WeakReference
import kotlin.math.max

class BannerDriver(val viewPager: ViewPager2) {

    private var lifecycleObserver: BannerLifecycleObserver? = null
    private var handler: Handler? = null

    private var pageChangeCallback: BannerOnPagerChangeCallback? = null

    private var adapterObserver: PagerAdapterObserver? = null

    var indicator: BannerIndicator2? = null

    /**
     * Distance from either end within which a selected page triggers another loop of items;
     * start() caps it at the real count.
     */
    private var loopOffset = 2

    private var bannerAdapter: BannerAdapter? = null

    /**
     * The adapter is read only here, so it must be set on the pager before construction. Any other
     * adapter type throws, and a missing adapter makes start() throw IllegalStateException.
     */
    init {
        val wrappedAdapter = viewPager.adapter
        if (wrappedAdapter != null) {
            if (wrappedAdapter !is BannerAdapter) {
                throw IllegalArgumentException(
                    "ViewPager2 adapter must be extend BannerAdapter"
                )
            } else {
                bannerAdapter = wrappedAdapter
            }
        }
    }

    /**
     * Blocks a second start() from registering the callbacks twice; onDestroy resets it, but
     * bannerAdapter is null by then, so a later start() throws.
     */
    private var attached = false


    fun start() {
        check(!attached) { "BannerMediator is already attached" }
        val wrappedAdapter = bannerAdapter
        if (null != wrappedAdapter) {
            attached = true
            var realItemCount = wrappedAdapter.getRealCount()
            // With a single real item, loopOffset drops from 2 to 1.
            if (this.loopOffset > realItemCount) {
                this.loopOffset = realItemCount
                bannerAdapter?.let {
                    realItemCount = it.getRealCount()
                    if (this.loopOffset > realItemCount) {
                        this.loopOffset = realItemCount
                    }
                }
                if (null != pageChangeCallback) {
                    pageChangeCallback!!.loopOffset = this.loopOffset
                }
            }
            if (handler == null) {
                handler = Handler(Looper.getMainLooper(), BannerMessageDispatcher(this, wrappedAdapter, 1))
            }
            if (null == pageChangeCallback) {
                pageChangeCallback = BannerOnPagerChangeCallback(wrappedAdapter, handler)
                pageChangeCallback?.enabled = true
                pageChangeCallback?.delayMillis = 3000L
                pageChangeCallback?.loopOffset = this.loopOffset
            }
            if (null != pageChangeCallback) {
                viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
            }
            if (adapterObserver == null) {
                adapterObserver = PagerAdapterObserver()
            }
            if (adapterObserver != null) {
                wrappedAdapter.registerAdapterDataObserver(adapterObserver!!)
            }
            
            
            // Start position: with 4 real items and 8 total, it is 4, the first item of the second
            // loop, so a full loop lies on each side. A single item gives -1 because its count is
            // 1.
            val realItemCount1 = this.bannerAdapter?.getRealCount() ?: 0
            var itemCount = this.bannerAdapter?.itemCount ?: 0
            itemCount = if (itemCount > 0) {
                if (realItemCount1 == 1) {
                    if (itemCount < 3) -1 else 1
                } else {
                    realItemCount1
                }
            } else {
                -1
            }
            this.viewPager.setCurrentItem(itemCount, false)
            scheduleNext()
        } else {
            throw IllegalStateException(
                "BannerMediator attached before ViewPager2 has an adapter"
            )
        }
    }

    /**
     * 调度下一步
     */
    private fun scheduleNext() {
        // A single item never auto-advances, and after onDestroy the handler and adapter are null,
        // so nothing is scheduled.
        if (handler == null || bannerAdapter == null || bannerAdapter!!.isSingleItem()) {
            return
        }
        // Removing first keeps at most one pending tick and restarts the 3000 ms countdown.
        handler?.removeMessages(0)
        handler?.sendEmptyMessageDelayed(0, 3000L)
    }

    class BannerOnPagerChangeCallback(
        adapter: BannerAdapter,
        private val handler: Handler?
    ) : ViewPager2.OnPageChangeCallback() {

        /**
         * Held weakly; each callback returns early once the adapter is gone.
         */
        private val adapterRef = WeakReference(adapter)

        var loopOffset = 2
        var delayMillis: Long = 3000L
        var enabled = true

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            if (handler == null) {
                return
            }

            if (!enabled) {
                return
            }

            val adapter = adapterRef.get() ?: return
            if (adapter.isSingleItem()) {
                return
            }
            handler.removeMessages(0)
            // State 0 is idle. During dragging or settling the tick stays cancelled, so
            // auto-advance never fights the user, and it is reposted delayMillis after the pager
            // settles.
            if (state == 0) {
                handler.sendEmptyMessageDelayed(0, delayMillis)
            }
            // 其它状态下不处理
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val adapter = adapterRef.get() ?: return
            // 要插入数据了
            if (position < loopOffset) {
                if (!adapter.isSingleItem()) {
                    adapter.extraItemCount = max(adapter.computeLoopCount() + 1, 2)
                    adapter.notifyItemRangeInserted(0, adapter.getRealCount())
                }
            } else if (position >= (adapter.itemCount) - loopOffset) {
                if (!adapter.isSingleItem()) {
                    adapter.extraItemCount = max(adapter.computeLoopCount() + 1, 2)
                    adapter.notifyItemRangeInserted(adapter.itemCount, adapter.getRealCount())
                }
            }
        }
    }

    /**
     * Only a full data change lands here, not the range inserts from the page callback. It resets
     * the pager to the same start position as start() and restarts the timer.
     */
    inner class PagerAdapterObserver : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            var currentItem: Int
            val realItemCount = bannerAdapter?.getRealCount() ?: 0
            val itemCount = bannerAdapter?.itemCount ?: 0
            currentItem = if (itemCount > 0) {
                if (realItemCount == 1) {
                    if (itemCount < 3) -1 else 1
                } else {
                    realItemCount
                }
            } else {
                -1
            }
            viewPager.setCurrentItem(currentItem, false)
            scheduleNext()
        }
    }

    /**
     * Repeated calls reuse one observer, and Lifecycle ignores an observer that is already added.
     */
    fun bindLifecycle(owner: LifecycleOwner) {
        if (lifecycleObserver == null) {
            lifecycleObserver = BannerLifecycleObserver()
        }
        lifecycleObserver?.let {
            owner.lifecycle.addObserver(it)
        }
    }

    inner class BannerLifecycleObserver : DefaultLifecycleObserver {

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            scheduleNext()
        }

        override fun onResume(owner: LifecycleOwner) {
            scheduleNext()
        }

        /**
         * Drops the pending tick; onStart and onResume both reschedule, and scheduleNext's
         * removeMessages keeps that to a single tick.
         */
        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            handler?.removeMessages(0)
        }

        /**
         * Unregisters the page callback and nulls the handler and adapter, so later scheduleNext
         * calls do nothing.
         */
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            pageChangeCallback?.let {
                viewPager.unregisterOnPageChangeCallback(it)
            }
            if (null != handler) {
                handler?.removeMessages(0)
            }
            handler = null
            bannerAdapter = null
            attached = false
        }

    }


}
