/*
 * Initial action carrying one ShareSocialTarget: equality compares targets with ==, and hashing
 * uses the target's hashCode. ShareSocialSerializer builds instances through the mask constructor.
 */
package app.blast.navigation;

import app.social2.Platform;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ShareSocial implements BlastPowerInitialAction {
    public static final ShareSocialCompanion Companion = new ShareSocialCompanion();
    /**
     * Its single entry is the serializer for social, produced by k1_2.c from LazyValueProvider(15)
     * and read by ShareSocialSerializer at index 0.
     */
    public static final kotlin.Lazy[] childSerializers = {k1_2.c(2, new BlastInitialActionSerializerLambda(15))};
    public final Platform social;

    public ShareSocial(Platform shareSocialTarget) {
        this.social = shareSocialTarget;
    }

    /**
     * Bit 1 of i marks that social was decoded. When it is clear, PluginExceptionsKt.f receives the mask, the
     * required mask 1 and the descriptor, and construction never completes normally.
     */
    public ShareSocial(int i, Platform shareSocialTarget) {
        if (1 == (i & 1)) {
            this.social = shareSocialTarget;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ShareSocialSerializer.instance.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareSocial)) {
            return false;
        }
        return this.social == ((ShareSocial) obj).social;
    }

    public int hashCode() {
        return this.social.hashCode();
    }

    public String toString() {
        return "ShareSocial(social=" + this.social + ")";
    }
}
