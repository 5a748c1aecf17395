/*
 * Serializes PixelSendDestination as a structure with a single element, argument, which
 * PixelSendNavigationArgumentSerializer encodes and decodes. One static descriptor serves a(), b()
 * and c(). c() reads element indices until -1 and tracks the elements it has seen in n, which the
 * destination constructor receives together with the argument.
 */
package app.navigation3;

import app.pixels.navigation.PixelSendNavigationArgument;
import app.pixels.navigation.PixelSendNavigationArgumentSerializer;
import app.serialization.SerializationErrors;

import co.dortavio.features.pixels.commonold.framework.ui.navigation.PixelSendDestination;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class PixelSendDestinationSerializer implements GeneratedSerializer {
    public static final PixelSendDestinationSerializer INSTANCE = new PixelSendDestinationSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The declared count 1 must agree with the one j() registration below.
        PluginGeneratedSerialDescriptor s02 = new PluginGeneratedSerialDescriptor("co.dortavio.features.pixels.commonold.framework.ui.navigation.PixelSendDestination", INSTANCE, 1);
        s02.addElement("argument", false);
        descriptor = s02;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder $this$encode, Object value) {
        PixelSendDestination obj = (PixelSendDestination) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        // The write of element 0 sits between opening the structure and output.endStructure(getDescriptor()).
        kotlinx.serialization.encoding.CompositeEncoder output = $this$encode.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, PixelSendNavigationArgumentSerializer.INSTANCE, obj.argument);
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder $this$decode) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = $this$decode.beginStructure(serialDesc);
        boolean z = true;
        PixelSendNavigationArgument argument = null;
        // Example: a payload that carries argument ends with n = 1; an empty payload ends with n =
        // 0 and argument still null.
        int n = 0;
        // n records which elements were read
        while (z) {
            int i = input.decodeElementIndex(serialDesc);
            // -1 means there are no more elements.
            if (i == -1) {
                z = false;
            } else if (i == 0) {
                argument = (PixelSendNavigationArgument) input.decodeSerializableElement(serialDesc, 0, PixelSendNavigationArgumentSerializer.INSTANCE, argument);
                n = 1;
            } else {
                // Indices other than 0 are passed to SerializationErrors, and null is returned
                // without calling k().
                SerializationErrors.unknownField(i);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new PixelSendDestination(argument);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{PixelSendNavigationArgumentSerializer.INSTANCE};
    }
}
