package co.dortavio.tags.common.presentation.navigation;

import serialization2.t0;
import serialization2.z_2;

/**
 * Encodes TagsManagerDestination.Recap. Recap keeps only the trackingSource string, while the
 * encoded form wraps it in a NavigationArgument at element 0.
 */
public final class RecapSerializer implements z_2 {
    public static final RecapSerializer INSTANCE;
    private static final dn1.e_2 descriptor;

    static {
        RecapSerializer recapSerializer = new RecapSerializer();
        INSTANCE = recapSerializer;
        // The serial name is a string literal, so renaming or moving the class does not change it.
        // The count of 1 must match the single element added below.
        t0 descriptorBuilder = new t0("co.dortavio.tags.common.presentation.navigation.TagsManagerDestination.Recap", recapSerializer, 1);
        descriptorBuilder.b("argument", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{NavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        TagsManagerDestination.Recap.NavigationArgument previous;
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 composite = decoder.c(serialDescriptor);
        boolean reading = true;
        String trackingSource = null;
        int mask = 0;
        while (reading) {
            int index = composite.w(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // Rebuild the wrapper from the last decoded string, so a repeated element 0 is
                    // read against the earlier value.
                    if (trackingSource != null) {
                        previous = new TagsManagerDestination.Recap.NavigationArgument(trackingSource);
                    } else {
                        previous = null;
                    }
                    TagsManagerDestination.Recap.NavigationArgument decoded = (TagsManagerDestination.Recap.NavigationArgument) composite.i(serialDescriptor, 0, NavigationArgumentSerializer.INSTANCE, previous);
                    if (decoded != null) {
                        trackingSource = decoded.trackingSource;
                    } else {
                        trackingSource = null;
                    }
                    // Bit 0 records that the argument was read. It stays 0 if the input ends
                    // without element 0, and trackingSource then stays null.
                    mask |= 1;
                } else {
                    // Unknown element index
                    com.dornetia.sdk.storage.b_2.a(index);
                    // Any index other than 0 or -1 aborts decoding with null.
                    return null;
                }
            } else {
                reading = false;
            }
        }
        composite.x(serialDescriptor);
        return new TagsManagerDestination.Recap(mask, trackingSource);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        TagsManagerDestination.Recap recap = (TagsManagerDestination.Recap) value;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 composite = encoder.c(serialDescriptor);
        // Wrapped again on write, mirroring the unwrapping in deserialize.
        composite.A(serialDescriptor, 0, NavigationArgumentSerializer.INSTANCE, new TagsManagerDestination.Recap.NavigationArgument(recap.argument));
        composite.g();
    }
}
