/*
 * Displays video on a TextureView, taking model states through accept and video sources through
 * load and routing both through internal streams. Sources combined with models drive loading, and
 * each model after the first posts a redraw on the main thread. A readiness signal from a private
 * player thread, joined with the error signal, requests layout. One CompositeDisposable owns every
 * subscription and the player thread's cleanup.
 */
package com.belrorix.lenses.videoplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.TextureView
import com.belrorix.camerakit.internal.CallbackStream
import com.belrorix.camerakit.internal.Callbacks
import com.belrorix.camerakit.internal.ChainedStream
import com.belrorix.camerakit.internal.CompositeDisposable
import com.belrorix.camerakit.internal.Consumer
import com.belrorix.camerakit.internal.DeferredTask
import com.belrorix.camerakit.internal.Disposable
import com.belrorix.camerakit.internal.FrameScheduler
import com.belrorix.camerakit.internal.HostBinder
import com.belrorix.camerakit.internal.MathUtils
import com.belrorix.camerakit.internal.ModelState
import com.belrorix.camerakit.internal.ModelStates
import com.belrorix.camerakit.internal.PlaybackController
import com.belrorix.camerakit.internal.Preconditions
import com.belrorix.camerakit.internal.PublishSubject
import com.belrorix.camerakit.internal.StatePair
import com.belrorix.camerakit.internal.Subscriptions
import com.belrorix.camerakit.internal.TextureRenderer
import com.belrorix.camerakit.internal.TransformedStream
import com.belrorix.camerakit.internal.VideoSource
import com.belrorix.camerakit.internal.createLooper

class DefaultVideoPlayerView(
    context: Context,
    attrs: AttributeSet?,
) : TextureView(context, attrs), Consumer<ModelState>, Disposable {

    /**
     * Emitted once, from the player thread 50 ms after construction; combined with errorSignal it
     * triggers requestLayout.
     */
    private val readySignal = PublishSubject.create<Unit>()
    private val errorSignal = PublishSubject.create<Throwable>()
    /**
     * Receives the sources pushed by load, and is also handed to playbackController.
     */
    private val lensSignal = PublishSubject.create<Any?>()
    private val modelSubject = PublishSubject.create<ModelState>()

    private val hostBinder = HostBinder(this)
    private val textureRenderer = TextureRenderer({ context }, { })


    /**
     * The handlers and looper must be declared above disposables, because Kotlin initialises
     * properties in order and the disposables block already uses them.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val playerLooper = createLooper("DefaultVideoPlayerView")

    private val playerHandler = Handler(playerLooper)

    /**
     * surfaceTexture is read each time the lambda runs rather than captured now, since a
     * TextureView returns null until its surface is available.
     */
    private val frameScheduler = FrameScheduler {
        surfaceTexture
    }

    private val disposables = CompositeDisposable().also { disposables ->
        Subscriptions.subscribeInto(
            MathUtils.combineLatest(readySignal, errorSignal),
            { requestLayout() },
            disposables,
        )
        ChainedStream(
            5,
            TransformedStream(MathUtils.combineLatest(lensSignal, modelSubject), { it }, 2),
            { load(it) },
        ).subscribeWith(disposables, Callbacks.EMPTY) { }

        // Pairs each model with the one before it; the seed pair itself is skipped.
        val initial = ModelStates.INITIAL
        // invalidate goes through mainHandler so the redraw runs on the main looper, whatever
        // thread accept was called from.
        CallbackStream(
            modelSubject.scan(StatePair(initial, initial)) { pair, model -> StatePair(pair.second, model) }.skip(1L),
            { mainHandler.post { invalidate() } },
        ).subscribeWith(disposables, Callbacks.EMPTY) { }

        // On dispose, pending player-thread work is dropped and the player looper is quit.
        disposables.add(Disposable.fromAction { playerHandler.removeCallbacksAndMessages(null) })
        disposables.add(Disposable.fromAction { playerLooper.quitSafely() })

        playerHandler.postDelayed({ readySignal.onNext(Unit) }, 50L)
    }

    private val playbackController = PlaybackController(lensSignal, 1)

    fun load(source: VideoSource?): DeferredTask {
        return DeferredTask({ lensSignal.onNext(source) }, 0)
    }

    /**
     * Each accepted model feeds both the source-loading chain and the redraw stream.
     */
    override fun accept(model: ModelState) {
        Preconditions.describe(model, "accept ")
        modelSubject.onNext(model)
    }

    override fun dispose() {
        disposables.dispose()
    }

    override fun isDisposed(): Boolean {
        return disposables.disposed
    }

    companion object {
        const val placeholder = 0
    }
}
