/*
 * Singleton serializer for SelectMediaDestination. The static block builds its descriptor once,
 * with one field named argument. Encoding wraps destination.argument in a NavigationArgument and
 * delegates to NavigationArgumentSerializer. Decoding reads a NavigationArgument back and builds
 * the destination from its tag. d() reports that single child serializer.
 */
package profile.selectmedia;

import co.dortavio.yellowapp.profile.common.presentation.navigation.SelectMediaDestination;

import tm1.s0_2;
import tm1.y_2;
import tm1.z_2;

import vm1.r_2;

public final class SelectMediaDestinationSerializer implements y_2 {

    public static final SelectMediaDestinationSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        SelectMediaDestinationSerializer serializer = new SelectMediaDestinationSerializer();
        INSTANCE = serializer;
        s0_2 builder = new z_2("co.dortavio.yellowapp.profile.common.presentation.navigation.SelectMediaDestination", serializer);
        builder.j("argument", true);
        descriptor = builder;
    }

    @Override
    public pm1.a_2[] d() {
        return new pm1.a_2[]{NavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public void b(r_2 encoder, Object value) {
        SelectMediaDestination destination = (SelectMediaDestination) value;
        rm1.e_2 serialDescriptor = descriptor;
        encoder.i(serialDescriptor).r(NavigationArgumentSerializer.INSTANCE, new NavigationArgument(destination.argument));
    }

    @Override
    public Object c(sm1.b_2 decoder) {
        NavigationArgument argument = (NavigationArgument) decoder.l(descriptor).u(NavigationArgumentSerializer.INSTANCE);
        // Only the tag survives the round trip: argument goes out wrapped as a NavigationArgument
        // and comes back as its tag field.
        return new SelectMediaDestination(argument.tag);
    }

    @Override
    public rm1.e_2 a() {
        return descriptor;
    }
}
