/*
 * Converts Photo objects to and from a three-element structured form. url and uid are plain
 * strings, and idCheckStatus goes through a serializer read lazily from Photo.__childSerializers.
 * Writing emits the elements in index order. Reading loops over the indices the decoder reports
 * until it gets -1, and records which elements arrived in a bit mask that is passed to the Photo
 * constructor.
 */
package app.chat.model;

import app.ui.compose7.g5;

import app.kyc.VerificationStatus;

public final class PhotoSerializer implements tm1.y_2 {
    public static final PhotoSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives INSTANCE; reversing the order would pass null.
        PhotoSerializer photoSerializer = new PhotoSerializer();
        INSTANCE = photoSerializer;
        tm1.s0_2 serialDescriptor = new tm1.s0_2("co.dortavio.data.model.Photo", INSTANCE, 3);
        // Registration order fixes indices 0, 1 and 2, which b, c and d all rely on, so the order
        // must stay the same in all four places.
        serialDescriptor.j("url", false);
        serialDescriptor.j("uid", false);
        serialDescriptor.j("idCheckStatus", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object value) {
        Photo photo = (Photo) value;
        vm1.r_2 output = encoder.a(descriptor);
        xi1.f_2[] lazyArr = Photo.__childSerializers;
        output.u(descriptor, 0, photo.url);
        output.u(descriptor, 1, photo.uid);
        output.o(descriptor, 2, (pm1.a_2) lazyArr[2].getValue(), photo.idCheckStatus);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        sm1.a_2 reader = decoder.n(descriptor);
        xi1.f_2[] lazyArr = Photo.__childSerializers;
        boolean reading = true;
        // Bit mask of the fields that were read
        int seenFields = 0;
        String url = null;
        String uid = null;
        VerificationStatus verificationStatus = null;
        while (reading) {
            int index = reader.f(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = reader.D(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                uid = reader.D(descriptor, 1);
                seenFields |= 2;
            } else if (index != 2) {
                qa.d_2.f(index);
                return null;
            } else {
                verificationStatus = (VerificationStatus) reader.c(descriptor, 2, (pm1.a_2) lazyArr[2].getValue(), verificationStatus);
                seenFields |= 4;
            }
        }
        reader.k(descriptor);
        // Example: a payload holding only url and idCheckStatus leaves seenFields at 1 | 4 = 5,
        // with uid still null.
        return new Photo(seenFields, url, uid, verificationStatus);
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final pm1.a_2[] d() {
        xi1.f_2[] lazyArr = Photo.__childSerializers;
        return new pm1.a_2[]{tm1.c1_2.a, tm1.c1_2.a, g5.b((pm1.a_2) lazyArr[2].getValue())};
    }
}
