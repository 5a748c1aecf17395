/*
 * Collects deep-link values for the home screen, with kind choosing the behavior. Kind 0 ignores
 * the emitted value, sets the activity feed's source to an email deep link and switches the view
 * model to the activity feed tab. Any other kind treats the value as a profile id, clears the
 * pending profile, and opens a multi-profile screen holding just that profile through the view
 * model's navigator, suspending if the navigator does.
 */
package co.dortavio.features.home.main.presentation;

import co.dortavio.features.home.common.presentation.navigation.HomeTab;
import collections.EmptyCollection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import flow.StateFlowBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import multiprofile.NavigationArgument;
import app.navigation8.MultiProfileNavigation;
import app.profile.MultiProfileContext;
import app.profile.Profile;
import tracking.ActivityFeedSource;
import app.tracking2.ScreenSource;

import java.util.Collections;

public final class HomeDeepLinkCollector implements FlowCollector {
    public final int kind;
    public final HomeDeepLinkSources holder;
    public final HomeViewModel viewModel;

    public HomeDeepLinkCollector(HomeDeepLinkSources homeDeepLinkSources, HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.holder = homeDeepLinkSources;
        this.viewModel = homeViewModel;
    }

    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                StateFlowBox state = this.holder.activityFeedStateHolder.state;
                state.update(null, ActivityFeedSource.EMAIL_DEEPLINK);
                HomeViewModel.launchTabSelection(this.viewModel, HomeTab.ACTIVITY_FEED);
                return Unit.INSTANCE;
            }
            default: {
                // The cast throws if the emitted value is not a String.
                String profileId = (String) obj;
                // Resetting the pending profile to null consumes this deep link before navigation
                // begins.
                this.holder.openProfileDeepLinkHandler.pendingProfile.setValue(null);
                // Only the id is known here; every other profile field is left empty or at its
                // default.
                Profile profile = new Profile(profileId, null, null, null, null, null, null, null, null, null, false, false, 0,
                        null, false, null, null, null, false, null, null, false, null, null, null, false, null,
                        null, 536870910);
                MultiProfileContext context = new MultiProfileContext(ScreenSource.DEEP_LINK, 0, null, false, null, null, 126);
                NavigationArgument argument = new NavigationArgument(Collections.singletonList(profile), context, EmptyCollection.INSTANCE);
                Object n = this.viewModel.navigator.open(new MultiProfileNavigation(argument, null), continuation);
                // Passes COROUTINE_SUSPENDED back unchanged so the caller suspends too; any other
                // result means navigation finished and Unit is returned.
                if (n != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return n;
            }
        }
    }
}
