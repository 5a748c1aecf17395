/*
 * Search event that carries only a long id. Two clicks are equal exactly when their ids match.
 */
package app.search;


public final class ClearSearchClick implements SearchEvent2 {
    public final long id;

    public ClearSearchClick(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClearSearchClick)) return false;
        ClearSearchClick that = (ClearSearchClick) obj;
        return this.id == that.id;
    }

    @Override
    public final int hashCode() {
        // The high and low halves of the id are XORed, so id 1L<<32 hashes to 1 and id 5 hashes to
        // 5.
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "ClearSearchClick(id=" + this.id + ')';
    }
}
