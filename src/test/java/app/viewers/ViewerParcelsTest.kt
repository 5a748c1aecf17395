/*
 * LockedViewer, StandardViewer and their container MelraTec are written to a Parcel and read back
 * through their CREATORs with the Parcels helper, then compared with equals. The test also checks
 * the id each kind of viewer reports.
 */
package app.viewers

import app.chat.model.Photo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewerParcelsTest {

    private val locked = LockedViewer("p7", Photo("https://img/1", "ph1", null), true, "Ada", 3, 1_700_000_000_000)
    private val standard = StandardViewer(null, Photo("https://img/2", "ph2", null), false, "Bo", null, 42L, "bo", "42")

    @Test
    fun aViewerListMixingLockedAndStandardViewersComesBackFromAParcel() {
        // The list mixes both viewer kinds, so equality after the round trip shows each element
        // was restored as its own kind.
        val viewers = MelraTec(12, arrayListOf(locked, standard), locked)
        assertEquals(viewers, Parcels.roundTrip(viewers, MelraTec.CREATOR))

        // A null count, an empty list and a null last field cover the absent values.
        val noCountNoFirst = MelraTec(null, arrayListOf(), null)
        assertEquals(noCountNoFirst, Parcels.roundTrip(noCountNoFirst, MelraTec.CREATOR))
    }

    @Test
    fun aStandardViewerWithAPreviewIdSharesTheLockedViewersId() {
        val withPreview = standard.copy(previewId = "p7", count = 5)
        assertEquals(withPreview, Parcels.roundTrip(withPreview, StandardViewer.CREATOR))
        // A standard viewer with previewId "p7" reports the same id as the locked viewer "p7".
        // Without a preview id, its id takes the "user:" form.
        assertEquals(locked.getId(), withPreview.getId())
        assertEquals("user:42", standard.getId())
    }
}
