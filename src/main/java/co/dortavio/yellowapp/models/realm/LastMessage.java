/*
 * Holds a copy of one chat message's fields as a Realm object, built either from a stored Message
 * or from an API response Message. Its fields mirror Message one for one, but it carries no
 * indexes, so queries on it are not sped up the way Message queries are. Match links to one of
 * these through its last_message field.
 */
package co.dortavio.yellowapp.models.realm;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

@RealmClass
public class LastMessage extends RealmObject {

    private String uid;

    private String linkedUid;

    private String type;

    private String data;

    /**
     * Kept as a primitive, so it reads 0 rather than null when never set.
     */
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
     * Boxed so it can be null when never set; unboxing it without a check throws
     * NullPointerException.
     */
    private Boolean answered;

    private String uid_trade;

    private Boolean seen;

    /**
     * Realm needs this no-argument constructor to build instances when reading them back.
     */
    public LastMessage() {
    }

    /**
     * Copies each field of a Realm Message, sent and error included; later changes to that Message
     * are not reflected here.
     */
    public LastMessage(Message message) {

        this.uid = message.getUid();
        this.linkedUid = message.getLinkedUid();
        this.type = message.getType();
        this.data = message.getData();
        this.timestamp = message.getTimestamp();
        this.sent = message.isSent();
        this.error = message.isError();
        this.data_answered = message.getData_answered();
        this.answered = message.getAnswered();
        this.uid_trade = message.getUid_trade();
        this.seen = message.getSeen();
    }

    /**
     * Copies the same fields from an API response message except sent and error, which this
     * constructor leaves at their default false.
     */
    public LastMessage(co.dortavio.yellowapp.models.api.response.Message message) {

        this.uid = message.getUid();
        this.linkedUid = message.getLinkedUid();
        this.type = message.getType();
        this.data = message.getData();
        this.timestamp = message.getTimestamp();
        this.data_answered = message.getData_answered();
        this.answered = message.getAnswered();
        this.uid_trade = message.getUid_trade();
        this.seen = message.getSeen();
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
