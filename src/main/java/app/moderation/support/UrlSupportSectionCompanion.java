/*
 * Returns the serializer for UrlSupportSection by delegating to the model's own Companion.
 */
package app.moderation.support;

import kotlinx.serialization.KSerializer;

public final class UrlSupportSectionCompanion {

    public final KSerializer serializer() {
        return co.dortavio.features.moderation.common.domain.model.UrlSupportSection.Companion.serializer();
    }
}
