/*
 * Hosts the home screen: a horizontal ViewPager2 filled by BingronHomeAdapter, with swiping turned
 * off, driven by three tab views that each get a TabClickListener with their index. The activity
 * registers with the default EventBus in onCreate and unregisters in onDestroy, so getEventBusMsg
 * receives events only between those calls. onCreate also starts the payment checks and a
 * background cache cleanup, and onResume sends a page-show report each time.
 */
package d

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.document.list.HostActivity
import app.navigation.TabClickListener
import com.lorbevel.kitcommon.utils.ExecutorsUtils
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.pay.PayHelper
import com.lorbevel.scanner.R
import com.lorbevel.scanner.databinding.ActivityHomeBinding
import com.lorbevel.scanner.presentation.ui.home.BingronHomeAdapter
import com.lorbevel.scanner.presentation.viewmodel.identify.HomeViewModel
import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.ReporterHelper
import com.lorbevel.scanner.utils.eventbus.Event
import com.lorbevel.scanner.utils.eventbus.EventEmptyMsg
import com.tools.pay.PaySdk
import com.tools.pay.platform.checkHMSCore
import com.tools.pay.utils.PayUtils
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {
    companion object {
        const val DEFAULT_TAB = 0
    }

    val viewModel: HomeViewModel by viewModels()
    lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PayHelper.checkVipOrPay(this, null)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // the activity is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.homePager.let { viewPager ->
            viewPager.offscreenPageLimit = 1
            // Drag gestures cannot change the page, so the page changes only when code sets it.
            viewPager.isUserInputEnabled = false
            viewPager.adapter = BingronHomeAdapter(this@HomeActivity)
            viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            selectTab(DEFAULT_TAB)
        }
        binding.tabDoc.setOnClickListener(TabClickListener(this, 0))
        binding.tabPdf.setOnClickListener(TabClickListener(this, 1))
        binding.tabCut.setOnClickListener(TabClickListener(this, 2))
        if (PayUtils.isSupportHuaweiPay()) {
            PaySdk.checkHMSCore(this)
        }
        ExecutorsUtils.executor.execute({
            AvailableCacheCleaner.clearAppFiles()
        })
    }


    /**
     * Clears both highlights and then sets one; tab 2, or any other value, leaves tabDoc and
     * tabPdf unselected and tabCut untouched.
     */
    fun selectTab(tab: Int) {
        binding.tabDoc.isSelected = false
        binding.tabPdf.isSelected = false
        when (tab) {
            0 -> {
                binding.tabDoc.isSelected = true
            }

            1 -> {
                binding.tabPdf.isSelected = true
            }
        }
    }


    /**
     * MAIN mode delivers the event on the main thread whichever thread posted it, so startActivity
     * runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventBusMsg(event: Event) {
        when (event) {
            is EventEmptyMsg -> {
                if (1 == event.code) {
                    val intent = Intent(this, HostActivity::class.java)
                    // CLEAR_TOP removes the activities above an existing HostActivity in the task
                    // instead of stacking a new one on top of them.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                }
            }
        }
    }


    override fun onDestroy() {
        viewModel.progress.value = null
        viewModel.loading.value = null
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private var lastBackPressTime: Long = 0

    override fun onBackPressed() {
        // Leaving takes two presses within 2000 ms: presses at 10000 and 11500 exit, while a
        // second press at 12500 only shows the toast again and resets the time. Because
        // lastBackPressTime starts at 0, the first press always shows the toast.
        if (System.currentTimeMillis() - lastBackPressTime <= 2000) {
            super.onBackPressed()
        } else {
            showToastResId(R.string.tips_exit_app)
            lastBackPressTime = System.currentTimeMillis()
        }
    }

    override fun onResume() {
        super.onResume()
        ReporterHelper.report(
            "show",
            "main_page",
            "main_page",
        )
    }
}
