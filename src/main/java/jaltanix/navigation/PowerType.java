/*
 * The ten power kinds; Power parcels store them by constant name.
 */
package jaltanix.navigation;

public enum PowerType {
    ADD_BY_TAGS,
    BOOST,
    BLAST,
    FAST_ADD,
    REVERSE_SWIPE,
    SPOTLIGHT,
    TURBO,
    WHO_ADD,
    VIEWED_YOU,
    HYPER_SURGE;
}
