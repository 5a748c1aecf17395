/*
 * Gathers many small callbacks into one single-argument function, and an integer kind picks which
 * one runs. invoke casts the two stored arguments and its own argument to the types that kind
 * expects. The work covers measuring sizes, emitting interactions, drawing, handing events to
 * receivers, and reducing feed or map state. It also builds view models, starts video capture,
 * drives pagers and players, and rechecks camera permission. Kinds 16 to 23 only forward their
 * three values to static helpers. The caller must pair each kind with arguments of the right
 * types, because a mismatch fails at the cast.
 */
package app.compose2

import android.content.Intent

import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope

import camera.CameraPermissionDenied
import camera.CameraPermissionGranted
import camera.CameraPermissionState

import co.dortavio.features.live.golive.presentation.GoLiveChecker
import co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseFragment
import co.dortavio.features.pixels.receive.presentation.ui.PixelsLambdas
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedItem
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedLabel
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedNoLabel
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedViewModel
import co.dortavio.features.yotiverification.presentation.FaceCaptureParams
import co.dortavio.features.yotiverification.presentation.FaceCaptureViewModel
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaLaunch
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.IdCheckConfirmMediaMainViewModel
import co.dortavio.idcheck.main.presentation.ui.country.CountryListState
import co.dortavio.idcheck.main.presentation.ui.country.CountryRowContent
import co.dortavio.yellowapp.R

import collect.FixedLists

import com.dornetia.sdk.billing.BillingError
import com.dornetia.sdk.billing.GetStoreProductsCallback
import com.dornetia.sdk.billing.GoogleBillingWrapper
import com.dornetia.sdk.billing.QueryProductDetailsUseCase
import com.dornetia.sdk.config.Assignments
import com.dornetia.sdk.misc.primitives.Reducer
import com.dornetia.sdk.misc.primitives.StateActor
import com.dornetia.sdk.models.assignment.ConfirmableAssignment
import com.dornetia.sdk.models.paywall.PaywallPresentationStyle
import com.dornetia.sdk.network.Network
import com.dornetia.sdk.network.NetworkError
import com.dornetia.sdk.paywall.view.PaywallView
import com.dornetia.sdk.paywall.view.PaywallViewState
import com.dornetia.sdk.paywall.view.survey.SurveyPresentationResult

import compat.PermissionCompat

import androidx.compose.runtime.internal.ComposableLambdaImpl

import coroutines.core.Coroutines
import coroutines.ContinuationHandle
import coroutines.DispatcherRegistry

import app.billing.ViewModelEntry
import app.di.ViewModelInjector

import dimens.Dimens

import drag.DragPosition
import drag.DragTracker

import drawing.ContentDrawing
import drawing.Drawing

import effects.EffectScope

import facecapture.FaceCaptureConfig

import facecapturetracking.FaceCaptureTracker

import feed.FeedEntry
import feed.FeedState

import filters.FilterSelection

import geometry.PointValue
import geometry.Radius

import graphics.BrushSpec
import androidx.compose.ui.graphics.Color
import graphics.ShapeOutline

import handlers.EventReceiver

import imagery.ImageModel

import interaction.CancelInteraction
import interaction.InteractionSink
import interaction.ReleaseInteraction

import java.io.File

import kotlin.jvm.internal.Ref

import layout.LayoutDensityScope
import layout.ScaleModes

import lazyitems.LazyItems

import lazylist.LazyScope

import media.ConfirmableMedia

import nodes.NodeRef
import nodes.NodeTarget
import nodes.SizedNode

import pager.AutoScrollEffectResult
import app.profile.media.PagerState

import playback.PlayerEngine

import providers.RadiusProvider

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import scheduling.IoScheduler

import sizing.SizeCalculator
import sizing.SizeSource

import spotlightdata.SpotlightProfile

import store.KeyedStore

import styling.StyleOverride
import styling.StyleSpec
import styling.Styles

import transfer.TransferEvent

import unit.PackedSize

import updates.EntryUpdater

import utils.Indices

import video.PlaybackListener
import video.VideoSource

class DispatchLambda : (Any?) -> Any? {
  val kind: Int
  val arg1: Any?
  val arg2: Any?

  constructor(kind: Int, arg1: Any?, arg2: Any?) {
    this.kind = kind
    this.arg1 = arg1
    this.arg2 = arg2
  }

