/*
 * Runs the screen where a user enters the verification code for a phone number taken from the
 * fragment arguments. onCreateView finds each required child view and wraps them in a
 * PhoneInputBinding. onViewCreated then styles those views from the VerifyPage attributes of
 * PhoneLoginHelper.mVerifyStyleRes, starts the resend countdown, attaches the input watcher and
 * filter, and routes three click targets through VerifyInputClickListener to the companion
 * handlers. The countdown runs in lifecycleScope and reports its start, each tick and its end to
 * handler objects built with the retry text view and this fragment. On tablets the verify area
 * height and keyboard offset come from display metrics and window insets; on other devices a
 * keyboard listener is attached to the window.
 */
package com.callaren.phonelogin.page.fragment

import account.login.AppLog2
import account.login.BlankInputFilter
import account.login.CountdownResetHandler
import account.login.CountdownStartHandler
import account.login.CountdownTickHandler
import account.login.DeviceUtils
import account.login.DisplayUtils
import account.login.KeyboardUtils2
import account.login.NetworkStatus
import account.login.NonBlankTextWatcher
import account.login.PhoneCodec
import account.login.PhoneInputBinding
import account.login.VerifyInputLayoutListener
import app.ui.LoadingDialog
import app.login.click2.VerifyInputClickListener
import androidx.camera.core.impl.ll_2
import account.login.requestVerifyCode
import account.login.submitVerifyCode

import android.content.Context
import android.content.res.Configuration
import android.content.res.TypedArray
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings

import com.callaren.phonelogin.PhoneLoginHelper
import com.callaren.phonelogin.R
import com.callaren.phonelogin.data.Bean
import com.callaren.phonelogin.widget.PlHideBordView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Its fields are internal, and the countdown handlers, layout listener and click listeners are all
 * built with this fragment, which gives them access to this state.
 */
class PlVerifyInputFrag : Fragment(), Bean {

    /**
     * Read once on first access; missing arguments or a missing key give an empty string, which
     * the masking regex leaves unchanged and the click handlers pass to PhoneCodec.encode.
     */
    internal val phone: String by lazy {
        arguments?.getString(EXTRA_PHONE) ?: ""
    }

    /**
     * Kept so that onDestroyView can remove the same watcher instance that onViewCreated added.
     */
    internal var textWatcher: NonBlankTextWatcher? = null
    /**
     * Stays null until onCreateView has found every required view, so every use goes through a
     * null check.
     */
    internal var binding: PhoneInputBinding? = null
    /**
     * Created on the first showLoading and cleared by hideLoading, so the next show builds a fresh
     * dialog.
     */
    internal var loadingDialog: LoadingDialog? = null

    /**
     * String resource ids read from the style in onViewCreated, with the library strings as
     * defaults; null until then.
     */
    internal var retryTextRes: Int? = null
    internal var retryEndTextRes: Int? = null
    @JvmField
    var areaHeight: Int = 0
    /**
     * Resend wait in countdown steps; overwritten from pn_verify_retry_time, with 120 when the
     * attribute is absent or the style could not be read.
     */
    internal var retryTime: Int = 120

    /**
     * Counts from time down to 0 with one second between steps, in lifecycleScope, so the loop
     * stops when the fragment's lifecycle ends. For time = 3 the calls are start, next(3),
     * next(2), next(1), then end() about three seconds after start. A negative time skips the loop
     * and calls nothing.
     */
    fun countDown(
        time: Int = 5,
        start: (CoroutineScope) -> Unit,
        end: () -> Unit,
        next: (currentTime: Int) -> Unit
    ) {
        lifecycleScope.launch {
            for (i in time downTo 0) {
                // start runs in the first step, before next(time), and receives the scope of the
                // running coroutine.
                if (i == time) {
                    start(this)
                }
                if (i == 0) {
                    end()
                } else {
                    next(i)
                }
                // The delay also follows end(), so the coroutine finishes one second after the end
                // callback.
                delay(1000)
            }
        }
    }

