/*
 * Converts Video objects to and from the structured encoding layer by walking a fixed
 * seven-element descriptor. serialize opens a structure, writes the six string fields and the
 * nullable status by index, then closes it. deserialize reads indices until the reader signals the
 * end, collecting the values and a presence mask before building the Video. Both directions, and
 * childSerializers, fetch the status serializer lazily from slot 6 of Video.$childSerializers.
 */
package app.chat.model;

import app.codec.ValueCodec;
import app.codec.ValueDescriptor;
import app.common.LazyValue;
import app.encoding.ValueWriter;
import app.errors.SerializationErrors;
import app.verification.model.VerificationStatus;
import app.serialization.ClassSerializerSource;
import app.serialization.descriptors.TypeDescriptor;
import app.serialization.internal.GeneratedClassDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serialization.internal.StringValueSerializer;
import app.ui.compose7.NullableSerializers;

public final class VideoSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block because the descriptor builder receives it, and static
     * initializers run in textual order.
     */
    public static final VideoSerializer INSTANCE = new VideoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Elements are registered in order, so each addElement call fixes the index used in
        // serialize and deserialize; the count 7 matches the seven elements, and reordering these
        // lines changes which index carries which field.
        GeneratedClassDescriptor builder = new GeneratedClassDescriptor("co.dortavio.data.model.Video", INSTANCE, 7);
        builder.addElement("url", false);
        builder.addElement("uid", false);
        builder.addElement("thumbnailHigh", false);
        builder.addElement("thumbnailLow", false);
        builder.addElement("thumbnailMedium", false);
        builder.addElement("thumbnailBlurred", false);
        builder.addElement("idCheckStatus", false);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        Video self = (Video) value;
        TypeDescriptor serialDesc = descriptor;
        // All writes go through the structure writer returned here, and endStructure must follow
        // the last field.
        ValueWriter output = encoder.beginStructure(serialDesc);
        LazyValue[] lazyArray = Video.$childSerializers;
        output.writeString(serialDesc, 0, self.url);
        output.writeString(serialDesc, 1, self.uid);
        output.writeString(serialDesc, 2, self.thumbnailHigh);
        output.writeString(serialDesc, 3, self.thumbnailLow);
        output.writeString(serialDesc, 4, self.thumbnailMedium);
        output.writeString(serialDesc, 5, self.thumbnailBlurred);
        // Only the status is written as nullable, using the serializer resolved from lazy slot 6;
        // the six strings go through writeString.
        output.writeNullable(serialDesc, 6, (ClassSerializerSource) lazyArray[6].getValue(), self.idCheckStatus);
        output.endStructure();
    }

    @Override
    public final Object deserialize(ValueDescriptor decoder) {
        TypeDescriptor serialDesc = descriptor;
        ValueCodec input = decoder.getReader(serialDesc);
        LazyValue[] lazyArray = Video.$childSerializers;
        boolean loop = true;
        // bit mask of the fields read so far
        int decodeIndex = 0;
        String url = null;
        String uid = null;
        String thumbnailHigh = null;
        String thumbnailLow = null;
        String thumbnailMedium = null;
        String thumbnailBlurred = null;
        VerificationStatus idCheckStatus = null;
        // Each pass asks the reader for the next element index; -1 ends the loop and 0 to 6 each
        // store one field and set its bit, e.g. reading url then idCheckStatus leaves the mask at
        // 1 | 64 = 65.
        while (loop) {
            int index = input.sizeOf(serialDesc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    url = input.readString(serialDesc, 0);
                    decodeIndex |= 1;
                    break;
                case 1:
                    uid = input.readString(serialDesc, 1);
                    decodeIndex |= 2;
                    break;
                case 2:
                    thumbnailHigh = input.readString(serialDesc, 2);
                    decodeIndex |= 4;
                    break;
                case 3:
                    thumbnailLow = input.readString(serialDesc, 3);
                    decodeIndex |= 8;
                    break;
                case 4:
                    thumbnailMedium = input.readString(serialDesc, 4);
                    decodeIndex |= 16;
                    break;
                case 5:
                    thumbnailBlurred = input.readString(serialDesc, 5);
                    decodeIndex |= 32;
                    break;
                case 6:
                    // The current status is passed back in, so a repeated index 6 hands the
                    // earlier value to the read.
                    idCheckStatus = (VerificationStatus) input.encodeObject(
                            serialDesc, 6, (ClassSerializerSource) lazyArray[6].getValue(), idCheckStatus);
                    decodeIndex |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is reported through SerializationErrors and the
                    // method returns null without calling reset.
                    SerializationErrors.reportUnknownIndex(index);
                    return null;
            }
        }
        // reset closes the read once the end marker is seen, before the Video is built from the
        // collected values and mask; fields never read stay null.
        input.reset(serialDesc);
        return new Video(decodeIndex, url, uid, thumbnailHigh, thumbnailLow, thumbnailMedium, thumbnailBlurred, idCheckStatus);
    }

    @Override
    public final ClassSerializerSource[] childSerializers() {
        LazyValue[] lazyArray = Video.$childSerializers;
        // Child serializers are listed in element order: six string serializers, then the status
        // serializer wrapped by NullableSerializers.nullable.
        ClassSerializerSource verificationStatusSerializer = NullableSerializers.nullable((ClassSerializerSource) lazyArray[6].getValue());
        return new ClassSerializerSource[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, verificationStatusSerializer};
    }
}
