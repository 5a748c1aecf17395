/*
 * Turns GalleMexPowerDestination values into a format's inline representation and back, through
 * the one INSTANCE and one descriptor created in the static block. Both directions delegate the
 * single "argument" element to the argument serializer in gallemex.navigation, so that serializer
 * decides what is actually written.
 */
package co.dortavio.features.gallemex.common.presentation.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializes GalleMexPowerDestination as an inline value: only its single argument is written,
 * with no wrapping object around it.
 */
public final class GalleMexPowerDestinationSerializer implements GeneratedSerializer {
    public static final GalleMexPowerDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final GalleMexPowerDestinationSerializer instance = new GalleMexPowerDestinationSerializer();
        INSTANCE = instance;
        // The inline descriptor carries the destination's fully qualified serial name and refers
        // back to this serializer.
        final PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("co.dortavio.features.gallemex.common.presentation.navigation.GalleMexPowerDestination", instance);
        // The false flag makes "argument" a required element, the only one this inline descriptor
        // has.
        serialDescriptor.addElement("argument", false);
        descriptor = serialDescriptor;
    }
    @Override
    public KSerializer[] childSerializers() {
        // Lists the argument serializer as the one child, in the same position as the "argument"
        // element.
        return new KSerializer[] { gallemex.navigation.NavigationArgumentSerializer.INSTANCE };
    }
    @Override
    public Object deserialize(final Decoder decoder) {
        // decodeInline uses the same descriptor that encodeInline uses in serialize, so reading
        // follows the same path as writing.
        final Decoder inlineDecoder = decoder.decodeInline(GalleMexPowerDestinationSerializer.descriptor);
        return new GalleMexPowerDestination(inlineDecoder.decodeSerializableValue(gallemex.navigation.NavigationArgumentSerializer.INSTANCE));
    }
    @Override
    public SerialDescriptor getDescriptor() {
        return GalleMexPowerDestinationSerializer.descriptor;
    }
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final GalleMexPowerDestination galleMexPowerDestination = (GalleMexPowerDestination) o;
        final Encoder inlineEncoder = encoder.encodeInline(GalleMexPowerDestinationSerializer.descriptor);
        // When encodeInline yields null, nothing is written for this value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeSerializableValue(gallemex.navigation.NavigationArgumentSerializer.INSTANCE, galleMexPowerDestination.getArgument());
    }
}
