/*
 * Encodes and decodes an RensaVanArgument as a two-element structure made of a tag and a
 * tracking source. A static descriptor names the structure and its elements in index order. b
 * writes both elements through that descriptor. c reads them back in whatever order the decoder
 * yields and records which ones arrived. d lists the per-element serializers in the same index
 * order.
 */
package obvotor.navigation;


import app.chat.model.Tag;
import app.chat.model.TagSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.tracking.TagsSource;

import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;

public final class RensaVanArgumentSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final RensaVanArgumentSerializer INSTANCE = new RensaVanArgumentSerializer();

    static {
        // The element count of 2 must match the two j calls below, and each call's position is the
        // element index (0 for tag, 1 for trackingSource) that b, c and d all rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.obvotor.main.presentation.navigation.RensaVanDestination.NavigationArgument", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("tag", false);
        pluginGeneratedSerialDescriptor.addElement("trackingSource", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RensaVanArgument argument = (RensaVanArgument) value;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = RensaVanArgument.serializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, TagSerializer.INSTANCE, argument.tag);
        // The tracking-source serializer comes from slot 1 of the argument's serializers array via
        // getValue, the same slot c and d read, so all three stay in agreement.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), argument.trackingSource);
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = RensaVanArgument.serializers;
        Tag tag = null;
        boolean decoding = true;
        // Bit 1 marks tag and bit 2 marks trackingSource; for example, seeing only index 1 leaves
        // seenMask at 2, and the mask is handed to the constructor with the values.
        int seenMask = 0;
        TagsSource tagsSource = null;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                // all elements read
                decoding = false;
            } else if (index == 0) {
                tag = (Tag) beginStructure.decodeSerializableElement(serialDescriptor, 0, TagSerializer.INSTANCE, tag);
                seenMask |= 1;
            } else if (index == 1) {
                tagsSource = (TagsSource) beginStructure.decodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), tagsSource);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to qa.d_2.f, which throws;
                // the null return is never reached.
                qa.d_2.f(index);
                return null;
            }
        }
        // The structure is closed only after the loop has seen -1, so every element the decoder
        // offered has been consumed first.
        beginStructure.endStructure(serialDescriptor);
        return new RensaVanArgument(tag, tagsSource);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        Lazy[] serializers = RensaVanArgument.serializers;
        return new kotlinx.serialization.KSerializer[]{TagSerializer.INSTANCE, (kotlinx.serialization.KSerializer) serializers[1].getValue()};
    }
}
