package lensinstall

/**
 * The outcome of a lens install: installed, failed with a message, or cancelled.
 */
sealed interface InstallResult {
    data object Installed : InstallResult

    data class Error(val message: String?) : InstallResult

    data object Cancelled : InstallResult
}
