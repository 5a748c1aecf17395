/*
 * Written from its callers: who friends discovery talks to, as the profile settings'
 * friends-discovery screens use it. ProfileSettingsFriendsDiscoveryMainStateCombiner picks the entry
 * whose value equals the profile's friendsDiscovery.who (a String); the renderers of the talk-to row
 * and the who screen (DiscoveryRowsLambda, SwitchComposableLambda, FriendsDiscoveryScreenKt,
 * telletix ContentLambda) label ordinal 0 "girls", 1 "boys" and 2 "everybody", and GenderMapping /
 * GenderSwitchMap switch over exactly three ordinals. The codes are those the near-you gender filter
 * pairs with the same three labels for the same who field: "f" (girls), "m" (boys), "all"
 * (everybody, MeMapper's default). Constant names follow the labels.
 */
package discovery

enum class WhoOption(val value: String) {
    GIRLS("f"),
    BOYS("m"),
    EVERYBODY("all")
}
