/*
 * Serializes and deserializes ThirdPartyManagementDestination with kotlinx.serialization as a
 * structure with one element, argument. That element is written and read through
 * NavigationArgumentSerializer.INSTANCE, so the NavigationArgument is nested as its own structure.
 * The shared instance and a one-element descriptor are set up in the static initializer. Decoding
 * reads element indices until the end marker, keeps the last decoded argument, closes the
 * structure and builds the destination from that argument.
 */
package co.dortavio.features.thirdparty.common.presentation.navigation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ThirdPartyManagementDestinationSerializer implements GeneratedSerializer {
    public static final ThirdPartyManagementDestinationSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ThirdPartyManagementDestinationSerializer thirdPartyManagementDestinationSerializer = new ThirdPartyManagementDestinationSerializer();
        INSTANCE = thirdPartyManagementDestinationSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyManagementDestination", thirdPartyManagementDestinationSerializer, 1);
        // Not optional; index 0 is the only index the decode loop accepts.
        pluginGeneratedSerialDescriptor.addElement("argument", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reports the nested serializer for element 0, the same instance that serialize and
        // deserialize use.
        return new KSerializer[]{NavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Stays null when the input holds no argument element.
        ThirdPartyManagementDestination.NavigationArgument navigationArgument = null;
        int reading = 1;
        int seenMask = 0;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The nested serializer opens and closes its own structure, and the current
                    // value is passed as the previous one.
                    navigationArgument = (ThirdPartyManagementDestination.NavigationArgument) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, NavigationArgumentSerializer.INSTANCE, navigationArgument);
                    seenMask = 1;
                    continue;
                }
                // Unknown element index
                qa.d_2.f(index);
                return null;
            }
            // -1 marks the end of the structure and stops the loop.
            reading = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Only the possibly null argument is handed to the constructor.
        return new ThirdPartyManagementDestination(navigationArgument);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ThirdPartyManagementDestination thirdPartyManagementDestination = (ThirdPartyManagementDestination) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes the destination's argument as element 0 on every call.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, NavigationArgumentSerializer.INSTANCE, thirdPartyManagementDestination.argument);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
