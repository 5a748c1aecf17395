/*
 * Lays out a user row with an avatar, a title and a subtitle, plus up to three optional areas
 * filled from ViewStubs. The constructor inflates the base layout, gathers its views into binding,
 * then reads the styled attributes. From them it inflates any stub whose layout attribute is set,
 * applies text and text appearances, sets the avatar mode and builds the avatar's badges. After
 * construction, the public accessors and setters forward to the same bound views, and updateBadges
 * replaces the avatar's whole badge set. Saved instance state covers only this view, not its
 * children.
 */
package co.dortavio.ui.usercell

import android.content.Context
import android.content.res.TypedArray
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewStub
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.common.domain.model.Medium
import app.common.ui.avatar.badge.model.Badge
import app.common.ui.avatar.badge.model.Badges
import viewutils.layoutInflater
import app.common.ui.usercell.Styleables
import app.common.ui.usercell.databinding.ViewUserCellBinding
import co.dortavio.ui.avatar.AvatarNewView
import co.dortavio.ui.core.textview.TextView
import co.dortavio.yellowapp.R
import kotlin.jvm.JvmOverloads

@Suppress("LongParameterList", "NestedBlockDepth")
public open class UserCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = R.style.Widget_Yubo_UserCell
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Runs before init, which depends on these views; any id absent from view_user_cell throws via
     * missingView.
     */
    public val binding: ViewUserCellBinding = layoutInflater().inflate(R.layout.view_user_cell, this).run {
        ViewUserCellBinding(
            this@UserCellView,
            findViewById<AvatarNewView>(R.id.avatar_view) ?: missingView(R.id.avatar_view),
            findViewById<Guideline>(R.id.end_guideline) ?: missingView(R.id.end_guideline),
            findViewById<ViewStub>(R.id.end_layout) ?: missingView(R.id.end_layout),
            findViewById<ViewStub>(R.id.end_subtitle_layout) ?: missingView(R.id.end_subtitle_layout),
            findViewById<Guideline>(R.id.start_guideline) ?: missingView(R.id.start_guideline),
            findViewById<ViewStub>(R.id.start_title_layout) ?: missingView(R.id.start_title_layout),
            findViewById<TextView>(R.id.sub_title) ?: missingView(R.id.sub_title),
            findViewById<TextView>(R.id.title) ?: missingView(R.id.title)
        )
    }

    init {
        // Lets children draw past the cell's bounds and padding.
        clipChildren = false
        clipToPadding = false

        // Attributes resolve through defStyleAttr and defStyleRes, which default to
        // Widget_Yubo_UserCell; the array is recycled after all reads.
        context.obtainStyledAttributes(attrs, Styleables.UserCellView, defStyleAttr, defStyleRes).also {
            // Inflate layouts
            getResourceIdOrNull(it, 5)?.let { layoutId ->
                binding.endLayout.also { stub ->
                    stub.layoutResource = layoutId
                    // A stub can inflate only once, and this happens only when index 5 holds a
                    // layout; otherwise endLayout stays an uninflated stub.
                    stub.inflate()
                }
            }
            // Index 6 and, below, index 7 follow the same rule with their own stubs.
            getResourceIdOrNull(it, 6)?.let { layoutId ->
                binding.endSubtitleLayout.also { stub ->
                    stub.layoutResource = layoutId
                    stub.inflate()
                }
            }
            getResourceIdOrNull(it, 7)?.let { layoutId ->
                binding.startTitleLayout.also { stub ->
                    stub.layoutResource = layoutId
                    stub.inflate()
                }
            }
            // Title / Subtitle
            if (it.hasValue(10)) {
                // Title and subtitle are replaced only when their attribute is present.
                title = it.getString(10)
            }
            if (it.hasValue(8)) {
                subTitle = it.getString(8)
            }
            // Text appearance
            getResourceIdOrNull(it, 11)?.let { resId -> setTitleTextAppearances(resId) }
            getResourceIdOrNull(it, 9)?.let { resId -> setSubtitleTextAppearances(resId) }
            // Avatar
            if (it.hasValue(2)) {
                // The mode is passed on only when the attribute is set, so otherwise the avatar
                // keeps its own default.
                setAvatarMode(it.getInt(2, 0))
            }
            // Attribute indices 3, 4, 0 and 1 fill newBadge, recentlyActive, blurred and verified,
            // in that order, matching the argument order in updateBadges.
            avatarView.badges = Badges(
                avatarView.loadBadge(it.getResourceId(3, -1)),
                avatarView.loadBadge(it.getResourceId(4, -1)),
                avatarView.loadBadge(it.getResourceId(0, -1)),
                avatarView.loadBadge(it.getResourceId(1, -1))
            )
        }.recycle()
    }

    public fun setTitleTextAppearances(@StyleRes textAppearancesId: Int) {
        binding.title.setTextAppearances(textAppearancesId)
    }

    public fun setSubtitleTextAppearances(@StyleRes textAppearancesId: Int) {
        binding.subTitle.setTextAppearances(textAppearancesId)
    }

    /**
     * Treats -1, the default passed in, as no resource; an unset layout attribute, for example,
     * gives null, and its stub is left alone.
     */
    private fun getResourceIdOrNull(typedArray: TypedArray, index: Int): Int? =
        typedArray.getResourceId(index, -1).takeUnless { it == -1 }

    private fun missingView(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    public val avatarView: AvatarNewView get() = binding.avatarView

    /**
     * Looks up the view carrying the stub's inflatedId, which is the view that inflation put in
     * the stub's place.
     */
    public val endLayout: View get() = binding.endLayout.let { findViewById(it.inflatedId) }
    public val endSubtitleLayout: View get() = binding.endSubtitleLayout.let { findViewById(it.inflatedId) }
    public val startTitleLayout: View get() = binding.startTitleLayout.let { findViewById(it.inflatedId) }

    /**
     * No backing field; reads and writes go straight to the title view.
     */
    public var title: CharSequence? set(value) {
        binding.title.text = value
    } get() = binding.title.text

    public var subTitle: CharSequence? set(value) {
        binding.subTitle.text = value
    } get() = binding.subTitle.text

    public fun setAvatarMode(mode: Int) {
        avatarView.setMode(mode)
    }

    public fun setMedium(medium: Medium?) {
        avatarView.setMedium(medium)
    }

    /**
     * Each omitted argument keeps the current badge, so updateBadges(verified = b) replaces only
     * verified; with no badges set yet, omitted ones become null.
     */
    public fun updateBadges(
        newBadge: Badge? = avatarView.badges?.newBadge,
        recentlyActive: Badge? = avatarView.badges?.recentlyActive,
        blurred: Badge? = avatarView.badges?.blurred,
        verified: Badge? = avatarView.badges?.verified
    ) {
        avatarView.badges = Badges(newBadge, recentlyActive, blurred, verified)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Saves only this view's own state and skips its children, so several cells with the same
        // child ids never overwrite each other's saved entries.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Restores only this view's own state, matching the save above; child views keep whatever
        // they currently hold.
        dispatchThawSelfOnly(container)
    }
}
