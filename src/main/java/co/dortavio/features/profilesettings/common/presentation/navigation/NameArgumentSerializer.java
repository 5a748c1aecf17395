/*
 * Reads and writes NavigationArgumentInitialName as its initialName string alone, with no element
 * loop or seen mask. NameSerializer depends on this class, wrapping and unwrapping the string
 * around each call.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NameArgumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NameArgumentSerializer INSTANCE = new NameArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Built with kotlinx.serialization.internal.InlineClassDescriptor and no element count, unlike the PluginGeneratedSerialDescriptor builders the other serializers
        // use.
        PluginGeneratedSerialDescriptor objectDescriptorBuilder = new kotlinx.serialization.internal.InlineClassDescriptor("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Name.NavigationArgument", INSTANCE);
        objectDescriptorBuilder.addElement("initialName", false);
        descriptor = objectDescriptorBuilder;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Inline value: decoded directly as its string.
        String name = decoder.decodeInline(descriptor).decodeString();
        return new NavigationArgumentInitialName(name);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder structuredEncoder, Object obj) {
        String initialName = ((NavigationArgumentInitialName) obj).getInitialName();
        // Writes the bare string through i(descriptor), which is the mirror of the l(descriptor)
        // read in c().
        structuredEncoder.encodeInline(descriptor).encodeString(initialName);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
