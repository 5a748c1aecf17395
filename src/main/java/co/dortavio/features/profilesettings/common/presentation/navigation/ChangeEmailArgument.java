/*
 * Holds the popup flag and the NavigationContext that ChangeEmail carries as its argument.
 * Equality and hashing use both fields. The two-argument constructor is for direct callers. The
 * mask constructor is for ChangeEmailArgumentSerializer and demands that both fields were decoded.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ChangeEmailArgument {
    public static final ChangeEmailArgumentCompanion Companion = new ChangeEmailArgumentCompanion();
    // Lazily created field serializers, by field index.
    public static final kotlin.Lazy[] childSerializers = {null, k1_2.c(2, () -> NavigationContext.Companion.serializer())};
    public final boolean isPopup;
    public final NavigationContext context;

    public ChangeEmailArgument(boolean isPopup, NavigationContext context) {
        this.isPopup = isPopup;
        this.context = context;
    }

    // Used by the serializer; seen is a bit mask of the decoded fields, both are required.
    public ChangeEmailArgument(int seen, boolean isPopup, NavigationContext context) {
        // Mask 3 means both bits are set. For example, seen 1 gives 1 & 3 = 1, so PluginExceptionsKt.f receives
        // the mask, the required 3 and the descriptor, and throw null guarantees that no object is
        // ever built.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ChangeEmailArgumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isPopup = isPopup;
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeEmailArgument)) {
            return false;
        }
        ChangeEmailArgument argument = (ChangeEmailArgument) obj;
        if (this.isPopup != argument.isPopup) {
            return false;
        }
        // Enum values are compared by identity.
        return this.context == argument.context;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isPopup) * 31;
        // context must be non-null here. For example, isPopup true gives 1231 * 31 = 38161, to
        // which context's hash is added.
        return this.context.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The label is NavigationArgument, the same label that SettingsArgument and
        // FriendsDiscoveryArgument use.
        StringBuilder sb = new StringBuilder("NavigationArgument(isPopup=");
        sb.append(this.isPopup);
        sb.append(", context=");
        sb.append(this.context);
        sb.append(')');
        return sb.toString();
    }
}
