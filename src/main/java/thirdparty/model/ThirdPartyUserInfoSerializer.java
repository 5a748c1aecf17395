/*
 * Writes and reads the basic third-party user info model as a six-element structure: platform,
 * username, url and three flags. The static block builds the descriptor once, and a, b, c and d
 * all use it, so indices 0 to 5 mean the same field in every method. Encoding writes the elements
 * in index order. Decoding accepts them in any order and passes a bit mask of the ones it saw to
 * the constructor.
 */
package thirdparty.model;

import qa.d_2;

import rm1.e_2;

import app.ui.compose7.g5;

import tm1.c1_2;
import tm1.s0_2;
import tm1.y_2;

import vm1.r_2;

import runtime.f_2;

public final class ThirdPartyUserInfoSerializer implements y_2 {

    /**
     * Created before the descriptor, because the descriptor is built with this instance as an
     * argument.
     */
    public static final ThirdPartyUserInfoSerializer INSTANCE;
    private static final e_2 descriptor;

    @Override
    public final e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(final r_2 encoder, final Object value) {
        final BasicThirdPartyUserInfo basicThirdPartyUserInfo = (BasicThirdPartyUserInfo) value;
        final e_2 descriptor = ThirdPartyUserInfoSerializer.descriptor;
        final r_2 output = encoder.a(descriptor);
        // The platform serializer comes from entry 0 of the model's childSerializers, resolved
        // through getValue on each call.
        output.q(descriptor, 0, (pm1.a_2) BasicThirdPartyUserInfo.childSerializers[0].getValue(), basicThirdPartyUserInfo.platform);
        output.u(descriptor, 1, basicThirdPartyUserInfo.username);
        output.o(descriptor, 2, c1_2.a, basicThirdPartyUserInfo.url);
        output.c(descriptor, 3, basicThirdPartyUserInfo.blurred);
        output.c(descriptor, 4, basicThirdPartyUserInfo.unblurAllowed);
        output.c(descriptor, 5, basicThirdPartyUserInfo.requestPending);
        output.v();
    }

    @Override
    public final Object c(final sm1.b_2 decoder) {
        final e_2 descriptor = ThirdPartyUserInfoSerializer.descriptor;
        final sm1.a_2 input = decoder.n(descriptor);
        final f_2[] childSerializers = BasicThirdPartyUserInfo.childSerializers;
        // Bit mask of the fields that were read.
        int presentFields = 0;
        boolean blurred = false;
        boolean unblurAllowed = false;
        boolean requestPending = false;
        ShareSocialTarget shareSocialTarget = null;
        String username = null;
        String url = null;
        boolean running = true;
        while (running) {
            final int sizeOf;
            final sm1.a_2 composite = input;
            // f gives the next element index to read, or -1 when the structure ends. For example,
            // input holding only username and isBlurred leaves presentFields at 0x2 | 0x8 = 0xA.
            switch ((sizeOf = composite.f(descriptor))) {
                case -1: {
                    running = false;
                    continue;
                }
                case 0: {
                    // The platform read so far is passed back in as the previous value, so a
                    // repeated index 0 sees the earlier result.
                    shareSocialTarget = (ShareSocialTarget) composite.a(descriptor, 0, (pm1.a_2) childSerializers[0].getValue(), shareSocialTarget);
                    presentFields |= 0x1;
                    continue;
                }
                case 1: {
                    username = composite.D(descriptor, 1);
                    presentFields |= 0x2;
                    continue;
                }
                case 2: {
                    url = (String) composite.c(descriptor, 2, c1_2.a, url);
                    presentFields |= 0x4;
                    continue;
                }
                case 3: {
                    blurred = composite.v(descriptor, 3);
                    presentFields |= 0x8;
                    continue;
                }
                case 4: {
                    unblurAllowed = composite.v(descriptor, 4);
                    presentFields |= 0x10;
                    continue;
                }
                case 5: {
                    requestPending = composite.v(descriptor, 5);
                    presentFields |= 0x20;
                    continue;
                }
                default: {
                    // An index outside 0 to 5 is handed to d_2.f, and the method returns null
                    // without calling k or building a model.
                    d_2.f(sizeOf);
                    return null;
                }
            }
        }
        input.k(descriptor);
        return new BasicThirdPartyUserInfo(presentFields, shareSocialTarget, username, url, blurred, unblurAllowed, requestPending);
    }

    @Override
    public final pm1.a_2[] d() {
        final f_2[] childSerializers = BasicThirdPartyUserInfo.childSerializers;
        // Serializers appear in descriptor index order. Only url goes through g5.b, and the three
        // flags share tm1.g_2.a.
        return new pm1.a_2[]{
                (pm1.a_2) childSerializers[0].getValue(),
                c1_2.a,
                g5.b(c1_2.a),
                tm1.g_2.a,
                tm1.g_2.a,
                tm1.g_2.a
        };
    }

    static {
        INSTANCE = new ThirdPartyUserInfoSerializer();
        s0_2 generated;
        (generated = new s0_2("co.dortavio.features.thirdparty.common.domain.model.ThirdPartyUserInfo.Basic", ThirdPartyUserInfoSerializer.INSTANCE, 6)).j("platform", false);
        generated.j("username", false);
        generated.j("url", false);
        generated.j("isBlurred", false);
        generated.j("canUnblur", false);
        generated.j("isRequestPending", false);
        descriptor = generated;
    }
}
