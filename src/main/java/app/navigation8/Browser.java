/*
 * Destination holding a URL string, compared, hashed and printed by that string alone.
 */
package app.navigation8;


public final class Browser implements Destination {

    public final String url;

    public Browser(String url) {
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof Browser)) {
            return false;
        }
        // The comparison is exact String equality, so it is case-sensitive.
        return this.url.equals(((Browser) other).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return "Browser(url=" + this.url + ')';
    }
}
