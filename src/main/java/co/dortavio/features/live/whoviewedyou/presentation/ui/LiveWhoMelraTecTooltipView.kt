/*
 * Tooltip view for the live "who viewed you" prompt. On construction it takes an Analytics
 * instance from the Hilt view component, inflates its layout into itself and checks that the
 * avatar, text, button and image children exist. It then wraps those children in a binding and
 * applies a theme colour and a selectable background. Construction depends on generatedComponent,
 * which lazily creates the ViewComponentManager the first time init calls it.
 */
package co.dortavio.features.live.whoviewedyou.presentation.ui

import a3.RemainingTimeViewBinding
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.avatar.AvatarView
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.yellowapp.R
import eq0.BaseTooltipView
import g7.Analytics
import kx.HostComponent
import o.ThemeResolver
import pq0.AppComponent
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

class LiveWhoMelraTecTooltipView(context: Context, attrs: AttributeSet?) : BaseTooltipView(context, attrs, 0, 0), GeneratedComponentManager<Any> {

    /**
     * Declared above the init block so its null initialiser runs first; declared below it, the
     * initialiser would run after init and reset the manager that init had just created.
     */
    private var componentManager: ViewComponentManager? = null

    private var injected = false

    /**
     * Assigned in init from the component's analytics provider; reading it before that assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var router: Analytics

    private val binding: RemainingTimeViewBinding

    private val cornerRadius: Int

    init {
        // Inject the router from the generated component
        if (!injected) {
            injected = true
            // The double cast throws ClassCastException unless the view's generated component
            // implements both HostComponent and AppComponent.
            val component: AppComponent = (generatedComponent() as HostComponent) as AppComponent
            router = component.singletons.analyticsProvider.get() as Analytics
        }

        // Inflating with this as root attaches the layout's children directly under the tooltip,
        // so the lookups below search this view.
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_live_viewed_you_tooltip, this)

        // Each lookup throws a NullPointerException naming the resource when the inflated layout
        // lacks that ID, so a broken layout fails at construction instead of at first use.
        val avatarView = ViewBindings.findChildViewById<AvatarView>(this, R.id.avatar_view) ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(R.id.avatar_view)
        )
        val textView = ViewBindings.findChildViewById<TextView>(this, R.id.text_view) ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(R.id.text_view)
        )
        val viewButton = ViewBindings.findChildViewById<ActionButton>(this, R.id.view_button) ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(R.id.view_button)
        )
        val imageView = ViewBindings.findChildViewById<ImageView>(this, R.id.who_viewed_you_image_view) ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(R.id.who_viewed_you_image_view)
        )

        binding = RemainingTimeViewBinding(this, avatarView, textView, viewButton, imageView, 9)

        // getDimensionPixelSize converts the dimension to whole pixels.
        cornerRadius = context.resources.getDimensionPixelSize(R.dimen.radius_full)

        setTooltipColor(ThemeResolver.resolveColor(R.attr.colorFix100, context))
        setBackgroundResource(ThemeResolver.resolveResourceId(android.R.attr.selectableItemBackground, context))
    }

    // The component manager is created on first use
    override fun generatedComponent(): Any {
        // Created on the first call, which happens during init; later calls reuse the same manager
        // and so return the same component.
        if (componentManager == null) {
            componentManager = ViewComponentManager(this, true)
        }
        return componentManager!!.generatedComponent()
    }
}
