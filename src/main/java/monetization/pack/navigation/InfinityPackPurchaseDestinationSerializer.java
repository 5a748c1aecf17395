/*
 * Writes and reads an InfinityPackPurchaseDestination as a single-element structure, with argument
 * as its only element. The static block creates INSTANCE and the descriptor once, under the
 * destination's qualified name. b() passes value.argument to
 * InfinityPackNavigationArgumentSerializer. c() reads one value with that serializer and wraps it
 * in a new destination. d() lists the nested serializer as the only child, so any change to the
 * argument's format belongs in that serializer, not here.
 */
package monetization.pack.navigation;

import co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackPurchaseDestination;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class InfinityPackPurchaseDestinationSerializer implements GeneratedSerializer {

    public static final InfinityPackPurchaseDestinationSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        InfinityPackPurchaseDestinationSerializer obj = new InfinityPackPurchaseDestinationSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor objectSerialDescriptor = new InlineClassDescriptor("co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackPurchaseDestination", obj);
        objectSerialDescriptor.addElement("argument", false);
        descriptor = objectSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // The cast throws ClassCastException if anything other than an
        // InfinityPackPurchaseDestination is passed.
        InfinityPackPurchaseDestination value = (InfinityPackPurchaseDestination) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.Encoder beginStructure = encoder.encodeInline(serialDescriptor);
        InfinityPackNavigationArgument argument = value.getArgument();
        beginStructure.encodeSerializableValue(InfinityPackNavigationArgumentSerializer.INSTANCE, argument);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.Decoder reader = decoder.decodeInline(serialDescriptor);
        Object obj = reader.decodeSerializableValue(InfinityPackNavigationArgumentSerializer.INSTANCE);
        return new InfinityPackPurchaseDestination((InfinityPackNavigationArgument) obj);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{InfinityPackNavigationArgumentSerializer.INSTANCE};
    }
}
