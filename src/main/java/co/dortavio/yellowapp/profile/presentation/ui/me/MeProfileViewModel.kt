/*
 * Backs the current user's own profile screen. The constructor starts four coroutines that observe
 * state, location, config and events. onViewEvent turns each profile action into a one-shot
 * effect, sometimes after sending an analytics event or fetching data first. Effects go out
 * through sendEffect from StateViewModel, which starts from an empty MeProfileState and the
 * injected dispatcher. The help action needs the profile id and the loaded config before it can
 * emit anything.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me

import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.Spanned
import androidx.annotation.ColorRes
import androidx.lifecycle.viewModelScope
import navigation.ProfileNavigator
import cache.ProfileCache
import co.dortavio.features.pixels.common.framework.ui.navigationargument.PixelsFeedNavigationArgument
import span.TextColorSpan
import location.LocationRepository
import appconfig.AppConfig
import color.ColorProvider
import configrepository.ConfigRepositoryHolder
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import configstore.ConfigStore
import viewmodel.StateViewModel
import meprofile.*
import settings.AppSettings
import profile.ProfileRepository
import java.util.Locale
import mvi.ViewEvent
import app.tracking.EventDispatcher
import tracking.FeedSource
import tracking.NamedEvent
import tracking.ShareClickEvent

internal class MeProfileViewModel(
    private val locationService: LocationRepository,
    private val appSettings: AppSettings,
    private val configRepositoryHolder: ConfigRepositoryHolder,
    private val profileNavigator: ProfileNavigator,
    private val profileRepository: ProfileRepository,
    private val profileCacheService: ProfileCache,
    private val resources: ColorProvider,
    private val eventDispatcher: EventDispatcher,
    private val appConfig: AppConfig,
    private val configStore: ConfigStore,
    private val coroutineContext: CoroutineDispatcher
) : StateViewModel<MeProfileState>(MeProfileState(), coroutineContext) {

    var job: Job? = null

    /**
     * Each observer runs in its own coroutine, so a collection that never ends in one does not
     * hold up the others; all of them are cancelled together with viewModelScope.
     */
    init {
        viewModelScope.launch(coroutineContext) {
            observeState()
        }
        // This launch does not pass the injected dispatcher, so location is observed in
        // viewModelScope's own context rather than coroutineContext.
        viewModelScope.launch {
            observeLocation()
        }
        viewModelScope.launch(coroutineContext) {
            observeConfig()
        }
        viewModelScope.launch(coroutineContext) {
            observeEvents()
        }
    }

    override fun onViewEvent(action: ViewEvent) {
        // View events of any other type fall through and are ignored.
        if (action is MeProfileAction) {
            when (action) {
                is ActionClose -> sendEffect(EffectClose)
                is ActionEditProfile -> {
                    // The tap is sent to analytics with false as the second argument, then the
                    // view is asked to open the edit screen.
                    eventDispatcher.onEventSent(NamedEvent("edit_profile"), false)
                    sendEffect(EffectOpenEdit)
                }
                is ActionOpenFeed -> sendEffect(EffectOpenFeed(PixelsFeedNavigationArgument(FeedSource.MY_PROFILE)))
                is ActionOpenHelp -> viewModelScope.launch(coroutineContext) {
                    // Takes only the first emission without forcing a refresh; if the flow ends
                    // empty or the profile is null, the id is null and is still passed on to faq.
                    val yellawId = profileRepository.profile().watch(forceRefresh = false).firstOrNull()?.id
                    // With no loaded config or no links, the coroutine returns early and no effect
                    // is sent.
                    val url = configStore.configOrNull?.links?.faq(yellawId) ?: return@launch
                    sendEffect(EffectOpenUrl(url))
                }
                is ActionOpenSettings -> sendEffect(EffectOpenSettings)
                is ActionRefreshFeed -> viewModelScope.launch(coroutineContext) { refreshFeed() }
                is ActionReload -> viewModelScope.launch(coroutineContext) { reloadProfile() }
                is ActionRetry -> sendEffect(EffectShowLoading)
                is ActionShare -> {
                    eventDispatcher.onEventSent(ShareClickEvent, false)
                    sendEffect(EffectShareDone)
                }
            }
        }
    }

    private fun String.colorCount(count: Int, @ColorRes colorRes: Int): CharSequence {
        val countString = String.format(Locale.getDefault(), "%d", count)
        val from = indexOf(countString).takeIf { it >= 0 }

        return if (from != null) {
            SpannableString(this).apply {
                val color = resources.resolve(colorRes)
                setSpan(TextColorSpan(ColorStateList.valueOf(color)), from, from + countString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        } else {
            Reporter.report(IllegalStateException("Could not find \"$countString\" in \"$this\""))
            this
        }
    }

    private companion object {

        private const val INITIAL_INDEX = 0
        private val DELAY_DURATION: Duration = 3.toDuration(DurationUnit.SECONDS)
    }
}
