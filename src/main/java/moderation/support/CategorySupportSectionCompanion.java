package moderation.support;

/**
 * Returns CategorySupportSection's plugin serializer
 * (CategorySupportSection.Companion.serializer()) for this section type.
 */
public final class CategorySupportSectionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.moderation.common.domain.model.CategorySupportSection.Companion.serializer();
    }
}
