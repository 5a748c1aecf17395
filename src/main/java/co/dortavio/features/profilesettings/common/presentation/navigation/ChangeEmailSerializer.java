/*
 * Reads and writes ProfileSettingsDestination.ChangeEmail as a structure with one element,
 * argument, at index 0. That element is handled entirely by ChangeEmailArgumentSerializer.
 * Decoding reads element indices until -1 and records whether index 0 appeared in a mask. It then
 * builds the destination from that mask and the argument. Encoding opens the structure with
 * a(descriptor), writes the one element, then calls v().
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChangeEmailSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ChangeEmailSerializer INSTANCE = new ChangeEmailSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.ChangeEmail", INSTANCE, 1);
        classDescriptorBuilder.addElement("argument", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(descriptor);
        ChangeEmailArgument argument = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    qa.d_2.f(index);
                    return null;
                }
                // The previous argument is passed along with the read, and a repeated index 0
                // simply replaces argument with the newest result; seen is set, not OR-ed, because
                // there is only one bit.
                argument = reader.decodeSerializableElement(descriptor, 0, ChangeEmailArgumentSerializer.INSTANCE, argument);
                seen = 1;
            } else {
                reading = false;
            }
        }
        reader.endStructure(descriptor);
        // If index 0 never appeared, seen stays 0 and argument stays null, and both go unchanged
        // to the ChangeEmail mask constructor.
        return new ProfileSettingsDestination.ChangeEmail(argument);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder structuredEncoder, Object obj) {
        ProfileSettingsDestination.ChangeEmail change = (ProfileSettingsDestination.ChangeEmail) obj;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = structuredEncoder.beginStructure(descriptor);
        // The argument is always written, with no default check, unlike the optional fields in
        // HelpArgumentSerializer.
        beginStructure.encodeSerializableElement(descriptor, 0, ChangeEmailArgumentSerializer.INSTANCE, change.getArgument());
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{ChangeEmailArgumentSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
