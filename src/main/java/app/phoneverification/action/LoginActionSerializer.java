/*
 * Serializer for the Login action, whose single property is a nullable googleCredential IdToken
 * handled by GoogleCredentialIdTokenSerializer. The descriptor built in the static block names the
 * Login class and declares that one element as optional. serialize and deserialize both address
 * the element by index 0 through that descriptor. Writing emits the credential only when it is
 * non-null or the encoder asks for defaults. Reading loops until the decoder reports the end, then
 * passes a presence bitmask and the credential to Login's constructor.
 */
package app.phoneverification.action;

import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.Login;

import googlecredentials.model.GoogleCredentialIdTokenSerializer;
import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential.IdToken;


import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class LoginActionSerializer implements GeneratedSerializer {
    public static final LoginActionSerializer INSTANCE = new LoginActionSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The final argument 1 is the element count and must match the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.Login", INSTANCE, 1);
        // true marks the element optional, so input that omits googleCredential still decodes,
        // leaving it null.
        generatedDescriptor.addElement("googleCredential", true);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final void serialize(Encoder encoder, Object value) {
        IdToken googleCredential = ((Login) value).googleCredential;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor2);
        // With defaults off, a null credential is left out entirely; deserialize then never sees
        // index 0 and keeps obj null.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || googleCredential != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, GoogleCredentialIdTokenSerializer.INSTANCE, googleCredential);
        }
        output.endStructure(getDescriptor());
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor2);
        Object obj = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            // -1 is the decoder's end-of-structure signal; index 0 is the only element this
            // descriptor declares.
            int index = input.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // obj is passed in as the previous value, so a repeated element replaces the
                    // earlier one.
                    obj = input.decodeNullableSerializableElement(descriptor2, 0, GoogleCredentialIdTokenSerializer.INSTANCE, obj);
                    // Bit 0 records that the credential was present: input containing it gives
                    // seenFields 1, input without it gives 0.
                    seenFields |= 1;
                } else {
                    // Any other index is not declared in the descriptor; qa.d_2.f receives it and
                    // decoding stops with null.
                    qa.d_2.f(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(descriptor2);
        return new Login(seenFields, (IdToken) obj);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Wrapped in getNullable because googleCredential may be null.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(GoogleCredentialIdTokenSerializer.INSTANCE)};
    }
}
