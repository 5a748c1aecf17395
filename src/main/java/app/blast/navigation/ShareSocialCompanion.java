/*
 * serializer() returns the shared ShareSocialSerializer.instance used for ShareSocial.
 */
package app.blast.navigation;

public final class ShareSocialCompanion {
    public final pm1.a_2 serializer() {
        return ShareSocialSerializer.instance;
    }
}
