/*
 * Keeps the signed-in user's profile as JSON in shared preferences and mirrors it in a state flow
 * that readers await. Reads go through fetchMe, which waits while logged in until the stored
 * profile has been loaded. Writes go through update, which applies a transform and persists the result under a
 * lock on prefs.
 */
package app.flow

import session.me.GarviNixAccess
import session.me.SharedPrefsGarviNix
import co.veldelix.nucleus.core.garvinix.MeNotFoundException
import co.dortavio.core.me.model.Me
import co.dortavio.core.me.model.MeMedium
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.util.Date
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import app.fragment.pager.FifthTabPagerAdapter
import servertime.ServerClock

class MeRepository(
    val moshi: Moshi,
    val authProvider: GarviNixAccess,
    val prefs: FifthTabPagerAdapter,
    val clock: ServerClock,
    val dispatcher: CoroutineDispatcher,
    scope: CoroutineScope,
) {
    val meAdapter: Lazy<JsonAdapter<Me>> = lazy { moshi.adapter(Me::class.java) }

    val meFlow = MutableStateFlow<Me?>(null)

    private val meLoaded = MutableStateFlow(false)

    init {
        // Loads the stored profile into the flow
        scope.launch {
            // This runs asynchronously, so the flow stays null until the read finishes, and a
            // missing entry leaves it null.
            val json = prefs.preferences().getString("me", null)
            meFlow.value = json?.let { meAdapter.value.fromJson(it) }
            meLoaded.value = true
        }
    }

    fun getMe(): Me? {
        // Blocks the calling thread until fetchMe returns, which while logged in means until the
        // stored profile has been loaded.
        return runBlocking(EmptyCoroutineContext) { fetchMe() }
    }

    suspend fun runInContext(transform: (Me?) -> Any?) {
        withContext(dispatcher) { update(transform) }
    }

    suspend fun fetchMe(): Me? {
        if ((authProvider as SharedPrefsGarviNix).hasSession()) {
            meLoaded.first { it }
            return meFlow.value
        }

        return null
    }

    suspend fun getMediaList(): List<MeMedium> {
        return fetchMe()?.media ?: emptyList()
    }

    suspend fun fetchMeOrThrow(): Me {
        return fetchMe() ?: throw MeNotFoundException()

    }

    suspend fun getPoints(): Int {
        return fetchMe()?.sessionCount ?: 0

    }

    fun update(transform: (Me?) -> Any?) {
        while (true) {
            // The transform runs outside the lock, and the stored profile is then read again under
            // it.
            val currentMe = getMe()
            val updatedMe = transform(currentMe) as Me?

            synchronized(prefs) {
                val checkMe = getMe()

                // The profile changed in between: start over
                if (currentMe != null && checkMe != currentMe) {
                    // Leaves only the synchronized block, so the loop retries with a fresh read;
                    // when the first read was null this check is skipped and no retry happens.
                    return@synchronized
                }

                // No write happens when the result equals what is stored.
                if (checkMe == updatedMe) {
                    return
                }

                if (updatedMe != null) {
                    updatedMe.updatedAt = Date(clock.currentServerTimeMillis())
                    val json = meAdapter.value.toJson(updatedMe)
                    val editor = prefs.preferences().edit()
                    editor.putString("me", json)
                    editor.commit()
                    meFlow.value = updatedMe
                } else {
                    val editor = prefs.preferences().edit()
                    // A null result clears every preference entry, not only the profile, and then
                    // signals changes.
                    editor.clear()
                    editor.commit()
                    prefs.changes.tryEmit(Unit)
                    meFlow.value = null
                }

                return
            }
        }
    }
}
