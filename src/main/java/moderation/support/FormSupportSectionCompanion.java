package moderation.support;

/**
 * Returns FormSupportSection's plugin serializer (FormSupportSection.Companion.serializer()) as the
 * serializer for this section type.
 */
public final class FormSupportSectionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.moderation.common.domain.model.FormSupportSection.Companion.serializer();
    }
}
