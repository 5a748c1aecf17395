package moderation.support;

/**
 * Returns the shared CategorySupportSectionSerializer instance for this section type.
 */
public final class CategorySupportSectionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.moderation.common.domain.model.CategorySupportSection.Companion.serializer();
    }
}
