/*
 * Holds the fixed list of home tabs, returns it with an optional reordering, and renders the
 * screen for one tab inside a composable restart group. RenderTabContent checks whether its inputs
 * changed and skips to the group end when nothing needs to run. Otherwise it picks one screen by
 * the tab's ordinal, inside that screen's own replace group. After the group closes, it registers
 * a callback holding the same arguments so the runtime can run the content again on recomposition.
 */
package co.dortavio.features.home.main.presentation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.compose7.FeedScreens;
import activityfeed.ActivityFeedHomeArguments;
import home.navigation.Tab;
import app.feed.collector.ActivityFeedScreenKt;
import app.compose3.ExploreContent;
import app.feed.TelleTixUi;
import kotlin.collections.CollectionsKt;
import errors.BranchErrors;
import app.dispatch2.ComposeLambdaWrapper2;

public abstract class HomeTabs {
    /**
     * Canonical order of the five tabs. getTabs returns this same list object when no reordering
     * is requested.
     */
    public static final List<Tab> homeTabs = kotlin.collections.ArraysKt.asList(new Tab[]{Tab.LIVE_FEED, Tab.MESSAGES, Tab.ACTIVITY_FEED, Tab.FRIENDS, Tab.EXPLORE});

    public static final void RenderTabContent(Tab tab, ActivityFeedHomeArguments activityFeedHomeArguments, PaddingValues telleTixViewModelState, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-763203179);
        // For each argument, one of two bits is set depending on whether the composer saw a
        // change, and the caller's own bits in i are merged in.
        int flags = (composerImpl.changed(tab.ordinal()) ? 4 : 2) | i | (composerImpl.changedInstance(activityFeedHomeArguments) ? 32 : 16) | (composerImpl.changed(telleTixViewModelState) ? 256 : 128);
        // When shouldExecute reports no work, the body is skipped and the previous output is kept.
        if (!composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            ActivityFeedHomeArguments fallbackArguments = null;
            // Each branch opens a replace group and closes it with end before leaving, which keeps
            // the groups balanced. An ordinal outside 0 to 4 throws.
            switch (tab.ordinal()) {
                case 0:
                    composerImpl.startReplaceGroup(1001157096);
                    // (flags >> 6) & 14 moves the state argument's change bits down into the slot
                    // for the callee's first parameter.
                    k0_2.f(telleTixViewModelState, null, composerImpl, (flags >> 6) & 14);
                    composerImpl.endReplaceGroup();
                    break;
                case 1:
                    composerImpl.startReplaceGroup(1001159272);
                    TelleTixUi.TelleTixScreen(telleTixViewModelState, null, composerImpl, (flags >> 6) & 14);
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceGroup(1001166215);
                    FeedScreens.AddFeedScreen(telleTixViewModelState, null, null, composerImpl, (flags >> 6) & 14);
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    composerImpl.startReplaceGroup(1001168327);
                    ExploreContent.ExploreEntry(telleTixViewModelState, null, composerImpl, (flags >> 6) & 14);
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    composerImpl.startReplaceGroup(1001161685);
                    ActivityFeedScreenKt.FeedPage(activityFeedHomeArguments != null ? activityFeedHomeArguments : fallbackArguments, telleTixViewModelState, composerImpl, (flags >> 3) & 112);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw BranchErrors.unmatchedBranch(composerImpl, 1001156520, false);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The recomposition callback captures i and all three arguments. It is attached only
            // when endRestartGroup returns a scope.
            scope.updateScope(new ComposeLambdaWrapper2(i, 14, tab, activityFeedHomeArguments, telleTixViewModelState));
        }
    }

    public static final List<Tab> getTabs(boolean moveFirstToEnd) {
        if (!moveFirstToEnd) {
            return homeTabs;
        }
        List<Tab> list = homeTabs;
        // Lists shorter than two have nothing to reorder and are returned unchanged, which also
        // keeps subList(1, …) from running on them.
        if (list.size() < 2) {
            return list;
        }
        // The first tab is moved just before the last one.
        return kotlin.collections.CollectionsKt.plus(CollectionsKt.plus(list.subList(1, kotlin.collections.CollectionsKt.getLastIndex(list)), Collections.singletonList(CollectionsKt.first(list))), CollectionsKt.last(list));
    }
}
