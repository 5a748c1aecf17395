package co.dortavio.features.pixels.common.presentation.navigation;

import serialization2.t0;
import serialization2.z_2;

/**
 * Serializer for PixelsEarningDestination, a structure with one element, "argument", at index 0.
 */
public final class PixelsEarningDestinationSerializer implements z_2 {
    public static final PixelsEarningDestinationSerializer INSTANCE;
    private static final dn1.e_2 descriptor;

    static {
        PixelsEarningDestinationSerializer pixelsEarningDestinationSerializer = new PixelsEarningDestinationSerializer();
        INSTANCE = pixelsEarningDestinationSerializer;
        // This serial name identifies the type in encoded data. Renaming the class without keeping
        // this string breaks decoding of existing data.
        t0 generatedDescriptor = new t0("co.dortavio.features.pixels.common.presentation.navigation.PixelsEarningDestination", pixelsEarningDestinationSerializer, 1);
        generatedDescriptor.b("argument", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{PixelsEarningNavigationArgumentSerializer.INSTANCE};
    }

    /**
     * Reads elements until the decoder returns -1. Index 0 fills argument, and any other index
     * goes to the unknown-index handler and returns null.
     */
    @Override
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 compositeDecoder = decoder.c(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        PixelsEarningDestination.NavigationArgument argument = null;
        while (reading) {
            int index = compositeDecoder.w(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                argument = (PixelsEarningDestination.NavigationArgument) compositeDecoder.i(serialDescriptor, 0, PixelsEarningNavigationArgumentSerializer.INSTANCE, argument);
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
        return new PixelsEarningDestination(seenFields, argument);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object obj) {
        PixelsEarningDestination pixelsEarningDestination = (PixelsEarningDestination) obj;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // argument is always written at index 0, then the structure is closed.
        compositeEncoder.A(serialDescriptor, 0, PixelsEarningNavigationArgumentSerializer.INSTANCE, pixelsEarningDestination.argument);
        compositeEncoder.g();
    }
}
