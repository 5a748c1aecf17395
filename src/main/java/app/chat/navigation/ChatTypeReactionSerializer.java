/*
 * Serializes a Reaction as a structure with one int element, count, at index 0. The static
 * descriptor is shared by a(), b and c: b writes the count with l, and c reads indices until -1,
 * takes the count with z and builds the Reaction together with a mask of the elements seen.
 */
package app.chat.navigation;

import app.errors.FieldErrors;

import tm1.e0_2;
import tm1.s0_2;
import tm1.y_2;

import vm1.r_2;

public final class ChatTypeReactionSerializer implements y_2 {
    public static final ChatTypeReactionSerializer INSTANCE = new ChatTypeReactionSerializer();
    private static final rm1.e_2 descriptor;

    static {
        s0_2 builder = new s0_2("co.dortavio.features.chat.core.presentation.navigation.ChatType.Reaction", INSTANCE, 1);
        builder.j("count", false);
        descriptor = builder;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(r_2 encoder, Object value) {
        Reaction reaction = (Reaction) value;
        rm1.e_2 descriptor2 = ChatTypeReactionSerializer.descriptor;
        r_2 composite = encoder.a(descriptor2);
        composite.l(0, reaction.count, descriptor2);
        composite.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 descriptor2 = ChatTypeReactionSerializer.descriptor;
        sm1.a_2 reader = decoder.n(descriptor2);
        int reading = 1;
        int seenFields = 0;
        // count defaults to 0 and seenFields stays 0 when the input lacks element 0; both go to
        // the Reaction constructor, so a mask of 0 with a count of 0 marks a missing element,
        // while a mask of 1 with a count of 0 marks an explicit zero.
        int count = 0;
        while (reading != 0) {
            int index = reader.f(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    count = reader.z(descriptor2, 0);
                    seenFields = 1;
                    continue;
                }
                // Any index other than 0 or -1 stops decoding with FieldErrors.unknownField and
                // returns null before k() runs.
                FieldErrors.unknownField(index);
                return null;
            }
            reading = 0;
        }
        reader.k(descriptor2);
        return new Reaction(seenFields, count);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{e0_2.a};
    }
}
