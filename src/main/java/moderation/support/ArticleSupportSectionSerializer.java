/*
 * Converts ArticleSupportSection values to and from a three-field structure (key, name,
 * articleId), using one descriptor built when the class loads. Method b writes the fields by
 * index. Method c reads indices until -1 and records in a bitmask which fields arrived, and d
 * lists one element serializer per index.
 */
package moderation.support;

import co.dortavio.features.moderation.common.domain.model.ArticleSupportSection;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ArticleSupportSectionSerializer implements GeneratedSerializer {
    public static final ArticleSupportSectionSerializer INSTANCE = new ArticleSupportSectionSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so Java's textual static order sets it before it
        // is passed here. The count 3 must equal the number of j calls below.
        PluginGeneratedSerialDescriptor pageIndexContinuation = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.domain.model.ArticleSupportSection", INSTANCE, 3);
        // The order of these j calls fixes indices 0, 1 and 2, which b, c and d use as literals;
        // reordering them would swap fields.
        pageIndexContinuation.addElement("key", false);
        pageIndexContinuation.addElement("name", false);
        pageIndexContinuation.addElement("articleId", false);
        descriptor = pageIndexContinuation;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ArticleSupportSection self = (ArticleSupportSection) obj;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.key);
        output.encodeStringElement(desc, 1, self.name);
        output.encodeStringElement(desc, 2, self.articleId);
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        String key = null;
        int index; boolean done = true; int accumulated = 0;
        String name = null; String articleId = null;
        // Fields may arrive in any order, and each branch sets its own bit. A full read gives
        // 1|2|4 = 7, while an absent field leaves its bit clear and its value null.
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
                    articleId = input.decodeStringElement(desc, 2);
                    accumulated |= 4;
                } else {
                    // Any index past 2 goes to UnknownFieldHelper without storing anything.
                    throw new UnknownFieldException(index);
                }
            } else {
                done = false;
            }
        }
        input.endStructure(desc);
        return new ArticleSupportSection(key, name, articleId);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
