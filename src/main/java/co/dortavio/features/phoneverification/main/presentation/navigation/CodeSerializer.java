/*
 * Converts a PhoneVerificationDestination.Code to and from its single navigationArgument element,
 * handing that element to CodeNavigationArgument's plugin serializer
 * (CodeNavigationArgument.Companion.serializer()) in both directions. The descriptor is built once
 * in the static block and names the type and its one element. serialize writes through that
 * descriptor, deserialize reads through it, and childSerializers reports the child serializer in
 * element order.
 */
package co.dortavio.features.phoneverification.main.presentation.navigation;

import qa.d_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class CodeSerializer implements GeneratedSerializer {
    public static final CodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return CodeSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhoneVerificationDestination.Code code = (PhoneVerificationDestination.Code) value;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, CodeNavigationArgument.Companion.serializer(), code.getNavigationArgument());
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CodeNavigationArgument navigationArgument = null;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        int reading = 1;
        int seenFields = 0;
        // Loops until decodeElementIndex returns -1. Index 0 is the only known element, and a
        // repeated index 0 passes the earlier navigationArgument back into
        // decodeSerializableElement.
        while (reading != 0) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    navigationArgument = input.decodeSerializableElement(desc, 0, CodeNavigationArgument.Companion.serializer(), navigationArgument);
                    // Plain assignment is enough with one element, so the constructor gets 1 when
                    // navigationArgument was read and 0 if the input ended first.
                    seenFields = 1;
                } else {
                    // Any other index is passed to d_2.f, and the method returns null instead of
                    // building a Code.
                    d_2.f(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        input.endStructure(desc);
        return new PhoneVerificationDestination.Code(navigationArgument);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{CodeNavigationArgument.Companion.serializer()};
    }

    static {
        CodeSerializer serializer = new CodeSerializer();
        INSTANCE = serializer;
        // The descriptor is built after INSTANCE is assigned so it can hold the finished
        // serializer. The count 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination.Code", serializer, 1);
        pluginDescriptor.addElement("navigationArgument", false);
        descriptor = pluginDescriptor;
    }
}
