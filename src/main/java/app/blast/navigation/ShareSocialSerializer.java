/*
 * Writes and reads ShareSocial as a one-field structure whose element "social" is a
 * ShareSocialTarget, using the serializer in ShareSocial.childSerializers[0]. b writes the target
 * between encoder.a and v. c reads indices until f returns -1 and records the target in bit 1 of a
 * mask. It then finishes with k and lets the ShareSocial mask constructor check it.
 */
package app.blast.navigation;

import thirdparty.model.ShareSocialTarget;

import tm1.s0_2;
import tm1.y_2;

public final class ShareSocialSerializer implements y_2 {
    public static final ShareSocialSerializer instance;
    private static final rm1.e_2 descriptor;

    static {
        ShareSocialSerializer shareSocialSerializer = new ShareSocialSerializer();
        instance = shareSocialSerializer;
        s0_2 descriptor2 = new s0_2("co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination.NavigationArgument.InitialAction.ShareSocial", shareSocialSerializer, 1);
        descriptor2.j("social", false);
        descriptor = descriptor2;
    }

    @Override
    public rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public void b(vm1.r_2 encoder, Object obj) {
        ShareSocial value = (ShareSocial) obj;
        rm1.e_2 serialDescriptor = descriptor;
        vm1.r_2 output = encoder.a(serialDescriptor);
        xi1.f_2[] lazyArr = ShareSocial.childSerializers;
        // The target serializer comes from childSerializers[0].getValue() on every call rather
        // than from a field of this class.
        output.q(serialDescriptor, 0, (pm1.a_2) lazyArr[0].getValue(), value.social);
        output.v();
    }

    @Override
    public Object c(sm1.b_2 decoder) {
        rm1.e_2 serialDescriptor = descriptor;
        sm1.a_2 input = decoder.n(serialDescriptor);
        xi1.f_2[] lazyArr = ShareSocial.childSerializers;
        int i = 0;
        ShareSocialTarget shareSocialTarget = null;
        int reading = 1;
        while (reading != 0) {
            int inStructure = input.f(serialDescriptor);
            if (inStructure == -1) {
                reading = 0;
            } else if (inStructure == 0) {
                shareSocialTarget = (ShareSocialTarget) input.a(serialDescriptor, 0, (pm1.a_2) lazyArr[0].getValue(), shareSocialTarget);
                i |= 1;
            } else {
                // Any index besides -1 and 0 goes to qa.d_2.f, and c returns null.
                qa.d_2.f(inStructure);
                return null;
            }
        }
        input.k(serialDescriptor);
        // If index 0 was never read, i stays 0, so the ShareSocial constructor calls q0_2.f
        // instead of storing a target.
        return new ShareSocial(i, shareSocialTarget);
    }

    @Override
    public pm1.a_2[] d() {
        return new pm1.a_2[]{(pm1.a_2) ShareSocial.childSerializers[0].getValue()};
    }
}
