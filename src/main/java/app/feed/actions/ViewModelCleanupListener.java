/*
 * A dispose callback whose action depends on kind, with a matching type of target. It logs onStop
 * for a fragment, switches off a back handler's callback and handler, sends DispatchFunction(7) to
 * a relay's actions, or updates a swipe view model's config with true. The scope constructor
 * argument is not stored.
 */
package app.feed.actions;

import app.compose.lambda4.DisposeCallback;
import app.compose.lambda4.StartStopScope;
import app.navigation4.DispatchFunction;
import app.screen.factory.ScreenActionRelay;
import app.util2.BackHandlerController;

import co.dortavio.features.swipe.main.ui.SwipeViewModel;

public final class ViewModelCleanupListener implements DisposeCallback {
    public final int kind;
    public final Object target;

    public ViewModelCleanupListener(StartStopScope scope, Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((BaseScreenFragment) this.target).log("onStop");
                return;
            case 1:
                // The callback and the handler are switched off together.
                BackHandlerController backHandlerController = (BackHandlerController) this.target;
                backHandlerController.backCallback.setEnabled(false);
                backHandlerController.backHandler.setActive(false);
                return;
            case 2:
                ((ScreenActionRelay) this.target).actions.send(new DispatchFunction(7));
                return;
            // Any kind other than 0, 1 or 2 lands here, so target must then be a SwipeViewModel or
            // the cast fails.
            default:
                ((SwipeViewModel) this.target).config.update(true);
                return;
        }
    }
}
