/*
 * A notification action that carries one message item, with value equality. Two instances are
 * equal exactly when their messages are equal, and hashCode uses the message's hash to stay
 * consistent with that.
 */
package co.dortavio.yellowapp.main

import app.messages.MessageItem

class LaunchSpotlightMessageAction(val message: MessageItem) : MainViewModelComponent {
    public override fun equals(other: Any?): Boolean {
        if (other is LaunchSpotlightMessageAction) {
            if (other.message == message) {
                return true
            }
        }
        return false
    }

    public override fun hashCode(): Int {
        return message.hashCode()
    }

    public override fun toString(): String {
        return "LaunchSpotlightMessageInAppNotificationAction(message=$message)"
    }
}
