/*
 * Shows a home screen that lists documents from an activity-scoped view model, runs an image
 * banner, and sends taps on its header and menu areas to click listeners. onCreate attaches the
 * unread-message observer, onCreateView inflates the binding, and onViewCreated registers with
 * EventBus, observes the view model, wires the banner and listeners, then calls initAll to load
 * data. EventBus messages with certain codes call initAll again, and the list observer redraws the
 * rows. onResume re-checks VIP state, and onDestroy detaches the observer and unregisters from
 * EventBus.
 */
package home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.home.HomeMenuClickListener
import app.home.IconBannerAdapter
import app.pay.click.ProductClickListener
import com.lorbevel.kitcommon.utils.onClick
import com.lorbevel.pay.PayHelper
import com.lorbevel.scanner.R
import com.lorbevel.scanner.databinding.FragmentHomeBinding
import com.lorbevel.scanner.databinding.ItemDocumentBinding
import com.lorbevel.scanner.presentation.viewmodel.identify.HomeViewModel
import com.lorbevel.scanner.presentation.viewmodel.identify.main.exception.NavigationException
import com.lorbevel.scanner.utils.eventbus.Event
import com.lorbevel.scanner.utils.eventbus.EventEmptyMsg
import com.lorbevel.scanner.utils.helper.TimeUtils
import com.bumptech.glide.Glide
import com.lib.banner.BannerDriver
import com.tencent.bugly.crashreport.CrashReport
import dagger.hilt.android.AndroidEntryPoint
import d.MeasureHostActivity
import messages.MessageLifecycleObserver
import app.onboarding.ScanActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui2.ListClickListener

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    companion object {

        /**
         * The unread-count callback compares the count against this value.
         */
        const val NO_OFFSET = 0

    }

    /**
     * Scoped to the host activity, so the same instance is shared with that activity and survives
     * this fragment's recreation.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Assigned in onCreateView, so reading it earlier, for example in onCreate, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentHomeBinding

    /**
     * Passes menuType under the key "menu" to MeasureHostActivity. A launch failure, such as
     * requireActivity throwing when the fragment is detached, is wrapped and sent to the crash
     * reporter instead of being thrown.
     */
    fun navigateToCamera(menuType: Int) {
        try {
            val bundle = Bundle()
            bundle.putInt("menu", menuType)

            startActivity(
                Intent(requireActivity(), MeasureHostActivity::class.java).apply {
                    putExtras(bundle)
                }
            )
        } catch (e: Exception) {
            CrashReport.postCatchedException(NavigationException("nav_to_camera", e))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentHomeBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // unReadManager was created and added in onCreate, so this removes that same instance.
        lifecycle.removeObserver(unReadManager)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checked on every resume, so a VIP change made while another screen was in front shows
        // here on return.
        viewBinding.homeIvVip.visibility = if (PayHelper.isVip()) {View.GONE} else View.VISIBLE
    }

    /**
     * Delivered on the main thread. Only EventEmptyMsg events with code 8, 3 or 4 trigger a
     * reload, and all other events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventBusMsg(event: Event) {
        if (event is EventEmptyMsg){
            if (8 == event.code || 3 == event.code || 4== event.code){
                homeViewModel.initAll()
            }
        }
    }

    /**
     * Created lazily on first access in onCreate, when the fragment is already attached and
     * requireActivity is valid.
     */
    private val unReadManager: MessageLifecycleObserver by lazy {
        MessageLifecycleObserver(activity = requireActivity()).apply {
            callback = { unreadCount ->
                if (unreadCount > NO_OFFSET) {

                }else {

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added to the fragment lifecycle, not the view lifecycle, so it stays attached across
        // view recreation until onDestroy.
        lifecycle.addObserver(unReadManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again each time the view is recreated, while registration lasts until
        // onDestroy. Registering the same subscriber twice throws, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Each emission rebuilds every row: the old rows are cleared, then one item is inflated
        // per bean. An empty list leaves the container empty.
        homeViewModel.documentList.observe(viewLifecycleOwner) { list ->
            viewBinding.docLl.apply {
                if (childCount != 0){
                    removeAllViews()
                }
                list.forEach { documentFileBean ->
                    val view = ItemDocumentBinding.inflate(layoutInflater, this, false)
                    view.image2.setVisibility(View.GONE);
                    view.root.isSelected = documentFileBean.isSelected
                    Glide.with(this@HomeFragment)
                        .load(documentFileBean.entity.imgPath)
                        .into(view.image)

                    view.title.text = documentFileBean.entity.topic
                    view.title2.text = TimeUtils.formatTime(documentFileBean.entity.time,"yyyy/MM/dd HH:mm")
                    view.name.text = documentFileBean.entity.count.toString()
                    view.root.setOnClickListener(ListClickListener(documentFileBean, this@HomeFragment, 5))
                    addView(view.root)
                }
            }
        }

        // Opens the scan screen whenever a progress value is posted
        homeViewModel.progress.observe(viewLifecycleOwner) { progress ->
            if (progress != null){
                // requireContext throws if the fragment is detached, and the catch keeps that from
                // propagating.
                try {
                    ScanActivity.start(requireContext(), 1)
                }catch (e:Exception){

                }
            }
        }

        // Banner
        if (null != context) {
            // The adapter gets a fixed list of three banner drawables.
            viewBinding.contentPager.adapter = IconBannerAdapter(arrayListOf(R.drawable.home_banner_1, R.drawable.home_banner_2, R.drawable.home_banner_3))

            // The indicator view is attached to the same pager, so it follows the pager's page
            // changes.
            val bannerDriver = BannerDriver(viewBinding.contentPager).apply {
                val bannerView = viewBinding.bannerView
                indicator = bannerView
                bannerView.attach(viewBinding.contentPager)
            }
            // Bound to the view lifecycle owner, matching the pager's lifetime, before start is
            // called.
            bannerDriver.bindLifecycle(viewLifecycleOwner)

            bannerDriver.start()
        }

        // Each area gets its own listener built with this fragment. They differ only by an index
        // from 0 to 9, and closeImage and titleText take 8 and 9.
        viewBinding.leftColumn.setOnClickListener(HomeMenuClickListener(this@HomeFragment,0))
        viewBinding.overlayLayout.setOnClickListener(HomeMenuClickListener(this@HomeFragment,1))
        viewBinding.headerLayout.setOnClickListener(HomeMenuClickListener(this@HomeFragment,2))
        viewBinding.tabLayout.setOnClickListener(HomeMenuClickListener(this@HomeFragment,3))
        viewBinding.sideLayout.setOnClickListener(HomeMenuClickListener(this@HomeFragment,4))
        viewBinding.bodyLayout.setOnClickListener(HomeMenuClickListener(this@HomeFragment,5))
        viewBinding.rightColumn.setOnClickListener(HomeMenuClickListener(this@HomeFragment,6))
        viewBinding.navLayout.setOnClickListener(HomeMenuClickListener(this@HomeFragment,7))

        viewBinding.closeImage.setOnClickListener(HomeMenuClickListener(this@HomeFragment,8))

        viewBinding.titleText.setOnClickListener(HomeMenuClickListener(this@HomeFragment,9))
        // These listeners take only an index from 12 to 15 and hold no fragment reference.
        viewBinding.bottomBarLayout.setOnClickListener(ProductClickListener(12))
        viewBinding.actionsLayout.setOnClickListener(ProductClickListener(13))
        viewBinding.toolbarLayout.setOnClickListener(ProductClickListener(14))
        viewBinding.footerLayout.setOnClickListener(ProductClickListener(15))


        viewBinding.homeIvVip.onClick {
            PayHelper.checkVipOrPay(it.context, null)
        }

        // Rows appear through the documentList observer registered above.
        homeViewModel.initAll()


    }
}
