/*
 * Stateless singleton action named signup. All instances are equal and hash to one constant, so a
 * deserialized copy is interchangeable with INSTANCE. The KSerializer is obtained through a Lazy
 * created when the class loads.
 */
package app.phoneverification.action;

import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction;

import app.analytics4.ServiceFactory;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

@kotlinx.serialization.Serializable
public final class SignUpAction implements PhoneVerificationAction {
    public static final SignUpAction INSTANCE = new SignUpAction();
    /**
     * Cast to kotlin.Lazy in serializer(); the first getValue builds the KSerializer and later
     * calls return it.
     */
    public static final Object lazySerializer = k1_2.c(2, new ServiceFactory(12));

    @Override // co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction
    public String getName() {
        return "signup";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SignUpAction);
    }

    @Override
    public int hashCode() {
        return 1089930865;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }

    @Override
    public String toString() {
        return "SignUp";
    }
}
