/*
 * Runs one of four profile-edit tasks chosen by caseIndex: collecting the profile-edit job stream,
 * opening the multi-profile preview of the current user, reloading settings, or loading popular
 * tags. Every task reaches its collaborators through the shared view model. The refresh and fetch
 * tasks catch any failure and report it through the biography repository instead of rethrowing it.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit

import co.dortavio.features.profilesettings.main.presentation.requestmydata.ActionCollector
import co.dortavio.idcheck.main.presentation.ui.landing.MappingCollector
import device.tier.BirthDateUtils
import kotlinx.coroutines.withContext
import multiprofile.NavigationArgument
import app.navigation8.MultiProfileNavigation
import app.profile.MultiProfileContext
import profile.Profile
import app.profile.ProfileMedium
import app.tags5.TagViewModel
import app.tracking2.ScreenSource

class EditMeProfileCoroutine(
    private val caseIndex: Int,
    private val viewModel: EditMeProfileViewModel
) {
    suspend fun run() {
        // The values 0, 1 and 2 each pick a task; any other value, negative ones included, falls
        // through to fetching popular tags.
        when (caseIndex) {
            0 -> observeProfileEdit()
            1 -> sendMeProfile()
            2 -> refreshProfile()
            else -> fetchPopularTags()
        }
    }

    private suspend fun observeProfileEdit() {
        // Suspends for as long as the observed flow keeps emitting, so this task does not return
        // while the stream stays open.
        viewModel.jobRepository.observe("me_profile_edit")
            .collect(
                MappingCollector(ActionCollector(9, viewModel), 10)
            )
    }

    private suspend fun sendMeProfile() {
        // When there is no current user value, nothing is stored and no navigation happens.
        val me = viewModel.meRepository.meFlow.value ?: return
        // age stays null when no birth date is set.
        val age = me.birthDate?.let(BirthDateUtils::getAge)
        val location = me.location
        // A city marked private is left out of the preview, while the country is always passed on.
        val city = if (location.cityPrivateFlow) null else location.city
        // Every medium is numbered from 0, e.g. media [a, b, c] become
        // (a, 0), (b, 1) and (c, 2).
        val profileMedia = me.media
            .mapIndexed { index, item ->
                ProfileMedium(item, index)
            }
        // Every tag is passed with the flag false.
        val tags = me.tags
            .map {
                TagViewModel(it.id, it.categoryId, it.name, it.color, it.iconUrl, false)
            }
        val profile = Profile(
            userId = me.uid,
            name = me.name,
            emoticons = me.emoticons,
            age = age,
            country = location.country,
            city = city,
            media = profileMedia,
            jobTitle = me.jobTitle,
            jobCompany = me.jobCompany,
            mediaCount = 2,
            isVerified = me.isVerified,
            isCertified = me.isCertified,
            tags = tags
        )
        val screenContext = MultiProfileContext(
            origin = ScreenSource.MY_PROFILE
        )
        val navigationArgument = NavigationArgument(
            listOf(profile),
            screenContext,
            emptyList()
        )
        // The argument is stored before navigation is requested, and the same instance is handed
        // to both calls.
        viewModel.tagRepository.store(navigationArgument)
        viewModel.navigator.process(
            MultiProfileNavigation(navigationArgument, null)
        )
    }

    private suspend fun refreshProfile() {
        try {
            viewModel.meStore.loadSettings()
        } catch (error: Throwable) {
            viewModel.biographyRepository.handleError(error, "error while refreshing profile")
        }
    }

    private suspend fun fetchPopularTags() {
        try {
            // Loading runs on the view model's dispatcher; a failure thrown there surfaces here
            // and is reported rather than propagated.
            withContext(viewModel.dispatcher) {
                viewModel.loadPopularTags()
            }
        } catch (error: Throwable) {
            viewModel.biographyRepository.handleError(error, "error while fetching popular tags")
        }
    }
}
