/*
 * Input-state event carrying a ChatDisplayState.
 */
package co.dortavio.features.live.main.presentation.live;

import chat.ChatDisplayState;

public final class ChatStateChange implements InputStateEvent {
    public final ChatDisplayState displayState;

    public ChatStateChange(ChatDisplayState chatDisplayState) {
        this.displayState = chatDisplayState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Display states compare by reference, so two events are equal only for the same state
        // object. hashCode needs a non-null state.
        return (obj instanceof ChatStateChange)
                && this.displayState == ((ChatStateChange) obj).displayState;
    }

    @Override
    public final int hashCode() {
        return this.displayState.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatStateChange(displayState=" + this.displayState + ")";
    }
}
