package moderation.support;

/**
 * Exposes ArticleSupportSectionSerializer.INSTANCE as the serializer for this section type.
 */
public final class ArticleSupportSectionCompanion {
    public final pm1.a_2 serializer() {
        return ArticleSupportSectionSerializer.INSTANCE;
    }
}
