/*
 * Writes and reads an InfinityPackPurchaseDestination as a single-element structure, with argument
 * as its only element. The static block creates INSTANCE and the descriptor once, under the
 * destination's qualified name. b() passes value.argument to
 * InfinityPackNavigationArgumentSerializer. c() reads one value with that serializer and wraps it
 * in a new destination. d() lists the nested serializer as the only child, so any change to the
 * argument's format belongs in that serializer, not here.
 */
package monetization.pack.navigation;

import co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackPurchaseDestination;

import tm1.s0_2;
import tm1.y_2;
import tm1.z_2;

public final class InfinityPackPurchaseDestinationSerializer implements y_2 {

    public static final InfinityPackPurchaseDestinationSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        InfinityPackPurchaseDestinationSerializer obj = new InfinityPackPurchaseDestinationSerializer();
        INSTANCE = obj;
        s0_2 objectSerialDescriptor = new z_2("co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackPurchaseDestination", obj);
        objectSerialDescriptor.j("argument", false);
        descriptor = objectSerialDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        // The cast throws ClassCastException if anything other than an
        // InfinityPackPurchaseDestination is passed.
        InfinityPackPurchaseDestination value = (InfinityPackPurchaseDestination) obj;
        rm1.e_2 serialDescriptor = descriptor;
        vm1.r_2 beginStructure = encoder.i(serialDescriptor);
        InfinityPackNavigationArgument argument = value.argument;
        beginStructure.r(InfinityPackNavigationArgumentSerializer.INSTANCE, argument);
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 serialDescriptor = descriptor;
        sm1.b_2 reader = decoder.l(serialDescriptor);
        Object obj = reader.u(InfinityPackNavigationArgumentSerializer.INSTANCE);
        return new InfinityPackPurchaseDestination((InfinityPackNavigationArgument) obj);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{InfinityPackNavigationArgumentSerializer.INSTANCE};
    }
}
