/*
 * Runs one of many unrelated behaviours from a single EventSink, picked by switchTag, with two
 * captured values and the invoke argument cast to whatever that branch needs. Some branches only
 * cause side effects and return VoidResult.INSTANCE. Others compute and return a value: a list, a
 * copied state, an Offset, a NavEntry or an updated map. A few register something and return a
 * handle that holds the same objects. The two secondary constructors fix the tag to 15 or 16 and
 * arrange the captured values in the order those branches read them. A tag whose captured types do
 * not match its branch fails with ClassCastException on the first cast.
 */
package app.dispatch11

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.util.SizeF
import android.view.Surface
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.ui.AspectRatioFrameLayout
import app.activity.ActivityCallbacks
import app.alloc.Allocator
import kotlin.Pair
import app.base.VoidResult
import app.bindings.LifecycleBinding
import app.bindings.StateOwner
import app.bindings.StateSource
import app.callbacks.ListenerLambda
import app.camera2.SourceManager
import app.capture.SurfaceProvisionRequest
import app.playback2.ChatHolder
import app.playback2.ChatState
import app.chat4.ReactionMap
import app.chat4.ReactionState
import app.collections.CollectionUtils
import app.collections.Collections2
import kotlin.collections.EmptyList
import app.collections.SetOps
import app.compat.PermissionCompat
import app.compose.lambdas2.ComposeState
import app.compose.lambdas2.JobHolder
import app.compose.lambdas2.SubscriptionHolder
import app.core.support.ErrorReporter
import app.core2.FriendsDiscoveryArgument
import app.core2.Span
import coroutines.core.Coroutines
import app.deeplinks.NotificationTask
import app.state.DisposableAction
import app.drawing.LensResult
import app.drawing.ToggleContinuation
import app.feed.ContentState
import app.feed.Extra
import app.feed.FeedEntry
import app.feed.FeedItem
import kotlin.jvm.functions.Function1
import app.location.LatLng2
import androidx.compose.ui.geometry.Offset
import app.geometry.ProviderHolder
import app.imaging.ImageProcessorFactory
import app.notifications2.InAppNotificationSender
import app.notifications2.PipelineController
import app.invite.notification.InvitePushNotificationHandler
import app.items.ItemContentLambda
import app.lambdas.ThreeArgLambda
import app.layout.MainStateContinuation
import app.layout.NonEmptyContinuation
import app.lazylist.LayoutNode2
import app.lists.ListItems
import logging.Logger2
import app.logging.Trees
import app.maps.MapState
import app.media.PlaybackItem
import app.media.VideoPlayer
import app.notification5.ActionClick
import app.notification5.ContentClick
import app.notification5.Dismiss
import app.observers.RangeContinuation
import app.pairs.PairState
import app.permission.camera.CameraPermissionStateImpl
import app.permission.camera.PermissionDenied
import app.permission.camera.PermissionGranted
import app.coroutine10.PlayerState
import app.playercontrol.PlayerControl
import app.playerview.PlayerAwareView
import app.processing.OutputPurpose
import app.profiles.ItemKeySelector
import app.navigation4.ProfileStore
import app.resume.ResumeState
import app.search.model.AudienceFilter
import app.search.model.GlobalSearchResults
import app.share.ShareState
import app.state.MutableValue
import app.support.RotationMapper
import app.support.StringAppender
import app.text.ResponseHandler
import app.toggles.BlockStateContinuation
import app.model4.Token
import app.tokens.TokenKind
import multiprofile.model.ProfileMedium
import app.users.UserProfile
import app.util2.DisposableCallback
import androidx.activity.compose.ManagedActivityResultLauncher
import app.video.VideoContainerView
import camerakit.video.CameraKitVideoFrameProcessor
import camerakit.video.FrameInputs
import camerakit.video.SurfaceReleaseCallback
import co.dortavio.features.education.main.presentation.levelselection.EducationLevelSelectionState
import co.dortavio.features.education.main.presentation.universitysearch.UniversitySearchContentUiState
import co.dortavio.features.moderation.main.presentation.block.BlockReasonOption
import co.dortavio.features.moderation.main.presentation.block.ReasonPicker
import co.dortavio.features.swipe.main.ui.MessageClick
import co.dortavio.features.swipe.main.ui.Profile
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.io.Closeable
import java.util.Collections
import kotlin.jvm.internal.Ref
import nav.EntryClassProvider
import nav.EntryRegistry
import nav.NavEntry
import org.webrtc.CapturerObserver
import org.webrtc.GlUtil

