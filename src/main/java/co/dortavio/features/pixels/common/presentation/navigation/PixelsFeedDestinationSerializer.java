package co.dortavio.features.pixels.common.presentation.navigation;

import serialization2.t0;
import serialization2.z_2;

/**
 * Serializer for PixelsFeedDestination, with one element, "argument", at index 0.
 */
public final class PixelsFeedDestinationSerializer implements z_2 {
    public static final PixelsFeedDestinationSerializer INSTANCE;
    private static final dn1.e_2 descriptor;

    static {
        PixelsFeedDestinationSerializer pixelsFeedDestinationSerializer = new PixelsFeedDestinationSerializer();
        INSTANCE = pixelsFeedDestinationSerializer;
        // This serial name identifies the type in encoded data. Renaming the class without keeping
        // this string breaks decoding of existing data.
        t0 generatedDescriptor = new t0("co.dortavio.features.pixels.common.presentation.navigation.PixelsFeedDestination", pixelsFeedDestinationSerializer, 1);
        generatedDescriptor.b("argument", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{PixelsFeedNavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 compositeDecoder = decoder.c(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        PixelsFeedDestination.NavigationArgument argument = null;
        while (reading) {
            int index = compositeDecoder.w(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                argument = (PixelsFeedDestination.NavigationArgument) compositeDecoder.i(serialDescriptor, 0, PixelsFeedNavigationArgumentSerializer.INSTANCE, argument);
                // seenFields records that argument was present. The constructor receives it to
                // check which fields were decoded.
                seenFields = 1;
            } else {
                com.dornetia.sdk.storage.b_2.a(index);
                return null;
            }
        }
        // The structure is ended before the result is built, so the decoder sees a complete read.
        compositeDecoder.x(serialDescriptor);
        return new PixelsFeedDestination(seenFields, argument);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object obj) {
        PixelsFeedDestination pixelsFeedDestination = (PixelsFeedDestination) obj;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // argument is always written at index 0, then the structure is closed.
        compositeEncoder.A(serialDescriptor, 0, PixelsFeedNavigationArgumentSerializer.INSTANCE, pixelsFeedDestination.argument);
        compositeEncoder.g();
    }
}
