/*
 * Encodes and decodes BlastFreeDestination as nothing but its argument, a
 * CountTokenNavigationArgument handled by its plugin serializer. The static block
 * builds the shared instance first, so the descriptor can be created with it. That descriptor
 * registers the single element "argument".
 */
package app.blast.navigation;

import co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestination;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

import kotlinx.serialization.encoding.Encoder;

public final class BlastFreeDestinationSerializer implements GeneratedSerializer {
    public static final BlastFreeDestinationSerializer instance;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        BlastFreeDestinationSerializer blastFreeDestinationSerializer = new BlastFreeDestinationSerializer();
        instance = blastFreeDestinationSerializer;
        PluginGeneratedSerialDescriptor descriptor2 = new InlineClassDescriptor("co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestination", blastFreeDestinationSerializer);
        descriptor2.addElement("argument", false);
        descriptor = descriptor2;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CountTokenNavigationArgument argument = ((BlastFreeDestination) obj).getArgument();
        // No a/v structure pair is used here: the encoder from i writes the argument straight
        // through the inner serializer.
        encoder.encodeInline(descriptor).encodeSerializableValue(CountTokenNavigationArgument.Companion.serializer(), argument);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // The reader obtained from l returns, through u, the argument that is wrapped in a new
        // destination.
        CountTokenNavigationArgument argument = decoder.decodeInline(descriptor).decodeSerializableValue(CountTokenNavigationArgument.Companion.serializer());
        return new BlastFreeDestination(argument);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{CountTokenNavigationArgument.Companion.serializer()};
    }
}
