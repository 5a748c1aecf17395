/*
 * Runs thirty different view-model coroutine bodies through a single suspend lambda class,
 * choosing the body by the integer id fixed at construction. Each call to h builds a fresh
 * instance that carries the same id and captured object, stores the two incoming values in arg1
 * and arg2, and starts it with r(Unit). Most bodies read a collector from arg1 and a Boolean
 * switch, query or filter from arg2. From these and the captured view model or provider they build
 * a flow, pass it with the collector to hm1.x_2.x or a similar combining call, and suspend with
 * label 1. The only state the steps share is label, arg1 and arg2 on the per-call instance. Ids 8,
 * 16 and 17 return a value or emit a computed list instead of handing over a built flow.
 */
package app.coroutine

import catching.CatchLambda
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetSuspendLambda
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedViewModel
import co.dortavio.features.activityfeed.main.presentation.ViewModelFunctionReference
import co.dortavio.features.obvotor.main.presentation.ui.feed.FeedFunctionReference
import co.dortavio.features.friendslist.main.ui.FriendsCollector
import co.dortavio.features.friendslist.main.ui.FriendsListViewModel
import co.dortavio.features.home.globalsearch.main.presentation.CombinedFlow
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchViewModel
import co.dortavio.features.home.main.presentation.HomeBadgeCombineLambda
import co.dortavio.features.home.main.presentation.HomeInvitesCombineLambda
import co.dortavio.features.home.main.presentation.HomeViewModel
import co.dortavio.features.home.main.presentation.NoBadge
import co.dortavio.features.home.main.presentation.TabBadge
import co.dortavio.features.home.main.presentation.TabWithBadge
import co.dortavio.features.live.invites.presentation.InviteListCombineLambda
import co.dortavio.features.live.invites.presentation.LiveInviteListViewModel
import co.dortavio.features.moderation.main.presentation.block.BlockViewModel
import co.dortavio.features.moderation.main.presentation.username.EmptyUsernameState
import co.dortavio.features.moderation.main.presentation.username.VelteBexViewModel
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.ProductsCombineLambda
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseViewModel
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopViewModel
import co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGalleryViewModel
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel
import co.dortavio.features.multiprofile.presentation.ui.ProfileFlowCollector
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorSuspendLambda
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.MethodChooserMappedFlow
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.LoadTagsLambda
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.TagSection
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.TagsUiState
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneStateLambdas
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneVerificationPhoneViewModel
import co.dortavio.features.pixels.main.presentation.receivers.friends.PixelsFriendsReceiversViewModel
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsStreamersReceiversViewModel
import co.dortavio.features.pixels.purchase.presentation.ui.send.SendMappedFlow
import co.dortavio.features.pixels.receive.presentation.ui.ReceiveFunctionLambda
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.ProfileSettingsFriendsDiscoveryWhereViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.ProfileSettingsPushNotificationsViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsDisabled
import co.dortavio.features.melratec.main.presentation.MelraTecStateMappingLambda
import co.dortavio.features.melratec.main.presentation.MelraTecViewModel
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaMappedFlow

import collectors.ForwardingCollector
import collectors.WrappedStateFlow
import combining.CombineTransformLambda
import common.AccessStateSource
import common.MergedFlow
import components.PresenceComponent
import container.DependencyBundle
import database.DatabaseProvider
import billing.retry.ActivityComponent
import billing.retry.ActivityFeedMediatorFactory
import billing.retry.FeedComponentHolder
import billing.retry.HistoryModule
import feedapi.ActivityFeedApi
import feeddata.ActivityFeedLocalDataSource
import feeddata.ActivityFeedRemoteDataSource
import feedlocal.ActivityFeedPagingCache
import feedmapping.ActivityFeedMapper
import filters.HistoryFilter
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.distinctUntilChanged
import velvevio.FilteredFlow
import velvevio.SourceFactoryLambda
import flowutil.FlowAdapters
import gallery.GallerySuspendLambda
import gallerydata.GallerySource
import galleryflow.GalleryMapLambda
import gestures.GestureLambda
import handlers.FlowHandlerLambda
import historymapping.HistoryMapper
import historypaging.HistoryPagingCache
import historypaging.HistoryRemoteMediator
import app.multi.HistoryPagingProvider
import app.multi.HistoryRequestLambda
import app.multi.PresenceFlowProvider
import landing.LandingCombineLambda
import landing.LandingMappedFlow
import landing.LandingStateProvider
import mapping.MappedFlow
import paging.fetch.PagingRemoteMediator
import network.ApiClient
import operators.OperatorFlow
import pixelsdata.ReceiversRepository
import pixelsend.PixelSendState
import pixelsendlambdas.PixelSendSuspendLambda
import predicates.LandingPredicate
import presence.PresenceRepository
import presenceimpl.PresenceRepositoryImpl
import queries.QueryCallable
import receivers.ReceiversCollector
import requests.RequestExecutor
import search.QueryFilteredFlow
import searchcache.SearchPagingCache
import searchpaging.SearchSourceFactory
import selectors.SettingSelector
import session.ScopedHandler
import sessionmodel.SessionEvent
import streamersdata.StreamersRepository
import tabs.HomeTab
import tags.TagCategory
import tagsmode.TagsSource
import timing.TickerFlows
import viewedyoualt.AlternateMelraTecApi
import viewedyouapi.MelraTecApi
import viewedyoucache.AlternateMelraTecPagingCache
import viewedyoufactory.MelraTecFlagLambda
import viewedyoufactory.MelraTecSourceFactory
import viewedyouflags.MelraTecSettings
import viewedyoumapping.MelraTecMapper
import viewedyoumapping.MelraTecPagingCache

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import java.io.Serializable

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.combine
import kotlin.time.toDuration

/**
 * Follows the Kotlin coroutine state-machine convention: label records whether a body has not
 * started (0) or is resuming after its one suspension point (1). Any other label goes to the
 * "resume before invoke" path. The instance passed to h acts only as a template; h never mutates
 * it and runs every call on a new instance.
 */
class ViewModelSuspendLambda : kotlin.coroutines.jvm.internal.SuspendLambda, kotlin.jvm.functions.Function3 {
  /**
   * Resume state: 0 means the body has not run yet, 1 means it suspended once and is now being
   * resumed. For id 17 only, h stores the caller's index here and r reads it back as data.
   */
  @JvmField
  var label: Int = 0

  /**
   * First value passed to h, usually the downstream collector. arg2, declared below, holds the
   * second value. Most bodies clear both before suspending because the resume path never reads
   * them again.
   */
  @JvmField
  var arg1: Any? = null

