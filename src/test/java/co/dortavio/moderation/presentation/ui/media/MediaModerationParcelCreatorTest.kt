/*
 * Writes a navigation argument and a state model into one Parcel, then reads both back in order
 * with readParcelable, which picks each creator from the class name written before each value.
 * Both values share one uploaded medium but differ in key, type and upload source, so a value read
 * into the wrong branch would not compare equal.
 */
package co.dortavio.moderation.presentation.ui.media

import android.os.Parcel
import app.tracking.UploadImageSource
import co.dortavio.features.upload.data.model.UploadResponseMedium
import moderation.support.MediaModerationType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MediaModerationParcelCreatorTest {

    @Test
    fun theArgumentAndTheStateEachComeBackThroughTheirOwnBranchOfTheSharedCreator() {
        val medium = UploadResponseMedium("m1", "https://u/1.jpg", null, "/tmp/a.jpg", "camera", "gallery", true, "photo", null)
        val argument = MediaModerationNavigationArgument("k1", UploadImageSource.SIGN_UP, MediaModerationType.PHOTO_NO_FACE, medium)
        val state = MediaModerationStateModel("k2", MediaModerationType.WARNING_VIDEO, medium, UploadImageSource.MEDIA_BLURRED)
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(argument, 0)
            parcel.writeParcelable(state, 0)
            parcel.setDataPosition(0)
            // The class loader of the state's class serves both reads; readParcelable needs a
            // loader to find the written class.
            val loader = MediaModerationStateModel::class.java.classLoader

            assertEquals(argument, parcel.readParcelable<MediaModerationNavigationArgument>(loader))
            assertEquals(state, parcel.readParcelable<MediaModerationStateModel>(loader))
        } finally {
            parcel.recycle()
        }
    }
}
