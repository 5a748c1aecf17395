/*
 * serializer() returns the shared ShareSocialSerializer.instance used for ShareSocial.
 */
package app.blast.navigation;

public final class ShareSocialCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ShareSocialSerializer.instance;
    }
}
