/*
 * Immutable value holding one boolean, isFromSignup, with equality, hashCode and toString based on
 * it alone. The public constructor sets the flag directly. The second constructor takes the seen
 * mask from NotificationsArgumentSerializer.c and accepts only a mask with bit 0 set. Otherwise it
 * calls q0_2.f with the mask, the required bits (1) and the serializer's descriptor.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable(with = NotificationsArgumentSerializer.class)
public final class NotificationsArgument {
    public static final NotificationsArgumentCompanion Companion = new NotificationsArgumentCompanion();
    public final boolean isFromSignup;

    public NotificationsArgument(boolean isFromSignup) {
        this.isFromSignup = isFromSignup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsArgument)) {
            return false;
        }
        return this.isFromSignup == ((NotificationsArgument) obj).isFromSignup;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isFromSignup);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("NavigationArgument(isFromSignup=")).append(this.isFromSignup).append(')').toString();
    }

    // Deserialization constructor: fails when the required field was not read.
    public NotificationsArgument(int seen, boolean isFromSignup) {
        // For example, seen = 1 keeps the decoded value. With seen = 0, PluginExceptionsKt.f runs, and if it
        // returns, throw null raises a NullPointerException, so no instance is ever built without
        // the field.
        if (1 == (seen & 1)) {
            this.isFromSignup = isFromSignup;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, NotificationsArgumentSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
