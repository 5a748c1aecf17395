/*
 * Bundles one conversation's data: nested ConversationMessages, ConversationState and last Snap
 * objects, plus an id, an iter_token string, a Long timestamp and two lists of strings. Each
 * setter stores the reference it receives, and each getter hands back that same reference, so a
 * list passed to setParticipants or setPending_chats_for stays shared with the caller. No method
 * checks its input, and nothing links one field to another.
 */
package co.dortavio.yellowapp.snapchatapi.responses.models;

import java.util.List;

public class Conversation
{
    private ConversationMessages conversation_messages;
    private ConversationState conversation_state;
    private String id;
    private String iter_token;
    /**
     * Boxed Long, so it stays null when never set rather than reading as 0 the way a primitive
     * would.
     */
    private Long last_interaction_ts;
    private Snap last_snap;
    private List<String> participants;
    private List<String> pending_chats_for;

    public ConversationMessages getConversation_messages() {
        return conversation_messages;
    }

    public void setConversation_messages(ConversationMessages conversation_messages) {
        this.conversation_messages = conversation_messages;
    }

    public ConversationState getConversation_state() {
        return conversation_state;
    }

    public void setConversation_state(ConversationState conversation_state) {
        this.conversation_state = conversation_state;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIter_token() {
        return iter_token;
    }

    public void setIter_token(String iter_token) {
        this.iter_token = iter_token;
    }

    public Long getLast_interaction_ts() {
        return last_interaction_ts;
    }

    public void setLast_interaction_ts(Long last_interaction_ts) {
        this.last_interaction_ts = last_interaction_ts;
    }

    public Snap getLast_snap() {
        return last_snap;
    }

    public void setLast_snap(Snap last_snap) {
        this.last_snap = last_snap;
    }

    public List<String> getParticipants() {
        return participants;
    }

    public void setParticipants(List<String> participants) {
        this.participants = participants;
    }

    public List<String> getPending_chats_for() {
        return pending_chats_for;
    }

    public void setPending_chats_for(List<String> pending_chats_for) {
        this.pending_chats_for = pending_chats_for;
    }
}
