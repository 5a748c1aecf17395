/*
 * Hosts a rating dialog that sends rating-bar changes and throttled submit and cancel clicks to a
 * presenter, and the presenter drives the dialog back through the RateAppView methods. On first
 * creation the presenter's view state is built from the navigation argument. On recreation it is
 * restored from the saved bundle, and it is saved again on each state save. Views are bound in
 * onCreateView, streams and a two-second timer are subscribed in onViewCreated, and the binding is
 * released in onDestroyView. When the state has a result target, results and cancellation go
 * through NavigationHelper; otherwise the dialog dismisses itself.
 */
package co.dortavio.rateapp.presentation.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RatingBar

import androidx.constraintlayout.widget.Guideline

import app.core.navigation.fragment.result.api.impl.NavigationHelper
import app.core.rateapp.databinding.RateAppBinding
import app.core.rateapp.domain.events.ActionSubject
import app.core.rateapp.domain.navigation.NavigationResult
import app.core.rateapp.domain.navigation.RateAppArgument
import app.core.rateapp.presentation.screen.BaseDialogFragment
import app.core.rateapp.presentation.screen.CancelClickAction
import app.core.rateapp.presentation.screen.CancelClickErrorHandler
import app.core.rateapp.presentation.screen.CancelableTimerMapper
import app.core.rateapp.presentation.screen.RateAppPresenter
import app.core.rateapp.presentation.screen.RateAppStateProperties
import app.core.rateapp.presentation.screen.RateAppView
import app.core.rateapp.presentation.screen.RateAppViewState
import app.core.rateapp.presentation.screen.RatingChangedAction
import app.core.rateapp.presentation.screen.RatingChangedErrorHandler
import app.core.rateapp.presentation.screen.StateChangeAction
import app.core.rateapp.presentation.screen.StateErrorHandler
import app.core.rateapp.presentation.screen.StateTransformer
import app.core.rateapp.presentation.screen.SubmitClickAction
import app.core.rateapp.presentation.screen.SubmitErrorHandler
import app.core.rateapp.presentation.screen.TimerDelayMapper
import app.core.rateapp.presentation.screen.TimerErrorHandler
import app.core.rateapp.presentation.screen.TimerSuccessAction
import app.core.rx.utils.RxUtils
import app.core.ui.view.extensions.ViewUtils

import co.dortavio.ui.widget.TextView
import co.dortavio.yellowapp.R

import com.jakewharton.rxbinding2.widget.RxRatingBar

import io.reactivex.Completable

import java.util.concurrent.TimeUnit

class RateAppFragment : BaseDialogFragment(), RateAppView {
    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws outside that
     * span.
     */
    var viewBinding: RateAppBinding? = null

    /**
     * Must be assigned before onCreate runs, because onCreate reads it; nothing here creates it.
     */
    lateinit var presenter: RateAppPresenter

    override fun returnResult(result: NavigationResult) {
        // With a result target, the result goes back as a parcelable under
        // "extra:navigation_result" with code -1. Without one, the dialog is dismissed and the
        // result is not delivered anywhere.
        if (presenter.getViewState().hasResultTarget) {
            val bundle = Bundle()
            bundle.putParcelable("extra:navigation_result", result)
            NavigationHelper.setResult(this, -1, bundle)
        } else {
            dismissAllowingStateLoss()
        }
    }

    override fun setCancelableFlag(enabled: Boolean) {
        // The presenter toggles this flag, and both onBackPressed and onCancel check it before
        // closing.
        isCancelable = enabled
    }

    override fun onBackPressed() {
        if (isCancelable) {
            closeScreen()
        }
    }

