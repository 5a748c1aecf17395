package app.chat3;

/**
 * Represents the state of a message.
 */
public enum MessageState {
    MESSAGE_STATE_READ,
    MESSAGE_STATE_UNREAD,
    MESSAGE_STATE_UPLOADING,
    MESSAGE_STATE_SENDING,
    MESSAGE_STATE_PENDING,
    MESSAGE_STATE_FAIL,
    MESSAGE_STATE_UNKNOWN
}
