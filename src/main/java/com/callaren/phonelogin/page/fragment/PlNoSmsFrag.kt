/*
 * Shows a login page without SMS code entry. It inflates the layout, styles it from the theme
 * resource on PhoneLoginHelper, shows or hides the alternative login rows, and builds the
 * clickable agreement text. State lives in the fragment's binding and privacyChecked fields, and
 * the checkbox state is copied into PhoneLoginHelper.smsPrivacyState so the shared helper sees it
 * too. onCreateView must run before onViewCreated, because every later step reads the stored
 * binding. onViewCreated then runs initViews, the styling, applyAgreementText and setupAgreement
 * in that order. Click handlers report to PhoneLoginHelper.mPlCallback under the key "sms_login",
 * and onHuaweiLoginClick can require the agreement first.
 */
package com.callaren.phonelogin.page.fragment

import app.login.click2.NoSmsClickListener

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.camera.core.impl.ll_2
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.callaren.phonelogin.PhoneLoginHelper
import com.callaren.phonelogin.R
import com.callaren.phonelogin.data.Bean
import com.callaren.phonelogin.web.PhoneLoginWebClientActivity

import account.login.AppLog2
import account.login.DisplayUtils
import account.login.InsetsUtils
import account.login.KeyboardUtils2
import account.login.NoSmsBackPressedCallback
import account.login.NoSmsPrivacyDialogListener
import account.login.PrivacyDialog
import account.login.PrivacyPolicySpan
import account.login.SmsLoginBinding
import account.login.UserAgreementSpan

import kotlin.jvm.internal.Ref

class PlNoSmsFrag : Fragment(), Bean {
    /**
     * Set in onCreateView and read through ?. everywhere, so a call made before the view exists
     * does nothing instead of throwing.
     */
    internal var binding: SmsLoginBinding? = null

