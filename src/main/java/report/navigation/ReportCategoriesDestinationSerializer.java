/*
 * Converts a ReportCategoriesDestination, whose only element is its argument, to and from a
 * structured encoding. The argument is delegated entirely to
 * ReportCategoriesNavigationArgumentSerializer.INSTANCE: in c when reading, in b when writing, and
 * as the single slot returned by d. This class only adds a one-element wrapper around it.
 */
package report.navigation;

import co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoriesDestination;

import tm1.s0_2;

public final class ReportCategoriesDestinationSerializer implements tm1.y_2 {
    public static final ReportCategoriesDestinationSerializer INSTANCE = new ReportCategoriesDestinationSerializer();
    private static final rm1.e_2 descriptor;

    static {
        // There is one element, "argument", at index 0, which every method here addresses by that
        // index.
        s0_2 pluginGeneratedSerialDescriptor = new s0_2("co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoriesDestination", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.j("argument", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 descriptor2 = descriptor;
        sm1.a_2 beginStructure = decoder.n(descriptor2);
        boolean decoding = true;
        int seenFields = 0;
        ReportNavigationArgument reportNavigationArgument = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.f(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    reportNavigationArgument = (ReportNavigationArgument) beginStructure.a(descriptor2, 0, ReportCategoriesNavigationArgumentSerializer.INSTANCE, reportNavigationArgument);
                    // With a single element, the bit set is just 1 once argument is read, so plain
                    // assignment does what the other serializers do with |=. It stays 0 if the
                    // loop reaches -1 without reading it.
                    seenFields = 1;
                } else {
                    // Any other index calls qa.d_2.f and returns null, before k and the
                    // constructor run.
                    qa.d_2.f(decodeElementIndex);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.k(descriptor2);
        return new ReportCategoriesDestination(seenFields, reportNavigationArgument);
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        ReportCategoriesDestination value = (ReportCategoriesDestination) obj;
        rm1.e_2 descriptor2 = descriptor;
        vm1.r_2 beginStructure = encoder.a(descriptor2);
        // The same argument serializer is used on both sides, so a change to its format also
        // changes this destination's format.
        beginStructure.q(descriptor2, 0, ReportCategoriesNavigationArgumentSerializer.INSTANCE, value.argument);
        beginStructure.v();
    }

    @Override
    public final pm1.a_2[] d() {
        // The single slot matches the descriptor's one element.
        return new pm1.a_2[]{ReportCategoriesNavigationArgumentSerializer.INSTANCE};
    }
}
