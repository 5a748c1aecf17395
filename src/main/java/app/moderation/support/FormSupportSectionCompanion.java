package app.moderation.support;

import serialization.Serializer;

public final class FormSupportSectionCompanion {

    public final Serializer serializer() {
        // Returns the shared FormSupportSection serializer singleton.
        return FormSupportSectionSerializer.INSTANCE;
    }
}