    /**
     * Agreement checkbox state: written by onPrivacyToggle, read by setupAgreement and
     * onHuaweiLoginClick, and reset in onDestroy.
     */
    internal var privacyChecked = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.pl_frag_no_sms, container, false)
        val binding = SmsLoginBinding.bind(view)
        this.binding = binding
        return binding.root
    }

    override fun onDestroy() {
        // Only the fragment field is cleared here; PhoneLoginHelper.smsPrivacyState keeps its last
        // value until setupAgreement writes it again.
        this.privacyChecked = false
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews runs before styling; it registers the back callback against
        // viewLifecycleOwner, which is valid from onViewCreated onward.
        this.initViews()
        var array: TypedArray? = null
        try {
            // If obtaining the style fails, the error is swallowed and array stays null, so every
            // lookup below yields null and the layout's own values remain.
            array = requireContext().obtainStyledAttributes(
                PhoneLoginHelper.mPhoneStyleRes,
                R.styleable.PhonePage
            )
        } catch (e: Exception) {
        }
        this.binding?.also { binding ->
            // Back icon
            val iconImg =
                if (array != null) array.getDrawable(R.styleable.PhonePage_pn_back_icon) else null
            binding.iconView.also { icon ->
                iconImg?.let { icon.setImageDrawable(iconImg) }
            }
            // Title text
            val textTitle =
                if (array != null) array.getString(R.styleable.PhonePage_pn_no_sms_title_name) else null
            binding.captionText.also { text ->
                if (!textTitle.isNullOrBlank()) {
                    text.text = textTitle
                }
            }
            // Title text color
            val textTitleColor =
                if (array != null) array.getColorStateList(R.styleable.PhonePage_pn_title_color) else null
            binding.captionText.also { textTitle ->
                textTitleColor?.let { color ->
                    textTitle.setTextColor(color)
                }
            }
            binding.iconView.setOnClickListener(NoSmsClickListener(this, 2))
            // Agreement checkbox image
            val closeIconImg =
                if (array != null) array.getDrawable(R.styleable.PhonePage_pn_sel_img_state) else null
            binding.closeIcon.also { icon ->
                closeIconImg?.let { icon.setImageDrawable(closeIconImg) }
            }
            // Agreement text size
            var dealSize: Float? = null
            // getDimension always returns a value when the array exists, so the size is set even
            // if the attribute is absent; the fallback is 12dp converted to pixels by
            // DisplayUtils.
            dealSize =
                if (array != null) array.getDimension(R.styleable.PhonePage_pn_deal_text_size, DisplayUtils.dpToPx(12f).toFloat()) else null
            binding.titleText.also { dealText ->
                if (dealSize != null) {
                    // getDimension yields pixels, so the unit must be PX; passing SP would scale
                    // the size a second time.
                    dealText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dealSize)
                }
            }
            // Agreement plain text color
            var dealTextColor: ColorStateList? = null
            dealTextColor =
                if (array != null) array.getColorStateList(R.styleable.PhonePage_pn_deal_text_custom_color) else null
            binding.titleText.also { dealText ->
                dealTextColor?.also { color ->
                    dealText.setTextColor(color)
                }
            }

            // A failure while building the agreement text is swallowed, and titleText keeps its
            // earlier text; setupAgreement below still runs.
            try {
                applyAgreementText(binding, array)
            } catch (e: Exception) {
            }
            setupAgreement()

        }

        // Recycled only after every attribute read; the array must not be used past this point.
        array?.recycle()
    }

    companion object {
        @JvmStatic
        fun checkSmsLoginCallbackAlt(view: View) {
            val name = "sms_login"
            // Differs from checkSmsLoginCallback only in calling onClickEvent instead of onEvent.
            PhoneLoginHelper.mPlCallback?.onClickEvent(name)
        }

        @JvmStatic
        fun onCheckChanged(fragment: PlNoSmsFrag, checkState: Int) {
            val binding = fragment.binding
        }

        @JvmStatic
        fun checkSmsLoginCallback(view: View) {
            val name = "sms_login"
            PhoneLoginHelper.mPlCallback?.onEvent(name)
        }

        @JvmStatic
        fun onCloseClick(fragment: PlNoSmsFrag, view: View) {
            try {
                val key = "sms_login"
                PhoneLoginHelper.mPlCallback?.onEvent(key)
                // The event is reported before the activity is finished; if the fragment is no
                // longer attached, requireActivity throws and the catch swallows it after the
                // event has already gone out.
                fragment.requireActivity().finish()
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun notifySmsLoginClick(view: View) {
            val key = "sms_login"
            PhoneLoginHelper.mPlCallback?.onEvent(key)
        }

        /**
         * Toggles the agreement checkbox and stores the new state.
         */
        @JvmStatic
        fun onPrivacyToggle(fragment: PlNoSmsFrag, view: View) {
            // The view's selected flag is flipped first and acts as the source of truth; the
            // fragment field and the helper's copy then follow it.
            view.isSelected = !view.isSelected
            fragment.privacyChecked = view.isSelected
            PhoneLoginHelper.smsPrivacyState = fragment.privacyChecked
        }

        @JvmStatic
        fun onHuaweiLoginClick(fragment: PlNoSmsFrag, view: View) {
            // With the Huawei dialog flag off, the token callback fires at once whatever the
            // checkbox state is.
            if (PhoneLoginHelper.mShowPrivateDialogForHuawei) {
                // Agreement already accepted, so the callback fires without a dialog.
                if (fragment.privacyChecked) {
                    val key = "sms_login"
                    PhoneLoginHelper.mPlCallback?.onTokenReceived(key)
                } else {
                    // Agreement not accepted yet: ask first
                    val dialog = PrivacyDialog(fragment.requireContext(), NoSmsPrivacyDialogListener(fragment))
                    // The dialog gets a listener holding this fragment, so its result can act on
                    // the same page.
                    dialog.show()
                }
            } else {
                val key = "sms_login"
                PhoneLoginHelper.mPlCallback?.onTokenReceived(key)
            }
        }

        /**
         * Keyboard height from the keyboard listener. The page has no input field, so the height is
         * only logged.
         */
        @JvmStatic
        fun onKeyboardHeightChanged(fragment: PlNoSmsFrag, height: Int) {
            AppLog2.log("PhoneLoginHelper", "noSms keyboard:$height")
        }

        @JvmStatic
        fun onApplyImeInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // Only checks whether the keyboard is showing; the insets are returned unchanged, so
            // child views still receive them.
            val isShowIme = insets.isVisible(WindowInsetsCompat.Type.ime())
            if (isShowIme) {
                val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            }
            return insets
        }
    }

    fun initViews() {
        AppLog2.debug("PhoneLoginHelper", "initView")
        try {
            // Tied to viewLifecycleOwner, the back callback is removed when the view is destroyed;
            // any failure to register it is ignored.
            this.requireActivity().onBackPressedDispatcher
                .addCallback(
                    this.viewLifecycleOwner, NoSmsBackPressedCallback(this)
                )
        } catch (e: Exception) {
        }
        this.binding?.also { binding ->
            binding.footerRow.isVisible = PhoneLoginHelper.mHuaweiBtnPair.second
            binding.headerRow.isVisible = PhoneLoginHelper.mAliBtnPair.second
            binding.buttonRow.isVisible = PhoneLoginHelper.mWeiXinBtnPair.second
            binding.bodyRow.isVisible = PhoneLoginHelper.mHonorBtnPair.second

            // The footer row is handled by NoSmsClickListener with code 1, while the other three
            // rows call the companion functions directly.
            binding.footerRow.setOnClickListener(NoSmsClickListener(this, 1))
            binding.bodyRow.setOnClickListener { notifySmsLoginClick(it) }
            binding.headerRow.setOnClickListener { checkSmsLoginCallbackAlt(it) }
            binding.buttonRow.setOnClickListener { checkSmsLoginCallback(it) }
        }
    }

    fun setupAgreement() {
        // Restores the checkbox from privacyChecked, which is false on a new fragment, and pushes
        // the same value to the shared helper.
        this.binding?.closeIcon?.isSelected = this.privacyChecked
        PhoneLoginHelper.smsPrivacyState = this.privacyChecked
        this.binding?.closeIcon?.setOnClickListener(NoSmsClickListener(this, 0))

        val context = this.requireContext()
        // Follow the keyboard through window insets where supported, else through the keyboard listener
        if (InsetsUtils.isImeInsetsSupported(context)) {
            this.binding?.also { binding ->
                val rootView = binding.root
                ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets -> onApplyImeInsets(v, insets) }
            }
        } else {
            // Any listener already on this window is removed before the new one is added.
            KeyboardUtils2.removeKeyboardListener(this.requireActivity().window)
            val listener = ll_2(this, 16)
            KeyboardUtils2.addKeyboardListener(this.requireActivity().window, listener)
        }
    }


    /**
     * Builds the clickable privacy policy and user agreement text.
     */
    fun applyAgreementText(
        binding: SmsLoginBinding,
        styles: TypedArray?,
    ) {
        // Fallback order: the style attribute, then the string resource if the attribute is
        // missing, then the same resource from the activity if the text is blank.
        val privacyPolicyText = styles?.getString(R.styleable.PhonePage_pn_privacy_policy_text)
            ?: getString(R.string.str_pl_privacy_policy)
        val format = if (privacyPolicyText.isBlank()) {
            requireActivity().getString(R.string.str_pl_privacy_policy)
        } else privacyPolicyText
        // The title is wrapped in Ref.ObjectRef so the span receives a holder object rather than
        // the bare string.
        val formatRef = Ref.ObjectRef<String>()
        formatRef.element = format
        val policyUrl = styles?.getString(R.styleable.PhonePage_pn_privacy_policy_url)
        val protocolUrl = styles?.getString(R.styleable.PhonePage_pn_user_agreement_url)

        val protocolText = styles?.getString(
            R.styleable.PhonePage_pn_user_agreement_text
        ) ?: getString(R.string.str_pl_str_protocol)
        val sdkUserAgreementText = if (protocolText.isBlank()) {
            requireActivity().getString(R.string.str_pl_str_protocol)
        } else protocolText
        val sdkUserAgreementTextRef = Ref.ObjectRef<String>()
        sdkUserAgreementTextRef.element = sdkUserAgreementText

        val context: Context = this.requireContext()
        // Link color comes from the style, or color_2782FF when the attribute or the whole style
        // is absent.
        val priLinkColor = if (styles != null)
            styles.getColor(
                R.styleable.PhonePage_pn_deal_text_url_area_color,
                ContextCompat.getColor(context, R.color.color_2782FF)
            )
        else ContextCompat.getColor(context, R.color.color_2782FF)

        // Labels are wrapped in 《》; for example, "Privacy Policy" becomes "《Privacy Policy》", and
        // that full bracketed string is what gets searched for and spanned.
        val policyLabel = "《${format}》"
        val protocolLabel = "《${sdkUserAgreementText}》"

        // The format string takes the two labels as its arguments; the span positions are then
        // found by searching the formatted result.
        val fullAgreementText = requireActivity().getString(R.string.str_pl_code_verify_user_info, policyLabel, protocolLabel)


        val spanned = SpannableString(fullAgreementText)
        // indexOf returns the first match; if the format has no placeholder for a label, it
        // returns -1, setSpan throws IndexOutOfBoundsException, and the try in onViewCreated
        // catches it.
        val startPolicy = fullAgreementText.indexOf(policyLabel)
        val startProtocol = fullAgreementText.indexOf(protocolLabel)


        // Privacy policy
        spanned.setSpan(
            PrivacyPolicySpan(
                priLinkColor,
                this,
                formatRef,
                policyUrl
            ),
            startPolicy,
            startPolicy + policyLabel.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // User agreement
        spanned.setSpan(
            UserAgreementSpan(
                priLinkColor,
                this,
                sdkUserAgreementTextRef,
                protocolUrl,
            ),
            startProtocol,
            startProtocol + protocolLabel.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        // LinkMovementMethod is required for clickable spans to receive taps; the transparent
        // highlight stops the link from tinting while pressed.
        with(binding.titleText) {
            this.text = spanned
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * Opens the user agreement page.
     */
    fun clickProtocol(text: String, userAgreeUrl: String?) {
        val bundle = Bundle()
        // The URL comes from PhoneLoginHelper.mProtocolParams.userProtocolUrl; the bundle carries
        // it under "url" and the page title under "title".
        bundle.putString("url", PhoneLoginHelper.mProtocolParams.userProtocolUrl)
        bundle.putString("title", text)
        PhoneLoginWebClientActivity.start(
            requireActivity(), bundle
        )

    }


    /**
     * Opens the privacy policy page.
     */
    fun clickPrivacy(text: String, privacyPolicyUrl: String?) {
        val bundle = Bundle()
        // Same bundle layout as clickProtocol, but the URL is taken from privacyProtocolUrl.
        bundle.putString("url", PhoneLoginHelper.mProtocolParams.privacyProtocolUrl)
        bundle.putString("title", text)
        PhoneLoginWebClientActivity.start(
            requireActivity(), bundle
        )
    }

}
