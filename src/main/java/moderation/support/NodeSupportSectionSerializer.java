/*
 * Converts NodeSupportSection values, whose fourth field, sections, is a List of SupportSection,
 * so a node nests other sections inside it. Method b writes key, name and sectionTitle with u and
 * writes the list with q. Method c reads fields in any order until -1, tracking them in a bitmask.
 * Every use of index 3 takes its serializer from slot 3 of NodeSupportSection.LAZY_SERIALIZERS.
 */
package moderation.support;

import co.dortavio.features.moderation.common.domain.model.SupportSection;

import co.dortavio.features.moderation.common.domain.model.NodeSupportSection;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class NodeSupportSectionSerializer implements GeneratedSerializer {
    public static final NodeSupportSectionSerializer INSTANCE = new NodeSupportSectionSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The 4 equals the j calls below, whose order fixes key 0, name 1, sectionTitle 2 and
        // sections 3.
        PluginGeneratedSerialDescriptor pageIndexContinuation = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.domain.model.NodeSupportSection", INSTANCE, 4);
        pageIndexContinuation.addElement("key", false);
        pageIndexContinuation.addElement("name", false);
        pageIndexContinuation.addElement("sectionTitle", false);
        pageIndexContinuation.addElement("sections", false);
        descriptor = pageIndexContinuation;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        NodeSupportSection self = (NodeSupportSection) obj;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // Slot 3 is read through getValue at each use, here and in c and d, so the list is always
        // written and read with the same serializer.
        kotlin.Lazy[] lazySerializers = NodeSupportSection.LAZY_SERIALIZERS;
        output.encodeStringElement(desc, 0, self.key);
        output.encodeStringElement(desc, 1, self.name);
        output.encodeStringElement(desc, 2, self.sectionTitle);
        output.encodeSerializableElement(desc, 3, (kotlinx.serialization.KSerializer) lazySerializers[3].getValue(), self.sections);
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        kotlin.Lazy[] lazySerializers = NodeSupportSection.LAZY_SERIALIZERS;
        int index; boolean done = true; int accumulated = 0;
        String key = null; String name = null; String sectionTitle = null; List<SupportSection> sections = null;
        while (done) {
            index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    key = input.decodeStringElement(desc, 0);
                    accumulated |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(desc, 1);
                    accumulated |= 2;
                } else if (index == 2) {
                    sectionTitle = input.decodeStringElement(desc, 2);
                    accumulated |= 4;
                } else if (index == 3) {
                    // The list read so far is passed back in, and this branch sets bit 8. A node
                    // with all four fields yields accumulated 15.
                    sections = (List) input.decodeSerializableElement(desc, 3, (kotlinx.serialization.KSerializer) lazySerializers[3].getValue(), sections);
                    accumulated |= 8;
                } else {
                    // Indices past 3 go to UnknownFieldHelper and nothing is built.
                    throw new UnknownFieldException(index);
                }
            } else {
                done = false;
            }
        }
        input.endStructure(desc);
        return new NodeSupportSection(key, name, sectionTitle, sections);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] lazySerializers = NodeSupportSection.LAZY_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only the list entry comes from LAZY_SERIALIZERS; the three string fields share StringSerializer.INSTANCE.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (kotlinx.serialization.KSerializer) lazySerializers[3].getValue()};
    }
}
