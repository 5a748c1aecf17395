/*
 * Carries the pack choices, the jaltanix, turbos, fast adds and viewed-you counts, and the perk
 * infos for the own-profile perks section. Every info field is nullable, so readers must handle
 * null.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main

import co.dortavio.yellowapp.profile.presentation.ui.me.main.Pack

import perks.FriendsPerkItemInfo
import perks.PerkItemInfo

public data class MeProfilePerksUiState public constructor(
   public final val packs: List<Pack>,
   public final val jaltanix: Int,
   public final val turbos: Int,
   public final val fastAdds: Int,
   public final val nearYouItemInfo: PerkItemInfo?,
   public final val verificationItemInfo: PerkItemInfo?,
   public final val friendsItemInfo: FriendsPerkItemInfo?,
   public final val pixelsItemInfo: PerkItemInfo?,
   public final val melraTec: Int
)
