/*
 * Converts PixelRarityLegacy to and from a two-int structure, with value at index 0 and max at
 * index 1. The descriptor is built once in the static block and shared by every call. Encoding
 * writes both ints in index order. Decoding reads elements until the end marker and records each
 * one it sees in a bit mask, so the mask constructor can reject input where a field is missing.
 */
package app.pixel.senders;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class PixelRarityLegacySerializer implements GeneratedSerializer {
    public static final PixelRarityLegacySerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PixelRarityLegacySerializer pixelRarityLegacySerializer = new PixelRarityLegacySerializer();
        INSTANCE = pixelRarityLegacySerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.pixels.commonold.domain.model.PixelRarityLegacy", pixelRarityLegacySerializer, 2);
        pluginDescriptor.addElement("value", false);
        pluginDescriptor.addElement("max", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PixelRarityLegacy pixelRarityLegacy = (PixelRarityLegacy) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        // Both fields are written on every call, and the structure is closed with v after the
        // second write.
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeIntElement(serialDescriptor, 0, pixelRarityLegacy.value);
        beginStructure.encodeIntElement(serialDescriptor, 1, pixelRarityLegacy.max);
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        // Bit 1 records value and bit 2 records max. For example, input holding only value ends
        // with mask 1, which the constructor rejects.
        int mask = 0;
        boolean reading = true;
        int value = 0;
        int max = 0;
        while (reading) {
            int index = reader.decodeElementIndex(serialDescriptor);
            // Index -1 ends the loop. Repeated indices simply overwrite the earlier int.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                value = reader.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                max = reader.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Any index other than 0, 1 or -1 goes to throwUnknownIndex. The null return is
                // reached only if that call returns.
                throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(serialDescriptor);
        return new PixelRarityLegacy(mask, value, max);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The same int serializer is given for both elements, in index order.
        kotlinx.serialization.KSerializer intSerializer = IntSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{intSerializer, intSerializer};
    }
}
