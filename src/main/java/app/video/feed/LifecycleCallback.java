/*
 * StopListener whose onStop runs one of four actions on target, chosen by index. Index 0
 * dispatches a NavigationAction with code 3 through the dependencies' session, 1 disables both
 * back-press hooks, 2 updates the user info store with true, and any other value logs "onStop".
 */
package app.video.feed;

import app.backpress.BackHandlerOwner;
import app.navigation.NavigationAction;
import screen.metrics.ScreenComponent;

import co.dortavio.features.swipe.main.ui.SwipeViewModel;

import flow.collect.LifecycleOwnerAdapter;
import flow.collect.StopListener;

public final class LifecycleCallback implements StopListener {
    public final int index;
    public final Object target;

    public LifecycleCallback(LifecycleOwnerAdapter owner, Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onStop() {
        switch (index) {
            case 0:
                ((VideoDependencies) this.target).repository.dispatch(new NavigationAction(3));
                return;
            case 1:
                {
                    BackHandlerOwner backHandlerOwner = (BackHandlerOwner) this.target;
                    // onBackPressed is disabled before the dispatcher.
                    backHandlerOwner.onBackPressed.setEnabled(false);
                    backHandlerOwner.dispatcher.setEnabled(false);
                    return;
                }
            case 2:
                ((SwipeViewModel) this.target).userInfoStore.update(true);
                return;
            default:
                ((ScreenComponent) this.target).log("onStop");
                return;
        }
    }
}
