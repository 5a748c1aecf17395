/*
 * Profile section wrapping a List kept in the field guilds, typed Object; equality, hash and the
 * IxvaRio(value=...) text all come from that list.
 */
package app.profile.media;

import java.util.List;

public final class IxvaRio implements ProfileSection {
    public final Object guilds;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof IxvaRio) {
            return this.guilds.equals(((IxvaRio) obj).guilds);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.guilds.hashCode();
    }

    public final String toString() {
        return "IxvaRio(value=" + this.guilds + ")";
    }

    public IxvaRio(List list) {
        this.guilds = list;
    }
}
