/*
 * Returns the shared ShareSocialSerializer as ShareSocial's serializer.
 */
package app.vallerio.navigation;

import kotlinx.serialization.KSerializer;

public final class ShareSocialCompanion {
    public final KSerializer serializer() {
        return ShareSocialSerializer.INSTANCE;
    }
}
