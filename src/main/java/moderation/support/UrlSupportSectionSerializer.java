/*
 * Converts UrlSupportSection values to and from three indexed fields: key, name and url. All
 * indices come from the order of the descriptor's j calls. Method b writes the fields in that
 * order, c collects them in any order until -1 while setting one bit per field, and d lists c1_2.a
 * once per index.
 */
package moderation.support;

import serialization.UnknownFieldHelper;
import tm1.c1_2;
import tm1.s0_2;
import tm1.y_2;

public final class UrlSupportSectionSerializer implements y_2 {
    public static final UrlSupportSectionSerializer INSTANCE = new UrlSupportSectionSerializer();
    private static final rm1.e_2 descriptor;

    static {
        // INSTANCE is already assigned when this runs, because its declaration comes first. The 3
        // must track the j calls below.
        s0_2 pageIndexContinuation = new s0_2("co.dortavio.features.moderation.common.domain.model.UrlSupportSection", INSTANCE, 3);
        // The j order gives key 0, name 1 and url 2, and the literals in b, c and d depend on it.
        pageIndexContinuation.j("key", false);
        pageIndexContinuation.j("name", false);
        pageIndexContinuation.j("url", false);
        descriptor = pageIndexContinuation;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        UrlSupportSection self = (UrlSupportSection) obj;
        rm1.e_2 desc = descriptor;
        vm1.r_2 output = encoder.a(desc);
        output.u(desc, 0, self.key);
        output.u(desc, 1, self.name);
        output.u(desc, 2, self.url);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 desc = descriptor;
        sm1.a_2 input = decoder.n(desc);
        String key = null;
        int index; boolean done = true; int accumulated = 0;
        String name = null; String url = null;
        while (done) {
            // A read of key and url without name leaves accumulated at 1|4 = 5 and name null.
            index = input.f(desc);
            if (index != -1) {
                if (index == 0) {
                    key = input.D(desc, 0);
                    accumulated |= 1;
                } else if (index == 1) {
                    name = input.D(desc, 1);
                    accumulated |= 2;
                } else if (index == 2) {
                    url = input.D(desc, 2);
                    accumulated |= 4;
                } else {
                    // Any index above 2 is sent to UnknownFieldHelper, and no section is built.
                    UnknownFieldHelper.throwUnknownField(index);
                    return null;
                }
            } else {
                done = false;
            }
        }
        input.k(desc);
        return new UrlSupportSection(accumulated, key, name, url);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{c1_2.a, c1_2.a, c1_2.a};
    }
}
