/*
 * UI event carrying a single id, compared and hashed by that id alone.
 */
package co.dortavio.features.education.main.presentation.universitysearch;


public final class UniversityRemoveButtonClick implements UniversitySearchUiEvent {
    public final String id;

    public UniversityRemoveButtonClick(String id) {
        this.id = id;
    }

    /**
     * The id is dereferenced here and in hashCode, so it must be non-null; a null or foreign
     * object is simply unequal.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof UniversityRemoveButtonClick)) {
            return false;
        }
        return this.id.equals(((UniversityRemoveButtonClick) obj).id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return "UniversityRemoveButtonClick(id=" + this.id + ')';
    }
}
