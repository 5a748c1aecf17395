/*
 * Three message send states, with ordinals in the order ToSend, Sending, Sent.
 */
package spotlight.colors;

public enum MessageSendState {
    ToSend,
    Sending,
    Sent
}
