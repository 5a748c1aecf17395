/*
 * Renders one of three third-party screens from a navigation destination, with the screen fixed by
 * the kind set at construction. The single method h receives the destination, a composer and a
 * change bitmask. It reads the destination's argument and records in the bitmask whether that
 * argument changed. It then asks the composer, through T, whether to run the screen body. If T
 * returns true, the matching screen composable is called with the argument; otherwise W is called
 * instead. The three public constants are the only instances created here, and
 * ThirdPartyComposables wraps them.
 */
package app.thirdparty.navigation;

import app.navigation.args2.ThirdPartyDiscordManagementNavigationArgumentCompanion;
import app.navigation.args2.ThirdPartyRevealArgument;
import app.navigation.args2.ThirdPartyRevealNavigationArgumentCompanion;
import app.navigation.args2.ThirdPartyUsernameManagementArgumentCompanion;
import app.navigation.args2.TrackingNavigationArgument;
import app.navigation.args2.UserNavigationArgument;
import app.settings.ui.DiscordManagementComponents;
import app.ui.compose4.ThirdPartyManagementUsernameComposeKt;

import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyDiscordManagementDestination;
import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyRevealDestination;
import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyUsernameManagementDestination;

import com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ThirdPartyDestinationContent implements Function3 {

    public static final ThirdPartyDestinationContent Reveal = new ThirdPartyDestinationContent(0);
    public static final ThirdPartyDestinationContent UsernameManagement = new ThirdPartyDestinationContent(1);
    public static final ThirdPartyDestinationContent DiscordManagement = new ThirdPartyDestinationContent(2);

    /**
     * Selects the branch in h: 0 reads a ThirdPartyRevealDestination, 1 reads a
     * ThirdPartyUsernameManagementDestination, and every other value takes the DiscordManagement
     * branch.
     */
    public final int kind;

    public ThirdPartyDestinationContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object destination, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                UserNavigationArgument argument3 = ((ThirdPartyRevealDestination) destination).argument;
                Composer composer4 = (Composer) composer;
                int bitmask3 = ((Number) changed).intValue();
                // Bits 2 and 4 hold the argument's change state. The argument is compared only
                // when neither bit is set yet, and bit 8 chooses whether the composer's f or h
                // does the comparison.
                if ((bitmask3 & 6) == 0) {
                    // Marks whether the argument changed since the last composition
                    bitmask3 |= (((bitmask3 & 8) == 0 ? ((Composer) composer4).changed(argument3) : ((Composer) composer4).changedInstance(argument3)) ? 4 : 2);
                }
                // Masking with 0x13 keeps bits 1, 2 and 16, and the result equals 18 only when
                // bits 2 and 16 are set and bit 1 is clear. For example, 18 gives false, while 20
                // (bit 4 plus 16) masks to 16 and gives true.
                boolean canSkip3 = (bitmask3 & 0x13) != 18;
                Composer composerImpl3 = (Composer) composer4;
                // T receives bit 1 and the flag; when it returns false the screen is not called
                // and W runs in its place.
                if (composerImpl3.shouldExecute(canSkip3, bitmask3 & 1)) {
                    ThirdPartyRevealNavigationArgumentCompanion companion3 = UserNavigationArgument.Companion;
                    // This branch passes 8 as the last argument, where the other two branches pass
                    // 0.
                    d0_2.e(argument3, null, composerImpl3, 8);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                // Every branch returns the same Unit.INSTANCE, so callers get no result from the screen
                // itself.
                return Unit.INSTANCE;
            case 1:
                ThirdPartyRevealArgument argument = ((ThirdPartyUsernameManagementDestination) destination).argument;
                Composer composer2 = (Composer) composer;
                int bitmask = ((Number) changed).intValue();
                // Same change check as the Reveal branch, applied here to a
                // ThirdPartyRevealArgument.
                if ((bitmask & 6) == 0) {
                    bitmask |= (((bitmask & 8) == 0 ? ((Composer) composer2).changed(argument) : ((Composer) composer2).changedInstance(argument)) ? 4 : 2);
                }
                boolean canSkip = (bitmask & 0x13) != 18;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(canSkip, bitmask & 1)) {
                    ThirdPartyRevealArgument.Companion companion = ThirdPartyRevealArgument.Companion;
                    ThirdPartyManagementUsernameComposeKt.ThirdPartyUsernameRoute(argument, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles kind 2 and any other kind value.
            default:
                TrackingNavigationArgument argument2 = ((ThirdPartyDiscordManagementDestination) destination).argument;
                Composer composer3 = (Composer) composer;
                int bitmask2 = ((Number) changed).intValue();
                if ((bitmask2 & 6) == 0) {
                    bitmask2 |= (((bitmask2 & 8) == 0 ? ((Composer) composer3).changed(argument2) : ((Composer) composer3).changedInstance(argument2)) ? 4 : 2);
                }
                boolean canSkip2 = (bitmask2 & 0x13) != 18;
                Composer composerImpl2 = (Composer) composer3;
                if (composerImpl2.shouldExecute(canSkip2, bitmask2 & 1)) {
                    TrackingNavigationArgument.Companion companion2 = TrackingNavigationArgument.Companion;
                    DiscordManagementComponents.DiscordManagementScreen(argument2, null, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
