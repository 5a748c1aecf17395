/*
 * Encodes and decodes a TakePictureCameraDestination as one value: its argument field goes
 * straight through TakePictureArgument's serializer with no wrapping structure. A shared singleton and
 * a descriptor built once in the static block serve every call.
 */
package takepicture;

import co.dortavio.features.takepicture.common.presentation.navigation.TakePictureCameraDestination;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class TakePictureCameraDestinationSerializer implements GeneratedSerializer
{
    public static final TakePictureCameraDestinationSerializer INSTANCE = new TakePictureCameraDestinationSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    // The destination is encoded inline as its single navigation argument.
    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("co.dortavio.features.takepicture.common.presentation.navigation.TakePictureCameraDestination", INSTANCE);
        serialDescriptor.addElement("argument", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The caller must pass a TakePictureCameraDestination; any other type fails this cast with
        // ClassCastException.
        final TakePictureArgument argument = ((TakePictureCameraDestination)o).getArgument();
        encoder.encodeInline(descriptor).encodeSerializableValue(TakePictureArgument.Companion.serializer(), argument);
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        // Decoding mirrors b: the argument is read back with the same serializer and wrapped in a
        // new destination.
        final TakePictureArgument argument = decoder.decodeInline(descriptor).decodeSerializableValue(TakePictureArgument.Companion.serializer());
        return new TakePictureCameraDestination(argument);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Lists the one child serializer, matching the single argument element.
        return new kotlinx.serialization.KSerializer[] { TakePictureArgument.Companion.serializer() };
    }
}
