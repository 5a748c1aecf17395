/*
 * Holds a ChatMessage, a Snap and an iter_token string, each null until set. Nothing here requires
 * exactly one of chat_message or snap to be present, so callers must check both.
 */
package co.dortavio.yellowapp.snapchatapi.responses.models;

public class Message
{
    private ChatMessage chat_message;
    private String iter_token;
    private Snap snap;

    public ChatMessage getChat_message() {
        return chat_message;
    }

    public void setChat_message(ChatMessage chat_message) {
        this.chat_message = chat_message;
    }

    public String getIter_token() {
        return iter_token;
    }

    public void setIter_token(String iter_token) {
        this.iter_token = iter_token;
    }

    public Snap getSnap() {
        return snap;
    }

    public void setSnap(Snap snap) {
        this.snap = snap;
    }
}
