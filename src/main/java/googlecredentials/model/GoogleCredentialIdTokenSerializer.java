/*
 * Serializer for the IdToken credential, which holds a token string and a nullable name. encode
 * writes token at index 0 and name at index 1. decode reads indexes in any order until -1, records
 * which fields arrived in a bit mask, and passes that mask to the IdToken constructor. The
 * descriptor, the element order and childSerializers must stay in step with each other.
 */
package googlecredentials.model;

import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential.IdToken;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import navigation.BackPressEvent;
import kotlinx.serialization.KSerializer;

// Serializer for GoogleCredential.IdToken
public final class GoogleCredentialIdTokenSerializer implements GeneratedSerializer {
    public static final GoogleCredentialIdTokenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GoogleCredentialIdTokenSerializer obj = new GoogleCredentialIdTokenSerializer();
        INSTANCE = obj;
        // The 2 is the element count; the two addElement calls below fix token as index 0 and name
        // as index 1.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential.IdToken", obj, 2);
        generated.addElement("token", false);
        generated.addElement("name", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void encode(Encoder encoder, Object value) {
        IdToken ht = (IdToken) value;
        SerialDescriptor descriptor = GoogleCredentialIdTokenSerializer.descriptor;
        Encoder obj = encoder.beginStructure(descriptor);
        obj.encodeStringElement(descriptor, 0, ht.token);
        // name is written through the nullable element call with the string serializer, while
        // token is written as a plain string.
        obj.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ht.name);
        obj.endStructure();
    }

    @Override
    public final Object decode(Decoder decoder) {
        SerialDescriptor descriptor = GoogleCredentialIdTokenSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String token = null;
        int flags = 0;
        String name = null;
        boolean done = true;
        while (done) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                token = composite.decodeStringElement(descriptor, 0);
                // Bit 1 records token; reading both fields gives flags 3, and reading only name
                // gives 2.
                flags |= 1;
            } else if (index == 1) {
                // The current name is passed in as the previous value for this element.
                name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                flags |= 2;
            } else {
                // Any index other than -1, 0 or 1 is reported, and decode returns null without
                // calling reset.
                BackPressEvent.reportUnknown(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new IdToken(token, name);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }
}
