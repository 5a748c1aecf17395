/*
 * Converts a HomeDestination to and from an inline form whose single "argument" element is encoded
 * by HomeNavigationArgumentSerializer, so on the wire the tab sits inside a NavigationArgument.
 * serialize takes the tab out of the destination and wraps it in a new NavigationArgument.
 * deserialize reads that argument back and builds a new destination from its tab.
 */
package co.dortavio.features.home.common.presentation.navigation;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class HomeDestinationSerializer implements GeneratedSerializer {
    public static final HomeDestinationSerializer INSTANCE = new HomeDestinationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed to the
        // descriptor here.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("co.dortavio.features.home.common.presentation.navigation.HomeDestination", INSTANCE);
        // The true flag marks the element as optional.
        pluginGeneratedSerialDescriptor.addElement("argument", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{HomeNavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        HomeTab tab = ((HomeDestination.NavigationArgument) decoder.decodeInline(descriptor).decodeSerializableValue(HomeNavigationArgumentSerializer.INSTANCE)).tab;
        return new HomeDestination(tab);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HomeTab tab = ((HomeDestination) value).getArgument();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline returns null, serialize returns and writes nothing.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeSerializableValue(HomeNavigationArgumentSerializer.INSTANCE, new HomeDestination.NavigationArgument(tab));
    }
}
