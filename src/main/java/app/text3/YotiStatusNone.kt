package app.text3

/**
 * Written from its callers: the badge kind for "nothing to show" (MappingCollector's zero total, the explore tabs'
 * zero or missing count), beside Badge and TextWithColor; BadgeSections' badgeRow gives it its own group and draws
 * nothing for it.
 */
data object YotiStatusNone : BadgeContent