  /**
   * Stores the source in arg1 and the calculator in arg2, which is the order kind 1 in invoke
   * reads them back.
   */
  constructor(c: SizeCalculator, b: SizeSource) {
    this.kind = 1
    this.arg1 = b
    this.arg2 = c
  }

  override fun invoke(p0: Any?): Any? {
    when (this.kind) {
      0 -> {
        val source = this.arg1 as SizeSource
        val adjustment = this.arg2 as State
        // The source size is rounded to pixels and the adjustment state is then subtracted. For
        // example, 100 px minus an adjustment of 12 gives 88.
        return (p0 as LayoutDensityScope).toRoundedPx(source.size()) - (adjustment.value as Number).toInt()
      }
      1 -> {
        val calculator = this.arg2 as SizeCalculator
        val source = this.arg1 as SizeSource
        val density = p0 as LayoutDensityScope
        val measured = calculator.calculate(density)
        val defaultSize = Dimens.defaultSize
        val sourceSize = source.size()
        // px comes from the smaller of the default size and the source size. With a default of 48
        // and a source of 40, px is based on 40. If measured is 120 and px is 80, the packed value
        // holds 80 high and 120 low.
        val px = density.toRoundedPx(if (defaultSize > sourceSize) sourceSize else defaultSize)
        // px goes into the high 32 bits, the larger of both values into the low 32 bits
        val packed = (Math.max(measured, px).toLong() and 0xffffffffL) or (px.toLong() shl 32)
        return PackedSize(packed)
      }
      2 -> {
        val sink = this.arg1 as InteractionSink
        val interaction = this.arg2 as ReleaseInteraction
        // Kinds 2 and 6 differ only in the interaction type they emit to the sink.
        sink.emit(interaction)
        return Unit
      }
      3 -> {
        // The content is drawn first, so the outline shape is painted on top of it.
        val outline = this.arg1 as ShapeOutline
        val brush = this.arg2 as BrushSpec
        val scope = p0 as ContentDrawing
        scope.drawContent()
        scope.drawShape(outline.path, brush)
        return Unit
      }
      4 -> {
        val event = this.arg1 as TransferEvent
        val handled = this.arg2 as Ref.BooleanRef
        val accepted: Boolean = (p0 as EventReceiver).receiveEvent(event)
        // The shared flag only moves from false to true, so one accepting receiver keeps it set
        // for the rest. The returned value is the negation, so a receiver that accepts makes the
        // call return false. For example, if the first receiver declines, the call returns true;
        // if the second accepts, it returns false, and every later call also returns false.
        handled.element = handled.element || accepted
        return !handled.element
      }
      5 -> {
        val target = this.arg1 as NodeTarget
        val handled = this.arg2 as Ref.BooleanRef
        val accepted: Boolean = (p0 as EventReceiver).receiveTarget(target)
        handled.element = handled.element || accepted
        return !handled.element
      }
      6 -> {
        val sink = this.arg1 as InteractionSink
        val interaction = this.arg2 as CancelInteraction
        sink.emit(interaction)
        return Unit
      }
      7 -> {
        val spec = this.arg1 as StyleSpec
        val override = this.arg2 as StyleOverride
        return Styles.resolve(spec, override)
      }
      8 -> {
        val key = this.arg2 as String?
        val copy: MutableMap<Any?, Any?> = LinkedHashMap(p0 as Map<Any?, Any?>)
        copy.remove(key ?: KeyedStore.defaultKey)
        return copy
      }
      9 -> {
        val fragment = this.arg1 as MediaPickerChooseFragment
        val file = this.arg2 as File
        // Nothing is launched while the launcher is null, and the call still returns Unit. The
        // output extra carries a content URI built from the file with the app's file provider
        // authority.
        val launcher = fragment.videoCaptureLauncher
        if (launcher != null) {
          val intent = Intent("android.media.action.VIDEO_CAPTURE")
          intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
          intent.putExtra("output", FileProvider.getUriForFile(fragment.g0(), fragment.C().getString(R.string.file_provider_authority), file))
          launcher.a(intent)
        }
        return Unit
      }
      10 -> {
        val entries = this.arg1 as ArrayList<FeedEntry>
        val selection = this.arg2 as FilterSelection
        // Replaces the entries wholesale and takes the filter from the selection, leaving other
        // state fields as they are.
        return (p0 as FeedState).copy(entries = entries, filter = selection.filter)
      }
      11 -> {
        val id = this.arg1 as String
        val updater = this.arg2 as EntryUpdater
        val state = p0 as FeedState
        // Every entry whose item id equals the given id is passed through the updater, so
        // duplicate ids are all updated. Entries that do not match are kept as the same objects.
        val updated = state.entries.map { entry ->
          if (entry.item.id() == id) {
            updater.invoke(entry) as FeedEntry
          } else {
            entry
          }
        }
        return state.copy(entries = updated)
      }
      12 -> {
        val model = this.arg1 as SpotlightFeedViewModel
        val seenIds = this.arg2 as List<Any?>
        val profile = p0 as SpotlightProfile
        val store = model.spotlightStore
        val id = profile.id
        // The label is looked up by profile id in the cached labels map and is null when no entry
        // exists.
        val label = (store.source.cacheProvider.get().labels.value as Map<Any?, Any?>)[id] as String?
        val contains: Boolean = seenIds.contains(profile.id)
        val formatter = model.formatter
        val itemId: String = profile.id
        val subtitle = profile.subtitle
        val visible: Boolean = !profile.hidden
        val status: Int = profile.status
        // A status of 2 or 3 gives no label. Any other status gives a label marked with whether
        // the id was already seen.
        val badge = if (status != 2 && status != 3) {
          if (contains) {
            SpotlightFeedLabel(label, true)
          } else {
            SpotlightFeedLabel(label, false)
          }
        } else {
          SpotlightFeedNoLabel
        }
        val hasSpecialStatus = status == 3 || status == 2
        val handle: String = "@" + profile.username
        val formatted = formatter.format(profile.meta)
        // A null formatter result becomes an empty detail string.
        val detail = formatted ?: ""
        val name: String = profile.name
        val photo = profile.photo
        val scale = ScaleModes.standard
        return SpotlightFeedItem(itemId, name, handle, detail, ImageModel(photo, scale = scale), subtitle, hasSpecialStatus, visible, badge)
      }
      13 -> {
        val config = this.arg1 as FaceCaptureConfig
        val params = this.arg2 as FaceCaptureParams
        // The view model's dependencies are pulled from the graph's providers and component one by
        // one, and then reporter and saved state are set on it after construction.
        val graph = (p0 as ViewModelEntry).graph
        val component = graph.component as ViewModelInjector
        val repository = graph.app.faceCaptureRepositoryProvider.get()
        val session = component.sessionProvider.get()
        val app = component.app
        val settings = app.settingsProvider.get()
        val tracker = component.createTracker()
        val checker = GoLiveChecker(session, settings, tracker)
        val clock = app.clockProvider.get()
        val background = DispatcherRegistry.background
        val io = IoScheduler.instance
        val faceTracker = FaceCaptureTracker(clock)
        val dispatcher = DispatcherRegistry.background
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
        val viewModel = FaceCaptureViewModel(config, params, repository, checker, faceTracker, dispatcher)
        viewModel.reporter = component.app.reporterProvider.get()
        viewModel.savedState = component.savedState
        return viewModel
      }
      14 -> {
        val model = this.arg1 as IdCheckConfirmMediaMainViewModel
        val media = this.arg2 as ConfirmableMedia
        // Media confirmation runs as a coroutine in the view model's scope, so it is tied to that
        // scope's lifetime.
        Coroutines.launch(model.viewModelScope, null, 0, ConfirmMediaLaunch(model, media, null), 3)
        return Unit
      }
      15 -> {
        val countries = this.arg1 as CountryListState
        val onSelect = this.arg2 as (Any?) -> Any?
        val scope = p0 as LazyScope
        val items = countries.countries
        val key = PixelsLambdas(21)
        val row = CountryRowContent(0, onSelect)
        // Each country becomes one row tagged "country", and onSelect is passed to every row.
        LazyItems.items(scope, items, key, "country", ComposableLambdaImpl(row, true, 1199682929))
        return Unit
      }
      // Kinds 16 to 23 pass arg1, arg2 and the invocation argument straight to a static helper and
      // return whatever it returns.
      16 -> return GoogleBillingWrapper.b(this.arg1 as com.android.billingclient.api.e0_2, this.arg2 as ContinuationHandle, p0 as com.android.billingclient.api.b_2)
      17 -> return GoogleBillingWrapper.c(this.arg1 as GoogleBillingWrapper, this.arg2 as GetStoreProductsCallback, p0 as BillingError)
      18 -> return QueryProductDetailsUseCase.d(this.arg1 as QueryProductDetailsUseCase, this.arg2 as Set<*>, p0 as com.android.billingclient.api.b_2)
      19 -> return Assignments.b(this.arg1 as ConfirmableAssignment, this.arg2 as Assignments, p0 as Map<*, *>)
      20 -> return StateActor.d(this.arg1 as (Any?, Any?) -> Any?, this.arg2 as (Any?) -> Any?, p0 as Reducer<*>)
      21 -> return Network.f(this.arg1 as String, this.arg2 as Map<*, *>, p0 as NetworkError)
      22 -> return PaywallView.f(this.arg1 as PaywallView, this.arg2 as com.dornetia.sdk.paywall.view.c_2, p0 as SurveyPresentationResult)
      23 -> return PaywallViewState.Updates.SetPresentationConfig.a(this.arg1 as PaywallPresentationStyle, this.arg2 as (Any?) -> Any?, p0 as PaywallViewState)
      24 -> {
        val colorProvider = this.arg1 as () -> Any?
        val radiusProvider = this.arg2 as RadiusProvider
        (p0 as Drawing).drawRoundedRect(color = colorProvider.invoke() as Color, cornerRadius = radiusProvider.invoke() as Radius)
        return Unit
      }
      25 -> {
        val pagerState = this.arg1 as PagerState
        val pendingResume = this.arg2 as MutableState
        val scope = p0 as EffectScope
        // The flag is cleared before resuming, so the auto scroll resumes once per pending
        // request. The effect result is returned whether or not a resume happened.
        if (pendingResume.value as Boolean) {
          pendingResume.value = false
          pagerState.autoScroll.resume()
        }
        return AutoScrollEffectResult(scope, pagerState, pendingResume)
      }
      26 -> {
        val node = this.arg1 as NodeRef
        val pagerState = this.arg2 as PagerState
        val point = p0 as PointValue
        // a point in the left third of the node goes back one page, anywhere else goes forward
        if (Float.fromBits((point.packedValue shr 32).toInt()) < ((node as SizedNode).measuredSize shr 32).toInt() * 0.33333334F) {
          // The page index before wrapping can be minus one or equal to the page count, and
          // Indices.wrap receives it together with the count.
          val page = Indices.wrap(pagerState.currentPage() - 1, pagerState.pageCount())
          pagerState.scroller.scrollTo(page)
        } else {
          val page = Indices.wrap(pagerState.currentPage() + 1, pagerState.pageCount())
          pagerState.scroller.scrollTo(page)
        }
        return Unit
      }
      27 -> {
        val listener = this.arg1 as PlaybackListener
        val source = this.arg2 as VideoSource
        val player = p0 as PlayerEngine
        // The listener is attached before the media sources are set and prepared, so it is in
        // place for the events those calls cause. Playback is requested to start as soon as the
        // player is ready.
        player.addListener(listener)
        val mediaItems = FixedLists.of(source.mediaItem)
        player.checkThread()
        player.setMediaSources(player.createMediaSources(mediaItems), true)
        player.prepare()
        player.setPlayWhenReady(true)
        player.setRepeatMode(2)
        return Unit
      }
      28 -> {
        val onDragStart = this.arg1 as () -> Any?
        val tracker = this.arg2 as DragTracker
        val point = p0 as PointValue
        // The start callback runs before the tracker's position changes.
        onDragStart.invoke()
        val packed = point.packedValue
        tracker.position.value = DragPosition(packed)
        return Unit
      }
      else -> {
        val permission = this.arg1 as CameraPermissionState
        val onResult = this.arg2 as (Any?) -> Any?
        val granted = p0 as Boolean
        // The status is taken from a fresh permission check, not from the granted argument: a
        // result of 0 gives Granted, and any other result gives Denied with the rationale flag.
        // The granted value is still passed to onResult afterwards.
        val status = if (PermissionCompat.checkSelfPermission(permission.context, "android.permission.CAMERA") == 0) {
          CameraPermissionGranted
        } else {
          val showRationale = PermissionCompat.shouldShowRationale(permission.activity, "android.permission.CAMERA")
          CameraPermissionDenied(showRationale)
        }
        permission.status.value = status
        onResult.invoke(granted)
        return Unit
      }
    }
  }
}
