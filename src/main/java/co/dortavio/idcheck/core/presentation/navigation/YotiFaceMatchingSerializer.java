/*
 * Writes and reads an IdCheckDestination.YotiFaceMatching as a structure with one element,
 * argument at index 0, which YotiFaceMatchingArgumentSerializer handles. Encoding writes the
 * destination's argument field directly. Decoding loops over the indices the reader hands back,
 * keeps the last argument read and notes whether index 0 appeared. It then closes the structure
 * and builds the destination from that presence flag and the argument.
 */
package co.dortavio.idcheck.core.presentation.navigation;


import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class YotiFaceMatchingSerializer implements GeneratedSerializer {
    public static final YotiFaceMatchingSerializer INSTANCE = new YotiFaceMatchingSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.YotiFaceMatching", INSTANCE, 1);
        pluginDescriptor.addElement("argument", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IdCheckDestination.YotiFaceMatching toBeSerialized = (IdCheckDestination.YotiFaceMatching) value;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = YotiFaceMatchingSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, YotiFaceMatchingArgumentSerializer.INSTANCE, toBeSerialized.getArgument());
        output.endStructure(getDescriptor());
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        boolean shouldDecode = false;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = YotiFaceMatchingSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Here index is the loop flag, where nonzero keeps reading, and shouldDecode records
        // whether index 0 was seen. These roles are swapped compared with StartSerializer.
        int index = 1;
        YotiFaceMatchingArgument argument = null;
        while (index != 0) {
            int state = reader.decodeElementIndex(descriptor);
            if (state != -1) {
                if (state != 0) {
                    // Any index other than 0 or -1 is reported, and decoding returns null.
                    qa.d_2.f(state);
                    return null;
                }
                shouldDecode = true;
                YotiFaceMatchingArgument yotiFaceMatchingArgument = reader.decodeSerializableElement(descriptor, 0, YotiFaceMatchingArgumentSerializer.INSTANCE, argument);
                index = 1;
                argument = yotiFaceMatchingArgument;
            } else {
                index = 0;
            }
        }
        reader.endStructure(descriptor);
        // Presence becomes marker 1 or 0. For example, an input with no elements gives marker 0
        // and a null argument.
        return new IdCheckDestination.YotiFaceMatching(argument);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[1];
        serializers[0] = YotiFaceMatchingArgumentSerializer.INSTANCE;
        return serializers;
    }
}
