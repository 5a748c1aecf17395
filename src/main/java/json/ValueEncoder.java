/*
 * Chooses its behaviour by variant. Variant 0, which EncoderRegistry uses as its fallback, and any
 * variant other than 1 throw EncodingException naming the object's canonical class. Variant 1
 * reads the object as a Map.Entry and writes its key and value as two fields through the context's
 * e method, under the descriptors wd1.e_2.g and wd1.e_2.h.
 */
package json;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class ValueEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public final int variant;

    public ValueEncoder(int i) {
        this.variant = i;
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object context) throws IOException {
        switch (this.variant) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                com.google.firebase.encoders.ObjectEncoderContext actionContext2 = (com.google.firebase.encoders.ObjectEncoderContext) context;
                actionContext2.e(wd1.e_2.g, entry.getKey());
                actionContext2.e(wd1.e_2.h, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
