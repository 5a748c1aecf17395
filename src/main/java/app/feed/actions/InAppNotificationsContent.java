/*
 * A composable lambda whose behaviour depends on kind. Kind 0 remembers a state holder and, while
 * the view's attached state is true, provides content under the view's content key. That content
 * is another instance of this class with kind 1, which renders the view's state. Both branches
 * pass bit 0 of the flags, and whether the two low bits differ from 2, to T, and call W when T
 * returns false.
 */
package app.feed.actions;

import co.dortavio.inappnotifications.common.presentation.view.InAppNotificationsView;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableFactory;

import kotlin.Unit;

import saveable.StateHolder;
import saveable.StateHolders;

import stability.StableParams;

public final class InAppNotificationsContent implements Function2 {
    public final int kind;
    public final InAppNotificationsView view;

    public InAppNotificationsContent(InAppNotificationsView inAppNotificationsView, int i) {
        this.kind = i;
        this.view = inAppNotificationsView;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    // Flags 2 give false, while flags 0, 1 or 3 give true; bit 0 is passed
                    // separately as forced.
                    boolean shouldRun = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        StateHolder holder = StateHolders.rememberHolder(composerImpl);
                        InAppNotificationsView view = this.view;
                        // Nothing is provided while the attached flag is false.
                        if ((Boolean) view.attachedState.getValue()) {
                            // The nested lambda is kind 1 and shares this view, so both branches
                            // work on the same InAppNotificationsView.
                            holder.provide(view.contentKey, ComposableFactory.create(940140101, new InAppNotificationsContent(view, 1), composerImpl), composerImpl, 48);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean shouldRun = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        int stable = StableParams.$stable;
                        // StableParams.$stable is passed as the flags argument of renderState.
                        this.view.renderState(composerImpl, stable);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
