/*
 * Converts Video objects to and from the structured encoding layer by walking a fixed
 * seven-element descriptor. serialize opens a structure, writes the six string fields and the
 * nullable status by index, then closes it. deserialize reads indices until the reader signals the
 * end, collecting the values and a presence mask before building the Video. Both directions, and
 * childSerializers, fetch the status serializer lazily from slot 6 of Video.$childSerializers.
 */
package app.chat.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Encoder;
import app.verification.model.VerificationStatus;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class VideoSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block because the descriptor builder receives it, and static
     * initializers run in textual order.
     */
    public static final VideoSerializer INSTANCE = new VideoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements are registered in order, so each addElement call fixes the index used in
        // serialize and deserialize; the count 7 matches the seven elements, and reordering these
        // lines changes which index carries which field.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.dortavio.data.model.Video", INSTANCE, 7);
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
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Video self = (Video) value;
        SerialDescriptor serialDesc = descriptor;
        // All writes go through the structure writer returned here, and endStructure must follow
        // the last field.
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] lazyArray = Video.childSerializers;
        output.encodeStringElement(serialDesc, 0, self.url());
        output.encodeStringElement(serialDesc, 1, self.getUid());
        output.encodeStringElement(serialDesc, 2, self.getThumbnailHigh());
        output.encodeStringElement(serialDesc, 3, self.getThumbnailLow());
        output.encodeStringElement(serialDesc, 4, self.getThumbnailMedium());
        output.encodeStringElement(serialDesc, 5, self.getThumbnailBlurred());
        // Only the status is written as nullable, using the serializer resolved from lazy slot 6;
        // the six strings go through writeString.
        output.encodeNullableSerializableElement(serialDesc, 6, (KSerializer) lazyArray[6].getValue(), self.getIdCheckStatus());
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazyArray = Video.childSerializers;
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
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    url = input.decodeStringElement(serialDesc, 0);
                    decodeIndex |= 1;
                    break;
                case 1:
                    uid = input.decodeStringElement(serialDesc, 1);
                    decodeIndex |= 2;
                    break;
                case 2:
                    thumbnailHigh = input.decodeStringElement(serialDesc, 2);
                    decodeIndex |= 4;
                    break;
                case 3:
                    thumbnailLow = input.decodeStringElement(serialDesc, 3);
                    decodeIndex |= 8;
                    break;
                case 4:
                    thumbnailMedium = input.decodeStringElement(serialDesc, 4);
                    decodeIndex |= 16;
                    break;
                case 5:
                    thumbnailBlurred = input.decodeStringElement(serialDesc, 5);
                    decodeIndex |= 32;
                    break;
                case 6:
                    // The current status is passed back in, so a repeated index 6 hands the
                    // earlier value to the read.
                    idCheckStatus = input.decodeNullableSerializableElement(
                            serialDesc, 6, (KSerializer) lazyArray[6].getValue(), idCheckStatus);
                    decodeIndex |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is reported through SerializationErrors and the
                    // method returns null without calling reset.
                    qa.d_2.f(index);
                    return null;
            }
        }
        // reset closes the read once the end marker is seen, before the Video is built from the
        // collected values.
        input.endStructure(serialDesc);
        // Every element is required: input missing one fails as the plugin's mask constructor fails,
        // with MissingFieldException.
        if ((decodeIndex & 0x7F) != 0x7F) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(decodeIndex, 0x7F, serialDesc);
        }
        return new Video(url, uid, thumbnailHigh, thumbnailLow, thumbnailMedium, thumbnailBlurred, idCheckStatus);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray = Video.childSerializers;
        // Child serializers are listed in element order: six string serializers, then the status
        // serializer wrapped by NullableSerializers.nullable.
        KSerializer verificationStatusSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) lazyArray[6].getValue());
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, verificationStatusSerializer};
    }
}
