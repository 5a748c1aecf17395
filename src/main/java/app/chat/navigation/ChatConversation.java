/*
 * A stateless ChatType with one shared instance: every instance is equal to every other, they
 * share a fixed hash code, and each prints as "Conversation". It parcels as a single int that
 * ChatParcelableCreator kind 0 reads back as INSTANCE, and its serializer is unwrapped from
 * cachedSerializer when asked for.
 */
package app.chat.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import app.serialization.SerializerFactory;

@kotlinx.serialization.Serializable
public final class ChatConversation extends ReactionBase {
    public static final ChatConversation INSTANCE = new ChatConversation();
    public static final Parcelable.Creator<ChatConversation> CREATOR = new ChatParcelableCreator(0);
    public static final Object cachedSerializer = k1_2.c(2, new SerializerFactory(11));

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, since there are no fields to compare.
        if (!(obj instanceof ChatConversation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -482812236;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "Conversation";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The creator reads this int and ignores its value, returning INSTANCE instead.
        parcel.writeInt(1);
    }
}
