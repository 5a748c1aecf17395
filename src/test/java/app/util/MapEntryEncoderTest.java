/*
 * Checks three map-entry encoders by registering each one for SimpleImmutableEntry in a
 * ProtobufEncoder and comparing the bytes it writes. It then checks the message of the fallback
 * encoder that refuses types it has no encoder for.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.util.AbstractMap.SimpleImmutableEntry;

import org.junit.Test;

// The three copies of firebase-encoders-proto's map-entry encoder, run by the library's own ProtobufEncoder.
public class MapEntryEncoderTest {

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static byte[] encode(ObjectEncoder entries, ObjectEncoder fallback, Object value) {
        // A fresh encoder is built for each call and holds only the entry encoder and the given
        // fallback, so any value type the protobuf encoder cannot write itself goes to the
        // fallback.
        return ProtobufEncoder.builder()
                .registerEncoder(SimpleImmutableEntry.class, entries)
                .registerFallbackEncoder(fallback)
                .build()
                .encode(value);
    }

    @Test
    public void eachCopyWritesTheKeyAsFieldOneAndTheValueAsFieldTwo() {
        // 0x0a is field 1 with the length-delimited wire type (1 << 3 | 2), followed by length 1
        // and "k"; 0x12 is field 2 (2 << 3 | 2), followed by length 1 and "v".
        byte[] expected = {0x0a, 1, 'k', 0x12, 1, 'v'};
        ObjectEncoder[] copies = {MapEntryEncoder.mapEntryEncoder, app.ui5.MapEntryEncoder.mapEntryEncoder,
                app.ui9.MapEntryEncoder.ENTRY_ENCODER};
        for (ObjectEncoder copy : copies) {
            assertArrayEquals(copy.getClass().getName(), expected,
                    encode(copy, MapEntryEncoder.throwingEncoder, new SimpleImmutableEntry<>("k", "v")));
        }
    }

    @Test
    public void theOtherKindRefusesAValueOfATypeWithoutEncoder() {
        EncodingException refused = assertThrows(EncodingException.class, () ->
                encode(MapEntryEncoder.mapEntryEncoder, MapEntryEncoder.throwingEncoder, new SimpleImmutableEntry<>("k", new Object())));

        assertEquals("Couldn't find encoder for type java.lang.Object", refused.getMessage());
    }
}