    /**
     * Shared by back press, dialog cancel and closeDialog. It reports cancellation when a result
     * target exists; otherwise it only dismisses.
     */
    fun closeScreen() {
        if (presenter.getViewState().hasResultTarget) {
            NavigationHelper.setCanceled(this)
        } else {
            // dismissAllowingStateLoss lets the dismissal go through even after the instance state
            // has been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun setLoading(enabled: Boolean) {
        val progressBar = requireBinding().rateAppDialogLoader
        ViewUtils.setVisibleAnimated(progressBar, enabled)
    }

    fun requireBinding(): RateAppBinding {
        // requireNotNull throws IllegalArgumentException if this is called before onCreateView or
        // after onDestroyView.
        return requireNotNull(viewBinding)
    }

    override fun closeDialog() {
        closeScreen()
    }

    override fun setRating(rating: Float) {
        val ratingBar = requireBinding().rateAppDialogRatingBar
        ratingBar.rating = rating
    }

    override fun onCancel(dialog: DialogInterface) {
        if (isCancelable) {
            closeScreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state wins over the arguments, and the early return skips the argument read, so
        // a restored rating and flags survive recreation.
        if (savedInstanceState != null) {
            val rateAppViewState = savedInstanceState.getParcelable<RateAppViewState>("rate_app")
            if (rateAppViewState != null) {
                presenter.setViewState(rateAppViewState)
                return
            }
        }
        val presenter = presenter
        val bundle = requireNotNull(arguments)
        // The arguments must carry a RateAppArgument under this key, or the null check or the cast
        // fails.
        val rateAppArgument = NavigationHelper.requireParcelable(bundle, "extra:navigation_argument") as RateAppArgument
        // A fresh state takes only hasResultTarget from the argument.
        presenter.setViewState(RateAppViewState(rateAppArgument.hasResultTarget))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container; the dialog machinery attaches the returned
        // root.
        val inflate = inflater.inflate(R.layout.fragment_rate_app, container, false)
        // Tracks the view being looked up, so a missing one can be named in the error
        var i = R.id.rate_app_dialog_cancel_button
        val button = inflate.findViewById<Button>(R.id.rate_app_dialog_cancel_button)
        if (button != null) {
            i = R.id.rate_app_dialog_description
            val textView = inflate.findViewById<TextView>(R.id.rate_app_dialog_description)
            if (textView != null) {
                i = R.id.rate_app_dialog_loader
                val progressBar = inflate.findViewById<ProgressBar>(R.id.rate_app_dialog_loader)
                if (progressBar != null) {
                    i = R.id.rate_app_dialog_rating_bar
                    val ratingBar = inflate.findViewById<RatingBar>(R.id.rate_app_dialog_rating_bar)
                    if (ratingBar != null) {
                        i = R.id.rate_app_dialog_submit_button
                        val button2 = inflate.findViewById<Button>(R.id.rate_app_dialog_submit_button)
                        if (button2 != null) {
                            i = R.id.rate_app_dialog_title
                            val textView2 = inflate.findViewById<TextView>(R.id.rate_app_dialog_title)
                            if (textView2 != null) {
                                i = R.id.rate_app_end_guideline
                                val guideline = inflate.findViewById<Guideline>(R.id.rate_app_end_guideline)
                                if (guideline != null) {
                                    i = R.id.rate_app_start_guideline
                                    val guideline2 = inflate.findViewById<Guideline>(R.id.rate_app_start_guideline)
                                    if (guideline2 != null) {
                                        // Reached only when all eight lookups succeed. The cast
                                        // throws if the layout root is not a FrameLayout.
                                        viewBinding = RateAppBinding(inflate as FrameLayout, button, textView, progressBar, ratingBar, button2, textView2, guideline, guideline2)
                                        val root = requireBinding().root
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, and i still holds that view's ID. For example, a
        // missing loader puts the loader's resource name in the message.
        val resourceName = inflate.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        // The presenter is torn down with the fragment, not with its view, so it spans view
        // recreation.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Unbinds before the binding is cleared, because the view setters here all go through
        // requireBinding.
        presenter.unbind()
        viewBinding = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same "rate_app" key that onCreate restores from.
        outState.putParcelable("rate_app", presenter.getViewState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val presenter = presenter
        val binding = requireBinding()
        // ActionSubject is the one sink handed to every error handler below.
        val errorHandler = ActionSubject

        val ratingChanges = RxRatingBar.ratingChanges(binding.rateAppDialogRatingBar)
        // Each subscription is added to presenter.disposables rather than held by this fragment.
        RxUtils.subscribeObservable(ratingChanges, RatingChangedAction(presenter), RatingChangedErrorHandler(errorHandler), presenter.disposables)

        val submitClicks = ViewUtils.throttledClicks(binding.rateAppDialogSubmitButton)
        RxUtils.subscribeObservable(submitClicks, SubmitClickAction(presenter), SubmitErrorHandler(errorHandler), presenter.disposables)

        val cancelClicks = ViewUtils.throttledClicks(binding.rateAppDialogCancelButton)
        RxUtils.subscribeObservable(cancelClicks, CancelClickAction(presenter), CancelClickErrorHandler(errorHandler), presenter.disposables)

        // Binding comes after the subscriptions are registered. The stored rating is then pushed
        // into the bar, which also restores it after recreation.
        presenter.bind(this)
        presenter.screen?.setRating(presenter.getViewState().rating)

        // Two-second timer, only while the state has not recorded it as elapsed
        if (!presenter.getViewState().cancelableDelayElapsed) {
            val timerInteractor = presenter.interactor
            // Runs on the interactor's timer scheduler, then moves to the background scheduler and
            // finally to the main thread before TimerSuccessAction is invoked.
            val cancelableTimer = Completable.timer(2L, TimeUnit.SECONDS, timerInteractor.timerScheduler)
                .observeOn(timerInteractor.backgroundScheduler)
                .j(TimerDelayMapper(timerInteractor))
            val timer = cancelableTimer
                .observeOn(presenter.mainThreadScheduler)
                .m(CancelableTimerMapper(presenter))
            RxUtils.subscribeCompletable(timer, TimerSuccessAction(presenter), TimerErrorHandler(errorHandler), presenter.disposables)
        }

        val interactor = presenter.interactor
        // Mapped states pass through distinctUntilChanged, so StateChangeAction runs on the main
        // thread only when the mapped value differs from the last one.
        val ratingStates = RxUtils.applyScheduler(interactor.stateModels(), interactor.backgroundScheduler)
            .map(StateTransformer(RateAppStateProperties.INSTANCE))
            .distinctUntilChanged()
            .observeOn(presenter.mainThreadScheduler)
        RxUtils.subscribeFlowable(ratingStates, StateChangeAction(presenter), StateErrorHandler(errorHandler), presenter.disposables)
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        val button = requireBinding().rateAppDialogSubmitButton
        button.isEnabled = enabled
    }

    override fun getScreenName(): String {
        return "RateApp"
    }

    override fun getThemeResId(): Int {
        return R.style.Theme_Yubo_Dialog
    }
}
