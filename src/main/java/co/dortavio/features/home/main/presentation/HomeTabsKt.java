/*
 * Defines the fixed order of the home tabs and renders the screen for a chosen tab in Compose.
 * renderTab follows the restart-group protocol: it builds a mask of which inputs changed, skips
 * its body when nothing changed and skipping is allowed, and registers a restart lambda so the
 * composer can call it again with the same arguments. reorderTabs derives a rotated order from the
 * same fixed list.
 */
package co.dortavio.features.home.main.presentation;

import co.dortavio.features.home.common.presentation.navigation.HomeTab;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import activityfeed.ActivityFeedScreens;
import app.ui.telletix.TelleTixComposeKt;
import app.util.AddFeedScreenKt;
import app.explore.compose.ExploreScreens;
import lambdas.ComposableRestartLambda;
import livefeed.LiveFeedScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import support.Helpers;
import activityfeed.ActivityFeedHomeArguments;

public abstract class HomeTabsKt {
    /**
     * Five tabs in this order; reorderTabs builds on this list and returns it as is when
     * reordering is off.
     */
    public static final List<HomeTab> tabs = kotlin.collections.CollectionsKt.listOf(new HomeTab[]{HomeTab.LIVE_FEED, HomeTab.MESSAGES, HomeTab.ACTIVITY_FEED,
            HomeTab.FRIENDS, HomeTab.EXPLORE});

    // Renders the screen of the given tab.
    public static final void renderTab(HomeTab homeTab, ActivityFeedHomeArguments tabSelection, Composer composer, int i) {
        Composer m = (Composer) composer;
        m.startRestartGroup(1322742780);
        // Builds the change mask: 4 or 2 marks whether the tab ordinal changed, 32 or 16 whether
        // the selection instance changed, ORed with the caller's mask i.
        int i2 = (m.changed(homeTab.ordinal()) ? 4 : 2) | i | (m.changedInstance(tabSelection) ? 32 : 16);
        // Skips only when the masked bits equal 18, both inputs unchanged (2|16); if the tab
        // changed, 4|16 is 20 and 20&19 is 16, so the body runs.
        if (m.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            int ordinal = homeTab.ordinal();
            ActivityFeedHomeArguments noSelection = null;
            // Branches on the enum ordinal, not the position in tabs; each screen sits in its own
            // replace group so switching tabs swaps that group's content, and only ordinal 4
            // receives the selection.
            switch (ordinal) {
                case 0:
                    m.startReplaceGroup(-154504692);
                    LiveFeedScreenKt.LiveFeedScreen(null, m, 0);
                    m.endReplaceGroup();
                    break;
                case 1:
                    m.startReplaceGroup(-154503636);
                    TelleTixComposeKt.TelleTixRoute(null, m, 0);
                    m.endReplaceGroup();
                    break;
                case 2:
                    m.startReplaceGroup(-154499605);
                    AddFeedScreenKt.AddFeedScreen(null, null, m, 0);
                    m.endReplaceGroup();
                    break;
                case 3:
                    m.startReplaceGroup(-154498613);
                    ExploreScreens.ExploreEntryPoint(null, m, 0);
                    m.endReplaceGroup();
                    break;
                case 4:
                    m.startReplaceGroup(-154502364);
                    ActivityFeedScreens.ActivityFeedScreen(tabSelection != null ? tabSelection : noSelection, m, 0);
                    m.endReplaceGroup();
                    break;
                default:
                    // Any ordinal outside 0 to 4 throws here.
                    throw Helpers.noBranchMatched(m, -154505429, false);
            }
        } else {
            m.skipToGroupEnd();
        }
        // The restart lambda keeps the same tab, selection and mask, so recomposition reruns
        // renderTab with them.
        ScopeUpdateScope s = m.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposableRestartLambda(homeTab, tabSelection, i, 19));
        }
    }

    // When enabled, puts the inner tabs first, followed by the last and then the first tab.
    public static final List<HomeTab> reorderTabs(boolean z) {
        List<HomeTab> list = tabs;
        // When reordering is off, or the list has fewer than two tabs, the shared list is returned
        // unchanged.
        if (!z) {
            return list;
        }
        if (list.size() < 2) {
            return list;
        }
        Collection collection = (Collection) Collections.singletonList(kotlin.collections.CollectionsKt.last(list));
        // The middle slice skips both ends, then the last and first tabs follow, which moves the
        // first tab to the end; tabs A B C D E become B C D E A, and two tabs A B become B A.
        return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus((Iterable) list.subList(1, kotlin.collections.CollectionsKt.getLastIndex(list)), collection), kotlin.collections.CollectionsKt.first(list));
    }
}
