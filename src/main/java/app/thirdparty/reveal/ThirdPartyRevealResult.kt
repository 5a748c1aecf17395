/*
 * Written from its callers: the reveal screen's result (a user id and the revealed social info), handed back
 * in the "extra:third_party_reveal_result" bundle and wrapped by the root and swipe navigation results.
 * Parcelize writes the id and then the info, the layout that app.dialog.ParcelCreator's case 21 reads.
 */
package app.thirdparty.reveal

import android.os.Parcelable
import app.social2.ThirdPartySocialInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThirdPartyRevealResult(val userId: String, val socialInfo: ThirdPartySocialInfo) : Parcelable
