/*
 * Converts a FenraLiaDestination to and from its single argument, a
 * ReportSupportRequestDraft. It uses an inline descriptor, so the destination is written as that
 * argument alone, with no enclosing structure. In both directions the argument is handed to
 * ReportSupportRequestDraft's serializer, which writes its five fields.
 */
package moderation.navigation;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptor;
import co.dortavio.features.moderation.common.presentation.navigation.FenraLiaDestination;

public final class FenraLiaDestinationSerializer implements GeneratedSerializer {
    public static final FenraLiaDestinationSerializer INSTANCE = new FenraLiaDestinationSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The inline descriptor declares one element, argument, which is not optional. Its serial
        // name string identifies the destination in the encoded form, so changing it changes what
        // is stored.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("co.dortavio.features.moderation.common.presentation.navigation.FenraLiaDestination",
                INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("argument", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // decodeInline returns a decoder for the wrapped value. The result is cast to
        // ReportSupportRequestDraft because that is the type the argument serializer produces.
        ReportSupportRequestDraft argument = decoder.decodeInline(descriptor)
                .decodeSerializableValue(ReportSupportRequestDraft.Companion.serializer());
        return new FenraLiaDestination(argument);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ReportSupportRequestDraft.Companion.serializer()};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReportSupportRequestDraft argument = ((FenraLiaDestination) value).getArgument();
        encoder.encodeInline(descriptor).encodeSerializableValue(ReportSupportRequestDraft.Companion.serializer(), argument);
    }
}
