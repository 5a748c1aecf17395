/*
 * Exposes a screen state and an event flow for a view model built on MetricsTracker. The state
 * starts as PrileNoContentUiState(0). Later values come from a SelectMediaFlow over the
 * repository's observed flow, shared eagerly in the tracker's scope. onScreenEvent handles only
 * ProfileNavigation, launching a coroutine that receives a PrefetchItem built from the navigation
 * argument.
 */
package app.live.state;

import co.dortavio.features.live.main.presentation.live.ProfileNavigation;
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaFlow;

import coroutines.core.Coroutines;

import app.coroutine11.ContinuationLambda;

import navigation.NavigationArgument;

import app.activity.CombinedFeedRepository;

import screen.metrics.ClearableScope;
import screen.metrics.MetricsTracker;
import screen.metrics.ScreenLifecycleEvent;

import flow.FlowOps;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.ReadOnlyStateFlow;
import flow.SharingMode;

public final class PrileNoViewModel extends MetricsTracker {
    public final ReadOnlyStateFlow state;
    public final MutableSharedFlow events;

    public PrileNoViewModel(CombinedFeedRepository combinedFeedRepository, ClearableScope clearableScope) {
        super(clearableScope);
        // events is created before the state pipeline is built but is only assigned to its field
        // after state.
        MutableSharedFlow eventFlow = FlowOps.mutableSharedFlow(0, 0, 0, 7);
        Flow source = combinedFeedRepository.observe();
        SelectMediaFlow selectMedia = new SelectMediaFlow(source, this, 2);
        // The initial PrileNoContentUiState(0) is the value readers see until the SelectMediaFlow
        // produces one; SharingMode.eagerly is passed so sharing is not tied to subscribers.
        state = FlowOps.stateIn(new PrileNoContentUiState(0), scope, selectMedia, SharingMode.eagerly);
        this.events = eventFlow;
    }

    @Override
    public final void onScreenEvent(ScreenLifecycleEvent screenLifecycleEvent) {
        // Any other screen event is ignored.
        if (screenLifecycleEvent instanceof ProfileNavigation) {
            ProfileNavigation profileNavigation = (ProfileNavigation) screenLifecycleEvent;
            NavigationArgument argument = profileNavigation.argument;
            PrefetchItem prefetchItem = new PrefetchItem(argument);
            ContinuationLambda continuationLambda = new ContinuationLambda(this, prefetchItem, null, 22);
            // The prefetch coroutine is launched in the view model's own scope, not the caller's.
            Coroutines.launch(this.scope, null, 0, continuationLambda, 3);
        }
    }
}
