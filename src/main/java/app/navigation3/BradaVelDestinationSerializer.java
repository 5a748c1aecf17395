/*
 * Serializes BradaVelDestination as a structure with one element, argument, whose encoding is
 * handed to BradaVelNavigationArgumentSerializer. The descriptor is built once in the static
 * initializer and shared by a(), encoding and decoding. d() lists the child serializers in element
 * order. Decoding loops over element indices until the end marker, then passes a mask of the
 * elements it saw to the destination constructor.
 */
package app.navigation3;

import app.pixel2.BradaVelNavigationArgument;
import app.pixels.navigation.BradaVelNavigationArgumentSerializer;
import app.serialization.SerializationErrors;

import co.dortavio.features.pixels.commonold.framework.ui.navigation.BradaVelDestination;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class BradaVelDestinationSerializer implements GeneratedSerializer {
    public static final BradaVelDestinationSerializer INSTANCE = new BradaVelDestinationSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The element count of 1 matches the single element registered on the next line.
        PluginGeneratedSerialDescriptor s02 = new PluginGeneratedSerialDescriptor("co.dortavio.features.pixels.commonold.framework.ui.navigation.BradaVelDestination", INSTANCE, 1);
        s02.addElement("argument", false);
        descriptor = s02;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder $this$encode, Object value) {
        BradaVelDestination obj = (BradaVelDestination) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        // Element 0 is written between opening the structure here and the v() call below.
        kotlinx.serialization.encoding.CompositeEncoder output = $this$encode.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, BradaVelNavigationArgumentSerializer.INSTANCE, obj.argument);
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder $this$decode) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = $this$decode.beginStructure(serialDesc);
        boolean z = true;
        BradaVelNavigationArgument argument = null;
        // Example: input that contains argument leaves n at 1 with argument set; input with no
        // elements leaves n at 0 and argument null.
        int n = 0;
        // n records which elements were read
        while (z) {
            int i = input.decodeElementIndex(serialDesc);
            // -1 is the end marker and stops the loop.
            if (i == -1) {
                z = false;
            } else if (i == 0) {
                argument = (BradaVelNavigationArgument) input.decodeSerializableElement(serialDesc, 0, BradaVelNavigationArgumentSerializer.INSTANCE, argument);
                n = 1;
            } else {
                // Any other index is reported to SerializationErrors, and decoding returns null
                // without reaching k().
                SerializationErrors.unknownField(i);
                return null;
            }
        }
        // The structure is ended before the destination is built.
        input.endStructure(serialDesc);
        return new BradaVelDestination(argument);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{BradaVelNavigationArgumentSerializer.INSTANCE};
    }
}
