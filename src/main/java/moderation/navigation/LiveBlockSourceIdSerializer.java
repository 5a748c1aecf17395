/*
 * Serializes LiveSourceId as one required String field, id, at index 0, in the same shape as the
 * Conversation variant. b() always writes id and closes with v(). c() reads until input.f returns
 * -1, sets bit 1 of mask for id, and passes both to the LiveSourceId constructor.
 */
package moderation.navigation;

public final class LiveBlockSourceIdSerializer implements tm1.y_2 {

    public static final LiveBlockSourceIdSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        LiveBlockSourceIdSerializer liveBlockSourceIdSerializer = new LiveBlockSourceIdSerializer();
        INSTANCE = liveBlockSourceIdSerializer;
        tm1.s0_2 serialDescriptor = new tm1.s0_2("co.dortavio.features.moderation.common.presentation.navigation.BlockSourceId.Live", liveBlockSourceIdSerializer, 1);
        serialDescriptor.j("id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        LiveSourceId value = (LiveSourceId) obj;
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
        // If index 0 never arrives, id stays null and mask stays 0.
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
                // Indices other than -1 and 0 go to qa.d_2.f; null is returned and input.k is not
                // called.
                qa.d_2.f(index);
                return null;
            }
        }
        input.k(serialDesc);
        return new LiveSourceId(mask, id);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{tm1.c1_2.a};
    }
}
