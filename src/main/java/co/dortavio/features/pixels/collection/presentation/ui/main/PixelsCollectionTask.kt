/*
 * Bundles many small deferred actions into one no-argument callable: b() picks a branch by kind
 * and casts first and second to whatever that branch needs. Most branches wrap one field of a UI
 * item in a typed event and push it to an event sink. Others build search or paging objects from
 * injected component graphs. The rest compute values such as a pager reset, a code-point text
 * transformation with its offset mapping, a slot-table lookup, a list size check and a packed
 * handle position. Every cast is unchecked, so pairing a kind with arguments of the wrong types
 * throws ClassCastException.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import androidx.viewpager2.widget.ViewPager2
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixItem
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixItemEvent
import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixFilterEvent
import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixFilterItem
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaItem
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaItemEvent
import co.dortavio.idcheck.main.presentation.ui.documents.DocumentItem
import co.dortavio.idcheck.main.presentation.ui.documents.DocumentItemEvent
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModel
import co.dortavio.tags.presentation.ui.manage.ManageTagItem
import co.dortavio.tags.presentation.ui.manage.ManageTagItemEvent
import co.dortavio.tags.presentation.ui.recap.TagsRecapItem
import co.dortavio.tags.presentation.ui.recap.TagsRecapItemEvent
import co.dortavio.tags.presentation.ui.recap.TagsRecapSection
import co.dortavio.tags.presentation.ui.recap.TagsRecapSectionEvent
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaCoroutine
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaItem
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaItemEvent
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaViewModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.qf_2
import d3.a1_2
import d3.m1_2
import d3.w1_2
import d3.y1_2
import f5.f2_2
import f5.p1_2
import app.layout.k1_2
import app.factory2.e1_2
import app.factory2.f1_2
import app.factory2.g1_2
import app.factory2.h1_2
import app.factory2.i1_2
import app.factory2.t5_2
import app.telletix.l2_2
import app.user.sync.x0_2
import app.tracking.dj

/**
 * The three fields are fixed at construction and read only inside b, so one instance always
 * repeats the same action.
 */
