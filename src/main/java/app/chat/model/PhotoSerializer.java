/*
 * Converts Photo objects to and from a three-element structured form. url and uid are plain
 * strings, and idCheckStatus goes through a serializer read lazily from Photo.__childSerializers.
 * Writing emits the elements in index order. Reading loops over the indices the decoder reports
 * until it gets -1, and records which elements arrived in a bit mask that is passed to the Photo
 * constructor.
 */
package app.chat.model;


import app.verification.model.VerificationStatus;

public final class PhotoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PhotoSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives INSTANCE; reversing the order would pass null.
        PhotoSerializer photoSerializer = new PhotoSerializer();
        INSTANCE = photoSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("co.dortavio.data.model.Photo", INSTANCE, 3);
        // Registration order fixes indices 0, 1 and 2, which b, c and d all rely on, so the order
        // must stay the same in all four places.
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("uid", false);
        serialDescriptor.addElement("idCheckStatus", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        Photo photo = (Photo) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        kotlin.Lazy[] lazyArr = Photo.__childSerializers;
        output.encodeStringElement(descriptor, 0, photo.url);
        output.encodeStringElement(descriptor, 1, photo.uid);
        output.encodeNullableSerializableElement(descriptor, 2, (kotlinx.serialization.KSerializer) lazyArr[2].getValue(), photo.idCheckStatus);
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(descriptor);
        kotlin.Lazy[] lazyArr = Photo.__childSerializers;
        boolean reading = true;
        // Bit mask of the fields that were read
        int seenFields = 0;
        String url = null;
        String uid = null;
        VerificationStatus verificationStatus = null;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = reader.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                uid = reader.decodeStringElement(descriptor, 1);
                seenFields |= 2;
            } else if (index != 2) {
                qa.d_2.f(index);
                return null;
            } else {
                verificationStatus = (VerificationStatus) reader.decodeNullableSerializableElement(descriptor, 2, (kotlinx.serialization.KSerializer) lazyArr[2].getValue(), verificationStatus);
                seenFields |= 4;
            }
        }
        reader.endStructure(descriptor);
        // Example: a payload holding only url and idCheckStatus leaves seenFields at 1 | 4 = 5,
        // with uid still null.
        return new Photo(url, uid, verificationStatus);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] lazyArr = Photo.__childSerializers;
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) lazyArr[2].getValue())};
    }
}
