/*
 * Sends one argument-free event to the view model each time b() runs. Index 0 sends
 * ShareSocialOpenFriends, 1 sends ShareSocialOpenSocials, and every other index sends
 * ShareSocialDismiss. The store is used through its BaseViewModel type, which the assignment shows
 * ShareSocialViewModelBase extends, and the method always returns v_2.a.
 */
package app.presentation.events;

import share.social.ShareSocialDismiss;
import share.social.ShareSocialOpenFriends;
import share.social.ShareSocialOpenSocials;
import share.social.ShareSocialViewModelBase;

import architecture.BaseViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SimpleEventAction implements Function0 {

    public final int index;
    public final ShareSocialViewModelBase store;

    public SimpleEventAction(ShareSocialViewModelBase store, int index) {
        this.index = index;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        BaseViewModel viewModel = this.store;
        switch (index) {
        case 0:
            viewModel.dispatchEvent(ShareSocialOpenFriends.INSTANCE);
            break;
        case 1:
            viewModel.dispatchEvent(ShareSocialOpenSocials.INSTANCE);
            break;
        default:
            viewModel.dispatchEvent(ShareSocialDismiss.INSTANCE);
            break;
        }

        return Unit.INSTANCE;
    }
}
