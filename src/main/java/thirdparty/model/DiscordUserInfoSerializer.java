/*
 * Serializes the Discord variant of third-party user info as a six-element structure: username,
 * url, the three flags, and then the guilds list last. The descriptor built in the static block
 * fixes those indices for a, b, c and d alike. Encoding writes every element in index order.
 * Decoding takes elements in whatever order the input gives and records each index it sees in a
 * bit mask handed to the constructor.
 */
package thirdparty.model;

import java.util.List;

import qa.d_2;

import rm1.e_2;

import app.ui.compose7.g5;

import tm1.c1_2;
import tm1.s0_2;
import tm1.y_2;

import vm1.r_2;

import runtime.f_2;

public final class DiscordUserInfoSerializer implements y_2 {

    /**
     * Created before the descriptor, because the descriptor is built with this instance as an
     * argument.
     */
    public static final DiscordUserInfoSerializer INSTANCE;
    private static final e_2 descriptor;

    @Override
    public final e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(final r_2 encoder, final Object value) {
        final DiscordThirdPartyUserInfo discordThirdPartyUserInfo = (DiscordThirdPartyUserInfo) value;
        final e_2 descriptor = DiscordUserInfoSerializer.descriptor;
        final r_2 output = encoder.a(descriptor);
        // Only entry 5 of childSerializers is used here, resolved through getValue for the guilds
        // list. The other elements use fixed serializers.
        final f_2[] childSerializers = DiscordThirdPartyUserInfo.childSerializers;
        output.u(descriptor, 0, discordThirdPartyUserInfo.username);
        output.o(descriptor, 1, c1_2.a, discordThirdPartyUserInfo.url);
        output.c(descriptor, 2, discordThirdPartyUserInfo.blurred);
        output.c(descriptor, 3, discordThirdPartyUserInfo.unblurAllowed);
        output.c(descriptor, 4, discordThirdPartyUserInfo.requestPending);
        output.q(descriptor, 5, (pm1.a_2) childSerializers[5].getValue(), discordThirdPartyUserInfo.guilds);
        output.v();
    }

    @Override
    public final Object c(final sm1.b_2 decoder) {
        final e_2 descriptor = DiscordUserInfoSerializer.descriptor;
        final sm1.a_2 input = decoder.n(descriptor);
        final f_2[] childSerializers = DiscordThirdPartyUserInfo.childSerializers;
        // Bit mask of the fields that were read.
        int presentFields = 0;
        String username = null;
        String url = null;
        boolean blurred = false;
        boolean unblurAllowed = false;
        boolean requestPending = false;
        List list = null;
        boolean running = true;
        while (running) {
            final int sizeOf;
            final sm1.a_2 composite = input;
            // f yields the next element index, or -1 at the end. For example, input with only
            // username, url and guilds gives presentFields 0x1 | 0x2 | 0x20 = 0x23.
            switch ((sizeOf = composite.f(descriptor))) {
                case -1: {
                    running = false;
                    continue;
                }
                case 0: {
                    username = composite.D(descriptor, 0);
                    presentFields |= 0x1;
                    continue;
                }
                case 1: {
                    url = (String) composite.c(descriptor, 1, c1_2.a, url);
                    presentFields |= 0x2;
                    continue;
                }
                case 2: {
                    blurred = composite.v(descriptor, 2);
                    presentFields |= 0x4;
                    continue;
                }
                case 3: {
                    unblurAllowed = composite.v(descriptor, 3);
                    presentFields |= 0x8;
                    continue;
                }
                case 4: {
                    requestPending = composite.v(descriptor, 4);
                    presentFields |= 0x10;
                    continue;
                }
                case 5: {
                    // The list decoded so far is passed back as the previous value if index 5
                    // appears again.
                    list = (List) composite.a(descriptor, 5, (pm1.a_2) childSerializers[5].getValue(), list);
                    presentFields |= 0x20;
                    continue;
                }
                default: {
                    // Any other index goes to d_2.f, and the method returns null, skipping k and
                    // the constructor.
                    d_2.f(sizeOf);
                    return null;
                }
            }
        }
        input.k(descriptor);
        return new DiscordThirdPartyUserInfo(presentFields, username, url, blurred, unblurAllowed, requestPending, list);
    }

    @Override
    public final pm1.a_2[] d() {
        final f_2[] childSerializers = DiscordThirdPartyUserInfo.childSerializers;
        // The order must follow the descriptor: username, url through g5.b, the three flags on
        // tm1.g_2.a, then guilds from childSerializers entry 5.
        return new pm1.a_2[]{
                c1_2.a,
                g5.b(c1_2.a),
                tm1.g_2.a,
                tm1.g_2.a,
                tm1.g_2.a,
                (pm1.a_2) childSerializers[5].getValue()
        };
    }

    static {
        INSTANCE = new DiscordUserInfoSerializer();
        s0_2 generated;
        (generated = new s0_2("co.dortavio.features.thirdparty.common.domain.model.ThirdPartyUserInfo.Discord", DiscordUserInfoSerializer.INSTANCE, 6)).j("username", false);
        generated.j("url", false);
        generated.j("isBlurred", false);
        generated.j("canUnblur", false);
        generated.j("isRequestPending", false);
        generated.j("guilds", false);
        descriptor = generated;
    }
}
