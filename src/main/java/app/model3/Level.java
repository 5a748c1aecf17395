/*
 * Immutable id and name pair with value equality over both fields.
 */
package app.model3;


public final class Level {
    public final String id;
    public final String name;

    public Level(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Level) {
                Level level2 = (Level) other;
                // Both fields are dereferenced and must be non-null.
                return this.id.equals(level2.id) && this.name.equals(level2.name);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id*31 + name; e.g. id "a" (97) and name "b" (98) give 97*31+98 = 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Level(id=");
        sb.append(this.id);
        sb.append(", name=");
        return sb.append(this.name).append(')').toString();
    }
}
