/*
 * Encodes and decodes UpdateAppDialogDestination as its single argument field, handing the field
 * itself to NavigationArgumentSerializer. The static block creates the shared instance first. The
 * descriptor is then built with that instance and registers "argument" with false.
 */
package evralio;

import co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestination;

import tm1.s0_2;
import tm1.y_2;
import tm1.z_2;

import vm1.r_2;

public final class UpdateAppDialogDestinationSerializer implements y_2 {
    public static final UpdateAppDialogDestinationSerializer instance;
    private static final rm1.e_2 descriptor;

    static {
        UpdateAppDialogDestinationSerializer updateAppDialogDestinationSerializer = new UpdateAppDialogDestinationSerializer();
        instance = updateAppDialogDestinationSerializer;
        s0_2 descriptor2 = new z_2("co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestination", updateAppDialogDestinationSerializer);
        descriptor2.j("argument", false);
        descriptor = descriptor2;
    }

    @Override
    public rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public void b(r_2 encoder, Object obj) {
        NavigationArgument argument = ((UpdateAppDialogDestination) obj).argument;
        // Unlike the argument serializers, no field index or a/v pair is used here: the encoder
        // returned by i is handed the NavigationArgument directly.
        encoder.i(descriptor).r(NavigationArgumentSerializer.instance, argument);
    }

    @Override
    public Object c(sm1.b_2 decoder) {
        // This mirrors b: the reader from l returns one NavigationArgument through u, which is
        // wrapped in a new destination.
        NavigationArgument argument = (NavigationArgument) decoder.l(descriptor).u(NavigationArgumentSerializer.instance);
        return new UpdateAppDialogDestination(argument);
    }

    @Override
    public pm1.a_2[] d() {
        return new pm1.a_2[]{NavigationArgumentSerializer.instance};
    }
}
