/*
 * Serializes GalleMexPowerDestination as a structure with one element, "argument", whose value
 * is delegated to NavigationArgumentSerializer. The descriptor is built once in the static
 * initializer and shared by a, b and c.
 */
package gallemex.navigation;

import co.dortavio.features.gallemex.common.presentation.navigation.GalleMexPowerDestination;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class GalleMexPowerDestinationSerializer implements GeneratedSerializer {
    public static final GalleMexPowerDestinationSerializer INSTANCE = new GalleMexPowerDestinationSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor s0_2Var = new InlineClassDescriptor("co.dortavio.features.gallemex.common.presentation.navigation.GalleMexPowerDestination", INSTANCE);
        s0_2Var.addElement("argument", false);
        descriptor = s0_2Var;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavigationArgument argument = ((GalleMexPowerDestination) value).getArgument();
        // Only the argument is written here, and c reads only that back. Any field added to the
        // destination needs matching changes in both b and c.
        encoder.encodeInline(descriptor).encodeSerializableValue(NavigationArgumentSerializer.INSTANCE, argument);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        NavigationArgument argument = decoder.decodeInline(descriptor).decodeSerializableValue(NavigationArgumentSerializer.INSTANCE);
        return new GalleMexPowerDestination(argument);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{NavigationArgumentSerializer.INSTANCE};
    }
}
