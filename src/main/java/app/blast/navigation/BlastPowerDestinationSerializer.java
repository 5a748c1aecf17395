/*
 * Encodes and decodes BlastPowerDestination as just its BlastSourceArgument, which
 * its plugin serializer handles. The static block creates the shared instance
 * before the descriptor, so the descriptor can reference it. That descriptor holds the one element
 * "argument".
 */
package app.blast.navigation;

import co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

import kotlinx.serialization.encoding.Encoder;

public final class BlastPowerDestinationSerializer implements GeneratedSerializer {
    public static final BlastPowerDestinationSerializer instance;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        BlastPowerDestinationSerializer blastPowerDestinationSerializer = new BlastPowerDestinationSerializer();
        instance = blastPowerDestinationSerializer;
        PluginGeneratedSerialDescriptor descriptor2 = new InlineClassDescriptor("co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination", blastPowerDestinationSerializer);
        descriptor2.addElement("argument", false);
        descriptor = descriptor2;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BlastSourceArgument argument = ((BlastPowerDestination) obj).getArgument();
        // The argument goes straight to the encoder returned by i, without field indices or an a/v
        // pair.
        encoder.encodeInline(descriptor).encodeSerializableValue(BlastSourceArgument.Companion.serializer(), argument);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Decoding mirrors b: u on the reader from l returns the BlastSourceArgument, which is
        // wrapped in a new destination.
        BlastSourceArgument argument = decoder.decodeInline(descriptor).decodeSerializableValue(BlastSourceArgument.Companion.serializer());
        return new BlastPowerDestination(argument);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{BlastSourceArgument.Companion.serializer()};
    }
}
