/*
 * Turns the nested Recap argument into a single string and back, reading or writing only its
 * tracking source value, with no element loop. The descriptor is built once in the static block
 * and names that one field.
 */
package navigation7;

import tm1.c1_2;
import tm1.s0_2;
import tm1.y_2;
import tm1.z_2;

import vm1.r_2;

public final class RecapNavigationArgumentSerializer implements y_2 {
    public static final RecapNavigationArgumentSerializer INSTANCE = new RecapNavigationArgumentSerializer();
    private static final rm1.e_2 descriptor;

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{c1_2.a};
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        // The string is read from a decoder obtained for this descriptor and wrapped directly in a
        // new argument.
        return new TrackingSourceNavigationArgument(decoder.l(descriptor).r());
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(r_2 encoder, Object value) {
        String trackingSource = ((TrackingSourceNavigationArgument) value).trackingSource;
        encoder.i(descriptor).t(trackingSource);
    }

    static {
        // Unlike the other serializers here, this one is built with z_2, and it declares a single
        // field.
        s0_2 serialDescriptor = new z_2("co.dortavio.tags.common.presentation.navigation.TagsManagerDestination.Recap.NavigationArgument", INSTANCE);
        serialDescriptor.j("trackingSource", false);
        descriptor = serialDescriptor;
    }
}
