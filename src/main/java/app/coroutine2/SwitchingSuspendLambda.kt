/*
 * Bundles many small coroutine bodies into one SuspendLambda and picks which body runs by the
 * integer kind. A caller builds a template with a payload and an extra value. invoke copies that
 * template through create, which for some kinds binds the invocation argument as the receiver, and
 * then runs the copy's invokeSuspend. Each branch casts receiver, payload and extra to the types
 * it expects, so those values must match the kind or a ClassCastException is thrown. No branch
 * suspends, so every body finishes within its first invokeSuspend call and returns Unit or a value
 * of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine2

import androidx.core.os.bundleOf
import app.coroutines.k0_2
import app.coroutines.s0_2
import okhttp3.OkHttpClient
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.util.DisplayMetrics
import app.feed.actions.i_2
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchViewModel
import co.dortavio.features.home.globalsearch.main.presentation.SearchEmpty
import co.dortavio.features.home.globalsearch.main.presentation.SearchError
import co.dortavio.features.home.globalsearch.main.presentation.SearchLoading
import co.dortavio.features.home.globalsearch.main.presentation.SearchResults
import co.dortavio.features.home.globalsearch.main.presentation.SearchStatus
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileScrollEvent
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileScrollPosition
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionLambdas
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionElleLor
import co.dortavio.features.profilesettings.main.presentation.blockedusers.BlockedUserState
import co.dortavio.features.profilesettings.main.presentation.blockedusers.ProfileSettingsBlockedUsersViewModel
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCloseEvent
import co.dortavio.features.melratec.main.presentation.MelraTecViewModel
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.presentation.ui.edit.ProfileEditElleLor
import d3.j1_2
import d3.m1_2
import app.jaltanix.ui.v1_2
import f5.s2_2
import app.account.r_2
import app.account.s_2
import app.coroutine10.h0_2
import live.connector.z_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import app.core4.a0_2
import androidx.compose.runtime.MutableState
import androidx.paging.CombinedLoadStates
import app.chat.model.q1_2
import app.telletix.x1_2
import app.telletix.y0_2

/*
    2種類以上のswitch suspend lambda を一つのsuspend lambda クラスに統合して処理する
 */
