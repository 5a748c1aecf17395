/*
 * Singleton action named forgotten_password, with no state. Equality depends only on the type and
 * the hash is a constant, so any copy equals INSTANCE. serializer() reads a Lazy set up during
 * class initialization.
 */
package app.phoneverification.action;

import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction;

import app.analytics4.ServiceFactory;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

@kotlinx.serialization.Serializable
public final class ForgetPasswordAction implements PhoneVerificationAction {
    public static final ForgetPasswordAction INSTANCE = new ForgetPasswordAction();
    /**
     * Cast to kotlin.Lazy on each serializer() call; the KSerializer is built once, on the first
     * getValue.
     */
    public static final Object lazySerializer = k1_2.c(2, new ServiceFactory(11));

    @Override // co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction
    public String getName() {
        return "forgotten_password";
    }

    @Override
    public boolean equals(Object other) {
        // Every ForgetPasswordAction is equal to every other, matching the constant hashCode
        // below.
        return this == other || (other instanceof ForgetPasswordAction);
    }

    @Override
    public int hashCode() {
        return -1442638879;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }

    @Override
    public String toString() {
        return "ForgetPassword";
    }
}
