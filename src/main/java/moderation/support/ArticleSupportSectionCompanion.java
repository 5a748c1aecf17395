package moderation.support;

/**
 * Exposes ArticleSupportSection's plugin serializer
 * (ArticleSupportSection.Companion.serializer()) as the serializer for this section type.
 */
public final class ArticleSupportSectionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.moderation.common.domain.model.ArticleSupportSection.Companion.serializer();
    }
}
