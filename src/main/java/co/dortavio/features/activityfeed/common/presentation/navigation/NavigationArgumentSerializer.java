/*
 * Serializes ActivityFeedDestination.NavigationArgument as an inline value around a nullable
 * ActivityFeedSource. Both directions use the serializer from ActivityFeedSource's companion with
 * the nullable encode and decode calls, so a null source round-trips as null. childSerializers
 * instead wraps the lazily held serializer in slot 0 of NavigationArgument.childSerializers with
 * getNullable. ActivityFeedDestinationSerializer uses this serializer for its argument element.
 */
package co.dortavio.features.activityfeed.common.presentation.navigation;

import co.dortavio.features.activityfeed.common.domain.model.ActivityFeedSource;


import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class NavigationArgumentSerializer implements GeneratedSerializer {
    public static final NavigationArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        NavigationArgumentSerializer navigationArgumentSerializer = new NavigationArgumentSerializer();
        INSTANCE = navigationArgumentSerializer;
        PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedDestination.NavigationArgument", navigationArgumentSerializer);
        // The true flag marks source as optional.
        builder.addElement("source", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) ActivityFeedDestination.NavigationArgument.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.Decoder inlineDecoder = decoder.decodeInline(serialDescriptor);
        // A null in the input gives an argument whose source is null.
        Object source = inlineDecoder.decodeNullableSerializableValue((kotlinx.serialization.KSerializer) ActivityFeedSource.Companion.serializer());
        return new ActivityFeedDestination.NavigationArgument((ActivityFeedSource) source);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ActivityFeedSource activityFeedSource = ((ActivityFeedDestination.NavigationArgument) value).source;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.Encoder inlineEncoder = encoder.encodeInline(serialDescriptor);
        if (inlineEncoder != null) {
            // For example, an argument with a null source writes the format's null value instead
            // of an encoded source.
            inlineEncoder.encodeNullableSerializableValue((kotlinx.serialization.KSerializer) ActivityFeedSource.Companion.serializer(), activityFeedSource);
        }
    }
}
