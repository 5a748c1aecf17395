/*
 * Returns the serializer for ArticleSupportSection by delegating to the model's own Companion.
 */
package app.moderation.support;

import kotlinx.serialization.KSerializer;

public final class ArticleSupportSectionCompanion {

    public final KSerializer serializer() {
        return co.dortavio.features.moderation.common.domain.model.ArticleSupportSection.Companion.serializer();
    }
}
