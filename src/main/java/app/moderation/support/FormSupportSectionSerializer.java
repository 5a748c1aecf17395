/*
 * Reads and writes a FormSupportSection as a four-element structure: key, name and issueType as
 * plain strings at indices 0 to 2, and src at index 3 through a nullable string serializer. The
 * shared INSTANCE holds one static descriptor. childSerializers, the decode branches and the
 * encode calls all follow that descriptor's element order, so each must change together with the
 * addElement list.
 */
package app.moderation.support;

import co.dortavio.features.moderation.common.domain.model.FormSupportSection;


import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * KSerializer for FormSupportSection. It has three required strings and an optional "src" string
 * that may be null.
 */
public final class FormSupportSectionSerializer implements GeneratedSerializer {
    public static final FormSupportSectionSerializer INSTANCE;
    /**
     * Built once in the static block, after INSTANCE, because the descriptor is constructed with
     * that instance.
     */
    private static final SerialDescriptor descriptor;

    static {
        FormSupportSectionSerializer serializer = new FormSupportSectionSerializer();
        INSTANCE = serializer;
        // The element count of 4 must equal the addElement calls below, and the serial name is the
        // model's fully qualified class name.
        PluginGeneratedSerialDescriptor generatedDescriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.domain.model.FormSupportSection", serializer, 4);
        generatedDescriptorBuilder.addElement("key", false);
        generatedDescriptorBuilder.addElement("name", false);
        generatedDescriptorBuilder.addElement("issueType", false);
        // src is declared non-optional like the other three; whether it may be null comes from its
        // child serializer, not from this flag.
        generatedDescriptorBuilder.addElement("src", false);
        descriptor = generatedDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringValueSerializer = StringSerializer.INSTANCE;
        // getNullable wraps the string serializer for index 3 only, so src can carry a null value
        // while the first three entries are plain strings.
        return new KSerializer[]{stringValueSerializer, stringValueSerializer, stringValueSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringValueSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean stringValueSerializer = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Records which elements were read: bits 1, 2, 4 and 8 for indices 0 to 3, so a complete
        // input ends at 15.
        int i = 0;
        while (stringValueSerializer) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            // -1 signals the end of the structure; the elements may arrive in any order.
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
            } else if (decodeElementIndex == 3) {
                // The current str4 is passed as the previous value. A null in the input leaves src
                // null.
                str4 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str4);
                i |= 8;
            } else {
                // Any index above 3 lands here, and the method returns null without calling
                // endStructure.
                qa.d_2.f(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        // An element missing from the input reaches the constructor as null. For example, an input
        // without src yields a section whose src is null.
        return new FormSupportSection(str, str2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FormSupportSection obj = (FormSupportSection) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        beginStructure.encodeStringElement(serialDesc, 0, obj.key);
        beginStructure.encodeStringElement(serialDesc, 1, obj.name);
        beginStructure.encodeStringElement(serialDesc, 2, obj.issueType);
        // src goes through the nullable path, so a null value can be handed to the encoder where
        // the other three use encodeStringElement.
        beginStructure.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, obj.src);
        beginStructure.endStructure(getDescriptor());
    }
}
