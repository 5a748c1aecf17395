/*
 * Maps TagsManagerDestination.Recap.NavigationArgument to and from one bare string through a
 * single shared instance. The static block builds INSTANCE before the descriptor, which holds a
 * reference to it. serialize unwraps getTrackingSource() and writes it, and deserialize reads one
 * string and wraps it again.
 */
package co.dortavio.tags.common.presentation.navigation;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class NavigationArgumentSerializer implements GeneratedSerializer {
    public static final NavigationArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        NavigationArgumentSerializer navigationArgumentSerializer = new NavigationArgumentSerializer();
        INSTANCE = navigationArgumentSerializer;
        // An inline-class descriptor with one element, trackingSource, marks the type as a wrapper
        // around a single value, so the methods below use encodeInline and decodeInline instead of
        // beginStructure.
        PluginGeneratedSerialDescriptor descriptorBuilder = new InlineClassDescriptor("co.dortavio.tags.common.presentation.navigation.TagsManagerDestination.Recap.NavigationArgument", navigationArgumentSerializer);
        descriptorBuilder.addElement("trackingSource", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Example: an encoded "home" decodes to NavigationArgument("home"), and no structure begin
        // or end is read.
        return new TagsManagerDestination.Recap.NavigationArgument(decoder.decodeInline(descriptor).decodeString());
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        String trackingSource = ((TagsManagerDestination.Recap.NavigationArgument) value).getTrackingSource();
        kotlinx.serialization.encoding.Encoder inlineEncoder = encoder.encodeInline(descriptor);
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(trackingSource);
        }
    }
}
