/*
 * Packs twenty single-argument function bodies into one object: the constructors store up to four
 * captured values plus an id, and invoke casts those captures and its input to the types the
 * chosen branch needs. The branches cover merging optional edits into a Me profile, building a
 * five-entry text menu from bit flags, setting up image requests, registering listeners and
 * returning matching cleanup objects, running SQL updates on the messages table, adding navigation
 * destinations, drawing and simulating particles, and advancing animations once per frame. Each
 * branch reads fixed capture slots, so a capture in the wrong slot fails with a ClassCastException
 * at call time.
 */
package app.flow

import android.widget.EditText

import anchor.AnchorSingletons

import arguments.ArgumentLambdas

import callbacks.CallbackLambdas

import chat.ChatLambdas
import chat.MessageDaoImpl

import cleanup.CleanupLambdas

import co.dortavio.core.me.model.Me
import co.dortavio.core.me.model.MeJob
import co.dortavio.core.me.model.MeThirdParty
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropController
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaItems

import com.google.android.gms.internal.mlkit_vision_face_bundled.nf
import common.EventHandler
import common.ImageSource

import destinations.LiveInviteDestination
import destinations.MultiPhotoPickerDestination

import disposal.DisposeLambdas

import app.billing.purchase.e0_2
import app.billing.purchase.x_2

import editing.EditingLambdas

import effects.ImageEffect
import effects.ImageEffectTransformation

import app.animation.l2_2
import app.animation.m2_2
import app.animation.o3_2

import forms.FormController

import graph.GraphBuilders

import imaging.ImageRequests

import invite.InviteLambdas

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

import keys.KeyLambdas

import kotlin.jvm.internal.Ref
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope

import listeners.StateHandler
import listeners.StateListener

import lists.IndexedLambdas

import androidx.compose.ui.graphics.GraphicsLayerScope

import app.chat3.MessageState

import navigation.Screen

import p3.b1_2
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

import particleconfig.FollowDirection
import particleconfig.Spin

import particles.Particle
import particles.ParticleSystem

import phone.PhoneNumberInput

import photopicker.PhotoPickerContent

import registry.ListenerRegistry

import s4.j0_2

import shared.SharedLambdas

import app.telletix.m1_2
import app.telletix.r1_2
import app.telletix.v1_2
import app.telletix.w0_2

import app.ui.compose7.h6_2

import tracking.TrackingCleanup

import transforms.ImageTransformation

import transitions.TransitionLambdas

import types.TypeLambdas

import app.proxy2.y_2

import validation.ValidityListener

import vectors.Vector2

import androidx.compose.animation.core.InfiniteTransition

import ui.pointer.h0_2

