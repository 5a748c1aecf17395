/*
 * Converts LiveContext to and from a two-element structured form with a fixed index order: 0 for
 * isBannedFromChat and 1 for isBannedFromLive. The descriptor built once in the static block sets
 * that order, and b, c and d() all depend on it.
 */
package multiprofile.model;

import tm1.s0_2;
import tm1.y_2;

public final class LiveContextSerializer implements y_2 {
    public static final LiveContextSerializer INSTANCE = new LiveContextSerializer();
    private static final rm1.e_2 descriptor;

    static {
        s0_2 serialDescriptor = new s0_2("co.dortavio.features.multiprofile.common.domain.model.LiveContext", INSTANCE, 2);
        serialDescriptor.j("isBannedFromChat", true);
        serialDescriptor.j("isBannedFromLive", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object value) {
        LiveContext liveContext = (LiveContext) value;
        boolean isBannedFromLive = liveContext.isBannedFromLive;
        boolean isBannedFromChat = liveContext.isBannedFromChat;
        rm1.e_2 descriptor = LiveContextSerializer.descriptor;
        vm1.r_2 output = encoder.a(descriptor);
        // A flag is written only when output.w() is true or the flag is true. A false flag may be
        // left out and is then decoded as its default.
        if (output.w() || isBannedFromChat) {
            output.c(descriptor, 0, isBannedFromChat);
        }
        if (output.w() || isBannedFromLive) {
            output.c(descriptor, 1, isBannedFromLive);
        }
        output.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 descriptor = LiveContextSerializer.descriptor;
        sm1.a_2 input = decoder.n(descriptor);
        // Each bit records which element was present in the input
        int mask = 0;
        boolean isBannedFromChat = false;
        boolean isBannedFromLive = false;
        boolean hasMore = true;
        // Reads elements in whatever order input.f gives them until it returns -1. For example,
        // input holding only isBannedFromLive=true leaves mask 2, so the mask constructor keeps
        // chat false.
        while (hasMore) {
            int index = input.f(descriptor);
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                isBannedFromChat = input.v(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                isBannedFromLive = input.v(descriptor, 1);
                mask |= 2;
            } else {
                // An index other than 0 or 1 goes to qa.d_2.f, and decoding yields null instead of
                // a LiveContext.
                qa.d_2.f(index);
                return null;
            }
        }
        input.k(descriptor);
        return new LiveContext(mask, isBannedFromChat, isBannedFromLive);
    }

    @Override
    public final pm1.a_2[] d() {
        pm1.a_2[] serializers = new pm1.a_2[2];
        // Array positions must match element indexes 0 and 1; both positions use tm1.g_2.a.
        serializers[1] = serializers[0] = tm1.g_2.a;
        return serializers;
    }
}
