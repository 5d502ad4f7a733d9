package app.onboarding

/**
 * Data class holding content for each onboarding slide.
 */
data class OnboardingPage(
    /** Name of the Lottie animation file for the slide */
    val lottieFileName: String,
    /** String resource for the slide title  */
    val titleResId: Int,
    /** String resource for the slide description  */
    val descResId: Int
)
