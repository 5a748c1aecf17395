/*
 * Initial action that carries a ShareSocialTarget. It is built either directly from a target or by
 * ShareSocialSerializer, which also passes a bit mask of the elements it decoded.
 */
package app.vallerio.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import app.lambdas.SerializerLambda;

import kotlinx.serialization.Serializable;

import app.social2.Platform;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Lazy;

@Serializable
public final class ShareSocial implements InitialAction {

    public static final ShareSocialCompanion Companion;
    public static final Lazy[] childSerializers;

    static {
        Companion = new ShareSocialCompanion();
        // Slot 0 holds the target's serializer, created lazily from SerializerLambda(9) and shared
        // with ShareSocialSerializer.
        childSerializers = new Lazy[]{k1_2.c(2, new SerializerLambda(9))};
    }

    public final Platform social;

    public ShareSocial(Platform social) {
        this.social = social;
    }

    /**
     * Bit 1 shows that social was decoded. Without it, PluginExceptionsKt.f receives the mask, the expected mask
     * 1 and the descriptor, and the throw null after it means the constructor never completes
     * normally.
     */
    public ShareSocial(int bitMask, Platform socialTarget) {
        if ((bitMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 1, ShareSocialSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.social = socialTarget;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareSocial)) {
            return false;
        }
        ShareSocial shareSocial = (ShareSocial) other;
        // Targets are compared by reference with ==, not with equals.
        return this.social == shareSocial.social;
    }

    public int hashCode() {
        return this.social.hashCode();
    }

    public String toString() {
        return "ShareSocial(social=" + this.social + ")";
    }
}
