/*
 * Reveal state that holds the username being revealed and exposes it through getUsername. Equality
 * needs both values to be Revealing with equal usernames, and the hash comes from the username
 * alone.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;


public final class ThirdPartyRevealRevealing implements ThirdPartyRevealState {
    public final String username;

    public ThirdPartyRevealRevealing(String str) {
        this.username = str;
    }

    @Override
    public final String getUsername() {
        return this.username;
    }

    @Override
    public final boolean equals(Object obj) {
        // A Copied or Revealed value with the same username does not count as equal, because the
        // type check comes first.
        if ((obj instanceof ThirdPartyRevealRevealing) && this.username.equals(((ThirdPartyRevealRevealing) obj).username)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        return ("Revealing(username=" + this.username + ')');
    }
}
