/*
 * Converts the landing destination to and from a structure with one required element, argument.
 * That element is read and written through SoftIdLandingArgumentSerializer. Decoding loops over
 * element indices until done, and an unknown index leaves the method early. Encoding always writes
 * the argument, because the element is not optional and has no default to skip.
 */
package co.dortavio.features.softid.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SoftIdLandingDestinationSerializer implements GeneratedSerializer {
    public static final SoftIdLandingDestinationSerializer INSTANCE = new SoftIdLandingDestinationSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.softid.presentation.navigation.SoftIdDestination.Landing", INSTANCE, 1);
        // The false flag marks argument as required in the descriptor.
        pluginDescriptor.addElement("argument", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{SoftIdLandingArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder fieldValue) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder valueReader = fieldValue.beginStructure(serialDescriptor);
        boolean running = true;
        // Bit mask of the fields that were read.
        int seen = 0;
        SoftIdDestination.Landing.NavigationArgument argument = null;
        while (running) {
            int index = valueReader.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                // Any index other than 0 or -1 goes to qa.d_2.f, and this path returns null
                // without ending the structure.
                qa.d_2.f(index);
                return null;
            } else {
                // The current argument is passed as the previous value; it is null on the first
                // read.
                argument = (SoftIdDestination.Landing.NavigationArgument) valueReader.decodeSerializableElement(serialDescriptor, 0, SoftIdLandingArgumentSerializer.INSTANCE, argument);
                seen = 1;
            }
        }
        valueReader.endStructure(serialDescriptor);
        // If element 0 never appeared, argument is still null here and reaches the constructor as
        // it is.
        return new SoftIdDestination.Landing(argument);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder messageBuilder, Object obj) {
        SoftIdDestination.Landing landing = (SoftIdDestination.Landing) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = messageBuilder.beginStructure(serialDescriptor);
        // No shouldEncodeElementDefault check is made, so the argument is written on every call.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, SoftIdLandingArgumentSerializer.INSTANCE, landing.argument);
        beginStructure.endStructure(getDescriptor());
    }
}
