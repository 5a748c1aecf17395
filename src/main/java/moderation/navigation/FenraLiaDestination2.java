/*
 * Parcelable interface marked for serialization that exposes a String id and a shared Companion
 * instance.
 */
package moderation.navigation;

import android.os.Parcelable;

import app.serialization.SerializerWith;

@SerializerWith
public interface FenraLiaDestination2 extends Parcelable {
    FenraLiaDestination2Companion Companion = FenraLiaDestination2Companion.INSTANCE;

    String getId();
}
