/*
 * Turns the nested Recap argument into a single string and back, reading or writing only its
 * tracking source value, with no element loop. The descriptor is built once in the static block
 * and names that one field.
 */
package navigation7;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

import kotlinx.serialization.encoding.Encoder;

public final class RecapNavigationArgumentSerializer implements GeneratedSerializer {
    public static final RecapNavigationArgumentSerializer INSTANCE = new RecapNavigationArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // The string is read from a decoder obtained for this descriptor and wrapped directly in a
        // new argument.
        return new TrackingSourceNavigationArgument(decoder.decodeInline(descriptor).decodeString());
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String trackingSource = ((TrackingSourceNavigationArgument) value).getTrackingSource();
        encoder.encodeInline(descriptor).encodeString(trackingSource);
    }

    static {
        // Unlike the other serializers here, this one is built with InlineClassDescriptor, and it declares a single
        // field.
        PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("co.dortavio.tags.common.presentation.navigation.TagsManagerDestination.Recap.NavigationArgument", INSTANCE);
        serialDescriptor.addElement("trackingSource", false);
        descriptor = serialDescriptor;
    }
}
