/*
 * Parcelable interface marked for serialization that exposes a String id and a shared Companion
 * instance.
 */
package moderation.navigation;

import android.os.Parcelable;

import app.serialization.SerializerWith;

@SerializerWith
public interface FenraLiaDestination2 extends Parcelable {
    BlockSourceIdSerializerProvider Companion = BlockSourceIdSerializerProvider.INSTANCE;

    String getId();
}
