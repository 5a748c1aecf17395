/*
 * Value holder for an optional display name and birth date, with equality and hashing that
 * tolerate nulls.
 */
package app.camera5;

import java.util.Date;
import java.util.Objects;

public final class User {
    public final Date birthDate;
    public final String displayName;

    /**
     * Bit 1 of i forces the name to null and bit 2 forces the date to null, so i = 3 drops both
     * and i = 2 keeps only the name.
     */
    public User(String str, Date date, int i) {
        str = (i & 1) != 0 ? null : str;
        date = (i & 2) != 0 ? null : date;
        this.displayName = str;
        this.birthDate = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!User.class.equals(other != null ? other.getClass() : null)) {
            return false;
        }
        User user = (User) other;
        // Objects.equals treats two nulls as equal, so two users built with i = 3 compare equal.
        if (Objects.equals(this.displayName, user.displayName) && Objects.equals(this.birthDate, user.birthDate)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // bitmoji is printed as the constant text null; no field backs it.
        return "User(displayName=" + this.displayName + ", birthDate=" + this.birthDate + ", bitmoji=null)";
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0 and the sum is multiplied by 31 once more, so name "a" (97) with a
        // null date gives (97 * 31 + 0) * 31 = 93217.
        String str = this.displayName;
        int hashCode = str != null ? str.hashCode() : 0;
        int i = hashCode * 31;
        Date date = this.birthDate;
        int hashCode2 = date != null ? date.hashCode() : 0;
        return (i + hashCode2) * 31;
    }
}
