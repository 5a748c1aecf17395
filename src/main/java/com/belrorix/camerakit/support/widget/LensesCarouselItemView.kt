/*
 * Shows one lens item in a carousel cell, inflating a layout chosen by a style attribute and
 * switching between an idle placeholder and a loadable item in accept. For a loadable item, it
 * loads the image through imageLoader. While the view is attached to a window, it also subscribes
 * to the item's source with this view as the consumer. The atomic reference holds at most one
 * subscription: a new one replaces and closes the previous, attaching subscribes for the current
 * item and detaching closes it.
 */
package com.belrorix.camerakit.support.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.annotation.MainThread
import com.belrorix.camerakit.common.Consumer
import com.belrorix.camerakit.internal.ViewConsumer
import java.io.Closeable
import java.util.concurrent.atomic.AtomicReference
import lenses.IdleLensItem
import lenses.LensItem
import lenses.LoadableLensItem

/**
 * A view displaying a single [LensItem].
 *
 * @property itemImage [ImageView] used to display an item's image.
 * @property item [LensItem] displayed by this view or null if unset.
 * @property imageLoader loads an item's image into the given [itemImage], set to null by default
 * and must be set before any `accept` call.
 */
open class LensesCarouselItemView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), Consumer<LensItem> {

    /**
     * Index of the layout attribute within the item view's styleable.
     */
    private companion object {
        const val DEFAULT_INDEX = 0
    }

    val itemImage: ImageView
    val loadingView: View?
    val fadeOverlay: View?

    var item: LensItem? = null
        protected set

    var imageLoader: ((Any?, ImageView) -> Unit)? = null

    private val subscription = AtomicReference<Closeable?>()

    init {
        @LayoutRes val layoutResId =
            context.obtainStyledAttributes(attrs, R.styleable.LensesCarouselItemView, 0, 0).run {
                try {
                    // Index 0 of the styleable picks the layout, falling back to the default
                    // carousel item layout; recycle runs in finally so the typed array is released
                    // even if reading fails.
                    getResourceId(DEFAULT_INDEX, R.layout.camerakit_item_lenses_carousel)
                } finally {
                    recycle()
                }
            }
        inflate(context, layoutResId, this)
        itemImage = findViewById(R.id.lenses_carousel_item_image)
        // The loading view and fade overlay may be missing from a custom layout, in which case
        // setLoading and setFaded do nothing.
        loadingView = findViewById(R.id.lenses_carousel_item_loading_view)
        fadeOverlay = findViewById(R.id.lenses_carousel_item_fade_overlay)
    }

    override fun accept(input: LensItem) {
        item = input
        when (input) {
            is IdleLensItem -> {
                tag = "IDLE_LENS_TAG"
                contentDescription = resources.getString(R.string.camerakit_no_lens_color_description)
                itemImage.background = null
                // Closes the subscription left from a previous loadable item, if any, before
                // showing the no-lens icon.
                subscription.get()?.close()
                itemImage.setImageResource(R.drawable.camerakit_ic_no_lens)
                setFaded(false)
            }
            is LoadableLensItem -> {
                tag = input.tag
                contentDescription = input.description
                itemImage.background = null
                // Throws NullPointerException if imageLoader was never set.
                imageLoader!!.invoke(input.image, itemImage)
                // When detached, subscribing waits until onAttachedToWindow, which subscribes for
                // the stored item.
                if (isAttachedToWindow) {
                    input.source.subscribe(ViewConsumer(this, 4)).let {
                        subscription.getAndSet(it)?.close()
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        when (val localItem = item) {
            is LoadableLensItem -> {
                localItem.source.subscribe(ViewConsumer(this, 4)).let {
                    subscription.getAndSet(it)?.close()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        subscription.getAndSet(null)?.close()
    }

    @MainThread
    fun setLoading(loading: Boolean) {
        loadingView?.run { visibility = if (loading) View.VISIBLE else View.GONE }
    }

    @MainThread
    fun setFaded(faded: Boolean) {
        fadeOverlay?.run { visibility = if (faded) View.VISIBLE else View.GONE }
    }
}
