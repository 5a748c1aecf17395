/*
 * Serializes ConversationSourceId as a structure with one required String field, id, at index 0.
 * b() always writes id. c() loops over input.f until -1, sets bit 1 of mask when id is read, and
 * passes mask and id to the constructor.
 */
package moderation.navigation;

public final class ConversationBlockSourceIdSerializer implements tm1.y_2 {

    public static final ConversationBlockSourceIdSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        ConversationBlockSourceIdSerializer conversationBlockSourceIdSerializer = new ConversationBlockSourceIdSerializer();
        INSTANCE = conversationBlockSourceIdSerializer;
        tm1.s0_2 serialDescriptor = new tm1.s0_2("co.dortavio.features.moderation.common.presentation.navigation.BlockSourceId.Conversation", conversationBlockSourceIdSerializer, 1);
        serialDescriptor.j("id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        ConversationSourceId value = (ConversationSourceId) obj;
        rm1.e_2 serialDesc = descriptor;
        vm1.r_2 output = encoder.a(serialDesc);
        output.u(serialDesc, 0, value.id);
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 serialDesc = descriptor;
        sm1.a_2 input = decoder.n(serialDesc);
        int reading = 1;
        // If the input has no index 0, id stays null and mask stays 0.
        String id = null;
        int mask = 0;
        while (reading != 0) {
            int index = input.f(serialDesc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = input.D(serialDesc, 0);
                mask |= 1;
            } else {
                // Any index other than -1 or 0 is passed to qa.d_2.f, and null is returned without
                // calling input.k.
                qa.d_2.f(index);
                return null;
            }
        }
        input.k(serialDesc);
        return new ConversationSourceId(mask, id);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{tm1.c1_2.a};
    }
}
