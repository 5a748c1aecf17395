/*
 * Companion accessor that returns the shared serializer singleton for the guild model.
 */
package app.discord;

import app.serialization.ClassSerializerSource;

public final class ThirdPartyDiscordCommonGuildCompanion {

    public final ClassSerializerSource serializer() {
        return ThirdPartyDiscordCommonGuildSerializer.INSTANCE;
    }
}
