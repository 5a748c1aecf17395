/*
 * Writes parcelables through ParcelReads.readBack and compares what comes back: the navigation
 * argument by equals, and the menu actions by identity.
 */
package media.reactions

import app.model3.Photo
import app.social2.Platform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The share menu actions that the media-reaction argument carries; their CREATOR is the written
// ShareMenuParcelCreator (9 OpenPhotoMenu, 10 OpenSocialMenu, 11 ShareSocial).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShareMenuActionParcelTest {

    @Test
    fun theReactArgumentComesBackWithItsInitialShareAction() {
        // ShareSocial(Platform.TIKTOK) sits in the last slot, so the share action is parceled
        // nested inside the argument.
        val argument = ValleRioReactNavigationArgument(
            "u1", "m1", "Ana", Photo("https://p/1.jpg", "u1", null), null,
            ValleRioReactNavigationArgument.Source.MULTI_PROFILE, true, ShareSocial(Platform.TIKTOK)
        )

        assertEquals(argument, ParcelReads.readBack(argument, ValleRioReactNavigationArgument::class.java))
    }

    @Test
    fun theMenuActionsComeBackAsTheirSingleInstances() {
        // The declared type handed over is ShareMenuAction, not the concrete object. assertSame
        // then requires the existing INSTANCE back rather than a new object.
        assertSame(OpenPhotoMenu.INSTANCE, ParcelReads.readBack<ShareMenuAction>(OpenPhotoMenu.INSTANCE, ShareMenuAction::class.java))
        assertSame(OpenSocialMenu.INSTANCE, ParcelReads.readBack<ShareMenuAction>(OpenSocialMenu.INSTANCE, ShareMenuAction::class.java))
    }
}
