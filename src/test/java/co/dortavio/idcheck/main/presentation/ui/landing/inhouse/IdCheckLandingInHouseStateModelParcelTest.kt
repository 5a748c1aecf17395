/*
 * Builds a rejected landing state that has documents and a medium with a verification status. It
 * sends that state and the all-default state through the Parcels round-trip helper with the
 * state's CREATOR and expects equal values back.
 */
package co.dortavio.idcheck.main.presentation.ui.landing.inhouse

import android.os.Parcel
import app.verification.model.DocumentSide
import app.verification.model.VerificationStatus
import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckDocument
import co.dortavio.data.model.Photo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The in-house landing screen's saved state comes back from a Parcel through its CREATOR.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IdCheckLandingInHouseStateModelParcelTest {

    @Test
    fun aRejectedStateKeepsItsMediumAndDocumentsAndTheDefaultStateStaysEmpty() {
        // The two documents differ in every requirement field, one of them with a null document
        // side. A field read back into the wrong slot, or a null that gets lost, therefore shows
        // up as inequality.
        val documents = listOf(
            IdCheckDocument(1, "passport", IdCheckDocument.Requirements(DocumentSide.FRONT_AND_BACK, true, false)),
            IdCheckDocument(2, "id card", IdCheckDocument.Requirements(null, false, true))
        )
        val rejected = IdCheckLandingInHouseStateModel(
            status = "rejected",
            isPopup = true,
            isForced = false,
            rejectedMessage = "blurry",
            currentUserName = "Ana",
            currentUserCountry = null,
            currentUserMedium = Photo("https://p/1.jpg", "m1", VerificationStatus.REJECTED),
            documents = documents
        )

        assertEquals(rejected, Parcels.roundTrip(rejected, IdCheckLandingInHouseStateModel.CREATOR))
        // The all-default state must come back equal as well, covering whatever defaults the
        // constructor fills in.
        assertEquals(IdCheckLandingInHouseStateModel(), Parcels.roundTrip(IdCheckLandingInHouseStateModel(), IdCheckLandingInHouseStateModel.CREATOR))
    }
}
