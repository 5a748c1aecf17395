package co.dortavio.core.datasource.api.model.dashboard.idcheck

import android.os.Parcel
import app.verification.model.DocumentSide
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IdCheckDocumentParcelTest {

    private fun roundTrip(document: IdCheckDocument): IdCheckDocument {
        val parcel = Parcel.obtain()
        try {
            document.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return IdCheckDocument.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun aDocumentComesBackFromAParcelWithItsRequirements() {
        val document = IdCheckDocument(7, "passport", IdCheckDocument.Requirements(DocumentSide.FRONT_AND_BACK, true, false))
        assertEquals(document, roundTrip(document))
    }

    @Test
    fun aMissingScanSideStaysMissingAndTheFlagsAfterItKeepTheirPlace() {
        val document = IdCheckDocument(3, "school card", IdCheckDocument.Requirements(null, false, true))
        assertEquals(document, roundTrip(document))
    }
}
