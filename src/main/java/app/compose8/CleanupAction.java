/*
 * Wraps an optional action: invoking it passes the held HapticFeedback and 0 to
 * ComposeModifierCalls.performHapticFeedback and then runs the action. If the action is null,
 * nothing happens, not even the feedback call. Both index values take the same steps, and invoke
 * always returns Unit.
 */
package app.compose8;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Calls the owner with 0 and then the wrapped action, if an action is set. */
public final class CleanupAction implements Function0 {
    public final int index;
    public final Function0 action;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback owner;

    public CleanupAction(Function0 action, androidx.compose.ui.hapticfeedback.HapticFeedback owner, int index) {
        this.index = index;
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Function0 action;
        switch (index) {
            case 0:
                action = this.action;
                if (action != null) {
                    androidx.compose.ui.hapticfeedback.HapticFeedback owner = this.owner;
                    // Feedback is requested before the action runs, so it happens even if the
                    // action then throws.
                    app.sync3.ComposeModifierCalls.performHapticFeedback(owner, 0);
                    action.invoke();
                }
                break;

            default:
                action = this.action;
                if (action != null) {
                    androidx.compose.ui.hapticfeedback.HapticFeedback owner = this.owner;
                    app.sync3.ComposeModifierCalls.performHapticFeedback(owner, 0);
                    action.invoke();
                }
        }

        return Unit.INSTANCE;
    }
}
