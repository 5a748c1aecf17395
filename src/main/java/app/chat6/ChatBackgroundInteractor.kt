package app.chat6

import app.capture.ImageCaptureSink
import app.chat.fetch.ChatMessageFetcher
import servertime.ServerClock
import state.StateHolder
import app.feed2.BaseNotifier
import app.feed2.NotifierDependencies
import debug.DebugLogTag
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.launch

/** Handles refreshing of cached chat backgrounds */
class ChatBackgroundInteractor constructor(
  dependencies: NotifierDependencies,
  val backgroundRepository: ChatMessageFetcher,
  val remoteConfig: ImageCaptureSink,
  val clock: ServerClock,
  val preferences: StateHolder,
) : BaseNotifier(dependencies, logTag) {

  @Volatile var cachedBackgroundUrl: String? = null
  
  override fun onStart() {
    ioScope.launch {
      // Check if we can use a saved version, if not perform fetch
      // and update cache
      var wallpaper = preferences.getChatBackground()
      // Readers get the stored url at once, even while a refresh runs.
      cachedBackgroundUrl = wallpaper

      if (wallpaper == null || isCacheStale()) {
        // On failure wallpaper keeps the stored value, which may be null, and that is saved back.
        backgroundRepository.fetchChatBackground()
            .onSuccess { wallpaper = it.url }

        preferences.saveChatBackground(wallpaper)
        cachedBackgroundUrl = wallpaper
      }
    }
  }

  // Stale once at least STALE_THRESHOLD_MILLIS have passed since the stored
  // timestamp
  suspend fun isCacheStale(): Boolean {
    val now = clock.currentServerTimeMillis()
    val cacheFreq = remoteConfig.lastBackgroundFetchMillis()

    // With a 120000 ms threshold, now 1000000 and last fetch 880000 gives 120000, which counts as
    // stale.
    return now - cacheFreq >= STALE_THRESHOLD_MILLIS
  }
  
  companion object {

    val logTag = DebugLogTag(
        "ChatBackgroundInteractor",
    )

    /**
     * Two minutes, so 120000 ms.
     */
    val STALE_THRESHOLD_MILLIS = 2.toDuration(
        DurationUnit.MINUTES,
    ).inWholeMilliseconds
    
  }
  
}
