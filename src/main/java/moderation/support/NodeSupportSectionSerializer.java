/*
 * Converts NodeSupportSection values, whose fourth field, sections, is a List of SupportSection,
 * so a node nests other sections inside it. Method b writes key, name and sectionTitle with u and
 * writes the list with q. Method c reads fields in any order until -1, tracking them in a bitmask.
 * Every use of index 3 takes its serializer from slot 3 of NodeSupportSection.LAZY_SERIALIZERS.
 */
package moderation.support;

import java.util.List;
import serialization.UnknownFieldHelper;
import tm1.c1_2;
import tm1.s0_2;
import tm1.y_2;

public final class NodeSupportSectionSerializer implements y_2 {
    public static final NodeSupportSectionSerializer INSTANCE = new NodeSupportSectionSerializer();
    private static final rm1.e_2 descriptor;

    static {
        // The 4 equals the j calls below, whose order fixes key 0, name 1, sectionTitle 2 and
        // sections 3.
        s0_2 pageIndexContinuation = new s0_2("co.dortavio.features.moderation.common.domain.model.NodeSupportSection", INSTANCE, 4);
        pageIndexContinuation.j("key", false);
        pageIndexContinuation.j("name", false);
        pageIndexContinuation.j("sectionTitle", false);
        pageIndexContinuation.j("sections", false);
        descriptor = pageIndexContinuation;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        NodeSupportSection self = (NodeSupportSection) obj;
        rm1.e_2 desc = descriptor;
        vm1.r_2 output = encoder.a(desc);
        // Slot 3 is read through getValue at each use, here and in c and d, so the list is always
        // written and read with the same serializer.
        xi1.f_2[] lazySerializers = NodeSupportSection.LAZY_SERIALIZERS;
        output.u(desc, 0, self.key);
        output.u(desc, 1, self.name);
        output.u(desc, 2, self.sectionTitle);
        output.q(desc, 3, (pm1.a_2) lazySerializers[3].getValue(), self.sections);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 desc = descriptor;
        sm1.a_2 input = decoder.n(desc);
        xi1.f_2[] lazySerializers = NodeSupportSection.LAZY_SERIALIZERS;
        int index; boolean done = true; int accumulated = 0;
        String key = null; String name = null; String sectionTitle = null; List<SupportSection> sections = null;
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
                    sectionTitle = input.D(desc, 2);
                    accumulated |= 4;
                } else if (index == 3) {
                    // The list read so far is passed back in, and this branch sets bit 8. A node
                    // with all four fields yields accumulated 15.
                    sections = (List) input.a(desc, 3, (pm1.a_2) lazySerializers[3].getValue(), sections);
                    accumulated |= 8;
                } else {
                    // Indices past 3 go to UnknownFieldHelper and nothing is built.
                    UnknownFieldHelper.throwUnknownField(index);
                    return null;
                }
            } else {
                done = false;
            }
        }
        input.k(desc);
        return new NodeSupportSection(accumulated, key, name, sectionTitle, sections);
    }

    @Override
    public final pm1.a_2[] d() {
        xi1.f_2[] lazySerializers = NodeSupportSection.LAZY_SERIALIZERS;
        c1_2 stringSerializer = c1_2.a;
        // Only the list entry comes from LAZY_SERIALIZERS; the three string fields share c1_2.a.
        return new pm1.a_2[]{stringSerializer, stringSerializer, stringSerializer, (pm1.a_2) lazySerializers[3].getValue()};
    }
}
