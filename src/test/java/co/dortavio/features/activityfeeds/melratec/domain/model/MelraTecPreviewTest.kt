/*
 * Parcels a dialog argument holding a preview with one top viewer and one regular viewer, one of
 * each viewer kind. It checks the preview and its derived first and combined viewers after the
 * trip, and a second test covers an empty and a null top-viewer list without any parcel.
 */
package co.dortavio.features.activityfeeds.melratec.domain.model

import co.dortavio.data.model.Photo
import co.dortavio.features.swipe.core.presentation.ui.navigation.MelraTecPreviewDialogNavigationArgument
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The preview dialog gets the preview through its navigation argument's parcel; the viewers it shows (first one,
// all of them, top viewers first) are rebuilt from the unparceled lists.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MelraTecPreviewTest {

    private val locked = MelraTecPreview.Viewer.LockedViewer("v1", null, "Ada", true, Date(1_000L), 2L)
    private val unlocked = MelraTecPreview.Viewer.UnlockedViewer("v2", Photo("https://p/b.jpg", "b", null), "Bob", false, Date(2_000L), null, "u2", "bob")

    @Test
    fun theArgumentKeepsBothViewerKindsAndTheDerivedViewersFollowTheLists() {
        // The second list holds the top viewers and the third the regular ones, so the unlocked
        // viewer leads.
        val preview = MelraTecPreview(7, listOf(unlocked), listOf(locked))

        val back = ParcelReads.roundTripWhole(MelraTecPreviewDialogNavigationArgument(preview), MelraTecPreviewDialogNavigationArgument.CREATOR).melraTecPreview

        assertEquals(preview, back)
        assertEquals(unlocked, back.firstViewer)
        assertEquals(listOf(unlocked, locked), back.allViewers)
    }

    @Test
    fun withoutTopViewersTheFirstRegularViewerLeads() {
        val preview = MelraTecPreview(1, emptyList(), listOf(locked))

        assertEquals(locked, preview.firstViewer)
        // A null top-viewer list counts as empty, so the combined list is just the regular
        // viewers.
        assertEquals(listOf<MelraTecPreview.Viewer>(locked), MelraTecPreview(1, null, listOf(locked)).allViewers)
    }
}
