/*
 * Builds an IdCheckConfig from separately supplied identity settings, choosing a verification mode
 * from the check type and the force flag and passing the message and both statuses through
 * unchanged.
 */
package app.purchase

import app.remoteconfig.keys.IdCheckConfig
import app.verification.model.CheckType
import app.verification.model.VerificationMode
import app.verification.model.VerificationStatus

internal object IdCheckConfigFunction {
    fun idCheckConfig(checkType: CheckType, identityMessage: String, identityStatus: VerificationStatus, yotiForce: Boolean, yotiStatus: VerificationStatus): IdCheckConfig {
        // The force flag only picks the FORCED or STANDARD variant of each check type; e.g.
        // FACE_MATCHING with the flag true yields FACE_MATCHING_FORCED.
        val type = when (checkType) {
            CheckType.DOCUMENTS -> if (yotiForce) VerificationMode.DOCUMENTS_FORCED else VerificationMode.DOCUMENTS_STANDARD
            CheckType.FACE_MATCHING -> if (yotiForce) VerificationMode.FACE_MATCHING_FORCED else VerificationMode.FACE_MATCHING_STANDARD
        }
        return IdCheckConfig(
            verificationMode = type,
            rejectedMessage = identityMessage,
            status = identityStatus,
            yotiStatus = yotiStatus
        )
    }
}
