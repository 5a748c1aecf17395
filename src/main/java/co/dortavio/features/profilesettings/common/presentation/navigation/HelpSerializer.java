/*
 * Reads and writes ProfileSettingsDestination.Help as a structure with one element, argument, at
 * index 0. The element is a NavigationArgumentWithSections and is handled by its plugin serializer
 * (NavigationArgumentWithSections.Companion.serializer()). Decoding reads indices until -1, returns
 * null after qa.d_2.f for any index other than 0, and passes a seen mask and the argument to Help's
 * constructor. Encoding always writes the argument.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HelpSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final HelpSerializer INSTANCE = new HelpSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Help", INSTANCE, 1);
        classDescriptorBuilder.addElement("argument", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(descriptor);
        NavigationArgumentWithSections argument = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    qa.d_2.f(index);
                    return null;
                }
                // The previous argument is passed along with the read; a repeated index 0 keeps
                // the latest result, and seen becomes 1.
                argument = reader.decodeSerializableElement(descriptor, 0, NavigationArgumentWithSections.Companion.serializer(), argument);
                seen = 1;
            } else {
                reading = false;
            }
        }
        reader.endStructure(descriptor);
        // If index 0 is absent, seen is 0 and the argument is null when Help is constructed.
        return new ProfileSettingsDestination.Help(argument);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder structuredEncoder, Object obj) {
        ProfileSettingsDestination.Help help = (ProfileSettingsDestination.Help) obj;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = structuredEncoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, NavigationArgumentWithSections.Companion.serializer(), help.getArgument());
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{NavigationArgumentWithSections.Companion.serializer()};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
