/*
 * Converts a GlobalSearchDestination to and from an inline form that holds one required "argument"
 * element. serialize takes the destination's NavigationArgument and passes it unchanged to
 * GlobalSearchNavigationArgumentSerializer. deserialize reads that argument back through the same
 * serializer and wraps it in a new destination.
 */
package co.dortavio.features.home.globalsearch.common.presentation.navigation;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class GlobalSearchDestinationSerializer implements GeneratedSerializer {
    public static final GlobalSearchDestinationSerializer INSTANCE = new GlobalSearchDestinationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs because its declaration comes first, so the
        // descriptor receives a non-null serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestination", INSTANCE);
        // false marks the element as required, unlike the optional argument of the home
        // destination.
        pluginGeneratedSerialDescriptor.addElement("argument", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{GlobalSearchNavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        app.search.navigation.NavigationArgument navigationArgument = (app.search.navigation.NavigationArgument) decoder.decodeInline(descriptor)
                .decodeSerializableValue(GlobalSearchNavigationArgumentSerializer.INSTANCE);
        // The decoded argument is used unchanged; no copy or check is made here.
        return new GlobalSearchDestination(navigationArgument);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        app.search.navigation.NavigationArgument argument = ((GlobalSearchDestination) value).getArgument();
        kotlinx.serialization.encoding.Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // If encodeInline returns null, serialize returns and writes nothing.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeSerializableValue(GlobalSearchNavigationArgumentSerializer.INSTANCE, argument);
    }
}
