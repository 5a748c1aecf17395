/*
 * Immutable pair of level and university text; equality, hash and string form all use both fields.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;


public final class EducationSection {
    public final String level;
    public final String university;

    public EducationSection(String str, String str2) {
        this.level = str;
        this.university = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both fields are dereferenced, so a null level or university in this instance throws
        // instead of comparing unequal.
        if ((obj instanceof EducationSection) && this.level.equals(((EducationSection) obj).level) && this.university.equals(((EducationSection) obj).university)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is 31 times level's hash plus university's hash, using the same fields that
        // equals compares.
        return this.university.hashCode() + (this.level.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EducationSection(level=");
        sb.append(this.level);
        sb.append(", university=");
        return sb.append(this.university).append(')').toString();
    }
}
