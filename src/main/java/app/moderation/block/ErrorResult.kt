/*
 * Describes a failed signup outcome as two fields, whether the step may be retried and an optional
 * argument for navigating to a permanent-block screen, with value equality over both.
 */
package app.moderation.block

import co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination

public class ErrorResult(
    public val canRetry: Boolean,
    public val permanentBlockNavigationArgument: moderation.navigation.ReportSupportRequest?
) : SignupResult {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ErrorResult) return false

        if (this.canRetry != other.canRetry) return false
        if (this.permanentBlockNavigationArgument != other.permanentBlockNavigationArgument) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = canRetry.hashCode()
        val nullTag = 0
        // A null argument adds 0, so with canRetry true and no argument the hash is 1231 * 31 =
        // 38161.
        return result * 31 + (permanentBlockNavigationArgument?.hashCode() ?: nullTag)
    }

    public override fun toString(): String = "Error(canRetry=" + this.canRetry + ", permanentBlockNavigationArgument=" + this.permanentBlockNavigationArgument + ")"
}
