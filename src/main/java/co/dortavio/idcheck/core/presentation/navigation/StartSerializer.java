/*
 * Writes and reads an IdCheckDestination.Start as a structure with one element, argument at index
 * 0, whose value StartArgumentSerializer handles. The descriptor is built once in the static block
 * and passed to every encoder and reader call. Both b and c open the structure from it and close
 * it after the element. Decoding loops over the indices the reader hands back and records in a
 * marker whether index 0 appeared. It then passes that marker, with the argument, to the Start
 * constructor.
 */
package co.dortavio.idcheck.core.presentation.navigation;


import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class StartSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay declared above the static block, which passes it to the descriptor.
     * Static initializers run in text order, so moving it below would pass null.
     */
    public static final StartSerializer INSTANCE = new StartSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.Start", INSTANCE, 1);
        pluginDescriptor.addElement("argument", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IdCheckDestination.Start toBeSerialized = (IdCheckDestination.Start) value;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = StartSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, StartArgumentSerializer.INSTANCE, toBeSerialized.getArgument());
        output.endStructure(getDescriptor());
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = StartSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(descriptor);
        StartArgument argument = null;
        int index = 0;
        int input = 1;
        // Reads element indices until -1 marks the end of the structure
        while (input != 0) {
            int state = reader.decodeElementIndex(descriptor);
            if (state != -1) {
                if (state != 0) {
                    // Any index other than 0 or -1 is reported, and decoding then returns null
                    // instead of a Start.
                    qa.d_2.f(state);
                    return null;
                }
                // Marker bit 0 records that the argument was read. If the loop ends at once, index
                // stays 0 and argument stays null.
                index = 1;
                StartArgument startArgument = reader.decodeSerializableElement(descriptor, 0, StartArgumentSerializer.INSTANCE, argument);
                argument = startArgument;
            } else {
                input = 0;
            }
        }
        reader.endStructure(descriptor);
        return new IdCheckDestination.Start(argument);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[1];
        // One entry per element, in index order, matching the single element registered in the
        // static block.
        serializers[0] = StartArgumentSerializer.INSTANCE;
        return serializers;
    }
}
