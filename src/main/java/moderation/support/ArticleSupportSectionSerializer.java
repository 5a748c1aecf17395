/*
 * Converts ArticleSupportSection values to and from a three-field structure (key, name,
 * articleId), using one descriptor built when the class loads. Method b writes the fields by
 * index. Method c reads indices until -1 and records in a bitmask which fields arrived, and d
 * lists one element serializer per index.
 */
package moderation.support;

import serialization.UnknownFieldHelper;
import tm1.c1_2;
import tm1.s0_2;
import tm1.y_2;

public final class ArticleSupportSectionSerializer implements y_2 {
    public static final ArticleSupportSectionSerializer INSTANCE = new ArticleSupportSectionSerializer();
    private static final rm1.e_2 descriptor;

    static {
        // INSTANCE is declared above this block, so Java's textual static order sets it before it
        // is passed here. The count 3 must equal the number of j calls below.
        s0_2 pageIndexContinuation = new s0_2("co.dortavio.features.moderation.common.domain.model.ArticleSupportSection", INSTANCE, 3);
        // The order of these j calls fixes indices 0, 1 and 2, which b, c and d use as literals;
        // reordering them would swap fields.
        pageIndexContinuation.j("key", false);
        pageIndexContinuation.j("name", false);
        pageIndexContinuation.j("articleId", false);
        descriptor = pageIndexContinuation;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        ArticleSupportSection self = (ArticleSupportSection) obj;
        rm1.e_2 desc = descriptor;
        vm1.r_2 output = encoder.a(desc);
        output.u(desc, 0, self.key);
        output.u(desc, 1, self.name);
        output.u(desc, 2, self.articleId);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 desc = descriptor;
        sm1.a_2 input = decoder.n(desc);
        String key = null;
        int index; boolean done = true; int accumulated = 0;
        String name = null; String articleId = null;
        // Fields may arrive in any order, and each branch sets its own bit. A full read gives
        // 1|2|4 = 7, while an absent field leaves its bit clear and its value null.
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
                    articleId = input.D(desc, 2);
                    accumulated |= 4;
                } else {
                    // Any index past 2 goes to UnknownFieldHelper without storing anything.
                    UnknownFieldHelper.throwUnknownField(index);
                    return null;
                }
            } else {
                done = false;
            }
        }
        input.k(desc);
        return new ArticleSupportSection(accumulated, key, name, articleId);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{c1_2.a, c1_2.a, c1_2.a};
    }
}
