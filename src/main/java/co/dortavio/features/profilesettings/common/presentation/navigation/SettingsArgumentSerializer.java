/*
 * Reads and writes SettingsArgument as a structure with a single boolean element,
 * areSwipeSettingsAccessible, at index 0. The element is registered with true, the same marking
 * HelpArgumentSerializer gives its optional fields. Decoding loops over indices until -1, reads
 * the boolean with reader.v and notes in a mask whether it was seen. SettingsArgument's mask
 * constructor turns an unseen flag into false. Encoding can omit the flag entirely.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SettingsArgumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer<@org.jspecify.annotations.NonNull SettingsArgument> {
    public static final SettingsArgumentSerializer INSTANCE = new SettingsArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Settings.NavigationArgument", INSTANCE, 1);
        classDescriptorBuilder.addElement("areSwipeSettingsAccessible", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final SettingsArgument deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        // Starts as false, which is also the value SettingsArgument uses when the element is
        // missing.
        boolean areSwipeSettingsAccessible = false;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    areSwipeSettingsAccessible = reader.decodeBooleanElement(descriptor, 0);
                    // seen is set rather than OR-ed, because there is only one bit.
                    seen = 1;
                } else {
                    qa.d_2.f(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        reader.endStructure(descriptor);
        // For example, an input with no element gives seen 0, and the result is
        // SettingsArgument(false).
        return new SettingsArgument(seen, areSwipeSettingsAccessible);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder structuredEncoder, SettingsArgument obj) {
        boolean areSwipeSettingsAccessible = obj.areSwipeSettingsAccessible;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = structuredEncoder.beginStructure(descriptor);
        // The flag defaults to false, so it is written only when set or when defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || areSwipeSettingsAccessible) {
            beginStructure.encodeBooleanElement(descriptor, 0, areSwipeSettingsAccessible);
        }
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
