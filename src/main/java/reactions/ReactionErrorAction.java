/*
 * IME-action handler that reactionBubble builds from the values of one composition. Acting on it
 * emits a ReactionClick only if the captured enabled flag is true and the captured state is not
 * sending.
 */
package reactions;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import share.social.ValleRioReactUiState;
import share.social.ReactionClick;

import app.tracking.ShareChannel;

import textinput.ImeActionHandler;
import androidx.compose.foundation.text.input.TextFieldState;

public final class ReactionErrorAction implements ImeActionHandler {
    public final boolean enabled;
    public final ValleRioReactUiState state;
    public final SoftwareKeyboardController dismissHandler;
    public final Function1 onEvent;
    public final TextFieldState text;

    public ReactionErrorAction(boolean enabled, ValleRioReactUiState state, SoftwareKeyboardController dismissHandler, Function1 onEvent, TextFieldState text) {
        this.enabled = enabled;
        this.state = state;
        this.dismissHandler = dismissHandler;
        this.onEvent = onEvent;
        this.text = text;
    }

    // Sends the typed text as a message and hides the keyboard
    @Override
    public final void onImeAction() {
        if (this.enabled) {
            if (!this.state.sending) {
                // The text is read from textState when the action fires, not at construction, and
                // is sent with ShareChannel.MESSAGE; a null dismissHandler skips dismissal.
                ReactionClick reactionClick = new ReactionClick(this.text.getText().toString(), ShareChannel.MESSAGE);
                this.onEvent.invoke(reactionClick);
                SoftwareKeyboardController dismiss = this.dismissHandler;
                if (dismiss != null) {
                    ((SoftwareKeyboardController) dismiss).hide();
                }
            }
        }
    }
}
