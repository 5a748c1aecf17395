/*
 * Action raised when a sort category is picked, carrying only the category id. Two clicks on the
 * same id are equal and hash alike.
 */
package co.dortavio.features.home.livefeed.presentation.filter;


public final class SortCategoryClick implements SortCategoryAction {

    public final String id;

    public SortCategoryClick(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SortCategoryClick) {
            return this.id.equals(((SortCategoryClick) obj).id);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's own hash, which matches an equals that compares only the id.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return ("SortCategoryClick(id=" + this.id + ')');
    }
}
