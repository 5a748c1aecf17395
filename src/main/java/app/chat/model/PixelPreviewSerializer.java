/*
 * Converts PixelPreview objects to and from a structured format described by a three-element
 * descriptor built once when the class loads. serialize writes the elements in index order inside
 * one structure. deserialize accepts them in whatever order the reader yields, records which ones
 * arrived, and builds the object from the collected values.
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

public final class PixelPreviewSerializer implements GeneratedSerializer {
    public static final PixelPreviewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor constructor is
        // handed this same instance.
        PixelPreviewSerializer pixelPreviewSerializer = new PixelPreviewSerializer();
        INSTANCE = pixelPreviewSerializer;
        PluginGeneratedSerialDescriptor modelDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.data.model.PixelPreview", pixelPreviewSerializer, 3);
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
    public final void serialize(Encoder output, Object obj) {
        PixelPreview pixelPreview = (PixelPreview) obj;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = output.beginStructure(desc);
        Lazy[] lazyArr = PixelPreview.childSerializers;
        writer.encodeStringElement(desc, 0, pixelPreview.url);
        writer.encodeStringElement(desc, 1, pixelPreview.uid);
        // Only idCheckStatus can be null, so it goes through writeNullableElement with the status
        // serializer resolved lazily from slot 2 of PixelPreview.childSerializers.
        writer.encodeNullableSerializableElement(desc, 2, (KSerializer) lazyArr[2].getValue(), pixelPreview.idCheckStatus);
        writer.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder valueDescriptor) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = valueDescriptor.beginStructure(desc);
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
                qa.d_2.f(index);
                return null;
            }
        }
        reader.endStructure(desc);
        return new PixelPreview(url, uid, verificationStatus);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) PixelPreview.childSerializers[2].getValue())};
    }
}
