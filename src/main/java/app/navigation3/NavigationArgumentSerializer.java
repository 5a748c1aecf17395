/*
 * Serializes NavigationArgument as a single string. b() writes userName through i(descriptor).t,
 * and c() reads it back with l(descriptor).r and wraps it again. The z_2 descriptor's serial name
 * nests it under ProfilePixelDisabledDestination, and it declares a single element, userName.
 */
package app.navigation3;

import tm1.c1_2;
import tm1.s0_2;
import tm1.y_2;
import tm1.z_2;

import vm1.r_2;

public final class NavigationArgumentSerializer implements y_2 {
    public static final NavigationArgumentSerializer INSTANCE = new NavigationArgumentSerializer();

    private static final rm1.e_2 descriptor;

    static {
        s0_2 s02 = new z_2("co.dortavio.features.pixels.commonold.framework.ui.navigation.ProfilePixelDisabledDestination.NavigationArgument", INSTANCE);
        s02.j("userName", false);
        descriptor = s02;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(r_2 $this$encode, Object value) {
        String userName = ((NavigationArgument) value).userName;
        $this$encode.i(descriptor).t(userName);
    }

    @Override
    public final Object c(sm1.b_2 $this$decode) {
        String name = $this$decode.l(descriptor).r();
        return new NavigationArgument(name);
    }

    @Override
    public final pm1.a_2[] d() {
        // c1_2.a is the only child serializer, matching the single string element.
        return new pm1.a_2[]{c1_2.a};
    }
}
