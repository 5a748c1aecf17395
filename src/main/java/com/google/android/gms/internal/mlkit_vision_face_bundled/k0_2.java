package com.google.android.gms.internal.mlkit_vision_face_bundled;

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import java.util.List;

import kotlin.Pair;

/**
 * Written from its callers: k(factory, pairs) registers each (subtype class, labels) pair of an enum's
 * entries on a Moshi polymorphic factory, one withSubtype per label, and returns the extended factory
 * (ComponentProvider case 20, ProfileMediaProviders' socials and chat event factories).
 */
public final class k0_2 {
    private k0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> PolymorphicJsonAdapterFactory<T> k(PolymorphicJsonAdapterFactory<T> factory, List<? extends Pair> pairs) {
        for (Pair pair : pairs) {
            Class<? extends T> subtype = (Class<? extends T>) pair.getFirst();
            for (String label : (String[]) pair.getSecond()) {
                factory = factory.withSubtype(subtype, label);
            }
        }
        return factory;
    }
}
