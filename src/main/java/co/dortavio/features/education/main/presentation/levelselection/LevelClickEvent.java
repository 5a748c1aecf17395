/*
 * Event carrying the id of a clicked level. Equality and hashing depend only on that id.
 */
package co.dortavio.features.education.main.presentation.levelselection;


public final class LevelClickEvent implements LevelSelectionEvent {
    public final String id;

    public LevelClickEvent(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut: any LevelClickEvent with an equal id matches, and a null
        // id on this side throws.
        return (obj instanceof LevelClickEvent) && this.id.equals(((LevelClickEvent) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return ("LevelClick(id=" + this.id + ')');
    }
}
