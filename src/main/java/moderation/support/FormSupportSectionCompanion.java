package moderation.support;

/**
 * Returns FormSupportSectionSerializer.INSTANCE as the serializer for this section type.
 */
public final class FormSupportSectionCompanion {
    public final pm1.a_2 serializer() {
        return FormSupportSectionSerializer.INSTANCE;
    }
}
