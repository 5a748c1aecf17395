/*
 * Encodes Map.Entry objects into an object-encoder context by writing the key and the value under
 * the two map-entry field descriptors; the kind fixed at construction selects the
 * behaviour.
 */
package app.ui5;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements com.google.firebase.encoders.ObjectEncoder {
    // firebase-encoders-proto's map-entry descriptors (private in ProtobufDataEncoderContext): key tag 1, value tag 2.
    private static final com.google.firebase.encoders.FieldDescriptor MAP_KEY_DESC = com.google.firebase.encoders.FieldDescriptor.builder("key").withProperty(com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()).build();
    private static final com.google.firebase.encoders.FieldDescriptor MAP_VALUE_DESC = com.google.firebase.encoders.FieldDescriptor.builder("value").withProperty(com.google.firebase.encoders.proto.AtProtobuf.builder().tag(2).build()).build();
    /**
     * Kind 0 (mapEntryEncoder) encodes entries; any other value, such as the 1 in fallbackEncoder,
     * makes every encode call throw.
     */
    public final int kind;

    public static final MapEntryEncoder mapEntryEncoder = new MapEntryEncoder(0);
    public static final MapEntryEncoder fallbackEncoder = new MapEntryEncoder(1);

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                ((com.google.firebase.encoders.ObjectEncoderContext) objectEncoderContext).add(MAP_KEY_DESC, entry.getKey());
                ((com.google.firebase.encoders.ObjectEncoderContext) objectEncoderContext).add(MAP_VALUE_DESC, entry.getValue());
                break;
            default:
                // The message names the canonical class of obj.
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
