package app.nav

/**
 * Holds the name of the animation file that [WelcomeView] loads;
 * it is cleared when that view is destroyed.
 */
object AnimationHolder {
    /**
     * Must be set before WelcomeView is created, since onCreate reads it.
     */
    var lottieFileName: String = ""
}
