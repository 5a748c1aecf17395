/*
 * Holds a single count as a SidePanelItem, compared by value.
 */
package live.sidepanel;


public final class StreamerSectionData implements SidePanelItem {

    public final int count;

    public StreamerSectionData(int i) {
        this.count = i;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamerSectionData)) return false;
        StreamerSectionData that = (StreamerSectionData) other;
        return this.count == that.count;
    }

    public int hashCode() {
        // Integer.hashCode returns the count itself, so count 7 hashes to 7 and equal counts
        // always hash alike.
        return Integer.hashCode(this.count);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StreamerSection(count=");
        return sb.append(this.count).append(')').toString();
    }
}
