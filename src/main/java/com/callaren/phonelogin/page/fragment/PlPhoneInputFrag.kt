/*
 * Drives the phone step of the SMS login. It checks the typed number, gets the agreement (through
 * a dialog when the checkbox is off), asks the API for a code under a loading dialog and, when
 * message.code is 200, moves to the route from PlNoteLoginActivity.verifyRoute. The keyboard
 * height comes from window insets or from KeyboardUtils2, is stored by onKeyboardHeightChanged and
 * drives updateLayout. The companion handlers get the fragment or binding as arguments; binding
 * turns null when the view is destroyed.
 */
package com.callaren.phonelogin.page.fragment

import account.login.AppLog2
import account.login.InsetsUtils
import account.login.KeyboardUtils2
import account.login.PhoneCodec
import account.login.PhoneInputLayoutListener
import account.login.PhoneLoginBinding
import account.login.PrivacyDialog
import account.login.reportSmsFailure
import account.login.sendLoginSms
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.impl.ll_2
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.login.click2.PhoneInputClickListener
import app.ui.LoadingDialog
import com.callaren.phonelogin.PhoneLoginHelper
import com.callaren.phonelogin.R
import com.callaren.phonelogin.data.Bean
import com.callaren.phonelogin.page.PlNoteLoginActivity
import com.callaren.phonelogin.web.PhoneLoginWebClientActivity
import kotlinx.coroutines.launch

/**
 * First page of the SMS login: the user types the phone number and asks for a code. When the login
 * API has sent it, the code page opens with the phone (extra_phone).
 */
class PlPhoneInputFrag : Fragment(), Bean {
    /**
     * Non-null only between onCreateView and onDestroyView; callbacks that run outside that span
     * find null and return.
     */
    internal var binding: PhoneLoginBinding? = null
    /**
     * Created on the first code request and reused by later ones; dismissed and dropped together
     * with the view.
     */
    internal var loadingDialog: LoadingDialog? = null

    /** Agreement checkbox, kept equal to PhoneLoginHelper.smsPrivacyState. */
    internal var privacyChecked = PhoneLoginHelper.smsPrivacyState

    /** Measured by PhoneInputLayoutListener after the first layout pass. */
    @JvmField
    var bottomBarHeight = 0

    @JvmField
    var contentHeight = 0
    /**
     * Keyboard height in px, 0 while it is hidden; written by onKeyboardHeightChanged.
     */
    internal var keyboardHeight = 0

    /**
     * Inflated unattached; the fragment manager adds the root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PhoneLoginBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes PhoneLoginHelper.application available, e.g. for loginPkg, even when this page is
        // the first login page opened.
        PhoneLoginHelper.attach(requireContext())
        val binding = binding ?: return
        binding.backIcon.setOnClickListener(PhoneInputClickListener(this, 0))
        binding.titleText.setOnClickListener(PhoneInputClickListener(this, 1))
        binding.footerRow.setOnClickListener(PhoneInputClickListener(this, 2))
        // clearIcon empties the phone field through onSubmitClick; eyeIcon is the agreement
        // checkbox and starts in privacyChecked's state.
        binding.clearIcon.setOnClickListener { onSubmitClick(binding, it) }
        binding.eyeIcon.isSelected = privacyChecked
        binding.eyeIcon.setOnClickListener { handleClick(binding, this, it) }
        binding.hintText.text = getString(
            R.string.str_pl_code_verify_user_info,
            "《${getString(R.string.str_pl_privacy_policy)}》",
            "《${getString(R.string.str_pl_str_protocol)}》"
        )
        binding.hintText.setOnClickListener { onAgreementClick(it) }
        binding.bottomBar.viewTreeObserver.addOnGlobalLayoutListener(PhoneInputLayoutListener(binding, this))
        // Where the IME inset is reported, the keyboard height is read from the root's insets;
        // otherwise KeyboardUtils2 watches the window, and removing first keeps a single listener
        // on it when the view is created again.
        if (InsetsUtils.isImeInsetsSupported(requireContext())) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                applyWindowInsets(this, binding, v, insets)
            }
        } else {
            KeyboardUtils2.removeKeyboardListener(requireActivity().window)
            KeyboardUtils2.addKeyboardListener(requireActivity().window, ll_2(this, 17))
        }
    }

    /**
     * Removes the window keyboard listener and closes the dialog before dropping binding, so
     * neither outlives the view.
     */
    override fun onDestroyView() {
        KeyboardUtils2.removeKeyboardListener(activity?.window)
        loadingDialog?.dismiss()
        loadingDialog = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Keeps the content above the keyboard: while it shows, the bottom bar is hidden and the content
     * moves up by the part the keyboard would cover.
     */
    fun updateLayout() {
        // Example: contentHeight 1500, keyboardHeight 800 and a 2000 px root give covered 300, so
        // the content moves up 300 px; with a 400 px keyboard covered is -100 and the offset stays
        // 0. With no keyboard the bar shows again and the offset resets.
        val binding = binding ?: return
        binding.bottomBar.isVisible = keyboardHeight == 0
        val rootHeight = binding.root.height
        val covered = contentHeight + keyboardHeight - rootHeight
        binding.contentLayout.translationY = if (keyboardHeight > 0 && covered > 0) -covered.toFloat() else 0f
    }

    /** Checks the number and the agreement, then asks the API to send the code. */
    internal fun requestCode() {
        val binding = binding ?: return
        // The number is trimmed and must match PHONE_REGEX as a whole: 1 followed by exactly ten
        // digits, 11 in all; a 10-digit entry shows str_pl_phone_invalid and stops here.
        val phone = binding.phoneInput.text?.toString()?.trim() ?: ""
        if (!PHONE_REGEX.matches(phone)) {
            binding.errorText.isVisible = true
            binding.errorText.setText(R.string.str_pl_phone_invalid)
            return
        }
        binding.errorText.isVisible = false
        // Without agreement the code is sent only from the dialog's accept action, which also
        // ticks the checkbox and stores the state in PhoneLoginHelper.smsPrivacyState.
        if (!privacyChecked) {
            PrivacyDialog(requireContext()) {
                updatePrivacy(true)
                sendCode(phone)
            }.show()
            return
        }
        sendCode(phone)
    }

    private fun sendCode(phone: String) {
        // A null encoding sends nothing and shows nothing.
        val entry = PhoneCodec.encode(phone) ?: return
        // The coroutine is tied to the fragment's lifecycle, not the view's, so it can still run
        // after onDestroyView; the null-safe dialog calls cover that.
        lifecycleScope.launch {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(requireActivity())
            }
            loadingDialog?.show()
            val bean = sendLoginSms(entry)
            loadingDialog?.dismiss()
            // A null answer or null message counts as failure and is passed to reportSmsFailure as
            // it is.
            if (bean?.message?.code == 200) {
                try {
                    // The route carries the trimmed phone, which the code page reads as
                    // EXTRA_PHONE; a navigation error is logged and this page stays.
                    findNavController().navigate(PlNoteLoginActivity.verifyRoute(phone))
                } catch (e: Exception) {
                    AppLog2.error("PhoneLoginHelper", "navigate verify ${e.message}")
                }
            } else {
                reportSmsFailure(bean)
            }
        }
    }