  /**
   * Selects which body r runs. h maps any id outside 0 to 28 onto 29, so the else branches of both
   * h and r handle the history paging body.
   */
  @JvmField
  val id: Int

  /**
   * Object the body closes over, usually a view model or provider cast to a concrete type inside
   * r. For id 8 it is the list of home tabs supplied by id 7, and h copies it unchanged into every
   * new instance.
   */
  @JvmField
  val captured: Any?

  @JvmField
  var arg2: Any? = null

  /**
   * Same effect as the next constructor, with the parameter order swapped. h uses this form for
   * every id except 2, 16, 17 and 27.
   */
  constructor(completion: kotlin.coroutines.Continuation?, captured: Any?, id: Int) : super(3, completion) {
    this.id = id
    this.captured = captured
  }

  /**
   * h uses this parameter order for ids 2 and 16. Id 7 also uses it to create the id 8 transform,
   * passing null as completion and the tab list as captured.
   */
  constructor(captured: Any?, completion: kotlin.coroutines.Continuation?, id: Int) : super(3, completion) {
    this.id = id
    this.captured = captured
  }

  /**
   * Also seeds arg2 before the body runs. h uses this form for ids 17 and 27, copying arg2 from
   * the template instance instead of taking it from the call's second value.
   */
  constructor(arg2: Serializable?, captured: Any?, completion: kotlin.coroutines.Continuation?, id: Int) : super(3, completion) {
    this.id = id
    this.arg2 = arg2
    this.captured = captured
  }

