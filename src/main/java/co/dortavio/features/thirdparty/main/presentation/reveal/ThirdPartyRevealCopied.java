/*
 * Reveal state that holds a username and reports it through getUsername. Equality and hashing
 * depend only on the username, so two Copied values with the same username are equal and share a
 * hash.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;


public final class ThirdPartyRevealCopied implements ThirdPartyRevealState {
    public final String username;

    public ThirdPartyRevealCopied(String str) {
        this.username = str;
    }

    @Override
    public final String getUsername() {
        return this.username;
    }

    @Override
    public final boolean equals(Object obj) {
        // The username must not be null, because equals calls a method on it; a Revealed value
        // with the same username is still not equal, due to the instanceof check.
        if ((obj instanceof ThirdPartyRevealCopied) && this.username.equals(((ThirdPartyRevealCopied) obj).username)) {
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
        return ("Copied(username=" + this.username + ')');
    }
}
