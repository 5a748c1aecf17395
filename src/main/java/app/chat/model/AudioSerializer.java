/*
 * Converts AudioAttachment objects to and from a structured format, using a descriptor with the
 * same three element names as the pixel preview one, built once at class load. Writing emits url,
 * uid and idCheckStatus in index order. Reading loops over whatever indexes arrive, stores each
 * field as it comes and sets one bit per field seen, then constructs the attachment.
 */
package app.chat.model;

import kotlinx.serialization.descriptors.SerialDescriptor;
import errors.SerializationErrors;
import generated.ModelDescriptor;
import generated.ModelSerializer;
import generated.StringValueSerializer;
import app.verification.model.VerificationStatus;
import runtime.Lazy;
import reading.StructureReader;
import app.codec.ValueDescriptor;
import app.serialization.ClassSerializerSource;
import support.SerializerSupport;
import writing.StructureWriter;

public final class AudioSerializer implements ModelSerializer {
    public static final AudioSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton exists before the descriptor because it is passed into the descriptor's
        // constructor.
        AudioSerializer audioSerializer = new AudioSerializer();
        INSTANCE = audioSerializer;
        ModelDescriptor modelDescriptor = new ModelDescriptor("co.dortavio.data.model.Audio", audioSerializer, 3);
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
    public final void serialize(StructureWriter output, Object obj) {
        AudioAttachment audioAttachment = (AudioAttachment) obj;
        SerialDescriptor desc = descriptor;
        StructureWriter writer = output.beginStructure(desc);
        Lazy[] lazyArr = AudioAttachment.childSerializers;
        writer.writeStringElement(desc, 0, audioAttachment.url);
        writer.writeStringElement(desc, 1, audioAttachment.uid);
        // The two strings use plain string writes; the nullable status uses the lazily resolved
        // serializer in slot 2 of AudioAttachment.childSerializers.
        writer.writeNullableElement(desc, 2, (ClassSerializerSource) lazyArr[2].getValue(), audioAttachment.idCheckStatus);
        writer.endStructure();
    }

    @Override
    public final Object deserialize(ValueDescriptor valueDescriptor) {
        SerialDescriptor desc = descriptor;
        StructureReader reader = valueDescriptor.getReader(desc);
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
            int index = reader.sizeOf(desc);
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                url = reader.readString(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                uid = reader.readString(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                verificationStatus = (VerificationStatus) reader.encodeObject(desc, 2, (ClassSerializerSource) lazyArr[2].getValue(), verificationStatus);
                seen |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 is reported to
                // SerializationErrors.unknownIndex, and the method returns null without reaching
                // reader.reset.
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }
        reader.reset(desc);
        return new AudioAttachment(seen, url, uid, verificationStatus);
    }

    @Override
    public final ClassSerializerSource[] childSerializers() {
        // Slot 2 is wrapped with SerializerSupport.nullable, matching the nullable write in
        // serialize.
        return new ClassSerializerSource[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, SerializerSupport.nullable((ClassSerializerSource) AudioAttachment.childSerializers[2].getValue())};
    }
}
