package moderation.support;

/**
 * Hands out UrlSupportSectionSerializer.INSTANCE as the serializer for this section type.
 */
public final class UrlSupportSectionCompanion {
    public final pm1.a_2 serializer() {
        return UrlSupportSectionSerializer.INSTANCE;
    }
}
