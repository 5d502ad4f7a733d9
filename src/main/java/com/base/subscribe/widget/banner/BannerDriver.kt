/*
 * Drives a looping ViewPager2 banner. attach registers a page-change callback and an adapter data
 * observer on the pager's LoopPagerAdapter, jumps to a start position, and posts a delayed message
 * on a main-looper Handler. That message goes through BannerMessageDispatcher to
 * handleLoopMessage, which smooth-scrolls one page forward. The page callback then re-posts the
 * delay once scrolling goes idle, and raises the adapter's multiplier when the selection nears
 * either end. Setters copy their values into the callback, and a bound LifecycleOwner pauses,
 * resumes and detaches the loop.
 */
package com.base.subscribe.widget.banner

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.annotation.Keep
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.sub.BannerAdapter2
import app.sub.LoopPagerAdapter
import com.base.subscribe.widget.banner.indictor.BaseBannerIndicator
import java.lang.ref.WeakReference

@Keep()
class BannerDriver {

    companion object {
        const val TAG = "BannerMediator"

        /**
         * Every send is preceded by removeMessages with this code, so only one loop step is
         * pending at a time.
         */
        const val LOOP_MESSAGE_WHAT = 0 //自动轮播消息

        /**
         * Default distance, in pages, from either end of the item range at which onPageSelected
         * adds another set of banners; attach and setPreLoadSpaceCount cap it at the banner count.
         */
        const val PRELOAD_SPACE_COUNT = 2 //距离边界多远时，追加数据

        /**
         * Default delay between auto-loop steps, in milliseconds (3000 ms).
         */
        const val LOOP_INTERVAL_TIME = 3L * 1000 //自动轮播间隔

        @JvmStatic
        fun handleLoopMessage(driver: BannerDriver, adapter: LoopPagerAdapter, msg: Message): Boolean {
            val viewPager2 = driver.mViewPager2
            val currentItem = viewPager2.currentItem + 1
            if (currentItem < adapter.itemCount) {
                viewPager2.setCurrentItem(currentItem, true)
            }
            return true
        }
    }

