/*
 * Immutable major.minor.patch version packed into one int, one byte per component. Equality,
 * hashing and ordering all compare that single int. The constructor rejects any component outside
 * 0 to 255.
 */
package app.lazy2;

public final class Version implements Comparable {
    public static final Version VERSION_2_2_21 = new Version(2, 2, 21);
    public final int major;
    public final int minor;
    public final int patch;
    public final int packed;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        boolean inRange = true;
        // Each component must fit in a byte; for example, 1.256.0 is rejected with "Version
        // components are out of range: 1.256.0".
        if (major < 0 || major >= 256 || minor < 0 || minor >= 256 || patch < 0 || patch >= 256) {
            inRange = false;
        }
        // Worked example: 2.2.21 packs to 131072 + 512 + 21 = 131605.
        if (inRange) {
            // One byte per component: major.minor.patch
            this.packed = (major << 16) + (minor << 8) + patch;
            return;
        }
        throw new IllegalArgumentException(("Version components are out of range: " + major + '.' + minor + '.' + patch).toString());
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Version) {
                return this.packed == ((Version) obj).packed;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.packed;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.major);
        builder.append('.');
        builder.append(this.minor);
        builder.append('.');
        builder.append(this.patch);
        return builder.toString();
    }

    @Override
    public int compareTo(Object obj) {
        // Packed values stay below 2^24, so the subtraction cannot overflow. Major outweighs
        // minor, which outweighs patch, so 1.9.0 compared with 2.0.0 is negative. A non-Version
        // argument throws ClassCastException.
        return this.packed - ((Version) obj).packed;
    }
}
