/*
 * Encodes and decodes a TakePictureCameraDestination as one value: its argument field goes
 * straight through NavigationArgumentSerializer with no wrapping structure. A shared singleton and
 * a descriptor built once in the static block serve every call.
 */
package takepicture;

import co.dortavio.features.takepicture.common.presentation.navigation.TakePictureCameraDestination;
import tm1.s0_2;
import tm1.y_2;
import tm1.z_2;
import vm1.r_2;

public final class TakePictureCameraDestinationSerializer implements y_2
{
    public static final TakePictureCameraDestinationSerializer INSTANCE = new TakePictureCameraDestinationSerializer();
    private static final rm1.e_2 descriptor;

    // The destination is encoded inline as its single navigation argument.
    static {
        final s0_2 serialDescriptor = new z_2("co.dortavio.features.takepicture.common.presentation.navigation.TakePictureCameraDestination", INSTANCE);
        serialDescriptor.j("argument", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(final r_2 encoder, final Object o) {
        // The caller must pass a TakePictureCameraDestination; any other type fails this cast with
        // ClassCastException.
        final NavigationArgument argument = ((TakePictureCameraDestination)o).argument;
        encoder.i(descriptor).r(NavigationArgumentSerializer.INSTANCE, argument);
    }

    @Override
    public final Object c(final sm1.b_2 decoder) {
        // Decoding mirrors b: the argument is read back with the same serializer and wrapped in a
        // new destination.
        final NavigationArgument argument = (NavigationArgument)decoder.l(descriptor).u(NavigationArgumentSerializer.INSTANCE);
        return new TakePictureCameraDestination(argument);
    }

    @Override
    public final pm1.a_2[] d() {
        // Lists the one child serializer, matching the single argument element.
        return new pm1.a_2[] { NavigationArgumentSerializer.INSTANCE };
    }
}
