package com.base.subscribe.module.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The subscription module's Alipay sign-in screen. The Alipay SDK is not available in this build,
 * so it never signs in: it closes at once with RESULT_CANCELED, as a back press does.
 */
class ALiLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {

        @JvmStatic
        fun launch(context: Context?) {
            context ?: return
            val intent = Intent(context, ALiLoginActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
