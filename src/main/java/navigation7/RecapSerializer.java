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

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class RecapSerializer implements GeneratedSerializer {
    public static final RecapSerializer INSTANCE = new RecapSerializer();
    /**
     * Assigned in the static block, which runs after INSTANCE is created, so the descriptor
     * receives a non-null instance.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One child serializer per element, in element-index order; index 0 is the argument.
        return new kotlinx.serialization.KSerializer[]{RecapNavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor sDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(sDesc);
        boolean decodeElementIndex = true;
        String str = null;
        int bitMask0 = 0;
        // Reads elements until the decoder reports the end of the structure (-1).
        while (decodeElementIndex) {
            int i = beginStructure.decodeElementIndex(sDesc);
            if (i == -1) {
                decodeElementIndex = false;
            } else if (i == 0) {
                // The string read so far is rewrapped and passed in, so a repeated element 0 is
                // decoded against the earlier value; a null result clears str.
                TrackingSourceNavigationArgument trackingSourceNavigationArgument = (TrackingSourceNavigationArgument) beginStructure.decodeSerializableElement(sDesc, 0, RecapNavigationArgumentSerializer.INSTANCE, str != null ? new TrackingSourceNavigationArgument(str) : null);
                if (trackingSourceNavigationArgument != null) {
                    str = trackingSourceNavigationArgument.getTrackingSource();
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
        beginStructure.endStructure(sDesc);
        return new TagsManagerDestination$Recap(bitMask0, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TagsManagerDestination$Recap entity = (TagsManagerDestination$Recap) value;
        kotlinx.serialization.descriptors.SerialDescriptor sDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginCollection = encoder.beginStructure(sDesc);
        RecapNavigationArgumentSerializer argumentSerializer = RecapNavigationArgumentSerializer.INSTANCE;
        String trackingSource = entity.trackingSource;
        // A new argument object is built on every encode, giving the nested serializer the same
        // shape that c unwraps.
        beginCollection.encodeSerializableElement(sDesc, 0, argumentSerializer, new TrackingSourceNavigationArgument(trackingSource));
        beginCollection.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.tags.common.presentation.navigation.TagsManagerDestination.Recap", INSTANCE, 1);
        // Declares the only element, at index 0, which c and b both use.
        serialDescriptor.addElement("argument", false);
        descriptor = serialDescriptor;
    }
}
