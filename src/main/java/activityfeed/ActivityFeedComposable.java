/*
 * Holds the arguments of one of two composable calls so that either can be run later as a Kotlin
 * Function2. The constructor used fixes kind, and invoke switches on it. Kind 0 carries a feed
 * source, a tab selection and a view model and renders ActivityFeedScreens.activityFeedScreen.
 * Kind 1 carries a list, a content function and a Modifier and passes them to we_2.d. Both paths
 * forward key and changedDefault unchanged, pass changedFlags with bit 0 set through p3.p_2.J, and
 * return Unit.
 */
package activityfeed;

import co.dortavio.features.activityfeed.common.domain.model.ActivityFeedSource;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.we_2;

import feedtabs.TabSelection;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityFeedComposable implements Function2 {
    /**
     * Chooses the branch in invoke. The feed-screen constructor sets 0 and the list constructor
     * sets 1, and any value other than 0 takes the list branch.
     */
    public final int kind;
    public final int key;
    /**
     * data, extra and holder are untyped slots whose real types depend on kind. invoke casts them
     * back, so each constructor must keep its kind paired with matching slot types, or the casts
     * throw ClassCastException.
     */
    public final Serializable data;
    public final Object extra;
    public final Object holder;
    public final int changedFlags;
    public final int changedDefault;

    public ActivityFeedComposable(ArrayList arrayList, Function2 content, androidx.compose.ui.Modifier modifier2, int key2, int changed, int changedDefault) {
        this.kind = 1;
        this.data = arrayList;
        this.extra = content;
        this.holder = modifier2;
        this.key = key2;
        this.changedFlags = changed;
        this.changedDefault = changedDefault;
    }

    public ActivityFeedComposable(int key2, ActivityFeedSource activeFeedSource, TabSelection activeTabSelection, ActivityFeedViewModel viewModel, int changed, int changedDefault) {
        this.kind = 0;
        this.key = key2;
        this.data = activeFeedSource;
        this.extra = activeTabSelection;
        this.holder = viewModel;
        this.changedFlags = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * obj is cast to androidx.compose.runtime.Composer and obj2 is never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ActivityFeedSource activeFeedSource = (ActivityFeedSource) this.data;
                TabSelection activeTabSelection = (TabSelection) this.extra;
                ActivityFeedViewModel viewModel = (ActivityFeedViewModel) this.holder;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ActivityFeedScreens.activityFeedScreen(this.key, activeFeedSource, activeTabSelection, viewModel, composer, p3.p_2.J(this.changedFlags | 1), this.changedDefault);
                break;
            default:
                ArrayList list = (ArrayList) this.data;
                Function2 sectionContent = (Function2) this.extra;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.holder;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                we_2.d(list, sectionContent, modifier2, this.key, composer2, p3.p_2.J(this.changedFlags | 1), this.changedDefault);
                break;
        }
        return Unit.INSTANCE;
    }
}
