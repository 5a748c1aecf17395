/*
 * Serializes a CategorySupportSection through kotlinx.serialization as three required strings:
 * key, name and categoryId at element indices 0 to 2. A single INSTANCE holds the one static
 * descriptor. The child serializer array, the decode loop and the encode calls all use that
 * descriptor's index order, so adding or reordering an element means changing all four places
 * together.
 */
package app.moderation.support;

import co.dortavio.features.moderation.common.domain.model.CategorySupportSection;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CategorySupportSectionSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, since the descriptor constructor receives this
     * instance as its generated serializer.
     */
    public static final CategorySupportSectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CategorySupportSectionSerializer serializer = new CategorySupportSectionSerializer();
        INSTANCE = serializer;
        // The descriptor is named after the model's fully qualified class, and its element count
        // of 3 must equal the addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.domain.model.CategorySupportSection", serializer, 3);
        // false means the element is not optional, so each of the three is required.
        generatedDescriptorBuilder.addElement("key", false);
        generatedDescriptorBuilder.addElement("name", false);
        generatedDescriptorBuilder.addElement("categoryId", false);
        descriptor = generatedDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringValueSerializer = StringSerializer.INSTANCE;
        // Three StringSerializer entries, one for each descriptor element in order.
        return new KSerializer[]{stringValueSerializer, stringValueSerializer, stringValueSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean stringValueSerializer = true;
        // Tracks which elements were read: key sets 1, name 2 and categoryId 4. If categoryId is
        // absent the mask ends at 3 and str3 stays null.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (stringValueSerializer) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            // The decoder returns -1 once the structure is exhausted; until then indices can come
            // in any order.
            if (decodeElementIndex == -1) {
                stringValueSerializer = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDesc, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.decodeStringElement(serialDesc, 2);
                i |= 4;
            } else {
                // An index other than 0, 1 or 2 reaches this branch, and decoding returns null
                // with the structure left open.
                qa.d_2.f(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        // The constructor gets the mask as its second argument together with the three strings.
        return new CategorySupportSection(str, i, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CategorySupportSection obj = (CategorySupportSection) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Writes each element in descriptor order, with no element skipped.
        beginStructure.encodeStringElement(serialDesc, 0, obj.key);
        beginStructure.encodeStringElement(serialDesc, 1, obj.name);
        beginStructure.encodeStringElement(serialDesc, 2, obj.categoryId);
        beginStructure.endStructure(getDescriptor());
    }
}
