/*
 * Shows a profile button by inflating view_profile_button, binding the badge, badge text, icon and
 * container into RemainingTimeViewBinding, and setting click and long-click listeners on the
 * container. The view model is created through a ViewInitializer the first time viewModel is read.
 * observeState launches a ProfileIconObserver in the scope it is given. On attach, the view passes
 * itself to ComponentViews.attach. bindModel, clearBindings, release and handleEvent do nothing.
 */
package co.dortavio.ui.widget.profileicon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import clicks.ClickEventSource

import co.dortavio.yellowapp.R

import coroutines.core.Coroutines

import flows.ClickFlow

import kotlin.jvm.internal.q_2

import lazyvalues.LazyValue

import listeners.SafetyAndPrivacyClickListener

import profileiconmodel.ProfileIconObserver
import profileiconmodel.ProfileIconViewModel

import scopes.ComponentScope

import viewbindings.RemainingTimeViewBinding

import viewcomponents.ComponentView
import viewcomponents.ComponentViews

import viewinit.ViewInitializer

import viewlisteners.ViewLongClickListener

import views.BaseComponentView

import viewstate.ComponentEvent
import viewstate.ComponentModel

class ProfileIconView(context: Context) : BaseComponentView(context), ComponentView<ProfileIconViewModel, ComponentModel> {

    /**
     * Holds the lazily built view model; viewModel casts the stored value on each read.
     */
    private val viewModelLazy: LazyValue

    override val viewModel: ProfileIconViewModel
        get() = viewModelLazy.getValue() as ProfileIconViewModel

    override val clicksListener: ClickEventSource

    override val clicksFlow: ClickFlow
        get() = q_2.D(this)

    private val binding: RemainingTimeViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_profile_button, this)
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))
        val badge = requireChild<ImageView>(R.id.badge)
        val badgeText = requireChild<TextView>(R.id.badge_text)
        val icon = requireChild<ImageView>(co.dortavio.yellowapp.R.id.icon)
        val profileIconContainer = requireChild<ConstraintLayout>(R.id.profile_icon_container)
        binding = RemainingTimeViewBinding(this, badge, badgeText, icon, profileIconContainer)
        // The initializer runs on the first read of viewModel, not during construction.
        viewModelLazy = lazy(ViewInitializer(this, 4))
        clicksListener = ClickEventSource(0, 3)

        with(profileIconContainer) {
            // The listeners sit on the container rather than on this root view, so only presses
            // inside the container area reach them.
            setOnClickListener(SafetyAndPrivacyClickListener(this@ProfileIconView, 25))
            setOnLongClickListener(ViewLongClickListener(this@ProfileIconView, 4))
        }
    }

    /**
     * Left empty, so model data never reaches the views through this method.
     */
    override fun bindModel(t: ComponentModel) {}

    override fun clearBindings() {
        // NOP
    }

    override fun observeState(lifecycleScope: ComponentScope) {
        // State is collected only after a caller supplies a scope through this method.
        Coroutines.launch(lifecycleScope, null, 0, ProfileIconObserver(this, null), 3)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Called after super, so the view is already attached when ComponentViews.attach runs.
        ComponentViews.attach(this, this)
    }

    override fun release() {}

    override fun handleEvent(event: ComponentEvent) {}
}
