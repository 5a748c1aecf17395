/*
 * Packs many small callbacks into one class. Each instance holds a numeric kind and two captured
 * arguments, and its single method e casts those arguments and its input to the types that kind
 * expects, then runs the matching branch. The branches do several jobs: copy a map without one
 * key, emit keyed items into a scope, diff two records into a Bundle, rebuild Profile values, and
 * build a spotlight feed item or a face-capture view model. Others restore remote config, navigate
 * on events and read packed drag or scroll deltas. Because nothing ties kind to argument types
 * except the casts in e, each instance must be built with arguments that suit its kind.
 */
package app.actions

import android.os.Bundle
import androidx.lifecycle.x0_2
import app.compose.invoker.ComposableBlocks
import app.block.actions.b1_2
import app.feed.actions.y_2
import co.dortavio.features.live.golive.presentation.GoLiveErrorHandler
import co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseViewModel
import co.dortavio.features.mediapicker.main.presentation.choose.RecordVideoResult
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedItemLabeledState
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedItemState
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedItemStaticState
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedItemUiModel
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedViewModel
import co.dortavio.features.yotiverification.presentation.FaceCaptureViewModel
import co.dortavio.framework.remoteconfig.impl.domain.model.RemoteConfigBundle
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.IdCheckConfirmMediaMainViewModel
import co.dortavio.idcheck.main.presentation.ui.country.IdCheckCountryPickerUiState
import co.dortavio.tags.common.presentation.ui.TagsSearchBarUiState
import co.dortavio.yellowapp.R
import kotlinx.coroutines.Dispatchers
import app.animation.h4_2
import app.animation.o3_2
import app.animation.p2_2
import app.animation.p3_2
import app.animation.q1_2
import app.animation.r1_2
import app.animation.x_2
import flow.i_2
import flow.k_2
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import app.factory2.ComponentHolderJ3
import app.factory2.ViewModelInjector
import kotlin.jvm.internal.Ref.BooleanRef
import l2.g_2
import kotlin.jvm.functions.Function1
import app.core.e0_2
import androidx.compose.ui.graphics.Outline.Generic
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Color
import ui.drawing.f_2
import multiprofile.model.Profile
import app.core.support.ErrorReporter
import kotlin.Unit
import y1.n0_2
import y1.o0_2

/**
 * One instance always runs the same branch, since kind never changes after construction. Any kind
 * other than 0 to 28, negative ones included, falls through to the else branch.
 */
class ActionDispatcher : Function1 {
    // Selects which callback body runs in [e].
    @JvmField val kind: Int
    /**
     * First captured argument. Its type depends on kind, for example an EntryCache for 0 or a
     * SpotlightFeedViewModel for 11.
     */
    @JvmField val firstArg: Any?
    @JvmField val secondArg: Any?
    constructor(kind: Int, firstArg: Any?, secondArg: Any?) {
        // Nothing here checks that the arguments match kind. A mismatch only surfaces as a
        // ClassCastException when e runs.
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
    }
    /**
     * Fixes kind to 10 and stores the transform as firstArg and the item id as secondArg, the
     * slots case 10 reads them from.
     */
    constructor(itemId: String, itemTransform: co.dortavio.features.blast.main.presentation.sendphoto.PresentationLambda) {
        kind = 10
        secondArg = itemId
        firstArg = itemTransform
    }

