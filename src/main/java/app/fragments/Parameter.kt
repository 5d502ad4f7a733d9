package app.fragments

/**
 * Data class for storing input parameters, using Kotlin data class feature
 */
data class Parameter(val focalLength: Float = 0f, val degree: Float)
