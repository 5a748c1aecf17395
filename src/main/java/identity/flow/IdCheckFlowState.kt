/*
 * Holds the immutable, parcelable state of an identity-check flow: the chosen document and
 * country, the scanned front and back images as files and URLs, a proof id, a birthdate and flags.
 */
package identity.flow

import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckCountry

import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckDocument

import kotlinx.parcelize.Parcelize
import viewstate.ParcelableEntity
import java.io.File
import java.time.LocalDate

/**
 * Every property has a default, so IdCheckFlowState() is the starting state and later steps derive
 * new states with copy.
 */
@Parcelize
data class IdCheckFlowState(
    val isPopup: Boolean = false,
    val documents: List<IdCheckDocument> = listOf(),
    val selectedDocumentId: Int? = null,
    val frontScannedFile: File? = null,
    val frontScannedFileUrl: String? = null,
    val backScannedFile: File? = null,
    val backScannedFileUrl: String? = null,
    val proofId: Long? = null,
    val birthdate: LocalDate? = null,
    val countries: List<IdCheckCountry> = listOf(),
    val selectedCountryId: Int? = null,
    val automated: Boolean = false,
    val autoVerifyMedia: Boolean = false,
) : ParcelableEntity
