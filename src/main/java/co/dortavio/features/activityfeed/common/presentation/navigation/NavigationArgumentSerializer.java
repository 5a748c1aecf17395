package co.dortavio.features.activityfeed.common.presentation.navigation;

import co.dortavio.features.activityfeed.common.domain.model.ActivityFeedSource;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;

import serialization2.a0_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Serializes a NavigationArgument by its source alone. Both directions use ActivityFeedSource's
 * companion serializer.
 */
public final class NavigationArgumentSerializer implements z_2 {
    public static final NavigationArgumentSerializer INSTANCE;
    private static final dn1.e_2 descriptor;

    static {
        NavigationArgumentSerializer navigationArgumentSerializer = new NavigationArgumentSerializer();
        INSTANCE = navigationArgumentSerializer;
        t0 builder = new a0_2("co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedDestination.NavigationArgument", navigationArgumentSerializer);
        builder.b("source", true);
        descriptor = builder;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        // Entry 0 of the shared childSerializers table is passed through gb_2.c. The index must
        // match the single "source" element.
        return new bn1.a_2[]{gb_2.c((bn1.a_2) ActivityFeedDestination.NavigationArgument.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.c_2 inlineDecoder = decoder.y(serialDescriptor);
        Object source = inlineDecoder.g((bn1.a_2) ActivityFeedSource.Companion.serializer());
        return new ActivityFeedDestination.NavigationArgument((ActivityFeedSource) source);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        ActivityFeedSource activityFeedSource = ((ActivityFeedDestination.NavigationArgument) value).source;
        dn1.e_2 serialDescriptor = descriptor;
        en1.d_2 inlineEncoder = encoder.s(serialDescriptor);
        // When s returns null, the source is not written at all.
        if (inlineEncoder != null) {
            inlineEncoder.y((bn1.a_2) ActivityFeedSource.Companion.serializer(), activityFeedSource);
        }
    }
}
