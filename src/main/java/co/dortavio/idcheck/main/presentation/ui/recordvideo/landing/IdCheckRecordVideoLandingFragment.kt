/*
 * Shows a landing screen with an app bar, two information texts, a subtitle, a toolbar and a
 * submit button, and forwards its lifecycle events to an injected presenter. onCreateView inflates
 * the layout and checks every required view by hand, then builds the binding. onViewCreated wires
 * the button and toolbar and subscribes the click relay to a consumer built from the presenter's
 * router. Presenter state is restored in onCreate and written out in onSaveInstanceState under one
 * bundle key.
 */
package co.dortavio.idcheck.main.presentation.ui.recordvideo.landing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout

import shared.core.idcheck.common.utils.errors.IdCheckErrorLogger
import shared.core.idcheck.main.databinding.IdCheckRecordVideoLandingBinding
import shared.core.idcheck.main.presentation.ui.recordvideo.landing.BaseIdCheckFragment
import shared.core.idcheck.main.presentation.ui.recordvideo.landing.IdCheckRecordVideoLandingPresenter
import shared.core.idcheck.main.presentation.ui.recordvideo.landing.LandingActionConsumer
import shared.core.idcheck.main.presentation.ui.recordvideo.landing.LandingErrorConsumer
import shared.core.mvp.screen.SavedScreenState
import shared.core.mvp.screen.TrampolineView
import shared.core.rx.utils.RxUtils
import shared.core.ui.events.EventRelay

import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.yellowapp.R

import javax.inject.Inject

class IdCheckRecordVideoLandingFragment : BaseIdCheckFragment(), TrampolineView {

    /**
     * Must be set before onCreate, because restoreState is called on it there.
     */
    @Inject lateinit var presenter: IdCheckRecordVideoLandingPresenter

    /**
     * Click listeners post view ids here, and onViewCreated subscribes to it.
     */
    val clickSubject = EventRelay()
    /**
     * Non-null only from a successful onCreateView until onDestroyView, so getAppBar returns null
     * outside that window.
     */
    var binding: IdCheckRecordVideoLandingBinding? = null

    override fun startRecording() {
        presenter.onStartRecordingClicked()
    }

    override fun getAppBar(): AppBarLayout? =
        binding?.appBar

    override fun onAttach(context: Context) {
        setAnalyticsEnabled(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the bundle is null, so restoreState receives null.
        presenter.restoreState(savedInstanceState?.getParcelable<SavedScreenState>(KEY_BUNDLE_STATE))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_id_check_record_video_landing, container, false)
        // Id of the first required view that could not be found, reported below
        var missingId = R.id.id_check_record_video_landing_app_bar
        // Each lookup that succeeds moves missingId on to the next id. If submit is absent, the
        // chain stops with missingId equal to the submit id and falls through to the throw.
        val appBar: AppBarLayout? = view.findViewById(R.id.id_check_record_video_landing_app_bar)
        if (appBar != null) {
            missingId = R.id.id_check_record_video_landing_information_clear
            val informationClear: TextView? = view.findViewById(R.id.id_check_record_video_landing_information_clear)
            if (informationClear != null) {
                missingId = R.id.id_check_record_video_landing_information_light
                val informationLight: TextView? = view.findViewById(R.id.id_check_record_video_landing_information_light)
                if (informationLight != null) {
                    missingId = R.id.id_check_record_video_landing_submit
                    val submit: Button? = view.findViewById(R.id.id_check_record_video_landing_submit)
                    if (submit != null) {
                        missingId = R.id.id_check_record_video_landing_subtitle
                        val subtitle: co.dortavio.ui.widget.TextView? = view.findViewById(R.id.id_check_record_video_landing_subtitle)
                        if (subtitle != null) {
                            missingId = R.id.id_check_record_video_landing_toolbar
                            val toolbar: Toolbar? = view.findViewById(R.id.id_check_record_video_landing_toolbar)
                            if (toolbar != null) {
                                // The layout root is cast to CoordinatorLayout, and any other root
                                // type would throw ClassCastException here.
                                val root = view as CoordinatorLayout
                                binding = IdCheckRecordVideoLandingBinding(
                                    root, appBar, informationClear, informationLight, submit, subtitle, toolbar
                                )
                                return root
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, which makes the message identify
        // the view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        presenter.onFragmentDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The presenter is notified while the binding still exists; the binding is then cleared so
        // no views are held past the view's lifetime.
        presenter.onViewDestroyed()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // The presenter pauses before the superclass, and onResume mirrors this by resuming it
        // after the superclass.
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The presenter's state is stored under KEY_BUNDLE_STATE, the same key onCreate reads it
        // back from.
        outState.putParcelable(KEY_BUNDLE_STATE, presenter.getSavedState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws IllegalArgumentException if onCreateView did not set the binding.
        val binding = requireNotNull(binding)
        binding.setupInteractions()
        presenter.attachView(this)
        // Events are delivered on the presenter's main-thread scheduler. The subscription goes
        // into presenter.disposables, so it is owned by the presenter.
        val event = clickSubject.events()
        val observedEvent = event.observeOn(presenter.mainThreadScheduler)
        RxUtils.safeSubscribe(
            observedEvent,
            LandingActionConsumer(presenter.router),
            LandingErrorConsumer(IdCheckErrorLogger.DEFAULT),
            presenter.disposables
        )
    }

    private fun IdCheckRecordVideoLandingBinding.setupInteractions() {
        addOnClickListenersTo(submit)
        // If the fragment is detached, activity is null and the click does nothing.
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    override fun getAnalyticsScreenName(): String = SCREEN_NAME

    companion object {
        private const val KEY_BUNDLE_STATE = "id_check_scan_id_landing"
        private const val SCREEN_NAME = "IdCheckScanIdLanding"
    }

    // Posts the id of the clicked view to the relay; views without an id are ignored
    class ViewIdClickListener(private val clickedView: View, private val relay: EventRelay) : View.OnClickListener {

        override fun onClick(view: View) {
            // Reads the id of the view the listener was built for, not the argument. An id of
            // View.NO_ID fails takeIf, so nothing is posted.
            clickedView.id.takeIf { it != View.NO_ID }?.let { EventRelay.ItemClick(it) }?.let(relay::post)
        }
    }

    /**
     * Each view gets its own listener, and all of them post into the same clickSubject.
     */
    private fun IdCheckRecordVideoLandingBinding.addOnClickListenersTo(vararg views: View) {
        views.forEach {
            it.setOnClickListener(ViewIdClickListener(it, clickSubject))
        }
    }
}