    /**
     * Keeps the field, the checkbox view and the shared state equal; the shared value is what the
     * next instance of this page starts with.
     */
    internal fun updatePrivacy(checked: Boolean) {
        privacyChecked = checked
        binding?.eyeIcon?.isSelected = checked
        PhoneLoginHelper.smsPrivacyState = checked
    }

    companion object {
        private val PHONE_REGEX = Regex("1\\d{10}")

        /** Close icon: leaves the SMS login. */
        @JvmStatic
        fun onCloseClick(frag: PlPhoneInputFrag, v: View) {
            // Finishes the whole activity, so the code and no-SMS pages close with it.
            frag.activity?.finish()
        }

        /** Get-code button. */
        @JvmStatic
        fun onGetCodeClick(frag: PlPhoneInputFrag, v: View) {
            frag.requestCode()
        }

        /** "No code received": the page with the other login buttons. */
        @JvmStatic
        fun onNotReceivedClick(frag: PlPhoneInputFrag, v: View) {
            try {
                // A navigation error is logged rather than thrown.
                frag.findNavController().navigate(PlNoteLoginActivity.ROUTE_NO_SMS)
            } catch (e: Exception) {
                AppLog2.error("PhoneLoginHelper", "navigate noSms ${e.message}")
            }
        }

        /** Clear icon of the phone field. */
        @JvmStatic
        fun onSubmitClick(binding: PhoneLoginBinding, v: View) {
            binding.phoneInput.setText("")
        }

        /** Agreement checkbox. */
        @JvmStatic
        fun handleClick(binding: PhoneLoginBinding, frag: PlPhoneInputFrag, v: View) {
            // Toggles from the view's selected state, which updatePrivacy keeps equal to
            // privacyChecked.
            frag.updatePrivacy(!binding.eyeIcon.isSelected)
        }

        /** Back: leaves the SMS login from any view of the page. */
        @JvmStatic
        fun onBackClick(view: View) {
            // Finds the fragment that owns the view; a view outside any fragment makes
            // findFragment throw.
            FragmentManager.findFragment<Fragment>(view).activity?.finish()
        }

        /** Huawei login from the SMS page: handed to the host, like the no-SMS page's button. */
        @JvmStatic
        fun onLoginClick(view: View) {
            // With no host callback set the tap does nothing.
            PhoneLoginHelper.mPlCallback?.onTokenReceived("sms_login")
        }

        /** Agreement text: opens the user agreement. */
        @JvmStatic
        fun onAgreementClick(view: View) {
            val bundle = Bundle()
            // The web page gets the address under url and the title under title.
            bundle.putString("url", PhoneLoginHelper.mProtocolParams.userProtocolUrl)
            bundle.putString("title", view.context.getString(R.string.str_pl_str_protocol))
            PhoneLoginWebClientActivity.start(FragmentManager.findFragment<Fragment>(view).requireActivity(), bundle)
        }

        @JvmStatic
        fun onKeyboardHeightChanged(frag: PlPhoneInputFrag, height: Int) {
            // The height is stored before updateLayout reads it.
            frag.keyboardHeight = height
            frag.updateLayout()
        }

        @JvmStatic
        fun applyWindowInsets(
            frag: PlPhoneInputFrag,
            binding: PhoneLoginBinding,
            v: View,
            insets: WindowInsetsCompat
        ): WindowInsetsCompat {
            // A hidden keyboard counts as 0, which shows the bottom bar again and resets the
            // offset.
            val imeHeight = if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            } else {
                0
            }
            onKeyboardHeightChanged(frag, imeHeight)
            // Returned unchanged so child views still receive the insets.
            return insets
        }
    }
}
