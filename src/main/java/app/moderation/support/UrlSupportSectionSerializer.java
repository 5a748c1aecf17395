/*
 * Maps a UrlSupportSection to and from kotlinx.serialization formats as three required strings:
 * key, name and url at element indices 0 to 2. One INSTANCE and one static descriptor are shared
 * by all calls. The child array, the decode branches and the encode calls each follow the
 * descriptor's element order, so they must be edited together.
 */
package app.moderation.support;

import co.dortavio.features.moderation.common.domain.model.UrlSupportSection;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UrlSupportSectionSerializer implements GeneratedSerializer {
    /**
     * Created first in the static block, because the descriptor needs this instance as its
     * generated serializer.
     */
    public static final UrlSupportSectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UrlSupportSectionSerializer serializer = new UrlSupportSectionSerializer();
        INSTANCE = serializer;
        // The serial name is the model's fully qualified class name, and the count of 3 must match
        // the addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.domain.model.UrlSupportSection", serializer, 3);
        // Each element is added with isOptional false, so all three are required in the input.
        generatedDescriptorBuilder.addElement("key", false);
        generatedDescriptorBuilder.addElement("name", false);
        generatedDescriptorBuilder.addElement("url", false);
        descriptor = generatedDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringValueSerializer = StringSerializer.INSTANCE;
        // A StringSerializer for each of the three elements, in index order.
        return new KSerializer[]{stringValueSerializer, stringValueSerializer, stringValueSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean stringValueSerializer = true;
        // Mask of decoded elements: key sets 1, name 2 and url 4. Reading only key and url gives
        // 5, leaving str2 null.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (stringValueSerializer) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            // -1 is returned once no elements remain, which ends the loop; the order of the other
            // indices is free.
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
                // An index outside 0 to 2 falls through here, and the method returns null without
                // ending the structure.
                qa.d_2.f(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        // The mask goes in as the second constructor argument, beside the three strings.
        return new UrlSupportSection(str, i, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UrlSupportSection obj = (UrlSupportSection) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Written in the same index order the descriptor declares.
        beginStructure.encodeStringElement(serialDesc, 0, obj.key);
        beginStructure.encodeStringElement(serialDesc, 1, obj.name);
        beginStructure.encodeStringElement(serialDesc, 2, obj.url);
        beginStructure.endStructure(getDescriptor());
    }
}
