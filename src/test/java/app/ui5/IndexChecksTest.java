/*
 * Checks two groups of static helpers on IndexChecks. Element and position index checks throw
 * IndexOutOfBoundsException with a message naming the broken bound, and messages are compared as
 * whole strings, so any wording change fails. A user-info platform maps to its third-party
 * management destination.
 */
package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.navigation.args2.NavigationCloseMode;
import app.navigation.args2.ThirdPartyRevealArgument;
import app.navigation.args2.TrackingNavigationArgument;
import app.tracking.ThirdPartySocialsSource;
import app.userinfo.Platform;

import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyDiscordManagementDestination;
import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyUsernameManagementDestination;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IndexChecksTest {

    /**
     * Requires the check to throw IndexOutOfBoundsException and returns its message; a check that
     * does not throw fails inside assertThrows.
     */
    private static String outOfBounds(Runnable check) {
        return assertThrows(IndexOutOfBoundsException.class, check::run).getMessage();
    }

    // Out-of-range indexes throw with the bound named; a negative size with a valid-looking index is only logged.
    @Test
    public void indexChecksThrowWithTheBrokenBoundOrLogANegativeSize() {
        // Index 2 lies inside 0..2 for size 3, so the call returns without throwing.
        IndexChecks.checkElementIndex(2, 3);
        assertEquals("index (5) must be less than size (3)", outOfBounds(() -> IndexChecks.checkElementIndex(5, 3)));
        assertEquals("index (-2) must not be negative", outOfBounds(() -> IndexChecks.checkElementIndex(-2, 3)));
        // With size -4 the call does not throw; the single entry under the "Logger2" tag is its
        // only trace.
        IndexChecks.checkElementIndex(1, -4);
        assertEquals(1, ShadowLog.getLogsForTag("Logger2").size());

        // An end equal to the size is accepted, since positions run from 0 up to the size
        // inclusive.
        IndexChecks.checkPositionIndexes(0, 5, 5);
        // Both start and end are 6, past size 5, yet the message names the start, so the start is
        // reported first.
        assertEquals("start index (6) must not be greater than size (5)", outOfBounds(() -> IndexChecks.checkPositionIndexes(6, 6, 5)));
        assertEquals("end index (-1) must not be negative", outOfBounds(() -> IndexChecks.checkPositionIndexes(0, -1, 5)));
        assertEquals("end index (1) must not be less than start index (2)", outOfBounds(() -> IndexChecks.checkPositionIndexes(2, 1, 5)));
        // With a negative size, badPositionIndex gives no message at all, matching the logged-only
        // case above.
        assertNull(IndexChecks.badPositionIndex(3, "index", -1));
    }

    // Snapchat, Instagram and TikTok open the username management, Discord its own, all as a modal that closes itself.
    @Test
    public void eachPlatformOpensItsManagementDestination() {
        // The user-info platform becomes the social platform constant of the same name, and the
        // tag passes through unchanged, including the null given for TikTok.
        assertEquals(new ThirdPartyUsernameManagementDestination(new ThirdPartyRevealArgument(app.social2.Platform.INSTAGRAM,
                        ThirdPartySocialsSource.MODAL, NavigationCloseMode.AUTO_CLOSE, "tag")),
                IndexChecks.createThirdPartyDestination(Platform.Instagram, "tag"));
        assertEquals(new ThirdPartyUsernameManagementDestination(new ThirdPartyRevealArgument(app.social2.Platform.TIKTOK,
                        ThirdPartySocialsSource.MODAL, NavigationCloseMode.AUTO_CLOSE, null)),
                IndexChecks.createThirdPartyDestination(Platform.Tiktok, null));
        assertEquals(new ThirdPartyDiscordManagementDestination(new TrackingNavigationArgument(ThirdPartySocialsSource.MODAL,
                        NavigationCloseMode.AUTO_CLOSE, "tag")),
                IndexChecks.createThirdPartyDestination(Platform.Discord, "tag"));
    }
}
