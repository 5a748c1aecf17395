/*
 * Returns the serializer for FormSupportSection by delegating to the model's own Companion.
 */
package app.moderation.support;

import kotlinx.serialization.KSerializer;

public final class FormSupportSectionCompanion {

    public final KSerializer serializer() {
        return co.dortavio.features.moderation.common.domain.model.FormSupportSection.Companion.serializer();
    }
}
