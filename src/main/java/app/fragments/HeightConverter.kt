package app.fragments

import kotlin.math.roundToInt
import kotlin.math.tan

class HeightConverter(height: Long) {
    init {
        // Accepts 80 to 200 inclusive.
        if (height < 80 || height > 200) {
            throw IllegalArgumentException("Height must be [80cm, 120cm]")
        }
    }

    /**
     * For example, 160 gives 120.0f.
     */
    val scaledHeight = height.let {
        it * 0.75f
    }
    /**
     * Result of a falling-mode measurement in cm: how high the object's bottom is above the ground
     * (the distance it falls) and the object's own height.
     */
    data class FallResult(val fallDistance: Double, val objectHeight: Double)

    /**
     * Landing mode: the object stands on the ground in the screen centre. Each degree is the pitch
     * of the camera from straight down (90 is level). Gives (distance to the object, object height)
     * in cm, the camera held at scaledHeight.
     */
    fun calculateCenteredHeight(vararg points: Pair<TakePoint, Parameter>): Pair<Double, Double> {
        val map = points.toMap()
        val distance = groundDistance(map.getValue(TakePoint.POINT_BOTTOM).degree)
        val height = heightAt(distance, map.getValue(TakePoint.POINT_TOP).degree)
        return finite(distance) to finite(height)
    }

    /**
     * Falling mode: the ground point under the object gives the distance; the bottom and top
     * shots give their heights above the ground, in cm.
     */
    fun calculate(vararg points: Pair<TakePoint, Parameter>): FallResult {
        val map = points.toMap()
        val distance = groundDistance(map.getValue(TakePoint.POINT_GROUND).degree)
        val bottom = heightAt(distance, map.getValue(TakePoint.POINT_BOTTOM).degree)
        val top = heightAt(distance, map.getValue(TakePoint.POINT_TOP).degree)
        return FallResult(finite(bottom), finite(top - bottom))
    }

    /** Horizontal distance to the ground point seen at the given degree from straight down. */
    private fun groundDistance(degree: Float) = scaledHeight * tan(Math.toRadians(degree.toDouble()))

    /** Height above the ground of the point seen at the given degree at the given distance. */
    private fun heightAt(distance: Double, degree: Float) =
        scaledHeight - distance / tan(Math.toRadians(degree.toDouble()))

    /** A level or straight-down shot gives no finite answer; it counts as 0. */
    private fun finite(value: Double) = if (value.isFinite()) value else 0.0

    companion object {

        /**
         * For example, 3.14159 gives 3.14.
         */
        fun roundToTwoDecimals(value: Double) = ((value * 100).roundToInt() / 100.0)
    }
}
