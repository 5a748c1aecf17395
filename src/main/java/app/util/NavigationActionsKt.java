/*
 * Routes a Platform to its management screen. Ordinals 0 to 2 open username management with the
 * platform converted to its legacy form, ordinal 3 opens Discord management, and any other ordinal
 * reports an error instead of navigating. Both screens get one bundle entry under
 * "extra:navigation_argument" built with FilterSurface.MODAL and 2.
 */
package app.util;

import app.errors.ErrorReporter;
import app.management.DiscordManagementArgs;
import app.management.UsernameManagementArgs;
import app.media.MediaPickerConfig;
import kotlin.Pair;
import app.tracking2.FilterSurface;
import app.ui9.SocialPlatformUtils;
import app.userinfo.Platform;
import co.dortavio.yellowapp.R;

public abstract class NavigationActionsKt {
    public static final void navigateToManagement(MediaPickerConfig controller, Platform platform) {
        int ordinal = platform.ordinal();
        // The branches test ordinals, so reordering Platform's constants changes which screen each
        // platform opens.
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            controller.navigator.navigateTo(R.id.navigation_fragment_username_management, R.id.navigation_action_open_username_management, androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair("extra:navigation_argument", new UsernameManagementArgs(SocialPlatformUtils.toLegacyPlatform(platform), FilterSurface.MODAL, 2))}), null);
        } else if (ordinal == 3) {
            controller.navigator.navigateTo(R.id.navigation_fragment_discord_management, R.id.navigation_action_open_discord_management, androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair("extra:navigation_argument", new DiscordManagementArgs(2, FilterSurface.MODAL))}), null);
        } else {
            ErrorReporter.report();
        }
    }
}
