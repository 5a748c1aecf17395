/*
 * Converts the YotiDocuments destination argument, backed by YotiDocumentsArgument, to and from a
 * bare long proofId via kotlinx.serialization's inline encoding. The static descriptor is shared
 * by both directions, so the encoded form is just the number with no field name or structure
 * around it.
 */
package co.dortavio.idcheck.core.presentation.navigation;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class YotiDocumentsNavigationArgumentSerializer implements GeneratedSerializer {

    public static final YotiDocumentsNavigationArgumentSerializer INSTANCE = new YotiDocumentsNavigationArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.YotiDocuments.NavigationArgument", INSTANCE);
        // proofId is the single element and is required (not optional).
        pluginGeneratedSerialDescriptor.addElement("proofId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Example: an encoded 42 becomes a YotiDocumentsArgument with proofId 42.
        return new co.dortavio.idcheck.core.presentation.navigation.YotiDocumentsArgument(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        long j = ((co.dortavio.idcheck.core.presentation.navigation.YotiDocumentsArgument) value).proofId;
        kotlinx.serialization.encoding.Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // With no inline encoder returned, the proofId is not written.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeLong(j);
    }
}
