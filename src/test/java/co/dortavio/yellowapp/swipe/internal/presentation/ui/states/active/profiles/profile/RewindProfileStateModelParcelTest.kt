/*
 * Checks that a rewind profile, once fully filled and once almost empty, comes back equal after
 * being written to a parcel and read back.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active.profiles.profile

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.verification.model.VerificationStatus
import co.dortavio.data.model.Photo
import co.dortavio.data.model.evmetra.EvmeTraPreview
import co.dortavio.data.model.evmetra.EvmeTraProfile
import co.dortavio.yellowapp.swipe.internal.data.model.SwipeMedium
import co.dortavio.yellowapp.swipe.internal.data.model.SwipeTag
import parceltest.ParcelReads

// The profile a swipe can rewind to: the whole swipe profile written inline (optional age behind a
// flag, counted media and tags, a media count kept apart from the list, the preview), then the liked flag.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RewindProfileStateModelParcelTest {

    @Test
    fun aFullProfileComesBackFieldForField() {
        val photo = Photo("https://p/1.jpg", "p1", VerificationStatus.VERIFIED)
        // mediaCount is 5 while the list holds only 2 media, so a count rebuilt from the list
        // would differ. Nulls (city, one photo's verification) and mixed booleans are spread out
        // so that a field read into the wrong slot breaks equality.
        val profile = SwipeProfileStateModel(
            userId = "u1", name = "Ada", age = 19,
            media = listOf(SwipeMedium(photo, 0, false), SwipeMedium(Photo("https://p/2.jpg", "p2", null), 1, true)),
            mediaCount = 5, mediaCursor = "cur", country = "FR", city = null, emojis = listOf("🎸", "🌊"),
            biography = "hi", currentMediumIndex = 1, isCurrent = true, isFetchingMedia = false, isStreaming = true,
            isWatching = false, roomId = "room-1", tags = listOf(SwipeTag("t1", "Music", "c1", "#ff0000")),
            isRewindVisible = true, isRewindClickable = false, isEvmeTraClickable = true,
            evmeTraPreview = EvmeTraPreview(3, 1, 0, listOf(EvmeTraProfile("e1", "u9", "Bob", photo, 1_700_000_000L, true)), "page-2")
        )
        // isLiked is true here and false in the other test, which covers both values of the flag
        // written last.
        val rewind = RewindProfileStateModel(profile, isLiked = true)

        // The data classes compare field by field, nested preview and media included, so any field
        // that is lost or shifted fails this one check.
        assertEquals(rewind, ParcelReads.readBackWhole(rewind)!!)
    }

    @Test
    fun anUnknownAgeStaysUnknownRatherThanZero() {
        // Every field except userId and age keeps its default value, so this case also covers a
        // profile built mostly from defaults.
        val rewind = RewindProfileStateModel(SwipeProfileStateModel(userId = "u2", age = null), isLiked = false)

        assertEquals(rewind, ParcelReads.readBackWhole(rewind)!!)
    }
}
