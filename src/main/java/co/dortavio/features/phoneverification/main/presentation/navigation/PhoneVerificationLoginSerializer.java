/*
 * Reads and writes PhoneVerificationAction.Login as a structure with one optional, nullable
 * element, googleCredential, whose token goes through GoogleIdTokenSerializer. When writing, a
 * null credential can be left out. When reading, the method passes a mask of the elements it saw
 * to the Login constructor together with the token.
 */
package co.dortavio.features.phoneverification.main.presentation.navigation;

import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential;


import credentials.GoogleIdTokenSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PhoneVerificationLoginSerializer implements GeneratedSerializer {
    public static final PhoneVerificationLoginSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhoneVerificationLoginSerializer phoneVerificationLoginSerializer = new PhoneVerificationLoginSerializer();
        INSTANCE = phoneVerificationLoginSerializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.Login", phoneVerificationLoginSerializer, 1);
        // The true flag marks the element optional, so encoded data may omit it entirely.
        generated.addElement("googleCredential", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped with getNullable so the element accepts an explicit null as well as a token.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(GoogleIdTokenSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder fieldValue) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = fieldValue.beginStructure(desc);
        GoogleCredential.IdToken idToken = null;
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // An explicit null in the input gives null with bit 1 set in i. A missing element
                // leaves idToken null and i at 0.
                idToken = (GoogleCredential.IdToken) composite.decodeNullableSerializableElement(desc, 0, GoogleIdTokenSerializer.INSTANCE, idToken);
                i |= 1;
            } else {
                // rejects an unknown element index
                qa.d_2.f(index);
                return null;
            }
        }
        composite.endStructure(desc);
        // The constructor receives i, which tells it whether googleCredential was present. For
        // example, i is 1 after an explicit value or null, and 0 when the element was absent.
        return new PhoneVerificationAction.Login(i, idToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder messageBuilder, Object value) {
        PhoneVerificationAction.Login login = (PhoneVerificationAction.Login) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = messageBuilder.beginStructure(desc);
        // A non-null token is always written. A null one is written only when
        // shouldEncodeElementDefault returns true for index 0; otherwise the element is left out.
        if (composite.shouldEncodeElementDefault(desc, 0) || login.googleCredential != null) {
            composite.encodeNullableSerializableElement(desc, 0, GoogleIdTokenSerializer.INSTANCE, login.googleCredential);
        }
        composite.endStructure(desc);
    }
}
