/*
 * Writes and reads a StartArgument as a structure with one boolean element, isPopup, at index 0.
 * Encoding may leave the element out entirely, and decoding allows for that. When index 0 never
 * appears, the marker stays 0 and the StartArgument constructor falls back to false. The
 * descriptor is built once in the static block and shared by every call.
 */
package co.dortavio.idcheck.core.presentation.navigation;


import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class StartArgumentSerializer implements GeneratedSerializer<StartArgument> {
    public static final StartArgumentSerializer INSTANCE = new StartArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.Start.NavigationArgument", INSTANCE, 1);
        pluginDescriptor.addElement("isPopup", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, StartArgument value) {
        boolean shouldEncode = false;
        boolean toBeSerialized = value.isPopup;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = StartArgumentSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // The optional flag is written when defaults are encoded or when it differs from its default
        if (output.shouldEncodeElementDefault(descriptor, 0) || toBeSerialized) {
            // Example: isPopup=true is always written, while isPopup=false is written only when
            // output.w() returns true. Otherwise the structure is closed with no element in it.
            shouldEncode = true;
        }
        if (!shouldEncode) {
            output.endStructure(getDescriptor());
        } else {
            output.encodeBooleanElement(descriptor, 0, toBeSerialized);
            output.endStructure(getDescriptor());
        }
    }

    @Override
    public StartArgument deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = StartArgumentSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean isPopup = false;
        int index = 0;
        int input = 1;
        while (input != 0) {
            int state = reader.decodeElementIndex(descriptor);
            if (state != -1) {
                if (state != 0) {
                    // Only index 0 is known here. Any other index except -1 is reported, and null
                    // is returned.
                    qa.d_2.f(state);
                    return null;
                }
                // Setting marker bit 0 makes the constructor keep the decoded isPopup rather than
                // the default false.
                index = 1;
                isPopup = reader.decodeBooleanElement(descriptor, 0);
            } else {
                input = 0;
            }
        }
        reader.endStructure(descriptor);
        return new StartArgument(index, isPopup);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[1];
        // One entry per element, in index order, matching the single isPopup element.
        serializers[0] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        return serializers;
    }
}
