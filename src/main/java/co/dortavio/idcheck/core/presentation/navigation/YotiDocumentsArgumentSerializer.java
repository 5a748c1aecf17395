/*
 * Converts a YotiDocumentsArgument to and from its proofId alone. Its descriptor comes from z_2
 * rather than s0_2, and unlike the other serializers here it opens no structure and runs no
 * element loop. The single long is passed straight through in both directions.
 */
package co.dortavio.idcheck.core.presentation.navigation;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

import kotlinx.serialization.encoding.Encoder;

public final class YotiDocumentsArgumentSerializer implements GeneratedSerializer<YotiDocumentsArgument> {
    public static final YotiDocumentsArgumentSerializer INSTANCE = new YotiDocumentsArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new InlineClassDescriptor("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.YotiDocuments.NavigationArgument", INSTANCE);
        pluginDescriptor.addElement("proofId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // The argument is encoded inline as its single long value
    @Override
    public void serialize(Encoder encoder, YotiDocumentsArgument value) {
        long toBeSerialized = value.proofId;
        encoder.encodeInline(descriptor).encodeLong(toBeSerialized);
    }

    @Override
    public YotiDocumentsArgument deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Decoding reads one long and wraps it. There is no index loop here, so no presence marker
        // or missing-field check is involved.
        long proofId = decoder.decodeInline(descriptor).decodeLong();
        return new YotiDocumentsArgument(proofId);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[1];
        serializers[0] = LongSerializer.INSTANCE;
        return serializers;
    }
}
