/*
 * Singleton serializer for MediaPhotoCropUploadDestination, whose descriptor has the single
 * element 'argument'. Both directions hand that element to
 * MediaPhotoCropNavigationArgumentSerializer. b passes the destination's argument field on. c
 * reads one value through the same serializer and wraps it in a new destination.
 */
package media.navigation;

import co.dortavio.features.media.common.presentation.navigation.MediaPhotoCropUploadDestination;

import tm1.s0_2;
import tm1.y_2;
import tm1.z_2;

import vm1.r_2;

public final class MediaPhotoCropUploadDestinationSerializer implements y_2 {
    public static final MediaPhotoCropUploadDestinationSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        MediaPhotoCropUploadDestinationSerializer mediaPhotoCropUploadDestinationSerializer = new MediaPhotoCropUploadDestinationSerializer();
        // INSTANCE is assigned before the descriptor is built because the z_2 constructor is given
        // this object.
        INSTANCE = mediaPhotoCropUploadDestinationSerializer;

        s0_2 serialDescriptor = new z_2("co.dortavio.features.media.common.presentation.navigation.MediaPhotoCropUploadDestination", mediaPhotoCropUploadDestinationSerializer);
        serialDescriptor.j("argument", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(r_2 encoder, Object value) {

        MediaPhotoCropUploadDestination mediaPhotoCropUploadDestination = (MediaPhotoCropUploadDestination) value;
        MediaUploadNavigationArgument argument = mediaPhotoCropUploadDestination.argument;
        encoder.i(descriptor).r(MediaPhotoCropNavigationArgumentSerializer.INSTANCE, argument);
    }

    @Override
    public final Object c(sm1.b_2 decoder) {

        MediaUploadNavigationArgument argument = (MediaUploadNavigationArgument) decoder.l(descriptor).u(MediaPhotoCropNavigationArgumentSerializer.INSTANCE);
        return new MediaPhotoCropUploadDestination(argument);
    }

    @Override
    public final pm1.a_2[] d() {
        // Must list the same serializer that b and c use, one entry per descriptor element.
        return new pm1.a_2[]{MediaPhotoCropNavigationArgumentSerializer.INSTANCE};
    }
}
