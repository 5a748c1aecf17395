/*
 * Backs the report-details screen by combining evidences, description validation, a submitting
 * flag and a timed upload-error flag into uiStateFlow. Picked media arrive as EvidenceSelect, are
 * saved to a file and uploaded, and the repository's itemsState supplies the evidence list for
 * profile and live reports. RemoveEvidence and Submit arrive as focus events. Submit passes the
 * trimmed description to the navigator while the loading flag is set. Upload, removal and submit
 * each first cancel and wait for the running submit job.
 */
package co.dortavio.features.moderation.main.presentation.report.details

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.text.input.TextFieldState
import androidx.lifecycle.viewModelScope
import appearance.DefaultScreenAppearance
import appearance.ScreenAppearance
import co.dortavio.features.moderation.common.presentation.navigation.ReportContext
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportDetailsDestination
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportNavigator
import device.ContextProvider
import device.UploadedEvidenceStorage
import screen.metrics.MetricsEvent
import screen.metrics.ScreenLifecycleEvent
import report.evidence.ReportEvidence
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.flow.mapping.ReportMediaRepository
import app.core.support.ErrorReporter
import app.textfield.ValidationState
import timber.log.Timber
import app.tracking2.LiveSessionListener
import app.tracking2.ModerationReportErrorTrackingEvent
import bindings.BaseScreenViewModel

class ReportDetailsViewModel(
  private val navigationArgument: ReportDetailsDestination.NavigationArgument,
  private val contextProvider: ContextProvider,
  private val evidenceUploader: ReportMediaRepository,
  private val evidenceStorage: UploadedEvidenceStorage,
  private val eventBus: LiveSessionListener,
  private val analytics: ErrorReporter,
  private val navigator: ReportNavigator
) : BaseScreenViewModel() {

  /**
   * Only submitDescription assigns this job, so uploads and removals cancel a running submit but
   * are never cancelled themselves.
   */
  private var uploadJob: Job? = null

  /**
   * True while navigator.submitDetails runs, which sets isLoading and keeps canSubmit false.
   */
  private val isUploadingState = MutableStateFlow(false)
  val descriptionState = TextFieldState()
  /**
   * Without replay, a failure signal emitted while nothing collects it is dropped.
   */
  private val hasUploadErrorState = MutableSharedFlow<Unit>()

  /**
   * Assigned at the end of init, once all four source flows exist.
   */
  val uiStateFlow: StateFlow<ContentUiState>

  init {
    // Each upload failure shows the error for five seconds.
    @OptIn(ExperimentalCoroutinesApi::class)
    val isUploadErrorState = hasUploadErrorState
      .flatMapLatest {
        flow {
          emit(true)
          delay(5.seconds)
          emit(false)
        }
      }
      .stateInScope(initialValue = false)

    // For chat-message and live-comment contexts this flow ends without emitting, so the list
    // keeps its empty initial value.
    val evidencesState = flow<List<ReportEvidence>> {
      when (navigationArgument.reportContext) {
        is ReportContext.ProfileReportContext,
        is ReportContext.LiveReportContext -> {
          val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/* video/*"
            putExtra(
              Intent.EXTRA_MIME_TYPES,
              arrayOf(
                "image/*",
                "video/*"
              )
            )
          }
          // Evidences are only offered when an app can pick images or videos.
          if (intent.resolveActivity(contextProvider.context.packageManager) != null) {
            // Keeps mirroring the repository's items for as long as the flow is collected.
            emitAll(evidenceUploader.itemsState)
          }
        }
        is ReportContext.ChatMessageReportContext,
        is ReportContext.LiveCommentReportContext -> Unit
      }
    }.stateInScope(initialValue = emptyList())

    // Only None is ever emitted, so canSubmit depends solely on isLoading.
    val validationState = flow<ValidationState> {
      emit(ValidationState.None)
    }.stateInScope(initialValue = ValidationState.None)

    // Every source has an initial value, so combine produces a state right away and then again on
    // each change of any source.
    uiStateFlow = combine(
      evidencesState,
      validationState,
      isUploadingState,
      isUploadErrorState
    ) { evidences, descriptionValidationState, isSubmitting, hasUploadError ->
      ContentUiState(
        evidences = evidences,
        validation = descriptionValidationState,
        isLoading = isSubmitting,
        isUploadError = hasUploadError
      )
    }.stateInScope(initialValue = ContentUiState())
  }

  override fun createState(): ScreenAppearance = DefaultScreenAppearance

  override fun onFocusEvent(event: ScreenLifecycleEvent) {
    when (event) {
      is ReportDetailsEvent -> {
        viewModelScope.launch {
          when (event) {
            is ReportDetailsEvent.RemoveEvidence -> removeEvidence(event.index)
            is ReportDetailsEvent.Submit -> submitDescription()
          }
        }
      }
    }
  }

  override fun onScreenEvent(event: MetricsEvent) {
    when (event) {
      is EvidenceSelect -> {
        viewModelScope.launch { uploadEvidence(event.result) }
      }
    }
  }

  suspend fun uploadEvidence(result: ActivityResult) {
    // A result without a data Uri, such as from a dismissed picker, is ignored without any error.
    val data = result.data?.data ?: return
    // Stops any running submit and waits for it before the evidence set changes.
    uploadJob?.cancelAndJoin()
    try {
      // The current time in milliseconds becomes the file name.
      val file = evidenceStorage.saveToFile(data, System.currentTimeMillis().toString())
      evidenceUploader.upload(file)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      Timber.tag("ModerationMain").e(e, "Failed to upload evidence")
      eventBus.onSessionStarted(ModerationReportErrorTrackingEvent(1), false)
      hasUploadErrorState.emit(Unit)
    }
  }

  suspend fun removeEvidence(index: Int) {
    // An out-of-range index or an evidence without a file returns before touching the submit job.
    val evidence = evidenceUploader.itemsState.value.getOrNull(index) ?: return
    val file = evidence.file ?: return
    uploadJob?.cancelAndJoin()
    try {
      evidenceUploader.remove(file)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Timber.tag("ModerationMain").e(e)
    }
  }

  suspend fun submitDescription() {
    // A description of only whitespace becomes null, and "  abc " becomes "abc".
    val description =
      descriptionState.text.trim().takeUnless { it.isBlank() }?.toString()

    uploadJob?.cancelAndJoin()
    // launch returns at once, so submitDescription does not wait for the navigator to finish.
    uploadJob = viewModelScope.launch {
      isUploadingState.value = true
      try {
        navigator.submitDetails(description)
      } finally {
        isUploadingState.value = false
      }
    }
  }
}
