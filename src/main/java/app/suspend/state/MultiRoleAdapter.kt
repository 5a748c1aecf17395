/*
 * Packs many unrelated roles into one object: `kind` names the role, and `first` and `second` hold
 * that role's two collaborators, which each method casts to the type it expects. The constructor
 * used decides which methods can work, because a method that casts a field set up for another role
 * fails at the cast. The roles shown are: gradient colour stops, a file written beside a ".bak"
 * backup, a synchronized registry of named buckets, a tag store with optional remote sync,
 * applying text edit commands, finishing a WebSocket upgrade, loading annotations from protobuf
 * messages, camera surface callbacks, and a large set of type-system queries. Most type-system
 * methods forward to `h_2` and read no fields. Only `e` and `i` branch on `kind`.
 */
package app.suspend.state

import app.lambdas.h_2
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Parcel
import androidx.camera.core.ProcessingException
import androidx.core.graphics.drawable.IconCompat
import androidx.media3.common.ParserException
import androidx.room.r_2
import app.moderation2.a0_2
import app.moderation2.c0_2
import co.dortavio.core.me.model.MeTag
import co.dortavio.framework.calbezo.impl.data.datasource.remote.CalbeZoRefreshResponse
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.fb_2
import el1.g0_2
import el1.q0_2
import el1.v0_2
import el1.y0_2
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import app.compose.lambdas.f0_2
import app.compose.lambdas.p0_2
import p6.s_2
import app.model3.f1_2
import app.model3.k0_2
import app.model3.y_2
import androidx.compose.ui.text.input.TextFieldValue
import app.common2.z0_2
import app.tracking2.bj_2
import app.tracking2.wc_2
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import types.w0_2
import types.z_2

/**
 * Implements six interfaces on one instance. Each method reads `first` and `second` as the types
 * set by one particular constructor, so an instance is only usable through the methods of the role
 * it was built for. The type queries from `A` to `z0` mostly pass their argument, and sometimes
 * `this`, straight to `h_2`.
 */
class MultiRoleAdapter : r9.l_2, am1.b_2, h91.j_2, p0.c_2, vl1.a_2, mn1.f_2 {

    /**
     * Fixed at construction. Only `e` and `i` read it: 16 selects the surface-processor branch and
     * any other value selects the camera branch. The constructors otherwise store 6, 10, 12, 13,
     * 14, 18, 19, 22 or 24, which no method shown here compares against.
     */
    @JvmField
    val kind: Int

    /**
     * Primary collaborator of the current role, for example the colour array for gradients, the
     * base File for writes, the bucket-name list for the registry, or the last TextFieldValue for
     * `apply`.
     */
    @JvmField
    var first: Any? = null

