/*
 * Written from its callers: an entry of the search history list (Search); the list's key
 * function tells entries apart by class. It declares no members.
 */
package app.search

interface SearchEntry