/** Lambda bodies merged into one class; [id] selects the body that [invoke] runs. */
public final class CoroutineBlock(
    @JvmField val cap1: Any?,
    @JvmField val cap2: Any?,
    @JvmField val cap3: Any?,
    @JvmField val cap4: Any?,
    @JvmField val id: Int,
) : (Any?) -> Any? {

    /**
     * Passes the fourth parameter into cap1. Branch 1 reads cap2, cap3, cap4, then cap1 as first
     * to fourth, so CoroutineBlock("a", "b", "c", "d") stores cap1 = "d" and branch 1 sees first =
     * "a" and fourth = "d", the same order as the arguments.
     */
    constructor(cap2: String?, cap3: String?, cap4: String?, cap1: String?) : this(cap1, cap2, cap3, cap4, 1)

    // The state argument is not captured.
    constructor(
        cap1: ImageSource?,
        cap2: ImageSource?,
        state: MutableState<*>,
        cap3: ImageEffect?,
        cap4: ImageTransformation?,
    ) : this(cap1, cap2, cap3, cap4, 8)

    /**
     * The parameter order differs from the slot order: the registry goes to cap1, the string to
     * cap2, the handler to cap3 and the state to cap4, which are the slots branch 10 casts.
     */
    constructor(cap1: ListenerRegistry, cap3: StateHandler, cap4: MutableState<*>, cap2: String?) : this(cap1, cap2, cap3, cap4, 10)

    /**
     * Selects branch 13. The fourth parameter's type, MessageState here and Date in the next
     * constructor, tells these two otherwise similar overloads apart.
     */
    constructor(cap1: MessageDaoImpl, cap4: MessageState, cap2: String, cap3: String) : this(cap1, cap2, cap3, cap4, 13)

    /**
     * Selects branch 12. The two strings come first and are stored in cap2 and cap3, with the dao
     * in cap1, which matches the casts in that branch.
     */
    constructor(cap2: String, cap3: String, cap1: MessageDaoImpl, cap4: Date) : this(cap1, cap2, cap3, cap4, 12)

    /**
     * The branch depends only on id. Any id outside 0 to 19 runs the final frame-time branch,
     * which then casts input to Long.
     */
    override operator fun invoke(
        input: Any?,
    ): Any? {
        return when (id) {
            0 -> {
                // A null capture means "keep the current value". For example, localizations
                // listOf("fr", "en") is stored as "fr,en", while a null status leaves me.status
                // unchanged. An empty list becomes an empty string, not the old value.
                val localizations = cap1 as List<*>?
                val status = cap2 as String?
                val jobLabel = cap3 as String?
                val jobSector = cap4 as String?
                val me = input as Me
                // The current job is read once so that label and sector each fall back on their
                // own. A new MeJob is always built, with null fields when both the capture and the
                // existing job are null.
                val job = me.job
                me.copy(
                    localizations = if (localizations != null) {
                        localizations.joinToString(",")
                    } else {
                        me.localizations
                    },
                    status = if (status == null) {
                        me.status
                    } else {
                        status
                    },
                    job = MeJob(
                        if (jobLabel == null) {
                            if (job != null) job.label else null
                        } else {
                            jobLabel
                        },
                        if (jobSector == null) {
                            if (job != null) job.sector else null
                        } else {
                            jobSector
                        },
                    ),
                )
            }
            1 -> {
                // Merges the non-null filter captures into the existing third-party filters and
                // leaves the other profile fields as they are.
                val first = cap2 as String?
                val second = cap3 as String?
                val third = cap4 as String?
                val fourth = cap1 as String?
                val me = input as Me
                val thirdParty = me.thirdParty
                val current = if (thirdParty != null) thirdParty.filters else null
                // With no existing filters, all four captures are used directly, nulls included.
                val filters = if (current == null) {
                    MeThirdParty.Filters(first, second, third, fourth)
                } else {
                    // Each non-null capture replaces only its own field through a copy. For
                    // example, current (first = "x", second = "y") with only second = "z" gives
                    // (first = "x", second = "z"), and the other fields are kept.
                    var updated = if (first != null) current.copy(first = first) else current
                    if (second != null) {
                        updated = updated.copy(second = second)
                    }
                    if (third != null) {
                        updated = updated.copy(third = third)
                    }
                    if (fourth != null) {
                        updated = updated.copy(fourth = fourth)
                    }
                    updated
                }
                // When the profile has no third-party data, a new MeThirdParty is created that
                // holds only the filters, with its other four arguments null.
                val party = thirdParty?.copy(filters = filters)
                    ?: MeThirdParty(filters, null, null, null, null)
                me.copy(thirdParty = party)
            }
            2 -> {
                // Sets the dragging state to true, then passes a ratio to fraction.k and finally
                // calls haptics.a(0), in that order.
                val coordinates = cap1 as z4.v_2
                val haptics = cap2 as androidx.compose.ui.hapticfeedback.HapticFeedback
                val dragging = cap3 as MutableState<Any?>
                val fraction = cap4 as b1_2
                val offset = input as androidx.compose.ui.geometry.Offset
                dragging.value = true
                // The numerator is the float in the high 32 bits of offset.a. The divisor is the
                // integer in the high 32 bits of the coordinates' X. For example, 50f over 200
                // gives 0.25.
                fraction.k(Float.fromBits((offset.a shr 32).toInt()) / ((coordinates as h0_2).X shr 32).toInt())
                (haptics as u4.c_2).a(0)
                Unit
            }
            3 -> {
                // The five nf.c calls always run in this order. Only the last argument changes,
                // and it is true when that entry's bit is set in the flags.
                val menuState = cap1 as State<*>
                val menu = cap2 as e2.m_2
                val onItemClick = cap3 as Function2<Any?, Any?, Any?>
                val focus = cap4 as x_2
                val builder = input as e2.h_2
                // The bits are Copy 1, Paste 2, Cut 4, SelectAll 8 and Autofill 16. For example,
                // flags 5 sets Cut and Copy to true and the other three to false.
                val flags = (menuState.value as r1_2).a
                nf.c(builder, menu, onItemClick, focus, v1_2.Cut, (flags and 4) == 4)
                nf.c(builder, menu, onItemClick, focus, v1_2.Copy, (flags and 1) == 1)
                nf.c(builder, menu, onItemClick, focus, v1_2.Paste, (flags and 2) == 2)
                nf.c(builder, menu, onItemClick, focus, v1_2.SelectAll, (flags and 8) == 8)
                nf.c(builder, menu, onItemClick, focus, v1_2.Autofill, (flags and 16) == 16)
                Unit
            }
            4 -> {
                // onDismiss always runs first and focus.E always runs last. The menu's close is
                // skipped only when a shouldClose function is supplied and returns false.
                val onDismiss = cap1 as () -> Any?
                val shouldClose = cap2 as (() -> Any?)?
                val focus = cap3 as x_2
                val focusTarget = cap4 as e0_2
                val menu = input as w2.g_2
                onDismiss()
                if (shouldClose == null || shouldClose() as Boolean) {
                    menu.close()
                }
                focus.E(focusTarget)
                Unit
            }
            5 -> {
                // consumed keeps the running total already passed on. Each call handles only the
                // new part, the animated value minus that total. For example, value 30 with
                // consumed 10 gives delta 20.
                val consumed = cap1 as Ref.FloatRef
                val scrollScope = cap2 as l2_2
                val scrollable = cap3 as o3_2
                val shouldStop = cap4 as (Float) -> Any?
                val animation = input as z1.g_2<*, *>
                val delta = (animation.e.value as Number).toFloat() - consumed.element
                // When m2_2.a(delta) is false, the delta goes to scrollScope.l. If m2_2.a is also
                // false for the leftover (delta minus what l returned), the animation is ended
                // with a() and the branch returns before consumed grows, so shouldStop is not
                // asked.
                if (!m2_2.a(delta)) {
                    if (!m2_2.a(delta - scrollScope.l(scrollable, delta))) {
                        animation.a()
                        return Unit
                    }
                    consumed.element += delta
                }
                // shouldStop sees the accumulated total, not the single step, and a true result
                // ends the animation.
                if (shouldStop(consumed.element) as Boolean) {
                    animation.a()
                }
                Unit
            }
            6 -> {
                // Copies the three animated values into the layer through R, U and b on every
                // call. The third value is replaced by 0 whenever the enabled state holds false.
                val animatedX = cap1 as androidx.compose.animation.core.Animatable<*, *>
                val animatedY = cap2 as androidx.compose.animation.core.Animatable<*, *>
                val animatedValue = cap3 as androidx.compose.animation.core.Animatable<*, *>
                val enabled = cap4 as MutableState<*>
                val layer = input as GraphicsLayerScope
                layer.R((animatedX.value as Number).toFloat())
                layer.U((animatedY.value as Number).toFloat())
                layer.b(
                    if (enabled.value as Boolean) {
                        (animatedValue.value as Number).toFloat()
                    } else {
                        0.0f
                    }
                )
                Unit
            }
            7 -> {
                // Installs a validity listener built from the form, the edit text and the state
                // with id 5. It returns a CleanupLambdas over the same phone input with id 0,
                // which the caller keeps.
                val phoneInput = cap1 as PhoneNumberInput
                val form = cap2 as FormController
                val editText = cap3 as EditText
                val state = cap4 as MutableState<*>
                phoneInput.setPhoneNumberValidityChangeListener(ValidityListener(form, editText, state, 5))
                CleanupLambdas(phoneInput, 0)
            }
            8 -> {
                // Builds the request in a fixed order: the error model, then the main source
                // through ImageRequests.applySource, then the effect transformation, then the
                // extra transformation.
                val errorSource = cap1 as ImageSource?
                val source = cap2 as ImageSource?
                val effect = cap3 as ImageEffect?
                val transformation = cap4 as ImageTransformation?
                var request = input as com.bumptech.glide.s_2<Any?>
                // The error model is applied only when both errorSource and its model are
                // non-null. A null result from H keeps the earlier request.
                if (errorSource != null) {
                    val model = errorSource.model
                    if (model != null) {
                        val withError = request.H(request.clone().G(model))
                        if (withError != null) {
                            request = withError
                        }
                    }
                }
                var result = ImageRequests.applySource(request, source)
                if (effect != null) {
                    result = result.A(ImageEffectTransformation(effect))
                }
                // The transformation step is the branch's result. Without a transformation, the
                // request is returned as it was after the effect step.
                if (transformation != null) result.A(transformation) else result
            }
            9 -> {
                // The key is added to the set before the cleanup object is built. Adding a key
                // that is already present leaves the set as it was. The returned TrackingCleanup
                // holds the same set, key, other keys and state.
                val keys = cap1 as MutableSet<Any?>
                val key = cap2
                val others = cap3 as Set<*>
                val state = cap4 as MutableState<*>
                keys.add(key)
                TrackingCleanup(keys, key, others, state)
            }
            10 -> {
                val registry = cap1 as ListenerRegistry
                val handler = cap3 as StateHandler
                val state = cap4 as MutableState<Any?>
                // The state is reset to false before the listener is registered. The
                // CallbackLambdas passed to the registry and the returned DisposeLambdas both hold
                // the same listener instance.
                val value = cap2 as String?
                val listener = StateListener(handler, state)
                state.value = false
                registry.add(CallbackLambdas(25, listener, value))
                DisposeLambdas(7, registry, listener)
            }
            11 -> {
                // The input is a two-element list [start, end]. The transformed slice is appended
                // to the text accumulated in the ref, and mapping.g then receives the end and the
                // new total length.
                val text = cap1 as Ref.ObjectRef<Any?>
                val transform = cap2 as (Any?, Int, Int) -> Any?
                val annotated = cap3 as p5.g_2
                val mapping = cap4 as w1.v_2
                val range = input as List<*>
                val start = (range[0] as Number).toInt()
                val end = (range[1] as Number).toInt()
                // Example: the text is "ab" and transform returns "XYZ" for [3, 5]. The text
                // becomes "abXYZ" and g(5, 5) is called.
                val appended = text.element as String + transform(annotated.b, start, end) as String
                text.element = appended
                mapping.g(end, appended.length)
                Unit
            }
            12 -> {
                // Sets state 1 to state 0 for one sender's messages in one conversation whose
                // created_at is at or before the date, with the bound equal to the date included.
                // Parameters are bound 1-based, in placeholder order.
                val conversationId = cap2 as String
                val senderId = cap3 as String
                val dao = cap1 as MessageDaoImpl
                val date = cap4 as Date
                val connection = input as lc.a_2
                val statement = connection.A0("UPDATE messages SET state = 0 WHERE conversation_id = ?   AND sender_id = ?   AND state = 1   AND created_at <= ?")
                try {
                    statement.P(1, conversationId)
                    statement.P(2, senderId)
                    val timestamp = dao.dateConverter.dateToTimestamp(date)
                    // When the date converter returns null, t(3) is called instead of binding a
                    // timestamp with q.
                    if (timestamp == null) {
                        statement.t(3)
                    } else {
                        statement.q(3, timestamp)
                    }
                    // After w0 runs the statement, h6_2.c(connection) is the last expression of
                    // the try, so its result is what this branch returns. The finally block closes
                    // the statement even when a bind or execute throws.
                    statement.w0()
                    h6_2.c(connection)
                } finally {
                    statement.close()
                }
            }
            13 -> {
                // Stores the new state as its ordinal, sets the new id and matches rows by the old
                // id. The stored number follows the declaration order of MessageState's constants.
                val dao = cap1 as MessageDaoImpl
                val state = cap4 as MessageState
                val newId = cap2 as String
                val oldId = cap3 as String
                val statement = (input as lc.a_2).A0("UPDATE messages SET state = ?, id = ? WHERE id = ?")
                try {
                    dao.stateConverter()
                    statement.q(1, state.ordinal.toLong())
                    statement.P(2, newId)
                    statement.P(3, oldId)
                    // The statement is closed in finally whether or not execution throws. Unlike
                    // branch 12, this branch returns Unit.
                    statement.w0()
                } finally {
                    statement.close()
                }
                Unit
            }
            14 -> {
                // Registers the "live_invite" destination on the builder, using the route taken
                // from the destination's c, the argument and transition lambdas, and the invite
                // content. It then adds the given screen through GraphBuilders.addDestination.
                val destination = cap1 as LiveInviteDestination
                val screen = cap2 as Screen
                val onResult = cap3 as (Any?) -> Any?
                val handler = cap4 as EventHandler
                val builder = input as l2.g_2
                val route = destination.c as Screen
                val arguments = ArgumentLambdas(29)
                val transition = TransitionLambdas(4)
                val content = InviteLambdas(onResult, handler, 6)
                app.ui9.ScrollUtils.addKeyedItem(builder, route, arguments, "live_invite", transition, androidx.compose.runtime.internal.ComposableLambdaImpl(content, true, 604250253))
                GraphBuilders.addDestination(builder, screen, 0, 6)
                Unit
            }
            15 -> {
                // A session is opened only when fieldState.b() is true. Otherwise nothing is
                // started, but a new w0_2 is still returned.
                val fieldState = cap1 as m1_2
                val inputService = cap2 as androidx.compose.ui.text.input.TextInputService
                val value = cap3 as androidx.compose.ui.text.input.TextFieldValue
                val imeOptions = cap4 as androidx.compose.ui.text.input.ImeOptions
                if (fieldState.b()) {
                    val delegate = fieldState.d
                    val onValueChange = fieldState.v
                    val onImeAction = fieldState.w
                    // The ref is created empty because the edit-command callback is built before
                    // the session exists. It is filled once y_2 is created, so the callback
                    // reaches the session through it.
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val onEditCommand = EditingLambdas(delegate, onValueChange, sessionRef, 23)
                    val platformService = inputService.a
                    platformService.g(value, imeOptions, onEditCommand, onImeAction)
                    val session = y_2(inputService, platformService)
                    // The same session is stored in three places: the service's b holder, the ref
                    // and the field state's e.
                    inputService.b.set(session)
                    sessionRef.element = session
                    fieldState.e = session
                }
                w0_2()
            }
            16 -> {
                // Registers the "multi_photo_picker" destination with its route, argument lambda
                // and picker content, passing null for the two optional slots.
                val destination = cap1 as MultiPhotoPickerDestination
                val crop = cap2 as CropController
                val handler = cap3 as EventHandler
                val onResult = cap4 as (Any?) -> Any?
                val builder = input as m2.i_2
                val route = destination.c as Screen
                val arguments = SharedLambdas(14)
                val content = PhotoPickerContent(crop, handler, onResult)
                app.ui9.ScrollUtils.addKeyedItemWithHeader(builder, route, arguments, "multi_photo_picker", null, null, androidx.compose.runtime.internal.ComposableLambdaImpl(content, true, -1940241607))
                Unit
            }
            17 -> {
                // One fixed "AnchorItem" entry is registered first, then items.size entries. The
                // key, content-type and span lambdas all index into the same items list. An empty
                // list still yields the anchor entry plus a call to s with size 0.
                val items = cap1 as List<*>
                val onClick = cap2 as (Any?) -> Any?
                val primaryHandler = cap3 as EventHandler
                val secondaryHandler = cap4 as EventHandler
                val scope = input as m2.i_2
                m2.i_2.r(scope, "AnchorItem", ChatLambdas(28), AnchorSingletons.anchorItem, 4)
                val keyFactory = KeyLambdas(4)
                val contentTypeFactory = SharedLambdas(18)
                val spanFactory = KeyLambdas(5)
                val size = items.size
                val keyAt = IndexedLambdas(18, keyFactory, items)
                val contentTypeAt = TypeLambdas(4, contentTypeFactory, items)
                val spanAt = IndexedLambdas(19, spanFactory, items)
                val itemContent = ConfirmMediaItems(items, onClick, primaryHandler, secondaryHandler)
                scope.s(size, keyAt, contentTypeAt, spanAt, androidx.compose.runtime.internal.ComposableLambdaImpl(itemContent, true, -1117249557))
                Unit
            }
            18 -> {
                // Each call first draws every particle, then advances the simulation by one
                // frame's time.
                val system = cap1 as ParticleSystem
                val canvasSize = cap2 as MutableState<Any?>
                val paused = cap3 as () -> Any?
                val frameTime = cap4 as b1_2
                val drawScope = input as androidx.compose.ui.graphics.drawscope.DrawScope
                val size = drawScope.getSize_NH_jbRc()
                canvasSize.value = l4.e_2(size)
                val config = system.config
                // Drawing loops over a snapshot copy, so particles added later in the same call
                // are not drawn until the next frame.
                for (particle in system.particles.toList() as List<Particle>) {
                    val image = particle.image
                    val x = particle.x
                    val y = particle.y
                    // Each particle is drawn at its own position. The finally block translates
                    // back by the same amounts, so the next particle starts from the same origin
                    // even if drawing throws.
                    drawScope.a0().c().translate(x, y)
                    try {
                        // The pivot is half of each float packed in image.f(). For example, packed
                        // (40, 20) gives the pivot (20, 10).
                        val halfWidth = Float.fromBits((image.f() shr 32).toInt()) / 2.0f
                        val halfHeight = Float.fromBits((image.f() and 0xffffffffL).toInt()) / 2.0f
                        // Image centre packed as an offset (x in the high bits, y in the low bits).
                        val pivot = (halfWidth.toRawBits().toLong() shl 32) or
                            (halfHeight.toRawBits().toLong() and 0xffffffffL)
                        val rotation = particle.rotation
                        val rotateContext = drawScope.a0()
                        val rotateSize = rotateContext.getSize_NH_jbRc()
                        // Rotation and scale are nested, each with its own save and restore in
                        // finally. They are undone in reverse order, and the saved size is
                        // restored through g.
                        rotateContext.r().save()
                        try {
                            rotateContext.c().i(pivot, rotation)
                            val scale = particle.scale
                            val scaleContext = drawScope.a0()
                            val scaleSize = scaleContext.getSize_NH_jbRc()
                            scaleContext.r().save()
                            try {
                                scaleContext.c().a(pivot, scale, scale)
                                val particleImage = particle.image
                                androidx.compose.ui.graphics.painter.Painter.e(particleImage, drawScope, particleImage.f(), particle.alpha, null, 4)
                            } finally {
                                scaleContext.r().restore()
                                scaleContext.g(scaleSize)
                            }
                        } finally {
                            rotateContext.r().restore()
                            rotateContext.g(rotateSize)
                        }
                    } finally {
                        drawScope.a0().c().translate(-x, -y)
                    }
                }
                // delta is read from frameTime.j(). It drives the emission timer, lifetimes,
                // rotation and movement.
                val delta = frameTime.j()
                val isPaused = paused() as Boolean
                val particles = system.particles
                system.elapsed += delta
                // A burst is due once elapsed times rate reaches 1. For example, rate 20 and
                // elapsed 0.05 gives 1.0, so a burst is due.
                if (system.elapsed * system.rate >= 1.0f) {
                    val burstSize = config.emission.burstSize
                    // While paused, no particles are added, but the timer is still reset and a new
                    // rate is drawn.
                    if (!isPaused) {
                        for (i in 0 until burstSize) {
                            val origin = config.origin
                            val bounds = config.spawnBounds
                            val image = config.images.random() as j0_2
                            val random = Random.nextDouble()
                            val angleRange = config.angle
                            // The angle is drawn uniformly between its min and max. It is used by
                            // cos and sin for the velocity and converted to degrees for the
                            // particle's direction.
                            val angle = (angleRange.max - angleRange.min) * random + angleRange.min
                            val spreadX = androidx.compose.ui.util.lerp(bounds.left, bounds.right, Random.nextFloat())
                            val spreadY = androidx.compose.ui.util.lerp(bounds.top, bounds.bottom, Random.nextFloat())
                            // The start offsets come from origin minus the packed image value,
                            // times the spread from le_2.e. For example, origin x 200, image x 40
                            // and spread 0.5 give 80.
                            val startX = (Float.fromBits((origin shr 32).toInt()) -
                                Float.fromBits((image.f() shr 32).toInt())) * spreadX
                            val startY = (Float.fromBits((origin and 0xffffffffL).toInt()) -
                                Float.fromBits((image.f() and 0xffffffffL).toInt())) * spreadY
                            val speed = config.speed
                            val speedX = (speed.maxX - speed.minX) * Random.nextFloat() + speed.minX
                            val speedY = (speed.maxY - speed.minY) * Random.nextFloat() + speed.minY
                            // The velocity's x uses cos(angle) times speedX and its y uses
                            // sin(angle) times speedY. Acceleration has only a y part, equal to
                            // gravity.
                            val velocity = Vector2((cos(angle) * speedX).toFloat(), (sin(angle) * speedY).toFloat())
                            val acceleration = Vector2(0.0f, 0.0f)
                            val gravity = config.gravity
                            acceleration.x = 0.0f
                            acceleration.y = gravity + 0.0f
                            val spinSpeed = config.spinSpeed
                            val direction = Math.toDegrees(angle).toFloat()
                            val rotationMode = config.rotationMode
                            val lifetime = config.lifetime
                            particles.add(
                                Particle(
                                    startX,
                                    startY,
                                    lifetime.initial,
                                    lifetime.total,
                                    image,
                                    velocity,
                                    acceleration,
                                    rotationMode,
                                    direction,
                                    spinSpeed,
                                )
                            )
                        }
                    }
                    system.elapsed = 0.0f
                    val random = Random.nextFloat()
                    val emission = config.emission
                    // A new rate is drawn between minRate and maxRate each time a burst comes due,
                    // so the gap to the next burst varies.
                    system.rate = (emission.maxRate - emission.minRate) * random + emission.minRate
                }
                for (particle in particles) {
                    particle as Particle
                    val velocity = particle.velocity
                    val remaining = particle.remainingLife - delta
                    particle.remainingLife = remaining
                    // Spin adds speed times delta times the particle's spinFactor. FollowDirection
                    // adds 180 when the direction is strictly between 90 and 270, so 120 becomes
                    // 300 while 45, 90 and 270 stay unchanged.
                    when (val mode = particle.rotationMode) {
                        is Spin -> particle.rotation = mode.speed * delta * particle.spinFactor + particle.rotation
                        is FollowDirection -> {
                            val direction = particle.direction
                            particle.rotation = direction + (if (direction > 90.0f && direction < 270.0f) 180 else 0)
                        }
                    }
                    // Alpha is updated only while some life remains. For example, lifetime 2 and
                    // remaining 0.3 give fraction 0.15 and alpha 0.6. The value is rounded up to
                    // three decimals, so 0.1234 becomes 0.124.
                    if (remaining >= 0.0f) {
                        val fraction = remaining / particle.lifetime
                        // Fade out during the last quarter of the lifetime.
                        val alpha = if (fraction < 0.25f) fraction / 0.25f else 1.0f
                        particle.alpha = BigDecimal(alpha.toString()).setScale(3, RoundingMode.UP).toFloat()
                    }
                    val acceleration = particle.acceleration
                    // Acceleration is added to velocity once per frame regardless of delta.
                    // Position then moves by velocity times delta.
                    velocity.x += acceleration.x
                    velocity.y += acceleration.y
                    particle.x = velocity.x * delta + particle.x
                    particle.y = velocity.y * delta + particle.y
                }
                // Particles are removed only once their life is below zero, so a particle at
                // exactly 0 stays for one more frame.
                particles.removeAll { (it as Particle).remainingLife < 0.0f }
                Unit
            }
            19 -> {
                // Compares the value bounded by androidx.compose.animation.core.Animatable.a with the scope's current value. When they
                // differ, both states receive the bounded value, the block runs, scope.a() is
                // called and clamped is set to true. Otherwise only the block runs.
                val animatable = cap1 as androidx.compose.animation.core.Animatable<Any?, *>
                val state = cap2 as z1.i_2<Any?, *>
                val block = cap3 as ((Any?) -> Any?)?
                val clamped = cap4 as Ref.BooleanRef
                val scope = input as z1.g_2<*, *>
                val internalState = animatable.c
                z1.c_2.z(scope, internalState)
                val valueState = scope.e
                val bounded = androidx.compose.animation.core.Animatable.a(animatable, valueState.value)
                if (bounded != valueState.value) {
                    internalState.b.value = bounded
                    state.b.value = bounded
                    if (block != null) {
                        block(animatable)
                    }
                    scope.a()
                    clamped.element = true
                } else if (block != null) {
                    block(animatable)
                }
                Unit
            }
            else -> {
                // Runs once per frame with the frame time in nanoseconds. A non-null override
                // holder supplies the play time in place of the frame time.
                val overrideHolder = cap1 as MutableState<*>
                val transition = cap2 as InfiniteTransition
                val durationScale = cap3 as Ref.FloatRef
                val scope = cap4 as CoroutineScope
                val frameTimeNanos = input as Long
                val override = overrideHolder.value as State<*>?
                val playTime = if (override != null) (override.value as Number).toLong() else frameTimeNanos
                val startTime = transition.c
                val animations = transition.a
                // Restarts the transition when it has no start time yet or when the stored
                // duration scale differs from the one in the coroutine context. The start is reset
                // to this frame, every animation's C is set to true, and the scale is saved.
                if (startTime == Long.MIN_VALUE || durationScale.element != z1.c_2.r(scope.coroutineContext)) {
                    transition.c = frameTimeNanos
                    val content = animations.a
                    val size = animations.c
                    for (i in 0 until size) {
                        (content[i] as androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<Any?, *>).C = true
                    }
                    durationScale.element = z1.c_2.r(scope.coroutineContext)
                }
                val scale = durationScale.element
                // With a scale of 0, every animation jumps straight to A.c and has C set to true,
                // and no play time is computed.
                if (scale == 0.0f) {
                    val content = animations.a
                    val size = animations.c
                    for (i in 0 until size) {
                        val animation = content[i] as androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<Any?, *>
                        val target = animation.A.c
                        animation.d.value = target
                        animation.C = true
                    }
                } else {
                    // The play time is divided by the scale. For example, 1,000,000,000 ns since
                    // the start at scale 2 gives 500,000,000.
                    val scaledPlayTime = ((playTime - transition.c) / scale).toLong()
                    val content = animations.a
                    val size = animations.c
                    var allFinished = true
                    for (i in 0 until size) {
                        val animation = content[i] as androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<Any?, *>
                        if (!animation.B) {
                            animation.E.b.value = false
                            // An animation with C set to true records the current scaled time in
                            // D, so its elapsed time starts from zero on this frame.
                            if (animation.C) {
                                animation.C = false
                                animation.D = scaledPlayTime
                            }
                            // Each animation's value and its B flag come from its own elapsed
                            // time. Once B is true, the animation is skipped on later frames.
                            val elapsed = scaledPlayTime - animation.D
                            animation.d.value = animation.A.f(elapsed)
                            animation.B = animation.A.e(elapsed)
                        }
                        if (!animation.B) {
                            allFinished = false
                        }
                    }
                    // d is set to true while any animation still has B false, and to false once
                    // all of them have it true.
                    transition.d.value = !allFinished
                }
                Unit
            }
        }
    }
}
