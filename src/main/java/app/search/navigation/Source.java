/*
 * Serializable enum of four feed sources. Its serializer is held in a lazy delegate built by
 * SourceEnumSerializerFactory from values(), so the constant order here is the order that
 * serializer receives.
 */
package app.search.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import kotlinx.serialization.Serializable;

@Serializable
public enum Source {
    ACTIVITY_FEED,
    ADD_FEED,
    CHAT_FEED,
    LIVE_FEED;

    public static final SourceCompanion Companion = new SourceCompanion();
    public static final Object serializerDelegate = k1_2.c(2, new SourceEnumSerializerFactory());
}
