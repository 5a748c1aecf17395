/*
 * Fragment for the active swipe state that shows the turbo button and leaves its logic to the
 * presenter, which drives it through the setters. Injection runs in onAttach and presenter state
 * is restored in onCreate. onViewCreated binds the presenter to three streams: the button's
 * position after each layout, taps carrying the last touch point, and power types returned for the
 * turbo request. The presenter is unbound in onDestroyView and destroyed in onDestroy, so it
 * outlives any single view.
 */
package co.dortavio.yellowapp.swipe.internal.ui.states.active.actions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.core.arch.mvp.BaseFragment
import app.core.common.optional.Optional
import app.core.common.optional.opt
import app.core.navigation.result.NavigationResultProvider
import app.core.tracking.click.ClickEventBus
import app.core.ui.model.position.Coordinates
import co.dortavio.ui.widget.doOnApplyWindowInsets
import co.dortavio.ui.widget.fadeToggle
import co.dortavio.ui.widget.setMarginBottom
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.dialogprovider.api.DialogProvider
import com.jakewharton.rxbinding2.view.layoutChanges
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.reactivex.functions.Function
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.fragment_swipe_actions.swipe_action_push_animation as turboAnimation
import kotlinx.android.synthetic.main.fragment_swipe_actions.swipe_action_push_slide as turboSlider
import kotlinx.android.synthetic.main.fragment_swipe_actions.swipe_action_turbo as turboButton
import kotlinx.android.synthetic.main.fragment_swipe_actions.swipe_actions_bottom_inset as bottomInset

internal class SwipeActionsFragment :
    BaseFragment(),
    SwipeActionsView,
    HasAndroidInjector,
    DialogProvider {

    /*<fields>*/
    @Inject lateinit var presenter: SwipeActionsPresenter
    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var navigationResultProvider: NavigationResultProvider
    /*</fields>*/

    /*<fields>*/
    private val turboTracker = ClickEventBus()
    /*</fields>*/

    /*<overridden-methods>*/
    override val trackingName: String
        get() = TRACKING_NAME
    /*</overridden-methods>*/

    /*<HasAndroidInjector>*/
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
    /*</HasAndroidInjector>*/

    /*<SwipeActionsView>*/
    override fun setTurboClickable(isClickable: Boolean) {
        turboButton.isClickable = isClickable
    }

    override fun setTurboVisible(isVisible: Boolean) {
        turboButton.isVisible = isVisible
    }

    override fun animateContent(isVisible: Boolean) {
        requireView().fadeToggle(isVisible)
    }

    override fun setTurboProgress(time: Long) {
        // A negative time marks the end of the countdown: the countdown hides and the slider
        // shows. Any other value does the reverse. For example, time = -1 gives countdown
        // invisible and slider visible, while 5000 gives the opposite; the value is still passed
        // on, narrowed to Int.
        val isEnded = time < 0
        turboAnimation.isInvisible = isEnded
        turboSlider.isInvisible = !isEnded
        turboAnimation.updateCountdown(time.toInt())
    }

    override fun startTurboAnimation() {
        // The slider is hidden first so only the turbo animation is shown while it plays.
        turboAnimation.isVisible = true
        turboSlider.isInvisible = true
        turboAnimation.animateTurbo()
    }

    override fun setSliderText(count: String) {
        // The text change and the slide are deferred to the slider's message queue, so they run
        // after this call returns.
        turboSlider.post {
            // The view may be gone by the time the message runs
            if (turboSlider == null) return@post
            turboSlider.setText(count)
            turboSlider.animateSlide()
        }
    }

    override fun forwardResult(requestKey: String, result: Bundle, requestCode: Int) {
        presenter.forwardResult(requestKey, result, requestCode)
    }
    /*</SwipeActionsView>*/

    /*<BaseFragment>*/
    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach so that the presenter and the injector for
        // child fragments exist before the base class needs them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the bundle is null, so restoreState receives null.
        presenter.restoreState(savedInstanceState?.getParcelable<SwipeActionsStateModel>(SWIPE_STATE))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_swipe_actions, container, false)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Only the view binding ends here; the presenter keeps its state until onDestroy.
        presenter.unbind()
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The presenter's state model is stored under the key that onCreate reads back.
        outState.putParcelable(SWIPE_STATE, presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Keeps the bottom spacer above the system bars by using the bottom window inset as its
        // margin.
        view.doOnApplyWindowInsets { _, insets, _ ->
            bottomInset.setMarginBottom(insets.systemWindowInsetBottom)
        }
        // Last touch position, shared between the touch and the click listener
        val touchX = Ref.FloatRef()
        val touchY = Ref.FloatRef()
        // Touch events arrive before the click, so the click listener reads the coordinates of the
        // touch that caused it.
        turboButton.setOnTouchListener(TouchListener(touchX, touchY))
        turboButton.setOnClickListener(ClickListener(turboButton, touchX, touchY, turboTracker))
        presenter.bind(this)
        presenter.bindTurboPosition(
            turboButton.layoutChanges()
                .map {
                    // The point is the horizontal center of the button's top edge in parent
                    // coordinates; x = 100 and width = 60 give (130, y). It is recomputed on every
                    // layout change.
                    Coordinates(
                        turboButton.x.toInt() + turboButton.width / 2,
                        turboButton.y.toInt()
                    )
                }
        )
        presenter.bindTurboClicks(turboTracker.clicks())
        // Only navigation results for the turbo request code are taken, and each is reduced to its
        // optional power type.
        presenter.bindPowerActivated(
            navigationResultProvider.results(REQUEST_CODE_TURBO)
                .map(PowerTypeMapper)
        )
    }
    /*</BaseFragment>*/

    /*<TouchListener>*/
    private class TouchListener(
        private val x: Ref.FloatRef,
        private val y: Ref.FloatRef
    ) : View.OnTouchListener {

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            x.element = event.x
            y.element = event.y
            // Returning false leaves the event unconsumed, so the normal click handling still
            // runs.
            return false
        }
    }
    /*</TouchListener>*/

    /*<ClickListener>*/
    private class ClickListener(
        private val view: View,
        private val x: Ref.FloatRef,
        private val y: Ref.FloatRef,
        private val eventBus: ClickEventBus
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val _x = x.element
            val _y = y.element
            (view.id.takeUnless { it == View.NO_ID })?.let {
                eventBus.post(ClickEventBus.TurboTouchEvent(it, _x, _y))
            }
        }
    }
    /*</ClickListener>*/

    /*<PowerTypeMapper>*/
    private object PowerTypeMapper : Function<Bundle, Optional<String>> {
        override fun apply(it: Bundle): Optional<String> {
            // The extra may be absent, so the possibly null string is wrapped as an Optional.
            return it.getString(EXTRA_POWER_TYPE).opt()
        }
    }
    /*</PowerTypeMapper>*/

    companion object {
        const val TRACKING_NAME = "SwipeActions"
        /**
         * The same key is used for saving and restoring the state model, so both sides must stay
         * in step.
         */
        private const val SWIPE_STATE = "swipe_state:active:actions"
        private const val EXTRA_POWER_TYPE = "extra:power_type"
        private const val REQUEST_CODE_TURBO = 7
    }
}
