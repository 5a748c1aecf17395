/*
 * Encodes and decodes a TelneTecDestination as a structure with a single element,
 * "argument", whose value is handled by NavigationArgumentSerializer. The static block builds one
 * shared serializer instance and one descriptor. Encoding, decoding and the child-serializer list
 * all reuse these two objects. Decoding opens the structure, reads element indexes until the end
 * marker and then closes it.
 */
package app.blast.navigation;

import co.dortavio.features.blast.common.presentation.navigation.TelneTecDestination;


import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TelneTecDestinationSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final TelneTecDestinationSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        TelneTecDestinationSerializer telneTecDestinationSerializer = new TelneTecDestinationSerializer();
        INSTANCE = telneTecDestinationSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.blast.common.presentation.navigation.TelneTecDestination", telneTecDestinationSerializer, 1);
        pluginDescriptor.addElement("argument", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        TelneTecDestination self = (TelneTecDestination) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        // Opens the structure, writes element 0 through the nested serializer, then closes it with
        // v().
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, NavigationArgumentSerializer.INSTANCE, self.argument);
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Object obj = null;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean more = true;
        // Bit 0 records whether "argument" was read: input that has the element gives 1, input
        // without it gives 0 and a null argument, and both values go to the constructor.
        int seen = 0;
        while (more) {
            int indexOf = input.decodeElementIndex(serialDesc);
            if (indexOf == -1) {
                more = false;
            } else if (indexOf == 0) {
                // The previous value is passed back in, so a repeated index 0 hands the nested
                // serializer what was decoded before.
                obj = input.decodeSerializableElement(serialDesc, 0, NavigationArgumentSerializer.INSTANCE, obj);
                seen |= 1;
            } else {
                // Any index other than 0 or -1 is reported, and decoding returns null without
                // calling k().
                qa.d_2.f(indexOf);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new TelneTecDestination((MediumNavigationArgument) obj);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{NavigationArgumentSerializer.INSTANCE};
    }
}
