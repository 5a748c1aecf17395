package dradavik;

import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;

import dn1.e_2;

import serialization.c_2;
import serialization.d_2;

import serialization2.f0_2;
import serialization2.g_2;
import serialization2.t0;
import serialization2.z_2;

import app.lazy2.f_2;

import app.tracking2.ProfileFeatureSource;
import app.tracking2.ReviewSource;

/**
 * Serializes the context as eight fields whose indices are fixed by the descriptor order.
 */
public final class JaltanixDradaVikContextSerializer implements z_2 {
    public static final JaltanixDradaVikContextSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        JaltanixDradaVikContextSerializer serializer = new JaltanixDradaVikContextSerializer();
        INSTANCE = serializer;
        // The order of these calls sets each field's index. true marks the fields that serialize
        // may leave out: details and the last three counts.
        t0 builder = new t0("co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext", serializer, 8);
        builder.b("type", false);
        builder.b("hasCoins", false);
        builder.b("isSubscribed", false);
        builder.b("details", true);
        builder.b("remainingCoins", false);
        builder.b("productQuantity", true);
        builder.b("productPrice", true);
        builder.b("rewardDay", true);
        descriptor = builder;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        f_2[] serializers = JaltanixDradaVikContext.$childSerializers;
        // Entries must follow descriptor order. The fields that may be null, details and the three
        // counts, are wrapped by gb_2.c.
        return new bn1.a_2[]{((bn1.a_2) serializers[0].getValue()), g_2.a, g_2.a, gb_2.c((bn1.a_2) serializers[3].getValue()), f0_2.a, gb_2.c(f0_2.a), gb_2.c(f0_2.a), gb_2.c(f0_2.a)};
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        e_2 desc = descriptor;
        en1.a_2 composite = decoder.c(desc);
        f_2[] serializers = JaltanixDradaVikContext.$childSerializers;
        ProfileFeatureSource type = null;
        ReviewSource details = null;
        Integer productQuantity = null;
        Integer productPrice = null;
        Integer rewardDay = null;
        boolean hasCoins = false;
        boolean isSubscribed = false;
        int remainingCoins = 0;
        // seen sets bit n when index n is read and is passed to the constructor. For example,
        // reading only indices 0, 1, 2 and 4 gives 1+2+4+16 = 23.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.w(desc);
            switch (index) {
                // Fields may arrive in any order; -1 marks the end of the object.
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = (ProfileFeatureSource) composite.i(desc, 0, (bn1.a_2) serializers[0].getValue(), type);
                    seen |= 1;
                    break;
                case 1:
                    hasCoins = composite.r(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    isSubscribed = composite.r(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    details = (ReviewSource) composite.p(desc, 3, (bn1.a_2) serializers[3].getValue(), details);
                    seen |= 8;
                    break;
                case 4:
                    remainingCoins = composite.j(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    productQuantity = (Integer) composite.p(desc, 5, f0_2.a, productQuantity);
                    seen |= 32;
                    break;
                case 6:
                    productPrice = (Integer) composite.p(desc, 6, f0_2.a, productPrice);
                    seen |= 64;
                    break;
                case 7:
                    rewardDay = (Integer) composite.p(desc, 7, f0_2.a, rewardDay);
                    seen |= 128;
                    break;
                default:
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
            }
        }
        // The composite is closed only after the loop ends, never on the early null return.
        composite.x(desc);
        return new JaltanixDradaVikContext(seen, type, hasCoins, isSubscribed, details, remainingCoins, productQuantity, productPrice, rewardDay);
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(d_2 encoder, Object obj) {
        JaltanixDradaVikContext context = (JaltanixDradaVikContext) obj;
        e_2 desc = descriptor;
        en1.b_2 composite = encoder.c(desc);
        f_2[] serializers = JaltanixDradaVikContext.$childSerializers;
        // Required fields are always written, in index order.
        composite.A(desc, 0, (bn1.a_2) serializers[0].getValue(), context.type);
        composite.r(desc, 1, context.hasCoins);
        composite.r(desc, 2, context.isSubscribed);
        // Optional fields are written only when non-null, or when composite.E() is true.
        if (composite.E() || context.details != null) {
            composite.D(desc, 3, (bn1.a_2) serializers[3].getValue(), context.details);
        }
        composite.d(4, context.remainingCoins, desc);
        if (composite.E() || context.productQuantity != null) {
            composite.D(desc, 5, f0_2.a, context.productQuantity);
        }
        if (composite.E() || context.productPrice != null) {
            composite.D(desc, 6, f0_2.a, context.productPrice);
        }
        if (composite.E() || context.rewardDay != null) {
            composite.D(desc, 7, f0_2.a, context.rewardDay);
        }
        composite.g();
    }
}
