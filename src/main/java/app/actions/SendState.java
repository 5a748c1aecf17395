/*
 * Names three stages of a message send, declared in the order ToSend, Sending, Sent.
 */
package app.actions;

public enum SendState {
    ToSend,
    Sending,
    Sent;

    private SendState() {
    }
}
