/*
 * Base that holds a URI string; subclasses may override getUri.
 */
package app.format;

public abstract class UriItem {
    public final String uri;

    public UriItem( String string) {
        this.uri = string;
    }

    public String getUri() {
        return this.uri;
    }
}
