/*
 * Action carrying a selected list position; two are equal when their positions match, and
 * Integer.hashCode is the position itself, so position 3 hashes to 3.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;


public final class SelectPositionAction implements PixelsCollectionAction {
    public final int position;

    /**
     * Any int is accepted, including negatives; no range check is made.
     */
    public SelectPositionAction(int position) {
        super();
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SelectPositionAction) {
            if (this.position == ((SelectPositionAction) other).position) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return "SelectPositionAction(position=" + this.position + ')';
    }
}
