/*
 * An id and text pair that implements Identifiable but not Gender. Two instances are equal only
 * when both id and text match, and hashCode folds them in that same order.
 */
package app.gender;

public final class IrregularOption implements Identifiable {
    public final String id;
    public final String text;

    public IrregularOption(String id, String text) {
        super();
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IrregularOption)) return false;
        var o = (IrregularOption) other;
        if (!id.equals(o.id)) return false;
        if (!text.equals(o.text)) return false;
        return true;
    }

    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, because equals and hashCode call methods on each of them.
        int hash = id.hashCode();
        hash = 31 * hash + text.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "Irregular(id=" + id + ", text=" + text + ')';
    }
}
