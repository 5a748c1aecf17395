/*
 * Written from its callers: where friends discovery looks for people, stored in the profile's
 * friendsDiscovery.where as the search-area code (0 country only, 1 country first, 2 world, as the
 * user-properties mapping reads it). Declared in the ordinal order that WhereLocationSwitchMap
 * switches over (COUNTRY_FIRST, COUNTRY_ONLY, WORLDWIDE).
 */
package discovery

enum class WhereOption(val value: Int) {
    COUNTRY_FIRST(1),
    COUNTRY_ONLY(0),
    WORLDWIDE(2)
}