    /**
     * Casts firstArg, secondArg and value as the branch for kind requires and returns that
     * branch's result. Branches with nothing else to return give back unit.
     */
    override fun e(value: Any?): Any? {
        val type = kind
        val vertical = p2_2.Vertical
        val horizontal = p2_2.Horizontal
        val positiveSign = 1.0f
        // user and outcome start as null and are set only in cases 15 and 16. Case 16 returns
        // outcome while it is still null for events it does not recognise.
        var user: RemoteConfigBundle.User? = null
        var outcome: Any? = null
        var changed = false
        // Shared result for branches that act only through side effects.
        val unit = Unit
        val second = secondArg
        val first = firstArg
        return when (type) {
            // Returns a new LinkedHashMap without the key, leaving the input map unchanged and
            // keeping its order. A null key removes the entry stored under EntryCache.sessionId,
            // the same key EntryCache.updateEntry uses when no session id is given.
            0 -> {
                val cache = first as EntryCache
                val key = second as String?
                val map = value as Map<Any?, Any?>
                val copy = LinkedHashMap(map)
                copy.remove(key ?: EntryCache.sessionId)
                copy
            }
            // Emits the state's categories into the scope under the label tags_categories, with
            // ComposableBlocks kind 0 and the event callback as each item's content.
            1 -> {
                val state = first as TagsSearchBarUiState
                val onEvent = second as Function1
                val scope = value as g_2
                val categories = state.categories
                val itemKey = a31.a_2(18)
                val content = ComposableBlocks(0, onEvent)
                qz0.a_2.b(scope, categories, itemKey, "tags_categories", androidx.compose.runtime.internal.ComposableLambdaImpl(content, true, 98296254))
                unit
            }
            // Passes item back to owner.c whether value is a Throwable or null, so the item is
            // handed over on both success and failure.
            2 -> {
                val owner = first as k_2
                val item = second as h2.l_2
                val error = value as Throwable?
                owner.c(item)
                unit
            }
            // Calls s0 on the draw scope, then draws the outline's c with the brush through
            // f_2.l0.
            3 -> {
                val outline = first as Generic
                val brush = second as androidx.compose.ui.graphics.Brush
                val drawScope = value as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                drawScope.s0()
                f_2.l0(drawScope, outline.c, brush, 0.0f, null, 60)
                unit
            }
            // found.element acts as a sticky flag that becomes true once any call is handled, and e
            // returns its negation. Example: with found.element false, an e0 result of true sets found.element
            // to true and returns false, and every later call then returns false even when e0
            // returns false.
            4 -> {
                val target = first as w4.d_2
                val found = second as BooleanRef
                val handled = (value as b1_2).e0(target)
                if (found.element || handled) {
                    changed = true
                }
                found.element = changed
                !changed
            }
            // Same sticky-flag rule as case 4, with J deciding whether the call was handled.
            5 -> {
                val target = first as z4.r_2
                val found = second as BooleanRef
                val handled = (value as b1_2).J(target)
                if (found.element || handled) {
                    changed = true
                }
                found.element = changed
                !changed
            }
            // Same as case 2: the item goes to owner.c whatever value holds.
            6 -> {
                val owner = first as k_2
                val item = second as i_2
                val error = value as Throwable?
                owner.c(item)
                unit
            }
            // Writes into the Bundle only the fields that differ between previous and current,
            // each under its own extra: key, and leaves unchanged fields out. Example: if only the
            // name and rarity differ, the bundle gets extra:name and extra:rarity and nothing
            // else. Lists are copied into ArrayList because putStringArrayList takes that type.
            7 -> {
                val previous = first as ch0.c_2
                val current = second as ch0.c_2
                val bundle = value as Bundle
                val previousBackgroundUrl = previous.b
                val currentBackgroundUrl = current.b
                if (previousBackgroundUrl != currentBackgroundUrl) {
                    bundle.putString("extra:background_url", currentBackgroundUrl)
                }
                val previousBackgroundColors = previous.c
                val currentBackgroundColors = current.c
                if (previousBackgroundColors != currentBackgroundColors) {
                    bundle.putStringArrayList("extra:background_colors", ArrayList(currentBackgroundColors as Collection<String>))
                }
                val previousImageUrl = previous.d
                val currentImageUrl = current.d
                if (previousImageUrl != currentImageUrl) {
                    bundle.putString("extra:image_url", currentImageUrl)
                }
                val previousImageBackgroundUrl = previous.e
                val currentImageBackgroundUrl = current.e
                if (previousImageBackgroundUrl != currentImageBackgroundUrl) {
                    bundle.putString("extra:image_background_url", currentImageBackgroundUrl)
                }
                val previousName = previous.f
                val currentName = current.f
                if (previousName != currentName) {
                    bundle.putString("extra:name", currentName)
                }
                val previousEdition = previous.g
                val currentEdition = current.g
                if (previousEdition != currentEdition) {
                    bundle.putInt("extra:edition", currentEdition)
                }
                val previousEditionName = previous.h
                val currentEditionName = current.h
                if (previousEditionName != currentEditionName) {
                    bundle.putString("extra:edition_name", currentEditionName)
                }
                val previousNumber = previous.i
                val currentNumber = current.i
                if (previousNumber != currentNumber) {
                    bundle.putInt("extra:number", currentNumber)
                }
                val previousColors = previous.j
                val currentColors = current.j
                if (previousColors != currentColors) {
                    bundle.putStringArrayList("extra:colors", ArrayList(currentColors as Collection<String>))
                }
                val previousRarity = previous.k
                val currentRarity = current.k
                if (previousRarity != currentRarity) {
                    bundle.putInt("extra:rarity", currentRarity)
                }
                val previousMaxRarity = previous.l
                val currentMaxRarity = current.l
                if (previousMaxRarity != currentMaxRarity) {
                    bundle.putInt("extra:max_rarity", currentMaxRarity)
                }
                unit
            }
            // Sends a RecordVideoResult holding the file's path to model.G0 through q. The picker
            // result in value is not read.
            8 -> {
                val model: MediaPickerChooseViewModel = first as MediaPickerChooseViewModel
                val file: File = second as File
                val pickResult = value as xe.d_2?
                val flow = model.G0
                val path = file.getPath()
                flow.q(RecordVideoResult(path))
                unit
            }
            // Builds a Profile from value through Profile.b, passing items and source.b and null
            // for the remaining slots.
            9 -> {
                val items = first as ArrayList<*>
                val source = second as dc0.a_2
                Profile.b(value as Profile, items, null, source.b, null, null, null, null, null, 536862655)
            }
            // Rebuilds Profile.C in order, swapping in transform's result for each entry whose
            // a.d() equals itemId and keeping the rest. Example: entries [A, B] where only B's id
            // matches give [A, transform(B)]. With a null itemId, only entries whose id is null
            // are replaced.
            10 -> {
                val itemId = second as String?
                val transform = first as co.dortavio.features.blast.main.presentation.sendphoto.PresentationLambda
                val state = value as Profile
                val entries = state.C as Iterable<*>
                val defaultSize = 10
                val capacity = yi1.n.s(entries, defaultSize)
                val list = ArrayList<Any?>(capacity)
                for (entry in entries as Iterable<wb0.q_2>) {
                    var item = entry

                        if (item.a.d() == itemId) {
                            item = transform.e(item) as wb0.q_2
                        }
                        list.add(item)
                }
                Profile.b(state, list, null, null, null, null, null, null, null, 536870847)
            }
            // Maps a spotlight to a feed item. Status 2 or 3 marks the item finished and uses the
            // static state. Any other status uses a labeled state that carries the label stored
            // for its id and whether that id appears in list.
            11 -> {
                val model: SpotlightFeedViewModel = first as SpotlightFeedViewModel
                val list: List<Any?> = second as List<Any?>
                val spotlight: ml0.a_2 = value as ml0.a_2
                val repository = model.Y
                val spotlightId = spotlight.a
                // Looks up the label by spotlight id. An id missing from the map yields null,
                // which the labeled state receives as it is.
                val label = (((repository.a.f.get() as ql0.f_2).d as MutableStateFlow).value as Map<String, String>).get(spotlightId) as String?
                val contains = list.contains(spotlight.a)
                val formatter = model.Z
                val id = spotlight.a
                val description = spotlight.c
                val notFlagged = !spotlight.b
                val status = spotlight.d
                // The finished flag below repeats this status test, so a static state always comes
                // with finished set to true.
                val state: SpotlightFeedItemState = if (status != 2 && status != 3) {
                    if (contains) SpotlightFeedItemLabeledState(label, true)
                    else SpotlightFeedItemLabeledState(label, false)
                } else {
                    SpotlightFeedItemStaticState.a
                }
                val finished = (status == 3) || (status == 2)
                // The username gets an @ prefix, and a null formatted value becomes an empty
                // subtitle.
                val username = "@" + spotlight.h
                val formatted = formatter.b(spotlight.i)
                val subtitle = formatted ?: ""
                val title = spotlight.g
                val photo = spotlight.j
                val imageDefaults = androidx.compose.ui.layout.ContentScale.Crop
                val image = app.image2.AsyncImageItem(photo, null, imageDefaults, 0, 0, false, null, null, 2042)
                SpotlightFeedItemUiModel(id, title, username, subtitle, image, description, finished, notFlagged, state)
            }
            // Assembles a FaceCaptureViewModel from the retained component. Its parts are the O6
            // repository, an error handler built from the y_2 provider, error mapper and
            // resources, a use case over the d4 service, and Dispatchers.Default as dispatcher. D and E are
            // assigned after construction, so they are unset while the constructor runs.
            12 -> {
                val config = first as or0.a_2
                val arguments = second as co.dortavio.features.yotiverification.presentation.FaceCaptureArguments
                val retained = (value as ComponentHolderJ3).a
                val viewModelComponent = retained.e as ViewModelInjector
                val repository = retained.b.O6.get() as qr0.d_2
                val yProvider = viewModelComponent.e.get() as y_2
                val singleton = viewModelComponent.c
                val errorMapper = singleton.o1.get() as ju0.a_2
                val resources = viewModelComponent.W0()
                val errorHandler = GoLiveErrorHandler(yProvider, errorMapper, resources)
                val service = singleton.d4.get() as fh.e_2
                val defaultDispatcher = Dispatchers.Default
                val emptyContext = lm1.c_2.b
                val useCase: pr0.a_2 = pr0.a_2(service)
                val dispatcher = Dispatchers.Default
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
                val viewModel: architecture.BaseViewModel = FaceCaptureViewModel(config, arguments, repository, errorHandler, useCase, dispatcher)
                viewModel.D = viewModelComponent.c.F.get() as ym.k_2
                viewModel.E = viewModelComponent.b
                viewModel
            }
            // Hands coroutines.core.y_2.F a scope obtained from the model through x0_2.i and a BooleanRef block
            // built from model and media. The picker result in value is not read.
            13 -> {
                val model: IdCheckConfirmMediaMainViewModel = first as IdCheckConfirmMediaMainViewModel
                val media: fv0.a_2 = second as fv0.a_2
                val pickResult = value as xe.d_2?
                val scope = x0_2.i(model)
                coroutines.core.y_2.F(scope, null, 0,
                    co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.s_2(model, media, null), 3)
                unit
            }
            // Same pattern as case 1, but for countries under the label country, with
            // ComposableBlocks kind 1 as the content.
            14 -> {
                val state = first as IdCheckCountryPickerUiState
                val onEvent = second as Function1
                val scope = value as g_2
                val countries = state.a
                val itemKey = co.dortavio.features.takepicture.main.presentation.camera.r_2(17)
                val content = ComposableBlocks(1, onEvent)
                qz0.a_2.b(scope, countries, itemKey, "country", androidx.compose.runtime.internal.ComposableLambdaImpl(content, true, 1199682929))
                unit
            }
            // Returns the cached value when present. Otherwise it rebuilds the bundle from local
            // data, always keeping the global part and keeping the stored user only when its id
            // equals userId. Example: a stored user id of u1 with userId u2 or null restores with
            // no user. The result is tagged LOCAL, and the strings RemoteConfig and Restored are
            // passed to the logger.
            15 -> {
                val bundle = first as RemoteConfigBundle
                val userId = second as String?
                var cached = value as eu0.b_2?
                if (cached == null) {
                    val global = bundle.a
                    val storedUser = bundle.b
                    if (storedUser != null && userId != null && storedUser.a == userId) {
                        user = storedUser
                        outcome = user
                    }
                    val restored = RemoteConfigBundle(global, user)
                    val source = eu0.a_2.LOCAL
                    cached = eu0.b_2(restored, source)
                    val logger = un1.c_2.a
                    logger.n("RemoteConfig")
                    logger.e("Restored")
                }
                cached
            }
            // For c_2 and d_2 events, passes the event's id to handler.f.f, then navigates to the
            // pixel received destination with an argument built from the sender and pixel details.
            // e_2 events do nothing and return unit, and any other event calls ErrorReporter.fail() and
            // returns null.
            16 -> {
                val handler = first as di0.h_2
                val pixel = second as gh0.g_2
                val event = value as zv0.f_2
                if (event !is zv0.c_2 && event !is zv0.d_2) {
                    if (event !is zv0.e_2) {
                        ErrorReporter.fail()
                        return outcome
                    }
                } else {
                    handler.f.f(event.a().id)
                    val navigator = handler.a
                    val pairs = arrayOfNulls<kotlin.Pair>(1)
                    val sender = pixel.a
                    val senderId = sender.a
                    val senderName = sender.b
                    val senderPhoto = sender.c
                    val details = pixel.b
                    val pixelId = details.a
                    val backgroundUrl = details.b
                    val backgroundColors = details.c
                    val imageUrl = details.d
                    val imageBackgroundUrl = details.e
                    val name = details.f
                    val edition = details.g
                    val editionName = details.h
                    val number = details.i
                    val colors = details.j
                    val rarity = details.k
                    val rarityValue = rarity.a
                    val maxRarity = rarity.b
                    // Rarity and maximum rarity travel together in one kh0.c_2 value.
                    val rarityArgument = kh0.c_2(rarityValue, maxRarity)
                    val detailsArgument = nh0.d_2(pixelId, backgroundUrl, backgroundColors, imageUrl, imageBackgroundUrl, name, edition, editionName, number, colors, rarityArgument)
                    val navigationArgument = nh0.e_2(senderId, senderName, senderPhoto, detailsArgument)
                    val controller = navigator.a
                    // The navigation argument is the only pair in the bundle, under
                    // extra:navigation_argument.
                    pairs[0] = kotlin.Pair("extra:navigation_argument", navigationArgument)
                    e0_2.C(controller, R.id.navigation_fragment_pixel_received,
                        R.id.navigation_action_open_pixel_received, androidx.core.os.bundleOf(*pairs.requireNoNulls()), null, 244)
                }
                outcome = unit
                outcome
            }
            // Returns the result of y1.g_2.d for node and owner. The scope in value is not read.
            17 -> {
                val node = first as n0_2
                val owner = second as o0_2
                val scope = value as y1.p_2?
                y1.g_2.d(node, owner)
            }
            // Calls the callback first, then stores the position built from the offset's packed
            // value in state.a.
            18 -> {
                val callback = first as kotlin.jvm.functions.Function0
                val state = second as e2.m_2
                val offset = value as androidx.compose.ui.geometry.Offset
                callback.invoke()
                val packed = offset.a

                val position = e2.k_2(packed)
                state.a.setValue(position)
                unit
            }
            // Forwards a toggle event carrying the setting's type and the new switch value.
            19 -> {
                val onEvent = first as Function1
                val setting = second as co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsSettingUiModel
                val booleanValue = value as Boolean
                val settingType = setting.a
                onEvent.invoke(co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsSettingToggled(settingType, booleanValue))
                unit
            }
            // Draws through f_2.r0 with the color from color.invoke() and the size from size.b(), both
            // read on each call.
            20 -> {
                val color = first as kotlin.jvm.functions.Function0
                val size = second as e2.f_2
                f_2.r0(value as f_2, (color.invoke() as Color).value.toLong(), 0L, 0L, (size.b() as l4.a_2).a, null, 246)
                unit
            }
            // Turns a packed delta into one float along node.N0. The delta goes through androidx.compose.ui.geometry.Offset.j
            // with -1.0f only for a horizontal node in a right-to-left layout, and with 1.0f
            // otherwise.
            21 -> {
                val node = first as f2.n
                val state = second as f2.q_2
                val delta = (value as f2.o0_2).a
                val adjusted = if (e5.k_2.u(node).layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl && node.N0 == horizontal) {
                    androidx.compose.ui.geometry.Offset.j(delta, -1.0f)
                } else {
                    androidx.compose.ui.geometry.Offset.j(delta, 1.0f)
                }
                // The packed Long holds two float bit patterns: a vertical node reads the low 32
                // bits and any other orientation reads the high 32. Example: 0x4040000040A00000
                // reads 5.0f when vertical and 3.0f when horizontal.
                val intBitsToFloat = java.lang.Float.intBitsToFloat(
                    (if (node.N0 == vertical) adjusted and 4294967295L else adjusted shr 32).toInt()
                )
                // The float passes through node.M0.c before f2.q_2.b receives it.
                f2.q_2.b(state, node.M0.c(intBitsToFloat))
                unit
            }
            // Same as case 2: the item reaches owner.b's l whether value is a Throwable or null.
            22 -> {
                val owner = first as ze1.c_2
                val item = second as x_2
                val error = value as Throwable?
                (owner.b as q3.e_2).l(item)
                unit
            }
            // Same extraction as case 21, except that the -1.0f factor depends only on node.R0,
            // not on layout direction. The float goes straight to dragState.a.
            23 -> {
                val dragState = first as f2.d0_2
                val node = second as r1_2
                val delta = (value as f2.o0_2).a
                 val adjusted = if (node.R0) {
                     androidx.compose.ui.geometry.Offset.j(delta, -1.0f)
                 } else {
                     androidx.compose.ui.geometry.Offset.j(delta, 1.0f)
                 }
                val orientation = node.N0
                val defaults = q1_2.a
               dragState.a(java.lang.Float.intBitsToFloat((if (orientation == vertical) adjusted and 4294967295L else adjusted shr 32).toInt()))
                unit
            }
            // The sign is -1 when event.b is set. The delta goes to androidx.compose.ui.geometry.Offset.a with 1 for a
            // horizontal node and 2 otherwise, then through androidx.compose.ui.geometry.Offset.j with the sign, before scope.a
            // receives it with 1.
            24 -> {
                val scope = first as o3_2
                val node = second as p3_2
                val event = value as f2.o0_2
                val sign = (if (event.b) -1.0f else positiveSign)
                val delta = event.a
                scope.a(1, androidx.compose.ui.geometry.Offset.j(if (node.d == horizontal) {
                    androidx.compose.ui.geometry.Offset.a(delta, 0.0f, 0.0f, 1)
                } else {
                    androidx.compose.ui.geometry.Offset.a(delta, 0.0f, 0.0f, 2)
                }, sign))
                unit
            }
            // Consumes the amount accumulated in state.e by reading it, resetting it to zero and
            // then passing it on. Each amount is delivered once, and anything added while the
            // callback runs waits for the next call.
            25 -> {
                val state = first as h4_2
                val onDelta = second as Function1
                value as Long
                val pending = state.e
                state.e = 0.0f
                onDelta.invoke(pending)
                unit
            }
            // Copies both animatables' current values onto the layer as floats, through b and U,
            // on every call.
            26 -> {
                val firstAnimatable = first as androidx.compose.animation.core.Animatable
                val secondAnimatable = second as androidx.compose.animation.core.Animatable
                val layer = value as GraphicsLayerScope
                layer.b((firstAnimatable.value as Number).toFloat())
                layer.U((secondAnimatable.value as Number).toFloat())
                unit
            }
            // Removes the runnable from dispatcher.b whatever value holds.
            27 -> {
                val dispatcher = first as fm1.d_2
                val runnable = second as p0.i_2
                val error = value as Throwable?
                dispatcher.b.removeCallbacks(runnable)
                unit
            }
            // Calls g_2.r on the scope before emitting the filters under chat_feed_search_filter,
            // with b51.d_2 kind 2 as the content.
            28 -> {
                val state = first as co.dortavio.features.home.telletix.main.presentation.filter.HomeTelleTixFilterUiState
                val onEvent = second as Function1
                val scope = value as g_2
                g_2.r(scope, null, fx.d_2.a, 3)
                val filters = state.a
                val itemKey = fr0.b_2(1)
                val content = b51.d_2(2, state, onEvent)
                qz0.a_2.b(scope, filters, itemKey, "chat_feed_search_filter", androidx.compose.runtime.internal.ComposableLambdaImpl(content, true, -1785554265))
                unit
            }
            else -> {
                // Default branch for every kind not listed above: it reports a click on the
                // filter's id and ignores the offset in value.
                val onEvent = first as Function1
                val filter = second as co.dortavio.features.home.telletix.main.presentation.filter.HomeTelleTixFilterItemUiModel
                val offset = value as androidx.compose.ui.geometry.Offset?
                val filterId = filter.a
                onEvent.invoke(co.dortavio.features.home.telletix.main.presentation.filter.HomeTelleTixFilterClicked(filterId))
                unit
            }
        }
    }
}
