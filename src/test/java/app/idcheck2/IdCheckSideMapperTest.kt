package app.idcheck2

import app.upload.model.CompletedUploadIdentityMediumEvent
import identity.flow.IdCheckFlowState
import org.junit.Assert.assertEquals
import org.junit.Test

// Where an uploaded identity document's url lands in the id-check flow state: mode 0 the back side, others the front.
class IdCheckSideMapperTest {

    private val uploaded = CompletedUploadIdentityMediumEvent("m1", "https://id.test/m1.jpg")
    private val before = IdCheckFlowState(
        isPopup = true, selectedDocumentId = 2, frontScannedFileUrl = "front-old", backScannedFileUrl = "back-old",
        proofId = 9L, automated = true,
    )

    @Test
    fun modeZeroSetsTheBackSideUrlAndKeepsTheRest() {
        assertEquals(before.copy(backScannedFileUrl = "https://id.test/m1.jpg"), IdCheckSideMapper(uploaded, 0)(before))
    }

    @Test
    fun anyOtherModeSetsTheFrontSideUrlAndKeepsTheRest() {
        assertEquals(before.copy(frontScannedFileUrl = "https://id.test/m1.jpg"), IdCheckSideMapper(uploaded, 1)(before))
    }
}