    /**
     * Partner of `first` in the same role, for example the offsets array, the ".bak" File, the
     * bucket map or the edit buffer.
     */
    @JvmField
    var second: Any? = null

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Takes `second` before `first` and `kind` last.
     */
    constructor(second: Any?, first: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * `first` keeps the name. `second` is a Kotlin `lazy` whose initializer `u41.d_2` builds from
     * the callback and this instance, so nothing runs until the value is first read.
     */
    constructor(name: String, callback: kotlin.jvm.functions.Function0<Any?>) {
        kind = 24
        first = name
        val initializer = u41.d_2(24, callback, this)
        second = lazy(initializer as () -> Any?)
    }

    /**
     * Registry role: the list records bucket names in the order they were first seen, and the map
     * holds the entries of each bucket.
     */
    constructor() {
        kind = 12
        first = ArrayList<String>()
        second = HashMap<String, MutableList<Any?>>()
    }

    constructor(source: bj0.a_2) {
        kind = 14
        first = source.l as Handler
        second = source.k as jo.b_2
    }

    /**
     * The counter starts at zero alongside the owner.
     */
    constructor(owner: o0.g_2) {
        kind = 22
        first = owner
        second = AtomicInteger(0)
    }

    /**
     * `first` supplies the extension keys that the annotation loaders pass to `proto.k`. `second`
     * converts each annotation proto with `m` and each constant value with `u`.
     */
    constructor(module: ModuleDescriptor, notFoundClasses: ed.i_2, protocol: wl1.a_2) {
        kind = 18
        first = protocol
        second = jo1.m_2(25, module, notFoundClasses)
    }

    constructor(source: t9.m_2, target: t9.q_2) {
        kind = 13
        first = source
        second = target
        val options = t8.n()
        t8.o_2(options)
    }

    /**
     * The backup path is the base path with ".bak" appended, so "state.json" pairs with
     * "state.json.bak". `startWrite` relies on this pair.
     */
    constructor(baseName: File) {
        kind = 19
        first = baseName
        second = File(baseName.path + ".bak")
    }

    /**
     * Leaves `first` and `second` null, so the caller must assign them before any method reads
     * them.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    // Two colors spread evenly over the gradient.
    constructor(startColor: Int, endColor: Int) {
        // Positions are fractions of the gradient length, from 0.0 at the start to 1.0 at the end.
        kind = 10
        first = intArrayOf(startColor, endColor)
        second = floatArrayOf(0.0f, 1.0f)
    }

    // Three colors spread evenly over the gradient.
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        kind = 10
        first = intArrayOf(startColor, centerColor, endColor)
        second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Colours and offsets are paired by index, and the count comes from `colors`. With colors [a,
     * b] and offsets [0.2f, 0.8f], `first` becomes [a, b] and `second` [0.2, 0.8]. A shorter
     * offsets list throws IndexOutOfBoundsException, extra offsets are ignored, and an element of
     * the wrong type fails its cast.
     */
    constructor(colors: ArrayList<*>, offsets: ArrayList<*>) {
        kind = 10
        val size = colors.size
        first = IntArray(size)
        second = FloatArray(size)
        for (i in 0 until size) {
            (first as IntArray)[i] = colors[i] as Int
            (second as FloatArray)[i] = offsets[i] as Float
        }
    }

    companion object {

        @JvmStatic
        fun containsTag(tags: y_2?, tagId: String): Boolean {
            if (tags != null) {
                val items = tags.A as Iterable<f1_2>
                if (items !is Collection<*> || !items.isEmpty()) {
                    for (tag in items) {
                        if (tag.a == tagId) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Encodes every name as a quoted JSON string and keeps its bytes for fast matching.
        @JvmStatic
        fun of(vararg names: String): MultiRoleAdapter? {
            try {
                val encoded = arrayOfNulls<ao1.l_2>(names.size)
                val buffer = ao1.i_2()
                for (i in names.indices) {
                    val name = names[i]
                    val replacements = p51.a_2.A
                    buffer.s0(34)
                    val length = name.length
                    var last = 0
                    for (j in 0 until length) {
                        val ch = name[j]
                        val replacement: String
                        if (ch < '\u0080') {
                            replacement = replacements[ch.code] ?: continue
                        } else if (ch == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (ch != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        // Flushes the plain run between the previous escape and this character
                        // before writing the replacement, so the order of the output matches the
                        // input.
                        if (last < j) {
                            buffer.J0(last, name, j)
                        }
                        buffer.T0(replacement)
                        last = j + 1
                    }
                    if (last < length) {
                        buffer.J0(last, name, length)
                    }
                    buffer.s0(34)
                    // Consumes the first byte of the buffer, which on a fresh buffer is the
                    // opening quote written above, before `E` reads the remaining bytes for this
                    // name.
                    buffer.readByte()
                    encoded[i] = buffer.E(buffer.b)
                }
                // The names array is cloned, so later changes to the caller's vararg array don't
                // reach this instance. Role 6 pairs the names with the encoded entries by index.
                return MultiRoleAdapter(6, names.clone(), ao1.b_2.g(encoded))
            } catch (e: IOException) {
                a0.a_2.r(e)
                return null
            }
        }
    }

    private fun handleError(e: Throwable) {}

    /**
     * Non-null simple forms of `type` are handed to `h_2.e` with this instance; a type with no
     * simple form is false.
     */
    override fun A(type: cm1.d_2): Boolean {
        val simpleType = h_2.h(type)
        return (if (simpleType != null) h_2.e(this, simpleType) else null) != null
    }

    /**
     * Always updates the local store by tag id first. The remote call runs only when `syncRemote`
     * is set and sends a MeTag built from five fields of the tag.
     */
    suspend fun addTag(tag: f1_2, syncRemote: Boolean) {
        val store = first as oy0.e_2
        store.a.a(tag.a)
        if (syncRemote) {
            val session = second as vo.a1_2
            val dispatcher = session.d()
            val meTag = MeTag(tag.a, tag.c, tag.b, tag.d, tag.A)
            dispatcher.b(tw.a_2(20, meTag))
        }
    }

    override fun B(argument: TypeProjection): Boolean {
        return h_2.J(argument)
    }

    /**
     * Runs every command in list order against the buffer in `second`. It then builds a new
     * TextFieldValue from the buffer's text, selection and composition, stores it in `first` and
     * returns it.
     */
    fun apply(editCommands: List<u5.g_2>): TextFieldValue {
        var lastCommand: u5.g_2? = null
        try {
            val size = editCommands.size
            lastCommand = null
            for (i in 0 until size) {
                // `lastCommand` is assigned before it runs, so after a throw it names the command
                // that failed. The error message passes it to the formatter of the command list.
                lastCommand = editCommands[i]
                lastCommand.a(second as cb.e_2)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = ((second as cb.e_2).f as kl.i_2).C()
            val composition = (second as cb.e_2).f().toString()
            val buffer = second as cb.e_2
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + p0_2.i(f0_2.b(buffer.b, buffer.c)) + "):"
            )
            builder.append('\n')
            editCommands.joinTo(builder, "\n", transform = tw.a_2(lastCommand, this))
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = second as cb.e_2
        val text = p5.g_2((buffer.f as kl.i_2).toString())
        val currentBuffer = second as cb.e_2
        val selection = f0_2.b(currentBuffer.b, currentBuffer.c)
        val selectionRange = p0_2(selection)
        var newSelection: p0_2? = null
        // The previous value's selection decides the form. If `p0_2.h` is false for it, the
        // buffer's selection is used as is; otherwise a range is rebuilt from `p0_2.f` and
        // `p0_2.g` of that selection.
        if (!p0_2.h((first as TextFieldValue).b)) {
            newSelection = selectionRange
        }
        val finalSelection = if (newSelection != null) newSelection.a else f0_2.b(p0_2.f(selection), p0_2.g(selection))
        val composition = (second as cb.e_2).f()
        val value = TextFieldValue(text, finalSelection, composition)
        // Storing the result makes it the previous value checked by the next `apply` call.
        first = value
        return value
    }

    override fun C(typeConstructor: cm1.f_2): Boolean {
        return h_2.C(typeConstructor)
    }

    fun observe(key: Any?, database: r_2, fallback: kotlinx.coroutines.flow.Flow<Any?>): kotlinx.coroutines.flow.Flow<Any?> {
        // The source flow comes from `first` and is wrapped three times, first with a step built
        // from key, database and fallback. The dispatcher in `second` goes to the outermost call.
        return sm1.u_2.F(
            sm1.u_2.u(sm1.u_2.O((first as i60.j_2).e(), an.p_2(1, key, database, fallback, null))),
            second as kotlinx.coroutines.CoroutineDispatcher
        )
    }

    /**
     * A type argument list comes in two forms: a simple type, read through `h_2.o`, or an explicit
     * list, indexed directly. Any other form throws IllegalStateException. `I` mirrors this for
     * the size.
     */
    override fun D(arguments: cm1.e_2, index: Int): TypeProjection {
        if (arguments is cm1.d_2) {
            return h_2.o(arguments as cm1.c_2, index)
        }
        if (arguments is cm1.a_2) {
            return arguments.get(index) as TypeProjection
        }
        error("unknown type argument list type: $arguments, ${arguments::class}")
    }

    /**
     * Mirrors `addTag`: local removal always happens, and the remote removal is sent only when
     * `syncRemote` is set.
     */
    suspend fun removeTag(tagId: String, syncRemote: Boolean) {
        val store = first as oy0.e_2
        store.a.b(tagId)
        if (syncRemote) {
            val session = second as vo.a1_2
            session.d().b(xk.a_2(tagId, 2))
        }
    }

    override fun E(type: cm1.d_2): Boolean {
        // True only when the constructor from `V` satisfies `h_2.F` and the type itself fails
        // `h_2.G`.
        return h_2.F(V(type)) && !h_2.G(type)
    }

    @Synchronized
    fun getOrAddEntryList(bucket: String): List<*> {
        if (!(first as ArrayList<String>).contains(bucket)) {
            (first as ArrayList<String>).add(bucket)
        }
        var entries = (second as HashMap<String, MutableList<Any?>>)[bucket]
        if (entries == null) {
            entries = ArrayList()
            (second as HashMap<String, MutableList<Any?>>)[bucket] = entries
        }
        return entries
    }

    override fun F(parameter: TypeParameterDescriptor): Int {
        return fb_2.c(parameter.C())
    }

    @Synchronized
    fun getResourceClasses(dataClass: Class<*>, resourceClass: Class<*>): ArrayList<Class<*>> {
        val result = ArrayList<Class<*>>()
        for (bucket in first as ArrayList<String>) {
            val entries = (second as HashMap<*, *>)[bucket] as List<s71.c_2>? ?: continue
            for (entry in entries) {
                // The `contains` check keeps each class once, at the position where it first
                // matched.
                if (entry.a.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.b) && !result.contains(entry.b)) {
                    result.add(entry.b)
                }
            }
        }
        return result
    }

    override fun G(type: cm1.c_2) {
        h_2.g(type)
    }

    fun showLiveCommentNotification(message: pw0.g_2) {
        // Does nothing unless `first.d()` is true. It then ensures the channel through `helper.b`
        // and loads the sender's avatar and the last author's avatar as bitmaps. It builds a
        // notification from the title, the last comment and a style listing the comments. After
        // posting it, it reports the channel's state to the tracker.
        if ((first as tw0.a_2).d()) {
            val deps = second as z71.y1_2
            val resources = deps.c as sf.b_2
            val context = deps.b as Context
            val channel = deps.g as ow0.a_2
            val helper = deps.e as cx0.d_2
            helper.b(channel)
            val comments = message.e
            val title = message.d
            // An empty comment list throws NoSuchElementException here, after the channel call but
            // before any notification is built.
            val lastComment = comments.last() as rw0.d_2
            val avatar: Bitmap? = cx0.d_2.h(helper, message.b, false, 30)
            val lastAuthorAvatar = lastComment.c.c
            // Stays null when the last author has no avatar, so the notification then has no large
            // icon.
            val largeIcon: Bitmap? = if (lastAuthorAvatar != null) cx0.d_2.h(helper, lastAuthorAvatar, false, 30) else null
            val channelNameRes = channel.a
            val channelName = (resources as sf.a_2).b.getString(channelNameRes)
            val builder = p6.l_2(context, channelName)
            val notification = builder.A
            notification.icon = R.drawable.ic_notification_app
            builder.v = helper.f()
            builder.e = p6.l_2.d(title)
            builder.f = p6.l_2.d(lastComment.a)
            builder.g = e7.i_2.b(context, 439)
            notification.deleteIntent = ub1.e_2.u(context, "live_comment", null, (deps.f as qf.b_2).a(), "live_chat_message")
            val senderName = message.a
            val icon: IconCompat?
            if (avatar != null) {
                icon = IconCompat(1)
                icon.b = avatar
            } else {
                icon = null
            }
            val person = p6.z_2()
            person.a = senderName
            person.b = icon
            val style = s_2(person)
            style.i = true
            style.h = title
            for (comment in comments as ArrayList<rw0.d_2>) {
                val text = comment.a
                val timestamp = comment.b
                val author = helper.c(comment.c)
                val entry = p6.r_2(text, timestamp, author)
                val entries = style.e
                entries.add(entry)
                // Keep only the latest 25 messages in the style.
                if (entries.size > 25) {
                    // Comments are appended in list order, so removing index 0 drops the oldest.
                    // With 30 comments, the first five are removed one by one and the style ends
                    // with comments 6 to 30.
                    entries.removeAt(0)
                }
            }
            builder.h(style)
            builder.p = "group:live_chat_message"
            builder.g(largeIcon)
            // The notification time is the last comment's timestamp, not the time of posting.
            notification.`when` = lastComment.b
            builder.j = 1
            helper.m(6, builder.c(), null)
            val summaryNameRes = channel.a
            // The summary is looked up with the channel's name string. Its `a` and `b` go to the
            // tracker as the enabled and blocked flags.
            val summary = helper.e(resources.b.getString(summaryNameRes))
            val tracker = deps.d as bj_2
            val enabled = summary.a
            val blocked = summary.b
            tracker.e(wc_2("live_comment", false, enabled, blocked), false)
        }
    }

    override fun H(container: dt0.b_2, proto: kl1.b_2, kind: Int): List<*> {
        // Checks which kinds may carry receiver annotations, then returns an empty list. Protos of
        // type `el1.y_2` pass, and `g0_2` passes only for kinds 2 to 4. For example, kind 1 gives
        // ordinal 0 and throws with "FUNCTION" in the message; any other proto type throws
        // "Unknown message".
        first as wl1.a_2
        if (proto !is el1.y_2) {
            if (proto !is g0_2) {
                error("Unknown message: $proto")
            }
            val ordinal = (kind - 1)
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw IllegalStateException(
                    "Unsupported callable kind with property proto for receiver annotations: ".plus(
                        when (kind) {
                            1 -> "FUNCTION"
                            2 -> "PROPERTY"
                            3 -> "PROPERTY_GETTER"
                            4 -> "PROPERTY_SETTER"
                            else -> "null"
                        }
                    ).toString()
                )
            }
        }
        return emptyList<el1.g_2>().map { (second as jo1.m_2).m(it, container.b as gl1.f_2) }
    }

    suspend fun hasTag(tagId: String): Boolean {
        // Reads the session's current tags through `g()` and reuses the null-safe scan in
        // `containsTag`.
        val session = second as vo.a1_2
        val tags = session.g() as y_2?
        return containsTag(tags, tagId)
    }

    override fun I(arguments: cm1.e_2): Int {
        if (arguments is cm1.d_2) {
            return h_2.c(arguments as cm1.c_2)
        }
        if (arguments is cm1.a_2) {
            return arguments.size
        }
        error("unknown type argument list type: $arguments, ${arguments::class}")
    }

    override fun J(type: cm1.d_2) {
        h_2.L(type)
    }

    fun removeEntry(entry: uf0.a_2) {
        // Optimistic update loop. It reads the state, copies every item whose `a` is not the same
        // object as `entry`, and keeps `b`. It then tries `compareAndSet` and repeats from a fresh
        // read if another writer changed the state in between. An item equal to `entry` but a
        // different object is kept.
        entry.toString()
        val store = (first as ag0.j_2).a.a
        val state = store.d as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        var expected: Any?
        var updated: c0_2
        do {
            expected = state.getValue()
            val current = expected as c0_2
            val remaining = ArrayList<Any?>()
            for (item in current.a as Iterable<*>) {
                if ((item as a0_2).a === entry) {
                    continue
                }
                remaining.add(item)
            }
            updated = c0_2(remaining, current.b)
            store.j(updated)
        } while (!state.compareAndSet(expected, updated))
        (second as kotlinx.coroutines.CoroutineScope).launch(block = z10.a_2(this, entry, null, 8) as suspend CoroutineScope.() -> Unit)
    }

    override fun K(call: mn1.e_2, response: mn1.c0_2) {
        // Finishes a WebSocket upgrade. It checks the response, takes the connection's streams,
        // reads the negotiated permessage-deflate settings from Sec-WebSocket-Extensions, and
        // closes with 1010 if they are unacceptable. Finally it hands the streams to the socket in
        // `first`.
        val exchange = response.Z
        val streams = try {
            (first as zn1.f_2).a(response, exchange)
            val connectionCall = exchange!!.b as qn1.i_2
            // Throws IllegalStateException if the flag is already set, so a connection's streams
            // are claimed at most once.
            check(!connectionCall.F)
            connectionCall.F = true
            connectionCall.A.j()
            val connection = (exchange.d as rn1.c_2).f()
            val socket = connection.d
            val source = connection.h
            val sink = connection.i
            // A socket timeout of 0 lets reads block with no time limit, as a long-lived socket
            // needs.
            socket.soTimeout = 0
            connection.k()
            qn1.k_2(source, sink, exchange)
        } catch (e: IOException) {
            (first as zn1.f_2).d(e, response)
            nn1.b_2.d(response)
            exchange?.i(true, true, null)
            return
        }
        // Parses the permessage-deflate parameters the server agreed to.
        val headers = response.B
        // Example: "permessage-deflate; client_no_context_takeover; server_max_window_bits=10"
        // sets perMessageDeflate, clientNoContextTakeover and serverMaxWindowBits=10 with no
        // unexpected values. An unknown extension name, a repeated parameter, a value on a
        // no-context-takeover flag, or a non-numeric window size sets unexpectedValues.
        val size = headers.size()
        var perMessageDeflate = false
        var clientNoContextTakeover = false
        var serverNoContextTakeover = false
        var unexpectedValues = false
        var clientMaxWindowBits: Int? = null
        var serverMaxWindowBits: Int? = null
        for (i in 0 until size) {
            if (headers.c(i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                val header = headers.h(i)
                var pos = 0
                while (pos < header.length) {
                    // Each extension runs up to the next ',' and is split at ';' into its name and
                    // parameters; a parameter with '=' also has a value.
                    val extensionEnd = nn1.b_2.h(header, ',', pos, 0, 4)
                    val nameEnd = nn1.b_2.f(header, ';', pos, extensionEnd)
                    val extensionName = nn1.b_2.z(pos, header, nameEnd)
                    pos = nameEnd + 1
                    if (extensionName.equals("permessage-deflate", ignoreCase = true)) {
                        if (perMessageDeflate) {
                            unexpectedValues = true
                        }
                        while (pos < extensionEnd) {
                            val parameterEnd = nn1.b_2.f(header, ';', pos, extensionEnd)
                            var equalsIndex = nn1.b_2.f(header, '=', pos, parameterEnd)
                            val parameterName = nn1.b_2.z(pos, header, equalsIndex)
                            var value: String?
                            if (equalsIndex < parameterEnd) {
                                equalsIndex++
                                value = nn1.b_2.z(equalsIndex, header, parameterEnd)
                                // Surrounding double quotes are dropped, so
                                // server_max_window_bits="10" reads as 10. A lone quote character
                                // stays unchanged.
                                if (value.length >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                                    value = value.substring(1, value.length - 1)
                                }
                            } else {
                                value = null
                            }
                            pos = parameterEnd + 1
                            if (parameterName.equals("client_max_window_bits", ignoreCase = true)) {
                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true
                                }
                                if (value != null) {
                                    clientMaxWindowBits = value.toIntOrNull()
                                } else {
                                    clientMaxWindowBits = null
                                }
                                // A parsed number moves on to the next parameter. A missing or
                                // non-numeric value falls through to the unexpected-value flag
                                // below.
                                if (clientMaxWindowBits != null) {
                                    continue
                                }
                            } else {
                                if (parameterName.equals("client_no_context_takeover", ignoreCase = true)) {
                                    if (clientNoContextTakeover) {
                                        unexpectedValues = true
                                    }
                                    if (value != null) {
                                        unexpectedValues = true
                                    }
                                    clientNoContextTakeover = true
                                    continue
                                }
                                if (!parameterName.equals("server_max_window_bits", ignoreCase = true)) {
                                    if (parameterName.equals("server_no_context_takeover", ignoreCase = true)) {
                                        if (serverNoContextTakeover) {
                                            unexpectedValues = true
                                        }
                                        if (value != null) {
                                            unexpectedValues = true
                                        }
                                        serverNoContextTakeover = true
                                        continue
                                    }
                                } else {
                                    if (serverMaxWindowBits != null) {
                                        unexpectedValues = true
                                    }
                                    if (value != null) {
                                        serverMaxWindowBits = value.toIntOrNull()
                                    } else {
                                        serverMaxWindowBits = null
                                    }
                                    if (serverMaxWindowBits != null) {
                                        continue
                                    }
                                }
                            }
                            // Reached by unknown parameter names and by window-bit parameters
                            // without a numeric value.
                            unexpectedValues = true
                        }
                        // Set after the parameters are read, so a second permessage-deflate in the
                        // same header is flagged on arrival.
                        perMessageDeflate = true
                        continue
                    }
                    unexpectedValues = true
                }
            }
        }
        val extensions = zn1.g_2(
            perMessageDeflate,
            clientMaxWindowBits,
            clientNoContextTakeover,
            serverMaxWindowBits,
            serverNoContextTakeover,
            unexpectedValues
        )
        (first as zn1.f_2).e = extensions
        // Fails on any unexpected value, on any client_max_window_bits, or on server bits outside
        // 8..15. Server bits 16 fails and 9 passes. The pending queue `p` is cleared under the
        // socket's lock before closing with 1010, and the method then continues to the setup
        // below.
        if (unexpectedValues || (clientMaxWindowBits != null || serverMaxWindowBits != null && serverMaxWindowBits !in 8..15)) {
            val webSocket = first as zn1.f_2
            synchronized(webSocket) {
                webSocket.p.clear()
                webSocket.b(1010, "unexpected Sec-WebSocket-Extensions in response header")
            }
        }
        try {
            // Order: the streams are attached under this name, then the listener `b.s` gets the
            // response, then `f()` runs. Any exception reports the failure with no response.
            val name = nn1.b_2.g + " WebSocket " + ((second as x.l1_2).b as mn1.r_2).h()
            (first as zn1.f_2).e(name, streams)
            val webSocket = first as zn1.f_2
            webSocket.b.s(webSocket, response)
            (first as zn1.f_2).f()
            return
        } catch (e: Exception) {
            (first as zn1.f_2).d(e, null)
            return
        }
    }

    override fun L(type: cm1.d_2): Boolean {
        return h_2.x(h_2.V(type))
    }

    override fun M(type: cm1.c_2): TypeProjectionImpl {
        return h_2.i(type)
    }

    suspend fun refreshUrl(mediaId: String): String {
        val response = try {
            (second as z71.y1_2).t(true, pi0.c_2(this, mediaId, null, 14)) as CalbeZoRefreshResponse
        } catch (e: Throwable) {
            throw r91.a_2.c(e, iw0.a_2(e, 3))
        }
        val media = response.a
        if (media != null) {
            val url = media.a
            if (url != null) {
                return url
            }
        }
        // Reached when the response has no media or the media has no url; it throws
        // IllegalStateException.
        error("Private media refresh returned a null url")
    }

    override fun N(type: w0_2): Boolean {
        // True when `h_2.E` gives different answers for the lower bound from `W` and the upper
        // bound from `y`.
        return h_2.E(W(type)) != h_2.E(y(type))
    }

    suspend fun clear() {
        val store = first as oy0.e_2
        // Suspends until the clearing block finishes on the store's context in `c`.
        withContext(store.c, mz0.b_2(store, null, 25) as suspend CoroutineScope.() -> Any?)
    }

    override fun O(flexibleType: zl1.p_2): z_2 {
        return h_2.M(flexibleType)
    }

    @Throws(IOException::class)
    fun startWrite(): w8.a_2 {
        val backupName = second as File
        val baseName = first as File
        if (baseName.exists()) {
            if (!backupName.exists()) {
                if (!baseName.renameTo(backupName)) {
                    w8.k_2.y("AtomicFile", "Couldn't rename file $baseName to backup file $backupName")
                }
            } else {
                baseName.delete()
            }
        }
        try {
            return w8.a_2(baseName)
        } catch (e: FileNotFoundException) {
            val parentFile = baseName.parentFile
            if (parentFile == null || !parentFile.mkdirs()) {
                throw IOException("Couldn't create $baseName", e)
            }
            try {
                return w8.a_2(baseName)
            } catch (e1: FileNotFoundException) {
                throw IOException("Couldn't create $baseName", e1)
            }
        }
    }

    override fun P(type: cm1.d_2, other: cm1.d_2): Boolean {
        return h_2.u(type, other)
    }

    fun schedule(event: wc.h_2, attempt: Int) {
        (second as gd.a_2).a(fd.i_2(first as wc.c_2, event, false, attempt))
    }

    override fun Q(typeConstructor: cm1.f_2): Boolean {
        return h_2.w(typeConstructor)
    }

    suspend fun uploadPhoto(source: String): Any? {
        // Two steps in sequence, each on its own dispatcher. The photo upload runs first; only
        // after it returns does the uploaded result's `e()` go to the repository, whose result is
        // returned. A failure in either step propagates.
        val uploader = second as ed.n
        val uploaded = withContext(
            uploader.d as kotlinx.coroutines.CoroutineDispatcher,
            pi0.c_2(uploader, source, "photo", null, 1) as suspend CoroutineScope.() -> Any?
        ) as k0_2
        val repository = first as jo1.m_2
        val url = uploaded.e()
        return withContext(
            repository.c as kotlinx.coroutines.CoroutineDispatcher,
            j00.d_2(repository, url, null, 18) as suspend CoroutineScope.() -> Any?
        )
    }

    override fun R(type: cm1.c_2): Boolean {
        return type is bl1.g_2
    }

    override fun S(definitelyNotNullType: zl1.l_2): z_2 {
        return definitelyNotNullType.b
    }

    override fun T(type: cm1.d_2) {
        h_2.K(type)
    }

    override fun U(container: dt0.b_2, proto: kl1.b_2, kind: Int, parameterIndex: Int, parameter: y0_2): List<*> {
        // Value-parameter annotations are read with extension key `j`. A missing list counts as
        // empty, and each entry is converted with the container's name resolver.
        val annotations = parameter.k((first as wl1.a_2).j) as List<el1.g_2>?
        return (annotations ?: emptyList()).map { (second as jo1.m_2).m(it, container.b as gl1.f_2) }
    }

    override fun V(type: cm1.c_2): TypeConstructor {
        // Uses the simple form if there is one; otherwise uses the lower bound from `W`, then
        // takes its constructor.
        val simpleType = h_2.h(type)
        return h_2.V(simpleType ?: W(type))
    }

    override fun W(type: cm1.c_2): z_2 {
        // A flexible type yields its lower bound, and anything else its simple form; `y` is the
        // same with the upper bound.
        val flexibleType = h_2.g(type)
        if (flexibleType != null) {
            val lowerBound = h_2.M(flexibleType)
            if (lowerBound != null) {
                return lowerBound
            }
        }
        return h_2.h(type)
    }

    @Throws(ParserException::class)
    override fun X(uri: Uri, input: z8.g_2): i9.m_2 {
        // The wrapped parser in `first` does the parsing. Only a non-null, non-empty key list in
        // `second` leads to `manifest.a` being called; otherwise the parsed manifest is returned
        // unchanged.
        val manifest = (first as r9.l_2).X(uri, input)
        val streamKeys = second as List<Any?>?
        if (streamKeys != null && !streamKeys.isEmpty()) {
            return manifest.a(streamKeys) as i9.m_2
        }
        return manifest
    }

    override fun Y(container: dt0.b_2, proto: kl1.b_2, kind: Int): List<*> {
        // Chooses the extension key by proto type. `el1.l_2` uses `b` and `el1.y_2` uses `d`. For
        // `g0_2`, kind 2 uses `e`, kind 3 uses `f` and kind 4 uses `g`, while other kinds throw;
        // for example kind 3 gives ordinal 2 and reads `protocol.f`.
        val protocol = first as wl1.a_2
        val annotations: List<el1.g_2>?
        if (proto is el1.l_2) {
            annotations = proto.k(protocol.b) as List<el1.g_2>?
        } else if (proto !is el1.y_2) {
            if (proto !is g0_2) {
                error("Unknown message: $proto")
            }
            val ordinal = (kind - 1)
            if (ordinal == 1) {
                annotations = proto.k(protocol.e) as List<el1.g_2>?
            } else if (ordinal == 2) {
                annotations = proto.k(protocol.f) as List<el1.g_2>?
            } else {
                if (ordinal != 3) {
                    error("Unsupported callable kind with property proto")
                }
                annotations = proto.k(protocol.g) as List<el1.g_2>?
            }
        } else {
            annotations = proto.k(protocol.d) as List<el1.g_2>?
        }
        return (annotations ?: emptyList()).map { (second as jo1.m_2).m(it, container.b as gl1.f_2) }
    }

    override fun Z(capturedType: cm1.b_2): Boolean {
        return h_2.I(capturedType)
    }

    override fun a(left: cm1.f_2, right: cm1.f_2): Boolean {
        // Both arguments must be TypeConstructor instances, or `require` throws
        // IllegalArgumentException. They match if `h_2.b` or the checker in `second` accepts them,
        // or if the optional map in `first` maps either one to the other. With map {T to U}, (T,
        // U) and (U, T) both match.
        require(left is TypeConstructor)
        require(right is TypeConstructor)
        if (!h_2.b(left, right)) {
            val substitution = first as Map<*, *>?
            if (!(second as am1.c_2).a(left, right)) {
                if (substitution != null) {
                    val leftSubstitute = substitution[left] as TypeConstructor?
                    val rightSubstitute = substitution[right] as TypeConstructor?
                    if (leftSubstitute != null && leftSubstitute == right || rightSubstitute != null && rightSubstitute == left) {
                        return true
                    }
                }
                return false
            }
        }
        return true
    }

    override fun a0(types: ArrayList<*>): w0_2 {
        return h_2.v(types)
    }

    override fun accept(client: Any?, taskSource: Any?) {
        // The parcel is filled in a fixed order: interface token, callback binder, request, then a
        // null binder. The receiving side reads a Parcel in the order it was written, so this
        // order has to stay as it is.
        val listenerHolder = first as n91.d_2
        val completion = taskSource as ab1.h_2
        val clientImpl = client as n91.e_2
        val callback = n91.c_2(listenerHolder, completion)
        val service = clientImpl.m() as n91.b_2
        val request = second as n91.a_2
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.i)
        parcel.writeStrongBinder(callback)
        da1.a_2.b(parcel, request)
        parcel.writeStrongBinder(null)
        service.a(parcel, 2)
    }

    override fun b(typeConstructor: cm1.f_2): Boolean {
        return h_2.y(typeConstructor)
    }

    override fun b0(typeConstructor: cm1.f_2): Int {
        return h_2.P(typeConstructor)
    }

    override fun c(typeConstructor: cm1.f_2): Boolean {
        return h_2.D(typeConstructor)
    }

    override fun c0(type: cm1.d_2): am1.a_2 {
        return h_2.S(this, type)
    }

    override fun d(typeConstructor: cm1.f_2, index: Int): TypeParameterDescriptor {
        return h_2.p(typeConstructor, index)
    }

    override fun d0(type: cm1.c_2): cm1.c_2 {
        return h_2.X(this, type)
    }

    override fun e(result: Any?) {
        // Kind 16 sends the surface output to the processor and only logs a ProcessingException.
        // Other kinds remove `first` from `G0` and compute state = c1 - 1. States 1, 5 and 6
        // continue, as does 7 when `X` is not 0. For example c1=2 continues, and c1=3 returns.
        when (kind) {
            16 -> {
                val surfaceOutput = result as v0.l_2
                try {
                    ((second as p5.k0_2).b as v0.e_2).b(surfaceOutput)
                } catch (e: ProcessingException) {
                    ma1.p_2.d("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e)
                }
                return
            }
            else -> {
                (second as x.w_2).G0.remove(first as z0_2)
                val state = (((second as x.w_2).c1) - 1)
                if (state != 1 && state != 5) {
                    if (state != 6 && (state != 7 || (second as x.w_2).X == 0)) {
                        return
                    }
                    (second as x.w_2).toString()
                }
                // `F` is closed and cleared only once `G0` is empty, so it stays open while other
                // members remain.
                if ((second as x.w_2).G0.isEmpty()) {
                    val camera = second as x.w_2
                    if (camera.F != null) {
                        camera.toString()
                        (second as x.w_2).F.close()
                        (second as x.w_2).F = null
                    }
                }
                return
            }
        }
    }

    override fun e0(flexibleType: zl1.p_2): z_2 {
        return h_2.W(flexibleType)
    }

    override fun f(container: dt0.b_2, proto: g0_2): List<*> {
        first as wl1.a_2
        return emptyList<el1.g_2>().map { (second as jo1.m_2).m(it, container.b as gl1.f_2) }
    }

    override fun f0(type: cm1.c_2): w0_2 {
        return h_2.O(type)
    }

    override fun g(container: dt0.b_2, proto: g0_2, expectedType: kotlin.reflect.jvm.internal.impl.types.KotlinType): Any? {
        return null
    }

    override fun g0(type: cm1.d_2): zl1.l_2 {
        return h_2.f(type)
    }

    override fun h(capturedType: cm1.b_2): Int {
        return h_2.k(capturedType)
    }

    override fun h0(proto: q0_2, nameResolver: gl1.f_2): ArrayList<*> {
        // Same pattern as `j0` and `m0`, with a different extension key: missing annotations give
        // an empty list, and results keep the proto's order.
        val annotations = proto.k((first as wl1.a_2).k) as List<el1.g_2>?
        val result = ArrayList<Any?>()
        for (annotation in annotations ?: emptyList()) {
            result.add((second as jo1.m_2).m(annotation, nameResolver))
        }
        return result
    }

    override fun i(error: Throwable) {
        // For kind 16, a failure is logged unless the target equals 2 and the error is a
        // CancellationException. Other kinds ignore the error.
        when (kind) {
            16 -> {
                val target = (first as v0.k_2).f
                if (target != 2 || error !is CancellationException) {
                    ma1.p_2.h(
                        "SurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + na1.w9_2.i(target),
                        error
                    )
                }
                return
            }
            else -> return
        }
    }

    override fun i0(type: cm1.d_2): z_2 {
        return h_2.j(type)
    }

    override fun j(type: cm1.c_2): Boolean {
        val simpleType = h_2.h(type)
        return (if (simpleType != null) h_2.f(simpleType) else null) != null
    }

    override fun j0(proto: v0_2, nameResolver: gl1.f_2): ArrayList<*> {
        val annotations = proto.k((first as wl1.a_2).l) as List<el1.g_2>?
        val result = ArrayList<Any?>()
        for (annotation in annotations ?: emptyList()) {
            result.add((second as jo1.m_2).m(annotation, nameResolver))
        }
        return result
    }

    override fun k(container: dt0.b_2, proto: g0_2): List<*> {
        first as wl1.a_2
        return emptyList<el1.g_2>().map { (second as jo1.m_2).m(it, container.b as gl1.f_2) }
    }

    override fun k0(type: cm1.d_2): TypeConstructor {
        return h_2.V(type)
    }

    override fun l(type: cm1.d_2): Collection<*> {
        return h_2.Q(this, type)
    }

    override fun l0(type: cm1.c_2): Int {
        return h_2.c(type)
    }

    override fun m(capturedType: cm1.b_2): am1.m_2 {
        return h_2.U(capturedType)
    }

    override fun m0(container: vl1.r_2): ArrayList<*> {
        // Unlike `h0` and `j0`, this uses the container's own name resolver instead of one passed
        // in.
        val annotations = container.B.k((first as wl1.a_2).c) as List<el1.g_2>?
        val result = ArrayList<Any?>()
        for (annotation in annotations ?: emptyList()) {
            result.add((second as jo1.m_2).m(annotation, container.b as gl1.f_2))
        }
        return result
    }

    override fun n(parameter: TypeParameterDescriptor, typeConstructor: cm1.f_2): Boolean {
        return h_2.t(parameter, typeConstructor)
    }

    override fun n0(type: cm1.d_2): cm1.e_2 {
        return h_2.d(type)
    }

    override fun o(type: cm1.d_2, nullable: Boolean): z_2 {
        return h_2.Y(type, nullable)
    }

    override fun o0(projection: kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor): TypeProjection {
        return h_2.R(projection)
    }

    override fun p(call: mn1.e_2, e: IOException) {
        (first as zn1.f_2).d(e, null)
    }

    override fun p0(typeConstructor: cm1.f_2): Collection<*> {
        return h_2.T(typeConstructor)
    }

    override fun q(typeConstructor: cm1.f_2): Boolean {
        return h_2.x(typeConstructor)
    }

    override fun q0(type: cm1.c_2, index: Int): TypeProjection {
        return h_2.o(type, index)
    }

    override fun r(type: cm1.d_2): Boolean {
        return h_2.C(h_2.V(type))
    }

    override fun r0(typeConstructor: cm1.f_2): Boolean {
        return h_2.z(typeConstructor)
    }

    override fun s(container: dt0.b_2, proto: el1.t_2): List<*> {
        val annotations = proto.k((first as wl1.a_2).h) as List<el1.g_2>?
        return (annotations ?: emptyList()).map { (second as jo1.m_2).m(it, container.b as gl1.f_2) }
    }

    override fun s0(type: cm1.d_2): Boolean {
        return h_2.A(type)
    }

    override fun t(type: cm1.d_2): cm1.d_2 {
        // Removes a definitely-not-null wrapper if there is one; otherwise returns the type
        // unchanged.
        val definitelyNotNullType = h_2.f(type)
        if (definitelyNotNullType != null) {
            val original = definitelyNotNullType.b
            if (original != null) {
                return original
            }
        }
        return type
    }

    override fun t0(argument: TypeProjection): w0_2 {
        return h_2.q(argument)
    }

    override fun u(typeConstructor: cm1.f_2): Boolean {
        return h_2.F(typeConstructor)
    }

    override fun u0(argument: TypeProjection): Int {
        return h_2.s(argument)
    }

    override fun v(type: cm1.d_2, index: Int): TypeProjection? {
        // Out-of-range indexes, negative ones included, give null instead of throwing. For a type
        // with 2 arguments, index 2 is null.
        if (index >= 0 && index < h_2.c(type)) {
            return h_2.o(type, index)
        }
        return null
    }

    override fun v0(container: dt0.b_2, proto: g0_2, expectedType: kotlin.reflect.jvm.internal.impl.types.KotlinType): Any? {
        // Reads the constant value through extension key `i`. If it is absent the result is null;
        // otherwise it is converted with the expected type.
        val value = ma1.m7.a(proto, (first as wl1.a_2).i) as el1.d_2? ?: return null
        return (second as jo1.m_2).u(expectedType, value, container.b as gl1.f_2)
    }

    override fun w(type: cm1.d_2, other: cm1.d_2): w0_2 {
        return h_2.m(this, type, other)
    }

    override fun w0(type: cm1.c_2): z_2 {
        return h_2.h(type)
    }

    override fun x(capturedType: cm1.b_2): Boolean {
        return capturedType is nl1.a_2
    }

    override fun x0(capturedType: cm1.b_2): w0_2 {
        return h_2.N(capturedType)
    }

    override fun y(type: cm1.c_2): z_2 {
        val flexibleType = h_2.g(type)
        if (flexibleType != null) {
            val upperBound = h_2.W(flexibleType)
            if (upperBound != null) {
                return upperBound
            }
        }
        return h_2.h(type)
    }

    override fun y0(type: cm1.c_2): zl1.p_2 {
        return h_2.g(type)
    }

    override fun z(type: cm1.d_2): cm1.b_2 {
        return h_2.e(this, type)
    }

    override fun z0(type: cm1.d_2): Boolean {
        return h_2.E(type)
    }
}
