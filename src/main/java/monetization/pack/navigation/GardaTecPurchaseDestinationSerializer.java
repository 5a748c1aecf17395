/*
 * Writes and reads an GardaTecPurchaseDestination as a structure with one element, its argument,
 * and hands that argument to GardaTecNavigationArgumentSerializer. The static block creates
 * INSTANCE and the descriptor exactly once, so every caller shares them. b() takes value.argument
 * and passes it to the nested serializer. c() reads one value with that same serializer and wraps
 * it in a new destination. d() lists the nested serializer as the only child.
 */
package monetization.pack.navigation;

import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class GardaTecPurchaseDestinationSerializer implements GeneratedSerializer {

    public static final GardaTecPurchaseDestinationSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        GardaTecPurchaseDestinationSerializer obj = new GardaTecPurchaseDestinationSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor objectSerialDescriptor = new InlineClassDescriptor("co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination", obj);
        objectSerialDescriptor.addElement("argument", false);
        descriptor = objectSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type, so only destinations may be
        // passed here.
        GardaTecPurchaseDestination value = (GardaTecPurchaseDestination) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.Encoder beginStructure = encoder.encodeInline(serialDescriptor);
        GardaTecPurchaseArgument argument = value.argument;
        beginStructure.encodeSerializableValue(GardaTecNavigationArgumentSerializer.INSTANCE, argument);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.Decoder reader = decoder.decodeInline(serialDescriptor);
        Object obj = reader.decodeSerializableValue(GardaTecNavigationArgumentSerializer.INSTANCE);
        return new GardaTecPurchaseDestination((GardaTecPurchaseArgument) obj);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{GardaTecNavigationArgumentSerializer.INSTANCE};
    }
}
