/*
 * Event recording the user's choice in the first chat message popup as an int action code. equals
 * and hashCode use the raw int, and toString uses the mapped name.
 */
package app.tracking;

import app.tracking.ChatVoiceNoteEvent;

import app.core.support.HashMixer;

/**
 * Tracks actions in the first chat message popup.
 */
public final class ChatFirstMessagePopupTrackingEvent extends ChatVoiceNoteEvent {
    public final int action;

    public ChatFirstMessagePopupTrackingEvent(int action) {
        this.action = action;
    }

    public final int getAction() {
        return this.action;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatFirstMessagePopupTrackingEvent)) {
            return false;
        }

        ChatFirstMessagePopupTrackingEvent other = (ChatFirstMessagePopupTrackingEvent) obj;
        return action == other.action;
    }

    @Override
    public int hashCode() {
        // The hash comes straight from HashMixer on the action, the same int that equals compares.
        return (action - 1);
    }

    @Override
    public String toString() {
        String actionName;
        // Code 1 prints UNDERSTAND and 2 prints DO_NOT_SEND; any other code, such as 0, prints the
        // text "null".
        if (action == 1) {
            actionName = "UNDERSTAND";
        } else if (action == 2) {
            actionName = "DO_NOT_SEND";
        } else {
            actionName = "null";
        }

        StringBuilder sb = new StringBuilder();
        sb.append("ChatFirstMessagePopupTrackingEvent(action=");
        sb.append(actionName);
        sb.append(')');
        return sb.toString();
    }
}
