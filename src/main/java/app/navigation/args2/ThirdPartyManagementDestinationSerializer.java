/*
 * Serializer for ThirdPartyManagementDestination as an ordinary one-element structure, unlike the
 * inline destinations in this package. serialize writes the argument between a structure start and
 * c.endStructure(getDescriptor()). deserialize reads it back through the usual element-index loop. The argument itself is
 * always delegated to ThirdPartyManagementNavigationArgumentSerializer. The presence mask built
 * while decoding goes to the destination's constructor together with the value.
 */
package app.navigation.args2;


import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyManagementDestination;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

public final class ThirdPartyManagementDestinationSerializer implements GeneratedSerializer {
    public static final ThirdPartyManagementDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ThirdPartyManagementDestinationSerializer serializer = new ThirdPartyManagementDestinationSerializer();
        INSTANCE = serializer;
        // A class descriptor with one required element, argument, at index 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyManagementDestination", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("argument", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThirdPartyManagementDestination value2 = (ThirdPartyManagementDestination) value;
        SerialDescriptor descriptor2 = descriptor;
        // The single element is written after this structure start. c.endStructure(getDescriptor()) comes after it, in the
        // same position where deserialize calls endStructure.
        kotlinx.serialization.encoding.CompositeEncoder c = encoder.beginStructure(descriptor2);
        c.encodeSerializableElement(descriptor2, 0, ThirdPartyManagementNavigationArgumentSerializer.INSTANCE, value2.argument);
        c.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        int i = 1;
        int i3 = 0;
        ThirdPartyManagementNavigationArgument thirdPartyManagementNavigationArgument = null;
        // Loops until decodeElementIndex returns -1. Index 0 stores the argument and any other
        // index goes to SerialFailures.throwUnknownField.
        while (i != 0) {
            int f = c.decodeElementIndex(descriptor2);
            if (f == -1) {
                i = 0;
            } else if (f == 0) {
                thirdPartyManagementNavigationArgument = (ThirdPartyManagementNavigationArgument) c.decodeSerializableElement(descriptor2, 0, ThirdPartyManagementNavigationArgumentSerializer.INSTANCE, thirdPartyManagementNavigationArgument);
                // Assigned rather than OR-ed because there is only one element. If index 0 never
                // appears, the mask stays 0 and the argument stays null when passed to the
                // constructor.
                i3 = 1;
            } else {
                qa.d_2.f(f);
                return null;
            }
        }
        // Called only after the end marker, closing the structure opened by beginStructure.
        c.endStructure(descriptor2);
        return new ThirdPartyManagementDestination(thirdPartyManagementNavigationArgument);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only child serializer, at the argument's index 0.
        return new KSerializer[]{ThirdPartyManagementNavigationArgumentSerializer.INSTANCE};
    }
}
