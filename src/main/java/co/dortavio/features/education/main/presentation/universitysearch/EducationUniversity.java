/*
 * Immutable value for one university entry: id, name, whether it is the current choice, and
 * whether it is loading. Equality and hashing cover all four fields. Because of that, flipping
 * either flag, for example marking one row as loading during an update, produces a value that no
 * longer equals the earlier one. That difference is how changes to a single row stay
 * distinguishable from the rest.
 */
package co.dortavio.features.education.main.presentation.universitysearch;

import com.google.android.gms.internal.play_billing.g3_2;


public final class EducationUniversity {
    public final String id;
    public final String name;
    public final boolean isCurrent;
    public final boolean isLoading;

    public EducationUniversity(String id, String name, boolean isCurrent, boolean isLoading) {
        this.id = id;
        this.name = name;
        this.isCurrent = isCurrent;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EducationUniversity)) {
            return false;
        }
        EducationUniversity educationUniversity = (EducationUniversity) obj;
        // Calls equals on this side's id and name, so both must be non-null here. Both flags must
        // also match.
        if (!this.id.equals(educationUniversity.id) || !this.name.equals(educationUniversity.name) || this.isCurrent != educationUniversity.isCurrent || this.isLoading != educationUniversity.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id's hash times 31 with name through g3_2.d, then passes that, 31 and isCurrent to
        // ObjectUtils.hashBoolean, and finally adds isLoading's 1231 for true or 1237 for false.
        return Boolean.hashCode(this.isLoading) + (((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.isCurrent)) * 31);
    }

    @Override
    public final String toString() {
        // Builds "University(id=..., name=..., isCurrent=..., isLoading=" and lets StringAppender
        // add the last flag and ')'.
        StringBuilder sb = new StringBuilder("University(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isCurrent=");
        sb.append(this.isCurrent);
        sb.append(", isLoading=");
        return sb.append(this.isLoading).append(')').toString();
    }
}
