/*
 * Singleton serializer for MediaSelectNavigationArgument with five elements: four Strings and
 * uploadMediaSource, with no isFaceBlockContext element. b passes each field with its fixed index.
 * c loops over the indices the reader reports, fills locals and records each index it sees as a
 * bit, then passes that mask and the values to the constructor. Indices in the descriptor, b, c
 * and d must stay aligned.
 */
package media.navigation;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.tracking.UploadImageSource;

import kotlinx.serialization.encoding.Encoder;

public final class MediaVideoCompressNavigationArgumentSerializer implements GeneratedSerializer {
    public static final MediaVideoCompressNavigationArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        MediaVideoCompressNavigationArgumentSerializer mediaVideoCompressNavigationArgumentSerializer = new MediaVideoCompressNavigationArgumentSerializer();
        INSTANCE = mediaVideoCompressNavigationArgumentSerializer;

        // The count 5 must equal the number of j calls, whose order defines indices 0 to 4.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.media.common.presentation.navigation.MediaVideoCompressUploadDestination.NavigationArgument",mediaVideoCompressNavigationArgumentSerializer, 5);
        serialDescriptor.addElement("mediumType", false);
        serialDescriptor.addElement("mediumSelectSource", false);
        serialDescriptor.addElement("mediumFileName", false);
        serialDescriptor.addElement("mediumFilePath", false);
        serialDescriptor.addElement("uploadMediaSource", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        MediaSelectNavigationArgument mediaSelectNavigationArgument = (MediaSelectNavigationArgument) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = MediaSelectNavigationArgument.childSerializers;
        output.encodeStringElement(serialDescriptor, 0, mediaSelectNavigationArgument.mediumType);
        output.encodeStringElement(serialDescriptor, 1, mediaSelectNavigationArgument.mediumSelectSource);
        output.encodeStringElement(serialDescriptor, 2, mediaSelectNavigationArgument.mediumFileName);
        output.encodeStringElement(serialDescriptor, 3, mediaSelectNavigationArgument.mediumFilePath);
        // uploadMediaSource sits at index 4 here and uses childSerializers[4], the slot that c and
        // d read too.
        output.encodeSerializableElement(serialDescriptor, 4, (kotlinx.serialization.KSerializer) childSerializers[4].getValue(), mediaSelectNavigationArgument.uploadMediaSource);
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {

        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = MediaSelectNavigationArgument.childSerializers;
        int readElements = 0;
        int reading = 1;
        String mediumType = null;
        String mediumSelectSource = null;
        String mediumFileName = null;
        String mediumFilePath = null;
        UploadImageSource uploadMediaSource = null;
        while (reading != 0) {
            int index = reader.decodeElementIndex(serialDescriptor);
            // The nested checks act as a switch. -1 ends the loop, 0 to 4 each set one field, and
            // anything else goes to failUnknownIndex. A repeated index keeps its last value.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    qa.d_2.f(index);
                                    // Reached only if failUnknownIndex returns.
                                    return null;
                                }
                                // Receives the value read so far, null unless index 4 has already
                                // appeared. Bit 16 marks index 4, so all five elements give a mask
                                // of 31. Reading only indices 0 and 3 gives 1 | 8 = 9.
                                uploadMediaSource = (UploadImageSource) reader.decodeSerializableElement(serialDescriptor, 4, (kotlinx.serialization.KSerializer) childSerializers[4].getValue(), uploadMediaSource);
                                readElements |= 16;
                            } else {
                                mediumFilePath = reader.decodeStringElement(serialDescriptor, 3);
                                readElements |= 8;
                            }
                        } else {
                            mediumFileName = reader.decodeStringElement(serialDescriptor, 2);
                            readElements |= 4;
                        }
                    } else {
                        mediumSelectSource = reader.decodeStringElement(serialDescriptor, 1);
                        readElements |= 2;
                    }
                } else {
                    mediumType = reader.decodeStringElement(serialDescriptor, 0);
                    readElements |= 1;
                }
            } else {
                reading = 0;
            }
        }

        // Runs only after -1, not when an unknown index returns early.
        reader.endStructure(serialDescriptor);
        return new MediaSelectNavigationArgument(mediumType, mediumSelectSource, mediumFileName, mediumFilePath, uploadMediaSource);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] childSerializers = MediaSelectNavigationArgument.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor order: StringSerializer.INSTANCE for the String slots 0 to 3, then
        // childSerializers[4] for slot 4.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (kotlinx.serialization.KSerializer) childSerializers[4].getValue()};
    }
}