class PixelsCollectionTask(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : kotlin.jvm.functions.Function0 {
    /**
     * Any kind not listed below, including negative values, falls to the else branch, which treats
     * first as an event sink and second as a k40.c_2.
     */
    override fun b(): Any? {
        return when (kind) {
            0 -> {
                val pager = first as ViewPager2
                val fragment = second as PixelsCollectionFragment
                // Swiping is turned back on, and then the animations and the card are both
                // refreshed for the page the pager shows at this moment.
                pager.isUserInputEnabled = true
                fragment.updateCardAnimations(pager.currentItem)
                fragment.resetCardAt(pager.currentItem)
                kotlin.Unit
            }
            // This is the pattern of every event branch: one field of the item goes into a new
            // event object, the sink receives it, and nothing else changes.
            1 -> {
                val eventSink = first as kotlin.jvm.functions.Function1
                val itemId = (second as ConfirmMediaItem).id
                eventSink.invoke(ConfirmMediaItemEvent(itemId))
                kotlin.Unit
            }
            2 -> {
                val eventSink = first as kotlin.jvm.functions.Function1
                val documentType = (second as DocumentItem).type
                eventSink.invoke(DocumentItemEvent(documentType))
                kotlin.Unit
            }
            3 -> {
                val factory = first as i1_2
                val searchHandler = (second as TagsSearchViewModel).searchHandler
                val component = factory.a
                val singleton = component.e as t5_2
                val repository = singleton.e.get() as b31.y_2
                val mapper = singleton.c2()
                val parent = component.b
                val djValue = parent.d0.get() as dj
                val provided = parent.o1.get() as ju0.a_2
                // checkNotNullFromProvides is called with the IO dispatcher before that dispatcher is handed on, the
                // same step taken by kinds 4, 7 and 18.
                val ioDispatcher = kotlinx.coroutines.Dispatchers.Default
                dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher)
                // The new yy0.j_2 is the value of b; it combines the repository, the mapper, the
                // dj and ju0 values from the parent component, the model's search handler and the
                // IO dispatcher.
                yy0.j_2(repository, mapper, djValue, provided, searchHandler, ioDispatcher)
            }
            4 -> {
                val factory = first as e1_2
                val model = second as TagsSearchViewModel
                val searchHandler = model.searchHandler
                // The yy0.j_2 comes from the model's lazySearchSource rather than being built
                // here.
                val searchSource = model.lazySearchSource.value as yy0.j_2
                val component = factory.a
                val singleton = component.e as t5_2
                val repository = singleton.e.get() as b31.y_2
                val singletonMapper = singleton.d2()
                val parent = singleton.c
                val firstConfig = parent.C.get() as oj.b_2
                val configWrapper = js.i_2(firstConfig)
                val searchService = parent.V6.get() as sy0.d_2
                val searchStore = parent.X6.get() as sy0.b_2
                val firstProvided = singleton.o4.get() as f1_2
                val secondProvided = singleton.p4.get() as g1_2
                val thirdProvided = singleton.q4.get() as h1_2
                val searchCache = parent.Y6.get() as ty0.c_2
                // parent.C is read a second time for nx.b_2, so js.i_2 and nx.b_2 each get their
                // own get() result.
                val secondConfig = parent.C.get() as oj.b_2
                val configReader = nx.b_2(secondConfig, 0.toByte())
                val ioDispatcher = kotlinx.coroutines.Dispatchers.Default
                dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher)
                // The ten dependencies are passed to d3.g_2 in this fixed order, and the result is
                // wrapped in u5.w_2 before xy0.h0_2 receives it.
                val searchUseCase = d3.g_2(
                    singletonMapper, configWrapper, searchService, searchStore,
                    firstProvided, secondProvided, thirdProvided, searchCache, configReader, ioDispatcher
                )
                val searchWrapper = u5.w_2(searchUseCase)
                val mapper = singleton.c2()
                val provided = parent.o1.get() as ju0.a_2
                val providedWrapper = sz.a_2(provided)
                val activityComponent = component.b
                val djValue = activityComponent.d0.get() as dj
                val toValue = activityComponent.m0.get() as x0_2
                xy0.h0_2(
                    repository, searchWrapper, mapper, providedWrapper, djValue, toValue,
                    searchSource, searchHandler, ioDispatcher
                )
            }
            5 -> {
                val model = first as ProfileMediaViewModel
                val mediaId = second as String
                // ProfileMediaCoroutine for this media id is launched in the scope that
                // androidx.lifecycle.x0_2.i returns for the model. The null, 0 and 3 arguments go
                // to coroutines.core.y_2.F unchanged.
                coroutines.core.y_2.F(
                    androidx.lifecycle.x0_2.i(model), null, 0,
                    ProfileMediaCoroutine(model, mediaId, null, 0), 3
                )
                kotlin.Unit
            }
            6 -> {
                val firstValue = (first as k1_2).b()
                val secondValue = (second as k1_2).b()
                // The result is true only when androidx.compose.ui.unit.Dp.a finds the first value above 0f and
                // androidx.compose.ui.unit.Dp.b also holds for the pair. When the first check fails, the second one is
                // skipped.
                androidx.compose.ui.unit.Dp.a(firstValue, 0f) > 0 && androidx.compose.ui.unit.Dp.b(firstValue, secondValue)
            }
            7 -> {
                val source = first as a40.g_2
                val request = second as id.e_2
                val pagingFactory = source.d as bw.c_2
                val ioDispatcher = kotlinx.coroutines.Dispatchers.Default
                dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher)
                val pagingSource = bw.b_2(ioDispatcher, request)
                // The paging source is registered with the source's bw.c_2 through c, and then
                // that same instance is returned to the caller.
                pagingFactory.c(pagingSource)
                pagingSource
            }
            8 -> {
                val node = first as a1_2
                val direction = second as kotlin.jvm.internal.u_2
                node.B.f()
                // factor is 1 only when the node is attached and the f2_2 found by e5.k_2.h
                // reports a(). In every other case it is 2, which doubles the returned step.
                val factor = if (node.isAttached && (e5.k_2.h(node, p1_2.u) as f2_2).a()) 1 else 2
                val current = direction.a
                // Flips the sign on every call
                direction.a = current * -1
                // The result uses the value from before the flip. With factor 1 and a starting at
                // 1, successive calls return 1, -1, 1 and so on.
                factor * current
            }
            9 -> {
                val state = first as e3.x_2
                val modifier = second as m1_2
                // k4.b0_2.u runs on node.D only when state.d is false and the modifier's node is
                // still attached; otherwise the branch does nothing.
                if (!state.d) {
                    val node = modifier.F0
                    if (node.isAttached) {
                        k4.b0_2.u(node.D)
                    }
                }
                kotlin.Unit
            }
            10 -> {
                val state = first as y1_2
                val transformation = second as androidx.compose.foundation.text.input.OutputTransformation
                // The value returned is whatever d3.s0_2.b gives for the state's current text, the
                // transformation and the offset mapping from state.e().
                d3.s0_2.b(state.a.d(), transformation, state.e())
            }
            11 -> {
                val state = first as y1_2
                val transformation = second as d3.l_2
                val pending = state.e
                // If state.e holds a stored w1_2, its text is used; without one, the state's
                // current text from state.a.d() is used.
                val cached = if (pending != null) pending.value as w1_2? else null
                val text: c3.j_2 = if (cached != null) cached.a else state.a.d()
                val offsetMapping = state.e()
                // mapping starts empty, and each replaced code point adds one entry to it.
                val mapping = d3.n0_2(0, false)
                val builder = StringBuilder()
                var changed = false
                var offset = 0
                var codePointIndex = 0
                // Maps every code point and records where the length changes
                while (offset < text.c.length) {
                    val codePoint = Character.codePointAt(text, offset)
                    val mapped = transformation.a(codePointIndex, codePoint)
                    val charCount = Character.charCount(codePoint)
                    if (mapped != codePoint) {
                        val mappedCharCount = Character.charCount(mapped)
                        // Each entry holds the replaced range in builder positions and the new
                        // char count. For example, a two-char surrogate pair replaced by a
                        // single-char code point at builder length 3 records (3, 5, 1).
                        mapping.i(builder.length, builder.length + charCount, mappedCharCount)
                        changed = true
                    }
                    builder.appendCodePoint(mapped)
                    // offset moves forward by the original char count, while codePointIndex counts
                    // code points, so the two differ after any surrogate pair. The transformation
                    // receives the index as well as the code point.
                    offset += charCount
                    codePointIndex++
                }
                val transformedString = builder.toString()
                // When no code point changed, the original text object is reused. The identity
                // check below then skips building a result, and the branch returns null.
                val transformed: CharSequence = if (changed) transformedString else text
                var result: Any? = null
                if (transformed !== text) {
                    // The selection and any composition range are remapped through both mappings,
                    // so they point into the transformed string.
                    val selection = d3.s0_2.d(text.d, mapping, offsetMapping)
                    var composition: p5.p0_2? = null
                    val textComposition = text.A
                    if (textComposition != null) {
                        composition = p5.p0_2(d3.s0_2.d(textComposition.a, mapping, offsetMapping))
                    }
                    val transformedText = c3.j_2(transformed, selection, composition, null, null, null, 56)
                    // The result pairs the new text with the mapping, so offsets in the
                    // transformed text can be traced back to the original.
                    result = w1_2(transformedText, mapping)
                }
                result
            }
            12 -> {
                (first as kotlin.jvm.functions.Function1).e(second as ct0.c_2)
                kotlin.Unit
            }
            13 -> {
                val composition = (first as e4.f_2).a
                val slotTable = composition.c
                // The reader is closed in finally, so it is released even when the search stops
                // early at break or throws.
                val reader = slotTable.h()
                var location: e4.j_2? = null
                try {
                    var group = 0
                    // Looks for the group node or slot that holds the target
                    search@ while (group < slotTable.b) {
                        if (reader.l(group)) {
                            val node = reader.n(group)
                            // A node matches when it is the target itself or a p3.i0_2 whose a is
                            // the target. A match on the node records a null slot.
                            if (node === second || (node as? p3.i0_2)?.a === second) {
                                location = e4.j_2(group, null)
                                break@search
                            }
                        }
                        val groups = reader.b
                        val slotStart = s3.j_2.b(groups, group)
                        val nextGroup = group + 1
                        // The slot count is the next group's entry at index nextGroup * 5 + 4, or
                        // reader.e for the last group, minus slotStart. For example, 10 and 7 give
                        // three slots to scan.
                        val slotCount = (if (nextGroup < reader.c) groups[nextGroup * 5 + 4] else reader.e) - slotStart
                        var slot = 0
                        while (slot < slotCount) {
                            val value = reader.h(group, slot)
                            if (value === second || (value as? p3.i0_2)?.a === second) {
                                location = e4.j_2(group, slot)
                                break@search
                            }
                            slot++
                        }
                        group = nextGroup
                    }
                } finally {
                    reader.c()
                }
                val values = if (location != null) {
                    // A second reader is opened only after the first has been closed, and only to
                    // read the values at the found location.
                    val valuesReader = slotTable.h()
                    val slotValues = try {
                        qf_2.d(valuesReader, location.a, location.b)
                    } finally {
                        valuesReader.c()
                    }
                    (composition.H() + slotValues)
                } else {
                    // When nothing matches, kotlin.collections.EmptyList.a is used instead of reading values.
                    kotlin.collections.EmptyList.a
                }
                e4.a_2(composition.C, values)
            }
            14 -> {
                val listState = first as androidx.compose.foundation.lazy.LazyListState
                val density = second as androidx.compose.ui.unit.Density
                val layoutInfo = listState.j()
                // yi1.m_2.U picks one item from the visible items in layoutInfo.k. When it yields
                // null, the branch returns a zero androidx.compose.ui.unit.Dp paired with false.
                val item = (layoutInfo.k as List<*>).lastOrNull() as l2.n?
                if (item == null) {
                    kotlin.Pair(androidx.compose.ui.unit.Dp(0f), java.lang.Boolean.FALSE)
                } else {
                    // remaining is layoutInfo.m minus layoutInfo.q minus the item's p, floored at
                    // 0. For example, 1000 - 100 - 850 gives 50, fits is true when item.q is at
                    // least 50, and 50 is converted through density.E.
                    var remaining = layoutInfo.m - layoutInfo.q - item.p
                    if (remaining < 0) {
                        remaining = 0
                    }
                    val fits = item.q >= remaining
                    kotlin.Pair(androidx.compose.ui.unit.Dp(density.E(remaining)), fits)
                }
            }
            15 -> {
                val eventSink = first as kotlin.jvm.functions.Function1
                val itemId = (second as TelleTixItem).id
                eventSink.invoke(TelleTixItemEvent(itemId))
                kotlin.Unit
            }
            16 -> {
                val registry = first as f30.d0_2
                val entry = second as f30.c0_2
                // Only this entry is taken out of the registry's b. Nothing else in the registry
                // changes.
                registry.b.remove(entry)
                kotlin.Unit
            }
            17 -> {
                (first as kotlin.jvm.functions.Function1).e(zv0.d_2(second as f80.a_2))
                kotlin.Unit
            }
            18 -> {
                val pagingFactory = first as fs.l_2
                val request = second as a60.e_2
                val ioDispatcher = kotlinx.coroutines.Dispatchers.Default
                dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher)
                // Unlike kind 7, the source also gets a kd1.x_2 made with a fixed name, and it is
                // registered on pagingFactory.k rather than on the factory itself.
                val tracer = kd1.x_2("ConversationPagingSource")
                val pagingSource = cr0.b_2(ioDispatcher, request, tracer)
                pagingFactory.k.c(pagingSource)
                pagingSource
            }
            19 -> {
                val holder = first as aj0.a_2
                val request = second as es.d_2
                val pagingFactory = holder.d as es.f_2
                // This branch uses the factory's own dispatcher i instead of the shared IO
                // dispatcher, so checkNotNullFromProvides is not called here.
                val dispatcher = pagingFactory.i
                val tracer = kd1.x_2("MessagePagingSource")
                val pagingSource = cr0.b_2(dispatcher, request, tracer)
                pagingFactory.c(pagingSource)
                pagingSource
            }
            20 -> {
                (first as kotlin.jvm.functions.Function1).e(zv0.d_2(second as fw0.c_2))
                kotlin.Unit
            }
            21 -> {
                val eventSink = first as kotlin.jvm.functions.Function1
                val filterId = (second as TelleTixFilterItem).id
                eventSink.invoke(TelleTixFilterEvent(filterId))
                kotlin.Unit
            }
            22 -> {
                (first as kotlin.jvm.functions.Function1).e(ManageTagItemEvent(second as ManageTagItem))
                kotlin.Unit
            }
            23 -> {
                (first as app.util2.BackHandlerController).callback = second as kotlin.jvm.functions.Function0
                kotlin.Unit
            }
            24 -> {
                (first as androidx.lifecycle.k1_2).e((second as ProfileMediaItem).id)
                kotlin.Unit
            }
            25 -> {
                val eventSink = first as kotlin.jvm.functions.Function1
                val mediaId = (second as ProfileMediaItem).id
                eventSink.invoke(ProfileMediaItemEvent(mediaId))
                kotlin.Unit
            }
            26 -> {
                (first as kotlin.jvm.functions.Function1).e(TagsRecapItemEvent(second as TagsRecapItem))
                kotlin.Unit
            }
            27 -> {
                (first as kotlin.jvm.functions.Function1).e(TagsRecapSectionEvent(second as TagsRecapSection))
                kotlin.Unit
            }
            28 -> {
                val manager = first as h3.r0_2
                val size = ((second as androidx.compose.runtime.MutableState).value as androidx.compose.ui.unit.IntSize).a
                val handlePosition = manager.n()
                // offset starts at a fixed packed default. It is returned unchanged whenever a
                // step below finds no handle position, no text, no handle, no layout or no state.
                var offset = 9205357640488583168L
                if (handlePosition != null) {
                    val position = handlePosition.a
                    val text = manager.r()
                    if (text != null && text.b.length != 0) {
                        val handle = manager.r.value as t2.a1_2?
                        val handleIndex = if (handle == null) -1 else h3.t0.`$SwitchMap$t2$a1_2`[handle.ordinal]
                        if (handleIndex != -1) {
                            val packedOffset: Long
                            // Table values 1 and 2 take the high 32 bits of manager.s().b, and 3
                            // takes the low 32 bits. Any other value calls x.d0_2.f() and returns
                            // null from b.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    x.d0_2.f()
                                    return null
                                }
                                packedOffset = manager.s().b and 0xffffffffL
                            } else {
                                packedOffset = manager.s().b shr 32
                            }
                            val textOffset = packedOffset.toInt()
                            val textState = manager.d
                            if (textState != null) {
                                val layout: l2_2? = textState.d()
                                if (layout != null) {
                                    val currentState = manager.d
                                    if (currentState != null) {
                                        val annotated = currentState.a.a
                                        if (annotated != null) {
                                            // manager.b.b maps the raw offset, and the line
                                            // lookup uses the mapped offset clamped to the text length.
                                            // For example, mapped offset 12 in a 10-char text looks up
                                            // the line holding offset 10.
                                            val mappedOffset = manager.b.b(textOffset)
                                            val clampedOffset = mappedOffset.coerceIn(0, annotated.b.length)
                                            // x is the high 32 bits of layout.d(position) read as
                                            // a float. It is then clamped between the left and
                                            // right edges of the line.
                                            val x = Float.fromBits((layout.d(position) shr 32).toInt())
                                            val result = layout.a
                                            val paragraphs = result.b
                                            val line = paragraphs.d(clampedOffset)
                                            val lineLeft = result.g(line)
                                            val lineRight = result.h(line)
                                            val clampedX = x.coerceIn(Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                            // The position is kept only when androidx.compose.ui.unit.IntSize.packedValue finds size
                                            // equal to 0 or x lies within half of size's high 32
                                            // bits of the clamped x. For example, a value of 40
                                            // allows an overshoot of up to 20.
                                            if ((size == 0L)
                                                || !(Math.abs(x - clampedX) > (size shr 32).toInt() / 2)
                                            ) {
                                                val lineTop = paragraphs.f(line)
                                                val centerY = (paragraphs.b(line) - lineTop) / 2 + lineTop
                                                // The clamped x goes into the high 32 bits and the
                                                // line's vertical middle into the low 32 bits. With
                                                // f(line) = 100 and b(line) = 140, centerY is 120.
                                                offset = (clampedX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The packed offset, either computed or the default, is wrapped in androidx.compose.ui.geometry.Offset and
                // returned.
                androidx.compose.ui.geometry.Offset(offset)
            }
            else -> {
                (first as kotlin.jvm.functions.Function1).e(second as k40.c_2)
                kotlin.Unit
            }
        }
    }
}
