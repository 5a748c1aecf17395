/*
 * Singleton serializer for MediaSelectNavigationArgument with five elements: four Strings and
 * uploadMediaSource, with no isFaceBlockContext element. b passes each field with its fixed index.
 * c loops over the indices the reader reports, fills locals and records each index it sees as a
 * bit, then passes that mask and the values to the constructor. Indices in the descriptor, b, c
 * and d must stay aligned.
 */
package media.navigation;

import tm1.c1_2;
import tm1.s0_2;
import tm1.y_2;

import app.tracking.UploadImageSource;
import decoding.DecodeFailures;

import vm1.r_2;

public final class MediaVideoCompressNavigationArgumentSerializer implements y_2 {
    public static final MediaVideoCompressNavigationArgumentSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        MediaVideoCompressNavigationArgumentSerializer mediaVideoCompressNavigationArgumentSerializer = new MediaVideoCompressNavigationArgumentSerializer();
        INSTANCE = mediaVideoCompressNavigationArgumentSerializer;

        // The count 5 must equal the number of j calls, whose order defines indices 0 to 4.
        s0_2 serialDescriptor = new s0_2("co.dortavio.features.media.common.presentation.navigation.MediaVideoCompressUploadDestination.NavigationArgument",mediaVideoCompressNavigationArgumentSerializer, 5);
        serialDescriptor.j("mediumType", false);
        serialDescriptor.j("mediumSelectSource", false);
        serialDescriptor.j("mediumFileName", false);
        serialDescriptor.j("mediumFilePath", false);
        serialDescriptor.j("uploadMediaSource", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(r_2 encoder, Object value) {

        MediaSelectNavigationArgument mediaSelectNavigationArgument = (MediaSelectNavigationArgument) value;
        rm1.e_2 serialDescriptor = descriptor;
        r_2 output = encoder.a(serialDescriptor);
        xi1.f_2[] childSerializers = MediaSelectNavigationArgument.childSerializers;
        output.u(serialDescriptor, 0, mediaSelectNavigationArgument.mediumType);
        output.u(serialDescriptor, 1, mediaSelectNavigationArgument.mediumSelectSource);
        output.u(serialDescriptor, 2, mediaSelectNavigationArgument.mediumFileName);
        output.u(serialDescriptor, 3, mediaSelectNavigationArgument.mediumFilePath);
        // uploadMediaSource sits at index 4 here and uses childSerializers[4], the slot that c and
        // d read too.
        output.q(serialDescriptor, 4, (pm1.a_2) childSerializers[4].getValue(), mediaSelectNavigationArgument.uploadMediaSource);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {

        rm1.e_2 serialDescriptor = descriptor;
        sm1.a_2 reader = decoder.n(serialDescriptor);
        xi1.f_2[] childSerializers = MediaSelectNavigationArgument.childSerializers;
        int readElements = 0;
        int reading = 1;
        String mediumType = null;
        String mediumSelectSource = null;
        String mediumFileName = null;
        String mediumFilePath = null;
        UploadImageSource uploadMediaSource = null;
        while (reading != 0) {
            int index = reader.f(serialDescriptor);
            // The nested checks act as a switch. -1 ends the loop, 0 to 4 each set one field, and
            // anything else goes to failUnknownIndex. A repeated index keeps its last value.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    DecodeFailures.failUnknownIndex(index);
                                    // Reached only if failUnknownIndex returns.
                                    return null;
                                }
                                // Receives the value read so far, null unless index 4 has already
                                // appeared. Bit 16 marks index 4, so all five elements give a mask
                                // of 31. Reading only indices 0 and 3 gives 1 | 8 = 9.
                                uploadMediaSource = (UploadImageSource) reader.a(serialDescriptor, 4, (pm1.a_2) childSerializers[4].getValue(), uploadMediaSource);
                                readElements |= 16;
                            } else {
                                mediumFilePath = reader.D(serialDescriptor, 3);
                                readElements |= 8;
                            }
                        } else {
                            mediumFileName = reader.D(serialDescriptor, 2);
                            readElements |= 4;
                        }
                    } else {
                        mediumSelectSource = reader.D(serialDescriptor, 1);
                        readElements |= 2;
                    }
                } else {
                    mediumType = reader.D(serialDescriptor, 0);
                    readElements |= 1;
                }
            } else {
                reading = 0;
            }
        }

        // Runs only after -1, not when an unknown index returns early.
        reader.k(serialDescriptor);
        return new MediaSelectNavigationArgument(readElements, mediumType, mediumSelectSource, mediumFileName, mediumFilePath, uploadMediaSource);
    }

    @Override
    public final pm1.a_2[] d() {
        xi1.f_2[] childSerializers = MediaSelectNavigationArgument.childSerializers;
        c1_2 stringSerializer = c1_2.a;
        // Entries follow descriptor order: c1_2.a for the String slots 0 to 3, then
        // childSerializers[4] for slot 4.
        return new pm1.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (pm1.a_2) childSerializers[4].getValue()};
    }
}
