/*
 * Shows a dialog that cannot be dismissed by back or outside touch, with a profile list, a text
 * line and positive and negative buttons. The presenter owns an EvmeTraDialogStateModel: it gets
 * it back from the saved bundle in onCreate, renders it right after attaching in onViewCreated,
 * and writes it out again in onSaveInstanceState under one key. onViewCreated then starts three
 * subscriptions, all kept in the presenter's disposables and delivered on its main-thread
 * scheduler. The first is a two-second timer that triggers a presenter action. The second
 * refreshes the interactor's profile store and maps what it emits into profiles for the presenter.
 * The third carries clicks from both buttons and from list items. The presenter drives the screen
 * back through setCancelable, setPositiveEnabled, showText, showProfiles and close.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active.whoadddialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.dortavio.core.screen.ScreenFragment
import co.dortavio.ui.events.ChatInputEvents
import co.dortavio.yellowapp.swipe.R
import co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active.whoadddialog.profile.EvmeTraDialogAdapter
import co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active.whoadddialog.profile.EvmeTraDialogProfileViewModel
import common.extensions.dismissFragment
import common.extensions.subscribeCompletableTo
import common.extensions.subscribeTo
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EvmeTraDialogFragment : ScreenFragment(), EvmeTraDialogView {

    @Inject lateinit var presenter: EvmeTraDialogPresenter
    /**
     * This one event stream is shared by both buttons and the list adapter, so one subscription
     * handles every user action.
     */
    private val clicks = ChatInputEvents()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation there is no bundle, so null is passed and the presenter chooses its
        // initial state.
        presenter.setStateModel(savedInstanceState?.getParcelable(KEY_SAVED_INSTANCE_STATE))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_who_add_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This assignment calls the overridden setCancelable, which also disables the negative
        // button; it must come after the view exists because that override uses requireView.
        isCancelable = false

        requireView().findViewById<RecyclerView>(R.id.who_add_dialog_list).apply {
            setHasFixedSize(true)
            // The adapter is given the shared event stream so taps on list items reach the same
            // click consumer as the buttons.
            adapter = EvmeTraDialogAdapter(clicks)
        }

        requireView().findViewById<Button>(R.id.who_add_dialog_positive_button).setOnClickListener {
            clicks.post(EvmeTraDialogPositiveEvent)
        }

        requireView().findViewById<Button>(R.id.who_add_dialog_negative_button).setOnClickListener {
            clicks.post(EvmeTraDialogNegativeEvent)
        }

        // Attaching comes before rendering and before the timer, profile and click subscriptions,
        // so their results reach a bound view.
        presenter.attachView(this)
        // Rendering the current state at once shows a restored state immediately after recreation,
        // without waiting for the store.
        presenter.render(presenter.getStateModel())

        // Notify the presenter after 2 seconds.
        Completable.timer(2, TimeUnit.SECONDS)
            .observeOn(presenter.mainThreadScheduler)
            .subscribeCompletableTo(
                EvmeTraDialogTimerAction(presenter),
                EvmeTraDialogTimerErrorHandler,
                presenter.disposables
            )

        // Bind the fetching profiles sync.
        (presenter.interactor as EvmeTraAppInteractor).profileStore.refresh()
        (presenter.interactor as EvmeTraAppInteractor).profileStore.observe()
            .map(EvmeTraDialogFirstProfileMapper)
            .flatMap(EvmeTraDialogProfilesMapper(presenter))
            .doOnNext(EvmeTraDialogSubscribeConsumer(EvmeTraDialogDisposeAction(presenter)))
            .observeOn(presenter.mainThreadScheduler)
            .subscribeTo(
                EvmeTraDialogProfilesConsumer(presenter),
                EvmeTraDialogProfilesErrorHandler,
                presenter.disposables
            )

        // Bind user's actions.
        clicks.observe()
            .observeOn(presenter.mainThreadScheduler)
            .subscribeTo(
                EvmeTraDialogClickConsumer(presenter),
                EvmeTraDialogClickErrorHandler,
                presenter.disposables
            )
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        // The presenter pauses before the fragment does, the reverse of the order used in
        // onResume.
        presenter.pause()
        super.onPause()
    }

    /**
     * Keeps the negative button's enabled state equal to cancelability; requireView throws if this
     * runs when no view exists.
     */
    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
        requireView().findViewById<Button>(R.id.who_add_dialog_negative_button).isEnabled = cancelable
    }

    override fun setPositiveEnabled(enabled: Boolean) {
        requireView().findViewById<Button>(R.id.who_add_dialog_positive_button).isEnabled = enabled
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the presenter's current model under the key read in onCreate lets the dialog
        // survive recreation.
        outState.putParcelable(KEY_SAVED_INSTANCE_STATE, presenter.getStateModel())
    }

    override fun getThemeResId(): Int =
        R.style.Theme_Yubo_FullScreenDialog_Transparent_Sliding

    override fun onDestroyView() {
        // Presenter teardown runs before super.onDestroyView, while the view still exists.
        presenter.destroyView()

        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.destroy()

        super.onDestroy()
    }

    override fun getScreenName(): String =
        "EvmeTraDialog"

    override fun showText(text: String) {
        requireView().findViewById<TextView>(R.id.who_add_dialog_text).text = text
    }

    override fun showProfiles(profiles: List<EvmeTraDialogProfileViewModel>) {
        val adapter = requireView().findViewById<RecyclerView>(R.id.who_add_dialog_list).adapter
        // The list must still hold the adapter set in onViewCreated; any other adapter, or none,
        // throws IllegalArgumentException naming it.
        val profilesAdapter = adapter as? EvmeTraDialogAdapter
            ?: throw IllegalArgumentException("Require value $adapter as ${EvmeTraDialogAdapter::class.java.simpleName}")
        // The whole new profile list is handed to the adapter's item holder in one call.
        profilesAdapter.items.submit(profiles)
    }

    override fun close() {
        dismissFragment()
    }

    companion object {
        /**
         * One bundle key is shared by save and restore; changing it here affects both.
         */
        private const val KEY_SAVED_INSTANCE_STATE = "who_add_dialog"
    }
}
