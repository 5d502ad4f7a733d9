/*
 * Sets up an edge-to-edge window with a transparent navigation bar, then hands the screen content
 * to an ActivityView supplied by the subclass. In onCreate the view is fetched, given this
 * activity and registered as a lifecycle observer. It is then asked to inflate the binding and is
 * given the ViewModel from createViewModel. The binding root becomes the content view and is
 * padded by the system bar insets.
 */
package com.lorbevel.kitcommon.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import app.platform.PlatformApiHelper

/**
 * 带Activity基类
 */
abstract class BaseActivity:AppCompatActivity() ,ActivityBinder{

    /**
     * Set once in onCreate from getActivityView(); a null result there throws instead.
     */
    private lateinit var activityView: ActivityView

    var binding: ViewBinding? = null

    open var viewModel: ViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        //导航栏透明
        val window = window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PlatformApiHelper.disableNavigationBarContrast(window)
        }
        window.navigationBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) or INITIAL_FLAG

        // Order matters: activity and lifecycle observation are set up before inflateBinding, so
        // the view can use the activity while inflating.
        activityView = getActivityView() ?: throw Throwable("Must provide ActivityView instance,please create Object implements ActivityView!")
        activityView.apply {
            activity = this@BaseActivity
            // lifecycle here resolves to this activity's lifecycle, so the view receives the
            // activity's lifecycle callbacks.
            lifecycle.addObserver(activityView)
        }
        binding = activityView.inflateBinding(layoutInflater)
        // Created after inflation, so inflateBinding runs while the view's viewModel is still
        // null.
        viewModel = createViewModel()
        activityView.viewModel = viewModel
        setContentView(binding?.root)

        binding?.root?.let {
            // Pads the root by the system bar insets and returns the insets unconsumed; for
            // example, a 24px top bar gives a top padding of 24.
            ViewCompat.setOnApplyWindowInsetsListener(it) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                it.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }

    }

    /**
     * The view made in onCreate; reading it before onCreate throws.
     */
    fun requireActivityView(): ActivityView = activityView

    companion object {
        const val INITIAL_FLAG = 0
    }
}
