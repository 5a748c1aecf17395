/*
 * Holds one message linking two user ids, with its type, data, timestamp, answer data, answered
 * and seen flags and a trade id, and lets it cross Android component boundaries as a Parcel.
 * writeToParcel and the Parcel constructor must handle the nine fields in the same order and with
 * the same types, since a Parcel is read back by position; CREATOR is how the platform rebuilds
 * instances. The two flags travel as single bytes, 1 for true and 0 for false.
 */
package co.dortavio.yellowapp.models;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageParcelable implements Parcelable {
    private String uid;
    private String linkedUid;
    private String type;
    private String data;
    private long timestamp;
    private String data_answered;
    private Boolean answered;
    private String uid_trade;
    private Boolean seen;

    public MessageParcelable(String uid, String linkedUid, String type, String data, long timestamp,
                             String data_answered, Boolean answered, String uid_trade, Boolean seen) {
        this.uid = uid;
        this.linkedUid = linkedUid;
        this.type = type;
        this.data = data;
        this.timestamp = timestamp;
        this.data_answered = data_answered;
        // Null maps to false so a freshly built message has a value for writeToParcel to unbox
        // into a byte.
        this.answered = answered != null ? answered : false;
        this.uid_trade = uid_trade;
        this.seen = seen != null ? seen : false;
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


    /**
     * Used by the platform to rebuild messages from a Parcel and to size arrays of them.
     */
    public static final Creator CREATOR = new Creator() {
        public MessageParcelable createFromParcel(Parcel in) {
            return new MessageParcelable(in);
        }

        public MessageParcelable[] newArray(int size) {
            return new MessageParcelable[size];
        }
    };

    /**
     * Reads fields in the exact order writeToParcel wrote them; any nonzero byte reads back as
     * true, so both flags come back as true or false, never null.
     */
    public MessageParcelable(Parcel source) {
        uid = source.readString();
        linkedUid = source.readString();
        type = source.readString();
        data = source.readString();
        timestamp = source.readLong();
        data_answered = source.readString();
        answered = source.readByte() != 0;
        uid_trade = source.readString();
        seen = source.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(linkedUid);
        dest.writeString(type);
        dest.writeString(data);
        dest.writeLong(timestamp);
        dest.writeString(data_answered);
        // Written between data_answered and uid_trade to match the read order in the Parcel
        // constructor.
        dest.writeByte((byte) (answered ? 1 : 0));
        dest.writeString(uid_trade);
        dest.writeByte((byte) (seen ? 1 : 0));
    }

}