/** Shared callback that runs one of several captured behaviours, selected by [switchTag]. */
class MultiLambda(
    @JvmField val switchTag: Int,
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?
) : Function1<Any?, Any?> {

    /**
     * Fixes tag 15: first is the list put in front of the kept entries and second is the set of
     * excluded instance ids; profileStore is only used to pick this overload and is not stored.
     */
    constructor(profileStore: ProfileStore, first: ArrayList<*>, second: LinkedHashSet<*>) : this(15, first, second)

    /**
     * Fixes tag 16 and swaps the argument order, storing profile as capturedFirst and eventSink as
     * capturedSecond, which is the layout branch 16 reads.
     */
    constructor(eventSink: Function1, profile: Profile) : this(16, profile, eventSink)

    /**
     * Tags with no side-effect result return done. Branches 7 and 17 return null for an unexpected
     * notification event, and branch 24 returns null when the child view is not a PlayerAwareView;
     * every tag above 28 falls to the else branch.
     */
    override fun invoke(obj: Any?): Any? {
        val done = VoidResult.INSTANCE
        return when (switchTag) {
            // Fills a lazy list: one header item first, then one item per block reason, in the
            // picker's option order.
            0 -> {
                val reasonPicker = capturedFirst as ReasonPicker
                val eventSink = capturedSecond as Function1
                val lazyColumn = obj as LayoutNode2
                lazyColumn.item("header", "header", AppDispatchers.header)
                val list = reasonPicker.options
                val size = list.size
                for (i in 0 until size) {
                    val option = list[i] as BlockReasonOption
                    // Keys are "reason_" plus the option code, so an option with code 3 gets key
                    // "reason_3"; distinct codes keep keys distinct, and all reason rows share the
                    // content type "reason".
                    val key = "reason_" + option.code
                    val content = ThreeArgLambda(option, reasonPicker, eventSink, 25)
                    lazyColumn.item(key, "reason", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1888711234, true, content))
                }
                done
            }
            // Handles the camera permission result: the stored state is rebuilt from the actual
            // permission check rather than from the granted flag, and it is written before the
            // sink is told.
            1 -> {
                val cameraPermissionState = capturedFirst as CameraPermissionStateImpl
                val eventSink = capturedSecond as Function1
                val granted = obj as Boolean
                val status: Any =
                    if (PermissionCompat.checkSelfPermission(cameraPermissionState.context, "android.permission.CAMERA") == 0) {
                        PermissionGranted.INSTANCE
                    } else {
                        // The denied state records whether the system advises showing a rationale,
                        // read against the stored activity.
                        PermissionDenied(
                            PermissionCompat.shouldShowRequestPermissionRationale(
                                cameraPermissionState.activity,
                                "android.permission.CAMERA"
                            )
                        )
                    }
                cameraPermissionState.state.value = status
                eventSink.invoke(granted)
                done
            }
            // Stores the launcher on the permission state and returns a DisposableAction that
            // holds that same state object.
            2 -> {
                val cameraPermissionState = capturedFirst as CameraPermissionStateImpl
                val launcher = capturedSecond as ManagedActivityResultLauncher
                cameraPermissionState.launcher = launcher
                DisposableAction(14, cameraPermissionState)
            }
            // Adds the observer right away and returns a DisposableCallback that holds the same
            // lifecycle and observer pair.
            3 -> {
                val lifecycle = capturedFirst as Lifecycle
                val observer = capturedSecond as LifecycleObserver
                lifecycle.addObserver(observer)
                DisposableCallback(5, lifecycle, observer)
            }
            // Turns a navigation key into a NavEntry. The provider is looked up by the key's
            // runtime class, and a null key throws at obj!!.
            4 -> {
                val registry = capturedFirst as EntryRegistry
                @Suppress("UNCHECKED_CAST")
                val metadataCache = capturedSecond as LinkedHashMap<Any?, Any?>
                val classProvider = registry.entries.get(obj!!::class) as? EntryClassProvider
                registry.providers.get(obj)
                // Metadata is computed at most once per key (equal keys share a slot): if the
                // provider is missing or yields null, EmptyMap is cached, so later lookups skip
                // the provider.
                var metadata: Any? = metadataCache.get(obj)
                if (metadata == null) {
                    metadata = if (classProvider != null) classProvider.metadata.invoke(obj) as Map<*, *>? else null
                    if (metadata == null) {
                        metadata = emptyMap<Any?, Any?>()
                    }
                    metadataCache.put(obj, metadata)
                }
                val entryMetadata = metadata as Map<*, *>
                // With a provider, the entry gets the provider's content key and content; without
                // one, the registry's scope function must itself return a NavEntry or the cast
                // throws.
                if (classProvider != null) {
                    NavEntry(obj, classProvider.contentKey.invoke(obj), entryMetadata, classProvider.content)
                } else {
                    registry.scope.invoke(obj) as NavEntry
                }
            }
            // Rebuilds a token under the captured kind, with its value run through transform. A
            // null token passes null to transform and keeps null metadata.
            5 -> {
                val kind = capturedFirst as TokenKind
                val transform = capturedSecond as Function1
                val token = obj as Token?
                Token(kind, transform.invoke(token?.value) as String?, token?.metadata)
            }
            // Removes this view's id from the selected set. For example, with {7, 9} selected,
            // view 7 leaves {9} and nothing else changes; view 9 then empties the set, which
            // clears the duration and detaches the player's video output.
            6 -> {
                val playerState = capturedFirst as PlayerState
                val player = capturedSecond as VideoPlayer
                val view: View = obj as VideoContainerView
                val selectedItems = playerState.getSelectedItems()
                playerState.setSelectedItems(SetOps.minus(view.id, selectedItems))
                if (playerState.getSelectedItems().isEmpty()) {
                    playerState.setDuration(null)
                    (player as PlayerControl).setVideoOutput(null)
                }
                done
            }
            // Handles invite notification events. ContentClick and ActionClick both log the
            // notification id first. Dismiss is accepted with no action, and any other type is
            // reported and yields null.
            7 -> {
                val handler = capturedFirst as InvitePushNotificationHandler
                val scope = handler.scope
                val userSession = handler.userSession
                val shareState = capturedSecond as ShareState
                val event = obj
                if (event is ContentClick) {
                    userSession.logMessage(event.notification.id)
                    val shareData = shareState.data
                    // Only the id, the name and a one-item media list built from the share's media
                    // URL come from the share data; all other fields are given as null, false or
                    // 0.
                    val profile = UserProfile(
                        shareData.id, shareData.name, null, null, null, null,
                        Collections.singletonList(ProfileMedium(shareState.data.mediaUrl, 0, 14)), null, null, null, false, false,
                        0, null, false, null, null, null, false, null, null, false, null, null, null, false,
                        null, null, 536870844
                    )
                    // ContentClick opens the shared profile through a launched task.
                    Coroutines.launch(scope, null, 0, NotificationTask(profile, handler, null, 17), 3)
                } else if (event is ActionClick) {
                    userSession.logMessage(event.notification.id)
                    val link = shareState.link
                    // ActionClick launches a task carrying the share link and then updates the
                    // contact resolver with the arguments 3 and 1.
                    Coroutines.launch(scope, null, 0, NotificationTask(handler, link, null, 15), 3)
                    handler.contactResolver.update(3, 1)
                } else if (event !is Dismiss) {
                    ErrorReporter.noBranchMatched()
                    return null
                }
                done
            }
            // Maps each span of the requested line to a pair of position and measured holder.
            // Positions count up from range.start and offsets sum earlier span lengths. For
            // example, start 4 with span lengths 3 and 5 gives (4, measure(0, 3)) and (5,
            // measure(3, 5)).
            8 -> {
                val handler = capturedFirst as ResponseHandler
                val allocator = capturedSecond as Allocator
                val range = handler.lineRange(obj as Int)
                var index = range.start
                val items = range.items
                val list = ArrayList<Any?>(items.size)
                val size = items.size
                var offset = 0
                for (i in 0 until size) {
                    // The span length is narrowed to Int before it is used both as the measured
                    // length and as the step added to offset.
                    val length = (items[i] as Span).length.toInt()
                    val position: Int = index
                    val measured = allocator.measure(offset, length)
                    val holder = ProviderHolder(measured)
                    list.add(Pair(position, holder))
                    index++
                    offset += length
                }
                list
            }
            // Creates one line for the given index spanning its full length, starting at offset 0
            // and measured from 0, in the argument's style.
            9 -> {
                val allocator = capturedFirst as Allocator
                val argument = capturedSecond as FriendsDiscoveryArgument
                val index = obj as Int
                val handler = allocator.handler as ResponseHandler
                val lineCount = handler.lineCount
                // lineLength is read from the allocator's handler, which must be a ResponseHandler
                // or the cast above throws.
                val length = handler.lineLength(index)
                argument.createLine(index, 0, length, allocator.measure(0, length), argument.style)
            }
            // Draws the lens result at 0, 0 with a last argument of 1.0f when the block state's
            // visible value is true and 0.0f otherwise. A null visible value throws on the Boolean
            // cast.
            10 -> {
                val image = capturedFirst as ToggleContinuation
                val blockState = capturedSecond as BlockStateContinuation
                (obj as LensResult).draw(image, 0, 0, if (blockState.visible.value as Boolean) 1.0f else 0.0f)
                done
            }
            // Publishes the previous and current continuations together as one value in the pair
            // state.
            11 -> {
                val pairState = capturedFirst as PairState
                val previous = capturedSecond as NonEmptyContinuation
                val current = obj as NonEmptyContinuation
                val pair = MainStateContinuation(previous, current)
                pairState.state.value = pair
                done
            }
            // Projects the captured coordinate to a screen point and returns it packed in an
            // Offset. It returns Offset(0) when there is no projection yet or the point is null.
            12 -> {
                val mapState = capturedFirst as MapState
                val latLng = capturedSecond as LatLng2
                var packed = 0L
                val controller = mapState.controller
                val cameraPosition = controller.cameraPosition.value as CameraPosition
                val projection = controller.projection()
                if (projection != null) {
                    val point: Point? = projection.toScreenLocation(LatLng(latLng.latitude, latLng.longitude))
                    if (point != null) {
                        // x in the high 32 bits, y in the low 32 bits
                        packed = (point.x.toLong() shl 32) or (point.y.toLong() and 0xffffffffL)
                    }
                }
                Offset(packed)
            }
            // Merges freshly fetched items into the content state. Items whose id was not fetched
            // are kept as they are. Fetched items are normalised and placed first, in fetch
            // insertion order: items A, B, C with B fetched become [B normalised, A, C].
            13 -> {
                val fetchedTagNames = capturedFirst as LinkedHashMap<*, *>
                val profileStore = capturedSecond as ProfileStore
                val state = obj as ContentState
                val remaining = ArrayList<Any?>()
                for (candidate in state.items as Iterable<*>) {
                    if (!fetchedTagNames.containsKey((candidate as FeedItem).id)) {
                        remaining.add(candidate)
                    }
                }
                val values = fetchedTagNames.values as Iterable<*>
                // The capacity hint falls back to 10 when the size of values is not known up
                // front.
                val updated = ArrayList<Any?>(CollectionUtils.sizeOrDefault(values, 10))
                for (value in values) {
                    val feedItem = value as FeedItem
                    // Null titles and subtitles become empty strings, entries are made distinct by
                    // id, and null tags become an empty list.
                    val title = feedItem.title ?: ""
                    val subtitle = feedItem.subtitle ?: ""
                    val entries = ProfileStore.distinctById(feedItem.entries)
                    val tags = feedItem.tags ?: EmptyList.INSTANCE
                    updated.add(FeedItem.copyWith(feedItem, title, subtitle, entries, null, null, 0L, null, null, tags, 1027603615))
                }
                ContentState.copyWith(state, Collections2.plus(updated, remaining), null, 2)
            }
            // Copies the item with the captured text. When an Extra is present its value and label
            // are also copied in; otherwise only the text is set.
            14 -> {
                val extra = capturedFirst as Extra?
                val text = capturedSecond as String?
                val feedItem = obj as FeedItem
                if (extra != null) {
                    // The trailing integer passed to copyWith differs between these two calls and
                    // is handed on unchanged.
                    FeedItem.copyWith(feedItem, null, null, null, null, text, 0L, extra.value, extra.label, null, 1060896767)
                } else {
                    FeedItem.copyWith(feedItem, null, null, null, null, text, 0L, null, null, null, 1073479679)
                }
            }
            // Drops fetched entries whose source instance id is in excludedIds, puts the captured
            // list in front of what is left, and de-duplicates the result by id before copying it
            // into the item.
            15 -> {
                val list = capturedFirst as ArrayList<*>
                val excludedIds = capturedSecond as LinkedHashSet<*>
                val fetchResult = obj as FeedItem
                val kept = ArrayList<Any?>()
                for (entry in fetchResult.entries as Iterable<*>) {
                    if (!excludedIds.contains((entry as FeedEntry).source.getInstanceId())) {
                        kept.add(entry)
                    }
                }
                FeedItem.copyWith(
                    fetchResult, null, null, ProfileStore.distinctById(Collections2.plus(list, kept)), null, null, 0L, null, null,
                    null, 1073741567
                )
            }
            // Sends a MessageClick with the profile key's id and the message, which may be null.
            16 -> {
                val eventSink = capturedSecond as Function1
                val profile = capturedFirst as Profile
                val message = obj as String?
                eventSink.invoke(MessageClick(profile.key.id, message))
                done
            }
            // Handles in-app notification events. ContentClick marks the id handled with the retry
            // policy before launching the sender with the captured text. Dismiss and ActionClick
            // do nothing, and any other type is reported and yields null.
            17 -> {
                val pipelineController = capturedFirst as PipelineController
                val text = capturedSecond as String?
                val event = obj
                if (event is ContentClick) {
                    val id = event.notification.id
                    pipelineController.retryPolicy.markHandled(id)
                    Coroutines.launch(pipelineController.scope, null, 0, InAppNotificationSender(pipelineController, text, null, 1), 3)
                } else if (event !is Dismiss && event !is ActionClick) {
                    ErrorReporter.noBranchMatched()
                    return null
                }
                done
            }
            // Emits one lazy-list item per education level under the content type
            // "education_level", with keys from ItemKeySelector(3) and rows drawn by the tag-5
            // item lambda.
            18 -> {
                val content = capturedFirst as EducationLevelSelectionState
                val eventSink = capturedSecond as Function1
                val lazyColumn = obj as LayoutNode2
                val levels = content.levels
                val keySelector = ItemKeySelector(3)
                val itemContent = ItemContentLambda(5, content, eventSink)
                ListItems.items(lazyColumn, levels, keySelector, "education_level", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1735828365, true, itemContent))
                done
            }
            // Returns the offset for a reaction area. The result is zero unless the captured key
            // is the currently selected key and has a recorded area.
            19 -> {
                val key = capturedFirst
                val reactionState = capturedSecond as ReactionState
                val reactions = reactionState.reactions
                val offset: Offset
                if (key != reactions.selectedKey.value) {
                    offset = Offset(0L)
                } else {
                    val area = reactions.areas.get(key) as ReactionMap?
                    if (area == null) {
                        offset = Offset(0L)
                    } else {
                        val right = area.right
                        // The first packed value holds right in the high 32 bits and bottom in the
                        // low; the second holds left and top the same way. Their difference is
                        // then added to reactions.origin().
                        val packed = Offset.plus(
                            Offset.minus(
                                (area.bottom.toLong() and 0xffffffffL) or (right.toLong() shl 32),
                                (area.left.toLong() shl 32) or (area.top.toLong() and 0xffffffffL)
                            ),
                            reactions.origin()
                        )
                        offset = Offset(packed)
                    }
                }
                offset
            }
            // Sets up the frame-processing input and output once the context is provided. It logs
            // resolution, rotation and facing, works out the field of view, then wires the camera
            // surface into the image processor's input and the texture helper's surface into its
            // preview output.
            20 -> {
                val processor = capturedFirst as CameraKitVideoFrameProcessor
                val surfaceRequest = capturedSecond as SurfaceProvisionRequest
                val inputs = obj as FrameInputs
                val textureHelper = inputs.textureHelper
                val imageProcessor = inputs.imageProcessor
                val defaultSize = CameraKitVideoFrameProcessor.DEFAULT_SIZE
                val source = processor.source as SourceManager
                val builder = StringBuilder("onAttachContextProvided. Resolution: ")
                    .append(source.captureResolution().size).append(", rotation: ")
                val rotationMapper = source.rotationMapper as RotationMapper
                val windowManager = (source.context as Context).applicationContext
                    .getSystemService(WindowManager::class.java)
                val display = windowManager?.defaultDisplay
                // With no default display the rotation is taken as 0 before mapping to degrees.
                val rotation = if (display != null) display.rotation else 0
                val message = builder.append(rotationMapper.toDegrees(rotation)).append("\u00b0, isFacingFront: ")
                    .append(source.isFacingFront).toString()
                val tree = Trees.broadcast
                tree.tag("CameraKitVideoFrameProcessor")
                tree.info(message)
                val resolution = (processor.source as SourceManager).captureResolution()
                val currentSource = processor.source as SourceManager
                val currentMapper = currentSource.rotationMapper as RotationMapper
                val currentWindowManager = (currentSource.context as Context).applicationContext
                    .getSystemService(WindowManager::class.java)
                val currentDisplay = currentWindowManager?.defaultDisplay
                val currentRotation = if (currentDisplay != null) currentDisplay.rotation else 0
                val frameRotation = currentMapper.toDegrees(currentRotation)
                val cameraManager = processor.context.getSystemService(CameraManager::class.java)
                // Field of view in degrees, from the first focal length and the sensor size
                val fieldOfView: SizeF
                // Field of view per axis is 2 * atan(sensorSide / 2 / focal) in degrees. For
                // example, a 6.4 mm width with a 4.0 mm focal length gives atan(0.8) of about
                // 38.66, doubled to about 77.3.
                if (cameraManager != null) {
                    val characteristics = cameraManager.getCameraCharacteristics(
                        (processor.source as SourceManager).cameraId as String
                    )
                    if (characteristics != null) {
                        val focalLengths = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
                        val physicalSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)
                        var computed: SizeF?
                        if (focalLengths != null && focalLengths.size != 0 && physicalSize != null) {
                            val sensorSize = SizeF(physicalSize.width, physicalSize.height)
                            val focalLength = focalLengths[0]
                            if (!(focalLength <= 0.0f) && !(sensorSize.width <= 0.0f) && !(sensorSize.height <= 0.0f)) {
                                val two = 2.0
                                val half = 2f
                                val focal = focalLength.toDouble()
                                computed = SizeF(
                                    (Math.toDegrees(Math.atan2((sensorSize.width / half).toDouble(), focal)) * two).toFloat(),
                                    (Math.toDegrees(Math.atan2((sensorSize.height / half).toDouble(), focal)) * two).toFloat()
                                )
                            } else {
                                computed = null
                            }
                        } else {
                            computed = null
                        }
                        fieldOfView = computed ?: CameraKitVideoFrameProcessor.DEFAULT_SIZE
                    } else {
                        fieldOfView = CameraKitVideoFrameProcessor.DEFAULT_SIZE
                    }
                } else {
                    fieldOfView = CameraKitVideoFrameProcessor.DEFAULT_SIZE
                }
                // The texture's buffer is sized to the capture resolution. detachFromGLContext
                // leaves it unbound to any GL context once the Surface is made from it.
                val texture = SurfaceTexture(GlUtil.generateTexture(36197))
                val size = resolution.size
                texture.setDefaultBufferSize(size.width, size.height)
                texture.detachFromGLContext()
                val surface = Surface(texture)
                val width = size.width
                val height = size.height
                val facingFront = (processor.source as SourceManager).isFacingFront
                val fovWidth = fieldOfView.width
                val fovHeight = fieldOfView.height
                val factory = ImageProcessorFactory.INSTANCE
                val inputConnection: Closeable = imageProcessor.connectInput(
                    factory.processors()
                        .imageProcessorInputFrom(texture, width, height, frameRotation, facingFront, fovWidth, fovHeight)
                )
                // The input connection is kept on the processor and also handed to the release
                // callback together with the texture.
                processor.inputSurface.set(inputConnection)
                // The ref is passed to the release callback while still empty; it gets the output
                // connection only at the end of this branch, once connectOutput has returned.
                val outputRef = Ref.ObjectRef<Closeable?>()
                surfaceRequest.provideSurface(surface, processor.mainExecutor, SurfaceReleaseCallback(outputRef, inputConnection, texture))
                textureHelper.setFrameRotation(frameRotation)
                textureHelper.setTextureSize(size.width, size.height)
                // Stopping first means the new listener replaces any earlier one instead of
                // running alongside it.
                textureHelper.stopListening()
                val observer = processor.capturerObserver as CapturerObserver?
                textureHelper.startListening(ListenerLambda(23, observer))
                val surfaceTexture = textureHelper.surfaceTexture
                val purpose = OutputPurpose.PREVIEW
                val outputConnection: Closeable = imageProcessor.connectOutput(
                    factory.processors().imageProcessorOutputFrom(surfaceTexture, purpose, frameRotation)
                )
                // Output uses the PREVIEW purpose and the same frame rotation as the input.
                processor.outputSurface.set(outputConnection)
                outputRef.element = outputConnection
                done
            }
            // Cancels the subscription and completes the job with done, then nulls both fields, so
            // a second call finds nothing left to act on.
            21 -> {
                val subscriptionHolder = capturedFirst as SubscriptionHolder
                val jobHolder = capturedSecond as JobHolder
                val subscription = subscriptionHolder.subscription
                if (subscription != null) {
                    subscription.cancel()
                }
                subscriptionHolder.subscription = null
                val job = jobHolder.job
                if (job != null) {
                    job.complete(done)
                }
                jobHolder.job = null
                done
            }
            // Adds capturedSecond to the listener list and returns a DisposableCallback that holds
            // the same state and listener.
            22 -> {
                val composeState = capturedFirst as ComposeState
                composeState.listeners.add(capturedSecond)
                DisposableCallback(6, composeState, capturedSecond)
            }
            // Builds a ComposeState from the source, the map passed in and the owner.
            23 -> {
                val stateSource = capturedFirst as StateSource
                val stateOwner = capturedSecond as StateOwner
                val result = obj as Map<*, *>
                ComposeState(stateSource, result, stateOwner)
            }
            // Expects the first child of the frame layout to be a PlayerAwareView. It attaches the
            // current player and applies the chat state's scale, used for both axes, and its
            // translation.
            24 -> {
                val chatState = capturedFirst as ChatState
                val state = capturedSecond as MutableValue
                val childAt = (obj as AspectRatioFrameLayout).getChildAt(0)
                // The report message is built before the type check, so it exists for the failure
                // path at the bottom.
                val builder = StringBuilder("Require value ").append(childAt).append(" as ")
                val message = StringAppender.appendClassName(PlayerAwareView::class.java, builder)
                val playerView = if (childAt !is PlayerAwareView) null else childAt
                if (playerView != null) {
                    playerView.setPlayer(state.value as VideoPlayer)
                    val scale = chatState.scale()
                    playerView.scaleX = scale
                    playerView.scaleY = scale
                    playerView.translationX = chatState.offsetX()
                    playerView.translationY = chatState.offsetY()
                    done
                } else {
                    Logger2.report(message)
                    null
                }
            }
            // The chat holder is added as a listener before the media item is set and prepare is
            // called, so it is already registered when preparation starts.
            25 -> {
                val chatHolder = capturedFirst as ChatHolder
                val url = capturedSecond as String
                val playerControl = obj as PlayerControl
                playerControl.listeners.add(chatHolder)
                playerControl.setMediaItem(PlaybackItem.fromUri(url))
                playerControl.prepare()
                done
            }
            // Tracks resume state. With an owner, an observer is added to its lifecycle. Without
            // one, the state is set as if ON_RESUME had already arrived and then refreshed. Either
            // way the result is a LifecycleBinding holding the owner, observer and state.
            26 -> {
                val owner = capturedFirst as LifecycleOwner?
                val resumeState = capturedSecond as ResumeState
                val observer = RangeContinuation(4, resumeState)
                if (owner != null) {
                    val lifecycle = owner.lifecycle
                    lifecycle.addObserver(observer)
                }
                if (owner == null) {
                    // Without an owner, behave as if already resumed
                    val event = Lifecycle.Event.ON_RESUME
                    // ON_RESUME's targetState is Lifecycle.State.RESUMED.
                    resumeState.currentState = event.targetState
                    resumeState.refresh()
                }
                LifecycleBinding(owner, observer, resumeState, 3)
            }
            // Forwards the captured activity and saved-state bundle, which may be null, to the
            // given callbacks' onActivityCreated.
            27 -> {
                val activity = capturedFirst as Activity
                val bundle = capturedSecond as Bundle?
                (obj as ActivityCallbacks).onActivityCreated(activity, bundle)
                done
            }
            // Emits one lazy-list item per university under the content type
            // "education_university", with keys from ItemKeySelector(10) and rows drawn by the
            // tag-6 item lambda.
            28 -> {
                val content = capturedFirst as UniversitySearchContentUiState
                val eventSink = capturedSecond as Function1
                val lazyColumn = obj as LayoutNode2
                val universities = content.universities
                val keySelector = ItemKeySelector(10)
                val itemContent = ItemContentLambda(6, content, eventSink)
                ListItems.items(lazyColumn, universities, keySelector, "education_university", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1320494154, true, itemContent))
                done
            }
            else -> {
                // Returns a new LinkedHashMap copied from the input with filter mapped to results,
                // so the input map is left as it was. An existing entry for the same filter is
                // replaced while keeping its place in the iteration order.
                val filter = capturedFirst as AudienceFilter
                val results = capturedSecond as GlobalSearchResults
                val map = obj as Map<*, *>
                val updated: MutableMap<Any?, Any?> = LinkedHashMap<Any?, Any?>(map)
                updated.put(filter, results)
                updated
            }
        }
    }
}