    /**
     * Dismisses the current dialog and drops the reference so a later showLoading builds a new
     * one.
     */
    internal fun hideLoading() {
        PhoneLoginHelper.mLoadDialogCallback
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * Reuses an existing dialog. requireActivity throws when the fragment is not attached; the
     * catch swallows that and nothing is shown.
     */
    internal fun showLoading() {
        try {
            val activity = requireActivity()
            PhoneLoginHelper.mLoadDialogCallback
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(activity)
            }
            loadingDialog?.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Starts the same countdown as onViewCreated, from retryTime - 1: with 120 it ticks from 119
     * and calls the end handler after 119 seconds. Nothing happens when binding is null.
     */
    internal fun startVerifyCountDown() {
        binding?.errorText?.let { errorView ->
            countDown(
                retryTime - 1,
                CountdownStartHandler(errorView, this),
                CountdownResetHandler(errorView, this),
                CountdownTickHandler(errorView, this)
            )
        }
    }

    /**
     * Repeats the tablet height logic from onViewCreated, because a configuration change can alter
     * the screen height that adjustLayoutHeight compares against.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (DeviceUtils.isTablet(requireContext())) {
            val binding = binding
            if (binding != null) {
                AppLog2.log("PhoneLoginHelper", "mAreaH:$areaHeight")
                // With no measured height yet, sizing waits for the next layout pass of
                // countryRow.
                if (areaHeight == 0) {
                    binding.countryRow.viewTreeObserver.addOnGlobalLayoutListener(
                        VerifyInputLayoutListener(this, binding)
                    )
                } else {
                    adjustLayoutHeight(binding)
                }
            }
        }
    }

    /**
     * Looks up each required child in a fixed order. The first one that is missing skips the rest
     * and falls through to the exception at the end.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.pl_frag_input_verify_layout, container, false)
        // id of the view looked up last, reported when it is missing
        var missingId = R.id.btnGetSubmit
        val btnGetSubmit = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
        if (btnGetSubmit != null) {
            missingId = R.id.etInputVerify
            val etInputVerify = ViewBindings.findChildViewById<AppCompatEditText>(view, missingId)
            if (etInputVerify != null) {
                missingId = R.id.ivClose
                val ivClose = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
                if (ivClose != null) {
                    missingId = R.id.llInputArea
                    val llInputArea = ViewBindings.findChildViewById<LinearLayout>(view, missingId)
                    if (llInputArea != null) {
                        missingId = R.id.llInputVerifyArea
                        val llInputVerifyArea = ViewBindings.findChildViewById<LinearLayout>(view, missingId)
                        if (llInputVerifyArea != null) {
                            missingId = R.id.llVerifyParent
                            val llVerifyParent = ViewBindings.findChildViewById<LinearLayout>(view, missingId)
                            if (llVerifyParent != null) {
                                // Casting the inflated root throws ClassCastException if the
                                // layout's root is not a PlHideBordView; the same object is passed
                                // twice to the binding.
                                val root = view as PlHideBordView
                                missingId = R.id.tvPhoneInfo
                                val tvPhoneInfo = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                                if (tvPhoneInfo != null) {
                                    missingId = R.id.tvResetGetVerify
                                    val tvResetGetVerify =
                                        ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                                    if (tvResetGetVerify != null) {
                                        missingId = R.id.tvTitle
                                        val tvTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                                        if (tvTitle != null) {
                                            missingId = R.id.viewHolder
                                            val viewHolder = ViewBindings.findChildViewById<View>(view, missingId)
                                            if (viewHolder != null) {
                                                // The arguments are positional, so their order must
                                                // match the PhoneInputBinding constructor.
                                                binding = PhoneInputBinding(
                                                    root,
                                                    btnGetSubmit,
                                                    etInputVerify,
                                                    ivClose,
                                                    llInputArea,
                                                    llInputVerifyArea,
                                                    llVerifyParent,
                                                    root,
                                                    tvPhoneInfo,
                                                    tvResetGetVerify,
                                                    tvTitle,
                                                    viewHolder
                                                )
                                                return root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing id into its resource name for the message, for example the name of
        // tvTitle when only that view is missing.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Detaches the watcher before the view goes away; with a null textWatcher nothing is
        // removed.
        binding?.inputEditText?.removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }

    /**
     * Every style read below goes through typedArray?. so a failed obtainStyledAttributes leaves
     * the layout's own values in place, apart from the fallbacks given with ?:.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PhoneLoginHelper.mPlCallback
        var typedArray: TypedArray? = null
        try {
            // Any exception leaves typedArray null; the catch keeps the page usable with default
            // styling.
            typedArray = requireContext().obtainStyledAttributes(
                PhoneLoginHelper.mVerifyStyleRes,
                R.styleable.VerifyPage
            )
        } catch (e: Exception) {
        }

        binding?.let { binding ->
            val backIcon = typedArray?.getDrawable(R.styleable.VerifyPage_pn_back_icon)
            backIcon?.let { drawable ->
                binding.iconView.setImageDrawable(drawable)
            }
            val titleName = typedArray?.getString(R.styleable.VerifyPage_pn_title_name)
            val linkText = binding.linkText
            // A blank or missing title keeps the text from the layout.
            titleName?.let { name ->
                if (name.isNotBlank()) {
                    linkText.text = name
                }
            }
            val titleNameColor = typedArray?.getColorStateList(R.styleable.VerifyPage_pn_title_color)
            if (titleNameColor != null) {
                linkText.setTextColor(titleNameColor)
            }
            val titleHintColor =
                typedArray?.getColorStateList(R.styleable.VerifyPage_pn_title_info_color)
            val hintText = binding.hintText
            if (titleHintColor != null) {
                hintText.setTextColor(titleHintColor)
            }
            val textHintName =
                typedArray?.getString(R.styleable.VerifyPage_pn_input_text_hint_info)
            val inputEditText = binding.inputEditText
            textHintName?.let {
                if (it.isNotBlank()) {
                    inputEditText.hint = it
                }
            }

            val textHintColor =
                typedArray?.getColorStateList(R.styleable.VerifyPage_pn_input_text_hint_color)
            textHintColor?.let {
                inputEditText.setHintTextColor(it)
            }
            // getDimension returns pixels, with 14dp converted to pixels as the default, so the
            // size is applied with COMPLEX_UNIT_PX rather than as sp.
            val textSizeSp = typedArray?.getDimension(
                R.styleable.VerifyPage_pn_input_text_size,
                DisplayUtils.dpToPx(14f).toFloat()
            )
            textSizeSp?.let {
                inputEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
            }
            val textColor =
                typedArray?.getColorStateList(R.styleable.VerifyPage_pn_input_text_color)
            if (textColor != null) {
                inputEditText.setTextColor(textColor)
            }

            val inputBg = typedArray?.getDrawable(R.styleable.VerifyPage_pn_input_area_bg)
            if (inputBg != null) {
                binding.rowPhone.background = inputBg
            }

            // getResourceId supplies the default when the attribute is absent; the ?: supplies it
            // when no typed array was obtained.
            retryTextRes = typedArray?.getResourceId(R.styleable.VerifyPage_pn_verify_retry_text, R.string.str_pl_count_time_reset)
                ?: R.string.str_pl_count_time_reset
            retryEndTextRes = typedArray?.getResourceId(R.styleable.VerifyPage_pn_verify_retry_end_text, R.string.str_pl_et_phone_code_text)
                ?: R.string.str_pl_et_phone_code_text
            // The retry view starts with the end text; the non-null assertion relies on the
            // assignment just above.
            binding.errorText.setText(getString(retryEndTextRes!!))

            val retryTextSize = typedArray?.getDimension(
                R.styleable.VerifyPage_pn_verify_retry_text_size,
                DisplayUtils.dpToPx(14f).toFloat()
            )
            if (retryTextSize != null) {
                binding.errorText.setTextSize(TypedValue.COMPLEX_UNIT_PX, retryTextSize)
            }
            val retryTextColor = typedArray?.getColorStateList(R.styleable.VerifyPage_pn_verify_retry_text_color)
            retryTextColor?.let {
                binding.errorText.setTextColor(it)
            }
            // Read before the countdown starts below, which uses retryTime - 1 as its first value.
            retryTime = typedArray?.getInt(R.styleable.VerifyPage_pn_verify_retry_time, 120) ?: 120
            val buttonText = typedArray?.getString(R.styleable.VerifyPage_pn_button_text)
            val titleText = binding.titleText
            buttonText?.let { text ->
                if (text.isNotBlank()) {
                    titleText.text = text
                }
            }
            val buttonTextSize = typedArray?.getDimension(
                R.styleable.VerifyPage_pn_button_text_size,
                DisplayUtils.dpToPx(16f).toFloat()
            )
            buttonTextSize?.let {
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
            }
            val buttonTextColor = typedArray?.getColorStateList(R.styleable.VerifyPage_pn_button_text_color)
            buttonTextColor?.let {
                titleText.setTextColor(it)
            }

            val buttonBg = typedArray?.getDrawable(R.styleable.VerifyPage_pn_button_bg)
            buttonBg?.let {
                titleText.background = it
            }
            // 倒计时
            this.binding?.let { binding ->
                binding.errorText?.let { errorView ->
                    countDown(
                        retryTime - 1,
                        CountdownStartHandler(errorView, this),
                        CountdownResetHandler(errorView, this),
                        CountdownTickHandler(errorView, this)
                    )
                }

            }

            // Built with the binding and stored, so onDestroyView can remove it.
            textWatcher = NonBlankTextWatcher(binding).also {
                inputEditText.addTextChangedListener(it)
            }
            // 添加过滤器
            val currentFilters = inputEditText.filters.toMutableList()
            // Appends to the filters already set on the field instead of replacing them, so
            // layout-defined filters keep working.
            currentFilters.add(BlankInputFilter())
            inputEditText.filters = currentFilters.toTypedArray()

            // Matches eleven consecutive digits and keeps the first three and last four.
            // 13812345678 becomes 138****5678; shorter strings stay as they are, and in a longer
            // run only the first eleven digits are masked.
            val regex = Regex("(\\d{3})\\d{4}(\\d{4})")

            val maskedPhone = phone.replace(regex, "$1****$2")
            val redId: Int? = typedArray?.getResourceId(
                R.styleable.VerifyPage_pn_title_info_text,
                R.string.str_pl_code_verify_phone_text
            )
            if (redId != null) {
                // The masked number is passed as the format argument with 86 in front, for example
                // 86138****5678. When no typed array was obtained, redId is null and the hint text
                // stays as in the layout.
                hintText.text = getString(redId, "86$maskedPhone")
            }

            // The integer tells VerifyInputClickListener which target was tapped: 0 for the back
            // icon, 1 for the submit text, 2 for the retry text.
            binding.iconView.setOnClickListener(VerifyInputClickListener(this, 0))

            titleText.setOnClickListener(VerifyInputClickListener(this, 1))

            binding.errorText.setOnClickListener(VerifyInputClickListener(this, 2))
        }
        // Runs after the binding is styled, because the tablet insets listener reads binding.root
        // and binding.titleText.
        setupWindowInsets()
        if (DeviceUtils.isTablet(requireContext())) {
            val binding = binding
            if (binding != null) {
                AppLog2.log("PhoneLoginHelper", "mAreaH:$areaHeight")
                if (areaHeight == 0) {
                    binding.countryRow.viewTreeObserver.addOnGlobalLayoutListener(
                        VerifyInputLayoutListener(this, binding)
                    )
                } else {
                    adjustLayoutHeight(binding)
                }
            }
        }

        // Recycled only after every attribute has been read; null when obtaining the attributes
        // failed.
        typedArray?.recycle()
    }

    /**
     * Compares the default display's pixel height with 458dp. Taller screens get a 458dp nextRow
     * and a 200dp divider; otherwise nextRow takes areaHeight and the divider half of it, so an
     * areaHeight of 700 gives a divider of 350.
     */
    fun adjustLayoutHeight(binding: PhoneInputBinding) {
        val mMaxAreaH = DisplayUtils.dpToPx(458f)
        val mMaxLineH = DisplayUtils.dpToPx(200f)
        val context: Context = requireActivity()
        val metrics = DisplayMetrics()
        // Screen metrics come from the application context's window manager, not the view, so this
        // measures the whole display.
        val windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        val totalH = metrics.heightPixels
        AppLog2.log("PhoneLoginHelper", "totalH:$totalH")
        if (totalH > mMaxAreaH) {
            val lp = binding.nextRow.layoutParams
            lp.height = mMaxAreaH
            binding.nextRow.layoutParams = lp
            val dividerLp = binding.divider.layoutParams
            dividerLp.height = mMaxLineH
            binding.divider.layoutParams = dividerLp
        } else {
            val lp = binding.nextRow.layoutParams
            lp.height = areaHeight
            binding.nextRow.layoutParams = lp
            val dividerLp = binding.divider.layoutParams
            dividerLp.height = (areaHeight / 2f).toInt()
            binding.divider.layoutParams = dividerLp
        }
    }

    private fun setupWindowInsets() {
        // On tablets the keyboard height comes from IME insets on the root. On other devices a
        // listener is attached to the activity window after removing any existing one.
        if (DeviceUtils.isTablet(requireActivity())) {
            binding?.let { binding ->
                ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                    val imeHeight = if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                        // Only the bottom inset is used; a hidden IME reports 0, which resets the
                        // offset.
                        insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                    } else {
                        0
                    }
                    adjustForKeyboard(binding, imeHeight)
                    // The insets are returned as received, so other views still get them.
                    insets
                }
            }
        } else {
            KeyboardUtils2.removeKeyboardListener(requireActivity().window)
            KeyboardUtils2.addKeyboardListener(requireActivity().window, ll_2(this, 18))
        }
    }

