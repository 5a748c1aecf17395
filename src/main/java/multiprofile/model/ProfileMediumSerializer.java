/*
 * Converts ProfileMedium to and from a four-element structured form. The medium at index 0 is
 * always written; index, isVerified and isReacted follow and may be skipped at their defaults. The
 * medium's serializer comes from ProfileMedium.serializers[0], which the encoder, decoder and d()
 * all read, so the three stay consistent.
 */
package multiprofile.model;

import app.chat.model.ProfileMedia;

import tm1.e0_2;
import tm1.s0_2;
import tm1.y_2;

public final class ProfileMediumSerializer implements y_2 {
    public static final ProfileMediumSerializer INSTANCE = new ProfileMediumSerializer();
    private static final rm1.e_2 descriptor;

    static {
        s0_2 serialDescriptor = new s0_2("co.dortavio.features.multiprofile.common.domain.model.ProfileMedium", INSTANCE, 4);
        // medium is registered with false and the other three with true, matching which element
        // b() writes without a condition.
        serialDescriptor.j("medium", false);
        serialDescriptor.j("index", true);
        serialDescriptor.j("isVerified", true);
        serialDescriptor.j("isReacted", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object value) {
        ProfileMedium profileMedium = (ProfileMedium) value;
        rm1.e_2 descriptor = ProfileMediumSerializer.descriptor;
        vm1.r_2 output = encoder.a(descriptor);
        pm1.a_2 mediumSerializer = (pm1.a_2) ProfileMedium.serializers[0].getValue();
        ProfileMedia medium = profileMedium.medium;
        boolean isReacted = profileMedium.isReacted;
        boolean isVerified = profileMedium.isVerified;
        int index = profileMedium.index;
        output.q(descriptor, 0, mediumSerializer, medium);
        // index is omitted when it is 0 unless output.w() is true. Note that output.l takes the
        // element index first and the descriptor last.
        if (output.w() || index != 0) {
            output.l(1, index, descriptor);
        }
        if (output.w() || isVerified) {
            output.c(descriptor, 2, isVerified);
        }
        if (output.w() || isReacted) {
            output.c(descriptor, 3, isReacted);
        }
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 descriptor = ProfileMediumSerializer.descriptor;
        sm1.a_2 input = decoder.n(descriptor);
        xi1.f_2[] serializers = ProfileMedium.serializers;
        // Each bit records which element was present in the input
        int mask = 0;
        // Starting values for absent elements are index 0, both flags false and medium null.
        int index = 0;
        boolean isVerified = false;
        boolean isReacted = false;
        ProfileMedia medium = null;
        boolean hasMore = true;
        while (hasMore) {
            int elementIndex = input.f(descriptor);
            if (elementIndex == -1) {
                hasMore = false;
            } else if (elementIndex == 0) {
                // The previous medium value is passed in and replaced by the decoded one.
                medium = (ProfileMedia) input.a(descriptor, 0, (pm1.a_2) serializers[0].getValue(), medium);
                mask |= 1;
            } else if (elementIndex == 1) {
                index = input.z(descriptor, 1);
                mask |= 2;
            } else if (elementIndex == 2) {
                isVerified = input.v(descriptor, 2);
                mask |= 4;
            } else if (elementIndex == 3) {
                isReacted = input.v(descriptor, 3);
                mask |= 8;
            } else {
                qa.d_2.f(elementIndex);
                return null;
            }
        }
        input.k(descriptor);
        // For example, input with only medium and isReacted gives mask 1 | 8 = 9, so index and
        // isVerified keep 0 and false.
        return new ProfileMedium(mask, medium, index, isVerified, isReacted);
    }

    @Override
    public final pm1.a_2[] d() {
        xi1.f_2[] serializers = ProfileMedium.serializers;
        Object[] childSerializers = new pm1.a_2[4];
        childSerializers[0] = serializers[0].getValue();
        // Position 1 holds e0_2.a for the int index, and positions 2 and 3 share tm1.g_2.a.
        childSerializers[1] = e0_2.a;
        tm1.g_2 booleanSerializer = tm1.g_2.a;
        childSerializers[2] = booleanSerializer;
        childSerializers[3] = booleanSerializer;
        return (pm1.a_2[]) childSerializers;
    }
}
