package app.http.mime;


/**
 * Represents a media type, such as a content MIME type.
 */
public final class MediaType {
    public static final MediaType TEXT_ANY = new MediaType("text/*");
    public static final MediaType ANY = new MediaType("*/*");
    public final String representation;

    public MediaType(String str) {
        this.representation = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaType) {
            return this.representation.equals(((MediaType) obj).representation);
        }
        return false;
    }

    public final int hashCode() {
        return this.representation.hashCode();
    }

    public final String toString() {
        return (new StringBuilder("MediaType(representation='")).append(this.representation).append("')").toString();
    }
}
