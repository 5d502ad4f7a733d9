/*
 * Builds an about screen whose rows and text links open in-app web pages. The version label counts
 * taps, and onVersionClick either grants a VIP trial through the pay SDK and refreshes the user,
 * or, for a user who is already VIP, asks for confirmation before clearing test VIP status and
 * querying the user again. The tap counter is the only state kept between calls.
 */
package d

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.ui.WebViewActivity
import com.lorbevel.kitcommon.utils.setViewClickListener
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.pay.PayHelper
import com.lorbevel.pay.base.ui.BaseTranslateStatusBarActivity
import com.lorbevel.pay.base.ui.ConfirmDialog
import com.lorbevel.scanner.databinding.LtqknBinding
import com.base.subscribe.PaySdkManager
import com.tools.pay.PaySdk
import com.tools.pay.R
import kotlinx.coroutines.launch

class AboutActivity : BaseTranslateStatusBarActivity() {

  /**
   * Held only in memory, so it restarts at zero whenever the activity is recreated.
   */
  private var clickCount: Int = 0
  /**
   * Assigned in onCreate before any listener that reads it can run.
   */
  private lateinit var binding: LtqknBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = LtqknBinding.inflate(layoutInflater)
    setContentView(binding.root)
    binding.ivBack.setViewClickListener { finish() }
    binding.tvThirdParty.setViewClickListener {
      WebViewActivity.start(
        context = this,
        url = getString(R.string.third_party_sdk_url),
        titleString = getString(R.string._2)
      )
    }
    binding.tvPersonInfo.setViewClickListener {
      WebViewActivity.start(
        context = this,
        url = getString(R.string.third_party_info_url),
        titleString = getString(R.string._1)
      )
    }
    binding.tvVersion.text = "V1.0.0"
    // More than five taps on the version toggles the test VIP mode
    binding.tvVersion.setOnClickListener { onVersionClick() }

    val signStr = getString(R.string._9)
    val pactStr = getString(R.string._8)
    // The first span starts at offset 0 of this formatted text, which assumes that signStr is
    // placed at the start of the template.
    val protocolTvStr = getString(R.string._3, signStr, pactStr)
    val spannableString = SpannableString(protocolTvStr)
    spannableString.setSpan(object : ClickableSpan() {
      override fun onClick(p0: View) {
        WebViewActivity.startWithNamedTitle(this@AboutActivity)
      }

      override fun updateDrawState(ds: TextPaint) {
        // super is not called, so the default link underline is not applied; only the colour is
        // set and the shadow is cleared.
        ds.color = resources.getColor(R.color.blue_467CE9)
        ds.clearShadowLayer()
      }
    }, 0, signStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // The second span covers the first match of pactStr; for example, a match at 10 with length 4
    // gives the range 10 to 14, with the end exclusive.
    val startIndex = protocolTvStr.indexOf(pactStr, 0)
    spannableString.setSpan(object : ClickableSpan() {
      override fun onClick(p0: View) {
        WebViewActivity.startWithDefaultTitle(this@AboutActivity)
      }

      override fun updateDrawState(ds: TextPaint) {
        ds.color = resources.getColor(R.color.blue_467CE9)
        ds.clearShadowLayer()
      }
    }, startIndex, startIndex + pactStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    binding.tvAgreement.text = spannableString
    // Without LinkMovementMethod, the spans are drawn but taps never reach ClickableSpan.onClick.
    binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()

    val icpStr = getString(R.string.tyxjshzzsycxkz)
    val sp = SpannableString(icpStr)
    sp.setSpan(object : ClickableSpan() {
      override fun onClick(p0: View) {
        WebViewActivity.start(
          this@AboutActivity,
          "https://beian.miit.gov.cn",
          p0.context.getString(R.string.abwll)
        )
      }

      override fun updateDrawState(ds: TextPaint) {
        ds.color = resources.getColor(R.color.blue_467CE9)
        ds.clearShadowLayer()
      }
    }, 0, icpStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    binding.tvIcp.text = sp
    binding.tvIcp.movementMethod = LinkMovementMethod.getInstance()
  }

  internal fun onVersionClick() {
    // Taps one to five only count up, the sixth tap passes the check, and the reset then makes
    // every further sixth tap trigger again.
    clickCount++
    if (clickCount > 5) {
      clickCount = 0
      if (!PayHelper.isVip()) {
        // queryUser runs after addVipDay so that the refreshed user state is fetched before the
        // toast is shown.
        lifecycleScope.launch {
          PaySdk.addVipDay("13579", "02468")
          PayHelper.instance.queryUser()
          Toast.makeText(
            this@AboutActivity,
            "已开启测试用户模式",
            Toast.LENGTH_SHORT
          ).show()
        }
      } else {
        val dialog = ConfirmDialog(this).apply {
          setCanceledOnTouchOutside(false)
          setMessage(getString(R.string.shcly))
          setConfirmText(R.string.jinru)
          setCancelText(R.string._27)
          setOnClickListener { _ ->
            PaySdkManager.clearTestVip {
              this@AboutActivity.lifecycleScope.launch {
                // A null user makes this comparison false, so the toast appears only when the
                // refreshed user is known to be non-VIP.
                if (PayHelper.instance.queryUser()?.isVip() == false) {
                  showToastResId(R.string.tdjchgcg)
                }
              }
            }
            false
          }
        }
        dialog.show()
      }
    }
  }
}
