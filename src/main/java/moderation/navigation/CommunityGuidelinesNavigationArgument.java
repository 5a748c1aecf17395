/*
 * Wraps one CallToAction and gives it value equality. Two arguments are equal only when they hold
 * the same constant, and the hash is derived from that constant.
 */
package moderation.navigation;

import kotlinx.serialization.Serializable;

import app.serialization.SerializerWith;
import kotlin.Lazy;

@SerializerWith
@Serializable(with = CommunityGuidelinesNavigationArgumentSerializer.class)
public final class CommunityGuidelinesNavigationArgument {

    public static final CommunityGuidelinesNavigationArgumentCompanion Companion = new CommunityGuidelinesNavigationArgumentCompanion();

    // serializers of the elements, created on first use
    public static final Lazy[] childSerializers = {com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2.c(2,
            new CommunityGuidelinesNavigationArgument2(3))};

    public final CallToAction callToAction;

    public CommunityGuidelinesNavigationArgument(CallToAction callToAction) {
        this.callToAction = callToAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CommunityGuidelinesNavigationArgument) {
            CallToAction otherCallToAction = ((CommunityGuidelinesNavigationArgument) other).callToAction;
            // Enum constants are singletons, so == compares them by identity. Any other type, or a
            // null other, gives false.
            if (this.callToAction == otherCallToAction) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the held constant, which keeps hashCode consistent with equals.
        return this.callToAction.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigationArgument(callToAction=" + this.callToAction + ")";
    }
}
