/*
 * Converts the verification screen's navigation argument to and from kotlinx.serialization formats
 * as a structure with one optional boolean element, isRetry. A single static descriptor drives
 * both directions. Decoding loops until the decoder signals the end, and an unknown index ends it
 * early. Encoding omits a false isRetry unless the format asks for defaults. The verification
 * destination serializer nests this one as its argument element.
 */
package co.dortavio.features.softid.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SoftIdYotiVerificationArgumentSerializer implements GeneratedSerializer {
    public static final SoftIdYotiVerificationArgumentSerializer INSTANCE = new SoftIdYotiVerificationArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.softid.presentation.navigation.SoftIdDestination.YotiVerification.NavigationArgument", INSTANCE, 1);
        // The true flag makes isRetry optional, so missing input leaves the local false in place.
        pluginDescriptor.addElement("isRetry", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder fieldValue) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = fieldValue.beginStructure(serialDescriptor);
        boolean running = true;
        // Bit mask of the fields that were read.
        int seen = 0;
        boolean isRetry = false;
        while (running) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE; any other value is an element index.
            if (index != -1) {
                if (index != 0) {
                    // Indices other than 0 go to qa.d_2.f, and this path returns null and skips
                    // endStructure.
                    qa.d_2.f(index);
                    return null;
                }
                isRetry = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                // Bit 0 records that element 0 was read; an absent isRetry reaches the constructor
                // as seen 0 with false.
                seen = 1;
            } else {
                running = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new YotiVerificationNavigationArgument(seen, isRetry);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder messageBuilder, Object obj) {
        boolean z = ((YotiVerificationNavigationArgument) obj).isRetry;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = messageBuilder.beginStructure(serialDescriptor);
        // The default value is only written when the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, z);
        }
        beginStructure.endStructure(getDescriptor());
    }
}
