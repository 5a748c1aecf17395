/*
 * Immutable state for the ID-check screen. Enabled, new-medium and first-time-video default to
 * true and first-time-scan to false, while rejectedMessage is nullable and has no default.
 */
package app.idcheck3

import app.verification.model.VerificationStatus
import app.verification.model.VerificationMode

internal data class IdCheckState(
    val enabled: Boolean = true,
    val flowType: VerificationMode,
    val status: VerificationStatus,
    val hasNewMediumAdded: Boolean = true,
    val isFirstTimeScanId: Boolean = false,
    val isFirstTimeRecordVideo: Boolean = true,
    val rejectedMessage: String?
)
