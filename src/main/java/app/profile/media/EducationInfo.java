/*
 * Profile info value wrapping one education string; equality and hash come from that string alone,
 * so two instances with equal text compare equal.
 */
package app.profile.media;


public final class EducationInfo implements ProfileInfo {
    public final String education;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof EducationInfo) {
            // A null education would throw here and in hashCode.
            return this.education.equals(((EducationInfo) obj).education);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.education.hashCode();
    }

    public final String toString() {
        return "Education(value=" + this.education + ')';
    }

    public EducationInfo(String str) {
        this.education = str;
    }
}
