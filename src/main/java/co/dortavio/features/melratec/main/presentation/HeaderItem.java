/*
 * List header item carrying a count; equality and hashing use only the count, so HeaderItem(3)
 * equals any other HeaderItem(3). When paging, ItemsTransform builds the viewer list only after a
 * HeaderItem state.
 */
package co.dortavio.features.melratec.main.presentation;

public final class HeaderItem implements MelraTecItem {
    public final int count;

    public HeaderItem(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof HeaderItem) && this.count == ((HeaderItem) obj).count) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Header(count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }
}
