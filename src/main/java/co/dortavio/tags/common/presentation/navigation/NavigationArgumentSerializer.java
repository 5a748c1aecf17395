package co.dortavio.tags.common.presentation.navigation;

import serialization2.a0_2;
import serialization2.e1_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Encodes a NavigationArgument as its trackingSource value alone, with no element loop and no
 * field names.
 */
public final class NavigationArgumentSerializer implements z_2 {
    public static final NavigationArgumentSerializer INSTANCE;
    private static final dn1.e_2 descriptor;

    static {
        NavigationArgumentSerializer navigationArgumentSerializer = new NavigationArgumentSerializer();
        INSTANCE = navigationArgumentSerializer;
        t0 descriptorBuilder = new a0_2("co.dortavio.tags.common.presentation.navigation.TagsManagerDestination.Recap.NavigationArgument", navigationArgumentSerializer);
        descriptorBuilder.b("trackingSource", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{e1_2.a};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        // The whole argument is rebuilt from one string read, since trackingSource is its only
        // field.
        return new TagsManagerDestination.Recap.NavigationArgument(decoder.y(descriptor).o());
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        String trackingSource = ((TagsManagerDestination.Recap.NavigationArgument) value).trackingSource;
        en1.d_2 inlineEncoder = encoder.s(descriptor);
        // If the encoder yields null for this descriptor, nothing is written for this value.
        if (inlineEncoder != null) {
            inlineEncoder.G(trackingSource);
        }
    }
}
