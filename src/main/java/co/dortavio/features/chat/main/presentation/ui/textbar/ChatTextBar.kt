/*
 * Builds the chat input bar and turns a press on its microphone image into a voice-recording
 * gesture. The init block inflates the layout, collects fourteen children into a
 * ChatTextBarBinding, and hands that binding and a private event channel to an
 * AudioRecordTouchController. The controller holds all gesture state: touchStart, recording, the
 * enabled flag and the audio bar and button views. onTouchEvent reads and writes that controller.
 * A press on the image posts a delayed runnable after 200 ms, moves turn finger travel into cancel
 * and lock percentages, and release or cancel turns the bar's state into a stop event, a
 * short-press coroutine or a lock animation. onMeasure keeps the bar's height at defaultHeight,
 * whatever the parent allows.
 */
package co.dortavio.features.chat.main.presentation.ui.textbar

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.GestureDetectorCompat
import androidx.viewbinding.ViewBindings
import audiorecord.AudioBarButtonState
import audiorecord.AudioBarState
import audiorecord.AudioButtonPressed
import audiorecord.AudioRecordTouchController
import audiorecord.AudioRecordingLocked
import audiorecord.AudioRecordingStopped
import audiorecord.ButtonHeightUpdateListener
import audiorecord.DelayedTouchRunnable
import audiorecord.ShortPressCoroutine
import audiorecord.TextBarAttachedCoroutine
import audiorecord.ViewInflatedCallback
import chatbinding.ChatTextBarBinding
import co.dortavio.features.pixels.gift.button.ChatPixelGiftButton
import co.dortavio.ui.common.model.PointF
import co.dortavio.ui.widget.button.core.RoundButton
import co.dortavio.ui.widget.edittext.core.EditText
import co.dortavio.ui.widget.tooltip.core.TooltipView
import co.dortavio.ui.widget.viewstub.SyncViewStub
import co.dortavio.yellowapp.R
import coroutines.core.Coroutines
import events.EventChannel
import inflation.InflateOptions
import viewscope.ViewScopes
import viewutils.ViewExtensions

