/*
 * A level selection event that carries the clicked level's id. Equality, hashing and text all
 * follow that id, and a null id makes equals and hashCode throw.
 */
package co.dortavio.features.education.main.presentation.levelselection;


public final class LevelClick implements LevelSelectionEvent {
    public final String id;

    public LevelClick(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof LevelClick) {
            String str = this.id;
            String str2 = ((LevelClick) other).id;
            return str.equals(str2);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        String str = this.id;
        return "LevelClick(id=" + str + ')';
    }
}
