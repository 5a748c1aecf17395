/*
 * Describes one change to a match or message list as a Parcelable event: a type code from the
 * constants below, a user id, one or two positions and a scroll flag. The Parcel constructor reads
 * the five fields in the same order and with the same types as writeToParcel writes them.
 */
package co.dortavio.yellowapp.models;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateMatchParcelable implements Parcelable {

    /**
     * Codes for the type field, running from 0 through 8.
     */
    public static final int INSERT_NEW_MATCH = 0;
    public static final int INSERT_NEW_MESSAGE = 1;
    public static final int UPDATE_NEW_MATCH  = 2;
    public static final int UPDATE_NEW_MATCH_SWITCH  = 3;
    public static final int UPDATE_MESSAGES_SWITCH  = 4;
    public static final int UPDATE_NEW_MESSAGE  = 5;
    public static final int REMOVE_NEW_MATCH  = 6;
    public static final int REMOVE_NEW_MESSAGE  = 7;
    public static final int LOGIN_MATCH  = 8;

    private Integer type;
    private String uid;
    private Integer position1;
    private Integer position2;
    private Integer scroll;

    public UpdateMatchParcelable(Integer type, String uid, Integer position1) {
        this.type = type;
        this.uid = uid;
        this.position1 = position1;
        // Position2 and scroll start at 0 so these two have a value when writeToParcel unboxes
        // them.
        this.position2 = 0;
        this.scroll = 0;
    }

    public UpdateMatchParcelable(Integer type, String uid, Integer position1, Integer position2) {
        this.type = type;
        this.uid = uid;
        this.position1 = position1;
        this.position2 = position2;
        this.scroll = 0;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public Integer getPosition1() {
        return position1;
    }

    public void setPosition1(Integer position1) {
        this.position1 = position1;
    }

    public Integer getPosition2() {
        return position2;
    }

    public void setPosition2(Integer position2) {
        this.position2 = position2;
    }

    /**
     * Sets the scroll flag to 1; no method sets it back to 0, and the flag survives parceling.
     */
    public void scrollToPosition() {
        this.scroll = 1;
    }

    public Integer getScroll() {
        return scroll;
    }

    //PARCELABLE
    public static final Creator CREATOR = new Creator() {
        public UpdateMatchParcelable createFromParcel(Parcel in) {
            return new UpdateMatchParcelable(in);
        }

        public UpdateMatchParcelable[] newArray(int size) {
            return new UpdateMatchParcelable[size];
        }
    };

    /**
     * Reads type, uid, position1, position2 and scroll in the order writeToParcel writes them;
     * swapping any two would shift every later value.
     */
    public UpdateMatchParcelable(Parcel source) {
        type = source.readInt();
        uid = source.readString();
        position1 = source.readInt();
        position2 = source.readInt();
        scroll = source.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Integer fields are unboxed here, so their order and count must match the Parcel
        // constructor.
        dest.writeInt(type);
        dest.writeString(uid);
        dest.writeInt(position1);
        dest.writeInt(position2);
        dest.writeInt(scroll);
    }
}
