/*
 * Parcelable viewer preview: a required count plus optional top and regular viewer lists, whose
 * elements are locked or unlocked Viewer implementations. The two derived properties are marked
 * @IgnoredOnParcel, so they are not written to the parcel and are rebuilt from the lists after
 * unparceling. Code that needs user identity must check for UnlockedViewer.
 */
package co.dortavio.features.activityfeeds.melratec.domain.model

import android.os.Parcelable
import co.dortavio.data.model.Photo
import java.util.Date
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class MelraTecPreview(
    val count: Int,
    val topViewers: List<Viewer>?,
    val viewers: List<Viewer>?,
) : Parcelable {

    // First top viewer, falling back to the first regular viewer.
    @IgnoredOnParcel
    val firstViewer: Viewer? = topViewers?.firstOrNull() ?: viewers?.firstOrNull()

    /**
     * Top viewers come first. For example, top [A] and viewers [B, C] give [A, B, C]. A null list
     * counts as empty, and the list is built once, on first access.
     */
    @IgnoredOnParcel
    val allViewers: List<Viewer> by lazy { topViewers.orEmpty() + viewers.orEmpty() }

    /**
     * Only UnlockedViewer carries userId and username. count is Long? here, unlike Int? in
     * MelraTecHistory.Viewer.
     */
    interface Viewer : Parcelable {

        val firstName: String

        fun isActiveRecently(): Boolean

        val count: Long?

        val id: String

        val photo: Photo?

        val lastViewDate: Date

        /**
         * Carries the same fields as UnlockedViewer except userId and username; isActiveRecently
         * simply returns the stored flag.
         */
        @Parcelize
        data class LockedViewer(
            override val id: String,
            override val photo: Photo?,
            override val firstName: String,
            val wasActiveRecently: Boolean,
            override val lastViewDate: Date,
            override val count: Long?,
        ) : Viewer {

            override fun isActiveRecently(): Boolean {
                return wasActiveRecently
            }
        }

        @Parcelize
        data class UnlockedViewer(
            override val id: String,
            override val photo: Photo?,
            override val firstName: String,
            val wasActiveRecently: Boolean,
            override val lastViewDate: Date,
            override val count: Long?,
            val userId: String,
            val username: String,
        ) : Viewer {

            override fun isActiveRecently(): Boolean {
                return wasActiveRecently
            }
        }
    }
}
