package app.fragments

import kotlin.math.roundToInt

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
    companion object {

        /**
         * For example, 3.14159 gives 3.14.
         */
        fun roundToTwoDecimals(value: Double) = ((value * 100).roundToInt() / 100.0)
    }
}
