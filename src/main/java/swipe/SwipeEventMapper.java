/*
 * Turns an argument into an object bound to a SwipeViewModel. Kind 0 closes the swipe screen,
 * starts a coroutine on the view model and returns an action runner for the given owner. Any other
 * kind returns a cleanup listener for the given source.
 */
package swipe;

import androidx.lifecycle.x0_2;

import app.compose.lambda4.ActionOwner;
import app.compose.lambda4.ActionSource;
import app.feed.actions.ViewModelActionRunner;
import app.feed.actions.ViewModelCleanupListener;

import co.dortavio.features.swipe.main.ui.SwipeCoroutine;
import co.dortavio.features.swipe.main.ui.SwipeViewModel;

import coroutines.core.Coroutines;

import kotlin.jvm.functions.Function1;

import navigation.SwipeNavigationClose;

public final class SwipeEventMapper implements Function1 {
    public final int kind;
    public final SwipeViewModel viewModel;

    public SwipeEventMapper(SwipeViewModel swipeViewModel, int i4) {
        this.kind = i4;
        this.viewModel = swipeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActionOwner actionOwner = (ActionOwner) obj;
                SwipeViewModel swipeViewModel = this.viewModel;
                // Navigation is requested before the coroutine is launched. Both happen on every
                // invocation, before the runner is returned.
                swipeViewModel.navigator.navigate(SwipeNavigationClose.INSTANCE);
                // The coroutine runs in the scope that x0_2.i returns for this view model.
                Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(swipeViewModel), null, 0, new SwipeCoroutine(swipeViewModel, null, 2), 3);
                return new ViewModelActionRunner(actionOwner, swipeViewModel, 5);
            default:
                // Unlike kind 0, this path has no side effects on the view model; it only builds
                // the listener.
                return new ViewModelCleanupListener((ActionSource) obj, this.viewModel, 3);
        }
    }
}
