/*
 * Immutable user record of display name and birth date. Its constructor can null out either
 * argument through a bit mask. Equals and hashCode tolerate null fields, and only an object of
 * exactly this class can be equal.
 */
package app.camera4;

import java.util.Date;
import java.util.Objects;

public final class UserInfo {
    public final String displayName;
    public final Date birthDate;

    public UserInfo(
            String displayName,
            Date birthDate,
            int dep3) {
        super();
        // Bits of dep3 select which arguments are replaced by null.
        if ((dep3 & 1) != 0) {
            displayName = null;
        }
        if ((dep3 & 2) != 0) {
            birthDate = null;
        }
        // With dep3 = 3 both bits are set, so both fields are stored as null. With dep3 = 0 both
        // arguments are kept as given. Higher bits are ignored.
        this.displayName = displayName;
        this.birthDate = birthDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        if (!UserInfo.class.equals(cls)) {
            return false;
        }
        final UserInfo other = (UserInfo) obj;
        if (!Objects.equals(displayName, other.displayName)) {
            return false;
        }
        if (!Objects.equals(birthDate, other.birthDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result;
        int hash;
        hash = 0;
        // A null field contributes 0. Example: a name hash of 5 and a birth date hash of 2 give
        // ((5 * 31) + 2) * 31 = 157 * 31 = 4867.
        if (displayName != null) {
            result = displayName.hashCode();
        } else {
            result = hash;
        }
        result = result * 31;
        hash = 0;
        if (birthDate != null) {
            hash = birthDate.hashCode();
        }
        result = result + hash;
        result = result * 31;
        return result;
    }

    public final String toString() {
        return "User(displayName=" + displayName + ", birthDate=" + birthDate + "";
    }
}
