/*
 * Object encoder with two modes chosen by type: 0 writes a Map.Entry as a key field tagged 1
 * followed by a value field tagged 2, and any other type rejects the object with an
 * EncodingException.
 */
package app.ui9;

import com.google.firebase.encoders.EncodingException;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    // firebase-encoders-proto's map-entry descriptors (private in ProtobufDataEncoderContext): key tag 1, value tag 2.
    private static final com.google.firebase.encoders.FieldDescriptor MAP_KEY_DESC = com.google.firebase.encoders.FieldDescriptor.builder("key").withProperty(com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()).build();
    private static final com.google.firebase.encoders.FieldDescriptor MAP_VALUE_DESC = com.google.firebase.encoders.FieldDescriptor.builder("value").withProperty(com.google.firebase.encoders.proto.AtProtobuf.builder().tag(2).build()).build();
    public static final MapEntryEncoder ENTRY_ENCODER = new MapEntryEncoder(0);
    public static final MapEntryEncoder FALLBACK_ENCODER = new MapEntryEncoder(1);
    public final int type;

    public MapEntryEncoder(int i) {
        this.type = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        int i = this.type;
        if (i == 0) {
            // The casts throw ClassCastException unless obj is a Map.Entry and obj2 an
            // ObjectEncoderContext; the key is added before the value, so the fields go out in tag
            // order.
            Map.Entry entry = (Map.Entry) obj;
            ObjectEncoderContext actionContext = (ObjectEncoderContext) obj2;
            actionContext.add(MAP_KEY_DESC, entry.getKey());
            actionContext.add(MAP_VALUE_DESC, entry.getValue());
        } else {
            ObjectEncoderContext actionContext = (ObjectEncoderContext) obj2;
            // The message names the value's canonical class, for example "Couldn't find encoder
            // for type java.util.UUID"; a null obj fails earlier with NullPointerException from
            // getClass.
            throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
