package moderation.support;

/**
 * Returns the shared CategorySupportSectionSerializer instance for this section type.
 */
public final class CategorySupportSectionCompanion {
    public final pm1.a_2 serializer() {
        return CategorySupportSectionSerializer.INSTANCE;
    }
}
