/*
 * Event carrying one Pack value, with equality and hashing based on that value alone.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main;

public final class PackClick implements MeProfileEvent {
    public final Pack pack;

    public PackClick(Pack pack) {
        this.pack = pack;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj instanceof PackClick) {
            // Enum constants are singletons, so reference comparison is enough here.
            return ((PackClick)obj).pack == this.pack;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if pack was constructed as null.
        return this.pack.hashCode();
    }

    @Override
    public final String toString() {
        return "PackClick(pack=" + this.pack + ")";
    }
}
