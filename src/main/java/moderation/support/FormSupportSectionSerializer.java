/*
 * Converts FormSupportSection values to and from four indexed fields: key, name, issueType and
 * src. Unlike the other fields, src is written with o and read with c, each time together with
 * c1_2.a. Decoding loops until index -1, storing each field and setting one bit per field in a
 * mask. The mask goes to the constructor along with the four values.
 */
package moderation.support;

import co.dortavio.features.moderation.common.domain.model.FormSupportSection;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class FormSupportSectionSerializer implements GeneratedSerializer {
    public static final FormSupportSectionSerializer INSTANCE = new FormSupportSectionSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The 4 matches the four j calls below, and their order sets indices 0 to 3 as used in b,
        // c and d.
        PluginGeneratedSerialDescriptor pageIndexContinuation = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.domain.model.FormSupportSection", INSTANCE, 4);
        pageIndexContinuation.addElement("key", false);
        pageIndexContinuation.addElement("name", false);
        pageIndexContinuation.addElement("issueType", false);
        pageIndexContinuation.addElement("src", false);
        descriptor = pageIndexContinuation;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        FormSupportSection self = (FormSupportSection) obj;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.key);
        output.encodeStringElement(desc, 1, self.name);
        output.encodeStringElement(desc, 2, self.issueType);
        // Only src goes through o with an explicit StringSerializer.INSTANCE, while the three other strings use u.
        output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.src);
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        int accumulated = 0; boolean done = true;
        String key = null; String name = null; String issueType = null; String src = null;
        while (done) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    key = input.decodeStringElement(desc, 0);
                    accumulated |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(desc, 1);
                    accumulated |= 2;
                } else if (index == 2) {
                    issueType = input.decodeStringElement(desc, 2);
                    accumulated |= 4;
                } else if (index == 3) {
                    // The current src is passed in as the last argument, and index 3 sets bit 8. A
                    // complete read gives 1|2|4|8 = 15.
                    src = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, src);
                    accumulated |= 8;
                } else {
                    // Any index past 3 is passed to UnknownFieldHelper with nothing stored.
                    throw new UnknownFieldException(index);
                }
            } else {
                done = false;
            }
        }
        input.endStructure(desc);
        return new FormSupportSection(key, name, issueType, src);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The fourth entry wraps StringSerializer.INSTANCE in g5.b, unlike the plain entries for key, name and
        // issueType.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
