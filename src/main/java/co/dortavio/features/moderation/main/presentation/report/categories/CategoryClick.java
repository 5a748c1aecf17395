/*
 * Report-category event that carries the clicked category id and is compared and hashed by that id
 * alone.
 */
package co.dortavio.features.moderation.main.presentation.report.categories;


public final class CategoryClick implements ReportCategoryEvent {

    public final int id;

    public CategoryClick(int id) {
        this.id = id;
    }

    public final boolean equals(Object other) {
        return (other instanceof CategoryClick) && this.id == ((CategoryClick) other).id;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    public final String toString() {
        // The prefix, the id and the closing parenthesis, joined, build
        // the text form from them.
        return "CategoryClick(id=" + this.id + ')';
    }
}
