/*
 * Converts CategorySupportSection values to and from a structure of key, name and categoryId,
 * described once in a static descriptor. Method b writes each field at its index, c rebuilds the
 * object from indices read until -1 and passes a bitmask of the fields seen to the constructor,
 * and d supplies one element serializer per index.
 */
package moderation.support;

import co.dortavio.features.moderation.common.domain.model.CategorySupportSection;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CategorySupportSectionSerializer implements GeneratedSerializer {
    public static final CategorySupportSectionSerializer INSTANCE = new CategorySupportSectionSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The static block runs after INSTANCE is assigned, so the serializer handed in here is
        // never null. The 3 is the number of j calls that follow.
        PluginGeneratedSerialDescriptor pageIndexContinuation = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.domain.model.CategorySupportSection", INSTANCE, 3);
        // Declaration order gives key index 0, name 1 and categoryId 2, the same literals used by
        // b, c and d.
        pageIndexContinuation.addElement("key", false);
        pageIndexContinuation.addElement("name", false);
        pageIndexContinuation.addElement("categoryId", false);
        descriptor = pageIndexContinuation;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        CategorySupportSection self = (CategorySupportSection) obj;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.key);
        output.encodeStringElement(desc, 1, self.name);
        output.encodeStringElement(desc, 2, self.categoryId);
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        String key = null;
        int index; boolean done = true; int accumulated = 0;
        String name = null; String categoryId = null;
        // The loop accepts fields in any order. If only key and categoryId arrive, accumulated
        // ends as 1|4 = 5 and name stays null.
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
                    categoryId = input.decodeStringElement(desc, 2);
                    accumulated |= 4;
                } else {
                    // An index above 2 is handed to UnknownFieldHelper, and the method returns
                    // without building a section.
                    throw new UnknownFieldException(index);
                }
            } else {
                done = false;
            }
        }
        input.endStructure(desc);
        return new CategorySupportSection(key, name, categoryId);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
