/*
 * Immutable value for one gender option: an id, an icon resource and a display name, with equality
 * and hashing over all three.
 */
package co.dortavio.features.genders.main.presentation.search;



public final class Gender {
    public final String id;
    public final int iconRes;
    public final String name;

    public Gender(String id, int iconRes, String name) {
        this.id = id;
        this.iconRes = iconRes;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gender)) {
            return false;
        }
        Gender gender = (Gender) obj;
        // All three fields must match, and id and name are dereferenced, so both must be non-null.
        if (!this.id.equals(gender.id) || this.iconRes != gender.iconRes || !this.name.equals(gender.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in id, then iconRes, then name, which are the same fields equals checks,
        // so equal genders always hash equally.
        int hash = this.id.hashCode() * 31;
        return this.name.hashCode() + ((hash + this.iconRes) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Gender(id=");
        builder.append(this.id);
        builder.append(", iconRes=");
        builder.append(this.iconRes);
        builder.append(", name=");
        return builder.append(this.name).append(')').toString();
    }
}
