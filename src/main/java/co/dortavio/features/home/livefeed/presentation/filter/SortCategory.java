/*
 * Immutable value pairing a sort category id with its display title. Equality, hashing and the
 * text form are all built from both fields, so two categories with the same id but different
 * titles are not equal.
 */
package co.dortavio.features.home.livefeed.presentation.filter;


public final class SortCategory {

    public final String id;
    public final String title;

    public SortCategory(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both fields are compared with equals, so a null id or title on this instance throws
        // instead of returning false.
        if (!(obj instanceof SortCategory) || !this.id.equals(((SortCategory) obj).id) || !this.title.equals(((SortCategory) obj).title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × id hash + title hash, so it stays consistent with equals.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SortCategory(id=");
        builder.append(this.id);
        builder.append(", title=");
        return builder.append(this.title).append(')').toString();
    }
}
