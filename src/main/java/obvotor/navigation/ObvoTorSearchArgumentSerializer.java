/*
 * Encodes and decodes an ObvoTorSearchArgument as two indexed elements, a category id string and
 * a tracking source. A static descriptor fixes the names and order. b writes through it, and c
 * loops over decoder-reported indices, filling each value and a presence mask until -1 ends the
 * loop. d supplies the element serializers in matching order. Unlike the tag serializer, the
 * string element goes through c1_2.a with the o and c calls, and d wraps it with g5.b.
 */
package obvotor.navigation;


import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.tracking.ObvoTorSource;

import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;

public final class ObvoTorSearchArgumentSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ObvoTorSearchArgumentSerializer INSTANCE = new ObvoTorSearchArgumentSerializer();

    static {
        // The count of 2 must equal the number of j calls, and their order fixes index 0 as
        // categoryId and index 1 as trackingSource.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.obvotor.main.presentation.navigation.ObvoTorSearchDestination.NavigationArgument", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("categoryId", false);
        pluginGeneratedSerialDescriptor.addElement("trackingSource", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ObvoTorSearchArgument argument = (ObvoTorSearchArgument) value;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ObvoTorSearchArgument.serializers;
        // categoryId is written with o and StringSerializer.INSTANCE rather than q, and c reads it back with the
        // matching c call at the same index.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, argument.categoryId);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), argument.trackingSource);
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ObvoTorSearchArgument.serializers;
        String categoryId = null;
        boolean decoding = true;
        // Bit 1 records categoryId and bit 2 records trackingSource; receiving both yields 3, and
        // the mask goes to the constructor alongside the decoded values.
        int seenMask = 0;
        ObvoTorSource obvoTorSource = null;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    categoryId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, categoryId);
                    seenMask |= 1;
                } else if (index == 1) {
                    obvoTorSource = (ObvoTorSource) beginStructure.decodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), obvoTorSource);
                    seenMask |= 2;
                } else {
                    // An index outside 0 and 1 goes to qa.d_2.f, which throws;
                    // the null return is never reached.
                    qa.d_2.f(index);
                    return null;
                }
            } else {
                // all elements read
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ObvoTorSearchArgument(seenMask, categoryId, obvoTorSource);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        Lazy[] serializers = ObvoTorSearchArgument.serializers;
        // Slot 0 wraps StringSerializer.INSTANCE with g5.b, while slot 1 reuses the same serializers entry that b and
        // c use.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (kotlinx.serialization.KSerializer) serializers[1].getValue()};
    }
}
