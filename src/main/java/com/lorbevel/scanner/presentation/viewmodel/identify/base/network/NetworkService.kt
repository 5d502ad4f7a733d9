package com.lorbevel.scanner.presentation.viewmodel.identify.base.network

import android.content.Context
import com.google.gson.Gson
import com.lorbevel.scanner.R
import com.lorbevel.scanner.presentation.viewmodel.identify.base.network.gson.CustomGsonConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds the Retrofit client of the recognition service. Its base URL is the setting
 * R.string.server_base_url; API paths that are absolute URLs ignore it.
 */
class NetworkService private constructor() {

    fun createNetworkService(context: Context): Retrofit {
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.server_base_url))
            .client(OkHttpClient())
            .addConverterFactory(CustomGsonConverterFactory(Gson()))
            .build()
    }

    companion object {
        private val instance = NetworkService()

        @JvmStatic
        fun getInstance(): NetworkService = instance
    }
}
