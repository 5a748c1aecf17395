/*
 * Builds a user list cell by inflating its layout into itself, checking that every required child
 * exists and storing them in a `UserCellViews` holder. It then applies XML attributes. Optional
 * slot layouts are inflated into their ViewStubs, title and subtitle text and appearances are set,
 * and the avatar's mode, overlay icon and four badges are configured. The slot getters look up
 * each inflated view through its stub's `inflatedId`, so a slot whose attribute was absent yields
 * null. Saved instance state covers only the cell itself, never its children.
 */
package co.dortavio.ui.widget.usercell

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isGone
import badges.AvatarBadges
import bindings.UserCellViews
import co.dortavio.ui.widget.avatar.AvatarView
import co.dortavio.ui.widget.textview.TextView
import dimming.DimPictureMode
import media.AvatarKey
import styleables.UserCellStyleable
import viewutils.ChildViews
import viewutils.LayoutInflaters

/**
 * The same style resource is passed again to `obtainStyledAttributes` in `init`, so changing one
 * means changing both.
 */
open class UserCellView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0, 2132149848) {

    /**
     * Assigned once in `init` and only after every child lookup succeeded; its members are read
     * back with casts by the getters and setters below.
     */
    @JvmField
    val views: UserCellViews

    init {
        // Inflating with this cell as root attaches the layout's children directly to it, which
        // the child lookups below depend on.
        LayoutInflaters.from(this).inflate(2131624191, this)

        // Every child view is required; the first missing one aborts with its resource name.
        fun missingView(id: Int) = NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val inflatedView = ChildViews.findChildViewById(R.id.userCellView_inflatedView, this) as ImageView?
                ?: throw missingView(R.id.userCellView_inflatedView)
        val avatarView = ChildViews.findChildViewById(R.id.userCellView_avatarView, this) as AvatarView?
                ?: throw missingView(R.id.userCellView_avatarView)
        val bottomLayoutStub = ChildViews.findChildViewById(R.id.userCellView_bottomLayoutStub, this) as ViewStub?
                ?: throw missingView(R.id.userCellView_bottomLayoutStub)
        // The two guidelines are only checked for presence; no reference to them is kept in the
        // holder.
        if (ChildViews.findChildViewById(R.id.userCellView_endLayoutGuideline, this) as Guideline? == null) {
            throw missingView(R.id.userCellView_endLayoutGuideline)
        }
        val endLayoutStub = ChildViews.findChildViewById(R.id.userCellView_endLayoutStub, this) as ViewStub?
                ?: throw missingView(R.id.userCellView_endLayoutStub)
        val endSubtitleLayoutStub = ChildViews.findChildViewById(R.id.userCellView_endSubtitleLayoutStub, this) as ViewStub?
                ?: throw missingView(R.id.userCellView_endSubtitleLayoutStub)
        val endTitleLayoutStub = ChildViews.findChildViewById(R.id.userCellView_endTitleLayoutStub, this) as ViewStub?
                ?: throw missingView(R.id.userCellView_endTitleLayoutStub)
        if (ChildViews.findChildViewById(R.id.userCellView_startLayoutGuideline, this) as Guideline? == null) {
            throw missingView(R.id.userCellView_startLayoutGuideline)
        }
        val startTitleLayoutStub = ChildViews.findChildViewById(R.id.userCellView_startTitleLayoutStub, this) as ViewStub?
                ?: throw missingView(R.id.userCellView_startTitleLayoutStub)
        val subTitleTextView = ChildViews.findChildViewById(R.id.userCellView_subTitleTextView, this) as TextView?
                ?: throw missingView(R.id.userCellView_subTitleTextView)
        val titleTextView = ChildViews.findChildViewById(R.id.userCellView_titleTextView, this) as TextView?
                ?: throw missingView(R.id.userCellView_titleTextView)

        // The holder is built only after all lookups passed, so `views` is never assigned a partly
        // filled holder.
        val userCellViews = UserCellViews()
        userCellViews.inflatedView = inflatedView
        userCellViews.avatarView = avatarView
        userCellViews.bottomLayoutStub = bottomLayoutStub
        userCellViews.endLayoutStub = endLayoutStub
        userCellViews.endSubtitleLayoutStub = endSubtitleLayoutStub
        userCellViews.endTitleLayoutStub = endTitleLayoutStub
        userCellViews.startTitleLayoutStub = startTitleLayoutStub
        userCellViews.subTitleTextView = subTitleTextView
        userCellViews.titleTextView = titleTextView
        views = userCellViews

        // Lets children draw outside the cell's bounds and padding.
        clipChildren = false
        clipToPadding = false

        // Attributes are read by index into `UserCellStyleable.attrs`; `getResourceId` returns -1
        // when unset and `takeIf` drops it. For example, with index 7 unset the end stub stays
        // uninflated and `getEndLayout()` returns null.
        val ta = context.obtainStyledAttributes(attrs, UserCellStyleable.attrs, 0, 2132149848)
        // A ViewStub can be inflated only once because it leaves its parent on inflation, so each
        // slot is filled here at most once per cell.
        ta.getResourceId(7, -1).takeIf { it != -1 }?.let { resId ->
            endLayoutStub.layoutResource = resId
            endLayoutStub.inflate()
        }
        ta.getResourceId(8, -1).takeIf { it != -1 }?.let { resId ->
            endSubtitleLayoutStub.layoutResource = resId
            endSubtitleLayoutStub.inflate()
        }
        ta.getResourceId(10, -1).takeIf { it != -1 }?.let { resId ->
            startTitleLayoutStub.layoutResource = resId
            startTitleLayoutStub.inflate()
        }
        ta.getResourceId(9, -1).takeIf { it != -1 }?.let { resId ->
            endTitleLayoutStub.layoutResource = resId
            endTitleLayoutStub.inflate()
        }
        ta.getResourceId(6, -1).takeIf { it != -1 }?.let { resId ->
            bottomLayoutStub.layoutResource = resId
            bottomLayoutStub.inflate()
        }
        // `hasValue` keeps unset text attributes from overwriting the view; a subtitle attribute
        // that yields null hides the subtitle through `setSubTitle`.
        if (ta.hasValue(13)) {
            setTitle(ta.getString(13))
        }
        if (ta.hasValue(11)) {
            setSubTitle(ta.getString(11))
        }
        ta.getResourceId(14, -1).takeIf { it != -1 }?.let { resId ->
            setTitleTextAppearances(resId)
        }
        ta.getResourceId(12, -1).takeIf { it != -1 }?.let { resId ->
            setSubtitleTextAppearances(resId)
        }
        if (ta.hasValue(2)) {
            // The default 0 is never used, since this runs only when the attribute has a value.
            setAvatarMode(ta.getInt(2, 0))
        }
        if (ta.hasValue(3)) {
            setAvatarOverlayIcon(ta.getDrawable(3))
        }
        // Badges are always assigned, in the order of indices 4, 5, 0 and 1; any unset attribute
        // passes -1 to `createBadge`.
        getAvatarView().badges = AvatarBadges(
                getAvatarView().createBadge(ta.getResourceId(4, -1)),
                getAvatarView().createBadge(ta.getResourceId(5, -1)),
                getAvatarView().createBadge(ta.getResourceId(0, -1)),
                getAvatarView().createBadge(ta.getResourceId(1, -1))
        )
        // Must come after the last attribute read, since a recycled TypedArray may no longer be
        // read.
        ta.recycle()
    }

