/*
 * Collector for a stream of booleans from the home deep-link sources. Each value clears the
 * ID-check deep-link state and records an open-view tracking event tagged deep_link. Only a true
 * value then navigates the chat router to the ID-check start screen.
 */
package co.dortavio.features.home.main.presentation;

import kotlinx.coroutines.flow.FlowCollector;
import app.tracking.IdCheckOpenViewTrackingEvent;
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination;
import co.dortavio.idcheck.core.presentation.navigation.StartArgument;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class HomeDeepLinkHandler implements FlowCollector {
    public final HomeDeepLinkSources $this_collectLatest;
    public final HomeViewModel this$0;

    public HomeDeepLinkHandler(HomeDeepLinkSources homeDeepLinkSources, HomeViewModel homeViewModel) {
        this.$this_collectLatest = homeDeepLinkSources;
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean openIdCheck = ((Boolean) obj).booleanValue();
        HomeDeepLinkSources sources = this.$this_collectLatest;
        // The clearing and the tracking happen for false values too, because both run before the
        // check.
        sources.idCheckDeepLinkHandler.state.set(null);
        sources.trackerProvider.track(new IdCheckOpenViewTrackingEvent("deep_link"), false);
        if (openIdCheck) {
            Object result = this.this$0.chatRouter.navigate(new IdCheckDestination.Start(new StartArgument(false)), null, continuation);
            // If navigation suspends, the suspension marker is passed up so the caller is resumed
            // later. Otherwise Unit is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
