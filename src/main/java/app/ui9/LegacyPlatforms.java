/*
 * Written from its callers: the platform-mapping role of the merged static holder app.ui9.SocialPlatformUtils
 * (its toLegacyPlatform), split out as the README describes for merged classes; SocialPlatformUtils stays as it is.
 * Its caller is app.ui5.IndexChecks.createThirdPartyDestination, which passes the result as the app.social2.Platform of
 * a ThirdPartyRevealArgument (its shrunk app.ui.compose7.ThirdPartyMapper.toThirdParty). The body is
 * SocialPlatformUtils.toLegacyPlatform's: by ordinal, so it follows the declaration order of app.userinfo.Platform;
 * an unmapped value is reported (the holder's static ErrorReporter.reportUnreachable, app.core.support's, as dedupe2
 * reads those static helpers) and yields null.
 */
package app.ui9;

import app.core.support.ErrorReporter;
import app.social2.Platform;

public final class LegacyPlatforms {
    private LegacyPlatforms() {
    }

    public static Platform toLegacyPlatform(app.userinfo.Platform platform) {
        switch (platform.ordinal()) {
            case 0:
                return Platform.SNAPCHAT;
            case 1:
                return Platform.INSTAGRAM;
            case 2:
                return Platform.TIKTOK;
            case 3:
                return Platform.DISCORD;
            default:
                ErrorReporter.reportUnreachable();
                return null;
        }
    }
}
