/*
 * Converts an ArticleSupportSection to and from kotlinx.serialization formats as a structure of
 * three required string elements: key, name and articleId at indices 0 to 2. One shared INSTANCE
 * owns a single static descriptor. childSerializers, deserialize and serialize all address
 * elements by that descriptor's order. The element list, the child array, the decode branches and
 * the encode calls must therefore stay in step.
 */
package app.moderation.support;

import co.dortavio.features.moderation.common.domain.model.ArticleSupportSection;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ArticleSupportSectionSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor is built with this
     * instance as its generated serializer.
     */
    public static final ArticleSupportSectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ArticleSupportSectionSerializer serializer = new ArticleSupportSectionSerializer();
        INSTANCE = serializer;
        // The serial name is the model's fully qualified class name, and the declared count of 3
        // must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.domain.model.ArticleSupportSection", serializer, 3);
        // Passing false marks each element as not optional, so every one is expected in the input.
        generatedDescriptorBuilder.addElement("key", false);
        generatedDescriptorBuilder.addElement("name", false);
        generatedDescriptorBuilder.addElement("articleId", false);
        descriptor = generatedDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringValueSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor index order.
        return new KSerializer[]{stringValueSerializer, stringValueSerializer, stringValueSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean stringValueSerializer = true;
        // Bit mask of elements seen: key sets 1, name 2 and articleId 4. A full input ends at 7,
        // while an input with no name ends at 5 with str2 still null.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (stringValueSerializer) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            // -1 is the library's end-of-structure marker and ends the loop; the elements
            // themselves may arrive in any order.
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
                // Any index outside 0 to 2 lands here, and the method returns null without calling
                // endStructure.
                qa.d_2.f(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        // The seen-mask is passed as the second constructor argument, next to the three decoded
        // strings.
        return new ArticleSupportSection(str, i, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ArticleSupportSection obj = (ArticleSupportSection) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Elements are written in index order, matching the descriptor.
        beginStructure.encodeStringElement(serialDesc, 0, obj.key);
        beginStructure.encodeStringElement(serialDesc, 1, obj.name);
        beginStructure.encodeStringElement(serialDesc, 2, obj.articleId);
        beginStructure.endStructure(getDescriptor());
    }
}
