/*
 * Holds a major.minor.patch triple and packs it into one int code at construction; ordering,
 * equality and hashing all use that code, so versions with the same components are equal and
 * compare as zero.
 */
package runtime;

/**
 * Three-component version number. Each component must lie within 0..255.
 */
public final class Version implements Comparable {

    public static final Version CURRENT;
    public final int major;
    public final int minor;
    public final int patch;
    public final int code;

    static {
        Version kotlinVersion;
        kotlinVersion = new Version(2, 2, 21);
        CURRENT = kotlinVersion;
    }

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // Fields are assigned before this check, but a bad component throws, so no out-of-range
        // instance is ever returned; for example 1.256.0 is rejected.
        if (major < 0 || major >= 256 || minor < 0 || minor >= 256 || patch < 0 || patch >= 256) {
            String str = "Version components are out of range: " + major + '.' + minor + '.' + patch;
            throw new IllegalArgumentException(str.toString());
        }
        // Each component takes one byte: 2.2.21 packs to 131072 + 512 + 21 = 131605.
        this.code = (major << 16) + (minor << 8) + patch;
    }

    /**
     * Compares this version with the other one by their packed codes:
     * @return a negative value, zero or a positive value as this version is lower than, equal to or higher than the other.
     */
    @Override
    public final int compareTo(Object other) {
        Version otherVersion = (Version) other;
        // Codes stay within 0..16777215, so this subtraction cannot overflow; a non-Version
        // argument fails the cast.
        return this.code - otherVersion.code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        Version otherVersion = other instanceof Version ? (Version) other : null;
        if (otherVersion == null) return false;
        return this.code == otherVersion.code;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        return major + "." + minor + "." + patch;
    }
}
