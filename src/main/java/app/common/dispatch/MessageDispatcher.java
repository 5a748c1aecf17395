/*
 * Sends a reaction-click event built from a text field's current text, then runs an optional
 * dismiss callback. a() returns without effect while the dispatcher is disabled or the state is
 * loading. Otherwise it delivers a ReactionClick carrying a string snapshot of the text and
 * MessageKind.MESSAGE to onEvent, and only after that calls onDismiss.
 */
package app.common.dispatch;

import app.sharing.ValleRioReactUiState;
import app.sharing.ReactionClick;

import app.tracking2.MessageKind;

import c3.f_2;
import androidx.compose.foundation.text.input.TextFieldState;

import app.lifecycle4.q1_2;
import app.lifecycle4.s2_2;

import kotlin.jvm.functions.Function1;

public final class MessageDispatcher implements f_2 {
    public final boolean enabled;
    public final ValleRioReactUiState state;
    public final s2_2 onDismiss;
    public final Function1 onEvent;
    public final TextFieldState source;

    public MessageDispatcher(boolean enabled, ValleRioReactUiState state, s2_2 onDismiss, Function1 onEvent, TextFieldState source) {
        this.enabled = enabled;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onEvent = onEvent;
        this.source = source;
    }

    @Override
    public final void a() {
        if (!enabled || state.isLoading) {
            return;
        }
        onEvent.invoke(new ReactionClick(source.getText().toString(), MessageKind.MESSAGE));
        s2_2 onDismiss = this.onDismiss;
        // A null onDismiss means only the event is sent. A non-null one is invoked through q1_2.
        if (onDismiss != null) {
            ((q1_2) onDismiss).a();
        }
    }
}
