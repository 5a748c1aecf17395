/*
 * Immutable value for one selectable level: an id, a display name and whether it is selected.
 * Equality and hashing cover all three fields, so a level whose selection toggles becomes a
 * different value. This matters wherever instances are compared or stored in hashed collections.
 */
package co.dortavio.features.education.main.presentation.levelselection;

import com.google.android.gms.internal.play_billing.g3_2;


public final class EducationLevel {
    public final String id;
    public final String name;
    public final boolean isSelected;

    public EducationLevel(String id, String name, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EducationLevel)) {
            return false;
        }
        EducationLevel educationLevel = (EducationLevel) obj;
        // Calls equals on this instance's id and name, so a null id or name here throws
        // NullPointerException. A null on the other side simply yields false.
        if (!this.id.equals(educationLevel.id) || !this.name.equals(educationLevel.name) || this.isSelected != educationLevel.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies id's hash by 31, passes that with name and 31 to g3_2.d, then adds
        // isSelected's 1231 or 1237. Hashing id directly again requires it to be non-null.
        return Boolean.hashCode(this.isSelected) + ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Level(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isSelected=");
        return sb.append(this.isSelected).append(')').toString();
    }
}
