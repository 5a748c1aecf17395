/*
 * Callback that reads one value from a HomeViewModel, chosen by kind. Kind 0 gives the
 * email-verified popup's current value, kind 1 gives its arguments cast to
 * ActivityFeedHomeArguments, and any other kind gives whether the chat router's back stack holds
 * exactly one entry.
 */
package co.dortavio.features.home.main.presentation;

import kotlin.jvm.functions.Function0;
import activityfeed.ActivityFeedHomeArguments;

public final class HomeSwitchSupplier implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeSwitchSupplier(HomeViewModel homeViewModel, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                return homeViewModel.emailVerifiedPopup.current();
            case 1:
                return (ActivityFeedHomeArguments) homeViewModel.emailVerifiedPopup.arguments.getValue();
            default:
                return Boolean.valueOf(homeViewModel.chatRouter.backStack().size() == 1);
        }
    }
}