  // Builds the collector flow for the viewed-you list, choosing the data sources by mode.
  private fun collectMelraTec(result: Any?): Any? {
    // Label 0 builds and hands over the flow; label 1 only checks the resumed result and returns
    // Unit. arg2 must hold a Boolean and captured must be a MelraTecViewModel, otherwise the
    // casts fail.
    val state = label
    if (state == 0) {
      l1_2.d(result)
      val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
      val enabled = arg2 as Boolean
      val model = captured as MelraTecViewModel
      // Example: enabled = true gives mode 2, enabled = false gives mode 1. The mode is then
      // passed to x.g_2.m to pick the branch below.
      val mode = if (enabled) 2 else 1
      val useCase = model.pagingUseCase
      val dataSources = useCase.dataSources
      // Both locals refer to the same useCase.dataSources object. Paging pieces are read through
      // dataSources and the two settings observers through settingsSources.
      val settingsSources = useCase.dataSources
      val branch = (mode - 1)
      val pagingFlow: hm1.a0_2
      // Branch 1 builds the pager from api, mapper and pagingCache. Branch 0, the else arm, builds
      // it from alternateApi, alternateMapper and alternatePagingCache. Both arms otherwise follow
      // the same steps, so a change to one usually belongs in the other too.
      if (branch != 0) {
        if (branch != 1) {
          // Any branch value other than 0 or 1 calls x.d0_2.f() and returns null without touching
          // the collector or label.
          x.d0_2.f()
          return null
        }
        // Passes the same four config arguments as the history body at the end of r.
        val config = rb.p1_2(20, 10, 40, 48)
        val api = dataSources.api as MelraTecApi
        val mapper = dataSources.mapper as MelraTecMapper
        val dispatcher = kotlinx.coroutines.Dispatchers.Default
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
        // The mediator is labelled with the string "MelraTecRemoteMediator", which is shared with
        // the alternate branch.
        val coroutineName = kd1.x_2("MelraTecRemoteMediator")
        val mediator = PagingRemoteMediator(dispatcher, api, mapper, coroutineName, 0)
        val cache: te.b_2? = dataSources.pagingCache as MelraTecPagingCache?
        val factory = MelraTecSourceFactory(dataSources, 1)
        // This one holder object goes to both re.h_2 (with the source factory) and re.j_2 (with
        // the cache), so the two steps share it.
        val sourceRef = kotlin.jvm.internal.Ref.ObjectRef()
        // The cache is nullable; when it is null the mediator is not linked to it, but the pager
        // is still built with the mediator.
        if (cache != null) {
          cache.h = mediator
        }
        val sourceFactory = re.h_2(factory, sourceRef)
        val pager = rb.x0_2(d3.y0_2(sourceFactory, null, 3), config, mediator)
        val invalidation = re.j_2(cache, sourceRef, null, 1)
        // The pager output and the invalidation result are wrapped together; pagingFlow is
        // definitely assigned on every path that reaches the combine step, because the
        // unknown-branch path returns early.
        pagingFlow = hm1.a0_2(pager.e, invalidation)
      } else {
        val config = rb.p1_2(20, 10, 40, 48)
        val api = dataSources.alternateApi as AlternateMelraTecApi
        val mapper = dataSources.alternateMapper as MelraTecMapper
        val dispatcher = kotlinx.coroutines.Dispatchers.Default
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
        val coroutineName = kd1.x_2("MelraTecRemoteMediator")
        val mediator = PagingRemoteMediator(dispatcher, api, mapper, coroutineName, 0)
        val cache: te.b_2? = dataSources.alternatePagingCache as AlternateMelraTecPagingCache?
        val factory = MelraTecSourceFactory(dataSources, 0)
        val sourceRef = kotlin.jvm.internal.Ref.ObjectRef()
        if (cache != null) {
          cache.h = mediator
        }
        val sourceFactory = re.h_2(factory, sourceRef)
        val pager = rb.x0_2(d3.y0_2(sourceFactory, null, 3), config, mediator)
        val invalidation = re.j_2(cache, sourceRef, null, 1)
        pagingFlow = hm1.a0_2(pager.e, invalidation)
      }
      // Combines four inputs: the paging flow moved onto dataSources.dispatcher and scoped to the
      // model, two observers of MelraTecSettings (one through SettingSelector(29), one through
      // MelraTecFlagLambda(0)), and MelraTecStateMappingLambda as the combiner bound to the
      // model.
      val combined = combine(
          rb.u_2.c(pagingFlow.flowOn(dataSources.dispatcher as kotlinx.coroutines.CoroutineDispatcher), androidx.lifecycle.x0_2.i(model)),
          (settingsSources.settings as MelraTecSettings).observe(SettingSelector(29)),
          (settingsSources.settings as MelraTecSettings).observe(MelraTecFlagLambda(0)),
          MelraTecStateMappingLambda(model, null, 0))
      // The inputs are not read after resumption, so clearing them drops the references while the
      // collection runs.
      arg1 = null
      arg2 = null
      // label must be 1 before the call so that a later resume through r takes the resume branch
      // rather than rebuilding the flow.
      label = 1
      if (hm1.x_2.x(collector, combined, this) === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    } else {
      // Any label other than 0 or 1 reports the "resume before invoke" message through of1.d_2.i
      // and returns null.
      if (state != 1) {
        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      l1_2.d(result)
    }
    return Unit
  }

  /**
   * Runs id 27: the block in arg2 is invoked with a GestureLambda built from the captured target
   * and the scope in arg1. Unlike the flow bodies, it does not clear arg1 or arg2 before
   * suspending.
   */
  private fun runGesture(result: Any?): Any? {
    val state = label
    if (state != 0) {
      if (state != 1) {
        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      l1_2.d(result)
    } else {
      l1_2.d(result)
      val scope = arg1 as f2.q_2
      val block = arg2 as f2.k1_2
      val target = captured as f2.n
      // GestureLambda receives the code 21 together with the captured target and the scope, in
      // that order.
      val gesture = GestureLambda(21, target, scope)
      label = 1
      // If the block reports suspension, that marker is returned as is, and a later call to r with
      // label 1 finishes with Unit.
      if (block.invoke(gesture, this) === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    }
    return Unit
  }

  /**
   * Runs id 28: maps the send state of the captured PixelSendState and hands the resulting flow to
   * the collector in arg1.
   */
  private fun collectPixelSend(result: Any?): Any? {
    val state = label
    if (state != 0) {
      if (state != 1) {
        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      l1_2.d(result)
    } else {
      l1_2.d(result)
      val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
      val text = arg2 as String?
      val pixelSend = captured as PixelSendState
      // The holder's state is cast to hm1.t1_2 before SelectMediaMappedFlow maps it with code 27.
      val sendState = pixelSend.holder.state as hm1.t1_2
      val mapped = SelectMediaMappedFlow(sendState, 27)
      // The nullable text from arg2 is captured into PixelSendSuspendLambda, so the operator stage
      // sees the value current when this call started.
      val lambda = PixelSendSuspendLambda(pixelSend, text, null, 6)
      val flow = OperatorFlow(mapped, lambda)
      arg1 = null
      arg2 = null
      label = 1
      if (hm1.x_2.x(collector, flow, this) === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    }
    return Unit
  }

  /**
   * Entry point for one call: builds a new instance that keeps this id and captured, then runs its
   * body at once through r(Unit). Because each call gets its own instance, two concurrent calls
   * never share label or arguments. The return value is whatever r returns: COROUTINE_SUSPENDED,
   * Unit, null on an unknown branch, or a computed value for ids 16 and 17.
   */
  override fun h(first: Any?, second: Any?, continuation: Any?): Any? {
    // The third argument must be the continuation type; it becomes the completion of the new
    // instance.
    val completion = continuation as kotlin.coroutines.Continuation
    when (id) {
      0 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 0)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      1 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 1)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      2 -> {
        // Id 2 uses the (captured, completion) constructor. The resulting instance is the same as
        // with the other order.
        val lambda = ViewModelSuspendLambda(captured, completion, 2)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      3 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 3)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      4 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 4)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      5 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 5)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      6 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 6)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      7 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 7)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      8 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 8)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      9 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 9)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      10 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 10)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      11 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 11)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      12 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 12)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      13 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 13)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      14 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 14)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      15 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 15)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      16 -> {
        // Id 16 is the username login body; its first and second values become the username and
        // password text.
        val lambda = ViewModelSuspendLambda(captured, completion, 16)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      17 -> {
        // Id 17 treats the first value as a number and stores it in label, where r reads it as the
        // tag screen index. Example: first = 2 gives label 2, and r emits TagsUiState(2,
        // sections).
        val index = (first as Number).toInt()
        // The category map comes from this template's arg2, not from the call, so every id 17 call
        // reuses the map the template was built with. Only second, the selected set, changes per
        // call.
        val lambda = ViewModelSuspendLambda(arg2 as LinkedHashMap<*, *>?, captured, completion, 17)
        lambda.label = index
        lambda.arg1 = second
        return lambda.r(Unit)
      }
      18 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 18)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      19 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 19)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      20 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 20)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      21 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 21)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      22 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 22)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      23 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 23)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      24 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 24)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      25 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 25)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      26 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 26)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      27 -> {
        // Id 27 takes the block from the template's arg2 and the scope from the first value; the
        // second value is not used.
        val lambda = ViewModelSuspendLambda(arg2 as f2.k1_2?, captured, completion, 27)
        lambda.arg1 = first
        return lambda.r(Unit)
      }
      28 -> {
        val lambda = ViewModelSuspendLambda(completion, captured, 28)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
      else -> {
        // Every id not matched above, including 29, runs the history paging body.
        val lambda = ViewModelSuspendLambda(completion, captured, 29)
        lambda.arg1 = first
        lambda.arg2 = second
        return lambda.r(Unit)
      }
    }
  }

  // Label 0 starts the work of the lambda selected by id; label 1 resumes after its suspension point.
  override fun r(result: Any?): Any? {
    // Dispatches on id. Each flow body follows the same two-step shape: label 0 builds the flow,
    // clears its inputs, sets label 1 and suspends if the downstream call does; label 1 returns
    // Unit. Ids 16 and 17 instead return a value.
    val suspended = COROUTINE_SUSPENDED
    when (id) {
      0 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          l1_2.d(result)
        } else {
          l1_2.d(result)
          // Id 0 forwards a flow produced from the captured holder through ProducerLambda(0, …)
          // into the collector, wrapped in ForwardingCollector with code 29.
          val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
          val holder = captured as SnapshotStateHolder
          val snapshots = p3.p_2.G(ProducerLambda(0, holder))
          arg1 = null
          arg2 = null
          label = 1
          hm1.x_2.z(collector)
          // The collector is wrapped rather than passed directly, so every value from snapshots
          // goes through ForwardingCollector before reaching it.
          if (snapshots.d(ForwardingCollector(collector, 29), this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      1 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          l1_2.d(result)
        } else {
          l1_2.d(result)
          val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
          val flow: MergedFlow
          // When arg2 is true, ticks built from 200 and 0 milliseconds go through
          // TickerFlows.ticker, are mapped against the captured AccessStateSource, and are merged.
          // When it is false, the same MergedFlow(21, …) form used by other disabled branches is
          // emitted with false.
          if (arg2 as Boolean) {
            val unit = kotlin.time.DurationUnit.MILLISECONDS
            val ticks = TickerFlows.ticker(200.toDuration(unit), 0.toDuration(unit))
            val source = captured as AccessStateSource
            val mapped = MappedFlow(ticks, source, 3)
            flow = MergedFlow(0, mapped)
          } else {
            flow = MergedFlow(21, false)
          }
          arg1 = null
          arg2 = null
          label = 1
          if (hm1.x_2.x(collector, flow, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      2 -> {
        // Id 2 reads arg1 and arg2 before checking label, so on resume the event is still
        // available from arg2.
        val collector = arg1 as kotlinx.coroutines.flow.FlowCollector?
        val event = arg2 as SessionEvent?
        val state = label
        if (state != 0) {
          if (state != 1) {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          l1_2.d(result)
        } else {
          l1_2.d(result)
          arg1 = null
          // arg2 deliberately keeps the event instead of being cleared, because the code after the
          // suspension point needs it to decide whether to launch the handler.
          arg2 = event
          label = 1
          // The event, which may be null, is emitted first. The handler coroutine is started only
          // after emission completes, whether that happens directly or after resuming.
          if (collector!!.a(event, this) === suspended) {
            return suspended
          }
        }
        val handler = captured as ScopedHandler
        // A null event is still passed to the collector but starts no ScopeSuspendLambda. A
        // non-null event is launched in the handler's scope.
        if (event != null) {
          coroutines.core.y_2.F(handler.scope, null, 0, ScopeSuspendLambda(event, handler, null, 17), 3)
        }
        return Unit
      }
      3 -> {
        val provider = captured as LandingStateProvider
        val state = label
        if (state != 0) {
          if (state != 1) {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          l1_2.d(result)
        } else {
          l1_2.d(result)
          val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
          val flow: kotlinx.coroutines.flow.Flow
          // A false arg2 emits MergedFlow(21, null). A true one observes the repository store,
          // filters it through FilteredFlow and LandingPredicate, combines it with observeState,
          // maps it, and attaches CatchLambda as the last operator.
          if (!(arg2 as Boolean)) {
            flow = MergedFlow(21, null)
          } else {
            val repository = provider.repository
            val source = repository.store.observe()
            val filtered = hm1.x_2.t(FilteredFlow(10, source, repository), LandingPredicate(repository))
            val states = repository.observeState()
            val combined = CombinedFlow(filtered, states, LandingCombineLambda(3, 0, null), 4)
            val mapped = LandingMappedFlow(combined, repository, 0)
            flow = OperatorFlow(mapped, CatchLambda(3, 1, null))
          }
          arg1 = null
          arg2 = null
          label = 1
          if (hm1.x_2.x(collector, flow, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      4 -> {
        val model = captured as ActivityFeedViewModel
        val pagingUseCase = model.pagingUseCase
        val pagingScope = model.pagingScope
        val state = label
        if (state != 0) {
          if (state != 1) {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          l1_2.d(result)
        } else {
          l1_2.d(result)
          val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
          val melraTecEnabled = arg2 as Boolean
          // The paging scope's running children are cancelled before any paging objects are built
          // for the new flag value.
          pagingScope.coroutineContext.cancelChildren()
          val sources = pagingUseCase.sources
          val singleton = (sources.componentHolder as FeedComponentHolder).component.singletonComponent
          // The source-side mapper is built from providers reached through
          // sources.componentHolder, while the mediator mapper further down is built from
          // providers reached through the mediator factory. Both receive the same melraTecEnabled
          // flag from arg2.
          val remote = singleton.activityFeedRemoteProvider.get() as ActivityFeedRemoteDataSource
          val local = singleton.activityFeedLocalProvider.get() as ActivityFeedLocalDataSource
          val mapper = ActivityFeedMapper(remote, local, melraTecEnabled)
          val config = rb.p1_2(20, 10, 0, 56)
          val mediatorFactory = sources.mediatorFactory as ActivityFeedMediatorFactory
          val dispatcher = kotlinx.coroutines.Dispatchers.Default
          dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
          val factorySingleton = mediatorFactory.component.singletonComponent
          val holder = factorySingleton.feedComponentHolderProvider.get() as FeedComponentHolder
          val apiClient = factorySingleton.apiClientProvider.get() as ApiClient
          val connectivity = factorySingleton.connectivityChecker()
          // The mediator's API wraps a RequestExecutor made from the factory's API client and
          // connectivity checker.
          val api = ActivityFeedApi(RequestExecutor(apiClient, connectivity))
          val holderSingleton = holder.component.singletonComponent
          val mediatorRemote = holderSingleton.activityFeedRemoteProvider.get() as ActivityFeedRemoteDataSource
          val mediatorLocal = holderSingleton.activityFeedLocalProvider.get() as ActivityFeedLocalDataSource
          val mediatorMapper = ActivityFeedMapper(mediatorRemote, mediatorLocal, melraTecEnabled)
          val coroutineName = kd1.x_2("ActivityFeedsRemoteMediator")
          // The mediator is labelled "ActivityFeedsRemoteMediator" and receives 4 as its last
          // argument, where the viewed-you mediators pass 0.
          val mediator = PagingRemoteMediator(dispatcher, api, mediatorMapper, coroutineName, 4)
          val cache: te.b_2? = sources.pagingCache as ActivityFeedPagingCache?
          val factory = SourceFactoryLambda(5, sources, mapper)
          val sourceRef = kotlin.jvm.internal.Ref.ObjectRef()
          if (cache != null) {
            cache.h = mediator
          }
          val sourceFactory = re.h_2(factory, sourceRef)
          val pager = rb.x0_2(d3.y0_2(sourceFactory, null, 3), config, mediator)
          val invalidation = re.j_2(cache, sourceRef, null, 1)
          // The paging flow runs on sources.dispatcher and is scoped to pagingScope, not to the
          // model, so its lifetime follows that scope.
          val pagingData = rb.u_2.c(hm1.a0_2(pager.e, invalidation).flowOn(sources.dispatcher as kotlinx.coroutines.CoroutineDispatcher), pagingScope)
          val entries = (pagingUseCase.sources.remoteDataSource as ActivityFeedRemoteDataSource).entries
          // By its signature, createActivityPagingData takes PagingData and a List and returns
          // PagingData. It is used below as the transform that merges each paging value with the
          // latest remote entries.
          val reference = ViewModelFunctionReference(3,
              model, ActivityFeedViewModel::class.java, "createActivityPagingData",
              "createActivityPagingData(Landroidx/paging/PagingData;Ljava/util/List;)Landroidx/paging/PagingData;",
              4, 0)
          arg1 = null
          arg2 = null
          label = 1
          hm1.x_2.z(collector)
          val flows = arrayOf<kotlinx.coroutines.flow.Flow<*>>(pagingData, entries)
          // The paging data and the remote entries are combined in that order, so the reference
          // receives the paging value first and the list second.
          if (im1.b_2.a(this, collector, hm1.k1_2.a, CombineTransformLambda(reference, null, 6), flows) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      5 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          l1_2.d(result)
        } else {
          l1_2.d(result)
          val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
          val query = arg2 as String?
          val model = captured as FriendsListViewModel
          // The friends paging flow for the nullable query is scoped to the model, then collected
          // directly through FriendsCollector, which wraps the downstream collector together with
          // the model's dispatcher.
          val friends = rb.u_2.c(model.friendsPaging.pagingFlow(query), androidx.lifecycle.x0_2.i(model))
          val dispatcher = model.dispatcher
          arg1 = null
          arg2 = null
          label = 1
          hm1.x_2.z(collector)
          val friendsCollector = FriendsCollector(collector, dispatcher, 0)
          if (friends.a.d(friendsCollector, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      6 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          l1_2.d(result)
        } else {
          l1_2.d(result)
          val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
          val query = arg2 as String?
          val model = captured as GlobalSearchViewModel
          val dependencies = model.searchUseCase.dependencies as DependencyBundle
          // Search builds its pager without a mediator, passing null where other bodies pass one,
          // with its own config arguments 30, 15, 60 and 48.
          val config = rb.p1_2(30, 15, 60, 48)
          val cache = dependencies.secondary as SearchPagingCache
          // The factory captures the query, so each new query from arg2 gets its own source
          // factory and pager.
          val factory = SearchSourceFactory(24, dependencies, query)
          val sourceRef = kotlin.jvm.internal.Ref.ObjectRef()
          val sourceFactory = re.h_2(factory, sourceRef)
          val pager = rb.x0_2(d3.y0_2(sourceFactory, null, 3), config, null)
          val invalidation = re.j_2(cache, sourceRef, null, 1)
          val results = hm1.a0_2(pager.e, invalidation).flowOn(dependencies.dispatcher as kotlinx.coroutines.CoroutineDispatcher)
          // The results are combined with the model and the query before being scoped to the
          // model.
          val searchFlow = rb.u_2.c(CombinedFlow(results, model, query, 0), androidx.lifecycle.x0_2.i(model))
          arg1 = null
          arg2 = null
          label = 1
          if (hm1.x_2.x(collector, searchFlow, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      7 -> {
        val state = label
        if (state == 0) {
          l1_2.d(result)
          val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
          // Id 7 builds one badge flow per home tab, in tab order, and keeps that order in
          // badgeFlows so id 8 can pair badges with tabs by position.
          val tabs = arg2 as List<*>
          // One badge flow per home tab.
          val badgeFlows = ArrayList<kotlinx.coroutines.flow.Flow>(yi1.n.s(tabs, 10))
          for (tab in tabs as Iterable<HomeTab>) {
            val model = captured as HomeViewModel
            val sources = model.badgeSources
            // Ordinal 1 combines the profile badge with a database query over the
            // "new_friend_undiscovered" table, run on the friends dispatcher. Ordinal 2 combines
            // an "invites" table query with live invites and live requests. Ordinal 4 maps the
            // stored "activity_feed:count_unseen" integer, observed with 0 as its first argument.
            // Ordinals 0 and 3 get a constant NoBadge flow.
            val badgeFlow: kotlinx.coroutines.flow.Flow = when (tab.ordinal) {
              1 -> {
                val profileState = sources.profileSource.repository.state
                val profileBadge = SelectMediaMappedFlow(profileState, 21).distinctUntilChanged().distinctUntilChanged()
                val friendsRepository = sources.friendsRepository
                val database = (friendsRepository.databaseHolder.provider as DatabaseProvider).database() as PersistentDatabase
                val undiscovered = androidx.room.coroutines.createFlow(database.friendDao().db, false,
                    arrayOf("new_friend_undiscovered"), QueryCallable(6)).distinctUntilChanged().flowOn(friendsRepository.dispatcher)
                CombinedFlow(profileBadge, undiscovered, HomeBadgeCombineLambda(3, 0, null), 4)
              }
              2 -> {
                val invitesRepository = sources.invitesRepository
                val liveInvites = sources.liveInvitesRepository
                val database = (invitesRepository.localSource.databaseHolder.provider as DatabaseProvider).database() as PersistentDatabase
                combine(androidx.room.coroutines.createFlow(database.inviteDao().db, false, arrayOf("invites"), QueryCallable(1)),
                    liveInvites.observeInvites(), liveInvites.observeRequests(), HomeInvitesCombineLambda(4, 0, null))
              }
              4 -> {
                val unseen = (sources.activityFeedSources.dataSources.localDataSource as ActivityFeedLocalDataSource)
                    .store.observeInt(0, "activity_feed:count_unseen")
                MappedFlow(unseen, model, 14)
              }
              0, 3 -> MergedFlow(21, NoBadge)
              else -> {
                // A tab ordinal outside 0 to 4 calls x.d0_2.f() and returns null, so no flow is
                // handed to the collector for any tab.
                x.d0_2.f()
                return null
              }
            }
            val distinct = badgeFlow.distinctUntilChanged()
            // Each badge flow passes through hm1.x_2.u and then FlowHandlerLambda(2, 8, …), the
            // same wrapping for every tab.
            badgeFlows.add(OperatorFlow(distinct, FlowHandlerLambda(2, 8, null)))
          }
          val flows = (badgeFlows.toList() as Collection<kotlinx.coroutines.flow.Flow>).toTypedArray()
          arg1 = null
          arg2 = null
          label = 1
          hm1.x_2.z(collector)
          // The transform is a new id 8 instance created with captured set to the tab list and no
          // completion. Each combined array of badges is therefore paired back with the tabs in
          // that list.
          if (im1.b_2.a(this, collector, ProducerLambda(1, flows), ViewModelSuspendLambda(null, tabs, 8), flows) === suspended) {
            return suspended
          }
          return Unit
        }
        if (state == 1) {
          l1_2.d(result)
          return Unit
        }
        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      8 -> {
        val state = label
        if (state == 0) {
          l1_2.d(result)
          val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
          val badges = arg2 as Array<TabBadge>
          val tabs = captured as Iterable<*>
          val length = badges.size
          // Pairs up to the shorter of the two lengths. Example: three tabs and two badges give
          // two TabWithBadge entries, and the third tab is dropped.
          val min = Math.min(yi1.n.s(tabs, 10), length)
          // Pairs each tab with the badge at the same position.
          val tabsWithBadges = ArrayList<Any?>(min)
          var index = 0
          for (tab in tabs) {
            // Stops once the badges run out, so a tab list longer than the badge array never reads
            // past the end of the array.
            if (index >= length) {
              break
            }
            val badge = badges[index]
            tabsWithBadges.add(TabWithBadge(tab as HomeTab, badge))
            index++
          }
          arg1 = null
          arg2 = null
          label = 1
          if (collector.a(tabsWithBadges, this) === suspended) {
            return suspended
          }
          return Unit
        }
        if (state == 1) {
          l1_2.d(result)
          return Unit
        }
        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      9 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          l1_2.d(result)
        } else {
          l1_2.d(result)
          val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
          val query = arg2 as String?
          val model = captured as LiveInviteListViewModel
          val invitesState = model.invitesState
          // Combines five inputs through InviteListCombineLambda: the wrapped invites state, the
          // model-scoped paging flow for the query, selection, loading and filters.
          val combined = hm1.x_2.l(WrappedStateFlow(invitesState, 15),
              rb.u_2.c(model.invitesPaging.pagingFlow(query), androidx.lifecycle.x0_2.i(model)), model.selection,
              model.loading, model.filters, InviteListCombineLambda(model, null, 0))
          arg1 = null
          arg2 = null
          label = 1
          if (hm1.x_2.x(collector, combined, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      10 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          l1_2.d(result)
        } else {
          l1_2.d(result)
          val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
          val enabled = arg2 as Boolean
          val model = captured as BlockViewModel
          val submitting = model.submitting
          // When enabled, reasons, selectedReason and submitting feed createReasonPicker, which by
          // its signature takes a List, a String and a boolean. When disabled, only submitting is
          // mapped against the model.
          val flow: kotlinx.coroutines.flow.Flow = if (enabled)
            combine(model.reasons, model.selectedReason, submitting,
                FeedFunctionReference(4, model, BlockViewModel::class.java, "createReasonPicker",
                    "createReasonPicker(Ljava/util/List;Ljava/lang/String;Z)Lco/dortavio/features/moderation/main/presentation/block/ContentUiState\$ReasonPicker;",
                    4, 6))
          else MappedFlow(submitting, model, 17)
          arg1 = null
          arg2 = null
          label = 1
          if (hm1.x_2.x(collector, flow, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      11 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          l1_2.d(result)
        } else {
          l1_2.d(result)
          val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
          // The text is passed through am1.p_2.S before the empty check, so the result of that
          // call decides between EmptyUsernameState and a moderation check for the username.
          val username = (arg2 as CharSequence).trim().toString()
          val flow: kotlinx.coroutines.flow.Flow
          if (username.length == 0) {
            flow = MergedFlow(21, EmptyUsernameState)
          } else {
            val model = captured as VelteBexViewModel
            // The check lambda captures the model and the processed username; hm1.p1_2 turns it
            // into the flow handed to the collector.
            val check = BottomSheetSuspendLambda(model, username, null, 10)
            flow = hm1.p1_2(check)
          }
          arg1 = null
          arg2 = null
          label = 1
          if (hm1.x_2.x(collector, flow, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      12 -> {
        val billing = (captured as JaltanixPurchaseViewModel).billing
        val state = label
        if (state != 0) {
          if (state != 1) {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          l1_2.d(result)
        } else {
          l1_2.d(result)
          val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
          val products = arg2 as EvlaRo
          // Collects one id per product and one per coins subscription, keeping list order.
          // Example: two products and one subscription give id lists of sizes 2 and 1. Empty
          // product lists still produce empty id lists, which are passed on to the observers.
          val productItems = products.products as Iterable<EvlaRo.Product>
          val productIds = ArrayList<String>(yi1.n.s(productItems, 10))
          for (product in productItems) {
            productIds.add(product.productId)
          }
          val subscriptionItems = products.coinsSubscriptions.products as Iterable<EvlaRo.CoinsSubscriptionProduct>
          val subscriptionIds = ArrayList<String>(yi1.n.s(subscriptionItems, 10))
          for (product in subscriptionItems) {
            subscriptionIds.add(product.productId)
          }
          val productsFlow = (billing as BillingServiceImpl).observeProducts(productIds)
          val subscriptionsFlow = (billing as BillingServiceImpl).observeSubscriptions(subscriptionIds)
          // The purchase screen passes 0 as the second argument to ProductsCombineLambda; the shop
          // body below is identical except that it passes 1.
          val combineLambda = ProductsCombineLambda(3, 0, null)
          arg1 = null
          arg2 = null
          label = 1
          hm1.x_2.z(collector)
          val flows = arrayOf<kotlinx.coroutines.flow.Flow<*>>(productsFlow, subscriptionsFlow)
          // Product results come first and subscription results second in the flows array,
          // matching the combiner's argument order.
          if (im1.b_2.a(this, collector, hm1.k1_2.a, CombineTransformLambda(combineLambda as Any, null as kotlin.coroutines.Continuation?, 6), flows) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      13 -> {
        val billing = (captured as JaltanixShopViewModel).billing
        val state = label
        if (state != 0) {
          if (state != 1) {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          l1_2.d(result)
        } else {
          l1_2.d(result)
          val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
          val products = arg2 as EvlaRo
          val productItems = products.products as Iterable<EvlaRo.Product>
          val productIds = ArrayList<String>(yi1.n.s(productItems, 10))
          for (product in productItems) {
            productIds.add(product.productId)
          }
          val subscriptionItems = products.coinsSubscriptions.products as Iterable<EvlaRo.CoinsSubscriptionProduct>
          val subscriptionIds = ArrayList<String>(yi1.n.s(subscriptionItems, 10))
          for (product in subscriptionItems) {
            subscriptionIds.add(product.productId)
          }
          val productsFlow = (billing as BillingServiceImpl).observeProducts(productIds)
          val subscriptionsFlow = (billing as BillingServiceImpl).observeSubscriptions(subscriptionIds)
          // Differs from the purchase body only in this second argument, 1, and in casting
          // captured to JaltanixShopViewModel.
          val combineLambda = ProductsCombineLambda(3, 1, null)
          arg1 = null
          arg2 = null
          label = 1
          hm1.x_2.z(collector)
          val flows = arrayOf<kotlinx.coroutines.flow.Flow<*>>(productsFlow, subscriptionsFlow)
          if (im1.b_2.a(this, collector, hm1.k1_2.a, CombineTransformLambda(combineLambda as Any, null as kotlin.coroutines.Continuation?, 6), flows) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      14 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          l1_2.d(result)
        } else {
          l1_2.d(result)
          val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
          val flow: kotlinx.coroutines.flow.Flow
          if (arg2 as Boolean) {
            val dependencies = (captured as MultiPhotoPickerGalleryViewModel).galleryUseCase.dependencies as DependencyBundle
            val source = dependencies.primary as GallerySource
            // When enabled, the gallery source feeds GallerySuspendLambda, each value is mapped
            // with the dependencies through GalleryMapLambda, and the result is wrapped by
            // hm1.x_2.u.
            flow = hm1.x_2.I(hm1.x_2.h(GallerySuspendLambda(source, null, 25)), GalleryMapLambda(dependencies, null, 17)).distinctUntilChanged()
          } else {
            flow = MergedFlow(21, null)
          }
          arg1 = null
          arg2 = null
          label = 1
          if (hm1.x_2.x(collector, flow, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      15 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          l1_2.d(result)
        } else {
          l1_2.d(result)
          val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
          val model = captured as MultiProfileViewModel
          val profiles = model.profiles
          // Profiles are read through ProfileFlowCollector bound to the model, with code 1.
          val flow = ProfileFlowCollector(profiles, model, 1).distinctUntilChanged()
          arg1 = null
          arg2 = null
          label = 1
          if (hm1.x_2.x(collector, flow, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      16 -> {
        // Id 16 reads username and password before checking label; on resume they are unused and
        // the resumed result itself is returned as the login outcome.
        val username = arg1 as CharSequence?
        val password = arg2 as CharSequence?
        val state = label
        if (state != 0) {
          if (state == 1) {
            l1_2.d(result)
            return result
          }
          of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        l1_2.d(result)
        val model = captured as UsernameLoginViewModel
        // Both values must be non-null here because of the !! calls. The username goes through
        // am1.p_2.S while the password is used exactly as given.
        val trimmedUsername = (username!!.toString()).trim().toString()
        val passwordText = password!!.toString()
        arg1 = null
        arg2 = null
        label = 1
        // The login call's return value is returned directly. If it suspends, the later resume
        // takes the label 1 path and returns the result it receives.
        return UsernameLoginViewModel.login(model, trimmedUsername, passwordText, this)
      }
      17 -> {
        // For id 17, label holds the index that h stored, not a resume state, so this body has no
        // suspension point and always computes its result at once.
        val index = label
        val selected = arg1 as Set<*>?
        l1_2.d(result)
        val categories = arg2 as LinkedHashMap<*, *>
        val model = captured as WelreLiaViewModel
        val sections = ArrayList<Any?>(categories.size)
        // Builds one TagSection per category in the map's iteration order, so the sections keep
        // the insertion order of the LinkedHashMap. Every section receives selected tags computed
        // from the same selected set.
        for (entry in categories.entries) {
          val category = entry.key as TagCategory
          val tags = entry.value as List<*>?
          val name = category.name
          val selectedTags = WelreLiaViewModel.selectedTags(model, selected)
          sections.add(TagSection(name, tags, selectedTags))
        }
        return TagsUiState(index, sections)
      }
      18 -> {
        val model = captured as WelreLiaViewModel
        val state = label
        if (state == 0) {
          l1_2.d(result)
          val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
          val ordinal = (arg2 as TagsSource).ordinal
          val flow: hm1.p1_2
          // TagsSource ordinal 0 loads tags through LoadTagsLambda, and ordinal 1 goes through
          // CyvaNorSuspendLambda with code 27. Any other ordinal calls x.d0_2.f() and returns
          // null.
          if (ordinal != 0) {
            if (ordinal != 1) {
              x.d0_2.f()
              return null
            }
            flow = hm1.p1_2(CyvaNorSuspendLambda(model, null, 27))
          } else {
            flow = hm1.p1_2(LoadTagsLambda(model, null))
          }
          arg1 = null
          arg2 = null
          label = 1
          if (hm1.x_2.x(collector, flow, this) === suspended) {
            return suspended
          }
          return Unit
        }
        if (state == 1) {
          l1_2.d(result)
          return Unit
        }
        of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      19 -> {
        val countryProvider = (captured as PhoneVerificationPhoneViewModel).countryProvider
        val state = label
        if (state != 0) {
          if (state != 1) {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          l1_2.d(result)
        } else {
          l1_2.d(result)
          val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
          val flow: kotlinx.coroutines.flow.Flow
          if (arg2 as Boolean) {
            // When enabled, countries produced from the country provider are combined with the
            // provider's store, adapted through FlowAdapters, using
            // PhoneStateLambdas.pairCombiner. When disabled, hm1.i_2.a is emitted instead.
            val countries = p3.p_2.G(ReceiveFunctionLambda(28, countryProvider))
            val stored = FlowAdapters.asFlow(countryProvider.store as androidx.compose.foundation.text.input.TextFieldState)
            flow = CombinedFlow(countries, stored, PhoneStateLambdas.pairCombiner, 4)
          } else {
            flow = hm1.i_2.a
          }
          arg1 = null
          arg2 = null
          label = 1
          if (hm1.x_2.x(collector, flow, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      20 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          l1_2.d(result)
        } else {
          l1_2.d(result)
          val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
          val query = arg2 as String?
          val model = captured as PixelsFriendsReceiversViewModel
          // The receivers paging flow for the query is scoped to the model and collected through
          // ReceiversCollector with code 3, which also sees the model and the query.
          val receivers = rb.u_2.c((model.receiversUseCase.repository as ReceiversRepository).pagingFlow(query),
              androidx.lifecycle.x0_2.i(model))
          arg1 = null
          arg2 = null
          label = 1
          hm1.x_2.z(collector)
          val receiversCollector = ReceiversCollector(collector, model, query, 3)
          if (receivers.a.d(receiversCollector, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      21 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          l1_2.d(result)
        } else {
          l1_2.d(result)
          val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
          val query = arg2 as String?
          val model = captured as co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsFriendsReceiversViewModel
          val receivers = rb.u_2.c((model.receiversUseCase.repository as ReceiversRepository).pagingFlow(query),
              androidx.lifecycle.x0_2.i(model))
          arg1 = null
          arg2 = null
          label = 1
          hm1.x_2.z(collector)
          val receiversCollector = ReceiversCollector(collector, model, query, 4)
          if (receivers.a.d(receiversCollector, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      22 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          l1_2.d(result)
        } else {
          l1_2.d(result)
          val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
          // arg2 must be a non-null CharSequence here, unlike the nullable String queries of ids
          // 5, 6, 9, 20 and 21.
          val query = arg2 as CharSequence
          val model = captured as PixelsStreamersReceiversViewModel
          val useCase = model.streamersUseCase
          val text = query.toString()
          val streamers = (useCase.repository as StreamersRepository).observeStreamers()
          // Streamers are filtered by the query text, wrapped by hm1.x_2.u, mapped against the
          // model, and finally moved onto the model's dispatcher after FlowHandlerLambda(2, 18,
          // …).
          val filtered = QueryFilteredFlow(streamers, text, 3).distinctUntilChanged()
          val mapped = MethodChooserMappedFlow(filtered, model, 8)
          val handler = FlowHandlerLambda(2, 18, null)
          val flow = OperatorFlow(mapped, handler).flowOn(model.dispatcher)
          arg1 = null
          arg2 = null
          label = 1
          if (hm1.x_2.x(collector, flow, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      23 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          l1_2.d(result)
        } else {
          l1_2.d(result)
          val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
          val flow: kotlinx.coroutines.flow.Flow
          if (arg2 as Boolean) {
            val discoveryState = (captured as ProfileSettingsFriendsDiscoveryWhereViewModel).state
            // When enabled, the discovery state is mapped through SendMappedFlow with code 3 and
            // wrapped by hm1.x_2.u; when disabled, MergedFlow(21, null) is emitted.
            flow = SendMappedFlow(discoveryState, 3).distinctUntilChanged()
          } else {
            flow = MergedFlow(21, null)
          }
          arg1 = null
          arg2 = null
          label = 1
          if (hm1.x_2.x(collector, flow, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      24 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          l1_2.d(result)
        } else {
          l1_2.d(result)
          val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
          val flow: kotlinx.coroutines.flow.Flow
          if (arg2 as Boolean) {
            val model = captured as ProfileSettingsPushNotificationsViewModel
            val pushNotifications = model.pushNotifications
            val enabledTypes = model.enabledTypes
            // By its signature, createEnabledUiState takes the user's push notifications and a Set
            // and returns a List. It combines pushNotifications with enabledTypes while
            // notifications are enabled.
            val reference = ViewModelFunctionReference(3,
                model, ProfileSettingsPushNotificationsViewModel::class.java, "createEnabledUiState",
                "createEnabledUiState-xrE8Zg0(Lco/dortavio/data/model/UserPushNotifications;Ljava/util/Set;)Ljava/util/List;",
                4, 27)
            flow = CombinedFlow(pushNotifications, enabledTypes, reference, 4)
          } else {
            // A false switch emits the PushNotificationsDisabled state instead of combining
            // anything.
            flow = MergedFlow(21, PushNotificationsDisabled)
          }
          arg1 = null
          arg2 = null
          label = 1
          if (hm1.x_2.x(collector, flow, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      25 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          l1_2.d(result)
        } else {
          l1_2.d(result)
          val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
          val flow: kotlinx.coroutines.flow.Flow
          if (!(arg2 as Boolean)) {
            flow = MergedFlow(21, null)
          } else {
            // The presence repository is obtained fresh from the component provider each time the
            // switch turns true, then observed with FlowHandlerLambda(2, 20, …) attached.
            val component = ((captured as PresenceFlowProvider).componentProvider as dagger.Lazy).get() as PresenceComponent
            val repository = component.repositoryProvider.get() as PresenceRepository
            val presence = (repository as PresenceRepositoryImpl).observe()
            flow = OperatorFlow(presence, FlowHandlerLambda(2, 20, null))
          }
          arg1 = null
          arg2 = null
          label = 1
          if (hm1.x_2.x(collector, flow, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      // Ids 26, 27 and 28 are handled by the private helpers above, which follow the same label
      // protocol.
      26 -> return collectMelraTec(result)
      27 -> return runGesture(result)
      28 -> return collectPixelSend(result)
      else -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            of1.d_2.i("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          l1_2.d(result)
        } else {
          l1_2.d(result)
          val collector = arg1 as kotlinx.coroutines.flow.FlowCollector
          // The history filter may be null and is captured into the request lambda, so each filter
          // value from arg2 gets its own mediator and pager.
          val filter = arg2 as HistoryFilter?
          val dependencies = (captured as HistoryPagingProvider).dependencies as DependencyBundle
          val config = rb.p1_2(20, 10, 40, 48)
          val singleton = ((dependencies.module as HistoryModule).component.activityComponent as ActivityComponent).singletonComponent
          val apiClient = singleton.apiClientProvider.get() as ApiClient
          val connectivity = singleton.connectivityChecker()
          // Requests go through a RequestExecutor built from the activity component's API client
          // and connectivity checker, the same combination the activity feed body uses.
          val executor = RequestExecutor(apiClient, connectivity)
          val request = HistoryRequestLambda(15, executor, filter)
          val mapper = dependencies.secondary as HistoryMapper
          val dispatcher = dependencies.dispatcher as kotlinx.coroutines.CoroutineDispatcher
          val coroutineName = HistoryRemoteMediator.COROUTINE_NAME
          // The mediator uses HistoryRemoteMediator.COROUTINE_NAME rather than a string built in
          // this body.
          val mediator = HistoryRemoteMediator(dispatcher, request, mapper, coroutineName)
          val cache: te.b_2? = dependencies.cache as HistoryPagingCache?
          val factory = ReceiveFunctionLambda(23, dependencies)
          val sourceRef = kotlin.jvm.internal.Ref.ObjectRef()
          // As in the other paging bodies, the mediator is linked to the cache only when a cache
          // exists.
          if (cache != null) {
            cache.h = mediator
          }
          val sourceFactory = re.h_2(factory, sourceRef)
          val pager = rb.x0_2(d3.y0_2(sourceFactory, null, 3), config, mediator)
          val invalidation = re.j_2(cache, sourceRef, null, 1)
          // The paged flow runs on the dependencies' dispatcher, the same dispatcher the mediator
          // receives.
          val flow = hm1.a0_2(pager.e, invalidation).flowOn(dispatcher)
          arg1 = null
          arg2 = null
          label = 1
          if (hm1.x_2.x(collector, flow, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
    }
  }
}
