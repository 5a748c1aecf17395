/*
 * Immutable, parcelable state for the ID-check flow, with document and country lists and their
 * selected ids, front and back scans with URLs, proof id, birthdate and two verification flags.
 * Every field has a default, so IdCheckFlowState() is a complete empty state; all fields are vals,
 * so each change needs a new instance.
 */
package co.dortavio.idcheck.main.data.model

import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import kotlinx.parcelize.Parcelize
import java.io.File
import java.util.Date

@Parcelize
data class IdCheckFlowState(
    val isPopup: Boolean = false,
    val documents: List<Parcelable> = emptyList(),
    val selectedDocumentId: Int? = null,
    val frontScannedFile: File? = null,
    val frontScannedFileUrl: String? = null,
    val backScannedFile: File? = null,
    val backScannedFileUrl: String? = null,
    val proofId: Long? = null,
    val birthdate: Date? = null,
    val countries: List<Parcelable> = emptyList(),
    val selectedCountryId: Int? = null,
    val automated: Boolean = false,
    val autoVerifyMedia: Boolean = false
) : StateModel
