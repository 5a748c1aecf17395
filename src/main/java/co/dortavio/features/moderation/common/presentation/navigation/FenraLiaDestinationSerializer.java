/*
 * Serializes FenraLiaDestination as an inline value wrapper. Its single argument, a
 * ReportSupportRequestDraft, is written and read directly with the draft's companion serializer,
 * with no surrounding structure of its own. The static block builds an InlineClassDescriptor with
 * one element named argument, and both directions share it.
 */
package co.dortavio.features.moderation.common.presentation.navigation;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class FenraLiaDestinationSerializer implements GeneratedSerializer {
    public static final FenraLiaDestinationSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The single child entry describes the argument element. It is the same companion
        // serializer that serialize and deserialize use.
        return new kotlinx.serialization.KSerializer[]{moderation.navigation.ReportSupportRequestDraft.Companion.serializer()};
    }

    static {
        FenraLiaDestinationSerializer fenraLiaDestinationSerializer = new FenraLiaDestinationSerializer();
        INSTANCE = fenraLiaDestinationSerializer;
        // The InlineClassDescriptor marks the wrapper as inline, so formats encode it as the
        // wrapped draft alone rather than as an object with an argument key.
        PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor(
                "co.dortavio.features.moderation.common.presentation.navigation.FenraLiaDestination",
                fenraLiaDestinationSerializer);
        inlineDescriptor.addElement("argument", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // The argument is read through decoder.decodeInline(descriptor) with
        // ReportSupportRequestDraft's plugin serializer
        // (ReportSupportRequestDraft.Companion.serializer()) and wrapped straight into the
        // destination.
        return new FenraLiaDestination(decoder.decodeInline(descriptor)
                .decodeSerializableValue(moderation.navigation.ReportSupportRequestDraft.Companion.serializer()));
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        FenraLiaDestination fenraLiaDestination = (FenraLiaDestination) value;
        moderation.navigation.ReportSupportRequestDraft navigationArgument = fenraLiaDestination.getArgument();
        // If encodeInline returns null, nothing is written and serialize returns without error.
        kotlinx.serialization.encoding.Encoder inlineEncoder = encoder.encodeInline(descriptor);
        if (inlineEncoder != null) {
            // Uses the same serializer as deserialize, so an encoded destination reads back as an
            // equal draft wrapped in a new FenraLiaDestination.
            inlineEncoder.encodeSerializableValue(moderation.navigation.ReportSupportRequestDraft.Companion.serializer(), navigationArgument);
        }
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
