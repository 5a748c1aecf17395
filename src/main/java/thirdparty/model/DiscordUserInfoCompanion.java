/*
 * Returns the one shared serializer for the Discord third-party user info model.
 */
package thirdparty.model;

public final class DiscordUserInfoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DiscordThirdPartyUserInfo.Companion.serializer();
    }
}
