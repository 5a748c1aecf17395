/*
 * Stores one chat message as a Realm object: two identifier strings uid and linkedUid, a type and
 * data string, and a timestamp, plus delivery state in sent and error. The fields uid, linkedUid
 * and timestamp are indexed for faster queries, but none is a primary key, so several messages can
 * share a uid. LastMessage copies every field from an instance of this class.
 */
package co.dortavio.yellowapp.models.realm;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.RealmClass;

@RealmClass
public class Message extends RealmObject {

    @Index
    private String uid;

    @Index
    private String linkedUid;

    private String type;

    private String data;

    @Index
    private long timestamp;

    /*
     * True when the message is correctly sent to the user
     */
    private boolean sent;

    /*
     * True when the message is not correctly sent to the user
     */
    private boolean error;

    private String data_answered;

    /**
     * answered and seen are boxed, so they can be null as well as true or false; unboxing them
     * unchecked throws NullPointerException.
     */
    private Boolean answered;

    private String uid_trade;

    private Boolean seen;

    /**
     * Realm needs this constructor to build instances read back from storage.
     */
    public Message() {
    }

    /**
     * Marks the message as sent and leaves error false; data_answered, answered, uid_trade and
     * seen stay null until set.
     */
    public Message(String uid, String linkedUid, String type, String data, long timestamp) {
        this.uid = uid;
        this.linkedUid = linkedUid;
        this.type = type;
        this.data = data;
        this.timestamp = timestamp;
        this.sent = true;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getLinkedUid() {
        return linkedUid;
    }

    public void setLinkedUid(String linkedUid) {
        this.linkedUid = linkedUid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isSent() {
        return sent;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getData_answered() {
        return data_answered;
    }

    public void setData_answered(String data_answered) {
        this.data_answered = data_answered;
    }

    public Boolean getAnswered() {
        return answered;
    }

    public void setAnswered(Boolean answered) {
        this.answered = answered;
    }

    public String getUid_trade() {
        return uid_trade;
    }

    public void setUid_trade(String uid_trade) {
        this.uid_trade = uid_trade;
    }

    public Boolean getSeen() {
        return seen;
    }

    public void setSeen(Boolean seen) {
        this.seen = seen;
    }
}
