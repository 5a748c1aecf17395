/*
 * Immutable value holding a country's id, name, title and checked flag. Equality and hashing are
 * field by field, so two items built from equal fields compare equal and hash alike.
 */
package co.dortavio.idcheck.main.presentation.ui.country;



public final class CountryItem {
    public final int id;
    public final String name;
    public final String title;
    public final boolean isChecked;

    public CountryItem(int id, String name, String title, boolean isChecked) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryItem)) {
            return false;
        }
        CountryItem countryItem = (CountryItem) other;
        // Expects non-null name and title on this item, because equals is called on them; all four
        // fields must match for equality.
        return this.id == countryItem.id && this.name.equals(countryItem.name) && this.title.equals(countryItem.title) && this.isChecked == countryItem.isChecked;
    }

    @Override
    public int hashCode() {
        // Folds id, name, title and isChecked through a chain of multiplications by 31. Every
        // input is a field that equals compares, so equal items give equal hashes.
        return Boolean.hashCode(this.isChecked) + ((java.util.Objects.hashCode(((java.util.Objects.hashCode((Integer.hashCode(this.id) * 31)) + java.util.Objects.hashCode(this.name)) * 31)) + java.util.Objects.hashCode(this.title)) * 31);
    }

    @Override
    public String toString() {
        // For id 7, name "fr", title "France" and isChecked true, this yields Country(id=7,
        // name=fr, title=France, isChecked=true).
        return (new StringBuilder("Country(id=").append(this.id).append(", name=")
                .append(this.name).append(", title=").append(this.title).append(", isChecked=")).append(this.isChecked).append(')').toString();
    }
}
