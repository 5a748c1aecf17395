/*
 * Holds one library name and version pair; equals, hashCode and toString all use both fields, so
 * instances can be set entries and can be joined into version strings.
 */
package app.dispatch20;


import app.core.support.ErrorReporter;

public final class LibraryVersion {

    public final String libraryName;

    public final String version;

    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        // Only the version is null-checked: a null version is reported, and then throwing null
        // raises a NullPointerException.
        if (str2 != null) {
            this.version = str2;
        } else {
            ErrorReporter.nullPointer("Null version");
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof LibraryVersion) {
                LibraryVersion libraryVersion = (LibraryVersion) other;
                if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The name hash is XORed with 1000003 and multiplied by it before the version hash is
        // mixed in, so a pair and its swapped pair usually hash differently.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return sb.append(this.version).append("}").toString();
    }
}
