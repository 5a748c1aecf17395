/*
 * Shows one profile medium at a time from `media`, binding its bitmap from the shared cache or
 * loading it in the background, and starting or stopping video playback for it. `showIndex` is the
 * main entry point: it preloads the neighbouring items, stops playback, binds the new item through
 * `showMedium`, and then restarts playback only when `active` is true. Each load runs as a
 * `MediumLoadTask` posted to this view. Its target records a loading flag per medium id, stores
 * the result in `cacheProvider` or evicts it, and hands the result to any callbacks queued for
 * that id. `cacheProvider` is lateinit, so it must be assigned before `showMedium`, `loadBitmap`
 * or `reset` is called.
 */
package co.dortavio.yellowapp.profileinfo.internal.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import base.app.common.util.RxUtils
import base.app.feature.profileinfo.cache.MediaCacheProvider
import base.app.feature.profileinfo.player.model.MediaItem
import base.app.feature.profileinfo.ui.media.FallbackDrawableProvider
import base.app.feature.profileinfo.ui.media.GlideOptionsProvider
import base.app.feature.profileinfo.ui.media.PreloadCallback
import base.app.feature.profileinfo.ui.media.ScreenSizeProvider
import base.app.feature.profileinfo.ui.media.medium.PlaybackStarter
import base.app.feature.profileinfo.ui.media.medium.PlayerEventListener
import base.app.feature.profileinfo.ui.media.medium.ResetPlayerAction
import base.app.model.medium.Medium
import base.app.model.medium.VideoMedia
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profileinfo.internal.media.medium.ProfileMediumView
import r3.f.a.o.s.k
import r3.f.a.s.k.c
import r3.f.a.s.k.i
import r3.f.a.u.e

class ProfileMediaView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : FrameLayout(context, attr, 0) {

    var active: Boolean = false
    /**
     * Keyed by medium id. The value becomes true when a target starts for that id and false when
     * it ends with success, error or the other finishing override.
     */
    private val loadingStates: MutableMap<String, Boolean> = LinkedHashMap()
    /**
     * Callbacks from `loadBitmap` calls made while their id was loading. `finish` removes the list
     * for that id and calls each callback with the same bitmap.
     */
    private val waitingCallbacks: MutableMap<String, MutableList<(Bitmap?) -> Unit>> = LinkedHashMap()

    /**
     * Item whose bitmap is currently bound. When `showMedium` gets this same item again, it skips
     * the cache lookup and the rebind.
     */
    private var loadedMedium: MediaItem? = null
    private var currentIndex: Int = 0

    private val glide by lazy(LazyThreadSafetyMode.NONE, GlideOptionsProvider(context))
    private val fallbackDrawable by lazy(LazyThreadSafetyMode.NONE, FallbackDrawableProvider(context))
    /**
     * Targets that have started but not finished. `reset` passes each one to `glide.n` and then
     * empties the list.
     */
    private val pendingTargets: MutableList<i<*>> = mutableListOf()
    /**
     * Size used for a load when the medium view has no laid-out size yet.
     */
    private val screenSize: Pair<Int, Int> by lazy(LazyThreadSafetyMode.NONE, ScreenSizeProvider(context))

    var media: List<MediaItem> = listOf()
    private val profileMediumView: ProfileMediumView
    lateinit var cacheProvider: MediaCacheProvider
    var canPlayVideo: Boolean = true

    init {
        inflate(context, R.layout.view_profile_info_media, this)
        profileMediumView = findViewById(R.id.profile_medium)
    }

    fun showMedium(item: MediaItem?) {
        with(profileMediumView) {
            // Stored as `lastSize`. For example, with `media` [a, b, c], item c gives 2, while
            // null or an item not in the list gives null.
            val index =
                if (item == null || media.indexOf(item) < 0) null
                else media.indexOf(item)
            binding.viewProfileMediumDeleted.isVisible = item != null && item.deleted
            // State is replaced only when the item changes, so repeated calls with the same item
            // keep the view's current fields.
            if (item != currentMedium) {
                currentMedium = item
                lastSize = index
                if (item == null) binding.viewProfileMediumImage.setImageBitmap(null)
            }
        }

        // On a cache hit the bitmap is bound at once. On a miss the view is first bound with null,
        // then rebound when the load calls back.
        if (item != null && item != loadedMedium) cacheProvider.getBitmap(item.medium)?.let {
            loadedMedium = item
            profileMediumView.bindBitmap(item, it)
        } ?: run {
            loadedMedium = null
            profileMediumView.bindBitmap(media = item, bitmap = null)
            loadBitmap(item.medium) {
                loadedMedium = item
                profileMediumView.bindBitmap(media = item, bitmap = it)
            }
        }
    }

    fun loadBitmap(medium: Medium, doAfter: (Bitmap?) -> Unit) {
        // A cached medium returns without calling `doAfter`, so the caller gets no callback in
        // that case.
        if (cacheProvider.contains(medium)) return
        // A medium already loading is skipped, so a second request for the same id does not start
        // another load; its doAfter waits for the running load instead.
        if (loadingStates[medium.id()] == true) {
            waitingCallbacks.getOrPut(medium.id()) { mutableListOf() }.add(doAfter)
            return
        }
        // Posting delays the load until the view's queue runs it, so `run` can read the view's
        // size after layout.
        post(MediumLoadTask(medium, doAfter))
    }

