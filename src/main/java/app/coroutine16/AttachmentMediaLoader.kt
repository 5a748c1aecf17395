/*
 * Turns the current attachment request into an AttachedMedia when loadMedia is called. The request
 * is either a local file copied from a Uri or a profile photo downloaded into a new file.
 * resetState swaps the request, drops the cached result and any shown error, and cancels the
 * error-clear timer. loadMedia reuses the cached pair while the request is unchanged and otherwise
 * loads on ioDispatcher. On failure it clears the request if it is still the failed one, then
 * either shows a timed error message or reports the error, and returns SendRetry.
 */
package app.coroutine16

import android.net.Uri
import app.chat.model.Photo
import app.chat.model.ProfileMedia
import co.dortavio.core.datasource.model.AttachedMedia
import co.dortavio.yellowapp.R
import files.FileCreator
import holder.ApplicationHolder
import app.multi.MultiWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.source.AttachedMedia2
import media.source.LocalFile
import media.source.ProfileMedium
import media.source.SendFailure
import media.source.SendOutcome
import media.source.SendRetry
import media.source.Uploaded
import app.resources.AndroidResources
import scopes.ApplicationScope
import app.core.support.SessionCoordinator
import strings.StringProvider
import upload2.FileUploader
import java.io.File
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class AttachmentMediaLoader(
    private val scope: ApplicationScope,
    sessionCoordinator: SessionCoordinator,
    private val uploader: FileUploader,
    private val resourceProvider: StringProvider,
    private val fileCreator: FileCreator,
    multiWrapper: MultiWrapper,
    private val preferences: ApplicationHolder,
    private val ioDispatcher: CoroutineDispatcher,
    private val processor: suspend (String) -> String,
    private val errorPredicate: (Throwable) -> Boolean,
    private val errorReporter: (Throwable) -> Unit
) {
    private val requestState = MutableStateFlow<AttachedMedia2?>(null)
    val request = requestState.asStateFlow()

    private val errorState = MutableStateFlow<CharSequence?>(null)
    val errorMessage = errorState.asStateFlow()

    /**
     * Pairs a request with its loaded result; loadMedia reuses the second element only while the
     * first still equals the current request.
     */
    @Volatile
    private var cachedMedia: Pair<AttachedMedia2, AttachedMedia>? = null

    /**
     * Clears errorState after timeoutDuration; it is cancelled on every reset and before a new
     * error starts its own timer, so an older timer never wipes a newer message.
     */
    @Volatile
    private var pendingJob: Job? = null

    // Resolves the request to a local file, processes its path and reads the image size from the original file.
    private suspend fun loadAttachedMedia(media: AttachedMedia2): AttachedMedia {
        val file = when (media) {
            is LocalFile -> media.file
            is ProfileMedium -> saveAndUpload(media.photo)
        }
        val path = file.absolutePath
        val processedPath = processor(path)
        val (width, height) = MultiWrapper.readImageSize(path)
        return AttachedMedia(processedPath, width, height)
    }

    suspend fun copyUriToFile(uri: Uri) {
        val file = try {
            withContext(Dispatchers.IO) {
                // On any exception but cancellation the error is only reported and the current
                // request stays as it was.
                fileCreator.copyFromUri(uri, System.currentTimeMillis().toString())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorReporter(e)
            return
        }
        resetState(LocalFile(file))
    }

    suspend
    fun createImageFile(): File? {
        return try {
            fileCreator.createFile(suffix = ".jpg", folderName = "intents")
        } catch (e: Exception) {
            errorReporter(e)
            null
        }
    }

    fun handleResult(result: ProfileMedia) {
        if (result is Photo) {
            resetState(ProfileMedium(result))
        } else {
            // Any result other than Photo clears the request, the cache and the shown error.
            scope.launch { resetState(null) }
        }
    }

    companion object {
        /**
         * How long an error message from loadMedia stays in errorState.
         */
        private val timeoutDuration = 5.toDuration(DurationUnit.SECONDS)
    }

    private suspend
    fun saveAndUpload(medium: Photo): File {
        val top = fileCreator.createFile(suffix = ".jpg", folderName = "intents")
        // If the download fails, the newly created file is deleted before the exception is
        // rethrown, so no partial file is left behind.
        try {
            uploader.upload(SessionCoordinator.stripSizePlaceholder(medium.url), top)
        } catch (e: Exception) {
            top.delete()
            throw e
        }
        return top
    }

    private
    fun resetState(media: AttachedMedia2?) {
        cachedMedia = null
        requestState.value = media
        pendingJob?.cancel()
        errorState.value = null
    }

    suspend fun loadMedia(): SendOutcome {
        // With no request there is nothing to load, so the outcome is SendFailure rather than
        // SendRetry.
        val media = requestState.value ?: return SendFailure
        val cached = cachedMedia
        // Calling loadMedia twice with an equal request returns the first AttachedMedia without
        // processing again.
        return if (cached != null && cached.first == media) {
            Uploaded(cached.second)
        } else {
            try {
                val attached = withContext(ioDispatcher) {
                    loadAttachedMedia(media)
                }
                cachedMedia = media to attached
                Uploaded(attached)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Clears the request only if it is still the one that failed; a request set
                // meanwhile by resetState is kept.
                requestState.compareAndSet(media, null)

                // Errors accepted by errorPredicate are shown to the user for five seconds; all
                // others go to errorReporter, and both paths return SendRetry.
                if (errorPredicate(e)) {
                    pendingJob?.cancel()
                    val errorText = (resourceProvider as AndroidResources).getText(R.string.blast_safety_image_error_with_url_android)
                    errorState.value = errorText
                    val newJob = scope.launch {
                        delay(timeoutDuration)
                        errorState.value = null
                    }
                    pendingJob = newJob
                } else {
                    errorReporter(e)
                }
                SendRetry
            }
        }
    }
}
