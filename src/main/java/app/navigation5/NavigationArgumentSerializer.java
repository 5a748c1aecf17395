/*
 * Writes a NavigationArgument as a structure of four strings and reads it back field by field. The
 * static descriptor fixes each field's index (userId 0, name 1, photoUrl 2, photoUid 3).
 * serialize, deserialize and childSerializers all rely on that order, so adding or reordering a
 * field means changing all of them together.
 */
package app.navigation5;

import app.codec.StructureDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.encoding.StreamEncoder;
import app.errors.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serialization.internal.ClassDescriptor;
import app.serialization.internal.ClassSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class NavigationArgumentSerializer implements ClassSerializer {
    public static final NavigationArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NavigationArgumentSerializer navigationArgumentSerializer = new NavigationArgumentSerializer();
        INSTANCE = navigationArgumentSerializer;
        // The 4 matches the four elements added below.
        ClassDescriptor classDescriptor = new ClassDescriptor("co.dortavio.features.swipe.core.presentation.navigation.DorsaLiaDestination.NavigationArgument", navigationArgumentSerializer, 4);
        classDescriptor.addElement("userId", false);
        classDescriptor.addElement("name", false);
        classDescriptor.addElement("photoUrl", false);
        classDescriptor.addElement("photoUid", false);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StreamEncoder encoder, Object obj) {
        NavigationArgument argument = (NavigationArgument) obj;
        // Every field is written on each call, always in index order, between beginStructure and
        // endStructure.
        StreamEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeString(descriptor, 0, argument.userId);
        structure.encodeString(descriptor, 1, argument.name);
        structure.encodeString(descriptor, 2, argument.photoUrl);
        structure.encodeString(descriptor, 3, argument.photoUid);

        structure.endStructure();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // seenMask gets one bit per field read: 1 for userId, 2 for name, 4 for photoUrl, 8 for
        // photoUid; reading only userId and photoUid gives 1 | 8 = 9. Fields never read stay null.
        int seenMask = 0;
        String userId = null;
        String name = null;
        String photoUrl = null;
        String photoUid = null;
        boolean reading = true;
        // Indices are taken in whatever order the decoder reports them, until it returns -1 for
        // the end of the structure; a repeated index overwrites the earlier value.
        while (reading) {
            int index = structure.nextIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    userId = structure.decodeString(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = structure.decodeString(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    photoUrl = structure.decodeString(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    photoUid = structure.decodeString(descriptor, 3);
                    seenMask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 is handed to DecodingErrors.unknownIndex, and the
                    // method then returns null.
                    DecodingErrors.unknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(descriptor);
        // The constructor receives only the four values, not the mask of which were present.
        return new NavigationArgument(userId, name, photoUrl, photoUid);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
