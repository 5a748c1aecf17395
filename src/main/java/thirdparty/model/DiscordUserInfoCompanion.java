/*
 * Returns the one shared serializer for the Discord third-party user info model.
 */
package thirdparty.model;

public final class DiscordUserInfoCompanion {
    public final pm1.a_2 serializer() {
        return DiscordUserInfoSerializer.INSTANCE;
    }
}
