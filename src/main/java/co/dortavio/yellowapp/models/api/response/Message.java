package co.dortavio.yellowapp.models.api.response;

/**
 * One message as the API sends it (polled messages, a conversation's messages, an update's
 * last_message); answered and seen are wrappers and are null when absent.
 */
public class Message {
    private String uid;
    private String linkedUid;
    private String type;
    private String data;
    private long timestamp;
    private String data_answered;
    private Boolean answered;
    private String uid_trade;
    private Boolean seen;
    public String getUid() {
        return uid;
    }
    public String getLinkedUid() {
        return linkedUid;
    }
    public String getType() {
        return type;
    }
    public String getData() {
        return data;
    }
    public long getTimestamp() {
        return timestamp;
    }
    public String getData_answered() {
        return data_answered;
    }
    public Boolean getAnswered() {
        return answered;
    }
    public String getUid_trade() {
        return uid_trade;
    }
    public Boolean getSeen() {
        return seen;
    }
}
