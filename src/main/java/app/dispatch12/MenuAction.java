/*
 * Maps a fixed integer index to one singleton click event and sends that event to an EventSink
 * when it is invoked as a Callback. The index and the sink are captured once at construction and
 * are final, so an instance always emits the same event. BlastPanelsKt creates instances per menu
 * entry and keeps them in remembered slots: index 4 sends BlastTabClick, 5 sends BlastMediaClick
 * and 6 sends BlastCloseClick. invoke returns Unit.INSTANCE whichever branch runs.
 */
package app.dispatch12;

import co.dortavio.features.blast.common.presentation.presentation.BlastCloseClick;
import co.dortavio.features.blast.common.presentation.presentation.BlastInfoClick;
import co.dortavio.features.blast.common.presentation.presentation.BlastMediaClick;
import co.dortavio.features.blast.common.presentation.presentation.BlastSendClick;
import co.dortavio.features.blast.common.presentation.presentation.BlastTabClick;
import co.dortavio.features.home.explore.main.presentation.ExploreCardClick;
import co.dortavio.features.home.explore.main.presentation.ExploreFilterClick;
import co.dortavio.features.home.explore.main.presentation.ExploreSearchClick;
import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterClick;
import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterGroupClick;
import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterSortClick;
import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterTypeClick;
import co.dortavio.features.onboarding.main.presentation.ui.landing.LandingLoginClick;
import co.dortavio.features.onboarding.main.presentation.ui.landing.LandingSignupClick;
import co.dortavio.features.onboarding.main.presentation.ui.landing.LandingStartClick;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.TagSearchClick;
import co.dortavio.features.profilesettings.main.presentation.blockedusers.BlockedUserClick;
import co.dortavio.features.swipe.main.ui.SwipeBoostClick;
import co.dortavio.features.swipe.main.ui.SwipeDislikeClick;
import co.dortavio.features.swipe.main.ui.SwipeEmptyClick;
import co.dortavio.features.swipe.main.ui.SwipeLikeClick;
import co.dortavio.features.swipe.main.ui.SwipeRetryClick;
import co.dortavio.features.swipe.main.ui.SwipeRewindClick;
import co.dortavio.features.swipe.main.ui.SwipeSuperLikeClick;
import co.dortavio.features.swipe.main.ui.SwipeTurboClick;
import co.dortavio.features.swipe.main.ui.SwipeTutorialStop;
import co.dortavio.features.swipe.main.ui.SwipeUndoClick;
import co.dortavio.features.updatecountry.main.presentation.galvorio.GalvoRioClick;
import co.dortavio.features.webview.main.presentation.page.WebPageClick;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Sends the UI event selected by index to the event sink
public final class MenuAction implements Function0 {
    /**
     * Selects the event in invoke. Values 0 to 28 pick a specific event, and every other value,
     * negatives included, falls through to the default branch.
     */
    public final int index;
    /**
     * Receives exactly one event per invoke call. It is not null-checked here, so a null sink
     * throws a NullPointerException only when invoke runs, not at construction.
     */
    public final Function1 eventSink;

    /**
     * Arguments come index first, then sink, which is the reverse of BlastRouteAction's sink-first
     * constructor.
     */
    public MenuAction(int i, Function1 eventSink) {
        this.index = i;
        this.eventSink = eventSink;
    }

    /**
     * Each call sends one event synchronously through send. Calling it twice sends the event
     * twice, and nothing here filters duplicates.
     */
    @Override
    public final Object invoke() {
        int i = this.index;
        Function1 eventSink = this.eventSink;
        // Distinct indexes can share one event: indexes 3 and 6 both send BlastCloseClick.
        switch (i) {
            case 0:
                eventSink.invoke(GalvoRioClick.INSTANCE);
                break;
            case 1:
                eventSink.invoke(BlastInfoClick.INSTANCE);
                break;
            case 2:
                eventSink.invoke(BlastSendClick.INSTANCE);
                break;
            case 3:
                eventSink.invoke(BlastCloseClick.INSTANCE);
                break;
            case 4:
                eventSink.invoke(BlastTabClick.INSTANCE);
                break;
            case 5:
                eventSink.invoke(BlastMediaClick.INSTANCE);
                break;
            case 6:
                eventSink.invoke(BlastCloseClick.INSTANCE);
                break;
            case 7:
                eventSink.invoke(WebPageClick.INSTANCE);
                break;
            case 8:
                eventSink.invoke(ExploreCardClick.INSTANCE);
                break;
            case 9:
                eventSink.invoke(ExploreFilterClick.INSTANCE);
                break;
            case 10:
                eventSink.invoke(ExploreSearchClick.INSTANCE);
                break;
            case 11:
                eventSink.invoke(LiveFeedFilterClick.INSTANCE);
                break;
            case 12:
                eventSink.invoke(LiveFeedFilterGroupClick.INSTANCE);
                break;
            case 13:
                eventSink.invoke(LiveFeedFilterTypeClick.INSTANCE);
                break;
            case 14:
                eventSink.invoke(LiveFeedFilterSortClick.INSTANCE);
                break;
            case 15:
                eventSink.invoke(LandingStartClick.INSTANCE);
                break;
            case 16:
                eventSink.invoke(LandingLoginClick.INSTANCE);
                break;
            case 17:
                eventSink.invoke(LandingSignupClick.INSTANCE);
                break;
            case 18:
                eventSink.invoke(TagSearchClick.INSTANCE);
                break;
            case 19:
                eventSink.invoke(BlockedUserClick.INSTANCE);
                break;
            case 20:
                eventSink.invoke(SwipeUndoClick.INSTANCE);
                break;
            case 21:
                eventSink.invoke(SwipeRewindClick.INSTANCE);
                break;
            case 22:
                eventSink.invoke(SwipeLikeClick.INSTANCE);
                break;
            case 23:
                eventSink.invoke(SwipeTurboClick.INSTANCE);
                break;
            case 24:
                eventSink.invoke(SwipeTutorialStop.INSTANCE);
                break;
            case 25:
                eventSink.invoke(SwipeDislikeClick.INSTANCE);
                break;
            case 26:
                eventSink.invoke(SwipeSuperLikeClick.INSTANCE);
                break;
            case 27:
                eventSink.invoke(SwipeBoostClick.INSTANCE);
                break;
            case 28:
                eventSink.invoke(SwipeRetryClick.INSTANCE);
                break;
            // Index 29 and any out-of-range value, such as -1 or 100, end here and send
            // SwipeEmptyClick. An unexpected index therefore never throws; it sends this event.
            default:
                eventSink.invoke(SwipeEmptyClick.INSTANCE);
                break;
        }
        // Function0.invoke must return an Object. Unit.INSTANCE carries no result and is returned
        // after every branch.
        return Unit.INSTANCE;
    }
}