    /**
     * Only the cell's own state is restored. Child views, whose IDs repeat in every cell, cannot
     * overwrite each other's state when several cells share one hierarchy.
     */
    public final override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)

    /**
     * Counterpart of the restore above: child views' state is not saved.
     */
    public final override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)

    /**
     * The overlay icon lives in the image view held as `inflatedView`.
     */
    fun getAvatarOverlayIcon(): Drawable? = (views.inflatedView as ImageView).drawable

    fun getAvatarView(): AvatarView = views.avatarView as AvatarView

    fun getBottomLayout(): View? {
        // Finds the slot view only after its stub was inflated; before that, the lookup by the
        // stub's `inflatedId` returns null.
        return findViewById((views.bottomLayoutStub as ViewStub).inflatedId)
    }

    fun getEndLayout(): View? {
        return findViewById((views.endLayoutStub as ViewStub).inflatedId)
    }

    fun getEndSubtitleLayout(): View? {
        return findViewById((views.endSubtitleLayoutStub as ViewStub).inflatedId)
    }

    fun getEndTitleLayout(): View? {
        return findViewById((views.endTitleLayoutStub as ViewStub).inflatedId)
    }

    fun getStartTitleLayout(): View? {
        return findViewById((views.startTitleLayoutStub as ViewStub).inflatedId)
    }

    fun getSubTitle(): CharSequence? = (views.subTitleTextView as TextView).text

    fun getTitle(): CharSequence? = (views.titleTextView as TextView).text

    fun setAvatarDimMode(dimPictureMode: DimPictureMode) {
        getAvatarView().setDimPictureMode(dimPictureMode)
    }

    fun setAvatarMode(mode: Int) {
        getAvatarView().mode = mode
    }

    fun setAvatarOverlayIcon(value: Drawable?) {
        (views.inflatedView as ImageView).setImageDrawable(value)
    }

    fun setMedium(medium: AvatarKey) {
        getAvatarView().medium = medium
    }

    /**
     * Null text also hides the subtitle with GONE, so it takes no space in the constraints. Any
     * non-null value, even an empty one, shows it again.
     */
    fun setSubTitle(value: CharSequence?) {
        val subTitleTextView = views.subTitleTextView as TextView
        subTitleTextView.text = value
        subTitleTextView.isGone = value == null
    }

    fun setSubtitleTextAppearances(@StyleRes textAppearancesId: Int) {
        (views.subTitleTextView as TextView).setTextAppearances(textAppearancesId)
    }

    /**
     * Unlike the subtitle, the title's visibility is never changed by null text.
     */
    fun setTitle(value: CharSequence?) {
        (views.titleTextView as TextView).text = value
    }

    fun setTitleTextAppearances(@StyleRes textAppearancesId: Int) {
        (views.titleTextView as TextView).setTextAppearances(textAppearancesId)
    }
}
