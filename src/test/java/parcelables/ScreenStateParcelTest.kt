/*
 * Sends four screen-state models through a fresh Parcel with Parcels.roundTrip and checks that
 * each comes back equal to the one written. Each state mixes field types (a File, booleans, ints,
 * a float, a list of Points, nulls). A creator that reads a field in a different order or as a
 * different type than writeToParcel wrote it fails here.
 */
package parcelables

import android.graphics.Point
import co.dortavio.features.globalsearch.common.presentation.result.GlobalSearchResultStateModel
import co.dortavio.features.profilesettings.presentation.ui.friendsdiscovery.where.ProfileSettingsFriendsDiscoveryWhereStateModel
import co.dortavio.features.takepicture.presentation.ui.TakePictureStateModel
import co.dortavio.mediapicker.presentation.ui.MediaPickerStateModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import parceltest.Parcels

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenStateParcelTest {

    @Test
    fun theCaptureScreenGetsItsFileLensFlashAndZoomBack() {
        // The two booleans differ, and so do the int and the float, so a swapped read shows up as
        // an inequality.
        val state = TakePictureStateModel(File("/tmp/capture.jpg"), true, false, 2, 1.5f)
        assertEquals(state, Parcels.roundTrip(state, TakePictureStateModel.CREATOR))
    }

    @Test
    fun theGlobalSearchGetsItsResultsQueryAndLimitBack() {
        // Two Points check that the list's length and every element are read back, not only the
        // first.
        val state = GlobalSearchResultStateModel(3, listOf(Point(1, 2), Point(3, 4)), "anna", true)
        assertEquals(state, Parcels.roundTrip(state, GlobalSearchResultStateModel.CREATOR))
    }

    @Test
    fun theFriendsDiscoveryAreaKeepsAMissingPlaceAndItsDistance() {
        // A null place next to a set distance checks that the absent value comes back as null and
        // the float still arrives intact.
        val state = ProfileSettingsFriendsDiscoveryWhereStateModel(null, 25.5f)
        assertEquals(state, Parcels.roundTrip(state, ProfileSettingsFriendsDiscoveryWhereStateModel.CREATOR))
    }

    @Test
    fun theMediaPickerKeepsItsVideoFlagAndAMissingPath() {
        // A true flag beside a null path checks that reading the flag does not consume or shift
        // the missing path.
        val state = MediaPickerStateModel(true, null)
        assertEquals(state, Parcels.roundTrip(state, MediaPickerStateModel.CREATOR))
    }
}
