/*
 * Converts the Start destination's navigation argument, backed by StartArgument, to and from a
 * one-field structure holding the boolean isPopup. deserialize loops over element indices, records
 * which fields arrived in a bit mask and passes that mask with the value to the StartArgument
 * constructor; serialize writes isPopup only when needed.
 */
package co.dortavio.idcheck.core.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class StartNavigationArgumentSerializer implements GeneratedSerializer {

    public static final StartNavigationArgumentSerializer INSTANCE = new StartNavigationArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // One element, isPopup, marked optional (true), so inputs may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.Start.NavigationArgument", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("isPopup", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int i = 1;
        boolean isPopup = false;
        // Bit 0 is set once isPopup has been read; it stays 0 when the input omits the field.
        int seenFields = 0;
        while (i != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // Index -1 signals that no elements remain, which ends the loop.
            if (index == -1) {
                i = 0;
            } else {
                // Any index other than 0 is passed to qa.d_2.f and the method returns null.
                if (index != 0) {
                    // unexpected element index
                    qa.d_2.f(index);
                    return null;
                }
                isPopup = composite.decodeBooleanElement(serialDescriptor, 0);
                seenFields = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: an empty structure gives StartArgument(0, false), while {isPopup: true} gives
        // StartArgument(1, true).
        return new co.dortavio.idcheck.core.presentation.navigation.StartArgument(seenFields, isPopup);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        boolean isPopup = ((co.dortavio.idcheck.core.presentation.navigation.StartArgument) value).isPopup;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // False is written only when the format asks for defaults, so a format that skips defaults
        // gets an empty structure when isPopup is false.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || isPopup) {
            composite.encodeBooleanElement(serialDescriptor, 0, isPopup);
        }
        composite.endStructure(getDescriptor());
    }
}
