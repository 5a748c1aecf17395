/*
 * Converts CategorySupportSection values to and from a structure of key, name and categoryId,
 * described once in a static descriptor. Method b writes each field at its index, c rebuilds the
 * object from indices read until -1 and passes a bitmask of the fields seen to the constructor,
 * and d supplies one element serializer per index.
 */
package moderation.support;

import serialization.UnknownFieldHelper;
import tm1.c1_2;
import tm1.s0_2;
import tm1.y_2;

public final class CategorySupportSectionSerializer implements y_2 {
    public static final CategorySupportSectionSerializer INSTANCE = new CategorySupportSectionSerializer();
    private static final rm1.e_2 descriptor;

    static {
        // The static block runs after INSTANCE is assigned, so the serializer handed in here is
        // never null. The 3 is the number of j calls that follow.
        s0_2 pageIndexContinuation = new s0_2("co.dortavio.features.moderation.common.domain.model.CategorySupportSection", INSTANCE, 3);
        // Declaration order gives key index 0, name 1 and categoryId 2, the same literals used by
        // b, c and d.
        pageIndexContinuation.j("key", false);
        pageIndexContinuation.j("name", false);
        pageIndexContinuation.j("categoryId", false);
        descriptor = pageIndexContinuation;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        CategorySupportSection self = (CategorySupportSection) obj;
        rm1.e_2 desc = descriptor;
        vm1.r_2 output = encoder.a(desc);
        output.u(desc, 0, self.key);
        output.u(desc, 1, self.name);
        output.u(desc, 2, self.categoryId);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 desc = descriptor;
        sm1.a_2 input = decoder.n(desc);
        String key = null;
        int index; boolean done = true; int accumulated = 0;
        String name = null; String categoryId = null;
        // The loop accepts fields in any order. If only key and categoryId arrive, accumulated
        // ends as 1|4 = 5 and name stays null.
        while (done) {
            index = input.f(desc);
            if (index != -1) {
                if (index == 0) {
                    key = input.D(desc, 0);
                    accumulated |= 1;
                } else if (index == 1) {
                    name = input.D(desc, 1);
                    accumulated |= 2;
                } else if (index == 2) {
                    categoryId = input.D(desc, 2);
                    accumulated |= 4;
                } else {
                    // An index above 2 is handed to UnknownFieldHelper, and the method returns
                    // without building a section.
                    UnknownFieldHelper.throwUnknownField(index);
                    return null;
                }
            } else {
                done = false;
            }
        }
        input.k(desc);
        return new CategorySupportSection(accumulated, key, name, categoryId);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{c1_2.a, c1_2.a, c1_2.a};
    }
}
