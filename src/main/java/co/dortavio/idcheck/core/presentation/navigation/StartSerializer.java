/*
 * Writes and reads an IdCheckDestination.Start as a structure with one element, argument at index
 * 0, whose value StartArgumentSerializer handles. The descriptor is built once in the static block
 * and passed to every encoder and reader call. Both b and c open the structure from it and close
 * it after the element. Decoding loops over the indices the reader hands back and records in a
 * marker whether index 0 appeared. It then passes that marker, with the argument, to the Start
 * constructor.
 */
package co.dortavio.idcheck.core.presentation.navigation;

import events.BackPressEvent;

import tm1.s0_2;
import tm1.y_2;

import vm1.r_2;

public final class StartSerializer implements y_2 {
    /**
     * INSTANCE must stay declared above the static block, which passes it to the descriptor.
     * Static initializers run in text order, so moving it below would pass null.
     */
    public static final StartSerializer INSTANCE = new StartSerializer();
    private static final rm1.e_2 descriptor;

    static {
        s0_2 pluginDescriptor = new s0_2("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.Start", INSTANCE, 1);
        pluginDescriptor.j("argument", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public void b(r_2 encoder, Object value) {
        IdCheckDestination.Start toBeSerialized = (IdCheckDestination.Start) value;
        rm1.e_2 descriptor = StartSerializer.descriptor;
        r_2 output = encoder.a(descriptor);
        output.q(descriptor, 0, StartArgumentSerializer.INSTANCE, toBeSerialized.argument);
        output.v();
    }

    @Override
    public Object c(sm1.b_2 decoder) {
        rm1.e_2 descriptor = StartSerializer.descriptor;
        sm1.a_2 reader = decoder.n(descriptor);
        StartArgument argument = null;
        int index = 0;
        int input = 1;
        // Reads element indices until -1 marks the end of the structure
        while (input != 0) {
            int state = reader.f(descriptor);
            if (state != -1) {
                if (state != 0) {
                    // Any index other than 0 or -1 is reported, and decoding then returns null
                    // instead of a Start.
                    BackPressEvent.reportUnknownIndex(state);
                    return null;
                }
                // Marker bit 0 records that the argument was read. If the loop ends at once, index
                // stays 0 and argument stays null.
                index = 1;
                StartArgument startArgument = (StartArgument) reader.a(descriptor, 0, StartArgumentSerializer.INSTANCE, argument);
                argument = startArgument;
            } else {
                input = 0;
            }
        }
        reader.k(descriptor);
        return new IdCheckDestination.Start(index, argument);
    }

    @Override
    public pm1.a_2[] d() {
        pm1.a_2[] serializers = new pm1.a_2[1];
        // One entry per element, in index order, matching the single element registered in the
        // static block.
        serializers[0] = StartArgumentSerializer.INSTANCE;
        return serializers;
    }
}
