/*
 * Event for a click on refreshing the guilds, with a shared INSTANCE. Equality is by type, so any
 * instance matches INSTANCE, and all instances share one constant hash.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

public final class RefreshGuildsClick implements DiscordEvent {
    public static final RefreshGuildsClick INSTANCE = new RefreshGuildsClick();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RefreshGuildsClick;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1491043170;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RefreshGuildsClick";
    }
}
