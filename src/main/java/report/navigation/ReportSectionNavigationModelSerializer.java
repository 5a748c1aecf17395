/*
 * Converts a section model, made of a title string and a categories list, to and from a structured
 * encoding. The static block builds one shared descriptor with the two elements, and a() returns
 * it. c() reads elements by index in a loop into locals and then builds the model. b() writes both
 * elements in index order, and d() returns the per-element serializers. All three methods take the
 * categories serializer from ReportSectionNavigationModel.childSerializers slot 1, so they stay in
 * step.
 */
package report.navigation;

import java.util.List;

import tm1.c1_2;
import tm1.s0_2;

public final class ReportSectionNavigationModelSerializer implements tm1.y_2 {
    /**
     * Single shared instance: the companion class and ReportCategoryNavigationModelSerializer
     * refer to it and never create their own.
     */
    public static final ReportSectionNavigationModelSerializer INSTANCE = new ReportSectionNavigationModelSerializer();
    private static final rm1.e_2 descriptor;

    static {
        // The count 2 must equal the number of j calls below. Their order fixes the indices that
        // c, b and d use: title is 0 and categories is 1.
        s0_2 pluginGeneratedSerialDescriptor = new s0_2("co.dortavio.features.moderation.main.presentation.report.navigation.ReportSectionNavigationModel", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("title", false);
        pluginGeneratedSerialDescriptor.j("categories", false);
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
        xi1.f_2[] $childSerializers = ReportSectionNavigationModel.childSerializers;
        String title = null;
        boolean decoding = true;
        // bit set of the elements read so far
        int seenFields = 0;
        List list = null;
        while (decoding) {
            // The loop ends only when the index is -1. Each branch just stores its value and sets
            // its bit, so elements can arrive in either order. Reading both title and categories
            // leaves seenFields at 3.
            int decodeElementIndex = beginStructure.f(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    title = beginStructure.D(descriptor2, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    list = (List) beginStructure.a(descriptor2, 1, (pm1.a_2) $childSerializers[1].getValue(), list);
                    seenFields |= 2;
                } else {
                    // Any other index calls qa.d_2.f and then returns null, skipping the closing k
                    // call and the constructor.
                    qa.d_2.f(decodeElementIndex);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.k(descriptor2);
        // seenFields is the first constructor argument. An element that never arrived leaves its
        // local null and its bit clear.
        return new ReportSectionNavigationModel(seenFields, title, list);
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        ReportSectionNavigationModel value = (ReportSectionNavigationModel) obj;
        rm1.e_2 descriptor2 = descriptor;
        vm1.r_2 beginStructure = encoder.a(descriptor2);
        xi1.f_2[] $childSerializers = ReportSectionNavigationModel.childSerializers;
        // Elements are written strictly in index order, then the structure is closed with v.
        beginStructure.u(descriptor2, 0, value.title);
        beginStructure.q(descriptor2, 1, (pm1.a_2) $childSerializers[1].getValue(), value.categories);
        beginStructure.v();
    }

    @Override
    public final pm1.a_2[] d() {
        xi1.f_2[] $childSerializers = ReportSectionNavigationModel.childSerializers;
        // Slot order must match the descriptor: c1_2.a for title at 0, and the categories
        // serializer from childSerializers[1] at 1.
        return new pm1.a_2[]{c1_2.a, (pm1.a_2) $childSerializers[1].getValue()};
    }
}
