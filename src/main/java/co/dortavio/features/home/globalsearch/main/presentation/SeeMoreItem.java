package co.dortavio.features.home.globalsearch.main.presentation;

/**
 * Common type implemented by SeeMoreResults. It declares no members.
 */
public interface SeeMoreItem {
}
