/*
 * Failure result of a signup: whether the user may retry, plus an optional support-report argument
 * used when permanently blocked.
 */
package signup

import moderation.navigation.ReportSupportRequest

internal data class SignupError(val canRetry: Boolean, val permanentBlockNavigationArgument: ReportSupportRequest?) : SignupResult {
    override fun toString(): String =
        "Error(canRetry=$canRetry, permanentBlockNavigationArgument=$permanentBlockNavigationArgument)"
}
