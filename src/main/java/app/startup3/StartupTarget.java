/*
 * Value object that pairs a required-flags bitmask with a name. Equality and hashing both use both
 * fields, and toString prints them in a Target(flags=…, name=…) form.
 */
package app.startup3;


public final class StartupTarget {
    public final long flags;
    public final String name;

    public StartupTarget(long flags, String name) {
        this.flags = flags;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StartupTarget) {
                StartupTarget startupTarget = (StartupTarget) other;
                return this.flags == startupTarget.flags && this.name.equals(startupTarget.name);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.flags);
        // Hash is 31 * hash(flags) + hash(name), so it agrees with equals; a null name throws here
        // and in equals.
        return this.name.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Target(flags=");
        return sb.append(this.flags).append(", name=").append(this.name).append(')').toString();
    }
}
