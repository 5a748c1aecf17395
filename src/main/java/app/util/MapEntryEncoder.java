/*
 * Encodes a Map.Entry through an ObjectEncoderContext as a two-field message, with the key under
 * proto tag 1 and the value under tag 2. The int given to the constructor picks the behaviour:
 * kind 0 writes the entry, and any other kind throws an EncodingException naming the object's
 * class. The two shared static instances cover both behaviours.
 */
package app.util;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class MapEntryEncoder implements ObjectEncoder {
    // firebase-encoders-proto's map-entry descriptors (private in ProtobufDataEncoderContext): key tag 1, value tag 2.
    private static final com.google.firebase.encoders.FieldDescriptor MAP_KEY_DESC = com.google.firebase.encoders.FieldDescriptor.builder("key").withProperty(com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()).build();
    private static final com.google.firebase.encoders.FieldDescriptor MAP_VALUE_DESC = com.google.firebase.encoders.FieldDescriptor.builder("value").withProperty(com.google.firebase.encoders.proto.AtProtobuf.builder().tag(2).build()).build();
    /**
     * Kind 1 reaches the default branch, so this instance rejects every object it is handed.
     */
    public static final MapEntryEncoder throwingEncoder = new MapEntryEncoder( 1 );
    public static final MapEntryEncoder mapEntryEncoder = new MapEntryEncoder( 0 );

    /**
     * Selects the branch in encode: 0 encodes an entry, and every other value throws.
     */
    public final int kind;

    public MapEntryEncoder( int i ) {
        this.kind = i;
    }

    @Override
    public final void encode( Object obj, Object obj2 ) throws IOException {
        switch( this.kind ) {
            case 0:
                // Both arguments are cast without checks, so a non-entry object here fails with a
                // ClassCastException, not an EncodingException.
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext actionContext = (ObjectEncoderContext) obj2;
                // The key is added before the value, so tag 1 is written ahead of tag 2.
                actionContext.add( MAP_KEY_DESC, entry.getKey() );
                actionContext.add( MAP_VALUE_DESC, entry.getValue() );
                return;
            default:
                throw new EncodingException( "Couldn't find encoder for type " + obj.getClass().getCanonicalName() );
        }
    }
}
