/*
 * Immutable state for the ID-check screen. Enabled, new-medium and first-time-video default to
 * true and first-time-scan to false, while rejectedMessage is nullable and has no default.
 */
package app.idcheck3

import app.verification.model.VerificationStatus
import app.kyc.VerificationVariant

internal data class IdCheckState(
    val enabled: Boolean = true,
    val flowType: VerificationVariant,
    val status: VerificationStatus,
    val hasNewMediumAdded: Boolean = true,
    val isFirstTimeScanId: Boolean = false,
    val isFirstTimeRecordVideo: Boolean = true,
    val rejectedMessage: String?
)
