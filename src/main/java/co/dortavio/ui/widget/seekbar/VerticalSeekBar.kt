/*
 * Builds a seek bar from an inflated layout that holds a ProgressBar and a ThumbView, then styles
 * both from XML attributes once, at construction. The init block inflates the layout, finds both
 * children, wraps them in a VerticalSeekBarBinding and reads the styleable array. setProgress
 * later forwards to the same ProgressBar that the binding holds.
 */
package co.dortavio.ui.widget.seekbar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import bindings.VerticalSeekBarBinding
import co.dortavio.ui.widget.progressbar.ProgressBar
import co.dortavio.ui.widget.progressbar.thumb.ThumbView
import seekbar.VerticalSeekBarAttrs
import viewutils.ViewLookup

class VerticalSeekBar(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val views: VerticalSeekBarBinding

    init {
        inflate(context, 2131624193, this)
        // If either required child is missing, construction throws a NullPointerException that
        // names the resource, so a half-built seek bar never exists.
        val progressBar = ViewLookup.findChildView(2131428909, this) as ProgressBar?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131428909))
        val thumb = ViewLookup.findChildView(2131428910, this) as ThumbView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131428910))
        views = VerticalSeekBarBinding(this, progressBar, thumb)
        // With clipping off, the children can draw past this layout's bounds and padding.
        clipToPadding = false
        clipChildren = false
        context.obtainStyledAttributes(attrs, VerticalSeekBarAttrs.styleable, 0, 0).apply {
            // -1 is the "not set" sentinel for every attribute read here. A value that really
            // resolves to -1, such as opaque white for a colour or -1 for max, is therefore
            // treated as absent and left as the layout defined it.
            getColor(6, -1).takeIf { it != -1 }?.apply {
                thumb.setImageTintList(ColorStateList.valueOf(this))
            }
            getColorStateList(0)?.apply {
                progressBar.setProgressTintList(this)
            }
            getColorStateList(1)?.apply {
                progressBar.setProgressBackgroundTintList(this)
            }
            getInt(3, -1).takeIf { it != -1 }?.apply { progressBar.setMax(this) }
            getInt(2, -1).takeIf { it != -1 }?.apply { progressBar.setProgress(this) }
            getDimensionPixelSize(4, -1).takeIf { it != -1 }?.apply {
                progressBar.updateLayoutParams<ViewGroup.LayoutParams> { width = this@apply }
            }
            // One size is used for both width and height, so the thumb stays square.
            getDimensionPixelSize(5, -1).takeIf { it != -1 }?.apply {
                thumb.updateLayoutParams<ViewGroup.LayoutParams> {
                    width = this@apply
                    height = this@apply
                }
            }
        }.recycle()
    }

    fun setProgress(progress: Int) {
        (views.progressBar as ProgressBar).setProgress(progress)
    }
}
