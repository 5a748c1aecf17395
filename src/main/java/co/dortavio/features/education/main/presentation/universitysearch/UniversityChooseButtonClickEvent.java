/*
 * Event carrying the id of the university whose choose button was clicked. Equality and hashing
 * depend only on that id.
 */
package co.dortavio.features.education.main.presentation.universitysearch;


public final class UniversityChooseButtonClickEvent implements UniversitySearchEvent {
    public final String id;

    public UniversityChooseButtonClickEvent(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any UniversityChooseButtonClickEvent with an equal id, and throws if this id is
        // null.
        return (obj instanceof UniversityChooseButtonClickEvent) && this.id.equals(((UniversityChooseButtonClickEvent) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return ("UniversityChooseButtonClick(id=" + this.id + ')');
    }
}
