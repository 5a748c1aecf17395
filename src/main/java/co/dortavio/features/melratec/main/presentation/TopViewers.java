/*
 * Item holding a list of viewers; equality, hash and text form all come from that list, which is
 * stored as passed, not copied.
 */
package co.dortavio.features.melratec.main.presentation;

import java.util.ArrayList;

public final class TopViewers implements MelraTecItem {
    public final ArrayList viewers;

    public TopViewers(ArrayList viewers) {
        this.viewers = viewers;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TopViewers) && this.viewers.equals(((TopViewers) obj).viewers);
    }

    public final int hashCode() {
        return this.viewers.hashCode();
    }

    public final String toString() {
        return "TopViewers(viewers=" + this.viewers + ")";
    }
}
