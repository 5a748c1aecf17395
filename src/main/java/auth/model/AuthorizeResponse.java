/*
 * Immutable pair of an authorization code and its code verifier, compared and hashed by both
 * strings.
 */
package auth.model;

public final class AuthorizeResponse
{
    public final String code;
    public final String codeVerifier;
    
    public AuthorizeResponse(final String code, final String codeVerifier) {
        this.code = code;
        this.codeVerifier = codeVerifier;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Both fields must be non-null, because equals and hashCode call methods on them directly.
        return this == o || (o instanceof AuthorizeResponse && this.code.equals(((AuthorizeResponse)o).code) && this.codeVerifier.equals(((AuthorizeResponse)o).codeVerifier));
    }
    
    @Override
    public final int hashCode() {
        return this.code.hashCode() * 31 + this.codeVerifier.hashCode();
    }
    
    @Override
    public final String toString() {
        // The verifier appears in full in the text form.
        return "AuthorizeResponse(code=" + this.code + ", codeVerifier=" + this.codeVerifier + ')';
    }
}
