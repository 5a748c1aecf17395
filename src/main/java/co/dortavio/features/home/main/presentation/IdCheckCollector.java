/*
 * Handles each boolean from an ID check deep-link source: it clears the pending value, tracks an
 * open-view event with source deep_link, and only when the value is true navigates to the ID check
 * start screen, suspending if the navigator does.
 */
package co.dortavio.features.home.main.presentation;

import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.tracking2.IdCheckOpenViewTrackingEvent;

public final class IdCheckCollector implements FlowCollector {
    public final HomeDeepLinkSources holder;
    public final HomeViewModel viewModel;

    public IdCheckCollector(HomeDeepLinkSources homeDeepLinkSources, HomeViewModel homeViewModel) {
        this.holder = homeDeepLinkSources;
        this.viewModel = homeViewModel;
    }

    public final Object emit(Object obj, Continuation continuation) {
        // Unboxing throws if the emitted value is null.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        HomeDeepLinkSources homeDeepLinkSources = this.holder;
        // Clearing and tracking run before the check, so the deep link is consumed and the event
        // recorded even when the value is false.
        homeDeepLinkSources.idCheckDeepLinkHandler.pending.setValue(null);
        homeDeepLinkSources.trackerProvider.track(new IdCheckOpenViewTrackingEvent("deep_link"), false);
        if (booleanValue) {
            Object j = this.viewModel.navigator.navigate(new IdCheckDestination.Start(new co.dortavio.idcheck.core.presentation.navigation.StartArgument(false)), null, continuation);
            // Returns the suspend marker so the caller waits for navigation; otherwise execution
            // falls through to Unit.
            if (j == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return j;
            }
        }
        return Unit.INSTANCE;
    }
}
