package co.dortavio.features.pixels.common.presentation.navigation;

import serialization2.t0;
import serialization2.z_2;

import app.tracking2.BlastRewardType;

/**
 * Serializer for PixelsEarningDestination.NavigationArgument, with one element, "trackingSource",
 * at index 0.
 */
public final class PixelsEarningNavigationArgumentSerializer implements z_2 {
    public static final PixelsEarningNavigationArgumentSerializer INSTANCE;
    private static final dn1.e_2 descriptor;

    static {
        PixelsEarningNavigationArgumentSerializer pixelsEarningNavigationArgumentSerializer = new PixelsEarningNavigationArgumentSerializer();
        INSTANCE = pixelsEarningNavigationArgumentSerializer;
        // This serial name identifies the nested type in encoded data. Keep it in sync with the
        // class's nesting.
        t0 generatedDescriptor = new t0("co.dortavio.features.pixels.common.presentation.navigation.PixelsEarningDestination.NavigationArgument", pixelsEarningNavigationArgumentSerializer, 1);
        generatedDescriptor.b("trackingSource", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        // The child serializer comes from NavigationArgument.serializers[0]. Encode and decode
        // read the same slot, so all three agree.
        return new bn1.a_2[]{(bn1.a_2) PixelsEarningDestination.NavigationArgument.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 compositeDecoder = decoder.c(serialDescriptor);
        ij1.f_2[] serializers = PixelsEarningDestination.NavigationArgument.serializers;
        boolean reading = true;
        int seenFields = 0;
        BlastRewardType trackingSource = null;
        while (reading) {
            int index = compositeDecoder.w(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                trackingSource = (BlastRewardType) compositeDecoder.i(serialDescriptor, 0, (bn1.a_2) serializers[0].getValue(), trackingSource);
                // seenFields set to 1 tells the constructor that trackingSource was present in the
                // input.
                seenFields = 1;
            } else {
                com.dornetia.sdk.storage.b_2.a(index);
                return null;
            }
        }
        // The structure is ended before the NavigationArgument is built.
        compositeDecoder.x(serialDescriptor);
        return new PixelsEarningDestination.NavigationArgument(seenFields, trackingSource);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object obj) {
        PixelsEarningDestination.NavigationArgument navigationArgument = (PixelsEarningDestination.NavigationArgument) obj;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // trackingSource is always written at index 0 with the shared child serializer, then the
        // structure is closed.
        compositeEncoder.A(serialDescriptor, 0, (bn1.a_2) PixelsEarningDestination.NavigationArgument.serializers[0].getValue(), navigationArgument.trackingSource);
        compositeEncoder.g();
    }
}
