/*
 * Immutable action carrying a URL string. Equality and hashing delegate to that string, and
 * toString renders it as OpenUrl(url=...).
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;


public final class OpenUrlAction implements RevealAction {
    public final String url;

    public OpenUrlAction(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Null or another type fails the instanceof test first, and url must be non-null.
        if (!(o instanceof OpenUrlAction) || !this.url.equals(((OpenUrlAction) o).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("OpenUrl(url=")).append(this.url).append(')').toString();
    }
}
