/*
 * Immutable pair of ban flags that can be serialized through LiveContextSerializer and written to
 * a Parcel. Equality and hashing both use the two flags.
 */
package multiprofile.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ModelCreator;


@kotlinx.serialization.Serializable(with = LiveContextSerializer.class)
public final class LiveContext implements Parcelable {
    public static final LiveContextSerializerProvider Companion = new LiveContextSerializerProvider();
    public static final Parcelable.Creator<LiveContext> CREATOR = new ModelCreator(1);
    public final boolean isBannedFromChat;
    public final boolean isBannedFromLive;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveContext)) {
            return false;
        }
        LiveContext liveContext = (LiveContext) obj;
        if (this.isBannedFromChat != liveContext.isBannedFromChat) {
            return false;
        }
        if (this.isBannedFromLive != liveContext.isBannedFromLive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(chat) + hash(live). With both flags false that is 31 * 1237 + 1237 =
        // 39584. Equal objects get equal hashes because equals compares the same two fields.
        return Boolean.hashCode(this.isBannedFromLive) + (Boolean.hashCode(this.isBannedFromChat) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveContext(isBannedFromChat=");
        sb.append(this.isBannedFromChat);
        sb.append(", isBannedFromLive=");
        return sb.append(this.isBannedFromLive).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each flag is stored as an int, 1 for true and 0 for false, with chat written before
        // live.
        parcel.writeInt(this.isBannedFromChat ? 1 : 0);
        parcel.writeInt(this.isBannedFromLive ? 1 : 0);
    }

    // Used by the deserializer; the mask marks which fields were present
    public LiveContext(int mask, boolean isBannedFromChat, boolean isBannedFromLive) {
        // A clear bit forces the flag to false whatever was passed. For example, mask 2 with
        // isBannedFromChat true still gives chat false, because the bit with value 1 is unset.
        if ((mask & 1) == 0) {
            this.isBannedFromChat = false;
        } else {
            this.isBannedFromChat = isBannedFromChat;
        }
        if ((mask & 2) == 0) {
            this.isBannedFromLive = false;
        } else {
            this.isBannedFromLive = isBannedFromLive;
        }
    }

    /**
     * Direct constructor for callers that already hold both flags; no mask is involved.
     */
    public LiveContext(boolean isBannedFromChat, boolean isBannedFromLive) {
        this.isBannedFromChat = isBannedFromChat;
        this.isBannedFromLive = isBannedFromLive;
    }
}
