/*
 * Converts UrlSupportSection values to and from three indexed fields: key, name and url. All
 * indices come from the order of the descriptor's j calls. Method b writes the fields in that
 * order, c collects them in any order until -1 while setting one bit per field, and d lists c1_2.a
 * once per index.
 */
package moderation.support;

import co.dortavio.features.moderation.common.domain.model.UrlSupportSection;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class UrlSupportSectionSerializer implements GeneratedSerializer {
    public static final UrlSupportSectionSerializer INSTANCE = new UrlSupportSectionSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned when this runs, because its declaration comes first. The 3
        // must track the j calls below.
        PluginGeneratedSerialDescriptor pageIndexContinuation = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.domain.model.UrlSupportSection", INSTANCE, 3);
        // The j order gives key 0, name 1 and url 2, and the literals in b, c and d depend on it.
        pageIndexContinuation.addElement("key", false);
        pageIndexContinuation.addElement("name", false);
        pageIndexContinuation.addElement("url", false);
        descriptor = pageIndexContinuation;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        UrlSupportSection self = (UrlSupportSection) obj;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.key);
        output.encodeStringElement(desc, 1, self.name);
        output.encodeStringElement(desc, 2, self.url);
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        String key = null;
        int index; boolean done = true; int accumulated = 0;
        String name = null; String url = null;
        while (done) {
            // A read of key and url without name leaves accumulated at 1|4 = 5 and name null.
            index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    key = input.decodeStringElement(desc, 0);
                    accumulated |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(desc, 1);
                    accumulated |= 2;
                } else if (index == 2) {
                    url = input.decodeStringElement(desc, 2);
                    accumulated |= 4;
                } else {
                    // Any index above 2 is sent to UnknownFieldHelper, and no section is built.
                    throw new UnknownFieldException(index);
                }
            } else {
                done = false;
            }
        }
        input.endStructure(desc);
        return new UrlSupportSection(key, name, url);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
