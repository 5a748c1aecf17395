/*
 * Value type that pairs a library name with a version, with equals, hashCode and toString all
 * based on both fields. A null version is reported through ErrorReporter, and the constructor then
 * throws. libraryName is not checked, so a null name makes equals and hashCode throw
 * NullPointerException later.
 */
package app.versions;



public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
            return;
        }
        app.core.support.ErrorReporter.nullPointer("Null version");
        // Throwing null raises a NullPointerException, so no instance with a null version is ever
        // returned.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion other = (LibraryVersion) obj;
        if (!this.libraryName.equals(other.libraryName) || !this.version.equals(other.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        // Example: a name a and version 1 give LibraryVersion{libraryName=a, version=1}.
        return new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version=").append(this.version).append("}").toString();
    }
}
