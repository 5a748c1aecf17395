/*
 * Converts PixelPreview objects to and from a structured format described by a three-element
 * descriptor built once when the class loads. serialize writes the elements in index order inside
 * one structure. deserialize accepts them in whatever order the reader yields, records which ones
 * arrived, and builds the object from the collected values.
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

public final class PixelPreviewSerializer implements ModelSerializer {
    public static final PixelPreviewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor constructor is
        // handed this same instance.
        PixelPreviewSerializer pixelPreviewSerializer = new PixelPreviewSerializer();
        INSTANCE = pixelPreviewSerializer;
        ModelDescriptor modelDescriptor = new ModelDescriptor("co.dortavio.data.model.PixelPreview", pixelPreviewSerializer, 3);
        // These three names line up with element indexes 0, 1 and 2 in serialize, deserialize and
        // childSerializers, so the index numbers below must stay in step with this order.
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
        PixelPreview pixelPreview = (PixelPreview) obj;
        SerialDescriptor desc = descriptor;
        StructureWriter writer = output.beginStructure(desc);
        Lazy[] lazyArr = PixelPreview.childSerializers;
        writer.writeStringElement(desc, 0, pixelPreview.url);
        writer.writeStringElement(desc, 1, pixelPreview.uid);
        // Only idCheckStatus can be null, so it goes through writeNullableElement with the status
        // serializer resolved lazily from slot 2 of PixelPreview.childSerializers.
        writer.writeNullableElement(desc, 2, (ClassSerializerSource) lazyArr[2].getValue(), pixelPreview.idCheckStatus);
        writer.endStructure();
    }

    @Override
    public final Object deserialize(ValueDescriptor valueDescriptor) {
        SerialDescriptor desc = descriptor;
        StructureReader reader = valueDescriptor.getReader(desc);
        Lazy[] lazyArr = PixelPreview.childSerializers;
        String url = null;
        VerificationStatus verificationStatus = null;
        String uid = null;
        boolean more = true;
        // bit mask of the fields that were read
        int seen = 0;
        while (more) {
            // Each pass asks for the next element index, and -1 ends the loop; absent elements
            // stay null and leave their bit clear. Example: input with only url and uid ends with
            // seen = 1 | 2 = 3.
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
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }
        reader.reset(desc);
        return new PixelPreview(seen, url, uid, verificationStatus);
    }

    @Override
    public final ClassSerializerSource[] childSerializers() {
        return new ClassSerializerSource[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, SerializerSupport.nullable((ClassSerializerSource) PixelPreview.childSerializers[2].getValue())};
    }
}
