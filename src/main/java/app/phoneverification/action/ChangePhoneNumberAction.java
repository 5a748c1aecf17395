/*
 * Stateless singleton phone-verification action named change_number. Any two instances compare
 * equal and share one fixed hash, so a deserialized copy matches INSTANCE. The serializer comes
 * from a Lazy that is created when the class loads.
 */
package app.phoneverification.action;

import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction;

import app.analytics4.ServiceFactory;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

@kotlinx.serialization.Serializable
public final class ChangePhoneNumberAction implements PhoneVerificationAction {
    public static final ChangePhoneNumberAction INSTANCE = new ChangePhoneNumberAction();
    /**
     * Stored as Object and cast to kotlin.Lazy in serializer(), where getValue builds the
     * KSerializer on first use and returns that same one afterwards.
     */
    public static final Object lazySerializer = k1_2.c(2, new ServiceFactory(10));

    @Override // co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction
    public String getName() {
        return "change_number";
    }

    @Override
    public boolean equals(Object other) {
        // Type-based equality keeps every instance interchangeable with INSTANCE.
        return this == other || (other instanceof ChangePhoneNumberAction);
    }

    @Override
    public int hashCode() {
        return 1669446062;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }

    @Override
    public String toString() {
        return "ChangePhoneNumber";
    }
}
