/*
 * Turns a raw section buffer into Metadata in one of two ways, chosen by the type given at
 * construction. Type 0 walks a bit-packed table with BitReader and collects an AitEntry for each
 * record that carries both a URL base and a URL extension. Any other type reads the whole buffer
 * as a single EventMessage through ByteReader. The parser keeps no state between calls besides
 * that type.
 */
package broadcast.ait;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vf_2;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import metadata.Metadata;
import metadata.MetadataEntry;

import bits.BitReader;

import buffers.ByteReader;

import androidx.media3.extractor.metadata.MetadataInputBuffer;

import androidx.media3.extractor.metadata.emsg.EventMessage;

public final class AitParser extends vf_2 {
    public final int type;

    public AitParser(int type) {
        this.type = type;
    }

    /**
     * Reads two null-terminated strings and two unsigned values in that order, then copies every
     * byte from the current position up to the limit as the message data.
     */
    public static EventMessage decodeEventMessage(ByteReader reader) {
        String schemeIdUri = reader.readNullTerminatedString();
        String value = reader.readNullTerminatedString();
        long n = reader.readUnsignedInt();
        long n2 = reader.readUnsignedInt();
        byte[] data = reader.data;
        int position = reader.position;
        return new EventMessage(schemeIdUri, value, n, n2, Arrays.copyOfRange(data, position, reader.limit));
    }

    public final Metadata c(MetadataInputBuffer inputBuffer, ByteBuffer byteBuffer) {
        int type = this.type;
        switch (type) {
            case 0:
                // Only sections with table id 116 are parsed.
                if (byteBuffer.get() != 116) {
                    return null;
                }
                // BitReader starts at index 0 of the backing array rather than at the buffer's
                // position, so the first 12 skipped bits cover the table id byte just read plus
                // four more bits before the 12-bit section length.
                BitReader bits = new BitReader(byteBuffer.array(), byteBuffer.limit());
                bits.skipBits(12);
                int sectionLength = bits.readBits(12);
                // sectionEnd is a byte offset: if the length field ends at byte 3 and holds 100,
                // sectionEnd is 103, and the loop below reads records only while the position is
                // below 99, leaving the last 4 bytes unread.
                int sectionEnd = bits.getBytePosition() + sectionLength;
                bits.skipBits(44);
                int commonLength = bits.readBits(12);
                bits.skipBytes(commonLength);
                bits.skipBits(16);
                ArrayList entries = new ArrayList();
                while (bits.getBytePosition() < sectionEnd - 4) {
                    bits.skipBits(48);
                    int controlCode = bits.readBits(8);
                    bits.skipBits(4);
                    int descriptorsLength = bits.readBits(12);
                    int descriptorsEnd = bits.getBytePosition() + descriptorsLength;
                    // Both parts reset for each record, so a record yields an entry only when it
                    // carries both of them itself.
                    String urlBase = null;
                    String urlExtension = null;
                    while (bits.getBytePosition() < descriptorsEnd) {
                        int descriptorTag = bits.readBits(8);
                        int descriptorLength = bits.readBits(8);
                        int descriptorEnd = bits.getBytePosition() + descriptorLength;
                        if (descriptorTag == 2) {
                            int protocolId = bits.readBits(16);
                            bits.skipBits(8);
                            if (protocolId == 3) {
                                // Each turn reads one length-prefixed base and skips its
                                // length-prefixed extensions; when a descriptor holds several
                                // bases, only the last one read is kept.
                                while (bits.getBytePosition() < descriptorEnd) {
                                    int urlBaseLength = bits.readBits(8);
                                    byte[] urlBaseBytes = new byte[urlBaseLength];
                                    bits.readBytes(urlBaseBytes, urlBaseLength);
                                    urlBase = new String(urlBaseBytes, StandardCharsets.US_ASCII);
                                    int extensionCount = bits.readBits(8);
                                    for (int extension = 0; extension < extensionCount; extension++) {
                                        bits.skipBytes(bits.readBits(8));
                                    }
                                }
                            }
                        } else if (descriptorTag == 21) {
                            byte[] extensionBytes = new byte[descriptorLength];
                            bits.readBytes(extensionBytes, descriptorLength);
                            urlExtension = new String(extensionBytes, StandardCharsets.US_ASCII);
                        }
                        // Jumping to descriptorEnd, given in bits, puts the next tag at the
                        // declared boundary even when this descriptor was unknown or only partly
                        // read.
                        bits.setPosition(descriptorEnd * 8);
                    }
                    // The same realignment at record level: the next record starts right after
                    // this record's descriptor bytes, whatever the inner loop consumed.
                    bits.setPosition(descriptorsEnd * 8);
                    if (urlBase != null && urlExtension != null) {
                        // The URL is the base followed directly by the extension, so base "a/" and
                        // extension "b" give "a/b".
                        entries.add(new AitEntry(controlCode, urlBase.concat(urlExtension)));
                    }
                }
                // A section that yields no entries gives null rather than an empty Metadata.
                return !entries.isEmpty() ? new Metadata(entries) : null;
            default:
                return new Metadata(new MetadataEntry[]{decodeEventMessage(new ByteReader(byteBuffer.array(), byteBuffer.limit()))});
        }
    }
}
