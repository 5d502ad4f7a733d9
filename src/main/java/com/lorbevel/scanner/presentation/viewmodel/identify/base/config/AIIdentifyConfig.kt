package com.lorbevel.scanner.presentation.viewmodel.identify.base.config

import android.content.SharedPreferences
import com.lorbevel.kitcommon.manager.KitCommManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The identify features' settings, in the app's preferences; the singleton component provides it.
 */
class AIIdentifyConfig : BaseConfig() {
    override fun createPreferences(): SharedPreferences = openPreferences(KitCommManager.context)

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AIIdentifyConfigEntryPoint {
        val config: AIIdentifyConfig
    }
}
