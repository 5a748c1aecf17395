package detector

/**
 * Tells whether the app is in the background.
 */
interface BackgroundDetector {
    fun isBackground(): Boolean
}
