/*
 * Invokes BlastRouteAction with one platform and several indices and checks the single event each
 * sends. Index 0 sends a share click and 1 the bare platform. Both 3 and -1 send an unlinked
 * third-party click, so a negative index takes the same branch as other unlisted ones.
 */
package app.blast.ui3

import app.userinfo.Platform
import co.dortavio.features.blast.common.presentation.presentation.ShareSocialClick
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.UnlinkedThirdPartyClick
import org.junit.Assert.assertEquals
import org.junit.Test

// A platform row's click, routed by the index its screen gives it.
class BlastRouteActionTest {

    /**
     * Returns the event the action sent, or null if it sent none.
     */
    private fun sent(index: Int): Any? {
        var event: Any? = null
        BlastRouteAction({ e: Any? -> event = e }, Platform.Tiktok, index).invoke()
        return event
    }

    @Test
    fun eachIndexSendsItsOwnKindOfEventForThePlatform() {
        assertEquals(ShareSocialClick(Platform.Tiktok), sent(0))
        assertEquals(Platform.Tiktok, sent(1))
        assertEquals(UnlinkedThirdPartyClick(Platform.Tiktok), sent(3))
        assertEquals(UnlinkedThirdPartyClick(Platform.Tiktok), sent(-1))
    }
}
