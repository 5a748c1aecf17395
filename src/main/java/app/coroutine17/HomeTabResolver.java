/*
 * Maps the int stored under "extra:home_navigation" to a Tab. When no tab is found, the same
 * lookup repeats on the nested deep-link extras bundle. It also holds the fixed set of four
 * profile bottom sheet tags, which ScreenTagUpdater reads.
 */
package app.coroutine17;

import android.os.Bundle;

import java.util.Set;

import home.navigation.Tab;

/**
 * Resolves the home tab requested by a bundle and holds the tags of the profile bottom sheets.
 */
public abstract class HomeTabResolver {

    public static final Set PROFILE_SHEET_TAGS;

    static {
        // The set is built once, when the class initializes, from the four tag strings.
        PROFILE_SHEET_TAGS = kotlin.collections.ArraysKt.toSet(new String[]{"friend_list:tag_profile_bottom_sheet", "profile_bottom_sheet", "tag:profile_bottom_sheet", "global_search:profile_bottom_sheet"});
    }

    /**
     * Resolves a home tab from a bundle, falling back to its deep link extras.
     *
     * @param bundle The bundle to resolve from
     * @return A Tab if resolved, or null if no tab found after checking extras
     */
    public static final Tab resolveHomeTab(Bundle bundle) {
        // A missing key yields -1, which matches no case. Ids 2, 5, 7 and any other unlisted value
        // also give null, while 6 and 8 both map to ACTIVITY_FEED. For example, id 3 returns
        // FRIENDS at once without reading the nested bundle.
        int id = bundle.getInt("extra:home_navigation", -1);
        Tab resolved;
        if (id == 0) {
            resolved = Tab.LIVE_FEED;
        } else if (id == 1) {
            resolved = Tab.MESSAGES;
        } else if (id == 3) {
            resolved = Tab.FRIENDS;
        } else if (id == 4) {
            resolved = Tab.EXPLORE;
        } else if (id == 6 || id == 8) {
            resolved = Tab.ACTIVITY_FEED;
        } else {
            resolved = null;
        }

        // If no tab was resolved, check the deepLinkExtras bundle
        if (resolved == null) {
            // Each recursive step goes one bundle deeper. The chain stops at the first bundle with
            // a mapped id, or returns null at the first bundle without nested extras.
            Bundle deepLinkExtras = bundle.getBundle("android-support-nav:controller:deepLinkExtras");
            if (deepLinkExtras != null) {
                // Recursive call with the deepLinkExtras bundle
                return resolveHomeTab(deepLinkExtras);
            }
            return null;
        }

        return resolved;
    }
}
