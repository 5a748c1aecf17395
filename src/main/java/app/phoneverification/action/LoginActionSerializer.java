package app.phoneverification.action;

import googlecredentials.model.GoogleCredentialIdTokenSerializer;
import googlecredentials.model.ReplyHandler;

import app.ui.compose7.g5;

import tm1.s0_2;
import tm1.y_2;

import vm1.r_2;

public final class LoginActionSerializer implements y_2 {
    public static final LoginActionSerializer INSTANCE = new LoginActionSerializer();
    private static final rm1.e_2 descriptor;

    static {
        s0_2 generatedDescriptor = new s0_2("co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.Login", INSTANCE, 1);
        generatedDescriptor.j("googleCredential", true);
        descriptor = generatedDescriptor;
    }

    @Override // tm1.y_2
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override // tm1.y_2
    public final void b(r_2 encoder, Object value) {
        ReplyHandler googleCredential = ((LoginAction) value).googleCredential;
        rm1.e_2 descriptor2 = descriptor;
        r_2 output = encoder.a(descriptor2);
        if (output.w() || googleCredential != null) {
            output.o(descriptor2, 0, GoogleCredentialIdTokenSerializer.INSTANCE, googleCredential);
        }
        output.v();
    }

    @Override // tm1.y_2
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 descriptor2 = descriptor;
        sm1.a_2 input = decoder.n(descriptor2);
        Object obj = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = input.f(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    obj = input.c(descriptor2, 0, GoogleCredentialIdTokenSerializer.INSTANCE, obj);
                    seenFields |= 1;
                } else {
                    qa.d_2.f(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        input.k(descriptor2);
        return new LoginAction(seenFields, (ReplyHandler) obj);
    }

    @Override // tm1.y_2
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{g5.b(GoogleCredentialIdTokenSerializer.INSTANCE)};
    }
}
