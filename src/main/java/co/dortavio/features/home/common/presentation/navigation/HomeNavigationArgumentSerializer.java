/*
 * Converts HomeDestination.NavigationArgument to and from an inline form with one optional
 * element, "tab", which is a nullable HomeTab. Both directions open an inline encoder or decoder
 * on the shared descriptor and pass the tab to HomeTab's own serializer, so a null tab is written
 * and read back as null.
 */
package co.dortavio.features.home.common.presentation.navigation;


import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class HomeNavigationArgumentSerializer implements GeneratedSerializer {
    public static final HomeNavigationArgumentSerializer INSTANCE = new HomeNavigationArgumentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This relies on INSTANCE being assigned before this static block runs, which holds
        // because its field is declared above it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("co.dortavio.features.home.common.presentation.navigation.HomeDestination.NavigationArgument", INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("tab", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Wraps the lazily held first entry of NavigationArgument.serializers in a nullable
        // serializer, which matches the nullable tab.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) HomeDestination.NavigationArgument.serializers[0].getValue())};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // decodeNullableSerializableValue allows the decoded tab to be null, and the argument is
        // built with it unchanged.
        HomeTab homeTab = (HomeTab) decoder.decodeInline(descriptor).decodeNullableSerializableValue((kotlinx.serialization.KSerializer) HomeTab.Companion.serializer());
        return new HomeDestination.NavigationArgument(homeTab);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HomeTab tab = ((HomeDestination.NavigationArgument) value).tab;
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When the inline encoder is null, the call ends and nothing is written.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeNullableSerializableValue((kotlinx.serialization.KSerializer) HomeTab.Companion.serializer(), tab);
    }
}
