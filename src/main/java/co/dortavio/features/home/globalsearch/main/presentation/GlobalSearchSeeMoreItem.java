/*
 * Written from its callers: the type of the rows of the global search see-more list (keywords,
 * the see-more-results row).
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public interface GlobalSearchSeeMoreItem {
}
