/*
 * Keeps the report flow's network calls and its evidence list together. fetchReport picks a
 * category endpoint from the kind of ReportContext. The two report methods submit through
 * ReportApi and then send a tracking event. itemsState holds the evidence list, matched by file:
 * updateItem swaps an entry in, and removeMedia cancels or deletes it. uploadMedia classifies a
 * file by MIME type and hands it, with a freshly created file of the same extension, to
 * mediaStore.transcode on ioContext.
 */
package app.flow.mapping

import android.webkit.MimeTypeMap
import app.actions2.ReportApi
import app.capture2.ChatConfig
import app.compat.CompatHelper
import app.image.TempFileManager
import app.tracking2.LiveReportCommentTrackingEvent
import app.tracking2.LiveReportTrackingEvent
import app.tracking2.LiveSessionListener
import co.dortavio.core.datasource.api.model.dashboard.reports.categories.Report
import co.dortavio.features.moderation.common.presentation.navigation.ReportContext
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import report.evidence.ReportEvidence
import report.evidence.ReportEvidenceLoading
import report.evidence.ReportEvidenceUploaded

class ReportMediaRepository(
    private val router: TempFileManager,
    private val mediaStore: ChatConfig,
    private val eventChannel: LiveSessionListener,
    private val reportApi: ReportApi,
    private val uploader: CompatHelper,
    private val ioContext: CoroutineDispatcher
) {

    /**
     * Entries are identified by their file, not by object identity, so at most the file equality
     * decides which entry updateItem or removeMedia touches.
     */
    private val itemsState = MutableStateFlow<List<ReportEvidence>>(emptyList())

    /**
     * The when is an expression, so it must cover every ReportContext kind; the category call may
     * return null.
     */
    suspend fun fetchReport(context: ReportContext): Report? = when (context) {
        is ReportContext.ChatMessageReportContext -> reportApi.fetchChatMessageReportCategories()
        is ReportContext.LiveCommentReportContext -> reportApi.fetchLiveCommentReportCategories()
        is ReportContext.LiveReportContext -> reportApi.fetchLiveReportCategories()
        is ReportContext.ProfileReportContext -> reportApi.fetchProfileReportCategories()
    }

    suspend fun reportLiveComment(
        categoryId: Int,
        description: String?,
        context: ReportContext.LiveCommentReportContext,
        files: ArrayList<Any?>
    ) {
        reportApi.reportLiveComment(
            source = context.source,
            categoryId = categoryId,
            description = description,
            messageId = context.messageId,
            roomId = context.roomId,
            targetId = context.userId,
            isTargetStreaming = context.isUserStreaming,
            screenshots = files
        )
        // The tracking event fires only after the report call returns, so a thrown network error
        // sends no event.
        eventChannel.onSessionStarted(LiveReportCommentTrackingEvent(categoryId = categoryId), allowRepeat = false)
    }

    suspend fun reportLive(
        categoryId: Int,
        description: String?,
        context: ReportContext.LiveReportContext,
        files: ArrayList<Any?>
    ) {
        // The lookup of screenshotsPath runs on Dispatchers.IO rather than ioContext, and its
        // result becomes liveId.
        val liveId = withContext(Dispatchers.IO) {
            uploader.findValueByKey(context.screenshotsPath)
        }
        reportApi.reportLive(
            source = context.source,
            categoryId = categoryId,
            description = description,
            screenshots = files,
            liveId = liveId,
            targetId = context.roomId
        )
        eventChannel.onSessionStarted(LiveReportTrackingEvent(categoryId = categoryId), allowRepeat = false)
    }

    fun updateItem(evidence: ReportEvidence) {
        // update retries the lambda if the list changed concurrently; when no entry has the same
        // file the list is left as it was, nothing is added.
        itemsState.update { items ->
            items.map { item ->
                if (item.file == evidence.file) {
                    evidence
                } else {
                    item
                }
            }
        }
    }

    suspend fun uploadMedia(file: File) {
        try {
            // The MIME type comes only from the extension, for example "jpg" gives "image/jpeg"
            // and so "photo", while an unknown extension gives null.
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
            val medium = when {
                mimeType == null -> null
                mimeType.startsWith("video/") -> "video"
                mimeType.startsWith("image/") -> "photo"
                else -> null
            }
            when (medium) {
                "photo" -> withContext(ioContext) {
                    mediaStore.transcode(file, router.createFile(file.extension))
                }
                "video" -> withContext(ioContext) {
                    mediaStore.transcode(file, router.createFile(file.extension))
                }
                // This throws an IllegalStateException, which the catch below does not swallow, so
                // callers see it.
                null -> error("Could not determine medium type")
                else -> error("Unknown $medium")
            }
        } catch (e: CancellationException) {
            // A cancelled upload ends silently.
        }
    }

    suspend fun removeMedia(file: File) {
        // A file not in the list makes the call a no-op.
        val item = itemsState.value.firstOrNull { it.file == file } ?: return
        if (item is ReportEvidenceLoading) {
            // Waiting for the cancelled job to finish keeps it from acting on an entry after it
            // has been filtered out.
            item.uploadJob.cancelAndJoin()
        }
        itemsState.update { items -> items.filter { it.file != file } }
        // The local entry is already gone before the server asset is deleted, so a failing delete
        // leaves the list without it.
        if (item is ReportEvidenceUploaded) {
            reportApi.deleteReportAsset(item.evidenceId)
        }
    }
}
