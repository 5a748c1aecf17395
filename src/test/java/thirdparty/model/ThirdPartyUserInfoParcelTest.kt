/*
 * Checks that Basic and Discord linked accounts survive their own writeToParcel and
 * CREATOR.createFromParcel. It also checks that a parcel whose first string is null makes the
 * Basic read fail with NullPointerException. Each case goes through inParcel, which obtains a
 * parcel, writes, rewinds and reads.
 */
package thirdparty.model

import android.os.Parcel
import app.discord.ThirdPartyDiscordCommonGuild
import app.social2.Platform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The linked-account variants through their hand-written writeToParcel and CREATORs.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThirdPartyUserInfoParcelTest {

    /**
     * Rewinding to 0 between write and read is needed, or the read would start after the written
     * data. recycle runs in finally even when write or read throws, as in the refusal case.
     */
    private fun <T> inParcel(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            parcel.setDataPosition(0)
            return read(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun aBasicAccountComesBackWithItsPlatformAndEachFlagApart() {
        val info = BasicThirdPartyUserInfo(Platform.TIKTOK, "ana", null, false, true, false)

        assertEquals(info, inParcel({ info.writeToParcel(it, 0) }, BasicThirdPartyUserInfo.CREATOR::createFromParcel))
    }

    @Test
    fun aDiscordAccountComesBackWithAllItsGuildsInOrder() {
        val guilds = listOf(
            ThirdPartyDiscordCommonGuild("g1", "One", "https://i/g1", true),
            ThirdPartyDiscordCommonGuild("g2", "Two", null, false),
        )
        val info = DiscordThirdPartyUserInfo("ana#1", "https://d/ana", true, false, true, guilds)
        val back = inParcel({ info.writeToParcel(it, 0) }, DiscordThirdPartyUserInfo.CREATOR::createFromParcel)

        assertEquals(info, back)
        // The guilds are compared on their own to make clear that their order is kept.
        assertEquals(guilds, back.guilds)
    }

    @Test
    fun aBasicParcelWithoutAPlatformIsRefused() {
        assertThrows(NullPointerException::class.java) {
            inParcel({ it.writeString(null); it.writeString("ana") }, BasicThirdPartyUserInfo.CREATOR::createFromParcel)
        }
    }
}
