/*
 * Checks that an IdCheckDocument and its nested Requirements survive being written to an Android
 * Parcel and read back through IdCheckDocument.CREATOR. Robolectric provides a working Parcel on
 * the JVM, and a plain Application avoids starting the app's own one.
 */
package co.dortavio.core.datasource.api.model.dashboard.idcheck

import app.verification.model.DocumentSide
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IdCheckDocumentParcelTest {

    @Test
    fun aDocumentComesBackFromAParcelWithItsRequirements() {
        // Every field has a value here, including a non-null scan side and two differing flags.
        val document = IdCheckDocument(7, "passport", IdCheckDocument.Requirements(DocumentSide.FRONT_AND_BACK, true, false))
        assertEquals(document, Parcels.roundTrip(document, IdCheckDocument.CREATOR))
    }

    @Test
    fun aMissingScanSideStaysMissingAndTheFlagsAfterItKeepTheirPlace() {
        // The scan side is null, so this checks that the null is read back in its place and the
        // two flags that follow keep their own values rather than shifting.
        val document = IdCheckDocument(3, "school card", IdCheckDocument.Requirements(null, false, true))
        assertEquals(document, Parcels.roundTrip(document, IdCheckDocument.CREATOR))
    }
}
