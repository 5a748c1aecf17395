/*
 * Turns one near you view event into a navigation or view model action. The event is cast to
 * NearYouEvent, so any other ViewEvent throws. Premium-gated clicks either open their target or
 * send the user to the infinity pack purchase screen with the NEAR_YOU origin. A marker click
 * opens a single profile card whose result comes back under the key that NearYouCollectLambda
 * observes in its case 3.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import androidx.lifecycle.viewModelScope
import cardfeed.ProfileCardsArguments
import cards.ProfileCard
import cards.ProfileCardsSource
import co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackPurchaseDestination
import co.dortavio.features.nearyou.common.presentation.navigation.NearYouAgeFilterDestination
import co.dortavio.features.nearyou.common.presentation.navigation.NearYouIxdeVoDestination
import co.dortavio.features.nearyou.common.presentation.navigation.NearYouGenderFilterDestination
import events.ViewEvent
import feed.DisplayKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.ProfileCardsNavigation
import navigation.PurchaseNavigation
import entity.PremiumFeature
import purchase.PurchaseOrigin

// Handles a navigation event of the near you screen.
internal class NearYouNavigationLambda(
  private val FUN_EVENT: ViewEvent,
  private val viewModel: NearYouViewModel,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(value: CoroutineScope) {
    val nearYouInteractor = viewModel.nearYouInteractor
    val navigator = viewModel.navigator
    when (val event = FUN_EVENT as NearYouEvent) {
      is BackClickedEvent -> {
        navigator.navigateBack(null)
      }
      is RefreshClickedEvent -> {
        viewModel.onRefreshLocation()
      }
      is InfinityPackClickedEvent -> {
        navigator.navigate(PurchaseNavigation(InfinityPackPurchaseDestination.NavigationArgument(PurchaseOrigin.NEAR_YOU)))
      }
      is AgeFilterClickedEvent -> {
        navigator.navigateTo(NearYouAgeFilterDestination, null)
      }
      is GenderFilterClickedEvent -> {
        navigator.navigateTo(NearYouGenderFilterDestination, null)
      }
      is TurboClickedEvent -> {
        // The turbo sheet runs in its own viewModelScope coroutine on the background dispatcher,
        // so this call returns without waiting for it, and the sheet is not tied to the scope
        // passed in.
        viewModel.viewModelScope.launch(viewModel.backgroundDispatcher) { NearYouTurboSheetEffect(viewModel).invoke(this) }
      }
      is IxdeVoClickedEvent -> {
        // With no stored position, the bucket screen opens at index 0 and no profile id.
        val argument = app.bucket.navigation.NavigationArgument(null, viewModel.ixdeVoPosition.value ?: 0)
        navigator.navigateTo(NearYouIxdeVoDestination(argument), null)
      }
      is IxdeVoProfileClickedEvent -> {
        // Users without access get the same purchase screen as a direct infinity pack click.
        if (nearYouInteractor.premiumChecker.hasAccess(PremiumFeature.NEAR_YOU)) {
          // Passing the clicked profile id and its index opens the bucket screen at that profile
          // rather than at the stored position.
          val argument = app.bucket.navigation.NavigationArgument(event.profileId, event.index)
          navigator.navigateTo(NearYouIxdeVoDestination(argument), null)
        } else {
          navigator.navigate(PurchaseNavigation(InfinityPackPurchaseDestination.NavigationArgument(PurchaseOrigin.NEAR_YOU)))
        }
      }
      is ProfileMarkerClickedEvent -> {
        // Access is checked before the lookup, so users without access never affect the marker
        // statistics.
        if (nearYouInteractor.premiumChecker.hasAccess(PremiumFeature.NEAR_YOU)) {
          // Looks up the user behind the clicked marker among all clusters
          val userId = viewModel.profileClusters.value
            ?.flatMap { it.profiles }
            ?.find { it.id == event.id }
            ?.userId
          // If the clusters are null or no profile id matches the marker id, the click does
          // nothing.
          if (userId != null) {
            // The count rises only when a user was found and cards are about to open.
            viewModel.sessionStats.markerProfileOpenCount++

            val card = ProfileCard(userId)
            val cardDataSource = ProfileCardsSource(DisplayKind.NEAR_YOU, 10, null)
            val arguments = ProfileCardsArguments(listOf(card), cardDataSource, emptyList())
            // The result key must match the one observed in NearYouCollectLambda, or returned
            // results would not be counted.
            navigator.navigate(ProfileCardsNavigation(arguments, "home:near_you:multi_profile"))
          }
        } else {
          navigator.navigate(PurchaseNavigation(InfinityPackPurchaseDestination.NavigationArgument(PurchaseOrigin.NEAR_YOU)))
        }
      }
    }
  }
}
