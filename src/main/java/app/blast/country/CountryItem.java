/*
 * Immutable country entry holding an id, a title and a selection flag, with equality and hashing
 * taken over all three fields.
 */
package app.blast.country;


public final class CountryItem {
    public final String id;
    public final boolean isSelected;
    public final String title;

    public CountryItem(String id, String title, boolean isSelected) {
        this.id = id;
        this.title = title;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryItem)) {
            return false;
        }
        CountryItem instabilityCountryItem = (CountryItem) obj;
        // Calls equals on this object's own id and title, so both must be non-null on the
        // receiver.
        if (!this.id.equals(instabilityCountryItem.id) || !this.title.equals(instabilityCountryItem.title) || this.isSelected != instabilityCountryItem.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Works out to ((id hash * 31 + title hash) * 31) + Boolean.hashCode(isSelected). For
        // example, id "a", title "b" and unselected give (97*31 + 98)*31 + 1237 = 97492. The id
        // must be non-null here, while a null title hashes to 0.
        return Boolean.hashCode(this.isSelected) + ((java.util.Objects.hashCode((this.id.hashCode() * 31)) + java.util.Objects.hashCode(this.title)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CountryItem(id=").append(this.id).append(", title=").append(this.title).append(", isSelected=");
        return builder.append(this.isSelected).append(')').toString();
    }
}
