/*
 * Shows a full-screen profile-list dialog with positive and negative buttons, and leaves its logic
 * to an injected presenter. Button clicks and profile-list clicks are posted to one
 * ClickEventSource. Its observed stream goes to the presenter after the view is attached. The
 * presenter calls back through the VelteBexView methods to set text, profiles, button state,
 * cancelability and closing. Presenter state is saved to the Bundle and restored from it under one
 * key, and lifecycle callbacks are forwarded to the presenter.
 */
package co.dortavio.yellowapp.swipe.internal.ui.states.active.whoadddialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.swipe.internal.ui.states.active.whoadddialog.profile.EvmeTraDialogProfileViewModel
import co.dortavio.yellowapp.swipe.internal.ui.states.active.whoadddialog.profile.EvmeTraDialogProfilesAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_who_add_dialog.*
import shared.common.base.ui.BaseFragment2
import clicks.ClickEventSource
import shared.common.extensions.closeDialog

internal class EvmeTraDialogFragment : BaseFragment2(), VelteBexView {
    @Inject
    lateinit var presenter: EvmeTraDialogPresenter
    private val actionHandler = ClickEventSource()
    override val screenName: String? get() = "EvmeTraDialog"

    override fun getThemeResId() = R.style.Theme_Yubo_FullScreenDialog_Transparent_Sliding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter is set before onCreate uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the Bundle is null and restoreState gets null. The key must match the
        // one written in onSaveInstanceState.
        presenter.restoreState(savedInstanceState?.getParcelable<EvmeTraDialogStateModel>("who_add_dialog"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_who_add_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starts non-dismissable; the presenter may change this through setCancelable.
        isCancelable = false
        who_add_dialog_list.run {
            setHasFixedSize(true)
            // The adapter shares actionHandler, so profile clicks reach the presenter on the same
            // stream as button clicks.
            adapter = EvmeTraDialogProfilesAdapter(actionHandler)
        }
        who_add_dialog_positive_button.setOnClickListener(PositiveClickListener(who_add_dialog_positive_button, actionHandler))
        who_add_dialog_negative_button.setOnClickListener(NegativeClickListener(who_add_dialog_negative_button, actionHandler))
        // The view is attached before events are bound, so handling an event can call back into
        // the view.
        presenter.attachView(this)
        presenter.bindEvents(actionHandler.observe())
    }

    override fun setPositiveButtonEnabled(enabled: Boolean) {
        who_add_dialog_positive_button.isEnabled = enabled
    }

    override fun showText(text: String) {
        who_add_dialog_text.text = text
    }

    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
        // The negative button follows cancelability, so it cannot be pressed while the dialog may
        // not be dismissed.
        who_add_dialog_negative_button.isEnabled = cancelable
    }

    override fun showProfiles(profiles: List<EvmeTraDialogProfileViewModel>) {
        val adapter = who_add_dialog_list.adapter
        // Throws if the list holds no adapter or a different adapter type.
        val profilesAdapter = adapter as? EvmeTraDialogProfilesAdapter
            ?: throw IllegalArgumentException("Require value $adapter as ${EvmeTraDialogProfilesAdapter::class.java.simpleName}")
        profilesAdapter.submitList(profiles)
    }

    override fun close() {
        closeDialog(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // Teardown tells the presenter before super, the reverse of onResume.
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Detaching here, not in onDestroy, drops view references while the fragment itself may
        // survive. The presenter is released separately in onDestroy.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("who_add_dialog", presenter.saveState())
    }

    // Forwards a positive button click to the event bus
    private class PositiveClickListener(private val view: View, private val handler: ClickEventSource) : View.OnClickListener {
        override fun onClick(view: View) {
            // Posts a shared event object; the presenter tells positive and negative clicks apart
            // by event type.
            handler.post(PositiveClickEvent)
        }
    }

    // Forwards a negative button click to the event bus
    private class NegativeClickListener(private val view: View, private val handler: ClickEventSource) : View.OnClickListener {
        override fun onClick(view: View) {
            handler.post(NegativeClickEvent)
        }
    }
}
