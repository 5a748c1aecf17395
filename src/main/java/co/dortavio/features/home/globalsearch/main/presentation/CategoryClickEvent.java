/*
 * Value event carrying the FeedFilter the user picked; two events are equal when they hold the
 * same filter, and the hash and text form follow that filter.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import app.search2.FeedFilter;

public final class CategoryClickEvent implements GlobalSearchEvent {
    public final FeedFilter category;

    public CategoryClickEvent(FeedFilter feedFilter) {
        this.category = feedFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        // Reference comparison is enough here because FeedFilter is an enum, so each constant has
        // exactly one instance.
        if (!(obj instanceof CategoryClickEvent) || this.category != ((CategoryClickEvent) obj).category) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryClick(category=" + this.category + ")";
    }
}
