/*
 * Singleton serializer for MediaVideoCompressUploadDestination, with one descriptor element,
 * 'argument', holding a MediaSelectNavigationArgument. b takes the destination's argument and
 * passes it on with MediaVideoCompressNavigationArgumentSerializer. c reads one value through that
 * serializer and wraps it in a new destination.
 */
package media.navigation;

import co.dortavio.features.media.common.presentation.navigation.MediaVideoCompressUploadDestination;

import tm1.s0_2;
import tm1.y_2;
import tm1.z_2;

import vm1.r_2;

public final class MediaVideoCompressUploadDestinationSerializer implements y_2 {
    public static final MediaVideoCompressUploadDestinationSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        MediaVideoCompressUploadDestinationSerializer mediaVideoCompressUploadDestinationSerializer = new MediaVideoCompressUploadDestinationSerializer();
        // INSTANCE is assigned first because the z_2 constructor that builds the descriptor is
        // given this object.
        INSTANCE = mediaVideoCompressUploadDestinationSerializer;

        s0_2 serialDescriptor = new z_2("co.dortavio.features.media.common.presentation.navigation.MediaVideoCompressUploadDestination", mediaVideoCompressUploadDestinationSerializer);
        serialDescriptor.j("argument", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(r_2 encoder, Object value) {

        MediaVideoCompressUploadDestination mediaVideoCompressUploadDestination = (MediaVideoCompressUploadDestination) value;
        MediaSelectNavigationArgument argument = mediaVideoCompressUploadDestination.argument;
        encoder.i(descriptor).r(MediaVideoCompressNavigationArgumentSerializer.INSTANCE, argument);
    }

    @Override
    public final Object c(sm1.b_2 decoder) {

        MediaSelectNavigationArgument argument = (MediaSelectNavigationArgument) decoder.l(descriptor).u(MediaVideoCompressNavigationArgumentSerializer.INSTANCE);
        return new MediaVideoCompressUploadDestination(argument);
    }

    @Override
    public final pm1.a_2[] d() {
        // Lists the one serializer that b and c hand the element to, matching the single
        // 'argument' element in the descriptor.
        return new pm1.a_2[]{MediaVideoCompressNavigationArgumentSerializer.INSTANCE};
    }
}
