/*
 * Writes and reads AttachPhotoAction as a one-field structure whose element "medium" is a
 * ProfileMedia. That medium is handled by the serializer in AttachPhotoAction.serializers[0]. b
 * writes the medium between encoder.a and v. c loops over decoder indices, records the medium in
 * bit 1 of a mask, finishes with k and hands mask and value to the AttachPhotoAction constructor.
 */
package app.blast.navigation;

import app.chat.model.ProfileMedia;

import tm1.s0_2;
import tm1.y_2;

public final class BlastPowerAttachPhotoSerializer implements y_2 {
    public static final BlastPowerAttachPhotoSerializer instance;
    private static final rm1.e_2 descriptor;

    static {
        BlastPowerAttachPhotoSerializer attachPhotoSerializer = new BlastPowerAttachPhotoSerializer();
        instance = attachPhotoSerializer;
        s0_2 descriptor2 = new s0_2("co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination.NavigationArgument.InitialAction.AttachPhoto", attachPhotoSerializer, 1);
        descriptor2.j("medium", false);
        descriptor = descriptor2;
    }

    @Override
    public rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public void b(vm1.r_2 encoder, Object obj) {
        AttachPhotoAction value = (AttachPhotoAction) obj;
        rm1.e_2 serialDescriptor = descriptor;
        vm1.r_2 output = encoder.a(serialDescriptor);
        // The medium serializer is fetched from serializers[0] through getValue on each call, not
        // stored in this class.
        xi1.f_2[] lazyArr = AttachPhotoAction.serializers;
        output.q(serialDescriptor, 0, (pm1.a_2) lazyArr[0].getValue(), value.medium);
        output.v();
    }

    @Override
    public Object c(sm1.b_2 decoder) {
        rm1.e_2 serialDescriptor = descriptor;
        sm1.a_2 input = decoder.n(serialDescriptor);
        xi1.f_2[] lazyArr = AttachPhotoAction.serializers;
        int i = 0;
        ProfileMedia profileMedia = null;
        int reading = 1;
        // The loop runs until f returns -1. Index 0 reads the medium, and any other index goes to
        // qa.d_2.f with null returned.
        while (reading != 0) {
            int inStructure = input.f(serialDescriptor);
            if (inStructure == -1) {
                reading = 0;
            } else if (inStructure == 0) {
                profileMedia = (ProfileMedia) input.a(serialDescriptor, 0, (pm1.a_2) lazyArr[0].getValue(), profileMedia);
                i |= 1;
            } else {
                qa.d_2.f(inStructure);
                return null;
            }
        }
        input.k(serialDescriptor);
        // Input with no index 0 arrives here with i = 0 and a null profileMedia.
        return new AttachPhotoAction(i, profileMedia);
    }

    @Override
    public pm1.a_2[] d() {
        return new pm1.a_2[]{(pm1.a_2) AttachPhotoAction.serializers[0].getValue()};
    }
}
