/*
 * Builds the lifecycle callbacks for a BaseScreenFragment's composition, chosen by kind. Kind 0
 * logs creation, activates the fragment's view model and returns a DisposableAction. Kind 1 logs
 * start and returns a listener that logs stop when disposed. Any other kind logs resume and
 * returns a ViewModelActionRunner.
 */
package app.feed.actions;

import app.compose.lambda4.ActionOwner;
import app.compose.lambda4.StartStopScope;
import app.state.DisposableAction;

import composition.ComposeNode;

import diagnostics.ErrorLogger;

import kotlin.jvm.functions.Function1;

import java.util.Set;

import viewmodel.ComposeScreenViewModel;

public final class LifecycleOwnerEffects implements Function1 {
    public final int kind;
    public final BaseScreenFragment owner;

    public LifecycleOwnerEffects(BaseScreenFragment baseScreenFragment, int i) {
        this.kind = i;
        this.owner = baseScreenFragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    ComposeNode node = (ComposeNode) o;
                    BaseScreenFragment owner = this.owner;
                    owner.log("onCreate");
                    // The fragment's view model must already be set, which rememberViewModel does
                    // before Content runs; otherwise requireViewModel returns null.
                    ComposeScreenViewModel viewModel = owner.requireViewModel();
                    viewModel.log("onActive");
                    DisposableAction action;
                    // Activation happens once: a second call finds active already true, reports
                    // it, and returns null instead of a disposable.
                    if (!viewModel.active) {
                        viewModel.active = true;
                        // Walks the registered scopes without acting on them.
                        for (ViewModelScope scope : (Set<ViewModelScope>) viewModel.jobsByListener.keySet()) {}
                        action = new DisposableAction(4, owner);
                    } else {
                        ErrorLogger.report(viewModel, " Already active");
                        action = null;
                    }
                    return action;
                }
            case 1:
                {
                    StartStopScope scope = (StartStopScope) o;
                    BaseScreenFragment owner = this.owner;
                    owner.log("onStart");
                    // Kind 0 of ViewModelCleanupListener logs onStop when disposed.
                    return new ViewModelCleanupListener(scope, owner, 0);
                }
            default:
                {
                    ActionOwner actionOwner = (ActionOwner) o;
                    BaseScreenFragment owner = this.owner;
                    owner.log("onResume");
                    return new ViewModelActionRunner(actionOwner, owner, 0);
                }
        }
    }
}
