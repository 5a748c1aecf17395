/*
 * Converts AudioAttachment objects to and from a structured format, using a descriptor with the
 * same three element names as the pixel preview one, built once at class load. Writing emits url,
 * uid and idCheckStatus in index order. Reading loops over whatever indexes arrive, stores each
 * field as it comes and sets one bit per field seen, then constructs the attachment.
 */
package app.chat.model;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.verification.model.VerificationStatus;
import runtime.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class AudioSerializer implements GeneratedSerializer {
    public static final AudioSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton exists before the descriptor because it is passed into the descriptor's
        // constructor.
        AudioSerializer audioSerializer = new AudioSerializer();
        INSTANCE = audioSerializer;
        PluginGeneratedSerialDescriptor modelDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.data.model.Audio", audioSerializer, 3);
        modelDescriptor.addElement("url", false);
        modelDescriptor.addElement("uid", false);
        modelDescriptor.addElement("idCheckStatus", false);
        descriptor = modelDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object obj) {
        AudioAttachment audioAttachment = (AudioAttachment) obj;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = output.beginStructure(desc);
        Lazy[] lazyArr = AudioAttachment.childSerializers;
        writer.encodeStringElement(desc, 0, audioAttachment.url);
        writer.encodeStringElement(desc, 1, audioAttachment.uid);
        // The two strings use plain string writes; the nullable status uses the lazily resolved
        // serializer in slot 2 of AudioAttachment.childSerializers.
        writer.encodeNullableSerializableElement(desc, 2, (KSerializer) lazyArr[2].getValue(), audioAttachment.idCheckStatus);
        writer.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder valueDescriptor) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = valueDescriptor.beginStructure(desc);
        Lazy[] lazyArr = AudioAttachment.childSerializers;
        String url = null;
        VerificationStatus verificationStatus = null;
        String uid = null;
        boolean more = true;
        // bit mask of the fields that were read
        int seen = 0;
        while (more) {
            // A result of -1 stops reading, so a field that never appears stays null with its bit
            // unset. Example: status alone gives seen = 4, and all three fields give 7.
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                url = reader.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                uid = reader.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                verificationStatus = (VerificationStatus) reader.decodeNullableSerializableElement(desc, 2, (KSerializer) lazyArr[2].getValue(), verificationStatus);
                seen |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 is reported to
                // SerializationErrors.unknownIndex, and the method returns null without reaching
                // reader.reset.
                qa.d_2.f(index);
                return null;
            }
        }
        reader.endStructure(desc);
        return new AudioAttachment(url, uid, verificationStatus);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 2 is wrapped with SerializerSupport.nullable, matching the nullable write in
        // serialize.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) AudioAttachment.childSerializers[2].getValue())};
    }
}
