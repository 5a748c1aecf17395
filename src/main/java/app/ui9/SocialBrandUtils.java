/*
 * Maps each Platform to its display name, short name and two drawable icons, and offers small
 * Bundle readers plus a remembered joined string. Every platform mapping switches on ordinal, so
 * all of them depend on the declaration order of Platform's constants. An ordinal outside 0 to 3
 * is reported through ErrorReporter.noBranchMatched and yields null or 0.
 */
package app.ui9;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import app.userinfo.Platform;
import co.dortavio.yellowapp.R;
import kotlin.collections.CollectionsKt;
import app.core.support.ErrorReporter;
import formatting.JoinTransformLambda;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public abstract class SocialBrandUtils {
    public static final String getPlatformName(Platform platform) {
        switch (platform.ordinal()) {
            case 0:
                return "Snapchat";
            case 1:
                return "Instagram";
            case 2:
                return "TikTok";
            case 3:
                return "Discord";
            default:
                ErrorReporter.noBranchMatched();
                return null;
        }
    }

    /**
     * containsKey is checked first because Bundle.getBoolean returns false for a missing key,
     * which would look the same as a stored false.
     */
    public static final Boolean getBooleanOrNull(String str, Bundle bundle) {
        if (bundle.containsKey(str)) {
            return Boolean.valueOf(bundle.getBoolean(str));
        }
        return null;
    }

    /**
     * getInt returns 0 when the key is absent, so absence is reported as null instead.
     */
    public static final Integer getIntOrNull(String str, Bundle bundle) {
        if (bundle.containsKey(str)) {
            return Integer.valueOf(bundle.getInt(str));
        }
        return null;
    }

    /**
     * Only Snapchat and Instagram have shorter forms, and ordinals 2 and 3 return the full name
     * from getPlatformName.
     */
    public static final String getShortPlatformName(Platform platform) {
        switch (platform.ordinal()) {
            case 0:
                return "Snap";
            case 1:
                return "Insta";
            case 2:
            case 3:
                return getPlatformName(platform);
            default:
                ErrorReporter.noBranchMatched();
                return null;
        }
    }

    public static final void ifStringPresent(Bundle bundle, String str, Function1 function1) {
        // Bundle.getString gives null when the key is missing, so the callback runs only for a
        // present, non-null string.
        String string = bundle.getString(str);
        if (string != null) {
            function1.invoke(string);
        }
    }

    /**
     * The joined string is recomputed only when Compose reports that list changed or the slot is
     * empty. Each element passes through JoinTransformLambda and the results are separated by " /
     * ", so transformed values a and b give "a / b".
     */
    public static final String rememberJoinedNames(ArrayList list, Composer composer) {
        boolean changed = ((Composer) composer).changed(list);
        Composer composerImpl = (Composer) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = CollectionsKt.joinToString(list, " / ", null, null, new JoinTransformLambda(3), 30);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (String) rememberedValue;
    }

    public static final int getBrandIcon(Platform platform) {
        switch (platform.ordinal()) {
            case 0:
                return R.drawable.ic_smash_brand_snapchat;
            case 1:
                return R.drawable.ic_smash_brand_instagram;
            case 2:
                return R.drawable.ic_smash_brand_tiktok;
            case 3:
                return R.drawable.ic_smash_brand_discord;
            default:
                ErrorReporter.noBranchMatched();
                return 0;
        }
    }

    /**
     * Uses the same ordinal order as getBrandIcon but returns the app-color variant of each icon.
     */
    public static final int getBrandAppColorIcon(Platform platform) {
        switch (platform.ordinal()) {
            case 0:
                return R.drawable.ic_smash_brand_snapchat_app_color;
            case 1:
                return R.drawable.ic_smash_brand_instagram_app_color;
            case 2:
                return R.drawable.ic_smash_brand_tiktok_app_color;
            case 3:
                return R.drawable.ic_smash_brand_discord_app_color;
            default:
                ErrorReporter.noBranchMatched();
                return 0;
        }
    }
}
