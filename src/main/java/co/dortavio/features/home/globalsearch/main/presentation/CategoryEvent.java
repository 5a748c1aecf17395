/*
 * Empty subtype of GlobalSearchEvent; it adds no members, only a narrower type.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public interface CategoryEvent extends GlobalSearchEvent {
}