class SwitchingSuspendLambda(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField var receiver: Any?,
    @JvmField val payload: Any?,
    @JvmField val extra: Any?
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Builds a kind 2 instance with the view model in payload and the search query in extra, where
     * the no-results message later reads it.
     */
    constructor(completion: Continuation<Any?>?, model: GlobalSearchViewModel, query: String) :
        this(2, completion, null, model, query)

    /**
     * General form used by most kinds. The receiver starts as null and is supplied later by create
     * or by the caller.
     */
    constructor(payload: Any?, extra: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, completion, null, payload, extra)

    /**
     * Kind 21 form. The set passed here is the one that every invocation adds into.
     */
    constructor(set: LinkedHashSet<*>, completion: Continuation<Any?>?, callback: cu0.b_2) :
        this(21, completion, null, set, callback)

    /**
     * The first argument becomes the receiver in create for the kinds that take one. The second
     * argument is the completion.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        // A fresh copy is made for every call, so the template's own receiver is never
        // overwritten. The copy starts with a successful Unit result.
        return (create(p1, p2) as SwitchingSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Rebuilds this instance around the new completion, keeping the same kind, payload and extra.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Kinds fall into three groups: those that take the invocation value as their receiver,
        // those that keep the receiver set at construction, and all others, which are rebuilt as
        // kind 28 and handled by the else branch of invokeSuspend.
        val created = when (kind) {
            // Goes through the typed secondary constructor, so a payload or extra of the wrong
            // type fails here, at creation.
            2 -> SwitchingSuspendLambda(continuation, payload as GlobalSearchViewModel, extra as String)
                .also { it.receiver = value }
            21 -> SwitchingSuspendLambda(payload as LinkedHashSet<*>, continuation, extra as cu0.b_2)
                .also { it.receiver = value }
            // For these kinds the value passed to invoke becomes the receiver. It is usually a
            // CoroutineScope, a Pair or a ChannelResult, which the branch then casts.
            0, 1, 6, 7, 8, 11, 13, 15, 18, 19, 22, 25, 26 -> SwitchingSuspendLambda(payload, extra, continuation, kind)
                .also { it.receiver = value }
            // These kinds keep the receiver they were built with instead of the invocation argument
            3, 4, 5, 9, 10, 12, 14, 16, 17, 20, 23, 24, 27 -> SwitchingSuspendLambda(kind, continuation, receiver, payload, extra)
            else -> SwitchingSuspendLambda(28, continuation, receiver, payload, extra)
        }
        return created as Continuation<Unit>
    }

    /**
     * Dispatches on kind. Nothing here suspends, so there is no resume point and every branch
     * completes before returning.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure the coroutine was resumed with. When called through invoke, the
        // result is always a successful Unit.
        result.getOrThrow()

        when(kind) {
            0 -> {
                val coroutineScope = receiver as CoroutineScope
                val placeOrderOnboardingModel = payload as PlaceOrderOnboardingModel
                // Starts the block with the larger of extra and the model's current count. For
                // example, extra 3 and count 5 give 5, so the value never drops below what the
                // state already holds.
                coroutineScope.launch(block = PlaceOrderOnboardingBlock(placeOrderOnboardingModel, maxOf(extra as Int, placeOrderOnboardingModel.state.count), null, 0))
            }
            1 -> {
                val coroutineScope2 = receiver as CoroutineScope
                val paymentMethodNavigationModel2 = payload as b31.k_2
                val defaultPaymentRepository2 = extra as i_2
                // Launches two children of the same block class, with final arguments 0 and 1.
                // Both belong to the receiver scope and are cancelled with it.
                coroutineScope2.launch(block = b31.h_2(paymentMethodNavigationModel2, defaultPaymentRepository2, null, 0))
                coroutineScope2.launch(block = b31.h_2(paymentMethodNavigationModel2, defaultPaymentRepository2, null, 1))
            }
            2 -> {
                val globalSearchViewModel = payload as GlobalSearchViewModel
                // The receiver here is a Pair of an optional result list and a search status.
                val coroutineScope2 = receiver
                try {
                    val pair3 = coroutineScope2 as Pair<*, *>
                    val list = pair3.first as List<*>?
                    val globalSearchStateViewState3 = pair3.second as SearchStatus
                    // Branch order decides the state. A non-empty list shows results even when the
                    // status is FAILED. FAILED with a null or empty list shows the error. An empty
                    // list with any status other than LOADING shows the no-results text. Every
                    // other case, such as a null list or an empty list while LOADING, shows
                    // loading.
                    globalSearchViewModel.resultsState.value = when {
                        list != null && list.isNotEmpty() -> SearchResults(list)
                        globalSearchStateViewState3 == SearchStatus.FAILED -> SearchError
                        list != null && globalSearchStateViewState3 != SearchStatus.LOADING ->
                            if (list.isEmpty()) {
                                globalSearchViewModel.resourcesProvider.getString(R.string.global_search_no_results_for, extra as String)
                                    .let { SearchEmpty(it) }
                            } else {
                                SearchResults(emptyList<Any?>())
                            }
                        else -> SearchLoading
                    }
                } catch (throwable4: Throwable) {
                        // Any failure, including a failed cast of the receiver, is sent to the
                        // error dispatcher instead of leaving the coroutine.
                        globalSearchViewModel.errorDispatcher.dispatch(throwable4, "Error observing search results", null)
                }
            }
            3 -> {
                val multiProfileViewModel = receiver as MultiProfileViewModel

                // Compare-and-set loop. If another writer replaces profiles between the read and
                // the set, the update is rebuilt from the newer list, so no concurrent change is
                // lost.
                do {
                    val currentValue = multiProfileViewModel.profiles.value
                    // Only entries whose a equals payload go through the transform in extra. When
                    // the transform returns null, mapNotNull drops that entry. Other entries keep
                    // their order.
                    val updatedValue = (currentValue as List<wb0.n>).mapNotNull {
                        if(it.a == payload) {
                            (extra as (wb0.n) -> wb0.n?).invoke(it)
                        } else {
                            it
                        }
                    }
                } while (!multiProfileViewModel.profiles.compareAndSet(currentValue, updatedValue))
            }
            4 -> {
                val profileSettingsBlockedUsersViewModel = receiver as ProfileSettingsBlockedUsersViewModel
                // Same retry loop as kind 3, here putting payload as the key and extra as the
                // value. An existing key is replaced, so a second state for the same user
                // overwrites the first.
                do {
                    val currentValue = profileSettingsBlockedUsersViewModel.blockedUsers.value
                    val updatedValue = (currentValue as Map<String, BlockedUserState>) +
                        Pair(payload as String, extra as BlockedUserState)
                } while(!profileSettingsBlockedUsersViewModel.blockedUsers.compareAndSet(currentValue, updatedValue))
            }
            5 -> {
                // extra is the current item list, and the receiver holds load states whose a field
                // is checked.
                val pagingDataAdapter = extra as ArrayList<*>
                val melraTecViewModel = payload as MelraTecViewModel
                val loadStates = receiver as CombinedLoadStates
                val refreshState = loadStates.refresh
                // When the refresh state is an rb.y_2, its b field is passed to the error logger
                // with a fixed message. The states and items are still published below.
                if (refreshState is rb.y_2) {
                    StringBuilder("Require value ").append(refreshState).append(" as ")
                        .append(rb.y_2::class.java.simpleName)
                    // Handle error
                    at0.a_2.a(melraTecViewModel.errorLogger, refreshState.b, "onLoadStateChanged error")
                }
                // Publishes the item count together with the load states, then the items
                // themselves. For example, 12 items give Pair(12, states).
                melraTecViewModel.loadState.value = Pair(pagingDataAdapter.size, loadStates)
                melraTecViewModel.items.value = pagingDataAdapter
            }
            6 -> {
                val multiProfileAndPromoAccessoryListener = payload as m1_2
                val dialogView = extra as z4.v_2
                val view = multiProfileAndPromoAccessoryListener.A
                val coroutineScope2 = receiver as CoroutineScope
                // One callback object is shared by the second and third launched blocks.
                val callback = PixelsCollectionLambdas(9, view, multiProfileAndPromoAccessoryListener)

                // UNDISPATCHED runs each child on the current thread until its first suspension.
                // The three children therefore start in the written order before this body
                // returns.
                coroutineScope2.launch(start = CoroutineStart.UNDISPATCHED, block = j1_2(view, dialogView, null, 0))
                coroutineScope2.launch(start = CoroutineStart.UNDISPATCHED, block = k0_2(21, null, multiProfileAndPromoAccessoryListener, view, dialogView, callback))
                coroutineScope2.launch(start = CoroutineStart.UNDISPATCHED, block = ProfileEditElleLor(4, null, view, dialogView, callback))
            }
            7 -> {
                // create carries payload into every copy, so this ref keeps the last recorded
                // value across invocations.
                val launchedEffectListener = payload as Ref.ObjectRef<Any?>
                val coroutineScope2 = receiver
                val newLifecycle = (coroutineScope2 as Pair<*, *>).first as r1.a_2
                // Cancellation is chosen only when a value was already recorded and the new one is
                // a different object by identity. The first value seen is always recorded.
                val hasToCancel = launchedEffectListener.element != null && newLifecycle !== launchedEffectListener.element
                if (hasToCancel) {
                    val launchedEffectCoroutineScope = extra as v1_2
                    // When the value changes, d() runs on extra before its k.b(null), and the ref
                    // keeps the old value.
                    launchedEffectCoroutineScope.d()
                    launchedEffectCoroutineScope.k.b(null)
                } else {
                    launchedEffectListener.element = newLifecycle
                }
                // Returns true while the value is unchanged and false once a different one
                // arrives.
                return !hasToCancel
            }
            8 -> {
                val displayPhotoViewModel2 = payload as e3.x_2
                val requestApiRebateListener = extra as z4.v_2
                val coroutineScope2 = receiver as CoroutineScope
                // Launches two j1_2 children with arguments 1 and 2, then a third with the two
                // objects swapped. Only the third Job is returned.
                coroutineScope2.launch(start = CoroutineStart.UNDISPATCHED, block = j1_2(displayPhotoViewModel2, requestApiRebateListener, null, 1))
                coroutineScope2.launch(start = CoroutineStart.UNDISPATCHED, block = j1_2(displayPhotoViewModel2, requestApiRebateListener, null, 2))
                return coroutineScope2.launch(start = CoroutineStart.UNDISPATCHED, block = j1_2(requestApiRebateListener, displayPhotoViewModel2, null))
            }
            9 -> {
                val blockUserEffectController = receiver as s0_2
                val filterLambda2 = payload as (Any?) -> Any?
                val controllerModel4 = extra as ft0.c_2
                val controllerModelList = blockUserEffectController.C()
                // Searches backwards for the last entry matching the filter
                val iterator = controllerModelList.listIterator(controllerModelList.a.size) as d4.z_2
                var index = -1
                while (iterator.hasPrevious()) {
                    // Stops at the first match from the end, which is the last matching entry. Its
                    // index is the iterator's b field plus one.
                    if (filterLambda2.invoke(iterator.previous()) as Boolean) {
                        index = iterator.b + 1
                        break
                    }
                }
                // When no entry matches, nothing is replaced. Otherwise the entry at that index in
                // the a list is set to extra.
                if (index != -1) {
                    blockUserEffectController.C().a.set(index, controllerModel4)
                }
            }
            10 -> {
                // The value held by extra is a callback. It receives a scroll event built from the
                // receiver's r() result, its s value and the b() flag of payload.
                val user = (extra as MutableState).value as (Any?) -> Any?
                val phoneContactsStateController = receiver as a0_2
                val e = phoneContactsStateController.r()
                // s.value is cast to Number, so any numeric type is accepted and toInt truncates
                // it.
                val g = (phoneContactsStateController.s.value as Number).toInt()
                val booleanValue = ((payload as h0_2).b())
                user.invoke(MultiProfileScrollEvent(MultiProfileScrollPosition(e, g, booleanValue)))
            }
            11 -> {
                val j = receiver as ChannelResult<Any?>
                val launchedEffectListener = payload as Ref.ObjectRef<Any?>
                // A failed result means the channel was closed or failed instead of delivering an
                // element.
                val selfCancelled = j.isFailure
                if (!selfCancelled) {
                    // A successful receive stores the element, replacing the previous one.
                    launchedEffectListener.element = j.getOrNull()
                }
                if (selfCancelled) {
                    // A close with a cause rethrows that cause. A close without a cause cancels
                    // the channel in extra and stores im1.b_2.d in the ref.
                    j.exceptionOrNull()?.let { throw it }
                    (extra as ReceiveChannel<*>).cancel(ChildCancelledException())
                    launchedEffectListener.element = im1.b_2.d
                }
            }
            12 -> {
                val coroutineScope3 = payload as r_2
                (coroutineScope3.g as zn.k_2).d()
                // g's d() runs first, then the deep-link builder is fetched from d.
                val userDeepLinkBuilders = coroutineScope3.d.get() as pl.a_2
                val userId = receiver as String
                // Report info is copied field by field into an rl.b_2 only when extra is non-null.
                // A null extra gives null report info.
                val userReportInfo = (extra as zj.b_2?)?.let { rl.b_2(it.a, it.b, it.c, it.d, it.e, it.f, it.g, it.h, it.i) }
                val autoOpenReportBottomSheet = rl.c_2(userId, userReportInfo)
                val navigationBuilder = userDeepLinkBuilders.a
                val context = navigationBuilder.b as Context
                val scheme = context.getString(R.string.app_link_scheme)
                val authority = context.getString(R.string.app_link_authority)
                val path = context.getString(R.string.app_link_path_root)
                // The link is built from the scheme, authority and root path resources. The path
                // goes through am1.p_2.H with "/" before it is appended.
                val uri = Uri.Builder().scheme(scheme).authority(authority).appendPath(am1.p_2.H(path, "/")).build()
                val bundle = bundleOf(Pair("extra:navigation_argument", autoOpenReportBottomSheet))
                val intent = Intent("android.intent.action.VIEW", uri)
                // Pinning the intent to this app's own package means only this app resolves the
                // link. The bundle carries the navigation argument under
                // "extra:navigation_argument".
                intent.setPackage(context.packageName)
                intent.putExtras(bundle)
                intent.addFlags(268468224)
                // The intent is handed to the navigation builder together with the root request
                // code.
                navigationBuilder.I(intent, R.integer.request_code_root)

            }
            13 -> {
                val coroutineScope2 = receiver as CoroutineScope
                val photosViewModel = payload as io.v_2
                val responseMapper = extra as io.h_2
                // Launches two s_2 children with arguments 0 and 1 and returns the second Job.
                coroutineScope2.launch(block = s_2(photosViewModel, responseMapper, null, 0))
                return coroutineScope2.launch(block = s_2(photosViewModel, responseMapper, null, 1))
            }
            14 -> {
                val context = payload as Context
                val cacheDirName = extra as String
                // A random UUID name keeps repeated calls from colliding in the same subdirectory,
                // giving a path such as cacheDir/name/uuid.jpg.
                val imageFileName =
                    "${UUID.randomUUID()}.jpg"
                var file = File(context.cacheDir, cacheDirName)
                // The subdirectory is created on first use, and an existing one is reused.
                if (!file.exists()) {
                    file.mkdirs()
                }
                // Only the path is returned. The image file itself is not created here.
                return File(file, imageFileName)
            }
            15 -> {
                val coroutineScope = receiver as CoroutineScope
                val urlAnalyzer = payload as z_2
                val attachment = extra as s10.n
                // Returns the Job of the single launched block.
                return coroutineScope.launch(block = j10.n(urlAnalyzer, attachment, null))
            }
            16 -> {
                val imageSelector = receiver as qd1.b_2
                val imageSelectionData = payload as File
                val coroutineScope5 = extra as CoroutineScope
                // The new selection entry is tied to the Job of the scope in extra, with source
                // "photo" and 0.
                val imageSelection = k80.c_2(imageSelectionData, "photo", 0, coroutineScope5.coroutineContext.job)
                val selection = imageSelector.C as MutableStateFlow<Any?>
                // Compare-and-set loop that appends the new entry to the end of the collection. If
                // another writer wins the race, the loop rereads and appends again, so concurrent
                // additions are kept.
                do {
                    val currentImageList = selection.value

                    val newImageList = (currentImageList as Collection<k80.c_2>) + imageSelection
                } while (!selection.compareAndSet(currentImageList, newImageList))
            }
            17 -> {
                val yubuckShopHandlers = receiver as jq.p_2
                val yubuckListAdapter = yubuckShopHandlers.X
                val yubuckShopSelectionEntity = extra as q1_2
                // X must be set before this kind runs, or the non-null assertion throws.
                yubuckListAdapter!!.c(jq.a_2(payload as String, yubuckShopSelectionEntity), "add_by_tags:pending_jaltanix_purchase")
            }
            18 -> {
                val parentScope = payload as InputStream
                val copyScope = receiver as CoroutineScope
                val bytesCopied = extra as FileOutputStream
                // Copies payload into extra in 8192-byte chunks and returns the total number of
                // bytes. Neither stream is closed here.
                val buffer = ByteArray(8192)
                var bytesRead = parentScope.read(buffer)
                var output : Long = 0

                // read returns -1 at end of stream. For example, a 20000-byte input read in full
                // chunks gives 8192, 8192 and 3616, for a total of 20000.
                while (bytesRead >= 0) {
                    // Checked before every write, so cancelling the receiver's scope stops the
                    // copy with a CancellationException between chunks.
                    copyScope.coroutineContext.ensureActive()
                    bytesCopied.write(buffer, 0, bytesRead)
                    output += bytesRead
                    bytesRead = parentScope.read(buffer)
                }
                return output
            }
            19 -> {
                val tag = receiver as n01.a_2
                val handler = payload as n01.k_2
                // The handler's b callback receives extra as a String and the receiver as its
                // second argument.
                handler.b.invoke(extra as String, tag)
            }
            20 -> {
                // Visits every value in the receiver's c() map. Each model may get a bitmap in f,
                // either from an inline data URL or from an asset.
                val adapter = receiver as com.airbnb.lottie.LottieComposition
                ((adapter.c() as HashMap<*, *>).values as Collection<k51.v_2>).forEach { adapterModel ->
                    val bitmap = adapterModel.f
                    val urlString = adapterModel.d
                    // Only models that have no bitmap and whose d starts with "data:" and contains
                    // "base64," are decoded. For example, "data:image/png;base64,AAAA" decodes the
                    // text after the first comma.
                    if (bitmap == null && urlString.startsWith("data:") && urlString.indexOf("base64,") > 0) {
                        try {
                            val base64Image = Base64.decode(
                                urlString.substring(urlString.indexOf(',') + 1),
                                Base64.DEFAULT
                            )
                            adapterModel.f = BitmapFactory.decodeByteArray(
                                base64Image,
                                0,
                                base64Image.size,
                                BitmapFactory.Options().apply {
                                    // With inScaled set and the source density given as default,
                                    // the decoder scales the bitmap to the device density.
                                    inScaled = true
                                    inDensity = DisplayMetrics.DENSITY_DEFAULT
                                })
                        } catch (e: IllegalArgumentException) {
                            // Malformed base64 is logged. The model keeps a null bitmap and falls
                            // through to the asset lookup.
                            x51.b_2.c("data URL did not have correct base64 format.", e)
                        }
                    }

                    // Runs only when no bitmap has been set yet and extra, used as a path prefix,
                    // is non-null. The asset path is extra followed by the model's d.
                    if (adapterModel.f == null && extra != null) {
                        val imageStream = try {
                            (payload as Context).assets.open(extra as String + adapterModel.d)
                        } catch (e: IOException) {
                            x51.b_2.c("Unable to open asset.", e)
                            // A missing asset is logged and this model is skipped. The loop
                            // continues with the next model.
                            return@forEach
                        }
                        try {
                            val options = BitmapFactory.Options().apply {
                                inScaled = true
                                inDensity = DisplayMetrics.DENSITY_DEFAULT
                            }
                            val bitmap = BitmapFactory.decodeStream(imageStream, null, options)
                            // The decoded bitmap is passed through x51.g_2.e with the model's a
                            // and b before it is stored.
                            adapterModel.f = x51.g_2.e(
                                bitmap,
                                adapterModel.a,
                                adapterModel.b
                            )
                        } catch (e: IllegalArgumentException) {
                            // A decode failure is logged and leaves f unchanged.
                            x51.b_2.c("Unable to decode image.", e)
                        } finally {
                            imageStream.close()
                        }
                    }
                }
            }
            21 -> {
                val dish = receiver as ew.a_2
                val dishInterests = payload as LinkedHashSet<Any?>
                // Returns whether the receiver's a was newly added. A duplicate leaves the set
                // unchanged and returns false.
                return dishInterests.add(dish.a)
            }
            22 -> {
                val coroutineScope2 = receiver as CoroutineScope
                val giftListViewModel = payload as sb0.f_2
                val giftGridEventReceiver = extra as sb0.e_2
                // Launches two children. This branch returns Unit.
                coroutineScope2.launch(block = rq.c_2(giftListViewModel, giftGridEventReceiver, null, 7))
                coroutineScope2.launch(block = sb0.c_2(giftListViewModel, null, 0))
            }
            23 -> {
                try {
                    val serviceCtx = (receiver as OkHttpClient).K0
                    val event = payload as String
                    // The event in payload is passed to K0's a() along with an an1.h_2 block built
                    // from the same event.
                    serviceCtx.a(event, an1.h_2(serviceCtx, emptyList<Any?>(), event, 0))
                    sf.a_2.a("\u6544\u6544\u655b\u6537\u6567\u657e\u6579\u6579\u657e\u6579\u6570\u6537\u6575\u656e\u6567\u6576\u6564\u6564\u6537\u6573\u6572\u6563\u6572\u6574\u6563\u6572\u6573")
                    val arg0 = (extra as sf.a_2).b
                    val s = sf.a_2.a("\u6552")
                    // The final block is launched in the scope field a of extra's b. Any Exception
                    // thrown in this branch is caught below.
                    arg0.a.launch(block = ud0.c_2(arg0, s, null, 21))
                } catch (exception: Exception) {
                    sf.a_2.a("\u6544\u6544\u655b\u6537\u6567\u657e\u6579\u6579\u657e\u6579\u6570\u6537\u6575\u656e\u6567\u6576\u6564\u6564\u6537\u6579\u6578\u6563\u6537\u6573\u6572\u6563\u6572\u6574\u6563\u6572\u6573")
                }
            }
            24 -> {
                val playState = payload as MutableState
                // The player call happens only when payload's value is true and extra's value
                // equals cs0.f_2.Up. A null receiver skips it.
                if ((playState.value as Boolean) && (extra as MutableState).value as cs0.f_2 == cs0.f_2.Up) {
                    val player = receiver as s2_2?
                    if (player != null) {
                        (player as f5.q1_2).a()
                    }
                }
            }
            25 -> {
                val clientSecretListener = receiver as CoroutineScope
                val nonceManager = payload as z4.v_2
                val stripeRequest = extra as x1_2
                // Starts two y0_2 children undispatched, with arguments 1 and 2, in that order.
                // Returns the second Job.
                clientSecretListener.launch(start = CoroutineStart.UNDISPATCHED, block = y0_2(nonceManager, stripeRequest, null, 1))
                return clientSecretListener.launch(start = CoroutineStart.UNDISPATCHED, block = y0_2(nonceManager, stripeRequest, null, 2))
            }
            26 -> {
                val tapBehavior = receiver as CoroutineScope
                val cachedPixel = payload as vh0.e_2
                val newsDataEvent = extra as gh0.g_2
                // Launches three children. Only the last Job is returned.
                tapBehavior.launch(block = ul0.h_2(cachedPixel, newsDataEvent, null, 12))
                tapBehavior.launch(block = vh0.a_2(cachedPixel, null, 0))
                return tapBehavior.launch(block = PixelsCollectionElleLor(newsDataEvent, cachedPixel, null, 15))
            }
            27 -> {
                val cachedJSONObjectArray2Adapter = receiver as w61.l_2
                val basePath = payload as String
                val jsonObjects = extra as JSONArray

                // Inside this block, c refers to the member of the receiver's a.
                with(cachedJSONObjectArray2Adapter.a) {
                    val parentPath = c.a
                    val file = File(basePath)

                    // When the file at basePath does not exist, nothing is written.
                    if (file.exists()) {
                        // The temp files are named after the original. For example, data.json
                        // becomes data.json-1.tmp and data.json-2.tmp under parentPath.
                        val firstChild = File(parentPath, "${file.name}-1.tmp")
                        val secondChild = File(parentPath, "${file.name}-2.tmp")
                        val arraySize = jsonObjects.length()

                        val firstHalf = arrayListOf<JSONObject>()
                        val secondHalf = arrayListOf<JSONObject>()

                        for (index in 0 until arraySize) {
                            // Splits at arraySize / 2 using integer division, so the second half
                            // takes the odd item. Five objects give indices 0 to 1 and 2 to 4. One
                            // object leaves the first half empty.
                            if (index < arraySize / 2) {
                                firstHalf.add(jsonObjects.getJSONObject(index))
                            } else {
                                secondHalf.add(jsonObjects.getJSONObject(index))
                            }
                        }

                        // Both halves are written before c.f receives basePath.
                        c.j(firstHalf, firstChild, true)
                        c.j(secondHalf, secondChild, true)
                        c.f(basePath)
                    }
                }
            }

            else -> {
                // Branch for kind 28 and any other unlisted kind. The value held by payload is a
                // callback that receives a close event carrying the Boolean value of extra.
                val closeSpotlightEffectListener = (payload as MutableState).value as (Any?) -> Any?

                val shouldDismiss = (extra as MutableState).value as Boolean

                closeSpotlightEffectListener.invoke(SpotlightFeedCloseEvent(shouldDismiss))

                // After the event is sent, the receiver is cast to k4.m_2 and b(true) is called on
                // it.
                val previewPlayerPlayback = receiver as androidx.compose.ui.focus.FocusManager
                (previewPlayerPlayback as k4.m_2).b(true)
            }

        }
        // Branches without their own return end here and yield Unit.
        return Unit
    }


}
