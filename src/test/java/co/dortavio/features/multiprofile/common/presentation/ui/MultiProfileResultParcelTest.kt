package co.dortavio.features.multiprofile.common.presentation.ui

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// What the multiprofile screen hands back comes back from a Parcel through MultiProfileResultCreator, the live ban
// (LiveBanCreator) behind its presence flag.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MultiProfileResultParcelTest {

    @Test
    fun theResultComesBackWithAndWithoutALiveBan() {
        val banned = MultiProfileResult(listOf("b1"), listOf("f1", "f2"), linkedSetOf("a2", "a1"), MultiProfileResult.LiveBan("u9", 2))
        val plain = MultiProfileResult(emptyList(), emptyList(), emptySet(), null)

        assertEquals(banned, Parcels.roundTrip(banned, MultiProfileResult.CREATOR))
        assertEquals(listOf("a2", "a1"), Parcels.roundTrip(banned, MultiProfileResult.CREATOR).addedUsers.toList())
        assertEquals(plain, Parcels.roundTrip(plain, MultiProfileResult.CREATOR))
    }
}
