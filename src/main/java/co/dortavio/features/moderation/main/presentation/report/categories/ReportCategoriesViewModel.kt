/*
 * Drives the report-categories screen by mapping the current report model through initContentState
 * into categoriesState, which starts as CategoriesLoading. On construction, a fresh report (one
 * passed without a report model) sends a tracking event when its context maps to a target type,
 * and clears the evidence repository. A ReportCategoriesEvent launches submitReport. submitReport
 * builds a ReportNavigationEvent from the report context and hands it to the navigator.
 */
package co.dortavio.features.moderation.main.presentation.report.categories

import androidx.lifecycle.viewModelScope
import appearance.DefaultScreenAppearance
import appearance.ScreenAppearance
import co.dortavio.features.moderation.common.presentation.navigation.BlockRequirement
import co.dortavio.features.moderation.common.presentation.navigation.LiveOpenFrom
import co.dortavio.features.moderation.common.presentation.navigation.ProfileOpenFrom
import co.dortavio.features.moderation.common.presentation.navigation.ReportContext
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoriesDestination
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportNavigationModel
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportNavigator
import screen.metrics.ScreenLifecycleEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.flow.mapping.ReportMediaRepository
import outcome.ReportNavigationEvent
import app.core.support.ErrorReporter
import app.tracking2.LiveSessionListener
import app.tracking2.ModerationUserInteractTrackingEvent
import bindings.BaseScreenViewModel

class ReportCategoriesViewModel(
  private val navigationArgument: ReportCategoriesDestination.NavigationArgument,
  private val evidenceUploader: ReportMediaRepository,
  liveSessionListener: LiveSessionListener,
  private val analytics: ErrorReporter,
  private val navigator: ReportNavigator
) : BaseScreenViewModel() {

  private val reportState: MutableStateFlow<ReportNavigationModel?> = MutableStateFlow(navigationArgument.report)
  private val hasArgumentsState: MutableStateFlow<SelectionState> =
    MutableStateFlow(SelectionState(navigationArgument.preselectedCategory != null))

  /**
   * distinctUntilChanged passes a new state to the screen only when the mapped content differs
   * from the previous one, so an equal report model re-emitted causes no update.
   */
  val categoriesState = reportState
    .map { reportNavigationModel ->
      initContentState(reportModel = reportNavigationModel)
    }
    .distinctUntilChanged()
    .stateInScope(initialValue = CategoriesLoading)

  init {
    // Only a fresh report (without a navigation model yet) is tracked.
    val targetType = navigationArgument.reportContext.toTargetType()
      .takeIf { navigationArgument.report == null }
    // targetType is null when a report model was passed in or when the context yields no target
    // type, and then nothing is tracked.
    if (targetType != null) {
      liveSessionListener.onSessionStarted(
        ModerationUserInteractTrackingEvent(1, targetType),
        false
      )
    }

    // Only a fresh report clears the shared evidence repository, so a report passed in keeps
    // whatever the repository already holds.
    if (navigationArgument.report == null) {
      viewModelScope.launch { evidenceUploader.reset() }
    }
  }

  override fun createState(): ScreenAppearance = DefaultScreenAppearance

  override fun onFocusEvent(event: ScreenLifecycleEvent) {
    when (event) {
      is ReportCategoriesEvent -> {
        // submitReport suspends, so it runs in viewModelScope and is cancelled together with the
        // view model.
        viewModelScope.launch { submitReport() }
      }
    }
  }

  /**
   * The fields are exclusive by context type. A profile context from the block dialog sets
   * blockedUserID unless blocking is FORCED, so FORCED leaves it null. A live context from the
   * block dialog sets blockedLiveUserID. A profile context from the unfriend dialog sets
   * isUnfriendClicked, and any other context leaves it false.
   */
  suspend fun submitReport() {
    ReportNavigationEvent(
      blockedUserID = (navigationArgument.reportContext as? ReportContext.ProfileReportContext)
        ?.takeIf { profileContext ->
          profileContext.openFrom == ProfileOpenFrom.BLOCK_DIALOG &&
            profileContext.blockRequirement != BlockRequirement.FORCED
        }
        ?.userId,
      blockedLiveUserID = (navigationArgument.reportContext as? ReportContext.LiveReportContext)
        ?.takeIf { liveContext -> liveContext.trackingType == LiveOpenFrom.BLOCK_DIALOG }
        ?.userId,
      // Set when the report was opened from the unfriend dialog.
      isUnfriendClicked = (navigationArgument.reportContext as? ReportContext.ProfileReportContext)?.openFrom == ProfileOpenFrom.UNFRIEND_DIALOG
    ).let {
      navigator.sendEvent(true, it)
    }
  }
}
