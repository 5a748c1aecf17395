/*
 * Singleton serializer for MediaVideoCompressUploadDestination, with one descriptor element,
 * 'argument', holding a MediaSelectNavigationArgument. serialize takes the destination's argument
 * and passes it on with MediaSelectNavigationArgument's plugin serializer
 * (MediaSelectNavigationArgument.Companion.serializer()). deserialize reads one value through that
 * serializer and wraps it in a new destination.
 */
package media.navigation;

import co.dortavio.features.media.common.presentation.navigation.MediaVideoCompressUploadDestination;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

import kotlinx.serialization.encoding.Encoder;

public final class MediaVideoCompressUploadDestinationSerializer implements GeneratedSerializer {
    public static final MediaVideoCompressUploadDestinationSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        MediaVideoCompressUploadDestinationSerializer mediaVideoCompressUploadDestinationSerializer = new MediaVideoCompressUploadDestinationSerializer();
        // INSTANCE is assigned first because the InlineClassDescriptor constructor that builds the descriptor is
        // given this object.
        INSTANCE = mediaVideoCompressUploadDestinationSerializer;

        PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("co.dortavio.features.media.common.presentation.navigation.MediaVideoCompressUploadDestination", mediaVideoCompressUploadDestinationSerializer);
        serialDescriptor.addElement("argument", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        MediaVideoCompressUploadDestination mediaVideoCompressUploadDestination = (MediaVideoCompressUploadDestination) value;
        MediaSelectNavigationArgument argument = mediaVideoCompressUploadDestination.getArgument();
        encoder.encodeInline(descriptor).encodeSerializableValue(MediaSelectNavigationArgument.Companion.serializer(), argument);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {

        MediaSelectNavigationArgument argument = decoder.decodeInline(descriptor).decodeSerializableValue(MediaSelectNavigationArgument.Companion.serializer());
        return new MediaVideoCompressUploadDestination(argument);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Lists the one serializer that b and c hand the element to, matching the single
        // 'argument' element in the descriptor.
        return new kotlinx.serialization.KSerializer[]{MediaSelectNavigationArgument.Companion.serializer()};
    }
}
