/*
 * Written from its callers: the type of the rows of the global search list (sections, lives,
 * friends, conversations, users).
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public interface GlobalSearchItem {
}
