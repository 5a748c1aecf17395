/*
 * Singleton serializer for MediaPhotoCropUploadDestination, whose descriptor has the single
 * element 'argument'. Both directions hand that element to MediaUploadNavigationArgument's plugin
 * serializer (MediaUploadNavigationArgument.Companion.serializer()). serialize passes the
 * destination's argument field on with encodeSerializableValue. deserialize reads one value through
 * the same serializer with decodeSerializableValue and wraps it in a new destination.
 */
package media.navigation;

import co.dortavio.features.media.common.presentation.navigation.MediaPhotoCropUploadDestination;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

import kotlinx.serialization.encoding.Encoder;

public final class MediaPhotoCropUploadDestinationSerializer implements GeneratedSerializer {
    public static final MediaPhotoCropUploadDestinationSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        MediaPhotoCropUploadDestinationSerializer mediaPhotoCropUploadDestinationSerializer = new MediaPhotoCropUploadDestinationSerializer();
        // INSTANCE is assigned before the descriptor is built because the InlineClassDescriptor constructor is given
        // this object.
        INSTANCE = mediaPhotoCropUploadDestinationSerializer;

        PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("co.dortavio.features.media.common.presentation.navigation.MediaPhotoCropUploadDestination", mediaPhotoCropUploadDestinationSerializer);
        serialDescriptor.addElement("argument", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        MediaPhotoCropUploadDestination mediaPhotoCropUploadDestination = (MediaPhotoCropUploadDestination) value;
        MediaUploadNavigationArgument argument = mediaPhotoCropUploadDestination.getArgument();
        encoder.encodeInline(descriptor).encodeSerializableValue(MediaUploadNavigationArgument.Companion.serializer(), argument);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {

        MediaUploadNavigationArgument argument = decoder.decodeInline(descriptor).decodeSerializableValue(MediaUploadNavigationArgument.Companion.serializer());
        return new MediaPhotoCropUploadDestination(argument);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Must list the same serializer that b and c use, one entry per descriptor element.
        return new kotlinx.serialization.KSerializer[]{MediaUploadNavigationArgument.Companion.serializer()};
    }
}
