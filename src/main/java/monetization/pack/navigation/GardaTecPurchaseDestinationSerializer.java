/*
 * Writes and reads an GardaTecPurchaseDestination as a structure with one element, its argument,
 * and hands that argument to GardaTecNavigationArgumentSerializer. The static block creates
 * INSTANCE and the descriptor exactly once, so every caller shares them. b() takes value.argument
 * and passes it to the nested serializer. c() reads one value with that same serializer and wraps
 * it in a new destination. d() lists the nested serializer as the only child.
 */
package monetization.pack.navigation;

import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination;

import tm1.s0_2;
import tm1.y_2;
import tm1.z_2;

public final class GardaTecPurchaseDestinationSerializer implements y_2 {

    public static final GardaTecPurchaseDestinationSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        GardaTecPurchaseDestinationSerializer obj = new GardaTecPurchaseDestinationSerializer();
        INSTANCE = obj;
        s0_2 objectSerialDescriptor = new z_2("co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination", obj);
        objectSerialDescriptor.j("argument", false);
        descriptor = objectSerialDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        // The cast throws ClassCastException for any other type, so only destinations may be
        // passed here.
        GardaTecPurchaseDestination value = (GardaTecPurchaseDestination) obj;
        rm1.e_2 serialDescriptor = descriptor;
        vm1.r_2 beginStructure = encoder.i(serialDescriptor);
        GardaTecPurchaseArgument argument = value.argument;
        beginStructure.r(GardaTecNavigationArgumentSerializer.INSTANCE, argument);
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 serialDescriptor = descriptor;
        sm1.b_2 reader = decoder.l(serialDescriptor);
        Object obj = reader.u(GardaTecNavigationArgumentSerializer.INSTANCE);
        return new GardaTecPurchaseDestination((GardaTecPurchaseArgument) obj);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{GardaTecNavigationArgumentSerializer.INSTANCE};
    }
}
