/*
 * Converts a Recap destination to and from a structure with a single element named argument, whose
 * value is handled by RecapNavigationArgumentSerializer. Decoding opens a structure, reads element
 * indices in a loop, unwraps the tracking source string from the nested argument, closes the
 * structure and builds the destination with a mask of the elements it saw. Encoding wraps the
 * string back into an argument and writes that one element. The descriptor is built once in the
 * static block and shared by every call.
 */
package navigation7;

import co.dortavio.tags.common.presentation.navigation.TagsManagerDestination$Recap;

import tm1.s0_2;
import tm1.y_2;

import vm1.r_2;

public final class RecapSerializer implements y_2 {
    public static final RecapSerializer INSTANCE = new RecapSerializer();
    /**
     * Assigned in the static block, which runs after INSTANCE is created, so the descriptor
     * receives a non-null instance.
     */
    private static final rm1.e_2 descriptor;

    @Override
    public final pm1.a_2[] d() {
        // One child serializer per element, in element-index order; index 0 is the argument.
        return new pm1.a_2[]{RecapNavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 sDesc = descriptor;
        sm1.a_2 beginStructure = decoder.n(sDesc);
        boolean decodeElementIndex = true;
        String str = null;
        int bitMask0 = 0;
        // Reads elements until the decoder reports the end of the structure (-1).
        while (decodeElementIndex) {
            int i = beginStructure.f(sDesc);
            if (i == -1) {
                decodeElementIndex = false;
            } else if (i == 0) {
                // The string read so far is rewrapped and passed in, so a repeated element 0 is
                // decoded against the earlier value; a null result clears str.
                TrackingSourceNavigationArgument trackingSourceNavigationArgument = (TrackingSourceNavigationArgument) beginStructure.a(sDesc, 0, RecapNavigationArgumentSerializer.INSTANCE, str != null ? new TrackingSourceNavigationArgument(str) : null);
                if (trackingSourceNavigationArgument != null) {
                    str = trackingSourceNavigationArgument.trackingSource;
                } else {
                    str = null;
                }
                // Set rather than ORed because there is only one element: mask 1 means element 0
                // was read, and mask 0 means it never appeared and str stays null.
                bitMask0 = 1;
            } else {
                // Any other index ends decoding here with null, so the structure is not closed.
                qa.d_2.f(i);
                return null;
            }
        }
        beginStructure.k(sDesc);
        return new TagsManagerDestination$Recap(bitMask0, str);
    }

    @Override
    public final void b(r_2 encoder, Object value) {
        TagsManagerDestination$Recap entity = (TagsManagerDestination$Recap) value;
        rm1.e_2 sDesc = descriptor;
        r_2 beginCollection = encoder.a(sDesc);
        RecapNavigationArgumentSerializer argumentSerializer = RecapNavigationArgumentSerializer.INSTANCE;
        String trackingSource = entity.trackingSource;
        // A new argument object is built on every encode, giving the nested serializer the same
        // shape that c unwraps.
        beginCollection.q(sDesc, 0, argumentSerializer, new TrackingSourceNavigationArgument(trackingSource));
        beginCollection.v();
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    static {
        s0_2 serialDescriptor = new s0_2("co.dortavio.tags.common.presentation.navigation.TagsManagerDestination.Recap", INSTANCE, 1);
        // Declares the only element, at index 0, which c and b both use.
        serialDescriptor.j("argument", false);
        descriptor = serialDescriptor;
    }
}
