/*
 * Three distinct instances act as identity tokens; SearchDialogs stores and reads values under
 * their toString() results.
 */
package app.search.compose;

// Keys into NavEntry.metadata, used in SearchDialogs.
public final class SearchKeys {

    public static final SearchKeys primaryKey = new SearchKeys();
    public static final SearchKeys secondaryKey = new SearchKeys();
    public static final SearchKeys themeKey = new SearchKeys();
}
