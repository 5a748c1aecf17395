/*
 * Event raised when a category is clicked, carrying one AudienceFilter. Since AudienceFilter is an
 * enum, equals compares with ==. A null category is equal only to another null one, but it makes
 * hashCode throw NullPointerException.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import app.search.model.AudienceFilter;

public final class CategoryClickItem implements GlobalSearchEvent {
    public final AudienceFilter category;

    public final boolean equals(Object other) {
        if (other instanceof CategoryClickItem) {
            return this.category == ((CategoryClickItem) other).category;
        }
        return false;
    }

    public final int hashCode() {
        return this.category.hashCode();
    }

    public CategoryClickItem(AudienceFilter category) {
        this.category = category;
    }

    public final String toString() {
        return "CategoryClick(category=" + this.category + ")";
    }
}
