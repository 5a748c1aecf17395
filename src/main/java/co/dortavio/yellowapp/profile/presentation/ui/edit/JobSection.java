/*
 * Immutable title and company pair; equality, hash and string form all use both fields.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;


public final class JobSection {
    public final String title;
    public final String company;

    public JobSection(String str, String str2) {
        this.title = str;
        this.company = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobSection)) {
            return false;
        }
        JobSection jobSection = (JobSection) obj;
        // A difference in either field makes the sections unequal. A null title or company in this
        // instance throws rather than comparing.
        if (!this.title.equals(jobSection.title) || !this.company.equals(jobSection.company)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times title's hash plus company's hash, so swapped values such as
        // ("a","b") and ("b","a") give 31·97+98 and 31·98+97, which differ.
        return this.company.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JobSection(title=");
        sb.append(this.title);
        sb.append(", company=");
        return sb.append(this.company).append(')').toString();
    }
}
