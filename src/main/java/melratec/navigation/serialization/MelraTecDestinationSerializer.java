/*
 * Writes and reads a MelraTecDestination as a structure with one field, "argument", whose value
 * NavigationArgumentSerializer handles. The descriptor is built once in the static block and
 * shared by a(), b() and c(), so writing and reading agree that the field sits at index 0.
 * Encoding opens a composite, writes the field and closes it with v(). Decoding asks for field
 * indices until it gets -1, then passes a mask of the fields read to the MelraTecDestination
 * constructor.
 */
package melratec.navigation.serialization;

import co.dortavio.features.melratec.common.presentation.navigation.MelraTecDestination;

import tm1.s0_2;
import tm1.y_2;

import vm1.r_2;

public final class MelraTecDestinationSerializer implements y_2
{
    public static final MelraTecDestinationSerializer INSTANCE = new MelraTecDestinationSerializer();
    private static final rm1.e_2 descriptor;
    
    static {
        final s0_2 serialDescriptor = new s0_2("co.dortavio.features.melratec.common.presentation.navigation.MelraTecDestination", INSTANCE, 1);
        serialDescriptor.j("argument", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }
    
    @Override
    public final void b(final r_2 encoder, final Object o) {
        final MelraTecDestination melraTecDestination = (MelraTecDestination)o;
        final rm1.e_2 descriptor = MelraTecDestinationSerializer.descriptor;
        final r_2 composite = encoder.a(descriptor);
        composite.q(descriptor, 0, NavigationArgumentSerializer.INSTANCE, melraTecDestination.argument);
        composite.v();
    }
    
    @Override
    public final Object c(final sm1.b_2 decoder) {
        final rm1.e_2 descriptor = MelraTecDestinationSerializer.descriptor;
        final sm1.a_2 composite = decoder.n(descriptor);
        NavigationArgument argument = null;
        // reading stays 1 until the decoder reports -1, the end of the structure. seen gets bit 0
        // once argument is read, so an input with no fields leaves seen at 0.
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            final int index = composite.f(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else {
                // Index 0 is the only known field. Any other index goes to qa.d_2.f, and the
                // method returns null.
                if (index != 0) {
                    qa.d_2.f(index);
                    return null;
                }
                argument = (NavigationArgument)composite.a(descriptor, 0, NavigationArgumentSerializer.INSTANCE, argument);
                seen = 1;
            }
        }
        composite.k(descriptor);
        return new MelraTecDestination(seen, argument);
    }
    
    @Override
    public final pm1.a_2[] d() {
        // Returns the field serializers in index order; here that is only the one for argument.
        return new pm1.a_2[] { NavigationArgumentSerializer.INSTANCE };
    }
}
