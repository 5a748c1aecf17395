/*
 * Abstract Parcelable base for Reaction that sets up, once at class load, a companion serializer
 * holder and the object stored in serializerLazy$delegate.
 */
package app.chat.navigation;

import android.os.Parcelable;

import app.serialization.SerializerWith;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import providers.LazyValueFactory;

@SerializerWith
public abstract class ReactionBase implements Parcelable {
    public static final ChatTypeSerializerHolder Companion;
    public static final Object serializerLazy$delegate;

    static {
        Companion = new ChatTypeSerializerHolder();
        serializerLazy$delegate = k1_2.c(2, new LazyValueFactory(10));
    }
}
