/*
 * A full-screen transparent dialog hands its lifecycle and button clicks to an injected presenter,
 * and the presenter pushes the title, description and button text back through the view setters.
 * Injection runs in onAttach, so the presenter exists by onCreate, where it is either restored
 * from saved state or initialized with the room id from the arguments. Both buttons post click
 * events, keyed by view id, into one shared event source. Its stream is bound to the presenter
 * before the view is attached. The setters call requireView, so they only work while the
 * fragment's view exists.
 */
package co.dortavio.features.raiseyourhand.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import core.android.arch.presentation.BaseFragment
import core.android.extensions.BundleArgs
import core.android.features.raiseyourhand.R
import clicks.ClickEventSource
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RaiseYourHandDialogFragment : BaseFragment(), RaiseYourHandView {

    companion object;

    override val screenName get() = ""
    override val themeResId get() = R.style.Theme_Yubo_FullScreenDialog_Transparent_Sliding

    @Inject
    lateinit var presenter: RaiseYourHandPresenter
    private val actions = ClickEventSource()

    /**
     * requireView throws if called before onCreateView or after onDestroyView, so the presenter
     * may only call setters while bound.
     */
    override fun setButtonText(text: String) {
        requireView().findViewById<Button>(R.id.raise_your_hand_button).text = text
    }

    override fun setTitle(text: String) {
        requireView().findViewById<TextView>(R.id.raise_your_hand_title).text = text
    }

    override fun close() {
        BundleArgs.close(this)
    }

    override fun setDescription(text: String) {
        requireView().findViewById<TextView>(R.id.raise_your_hand_description).text = text
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which calls the injected presenter.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one written in onSaveInstanceState, or restored state is never
        // found.
        val stateModel = savedInstanceState?.getParcelable<RaiseYourHandStateModel>("state:raise_your_hand")
        if (stateModel != null) {
            presenter.restoreState(stateModel)
        } else {
            // Without saved state the arguments bundle is required; a fragment created with no
            // arguments throws here.
            val bundle = arguments ?: throw IllegalArgumentException("RoomId is missing!")
            presenter.initialize(BundleArgs.getString(bundle, "extra:room_id"))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_raise_your_hand, container, false)

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Unbinding on view destruction matches attachView in onViewCreated, so a recreated view
        // binds again while destroy waits for onDestroy.
        presenter.unbind()
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The state is saved before super so it sits in the bundle that is later passed back to
        // onCreate.
        outState.putParcelable("state:raise_your_hand", presenter.saveState())
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A view without an id (-1) posts no click event
        requireView().findViewById<Button>(R.id.raise_your_hand_button).setOnClickListener { clicked ->
            clicked.id.takeIf { it != -1 }?.let { actions.post(ClickEventSource.ClickEvent(it)) }
        }
        requireView().findViewById<Button>(R.id.raise_your_hand_close_button).setOnClickListener { clicked ->
            clicked.id.takeIf { it != -1 }?.let { actions.post(ClickEventSource.ClickEvent(it)) }
        }
        // Events are bound before attachView, so the presenter has the click stream when it starts
        // driving the view.
        presenter.bindEvents(actions.events())
        presenter.attachView(this)
    }
}