    /**
     * Only onChanged is overridden, so a full data change resets the pager to the start position
     * and restarts the timer, while the range inserts made by onPageSelected cause no jump.
     */
    @Keep
    inner class PagerAdapterObserver : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            val startPosition = calculateStartPosition()
            mViewPager2.setCurrentItem(startPosition, false)
            onStart()
        }
    }

    /**
     * Start and resume reschedule the loop, pause cancels the pending step, and destroy detaches;
     * create and stop do nothing.
     */
    @Keep
    inner class BannerLifecycleObserver : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
        }

        override fun onDestroy(owner: LifecycleOwner) {
            detach()
        }

        override fun onPause(owner: LifecycleOwner) {
            this@BannerDriver.onPause()
        }

        override fun onResume(owner: LifecycleOwner) {
            this@BannerDriver.onResume()
        }

        override fun onStart(owner: LifecycleOwner) {
            this@BannerDriver.onStart()
        }

        override fun onStop(owner: LifecycleOwner) {
        }

    }

    /**
     * Public so the companion's handleLoopMessage can read the current item and scroll it.
     */
    val mViewPager2: ViewPager2

    private var mAdapter: LoopPagerAdapter? = null
    /**
     * Created in attach and cleared by detach; while it is null, onStart and onPause do nothing.
     */
    private var mBannerHandler: Handler?

    private var onPagerChangeCallback: BannerOnPagerChangeCallback? = null
    private var lifecycleObserver: BannerLifecycleObserver? = null
    private var pagerAdapterObserver: PagerAdapterObserver? = null

    /**
     * Stops attach from running twice without a detach in between.
     */
    private var attached: Boolean = false
    private var loopIntervalTime: Long = LOOP_INTERVAL_TIME
    private var preLoadSpaceCount: Int = PRELOAD_SPACE_COUNT
    private var isAutoLoop: Boolean = true

    private var indicator: BaseBannerIndicator? = null
    private var onBannerChangeCallback: ((position: Int) -> Unit)? = null

    /**
     * Takes the adapter already set on the pager: any other adapter type is rejected, and with no
     * adapter mAdapter stays null, so attach will throw.
     */
    constructor(mViewPager2: ViewPager2) {
        this.mViewPager2 = mViewPager2
        mBannerHandler = null

        val adapter = mViewPager2.adapter
        if (null != adapter) {
            if (adapter !is LoopPagerAdapter) {
                throw IllegalArgumentException(
                        "ViewPager2 adapter must be extend BannerAdapter"
                )
            }
            mAdapter = adapter
        }
    }

    /**
     * With several banners it returns bannerSize, which onPageSelected maps to banner 0 through
     * position % bannerSize (4 banners give position 4). A single banner starts at 1 when there
     * are at least 3 items. An empty adapter, a single banner with fewer than 3 items, or no
     * adapter gives -1. The cast requires the adapter to also be a BannerAdapter2.
     */
    private fun calculateStartPosition(): Int {
        mAdapter?.let {
            val bannerSize = (it as BannerAdapter2).banners.size
            val itemCount = it.itemCount
            if (itemCount <= 0) {
                return -1
            }
            if (bannerSize == 1) {
                return if (itemCount >= 3) {
                    1
                } else {
                    -1
                }
            }
            return bannerSize
        }
        return -1
    }

    /**
     * 启动轮播器
     */
    fun attach() {
        if (attached) {
            throw IllegalStateException(
                    "BannerMediator is already attached"
            )
        }

        // The elvis branch at the end throws when there is no adapter, so the code below always
        // has one.
        mAdapter?.let {
            attached = true

            var bannerSize = (it as BannerAdapter2).banners.size
            // With 1 banner the default distance of 2 drops to 1; with 2 or more banners it stays
            // 2.
            if (preLoadSpaceCount > bannerSize) {
                setPreLoadSpaceCount(bannerSize)
            }

            // 轮播handler
            if (null == mBannerHandler) {
                // Dispatcher type 0 sends every message to handleLoopMessage with this driver and
                // adapter.
                mBannerHandler = Handler(
                        Looper.getMainLooper(),
                        BannerMessageDispatcher(this, it, 0)
                )
            }

            if (null == onPagerChangeCallback) {
                // Built once from the current settings; the setters push later changes into it.
                onPagerChangeCallback = BannerOnPagerChangeCallback(it, mBannerHandler).apply {
                    isAutoLoop = this@BannerDriver.isAutoLoop
                    loopIntervalTime = this@BannerDriver.loopIntervalTime
                    preLoadSpaceCount = this@BannerDriver.preLoadSpaceCount
                    // The position listener is read only here, so setOnBannerChangeCallback has to
                    // be called before attach to take effect.
                    onBannerChangeCallback = getOnBannerChangeCallback()
                }
            }
            onPagerChangeCallback?.also { callback ->
                mViewPager2.registerOnPageChangeCallback(callback)
            }

            if (null == pagerAdapterObserver) {
                pagerAdapterObserver = PagerAdapterObserver()
            }
            pagerAdapterObserver?.also { observer ->
                it.registerAdapterDataObserver(observer)
            }

            // Jumps without animation so the first frame already shows the start position, then
            // onStart posts the first auto step.
            val startPosition = calculateStartPosition()
            mViewPager2.setCurrentItem(startPosition, false)

            onStart()
        } ?: throw IllegalStateException(
                "BannerMediator attached before ViewPager2 has an adapter"
        )
    }

    /**
     * Adds the same observer instance each time; each event acts only on the handler and adapter
     * that exist at that moment.
     */
    fun bindLifecycleOwner(owner: LifecycleOwner) {
        if (null == lifecycleObserver) {
            lifecycleObserver = BannerLifecycleObserver()
        }
        lifecycleObserver?.also {
            owner.lifecycle.addObserver(it)
        }
    }

    /**
     * Unregisters the page callback, drops any pending step and clears the handler and adapter.
     * After this, onStart and onPause do nothing, and a later attach throws because mAdapter is
     * null.
     */
    fun detach() {
        onPagerChangeCallback?.also {
            mViewPager2.unregisterOnPageChangeCallback(it)
        }
        mBannerHandler?.also {
            it.removeMessages(LOOP_MESSAGE_WHAT)
            mBannerHandler = null
        }
        mAdapter = null

        attached = false
    }

    fun onPause() {
        mBannerHandler?.also {
            it.removeMessages(LOOP_MESSAGE_WHAT)
        }
    }

    fun onResume() {
        onStart()
    }

    /**
     * Restarts the countdown: a pending step is removed before a new one is posted. Nothing is
     * posted when auto-loop is off, the adapter is gone, or isSingleBanner() is true.
     */
    fun onStart() {
        mBannerHandler?.also {
            if (isAutoLoop) {
                mAdapter?.also { adapter ->
                    if (!adapter.isSingleBanner()) {
                        it.removeMessages(LOOP_MESSAGE_WHAT)
                        it.sendEmptyMessageDelayed(LOOP_MESSAGE_WHAT, loopIntervalTime)
                    }
                }
            }
        }
    }

    fun getIndicator(): BaseBannerIndicator? {
        return indicator
    }

    /**
     * A non-null indicator is attached to the pager at once; null only clears the reference.
     */
    fun setIndicator(indicator: BaseBannerIndicator?) {
        this.indicator = indicator
        this.indicator?.attachToBanner(mViewPager2)
    }

    fun getOnBannerChangeCallback(): ((position: Int) -> Unit)? {
        return onBannerChangeCallback
    }

    fun setOnBannerChangeCallback(onBannerChangeCallback: ((position: Int) -> Unit)?) {
        this.onBannerChangeCallback = onBannerChangeCallback
    }

    fun getLoopIntervalTime(): Long {
        return loopIntervalTime
    }

    /**
     * An already pending message keeps its old delay; the new interval applies from the next post.
     */
    fun setLoopIntervalTime(loopIntervalTime: Long) {
        this.loopIntervalTime = loopIntervalTime

        onPagerChangeCallback?.loopIntervalTime = this.loopIntervalTime
    }

    fun isAutoLoop(): Boolean {
        return isAutoLoop
    }

    /**
     * Turning the loop on schedules a step at once, and turning it off cancels the pending one.
     */
    fun setAutoLoop(isAutoLoop: Boolean) {
        this.isAutoLoop = isAutoLoop

        onPagerChangeCallback?.isAutoLoop = this.isAutoLoop
        if (this.isAutoLoop) {
            onStart()
        } else {
            onPause()
        }
    }

    fun getPreLoadSpaceCount(): Int {
        return preLoadSpaceCount
    }

    /**
     * Capped at the banner count when an adapter is present, so 5 with 3 banners becomes 3. Before
     * attach the value is stored as given, and attach then applies the same cap.
     */
    fun setPreLoadSpaceCount(preLoadSpaceCount: Int) {
        this.preLoadSpaceCount = preLoadSpaceCount
        mAdapter?.also {
            val bannerSize = (it as BannerAdapter2).banners.size
            if (this.preLoadSpaceCount > bannerSize) {
                this.preLoadSpaceCount = bannerSize
            }
        }
        onPagerChangeCallback?.preLoadSpaceCount = this.preLoadSpaceCount
    }

    /**
     * Keeps the loop running by re-posting the timer after each scroll settles, and extends the
     * data near either end. The adapter is held through a WeakReference, so once it is collected
     * every callback does nothing.
     */
    @Keep
    class BannerOnPagerChangeCallback : ViewPager2.OnPageChangeCallback {

        val adapterRef: WeakReference<LoopPagerAdapter>

        var bannerHandler: Handler?
        var isAutoLoop: Boolean = true
        /**
         * Same defaults as the companion constants; attach overwrites them with the driver's
         * settings.
         */
        var loopIntervalTime: Long = 3_000L
        var preLoadSpaceCount: Int = 2
        var onBannerChangeCallback: ((position: Int) -> Unit?)? = null

        constructor(adapter: LoopPagerAdapter, bannerHandler: Handler? = null) {
            this.bannerHandler = bannerHandler
            adapterRef = WeakReference<LoopPagerAdapter>(adapter)
        }

        /**
         * Every state change cancels the pending step, so dragging or an animation in progress
         * never stacks a second step. Only the idle state posts the next one, after
         * loopIntervalTime.
         */
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            bannerHandler?.also {
                if (isAutoLoop) {
                    adapterRef.get()?.also { adapter ->
                        if (!adapter.isSingleBanner()) {
                            it.removeMessages(LOOP_MESSAGE_WHAT)
                            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                                it.sendEmptyMessageDelayed(LOOP_MESSAGE_WHAT, loopIntervalTime)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Reports the banner index as position modulo banner count (position 7 with 4 banners
         * reports 3); an empty list reports nothing, which also avoids dividing by zero.
         */
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            adapterRef.get()?.also { adapter ->
                val bannerSize = (adapter as BannerAdapter2).banners.size
                if (0 != bannerSize) {
                    onBannerChangeCallback?.invoke(position % bannerSize)
                }

                // 靠近边界时增大倍数，并在对应一端追加一组数据
                if (position < preLoadSpaceCount) {
                    // Below preLoadSpaceCount the multiplier goes up by one, and anything under 2
                    // becomes 3 (3 becomes 4). bannerSize items are then reported as inserted at
                    // index 0, leaving room to scroll back.
                    if (!adapter.isSingleBanner()) {
                        var multiplier = if (adapter.isSingleBanner()) {
                            if (adapter.multiplier > 2) adapter.multiplier else 3
                        } else {
                            if (adapter.multiplier < 2) 2 else adapter.multiplier
                        }
                        adapter.multiplier = ++multiplier
                        if (adapter.multiplier < 2) {
                            adapter.multiplier = 2
                        }
                        adapter.notifyItemRangeInserted(0, bannerSize)
                    }
                } else if (position >= adapter.itemCount - preLoadSpaceCount) {
                    // Near the end the multiplier grows the same way, and the inserted range is
                    // reported from adapter.itemCount.
                    if (!adapter.isSingleBanner()) {
                        var multiplier = if (adapter.isSingleBanner()) {
                            if (adapter.multiplier > 2) adapter.multiplier else 3
                        } else {
                            if (adapter.multiplier < 2) 2 else adapter.multiplier
                        }
                        adapter.multiplier = ++multiplier
                        if (adapter.multiplier < 2) {
                            adapter.multiplier = 2
                        }
                        adapter.notifyItemRangeInserted(adapter.itemCount, bannerSize)
                    }
                }
            }
        }

    }

}
