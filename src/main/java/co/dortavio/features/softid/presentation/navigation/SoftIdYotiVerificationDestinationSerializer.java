/*
 * Converts the verification destination to and from a structure with one required element,
 * argument. That element is read and written through SoftIdYotiVerificationArgumentSerializer.
 * Decoding loops over indices until done and leaves early on an unknown index. Encoding always
 * writes the argument without consulting shouldEncodeElementDefault, because the element is
 * required.
 */
package co.dortavio.features.softid.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SoftIdYotiVerificationDestinationSerializer implements GeneratedSerializer {
    public static final SoftIdYotiVerificationDestinationSerializer INSTANCE = new SoftIdYotiVerificationDestinationSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.softid.presentation.navigation.SoftIdDestination.YotiVerification", INSTANCE, 1);
        // The false flag declares argument as required in the descriptor.
        pluginDescriptor.addElement("argument", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{SoftIdYotiVerificationArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder fieldValue) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder valueReader = fieldValue.beginStructure(serialDescriptor);
        boolean running = true;
        // Bit mask of the fields that were read.
        int seen = 0;
        SoftIdDestination.YotiVerification.NavigationArgument argument = null;
        while (running) {
            int index = valueReader.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                // An index other than 0 or -1 goes to qa.d_2.f, and this path returns null without
                // calling endStructure.
                qa.d_2.f(index);
                return null;
            } else {
                // The current value is passed as the previous one; on the first read it is null.
                argument = (SoftIdDestination.YotiVerification.NavigationArgument) valueReader.decodeSerializableElement(serialDescriptor, 0, SoftIdYotiVerificationArgumentSerializer.INSTANCE, argument);
                seen = 1;
            }
        }
        valueReader.endStructure(serialDescriptor);
        // When element 0 never appeared, argument remains null and is handed to the constructor
        // unchanged.
        return new SoftIdDestination.YotiVerification(argument);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder messageBuilder, Object obj) {
        SoftIdDestination.YotiVerification verification = (SoftIdDestination.YotiVerification) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = messageBuilder.beginStructure(serialDescriptor);
        // Written on every call, whatever the argument's value.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, SoftIdYotiVerificationArgumentSerializer.INSTANCE, verification.argument);
        beginStructure.endStructure(getDescriptor());
    }
}
