/*
 * Ties the identify features' settings to the preferences file that BaseConfig opens, using the
 * context from KitCommManager rather than a context the caller passes. Callers reach the instance
 * through a Hilt entry point on the singleton component, and getConfig returns the same lookup
 * typed as BaseConfig.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.base.config

import android.content.Context
import android.content.SharedPreferences
import com.lorbevel.kitcommon.manager.KitCommManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * The identify features' settings, in the app's preferences; the singleton component provides it.
 */
class AIIdentifyConfig : BaseConfig() {
    /**
     * BaseConfig opens preferences lazily, so KitCommManager.context only has to be set before the
     * first read, not before this object is built.
     */
    override fun createPreferences(): SharedPreferences = openPreferences(KitCommManager.context)

    companion object {
        // The one the singleton component provides
        @JvmStatic
        fun getInstance(context: Context): AIIdentifyConfig =
            EntryPointAccessors.fromApplication(context, AIIdentifyConfigEntryPoint::class.java).config

        @JvmStatic
        fun getConfig(context: Context): BaseConfig = getInstance(context)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AIIdentifyConfigEntryPoint {
        val config: AIIdentifyConfig
    }
}
