/*
 * Immutable value carrying one count, compared and hashed by that count alone, and usable wherever
 * a SidePanelItem is expected.
 */
package app.sidepanel;

import live.sidepanel.SidePanelItem;


public final class StreamerSection implements SidePanelItem {
    public final int count;

    public StreamerSection(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamerSection)) {
            return false;
        }
        return this.count == ((StreamerSection) obj).count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a section with count 5 hashes to 5.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StreamerSection(count=");
        return sb.append(this.count).append(')').toString();
    }
}
