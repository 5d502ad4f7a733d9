/*
 * Detects a shake from accelerometer readings and reports it once. Each sampled change in
 * acceleration is turned into a speed score. When that score reaches the threshold, the listener
 * sends a shake_inf event and detaches the reporter's sensor helper. shakeListener must be set for
 * anything to be reported.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.base.utils.shake

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.impl.ReportStartInfoListener
import kotlin.math.sqrt

class SensorManagerHelper(val context: Context) : SensorEventListener {
    var sensorManager: SensorManager? = null
    var accelerometer: Sensor? = null
    var shakeListener: OnShakeListener? = null
    var lastUpdateTime: Long = 0
    var lastX = 0f
    var lastY = 0f
    var lastZ = 0f

    interface OnShakeListener

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent) {
        val currentTime = System.currentTimeMillis()
        val deltaTime = currentTime - lastUpdateTime

        // Samples at most once every 50 ms. The first event sees lastUpdateTime 0, so its huge
        // time delta keeps the score near zero even though lastX/Y/Z start at 0.
        if (deltaTime < 50) return

        lastUpdateTime = currentTime

        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]

        val deltaX = x - lastX
        val deltaY = y - lastY
        val deltaZ = z - lastZ

        lastX = x
        lastY = y
        lastZ = z

        val magnitude = sqrt((deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ).toDouble())
        // The result is the change per millisecond scaled by 10000. For example, deltas (15, 20,
        // 0) over 50 ms give magnitude 25, so 25 / 50 * 10000 = 5000, just enough to trigger.
        val speed = magnitude / deltaTime * 10000

        val shakeThreshold = 5000
        if (speed >= shakeThreshold) shakeListener?.let { listener ->
            (listener as ReportStartInfoListener).run {
                val params = hashMapOf<String, String>()
                params["shake"] = "has_shake"
                reporter.report(
                    this.context,
                    "shake_inf",
                    params
                )
                reporter.sensorHelper?.let { helper ->
                    helper.sensorManager!!.unregisterListener(helper)
                    helper.shakeListener = null
                }
            }
        }
    }
}
