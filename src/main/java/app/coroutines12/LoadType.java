/*
 * Load directions. Their ordinals 0, 1 and 2 index the per-type arrays and tables, so reordering
 * the constants changes those lookups.
 */
package app.coroutines12;

public enum LoadType
{
    REFRESH,
    PREPEND,
    APPEND;
}
