/*
 * Written from its callers: the type of the global search's no-result row (NoResultItem), handed
 * to the screen's no-results section; it declares no members.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public interface GlobalSearchNoResultItem {
}
