/*
 * Converts a NavigationArgument to and from two elements: a required outputFilePath string at
 * index 0 and a nullable, optional tag at index 1. Reading accepts the elements in whatever order
 * the decoder reports them. It records each one in a bit mask, which is passed to the
 * NavigationArgument constructor along with the values.
 */
package takepicture;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class NavigationArgumentSerializer implements GeneratedSerializer
{
    public static final NavigationArgumentSerializer INSTANCE = new NavigationArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.takepicture.common.presentation.navigation.TakePictureCameraDestination.NavigationArgument", INSTANCE, 2);
        serialDescriptor.addElement("outputFilePath", false);
        // Registered with true, unlike the path, so tag is optional.
        serialDescriptor.addElement("tag", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TakePictureArgument value = (TakePictureArgument)o;
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = NavigationArgumentSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        final String outputFilePath = value.outputFilePath;
        final String tag = value.tag;
        output.encodeStringElement(descriptor, 0, outputFilePath);
        // The optional tag is written only when it is set or defaults must be encoded.
        if (output.shouldEncodeElementDefault(descriptor, 1) || tag != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tag);
        }
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = NavigationArgumentSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        String outputFilePath = null;
        int reading = 1;
        // Bit 0 marks the path as read and bit 1 the tag; reading only the path gives 1, and
        // reading both gives 3.
        int seenMask = 0;
        String tag = null;
        // Read elements until the decoder reports the end of the structure (-1).
        while (reading != 0) {
            final int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        tag = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tag);
                        seenMask |= 2;
                        continue;
                    }
                    // Any other index is passed to qa.d_2.f, and the method returns null without
                    // building a result.
                    qa.d_2.f(index);
                    return null;
                }
                outputFilePath = input.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new TakePictureArgument(seenMask, outputFilePath, tag);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element order matters here: the plain string serializer for the path comes first, then
        // its g5.b form for the nullable tag.
        return new kotlinx.serialization.KSerializer[] { stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer) };
    }
}
