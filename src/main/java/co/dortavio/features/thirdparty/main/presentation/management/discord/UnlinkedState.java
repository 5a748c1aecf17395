/*
 * The unlinked DiscordState shape, whose only content is a loading flag that decides equality
 * and hash.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordState;


public final class UnlinkedState implements DiscordState {
    public final boolean isLoading;

    public UnlinkedState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UnlinkedState) {
            return this.isLoading == ((UnlinkedState) obj).isLoading;
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so there are only two hash
        // values.
        return Boolean.hashCode(this.isLoading);
    }

    public final String toString() {
        return (new StringBuilder("Unlinked(isLoading=")).append(this.isLoading).append(')').toString();
    }
}
