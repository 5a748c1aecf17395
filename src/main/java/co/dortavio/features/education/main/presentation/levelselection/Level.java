/*
 * An immutable level entry with an id, a display name and a selected flag. Equality requires all
 * three fields to match, and hashing and text are built from the same fields.
 */
package co.dortavio.features.education.main.presentation.levelselection;



public final class Level {
    public final String id;
    public final boolean isSelected;
    public final String name;

    public Level(String id, String name, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Calls equals directly on id and name, so a null id or name throws NullPointerException.
        return (other instanceof Level) && this.id.equals(((Level) other).id) && this.name.equals(((Level) other).name) && this.isSelected == ((Level) other).isSelected;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order id, name, selected. For example,
        // flipping only isSelected changes the result by 6, since 1237 minus 1231 is 6.
        int _result = (((this.id.hashCode() * 31) + this.name.hashCode()) * 31);
        return Boolean.hashCode(this.isSelected) + _result;
    }

    @Override
    public String toString() {
        String str = this.id;
        String str2 = this.name;
        return (new StringBuilder("Level(id=").append(str).append(", name=").append(str2).append(", isSelected=")).append(this.isSelected).append(')').toString();
    }
}
