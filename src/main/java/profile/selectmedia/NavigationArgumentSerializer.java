/*
 * Singleton serializer for NavigationArgument, whose one field is the String tag. The descriptor,
 * built once at class load, names that field tag. Encoding writes the tag with c1_2.a, and
 * decoding reads it back with the same serializer before wrapping it in a new NavigationArgument.
 */
package profile.selectmedia;

import app.ui.compose7.g5;

import tm1.c1_2;
import tm1.s0_2;
import tm1.y_2;
import tm1.z_2;

import vm1.r_2;

public final class NavigationArgumentSerializer implements y_2 {

    public static final NavigationArgumentSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        NavigationArgumentSerializer serializer = new NavigationArgumentSerializer();
        INSTANCE = serializer;
        s0_2 builder = new z_2("co.dortavio.yellowapp.profile.common.presentation.navigation.SelectMediaDestination.NavigationArgument", serializer);
        builder.j("tag", true);
        descriptor = builder;
    }

    @Override
    public pm1.a_2[] d() {
        // d() reports c1_2.a wrapped by g5.b, while b and c pass c1_2.a unwrapped.
        return new pm1.a_2[]{
            g5.b(c1_2.a)
            };
    }

    @Override
    public void b(r_2 encoder, Object value) {
        NavigationArgument argument = (NavigationArgument) value;
        rm1.e_2 serialDescriptor = descriptor;
        encoder.i(serialDescriptor).p(c1_2.a, argument.tag);
    }

    @Override
    public Object c(sm1.b_2 decoder) {
        // The cast expects w to return a String or null. Any other type throws a
        // ClassCastException here.
        String tag = (String) decoder.l(descriptor).w(c1_2.a);
        return new NavigationArgument(tag);
    }

    @Override
    public rm1.e_2 a() {
        return descriptor;
    }
}
