/*
 * Serializes ProfilePixelDisabledDestination, whose argument is a plain string. Encoding wraps
 * that string in a NavigationArgument and writes it through NavigationArgumentSerializer, and
 * decoding unwraps it again. The descriptor is a z_2 with one element, argument, and both
 * directions go through i() or l() on the descriptor, with no element loop.
 */
package app.navigation3;

import co.dortavio.features.pixels.commonold.framework.ui.navigation.ProfilePixelDisabledDestination;

import tm1.s0_2;
import tm1.y_2;
import tm1.z_2;

import vm1.r_2;

public final class ProfilePixelDisabledDestinationSerializer implements y_2 {
    public static final ProfilePixelDisabledDestinationSerializer INSTANCE = new ProfilePixelDisabledDestinationSerializer();

    private static final rm1.e_2 descriptor;

    static {
        s0_2 s02 = new z_2("co.dortavio.features.pixels.commonold.framework.ui.navigation.ProfilePixelDisabledDestination", INSTANCE);
        s02.j("argument", false);
        descriptor = s02;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(r_2 $this$encode, Object value) {
        // The destination stores the bare string; the NavigationArgument wrapper exists only while
        // it is encoded.
        String str = ((ProfilePixelDisabledDestination) value).argument;
        $this$encode.i(descriptor).r(NavigationArgumentSerializer.INSTANCE, new NavigationArgument(str));
    }

    @Override
    public final Object c(sm1.b_2 $this$decode) {
        // Only userName is taken from the decoded wrapper, so the destination is rebuilt around a
        // String, not the wrapper.
        String userName = ((NavigationArgument) $this$decode.l(descriptor).u(NavigationArgumentSerializer.INSTANCE)).userName;
        return new ProfilePixelDisabledDestination(userName);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{NavigationArgumentSerializer.INSTANCE};
    }
}
