/*
 * ProfileMedia's companion: its serializer() is the sealed serializer of the profile media kinds.
 */
package app.chat.model;

import kotlinx.serialization.KSerializer;

public final class ProfileMediaCompanion {
    public static final ProfileMediaCompanion INSTANCE = new ProfileMediaCompanion();

    private ProfileMediaCompanion() {
    }

    public final KSerializer serializer() {
        return MediumSerializer.INSTANCE.serializer();
    }
}
