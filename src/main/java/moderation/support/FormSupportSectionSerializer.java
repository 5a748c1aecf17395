/*
 * Converts FormSupportSection values to and from four indexed fields: key, name, issueType and
 * src. Unlike the other fields, src is written with o and read with c, each time together with
 * c1_2.a. Decoding loops until index -1, storing each field and setting one bit per field in a
 * mask. The mask goes to the constructor along with the four values.
 */
package moderation.support;

import serialization.UnknownFieldHelper;
import app.ui.compose7.g5;
import tm1.c1_2;
import tm1.s0_2;
import tm1.y_2;

public final class FormSupportSectionSerializer implements y_2 {
    public static final FormSupportSectionSerializer INSTANCE = new FormSupportSectionSerializer();
    private static final rm1.e_2 descriptor;

    static {
        // The 4 matches the four j calls below, and their order sets indices 0 to 3 as used in b,
        // c and d.
        s0_2 pageIndexContinuation = new s0_2("co.dortavio.features.moderation.common.domain.model.FormSupportSection", INSTANCE, 4);
        pageIndexContinuation.j("key", false);
        pageIndexContinuation.j("name", false);
        pageIndexContinuation.j("issueType", false);
        pageIndexContinuation.j("src", false);
        descriptor = pageIndexContinuation;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        FormSupportSection self = (FormSupportSection) obj;
        rm1.e_2 desc = descriptor;
        vm1.r_2 output = encoder.a(desc);
        output.u(desc, 0, self.key);
        output.u(desc, 1, self.name);
        output.u(desc, 2, self.issueType);
        // Only src goes through o with an explicit c1_2.a, while the three other strings use u.
        output.o(desc, 3, c1_2.a, self.src);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 desc = descriptor;
        sm1.a_2 input = decoder.n(desc);
        int accumulated = 0; boolean done = true;
        String key = null; String name = null; String issueType = null; String src = null;
        while (done) {
            int index = input.f(desc);
            if (index != -1) {
                if (index == 0) {
                    key = input.D(desc, 0);
                    accumulated |= 1;
                } else if (index == 1) {
                    name = input.D(desc, 1);
                    accumulated |= 2;
                } else if (index == 2) {
                    issueType = input.D(desc, 2);
                    accumulated |= 4;
                } else if (index == 3) {
                    // The current src is passed in as the last argument, and index 3 sets bit 8. A
                    // complete read gives 1|2|4|8 = 15.
                    src = (String) input.c(desc, 3, c1_2.a, src);
                    accumulated |= 8;
                } else {
                    // Any index past 3 is passed to UnknownFieldHelper with nothing stored.
                    UnknownFieldHelper.throwUnknownField(index);
                    return null;
                }
            } else {
                done = false;
            }
        }
        input.k(desc);
        return new FormSupportSection(accumulated, key, name, issueType, src);
    }

    @Override
    public final pm1.a_2[] d() {
        c1_2 stringSerializer = c1_2.a;
        // The fourth entry wraps c1_2.a in g5.b, unlike the plain entries for key, name and
        // issueType.
        return new pm1.a_2[]{stringSerializer, stringSerializer, stringSerializer, g5.b(stringSerializer)};
    }
}
