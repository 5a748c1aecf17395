/*
 * Reveal state that carries a revealed username and returns it from getUsername. Two instances
 * count as equal exactly when both are Revealed and their usernames are equal strings, and the
 * hash follows the username alone.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;


public final class ThirdPartyRevealRevealed implements ThirdPartyRevealState {
    public final String username;

    public ThirdPartyRevealRevealed(String str) {
        this.username = str;
    }

    @Override
    public final String getUsername() {
        return this.username;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ThirdPartyRevealRevealed) && this.username.equals(((ThirdPartyRevealRevealed) obj).username)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the username's own hash, so it matches equals; a null username would throw
        // here.
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        return ("Revealed(username=" + this.username + ')');
    }
}
