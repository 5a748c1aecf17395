/*
 * Requests focus on the stored FocusRequester through the FocusTarget it is invoked with.
 * PasswordForm uses it to move focus from one password field to the next.
 */
package app.compose5;

import androidx.compose.ui.focus.FocusRequester;
import focus.FocusTarget;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class UiEventSender implements Function1 {

    public final int kind;
    public final FocusRequester event;

    public UiEventSender(FocusRequester focusRequester, int i) {
        this.kind = i;
        this.event = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        FocusRequester event = this.event;
        FocusTarget target = (FocusTarget) obj;
        switch (kind) {
            case 0:
                target.requestFocus(event);
                break;
            case 1:
                target.requestFocus(event);
                break;
            default:
                target.requestFocus(event);
                break;
        }
        return Unit.INSTANCE;
    }
}