public class ChatTextBar(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    val binding: ChatTextBarBinding
    val defaultHeight: Int
    val dragTracker: EventChannel
    private val editText: EditText
    private val pixelButton: ChatPixelGiftButton
    /**
     * Owns the recording gesture state that onTouchEvent reads and writes. It receives the binding
     * and the events channel created in init, and that channel is reachable only through it.
     */
    val touchController: AudioRecordTouchController

    init {
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_chat_text_bar, this)
        // Local helper that throws an NPE naming the missing resource, so a layout lacking any of
        // the fourteen expected children fails during construction rather than at first use.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val audioBarViewStub = ViewBindings.findChildViewById(this, R.id.audio_bar_view_stub) as SyncViewStub?
            ?: missingView(R.id.audio_bar_view_stub)
        val audioButtonViewStub = ViewBindings.findChildViewById(this, R.id.audio_button_view_stub) as SyncViewStub?
            ?: missingView(R.id.audio_button_view_stub)
        val audioImageView = ViewBindings.findChildViewById(this, R.id.audio_image_view) as ImageView?
            ?: missingView(R.id.audio_image_view)
        val blaBlaBlaView = ViewBindings.findChildViewById(this, R.id.bla_bla_bla_view) as ChatAudioBlaBlaBlaView?
            ?: missingView(R.id.bla_bla_bla_view)
        val cameraButton = ViewBindings.findChildViewById(this, R.id.camera_button) as RoundButton?
            ?: missingView(R.id.camera_button)
        val textView = ViewBindings.findChildViewById(this, R.id.edit_text) as EditText?
            ?: missingView(R.id.edit_text)
        val endGuideline = ViewBindings.findChildViewById(this, R.id.end_guideline) as Guideline?
            ?: missingView(R.id.end_guideline)
        val gifButton = ViewBindings.findChildViewById(this, R.id.gif_button) as RoundButton?
            ?: missingView(R.id.gif_button)
        val innerGifButtonsLayout = ViewBindings.findChildViewById(this, R.id.inner_gif_buttons_layout) as FrameLayout?
            ?: missingView(R.id.inner_gif_buttons_layout)
        val keyboardButton = ViewBindings.findChildViewById(this, R.id.keyboard_button) as RoundButton?
            ?: missingView(R.id.keyboard_button)
        val pixelGiftButton = ViewBindings.findChildViewById(this, R.id.pixel_button) as ChatPixelGiftButton?
            ?: missingView(R.id.pixel_button)
        val recordAudioTooltip = ViewBindings.findChildViewById(this, R.id.record_audio_tooltip) as TooltipView?
            ?: missingView(R.id.record_audio_tooltip)
        val sendButton = ViewBindings.findChildViewById(this, R.id.send_button) as RoundButton?
            ?: missingView(R.id.send_button)
        val startGuideline = ViewBindings.findChildViewById(this, R.id.start_guideline) as Guideline?
            ?: missingView(R.id.start_guideline)

        // Argument order must follow the binding's constructor. The two view stubs go in as stubs,
        // and onTouchEvent later asks them for their views asynchronously.
        this.binding = ChatTextBarBinding(
            this,
            audioBarViewStub,
            audioButtonViewStub,
            audioImageView,
            blaBlaBlaView,
            cameraButton,
            textView,
            endGuideline,
            gifButton,
            innerGifButtonsLayout,
            keyboardButton,
            pixelGiftButton,
            recordAudioTooltip,
            sendButton,
            startGuideline
        )
        this.dragTracker = EventChannel(0, 3)
        // Separate from dragTracker: this channel goes only to the touch controller, which sends
        // the recording events through it.
        val events = EventChannel(0, 3)
        this.touchController = AudioRecordTouchController(this, this.binding, events)
        // Read by onMeasure as the bar's only allowed height.
        this.defaultHeight = context.resources.getDimensionPixelSize(R.dimen.chat_text_bar_height)
        this.editText = textView
        this.pixelButton = pixelGiftButton
        // Press feedback goes to the send, camera, pixel and audio image views; the gif and
        // keyboard buttons do not get it.
        ViewExtensions.applyPressFeedback(sendButton)
        ViewExtensions.applyPressFeedback(cameraButton)
        ViewExtensions.applyPressFeedback(this.pixelButton)
        ViewExtensions.applyPressFeedback(audioImageView)
        // Turning off clipping lets children draw past this bar's bounds. This matters because
        // onMeasure fixes the height while an upward drag raises the audio button's height.
        this.clipChildren = false
        this.clipToPadding = false
    }

    public fun getPixelButton(): ChatPixelGiftButton {
        return this.pixelButton
    }

    public fun getEditText(): EditText {
        return this.editText
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, launched in the scope ViewScopes gives for this view, with the
        // binding and this bar.
        Coroutines.launch(ViewScopes.of(this), null, 0, TextBarAttachedCoroutine(this.binding, this, null), 3)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is thrown away and replaced by one built from defaultHeight;
        // the width spec passes through unchanged.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(this.defaultHeight, 1073741824))
    }

    public fun setAudioButtonEnability(isEnable: Boolean) {
        // Read on ACTION_DOWN. When false, a press on the audio image sends
        // AudioButtonPressed(false) instead of starting a recording gesture.
        this.touchController.audioButtonEnabled = isEnable
    }

    // Drives the press-and-hold audio recording: slide left to cancel, slide up to lock.
    public override fun onTouchEvent(event: MotionEvent): Boolean {
        val controller = this.touchController
        val audioImageView: View = controller.binding.audioImageView as ImageView
        val hitRect = Rect()
        audioImageView.getHitRect(hitRect)
        // getHitRect reports the image's bounds in its parent's coordinates, which are compared
        // with the event's coordinates in this bar.
        val isOnAudioButton = hitRect.contains(event.x.toInt(), event.y.toInt())
        val textBar = controller.textBar
        // Any event on the image, not only ACTION_DOWN, requests both stubs' views, with the
        // callbacks tagged 1 for the bar stub and 2 for the button stub. Until the controller has
        // non-null audioBar and audioBarButton, the gesture code below is skipped and the event is
        // not consumed.
        if (isOnAudioButton) {
            val barCallback = ViewInflatedCallback(controller, 1)
            (textBar.binding.audioBarViewStub as SyncViewStub).getViewAsync(null, barCallback)
            val buttonCallback = ViewInflatedCallback(controller, 2)
            (textBar.binding.audioButtonViewStub as SyncViewStub).getViewAsync(InflateOptions(5, null), buttonCallback)
        }
        if (controller.audioBar != null && controller.audioBarButton != null) {
            // The gesture detector sees each event first. If it consumes one, the recording logic
            // below does not run for that event.
            if ((controller.gestureDetector.getValue() as GestureDetectorCompat).a.onTouchEvent(event)) {
                return true
            }
            val events = controller.events
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    val downImageView: View = controller.binding.audioImageView as ImageView
                    val downRect = Rect()
                    downImageView.getHitRect(downRect)
                    // Only a press that starts on the image begins a gesture. touchStart becomes
                    // the origin for every later move delta, and the DelayedTouchRunnable is
                    // posted to the controller's handler to fire after 200 ms.
                    if (downRect.contains(event.x.toInt(), event.y.toInt())) {
                        if (controller.audioButtonEnabled) {
                            controller.touchStart = PointF(event.x, event.y)
                            controller.handler.postDelayed(DelayedTouchRunnable(controller, 0), 200L)
                            return true
                        }
                        // With the button disabled, the press is reported and the event then falls
                        // through to return false without being consumed.
                        events.send(AudioButtonPressed(false))
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // Once the bar is locked, moves are ignored, so the finger can wander without
                    // cancelling or resizing anything.
                    if (controller.requireAudioBar().state == AudioBarState.LOCKED) {
                        return false
                    }
                    val x = event.x
                    val y = event.y
                    val touchStart = controller.touchStart
                    val deltaX = x - touchStart.x
                    val deltaY = y - touchStart.y
                    // Captured before this move changes the state, so haptic feedback fires only
                    // on the transition into cancelling or locking, not on every move while there.
                    val previousState = controller.requireAudioBar().state
                    val barView: View = controller.requireAudioBar()
                    val barRect = Rect()
                    barView.getHitRect(barRect)
                    // Cancel progress counts only while the finger is at or below the bar's top
                    // edge, and leftward travel counts as positive. Example: with
                    // cancelDragDistance 200 and the finger 150 px left of touchStart, 150/200
                    // gives 0.75. At 250 px left the clamp gives 1.0 and the bar becomes
                    // CANCELLING. Moving right gives a negative ratio, clamped to 0.
                    val dragPercent = if (barRect.top <= event.y) {
                        (-deltaX / controller.cancelDragDistance).coerceIn(0.0f, 1.0f)
                    } else {
                        0.0f
                    }
                    val bar = controller.requireAudioBar()
                    bar.setContainerDragPercent(dragPercent)
                    bar.state = if (dragPercent == 1.0f) AudioBarState.CANCELLING else AudioBarState.DEFAULT
                    if (dragPercent == 1.0f && previousState != AudioBarState.CANCELLING) {
                        textBar.performHapticFeedback(1, 2)
                    }
                    // Lock progress: upward travel (negative deltaY) raises the button by at most
                    // lockDistance. Example: with default height 56 and lockDistance 120, a finger
                    // 60 px up gives height 116 and lockPercent 0.5. At 200 px up, the height caps
                    // at 176 and lockPercent at 1.0.
                    run {
                        val buttonDefaultHeight = controller.requireAudioBarButton().getDefaultHeight()
                        val dragUp = (-deltaY.toInt()).coerceAtLeast(0)
                        val lockDistance = controller.lockDragDistance
                        val buttonHeight = buttonDefaultHeight + (if (dragUp > lockDistance) lockDistance else dragUp)
                        val lockPercent = (-deltaY / lockDistance).coerceIn(0.0f, 1.0f)
                        ViewExtensions.setHeight(buttonHeight, controller.requireAudioBarButton())
                        controller.requireAudioBarButton().setLockPercent(lockPercent)
                        // A full lock drag overwrites any CANCELLING state set just above, so
                        // locking wins when both percentages reach 1.
                        if (lockPercent == 1.0f) {
                            controller.requireAudioBarButton().setState(AudioBarButtonState.LOCKING)
                            controller.requireAudioBar().state = AudioBarState.LOCKING
                            if (previousState != AudioBarState.LOCKING) {
                                textBar.performHapticFeedback(1, 2)
                            }
                            return true
                        }
                        // Below full lock the button goes back to IDLE, while the bar keeps the
                        // DEFAULT or CANCELLING state set by the horizontal drag.
                        controller.requireAudioBarButton().setState(AudioBarButtonState.IDLE)
                    }
                    return true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Branches on the ordinal of the bar's state. Ordinals without a branch do
                    // nothing except clear recording below.
                    when (controller.requireAudioBar().state.ordinal) {
                        0 -> {
                            // If recording had begun, a stop event is sent. Otherwise the release
                            // is handled by running ShortPressCoroutine in this bar's view scope.
                            if (controller.recording) {
                                events.send(AudioRecordingStopped(false))
                            } else {
                                Coroutines.launch(ViewScopes.of(textBar), null, 0, ShortPressCoroutine(textBar, null), 3)
                            }
                            controller.reset()
                        }

                        1 -> {
                            // Shrink then restore the button height while pulsing its scale
                            val button = controller.requireAudioBarButton()
                            // The animations span 600 ms. Height goes from its current value to
                            // baseHeight minus space_32 over 0–180 ms, then back to baseHeight
                            // over 180–420 ms. scaleX goes to 1.3 over 180–420 ms and returns to
                            // 1.0 over 420–600 ms. With baseHeight 160 and a space of 40, the
                            // button dips to 120 and ends at 160.
                            val space = button.resources.getDimensionPixelSize(R.dimen.space_32)
                            val baseHeight = button.baseHeight
                            val shrunkHeight = baseHeight - space
                            val set = AnimatorSet()
                            val shrinkAnimator = ValueAnimator.ofInt(button.height, shrunkHeight).setDuration(180L)
                            shrinkAnimator.addUpdateListener(ButtonHeightUpdateListener(button, 0))
                            val growAnimator = ValueAnimator.ofInt(shrunkHeight, baseHeight).setDuration(240L)
                            growAnimator.startDelay = 180L
                            growAnimator.addUpdateListener(ButtonHeightUpdateListener(button, 1))
                            val scaleUpAnimator: Animator = ObjectAnimator.ofFloat(button, "scaleX", 1.3f)
                                .setDuration(240L)
                            scaleUpAnimator.startDelay = 180L
                            val scaleDownAnimator: Animator = ObjectAnimator.ofFloat(button, "scaleX", 1.0f)
                                .setDuration(180L)
                            scaleDownAnimator.startDelay = 420L
                            set.playTogether(shrinkAnimator, growAnimator, scaleUpAnimator, scaleDownAnimator)
                            set.start()
                            // States switch and AudioRecordingLocked is sent right away, without
                            // waiting for the animation. The controller is not reset here, and the
                            // LOCKED bar state makes later moves return false.
                            controller.requireAudioBarButton().setState(AudioBarButtonState.LOCKED)
                            controller.requireAudioBar().state = AudioBarState.LOCKED
                            events.send(AudioRecordingLocked)
                        }

                        // Sends AudioRecordingStopped(true), unlike the false sent by the ordinal
                        // 0 branch, then resets the controller.
                        3 -> {
                            events.send(AudioRecordingStopped(true))
                            controller.reset()
                        }
                    }
                    // Cleared on every release or cancel, whichever branch ran.
                    controller.recording = false
                    return true
                }

                else -> return false
            }
        }
        return false
    }

    /**
     * Shows exactly one of the two buttons: the gif button while gifs are closed, the keyboard
     * button while they are open.
     */
    public fun setGifsOpened(isOpened: Boolean) {
        with(this.binding, {
            ViewExtensions.setVisible(gifButton as RoundButton, !isOpened)
            ViewExtensions.setVisible(keyboardButton as RoundButton, isOpened)
        })
    }
}
