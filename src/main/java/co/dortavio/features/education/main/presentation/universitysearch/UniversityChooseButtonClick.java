/*
 * UI event carrying a single id, compared and hashed by that id alone.
 */
package co.dortavio.features.education.main.presentation.universitysearch;


public final class UniversityChooseButtonClick implements UniversitySearchUiEvent {
    public final String id;

    public UniversityChooseButtonClick(String id) {
        this.id = id;
    }

    /**
     * The id is dereferenced here and in hashCode, so it must be non-null; a null or foreign
     * object is simply unequal.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof UniversityChooseButtonClick)) {
            return false;
        }
        return this.id.equals(((UniversityChooseButtonClick) obj).id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return "UniversityChooseButtonClick(id=" + this.id + ')';
    }
}
