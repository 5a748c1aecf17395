/*
 * Converts BradaVelNavigationArgument to and from a five-element structure described by one
 * static descriptor. The static block registers the element names in index order. b writes each
 * field at its index, and c reads the indices the decoder reports until -1, then builds the
 * argument from the values and a bitmask of the elements seen. d lists one serializer per element
 * in the same order. The descriptor, b, c and d must agree on every index, so adding or reordering
 * a field means changing all four.
 */
package app.pixels.navigation;

import app.chat.model.ProfileMedia;
import app.tracking.ProfileTrackingSource;
import app.tracking.ProfileViewSource;

import app.ui.compose7.g5;

import tm1.c1_2;
import tm1.s0_2;
import tm1.y_2;

import vm1.r_2;

public final class BradaVelNavigationArgumentSerializer implements y_2 {
    /**
     * Single shared instance, also returned by BradaVelNavigationArgumentCompanion.
     */
    public static final BradaVelNavigationArgumentSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        BradaVelNavigationArgumentSerializer bradaVelNavigationArgumentSerializer = new BradaVelNavigationArgumentSerializer();
        INSTANCE = bradaVelNavigationArgumentSerializer;
        // The count of five must equal the number of j calls below, and registration order fixes
        // the indices: userId is 0 and profileTrackingSource is 4.
        s0_2 descriptorBuilder = new s0_2("co.dortavio.features.pixels.commonold.framework.ui.navigationargument.BradaVelNavigationArgument", bradaVelNavigationArgumentSerializer, 5);
        descriptorBuilder.j("userId", false);
        descriptorBuilder.j("userName", false);
        descriptorBuilder.j("userProfilePicture", false);
        descriptorBuilder.j("trackingSource", false);
        descriptorBuilder.j("profileTrackingSource", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(r_2 encoder, Object obj) {
        BradaVelNavigationArgument argument = (BradaVelNavigationArgument) obj;
        rm1.e_2 serialDescriptor = descriptor;
        r_2 beginStructure = encoder.a(serialDescriptor);
        // Only slots 2 to 4 are read here; the two String fields go through u with no child
        // serializer.
        xi1.f_2[] serializers = BradaVelNavigationArgument.childSerializers;
        beginStructure.u(serialDescriptor, 0, argument.userId);
        beginStructure.u(serialDescriptor, 1, argument.userName);
        beginStructure.q(serialDescriptor, 2, (pm1.a_2) serializers[2].getValue(), argument.userProfilePicture);
        beginStructure.q(serialDescriptor, 3, (pm1.a_2) serializers[3].getValue(), argument.trackingSource);
        // Index 4 is written with o rather than q, which pairs with c when decoding and with g5.b
        // in d, the same pairing the Boolean isTemporary gets in PixelSendPixelSerializer.
        beginStructure.o(serialDescriptor, 4, (pm1.a_2) serializers[4].getValue(), argument.profileTrackingSource);
        // v ends the structure and has to come after the last field.
        beginStructure.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        int i;
        rm1.e_2 serialDescriptor = descriptor;
        sm1.a_2 beginStructure = decoder.n(serialDescriptor);
        xi1.f_2[] serializers = BradaVelNavigationArgument.childSerializers;
        String str2 = null;
        String str3 = null;
        ProfileMedia profileMedia = null;
        ProfileViewSource trackingSource = null;
        ProfileTrackingSource profileTrackingSource = null;
        // Bit n is set once element n has been decoded; reading all five gives 1+2+4+8+16 = 31.
        int i2 = 0;
        boolean z = true;
        // Elements may arrive in any order: each branch keeps its value and sets its bit, and an
        // index of -1 ends the loop.
        while (z) {
            int f = beginStructure.f(serialDescriptor);
            if (f == -1) {
                z = false;
            } else if (f == 0) {
                str2 = beginStructure.D(serialDescriptor, 0);
                i = i2 | 1;
                i2 = i;
            } else if (f == 1) {
                str3 = beginStructure.D(serialDescriptor, 1);
                i = i2 | 2;
                i2 = i;
            } else if (f == 2) {
                profileMedia = (ProfileMedia) beginStructure.a(serialDescriptor, 2, (pm1.a_2) serializers[2].getValue(), profileMedia);
                i = i2 | 4;
                i2 = i;
            } else if (f == 3) {
                trackingSource = (ProfileViewSource) beginStructure.a(serialDescriptor, 3, (pm1.a_2) serializers[3].getValue(), trackingSource);
                i = i2 | 8;
                i2 = i;
            } else if (f != 4) {
                // Any index outside -1 to 4 is passed to qa.d_2.f, and decoding returns null
                // instead of an argument.
                qa.d_2.f(f);
                return null;
            } else {
                profileTrackingSource = (ProfileTrackingSource) beginStructure.c(serialDescriptor, 4, (pm1.a_2) serializers[4].getValue(), profileTrackingSource);
                i = i2 | 16;
                i2 = i;
            }
        }
        // k closes the structure after the loop and before the argument is built.
        beginStructure.k(serialDescriptor);
        // The mask goes in first; if userName never arrived it is 1|4|8|16 = 29 and str3 stays
        // null.
        return new BradaVelNavigationArgument(i2, str2, str3, profileMedia, trackingSource, profileTrackingSource);
    }

    @Override
    public final pm1.a_2[] d() {
        xi1.f_2[] serializers = BradaVelNavigationArgument.childSerializers;
        // Order matches the descriptor indices: c1_2.a at both String indices, then child
        // serializers 2 to 4, with slot 4 passed through g5.b.
        return new pm1.a_2[]{c1_2.a, c1_2.a, (pm1.a_2) serializers[2].getValue(), (pm1.a_2) serializers[3].getValue(), g5.b((pm1.a_2) serializers[4].getValue())};
    }
}
