/*
 * Invokes BlastNavigationAction with three kinds and one shared sink, then checks in order what
 * reached the sink: a ShareSocialClick, the bare platform, and an UnlinkedThirdPartyClick, each
 * carrying the platform it was given.
 */
package app.blast.banner

import app.userinfo.Platform
import co.dortavio.features.blast.common.presentation.presentation.ShareSocialClick
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.UnlinkedThirdPartyClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

// Kind 0 sends a share click, 1 and 2 the bare platform, and any other kind an unlinked third-party click.
class BlastNavigationActionTest {

    @Test
    fun theKindDecidesHowThePlatformIsWrapped() {
        val sent = ArrayList<Any?>()
        val send: (Any?) -> Unit = { sent.add(it) }
        BlastNavigationAction(send, Platform.Tiktok, 0).invoke()
        BlastNavigationAction(send, Platform.Discord, 1).invoke()
        // Kind 5 lies outside 0 to 2, so it takes the last branch.
        BlastNavigationAction(send, Platform.Snapchat, 5).invoke()

        assertSame(Platform.Tiktok, (sent[0] as ShareSocialClick).social)
        assertSame(Platform.Discord, sent[1])
        assertTrue(sent[2] is UnlinkedThirdPartyClick)
        assertSame(Platform.Snapchat, (sent[2] as UnlinkedThirdPartyClick).social)
        // Three calls give three events: each invoke sends exactly one.
        assertEquals(3, sent.size)
    }
}
