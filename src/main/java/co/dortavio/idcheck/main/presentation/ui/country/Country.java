/*
 * Immutable value for one selectable country, holding id, name, title and a checked flag, which
 * equality and hash code both use in full.
 */
package co.dortavio.idcheck.main.presentation.ui.country;

import com.google.android.gms.internal.play_billing.g3_2;


public final class Country {

    public final int id;

    public final String name;

    public final String title;

    public final boolean isChecked;

    public Country(int id, String name, String title, boolean isChecked) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        // name and title are compared with equals on this side, so a null name or title here
        // throws.
        if (this.id != country.id || !this.name.equals(country.name) || !this.title.equals(country.title) || this.isChecked != country.isChecked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, passes it through g3_2.d with name and then with
        // title, each with 31, and adds the flag's hash last.
        return Boolean.hashCode(this.isChecked) + (((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31 + this.title.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Country(id=").append(this.id).append(", name=").append(this.name).append(", title=");
        builder.append(this.title);
        builder.append(", isChecked=");
        // StringAppender.finish is handed the flag and ')' to end the text.
        return builder.append(this.isChecked).append(')').toString();
    }
}
