/*
 * Encodes and decodes a NodeSupportSection as three required strings, key, name and sectionTitle
 * at indices 0 to 2, plus a sections list at index 3. The list's serializer is not built here.
 * childSerializers, deserialize and serialize each take it from slot 3 of the model's static
 * serializers array of Lazy values, so all three use the same serializer. As in the other section
 * serializers, one INSTANCE owns a single static descriptor whose element order every method
 * follows.
 */
package app.moderation.support;

import co.dortavio.features.moderation.common.domain.model.NodeSupportSection;

import app.lazy2.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * KSerializer for NodeSupportSection: three required strings plus a "sections" list.
 */
public final class NodeSupportSectionSerializer implements GeneratedSerializer {
    public static final NodeSupportSectionSerializer INSTANCE;
    /**
     * Set after INSTANCE in the static block, since the descriptor is constructed with that
     * instance as its generated serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        NodeSupportSectionSerializer serializer = new NodeSupportSectionSerializer();
        INSTANCE = serializer;
        // The count of 4 must match the four addElement calls, and each element is marked
        // non-optional.
        PluginGeneratedSerialDescriptor generatedDescriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.domain.model.NodeSupportSection", serializer, 4);
        generatedDescriptorBuilder.addElement("key", false);
        generatedDescriptorBuilder.addElement("name", false);
        generatedDescriptorBuilder.addElement("sectionTitle", false);
        generatedDescriptorBuilder.addElement("sections", false);
        descriptor = generatedDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 3 lines up with the sections element's index; getValue yields the serializer for
        // that list.
        Lazy[] lazyArr = NodeSupportSection.serializers;
        StringSerializer stringValueSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: three strings, then the list serializer.
        return new KSerializer[]{stringValueSerializer, stringValueSerializer, stringValueSerializer, (KSerializer) lazyArr[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Fetched before the loop so the sections branch can read slot 3 whenever index 3 appears.
        Lazy[] lazyArr = NodeSupportSection.serializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Stays null if the input has no sections element, and is passed to the constructor that
        // way.
        List list = null;
        boolean z = true;
        // Bits 1, 2, 4 and 8 record indices 0 to 3 as they are read; a full input ends at 15.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            // -1 marks the end of the structure, and elements may come in any order.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDesc, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.decodeStringElement(serialDesc, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                // The current list is passed as the previous value for this element, and the
                // result is cast to List.
                list = (List) beginStructure.decodeSerializableElement(serialDesc, 3, (KSerializer) lazyArr[3].getValue(), list);
                i |= 8;
            } else {
                // Any index above 3 reaches this branch, and the method returns null with the
                // structure left open.
                qa.d_2.f(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new NodeSupportSection(str, str2, str3, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NodeSupportSection obj = (NodeSupportSection) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        Lazy[] lazyArr = NodeSupportSection.serializers;
        beginStructure.encodeStringElement(serialDesc, 0, obj.key);
        beginStructure.encodeStringElement(serialDesc, 1, obj.name);
        beginStructure.encodeStringElement(serialDesc, 2, obj.sectionTitle);
        // Uses the same lazy slot as decoding, so a written list is read back with the same
        // serializer.
        beginStructure.encodeSerializableElement(serialDesc, 3, (KSerializer) lazyArr[3].getValue(), obj.sections);
        beginStructure.endStructure(getDescriptor());
    }
}