    // Moves the verify area up so the submit button stays above the keyboard.
    private fun adjustForKeyboard(binding: PhoneInputBinding, keyboardHeight: Int) {
        // Example: rootHeight 2000 and keyboard 800 leave 1200 visible; a button whose top is 1150
        // and height 120 reaches 1270, so nextRow moves up by 70.
        AppLog2.log("PhoneLoginHelper", "height:$keyboardHeight")
        val rootHeight = binding.root.height
        val location = IntArray(2)
        val button: View = binding.titleText
        button.getLocationInWindow(location)
        val btnHeight = button.height
        AppLog2.log("PhoneLoginHelper", "rootHeight:$rootHeight -- btnHeight:$btnHeight")
        AppLog2.log("PhoneLoginHelper", "top:${location[1]}")
        val verifyParent: View = binding.nextRow
        if (keyboardHeight > 0) {
            val visibleHeight = rootHeight - keyboardHeight
            val btnDistance = btnHeight + location[1]
            AppLog2.log("PhoneLoginHelper", "kHeight:$visibleHeight -- btnDistance:$btnDistance")
            // When the button already fits, translationY is left unchanged; it goes back to 0 only
            // when the keyboard height is 0.
            if (btnDistance > visibleHeight) {
                verifyParent.translationY = -(btnDistance - visibleHeight).toFloat()
            }
        } else {
            verifyParent.translationY = 0f
        }
    }

