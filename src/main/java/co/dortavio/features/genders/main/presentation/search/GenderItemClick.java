/*
 * Event carrying the id of a tapped gender item; two clicks are equal exactly when their ids
 * match.
 */
package co.dortavio.features.genders.main.presentation.search;


public final class GenderItemClick implements GenderEvent {
    public final String id;

    public GenderItemClick(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof check also rejects null, so equals(null) is false; a null id would throw
        // here.
        if ((obj instanceof GenderItemClick) && this.id.equals(((GenderItemClick) obj).id)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return ("GenderItemClick(id=" + this.id + ')');
    }
}
