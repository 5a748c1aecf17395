/*
 * Serializes a HomeDestination as a structure with a single element, "argument", whose value is
 * its tab wrapped in a NavigationArgument and written by NavigationArgumentSerializer. Decoding
 * runs the same path in reverse: the nested argument is read back and only its tab is kept to
 * rebuild the destination.
 */
package home.navigation;

import co.dortavio.features.home.common.presentation.navigation.HomeDestination;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

import kotlinx.serialization.encoding.Encoder;

public final class HomeDestinationSerializer implements GeneratedSerializer {
    public static final HomeDestinationSerializer INSTANCE = new HomeDestinationSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Built once when the class loads and shared by the encode and decode paths below, so both
        // always agree on the single element name.
        PluginGeneratedSerialDescriptor plugin = new InlineClassDescriptor("co.dortavio.features.home.common.presentation.navigation.HomeDestination", INSTANCE);
        plugin.addElement("argument", true);
        descriptor = plugin;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // The destination's tab is written wrapped in a NavigationArgument.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        Tab tab = ((HomeDestination) value).tab;
        encoder.encodeInline(descriptor).encodeSerializableValue(NavigationArgumentSerializer.INSTANCE, new NavigationArgument(tab));
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Tab tab = ((NavigationArgument) decoder.decodeInline(descriptor).decodeSerializableValue(NavigationArgumentSerializer.INSTANCE)).tab;
        return new HomeDestination(tab);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{NavigationArgumentSerializer.INSTANCE};
    }
}
