/*
 * Immutable id and name pair with value equality over both fields and a hash of id times 31 plus
 * name's hash.
 */
package app.chat.model;


public final class Level {
    public final String id;
    public final String name;

    public Level(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Level)) {
            return false;
        }
        Level level2 = (Level) obj;
        // Both fields must be non-null because equals and hashCode call methods on them; the
        // printed form uses the label Level followed by id and name.
        return this.id.equals(level2.id) && this.name.equals(level2.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Level(id=").append(this.id).append(", name=")).append(this.name).append(')').toString();
    }
}
