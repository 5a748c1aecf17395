/*
 * Encodes and decodes NavigationArgument as a two-element structure. Source is written through the
 * lazily resolved childSerializers[0], and the flag is written only conditionally. Decoding
 * accepts the elements in whatever order the reader yields them and records which arrived in a bit
 * mask. It then passes that mask to NavigationArgument's decoding constructor, which enforces
 * presence and defaults.
 */
package gallemex.navigation;

import app.tracking.UpsellSource;
import tm1.g_2;
import tm1.s0_2;
import tm1.y_2;
import vm1.r_2;
import runtime.f_2;

public final class NavigationArgumentSerializer implements y_2 {
    public static final NavigationArgumentSerializer INSTANCE = new NavigationArgumentSerializer();
    private static final rm1.e_2 descriptor;

    static {
        s0_2 s0_2Var = new s0_2("co.dortavio.features.gallemex.common.presentation.navigation.GalleMexPowerDestination.NavigationArgument", INSTANCE, 2);
        // Elements are registered in index order, so "source" is 0 and "isFromEliteUpsell" is 1.
        // The indices used in b, c and d all rely on these positions.
        s0_2Var.j("source", false);
        s0_2Var.j("isFromEliteUpsell", true);
        descriptor = s0_2Var;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(r_2 encoder, Object obj) {
        NavigationArgument value = (NavigationArgument) obj;
        rm1.e_2 descriptor2 = descriptor;
        r_2 output = encoder.a(descriptor2);
        pm1.a_2 sourceSerializer = (pm1.a_2) NavigationArgument.childSerializers[0].getValue();
        UpsellSource source = value.source;
        boolean isFromEliteUpsell = value.isFromEliteUpsell;
        output.q(descriptor2, 0, sourceSerializer, source);
        // the flag is written only when it differs from its default or defaults are encoded
        if (output.w() || isFromEliteUpsell) {
            output.c(descriptor2, 1, isFromEliteUpsell);
        }
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 descriptor2 = descriptor;
        sm1.a_2 reader = decoder.n(descriptor2);
        f_2[] lazyArr = NavigationArgument.childSerializers;
        UpsellSource source = null;
        boolean decoding = true;
        // bit 0 marks "source" as read, bit 1 marks "isFromEliteUpsell"
        int seenMask = 0;
        boolean isFromEliteUpsell = false;
        while (decoding) {
            // f yields the next element index, and -1 ends the loop. For input holding only
            // source, the loop runs twice and leaves seenMask at 1 and the flag at false.
            int index = reader.f(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 goes to qa.d_2.f, and the method then
                    // returns null.
                    qa.d_2.f(index);
                    return null;
                }
                isFromEliteUpsell = reader.v(descriptor2, 1);
                seenMask |= 2;
            } else {
                // The current source is passed in as the previous value, so a repeated index 0
                // hands the earlier result to the reader.
                source = (UpsellSource) reader.a(descriptor2, 0, (pm1.a_2) lazyArr[0].getValue(), source);
                seenMask |= 1;
            }
        }
        reader.k(descriptor2);
        return new NavigationArgument(seenMask, source, isFromEliteUpsell);
    }

    @Override
    public final pm1.a_2[] d() {
        // The order matches the element indices, with g_2.a paired with the boolean at index 1.
        return new pm1.a_2[]{(pm1.a_2) NavigationArgument.childSerializers[0].getValue(), g_2.a};
    }
}
