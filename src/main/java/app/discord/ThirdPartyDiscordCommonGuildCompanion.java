/*
 * Companion accessor that returns the shared serializer singleton for the guild model.
 */
package app.discord;

import kotlinx.serialization.KSerializer;

public final class ThirdPartyDiscordCommonGuildCompanion {

    public final KSerializer serializer() {
        return ThirdPartyDiscordCommonGuildSerializer.INSTANCE;
    }
}
