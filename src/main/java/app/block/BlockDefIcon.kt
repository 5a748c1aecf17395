/*
 * Written from its caller: the icon of a BlockDef, parcelled by its constant name. The constants are
 * the fourteen names BlockDef.writeToParcel writes, in that order (the merged app.parcel5 creator reads
 * the same names back as codes 1-14).
 */
package app.block

enum class BlockDefIcon {
    ABUSIVE_BEHAVIOR,
    COMMERCIAL,
    DATING_GAME,
    FRAUDULENT_BEHAVIOR,
    GENERIC,
    HARMFUL_BEHAVIOR,
    HATE,
    NUDITY,
    SEXUAL_BEHAVIOR,
    SEXUAL_HARASSMENT,
    TITLE,
    VIOLENCE,
    TTL,
    HEART,
}
