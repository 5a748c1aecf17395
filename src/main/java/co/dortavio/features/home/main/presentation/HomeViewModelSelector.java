/*
 * Reads one value from a HomeViewModel on each invoke, picked by kind: kind 0 gives the state
 * holder's current state, kind 1 the last tab selection, and any other kind whether the
 * navigator's back stack holds exactly one entry.
 */
package co.dortavio.features.home.main.presentation;

import kotlin.jvm.functions.Function0;
import activityfeed.ActivityFeedHomeArguments;

public final class HomeViewModelSelector implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeViewModelSelector(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    public final Object invoke() {
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                return homeViewModel.stateHolder.currentState();
            case 1:
                return (ActivityFeedHomeArguments) homeViewModel.stateHolder.lastTabSelection.getValue();
            default:
                // True only at size 1; an empty stack or a deeper one gives false.
                return Boolean.valueOf(homeViewModel.navigator.backStack().size() == 1);
        }
    }
}
