/*
 * Companion accessor that returns the shared serializer singleton for the guild model (the Kotlin
 * class's own plugin serializer; the Java copy ThirdPartyDiscordCommonGuildSerializer stays listed).
 */
package app.discord;

import kotlinx.serialization.KSerializer;

public final class ThirdPartyDiscordCommonGuildCompanion {

    public final KSerializer serializer() {
        return ThirdPartyDiscordCommonGuild.Companion.serializer();
    }
}
