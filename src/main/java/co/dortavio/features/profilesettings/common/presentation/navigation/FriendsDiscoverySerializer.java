/*
 * Reads and writes ProfileSettingsDestination.FriendsDiscovery as a structure with one element,
 * argument, at index 0. The element is delegated to FriendsDiscoveryArgumentSerializer. Decoding
 * loops over element indices until -1, and any index other than 0 goes to qa.d_2.f, after which
 * the method returns null. The result is built from a seen mask and the decoded argument. Encoding
 * always writes the argument.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FriendsDiscoverySerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final FriendsDiscoverySerializer INSTANCE = new FriendsDiscoverySerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.FriendsDiscovery", INSTANCE, 1);
        classDescriptorBuilder.addElement("argument", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(descriptor);
        FriendsDiscoveryArgument argument = null;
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
                // replaces it with the newest result; seen becomes 1.
                argument = reader.decodeSerializableElement(descriptor, 0, FriendsDiscoveryArgumentSerializer.INSTANCE, argument);
                seen = 1;
            } else {
                reading = false;
            }
        }
        reader.endStructure(descriptor);
        // An input with no index 0 reaches the FriendsDiscovery mask constructor with seen 0 and a
        // null argument.
        return new ProfileSettingsDestination.FriendsDiscovery(argument);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder structuredEncoder, Object obj) {
        ProfileSettingsDestination.FriendsDiscovery discovery = (ProfileSettingsDestination.FriendsDiscovery) obj;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = structuredEncoder.beginStructure(descriptor);
        // The element is written even when the argument is null; no default check is made here.
        beginStructure.encodeSerializableElement(descriptor, 0, FriendsDiscoveryArgumentSerializer.INSTANCE, discovery.getArgument());
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{FriendsDiscoveryArgumentSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
