/*
 * Serializes a NavigationArgument as a structure with one element, "tab", which is written and
 * read through the Tab enum serializer that Tab.Companion supplies. HomeDestinationSerializer
 * delegates its nested argument here.
 */
package home.navigation;


import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

import kotlinx.serialization.encoding.Encoder;

public final class NavigationArgumentSerializer implements GeneratedSerializer {
    public static final NavigationArgumentSerializer INSTANCE = new NavigationArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor plugin = new InlineClassDescriptor("co.dortavio.features.home.common.presentation.navigation.HomeDestination.NavigationArgument",
                INSTANCE);
        plugin.addElement("tab", true);
        descriptor = plugin;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Tab tab = ((NavigationArgument) value).tab;
        encoder.encodeInline(descriptor).encodeNullableSerializableValue(Tab.Companion.serializer(), tab);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // The decoded value is cast straight to Tab and wrapped without any check, so whatever the
        // decoder yields, null included, becomes the argument's tab.
        Tab tab = (Tab) decoder.decodeInline(descriptor).decodeNullableSerializableValue(Tab.Companion.serializer());
        return new NavigationArgument(tab);
    }

    // The tab may be absent, so its serializer is wrapped as nullable.
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) NavigationArgument.childSerializers[0].getValue())};
    }
}