    fun updatePlayback(playWhenReady: Boolean) {
        val shouldPlay = canPlayVideo && playWhenReady
        with(profileMediumView) {
            // Start the video only when the current medium is a video and playback is allowed
            val video = currentMedium?.medium?.takeIf { shouldPlay } as? VideoMedia
            if (video != null) {
                // While `videoStarted` is set, repeat calls do nothing until the stop path clears
                // it.
                if (videoStarted) return
                videoStarted = true
                binding.viewProfileMediumProgress.visibility = View.VISIBLE
                val provider = playerProvider
                showPlayer(true, PlaybackStarter(provider, this, shouldPlay, video))
                val listener = PlayerEventListener(this, shouldPlay, video)
                playerListener = listener
                provider.addListener(listener)
                provider.play(video)
                return
            }

            // Stop path: clears the flag, detaches the listener, stops the current video if there
            // is one, and shows the image again at full opacity.
            videoStarted = false
            val provider = playerProvider
            playerListener?.let { listener ->
                provider.player?.let { it.d.g(listener) }
            }
            (currentMedium?.medium as? VideoMedia)?.let { provider.stop(it, false) }
            with(binding.viewProfileMediumImage) {
                animate().cancel()
                alpha = 1.0f
                visibility = View.VISIBLE
                scaleType = ProfileMediumView.IMAGE_SCALE_TYPE
            }
            showPlayer(false, ResetPlayerAction)
        }
    }

    fun preload(indexes: List<Int>) {
        if (!active) return
        // Each index must be within `media`. Loads are skipped entirely while the view is
        // inactive.
        indexes.forEach { loadBitmap(media[it].medium, PreloadCallback) }
    }

    fun showIndex(index: Int) {
        val count = media.size
        // An empty list or an out-of-range index clears the view.
        if (count == 0 || index < 0 || count <= index) {
            showMedium(null)
            return
        }
        listOf(index - 1, index + 1).map { RxUtils.wrapIndex(it, count) }
            .distinct()
            .filter { it != index }
            .also { preload(it) }
        // Playback is stopped while `currentMedium` is still the old item, so the old video is the
        // one that gets stopped.
        updatePlayback(false)
        showMedium(media[index])
        updatePlayback(active)
        currentIndex = index
    }

    fun reset() {
        // Eviction uses `media`, so it must happen before the list is cleared.
        media.forEach { cacheProvider.evict(it.medium) }
        media = listOf()
        active = false
        currentIndex = 0
        // Iterating over a copy keeps the loop valid even if `pendingTargets` changes while it
        // runs.
        pendingTargets.toList().forEach { glide.n(it) }
        pendingTargets.clear()
        loadedMedium = null
        loadingStates.clear()
        showMedium(null)
        updatePlayback(false)
    }

    // region Medium load task
    private inner class MediumLoadTask(
        private val medium: Medium,
        private val doAfter: (Bitmap?) -> Unit
    ) : Runnable {

        // region Targets
        private inner class MediumTarget(
            width: Int,
            height: Int
        ) : c<Bitmap>(width, height) {
            /**
             * Calls the caller's `doAfter` first, then the queued waiters, all with the same
             * bitmap, which is null on failure.
             */
            private fun finish(bitmap: Bitmap?) {
                doAfter(bitmap)
                waitingCallbacks.remove(medium.id())?.forEach { it(bitmap) }
            }

            /**
             * Registers this target so that `reset` can reach it, and marks the id as loading.
             */
            override fun b(placeholder: Drawable?) {
                pendingTargets.add(this)
                loadingStates[medium.id()] = true
            }

            /**
             * Evicts the medium from the cache and gives every waiter null.
             */
            override fun d(errorDrawable: Drawable?) {
                loadingStates[medium.id()] = false
                cacheProvider.evict(medium)
                finish(null)
                pendingTargets.remove(this)
            }

            /**
             * The bitmap is stored before callbacks run, so any later `loadBitmap` for this medium
             * returns early.
             */
            override fun e(resource: Bitmap, transition: r3.f.a.s.l.c<in Bitmap>?) {
                loadingStates[medium.id()] = false
                cacheProvider.store(medium, resource)
                finish(resource)
                pendingTargets.remove(this)
            }

            /**
             * Gives waiters null but leaves the cache untouched.
             */
            override fun i(placeholder: Drawable?) {
                loadingStates[medium.id()] = false
                finish(null)
                pendingTargets.remove(this)
            }
        }
        // endregion

        // region Overrides
        override fun run() {
            // A view that has not been laid out yet, for example with a width of 0, falls back to
            // `screenSize`.
            val (width, height) = with(profileMediumView) {
                when (width > 0 && height > 0) {
                    true -> width to height
                    false -> screenSize
                }
            }
            val request = glide.h()
                .p0(medium)
                .n0(fallbackDrawable)
                .u0(true)
                .j0(k.a)
            request.S(MediumTarget(width, height), null, request, e.a)
        }
        // endregion
    }
    // endregion
}
