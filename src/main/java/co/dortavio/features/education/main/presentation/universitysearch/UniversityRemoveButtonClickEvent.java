/*
 * Event carrying the id of the university whose remove button was clicked. Equality and hashing
 * use the id alone.
 */
package co.dortavio.features.education.main.presentation.universitysearch;


public final class UniversityRemoveButtonClickEvent implements UniversitySearchEvent {
    public final String id;

    public UniversityRemoveButtonClickEvent(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any UniversityRemoveButtonClickEvent with an equal id, and throws if this id is
        // null.
        return (obj instanceof UniversityRemoveButtonClickEvent) && this.id.equals(((UniversityRemoveButtonClickEvent) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return ("UniversityRemoveButtonClick(id=" + this.id + ')');
    }
}
