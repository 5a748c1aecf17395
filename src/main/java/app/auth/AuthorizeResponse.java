/*
 * Immutable pairing of an authorization code with its code verifier, whose equality, hash and
 * string form all use both fields.
 */
package app.auth;


public final class AuthorizeResponse {
    public final String code;
    public final String codeVerifier;

    public AuthorizeResponse(String code, String codeVerifier) {
        this.code = code;
        this.codeVerifier = codeVerifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AuthorizeResponse) {
                AuthorizeResponse authorizeResponse = (AuthorizeResponse) obj;
                if (this.code.equals(authorizeResponse.code) && this.codeVerifier.equals(authorizeResponse.codeVerifier)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the code's hash plus the verifier's hash, so swapping the two
        // strings generally changes it; equals and hashCode dereference both fields, so neither
        // may be null.
        return this.codeVerifier.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AuthorizeResponse(code=");
        sb2.append(this.code);
        sb2.append(", codeVerifier=");
        return sb2.append(this.codeVerifier).append(')').toString();
    }


}
