/*
 * Writes and reads a NavigationArgument as a structure with one field, "source", of type
 * MelraTecSource. The serializer for that field is never held here: b(), c() and d() all take it
 * from slot 0 of NavigationArgument.childSerializers through getValue(), so they share one
 * instance. Decoding reads field indices until -1 and then passes a mask of the fields seen to the
 * two-argument NavigationArgument constructor.
 */
package melratec.navigation.serialization;

import app.tracking.MelraTecSource;

import tm1.s0_2;
import tm1.y_2;

import vm1.r_2;

import runtime.f_2;

public final class NavigationArgumentSerializer implements y_2
{
    public static final NavigationArgumentSerializer INSTANCE = new NavigationArgumentSerializer();
    private static final rm1.e_2 descriptor;
    
    static {
        final s0_2 serialDescriptor = new s0_2("co.dortavio.features.melratec.common.presentation.navigation.MelraTecDestination.NavigationArgument", INSTANCE, 1);
        serialDescriptor.j("source", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }
    
    @Override
    public final void b(final r_2 encoder, final Object o) {
        final NavigationArgument navigationArgument = (NavigationArgument)o;
        final rm1.e_2 descriptor = NavigationArgumentSerializer.descriptor;
        final r_2 composite = encoder.a(descriptor);
        composite.q(descriptor, 0, (pm1.a_2)NavigationArgument.childSerializers[0].getValue(), navigationArgument.source);
        composite.v();
    }
    
    @Override
    public final Object c(final sm1.b_2 decoder) {
        final rm1.e_2 descriptor = NavigationArgumentSerializer.descriptor;
        final sm1.a_2 composite = decoder.n(descriptor);
        final f_2[] childSerializers = NavigationArgument.childSerializers;
        MelraTecSource source = null;
        int reading = 1;
        // seen becomes 1 only after index 0 is read. An empty structure leaves it at 0, which
        // sends the constructor into q0_2.f.
        int seen = 0;
        while (reading != 0) {
            final int index = composite.f(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else {
                // Any index other than 0 or -1 goes to qa.d_2.f, and the method returns null.
                if (index != 0) {
                    qa.d_2.f(index);
                    return null;
                }
                source = (MelraTecSource)composite.a(descriptor, 0, (pm1.a_2)childSerializers[0].getValue(), source);
                seen = 1;
            }
        }
        composite.k(descriptor);
        return new NavigationArgument(seen, source);
    }
    
    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[] { (pm1.a_2)NavigationArgument.childSerializers[0].getValue() };
    }
}