    companion object {
        /**
         * 手机号
         * */
        const val EXTRA_PHONE: String = "extra_phone"

        /** Keyboard height from the keyboard listener: keeps the submit button above it. */
        @JvmStatic
        fun onKeyboardHeightChanged(frag: PlVerifyInputFrag, height: Int) {
            // Ignored when the view has been destroyed or was never bound.
            frag.binding?.let { frag.adjustForKeyboard(it, height) }
        }

        /** Click handler that VerifyInputClickListener dispatches to. */
        @JvmStatic
        fun onBackClick(frag: PlVerifyInputFrag, v: View?): Unit = with(frag) {
            try {
                // Exceptions from popBackStack, including the IllegalStateException when no
                // NavController is found, are swallowed, so the tap then does nothing.
                findNavController().popBackStack()
            } catch (e: Exception) {
            }
        }

        /** Click handler that VerifyInputClickListener dispatches to. */
        @JvmStatic
        fun onSubmitClick(frag: PlVerifyInputFrag, v: View?): Unit = with(frag) {
            // Submitting needs both a non-blank code and a non-blank encoded phone; otherwise the
            // tap does nothing.
            val code = this.binding?.inputEditText?.text?.toString() ?: ""
            val entry = PhoneCodec.encode(phone)
            if (code.isNotBlank() && !entry.isNullOrBlank()) {
                val networkStatus = NetworkStatus.getInstance()
                // API 24 and up use NetworkStatus.isAvailable; older versions check the INTERNET
                // capability of the active network, and a null manager counts as not connected.
                val isConnected = if (Build.VERSION.SDK_INT >= 24) {
                    networkStatus.isAvailable
                } else {
                    val connectivityManager = networkStatus.connectivityManager
                    connectivityManager != null &&
                        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
                }
                AppLog2.log("PhoneLoginHelper", "netState:$isConnected")
                // Launched in the fragment's lifecycleScope, so the request is cancelled if the
                // fragment is destroyed first.
                lifecycleScope.launch {
                    submitVerifyCode(frag, entry, code)
                }
            }
        }

        /** Click handler that VerifyInputClickListener dispatches to. */
        @JvmStatic
        fun onGetCodeClick(frag: PlVerifyInputFrag, v: View?): Unit = with(frag) {
            AppLog2.log("PhoneLoginHelper", "phone:$phone")
            // Unlike submit there is no blank check: requestVerifyCode is launched with whatever
            // encode returns, even for an empty phone.
            val entry = PhoneCodec.encode(phone)
            AppLog2.log("PhoneLoginHelper", "entry:\n$entry\n")
            val networkStatus = NetworkStatus.getInstance()
            val isConnected = if (Build.VERSION.SDK_INT >= 24) {
                networkStatus.isAvailable
            } else {
                val connectivityManager = networkStatus.connectivityManager
                connectivityManager != null &&
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            }
            AppLog2.log("PhoneLoginHelper", "netState:$isConnected")
            // Runs in lifecycleScope like the submit request, so leaving the fragment cancels it.
            lifecycleScope.launch {
                requestVerifyCode(frag, entry)
            }
        }
    }
}
