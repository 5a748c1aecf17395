package app.moderation.support;

import co.dortavio.features.moderation.common.domain.model.CategorySupportSection;

import kotlinx.serialization.descriptors.SerialDescriptor;
import serialization.FieldValue;
import serialization.MessageBuilder;
import serialization.ValueReader;
import serialization.ValueWriter;
import kotlinx.serialization.KSerializer;
import serialization2.CoroutineBuilders;
import serialization2.GeneratedDescriptorBuilder;
import serialization2.StringValueSerializer;

/**
 * Stateless serializer for CategorySupportSection with three required string fields: key, name and
 * categoryId.
 */
public final class CategorySupportSectionSerializer implements CoroutineBuilders {
    public static final CategorySupportSectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must be set before the builder below receives the serializer.
        CategorySupportSectionSerializer serializer = new CategorySupportSectionSerializer();
        INSTANCE = serializer;
        // The element order defines indices 0 to 2 for both reading and writing. Changing it
        // changes the encoded form.
        GeneratedDescriptorBuilder generatedDescriptorBuilder = new GeneratedDescriptorBuilder("co.dortavio.features.moderation.common.domain.model.CategorySupportSection", serializer, 3);
        generatedDescriptorBuilder.addElement("key", false);
        generatedDescriptorBuilder.addElement("name", false);
        generatedDescriptorBuilder.addElement("categoryId", false);
        descriptor = generatedDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringValueSerializer stringValueSerializer = StringValueSerializer.INSTANCE;
        return new KSerializer[]{stringValueSerializer, stringValueSerializer, stringValueSerializer};
    }

    @Override
    public final Object deserialize(FieldValue decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        ValueReader beginStructure = decoder.beginStructure(serialDesc);
        boolean stringValueSerializer = true;
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (stringValueSerializer) {
            // -1 signals that no more elements follow. The other indices can come in any order.
            int decodeElementIndex = beginStructure.readCount(serialDesc);
            if (decodeElementIndex == -1) {
                stringValueSerializer = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.readString(serialDesc, 0);
                // Presence bits: 1 is key, 2 is name and 4 is categoryId. The mask is passed on
                // with the values.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.readString(serialDesc, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.readString(serialDesc, 2);
                i |= 4;
            } else {
                // An unknown element index ends decoding with a null result.
                qa.d_2.f(decodeElementIndex);
                return null;
            }
        }
        beginStructure.readStart(serialDesc);
        // The constructor takes the mask second, after key.
        return new CategorySupportSection(str, i, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(MessageBuilder encoder, Object value) {
        CategorySupportSection obj = (CategorySupportSection) value;
        SerialDescriptor serialDesc = getDescriptor();
        ValueWriter beginStructure = encoder.beginStructure(serialDesc);
        beginStructure.writeString(serialDesc, 0, obj.key);
        beginStructure.writeString(serialDesc, 1, obj.name);
        beginStructure.writeString(serialDesc, 2, obj.categoryId);
        beginStructure.flush();
    }
}
