package moderation.support;

/**
 * Hands out UrlSupportSection's plugin serializer (UrlSupportSection.Companion.serializer()) as the
 * serializer for this section type.
 */
public final class UrlSupportSectionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.moderation.common.domain.model.UrlSupportSection.Companion.serializer();
    }
}
