/*
 * Singleton serializer for MediaUploadNavigationArgument with six elements: four Strings, the
 * isFaceBlockContext boolean and uploadMediaSource. b passes each field to the output with its
 * fixed index. c loops over the indices the reader reports, in any order, filling locals and
 * recording each index it sees as a bit. It then passes that mask and the values to the
 * constructor. Index positions in the descriptor, b, c and d must stay aligned.
 */
package media.navigation;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.tracking.UploadImageSource;

import kotlinx.serialization.encoding.Encoder;

public final class MediaPhotoCropNavigationArgumentSerializer implements GeneratedSerializer {
    public static final MediaPhotoCropNavigationArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        MediaPhotoCropNavigationArgumentSerializer mediaPhotoCropNavigationArgumentSerializer = new MediaPhotoCropNavigationArgumentSerializer();
        INSTANCE = mediaPhotoCropNavigationArgumentSerializer;

        // The count 6 must equal the number of j calls below, whose order defines indices 0 to 5.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.media.common.presentation.navigation.MediaPhotoCropUploadDestination.NavigationArgument",mediaPhotoCropNavigationArgumentSerializer, 6);
        serialDescriptor.addElement("mediumType", false);
        serialDescriptor.addElement("mediumSelectSource", false);
        serialDescriptor.addElement("mediumFileName", false);
        serialDescriptor.addElement("mediumFilePath", false);
        serialDescriptor.addElement("isFaceBlockContext", false);
        serialDescriptor.addElement("uploadMediaSource", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        MediaUploadNavigationArgument mediaUploadNavigationArgument = (MediaUploadNavigationArgument) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = MediaUploadNavigationArgument.childSerializers;
        output.encodeStringElement(serialDescriptor, 0, mediaUploadNavigationArgument.mediumType);
        output.encodeStringElement(serialDescriptor, 1, mediaUploadNavigationArgument.mediumSelectSource);
        output.encodeStringElement(serialDescriptor, 2, mediaUploadNavigationArgument.mediumFileName);
        output.encodeStringElement(serialDescriptor, 3, mediaUploadNavigationArgument.mediumFilePath);
        output.encodeBooleanElement(serialDescriptor, 4, mediaUploadNavigationArgument.isFaceBlockContext);
        // uploadMediaSource goes through the serializer held in childSerializers[5], the same slot
        // that c and d use.
        output.encodeSerializableElement(serialDescriptor, 5, (kotlinx.serialization.KSerializer) childSerializers[5].getValue(), mediaUploadNavigationArgument.uploadMediaSource);
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {

        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = MediaUploadNavigationArgument.childSerializers;
        int readElements = 0;
        int reading = 1;
        boolean isFaceBlockContext = false;
        String mediumFilePath = null;
        String mediumType = null;
        String mediumSelectSource = null;
        String mediumFileName = null;
        UploadImageSource uploadMediaSource = null;
        // An index of -1 ends the loop. Elements may arrive in any order, and a repeated index
        // keeps its last value.
        while (reading != 0) {
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    mediumType = reader.decodeStringElement(serialDescriptor, 0);
                    // Bit n is set for index n, so reading all six gives 63. Reading only indices
                    // 0, 2 and 4 gives 1 | 4 | 16 = 21.
                    readElements |= 1;
                    break;
                case 1:
                    mediumSelectSource = reader.decodeStringElement(serialDescriptor, 1);
                    readElements |= 2;
                    break;
                case 2:
                    mediumFileName = reader.decodeStringElement(serialDescriptor, 2);
                    readElements |= 4;
                    break;
                case 3:
                    mediumFilePath = reader.decodeStringElement(serialDescriptor, 3);
                    readElements |= 8;
                    break;
                case 4:
                    isFaceBlockContext = reader.decodeBooleanElement(serialDescriptor, 4);
                    readElements |= 16;
                    break;
                case 5:
                    // The last argument is the value read so far, which is null unless index 5 has
                    // already appeared.
                    uploadMediaSource = (UploadImageSource) reader.decodeSerializableElement(serialDescriptor, 5, (kotlinx.serialization.KSerializer) childSerializers[5].getValue(), uploadMediaSource);
                    readElements |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to failUnknownIndex; the null return is
                    // reached only if that call returns.
                    qa.d_2.f(index);
                    return null;
            }
        }

        // Called only after -1 ends the loop, never on the unknown-index path.
        reader.endStructure(serialDescriptor);
        return new MediaUploadNavigationArgument(mediumType, mediumSelectSource, mediumFileName, mediumFilePath, isFaceBlockContext, uploadMediaSource);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] childSerializers = MediaUploadNavigationArgument.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per index, in descriptor order: StringSerializer.INSTANCE fills the four String slots 0 to 3, and
        // kotlinx.serialization.internal.BooleanSerializer.INSTANCE fills the boolean slot 4.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, (kotlinx.serialization.KSerializer) childSerializers[5].getValue()};
    }
}
