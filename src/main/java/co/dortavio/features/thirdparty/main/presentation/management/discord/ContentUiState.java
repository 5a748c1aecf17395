/*
 * Wraps a single DiscordState as the screen's content state, with value equality, so two wrappers
 * match exactly when their states match.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

public final class ContentUiState {
    /**
     * Must not be null, because equals and hashCode call it without a check and would throw.
     */
    public final DiscordState discordState;

    public ContentUiState(DiscordState discordState) {
        this.discordState = discordState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentUiState)) {
            return false;
        }
        // Equality and hash both come only from discordState, which keeps them consistent for use
        // as map or set keys.
        return this.discordState.equals(((ContentUiState) obj).discordState);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.discordState.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContentUiState(discordState=" + this.discordState + ")";
    }
}
