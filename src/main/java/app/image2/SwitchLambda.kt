/*
 * Bundles twenty unrelated one-argument callbacks, plus a fallback, into one Function1. The four
 * untyped fields hold the captured values, and switchCondition picks the branch. Each branch casts
 * first through fourth, and its input, to the types it expects. It then mutates objects passed in,
 * writes to SQLite, adds lazy list or grid items, or builds and returns a new value. Callers must
 * pair each switchCondition with matching captured values, because a mismatch only shows up as a
 * ClassCastException inside invoke. Branches share no state with each other; any state they touch
 * lives in the objects passed in.
 */
package app.image2

import android.widget.EditText
import animation4.AnimatableHolder
import animation4.AnimatedValueHolder
import animation4.AnimationProgress
import animation4.SliderState
import animation4.StateEntry
import animation4.durationScale
import animation4.updateState
import app.compose.keys.ComposeDispatcherHolder
import androidx.compose.ui.text.AnnotatedString
import app.compose.lambdas.ScreenCastHelper
import app.concurrency.ScopeHolder
import app.content.ContentLambdaHolder
import contextmenu.ContextMenuState
import app.contextmenu.MenuBuilder
import app.database2.MessageDao
import app.dispatch.DispatchHolder
import app.dispatch4.CameraUseCaseHolder
import app.dispatch4.FeedDependencies
import app.dispatch7.LambdaDispatcher
import app.textfield2.DisposableListener
import app.drawing.PaintAttributes
import app.feedback.AnimationHolder
import app.feedback.PathEffectHolder
import app.format.ConversionUtils
import app.forwarding.ForwardingHolder
import app.geometry.PackedOffset
import app.geometry.PackedSize
import app.geometry.Vector2
import app.graphics.ImageDrawing
import app.graphics.ImageHolder
import app.icons.IconHolder
import app.imageload.ImageLoadListener
import app.imageload.LoadContext
import app.lazyitems.LazyItemsHolder
import app.mappers.StateMapperHolder
import app.media3.PlayerSession
import app.messaging.MessageState
import app.motion.DragContext
import app.motion.DragHandler2
import app.motion.FloatComparisons
import app.nav.NavHolder
import app.paging.PagingHolder
import app.continuation3.PagingSourceCounter
import app.paging.footer.LoadStateFooter
import app.particle.AutoRotate
import app.particle.Fixed
import app.phone.PhoneInputView
import app.picker.PickerContent
import app.player2.PlayerEventListener
import app.player2.ZoomState
import app.pointer.PointerSize
import app.pointer.PointerState
import app.pricing.flow.PricingFlow
import app.render.RendererHolder
import app.request.RequestModifier
import app.screen.UiLambda
import app.screens.FeedLambda
import app.session.Session
import app.shop.StartupHolder
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.switches.SwitchHolder
import app.sync3.DelegatingHandler
import app.sync3.LiveDataHolder
import app.sync3.MapOfHolder
import androidx.compose.runtime.State
import app.text.ProviderFactory
import app.textinput.AsyncSlotHolder
import app.textinput.ImeSettings
import androidx.compose.ui.text.input.TextInputSession
import app.textinput.TextValue
import app.ui.textfield.CompositionHolder
import app.ui.textfield.EmptyResult
import app.ui.textfield.PermissionResult
import app.ui.textfield.TextAction
import app.ui9.ScrollUtils
import app.video.feed.CleanupTask
import app.work.PhoneValidityListener
import co.dortavio.core.me.model.Me
import co.dortavio.core.me.model.MeJob
import co.dortavio.core.me.model.MeThirdParty
import co.dortavio.features.multiphotopicker.main.presentation.crop.ContentUiState
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ComposableItemHolder
import com.bumptech.glide.RequestBuilder
import com.google.android.gms.internal.mlkit_vision_face_bundled.jf
import com.google.android.gms.internal.mlkit_vision_face_bundled.xe_2
import draw.DrawingScope
import entry.nav.NavEntry
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import particle.emitter.Particle
import particle.emitter.ParticleState
import ui.lazygrid.LazyGridBuilder
import ui.lazylist.LazyListBuilder
import util.state.ComposableHolder

/**
 * Holds four captured values and the branch selector as public JVM fields, so branch code and
 * callers read them without accessors. Any switchCondition outside 0 to 19 falls through to the
 * last branch.
 */
public class SwitchLambda(
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  @JvmField val third: Any?,
  @JvmField val fourth: Any?,
  @JvmField val switchCondition: Int,
) : Function1<Any?, Any?> {

  /**
   * Builds the branch-0 callback: source goes to first, fallback to second, context to third and
   * modifier to fourth, with switchCondition fixed at 0.
   */
  public constructor(
    source: JpegQuirkHolder?,
    fallback: JpegQuirkHolder?,
    state: LiveDataHolder<*>?,
    context: LoadContext?,
    modifier: RequestModifier?,
  ) : this(source, fallback, context, modifier, 0)

  /**
   * Every branch returns something: Unit for side-effect branches, and a built object or row count
   * otherwise.
   */
  public override fun invoke(input: Any?): Any? {
    when (switchCondition) {
      // Adjusts an incoming Glide RequestBuilder in three steps: an optional swap driven by the
      // first holder's model, a pass through xe_2.b with the second holder, then optional
      // listeners.
      0 -> {
        val signature: JpegQuirkHolder? = first as JpegQuirkHolder?

        val version: JpegQuirkHolder? = second as JpegQuirkHolder?

        val context: LoadContext? = third as LoadContext?

        val listener: RequestModifier? = fourth as RequestModifier?

        var requestBuilder: RequestBuilder<Any?> = input as RequestBuilder<Any?>

        if (signature != null) {
          val model = signature.model

          if (model != null) {
            val withThumbnail: RequestBuilder<Any?>? = requestBuilder.I(requestBuilder.clone().H(model))

            if (withThumbnail != null) {
              requestBuilder = withThumbnail
            }
          }
        }

        // The second holder may be null and is handed on as is.
        var rbOfDrawable1: RequestBuilder<Any?> = xe_2.b(requestBuilder, version)

        // The listener built from context is attached before the modifier, so with both present
        // the chain carries two B calls in that order. With neither, the xe_2.b result is returned
        // unchanged.
        if (context != null) {
          rbOfDrawable1 = rbOfDrawable1.B(ImageLoadListener(context))
        }

        return if (listener != null) rbOfDrawable1.B(listener) else rbOfDrawable1
      }
      // Adds five text actions to a context menu. Each jf.d call gets the same menu scope, menu
      // state, action callback and dependencies, plus one Boolean taken from a bit of the
      // permission flags.
      1 -> {
        val state: State<PermissionResult> = first as State<PermissionResult>

        val items: ContextMenuState = second as ContextMenuState

        val performAction: Function2<*, *, *> = third as Function2<*, *, *>

        val permissions: FeedDependencies = fourth as FeedDependencies

        val innerScope: MenuBuilder = input as MenuBuilder

        // The flags are read once, so all five calls see one snapshot. Example: flags 5 (binary
        // 101) gives true for Cut (bit 4) and Copy (bit 1), and false for Paste (2), SelectAll (8)
        // and Autofill (16).
        val flags = state.value.flags

        // The calls run in the order Cut, Copy, Paste, SelectAll, Autofill, which is the order
        // jf.d receives the actions.
        jf.d(
          innerScope,
          items,
          performAction,
          permissions,
          TextAction.Cut,
          flags and 4 == 4
        )

        jf.d(
          innerScope,
          items,
          performAction,
          permissions,
          TextAction.Copy,
          flags and 1 == 1
        )

        jf.d(
          innerScope,
          items,
          performAction,
          permissions,
          TextAction.Paste,
          flags and 2 == 2
        )

        jf.d(
          innerScope,
          items,
          performAction,
          permissions,
          TextAction.SelectAll,
          flags and 8 == 8
        )

        jf.d(
          innerScope,
          items,
          performAction,
          permissions,
          TextAction.Autofill,
          flags and 16 == 16
        )

        return Unit
      }
      // Runs the fallback callback first, then closes the session unless the check returns false.
      // A missing check counts as true, so a null check always closes the session. update runs
      // last, whether or not the session was closed.
      2 -> {
        val onFallbackToAuthentication: () -> Any? = first as () -> Any?

        val checkDeviceSecurityUpdateRequired: (() -> Boolean)? = second as (() -> Boolean)?

        val onSecurityUpdateRequired: FeedDependencies = third as FeedDependencies

        val onSecurityUpdateNeeded: CameraUseCaseHolder = fourth as CameraUseCaseHolder

        val nullableSession: Session = input as Session

        onFallbackToAuthentication.invoke()

        val invoke = checkDeviceSecurityUpdateRequired?.invoke() ?: true

        if (invoke) {
          nullableSession.close()
        }

        onSecurityUpdateRequired.update(onSecurityUpdateNeeded)

        return Unit
      }
      // Drag step driven by a slider animation. It compares the animated value with the offset
      // already applied and forwards only the new part to the drag handler.
      3 -> {
        val capturedOffset: Ref.FloatRef = first as Ref.FloatRef

        val normalizer: DragHandler2 = second as DragHandler2

        val context: DragContext = third as DragContext

        val handleChange: FeedLambda = fourth as FeedLambda

        val state: SliderState<Float, *> = input as SliderState<Float, *>

        // delta is the distance moved since the last applied value. Example: an animated value of
        // 30 and a captured offset of 20 give delta 10.
        val delta: Float = (state.valueState.value as Number).toFloat() - capturedOffset.element

        if (!FloatComparisons.isZero(delta)) {
          // If the handler consumes less than the full delta, say 6 of 10, the remainder of 4 is
          // non-zero. The animation is then cancelled and capturedOffset does not advance.
          if (!FloatComparisons.isZero(delta - normalizer.consume(context, delta))) {
            state.cancel()
            return Unit
          }

          // The offset advances only after a full consume, so the next frame measures from the new
          // position.
          capturedOffset.element += delta
        }

        // A true result from handleChange cancels the animation. It is called even when delta was
        // zero.
        if (handleChange.invoke(capturedOffset.element) as Boolean) {
          state.cancel()
        }

        return Unit
      }
      // Copies the three animated values onto the layer's paint attributes on each call.
      4 -> {
        val transX: AnimatableHolder<Float, *> = first as AnimatableHolder<Float, *>

        val transY: AnimatableHolder<Float, *> = second as AnimatableHolder<Float, *>

        val alpha: AnimatableHolder<Float, *> = third as AnimatableHolder<Float, *>

        val visible: LiveDataHolder<Boolean> = fourth as LiveDataHolder<Boolean>

        val drawScope: PaintAttributes = input as PaintAttributes

        drawScope.setTranslationX(transX.value)

        drawScope.setTranslationY(transY.value)

        // When visible is false, alpha is forced to 0 whatever the animated alpha is, but both
        // translations still apply.
        drawScope.setAlpha(if (visible.value) alpha.value else 0.0f)

        return Unit
      }
      // Adds the restored value to the mutable set before wrapping it, so the returned NavEntry
      // gets a set that already contains it. The second value is used uncast.
      5 -> {
        val navigationList: MutableSet<Any?> = first as MutableSet<Any?>

        val restoredDestinations = second

        val backStackProvider: Set<*> = third as Set<*>

        val navigationListOverride: LiveDataHolder<*> = fourth as LiveDataHolder<*>

        navigationList.add(restoredDestinations)

        return NavEntry(navigationList, restoredDestinations, backStackProvider, navigationListOverride)
      }
      // Creates one PlayerEventListener and passes it both to the dispatcher submitted to the
      // session and to the returned CleanupTask, so both refer to the same listener instance.
      6 -> {
        val listener: PlayerSession = first as PlayerSession

        val wasPlaying: ZoomState = second as ZoomState

        val releaseMainPlayer: LiveDataHolder<Boolean> = third as LiveDataHolder<Boolean>

        val dialogName: String = fourth as String

        val playerEventListener = PlayerEventListener(wasPlaying, releaseMainPlayer)

        // The flag is cleared before submit is called.
        releaseMainPlayer.value = false

        listener.submit(LambdaDispatcher(27, playerEventListener, dialogName))

        return CleanupTask(9, listener, playerEventListener)
      }
      // Runs one bulk UPDATE on the given connection. Messages in the conversation that were sent
      // by the member, have state 1 and were created at or before the cutoff move to state 0. The
      // branch returns the changed-row count.
      7 -> {
        val conversationId: String = first as String

        val myMemberId: String = second as String

        val messageDao: MessageDao = third as MessageDao

        val lastVisibleMessageAt: Date = fourth as Date

        val db: SQLiteConnection = input as SQLiteConnection

        val prepared: SQLiteStatement =
          db.prepare("UPDATE messages SET state = 0 WHERE conversation_id = ?   AND sender_id = ?   AND state = 1   AND created_at <= ?")

        // The finally block closes the statement even when binding or step throws.
        try {
          prepared.bindText(1, conversationId)

          prepared.bindText(2, myMemberId)

          messageDao.mutex.javaClass

          // The Date goes through the type converter. A null result binds SQL NULL, and since
          // created_at <= NULL is never true in SQL, no row is updated then and the count is 0.
          val createdAt: Long? = DelegatingHandler.dateToTimestamp(lastVisibleMessageAt)

          if (createdAt == null) {
            prepared.bindNull(3)
          } else {
            prepared.bindLong(3, createdAt)
          }

          // A single step executes the UPDATE; it returns no rows to read.
          prepared.step()

          // getTotalChangedRows reads the change count from the same connection, so it has to
          // follow step before any other statement runs on it.
          return androidx.room.util.getTotalChangedRows(db)
        } finally {
          prepared.close()
        }
      }
      // Rewrites a message's state and id in one statement, matched on the current id. The state
      // is stored as the enum ordinal, so reordering MessageState constants changes what the
      // stored numbers mean. If no row matches currentId, nothing changes and no error is raised.
      8 -> {
        val state: MessageDao = first as MessageDao

        val newState: MessageState = second as MessageState

        val newId: String = third as String

        val currentId: String = fourth as String

        val connection: SQLiteConnection = input as SQLiteConnection

        val statement: SQLiteStatement = connection.prepare("UPDATE messages SET state = ?, id = ? WHERE id = ?")
        try {
          state.getStore().javaClass

          statement.bindLong(1, newState.ordinal.toLong())
          statement.bindText(2, newId)
          statement.bindText(3, currentId)
          statement.step()
        } finally {
          statement.close()
        }

        return Unit
      }
      // Appends one transformed slice of the annotated text to the running string and records an
      // offset pair. The input is a list whose first two entries are the slice start and end.
      9 -> {
        val result: Ref.ObjectRef<String> = first as Ref.ObjectRef<String>
        val item: UiLambda = second as UiLambda
        val context: AnnotatedString = third as AnnotatedString
        val policy: ProviderFactory = fourth as ProviderFactory
        val range = input as List<*>
        val rangeIndex: Int = (range[0] as Number).toInt()
        val rangeEnd: Int = (range[1] as Number).toInt()

        // Example: result "ab", with item returning "XYZ" for range [3, 5], gives text "abXYZ".
        val text = result.element + (item.invoke(context.text, rangeIndex, rangeEnd) as String)

        result.element = text
        // The pair is the source end index and the output length after appending; for the example
        // above that is addOffset(5, 5).
        policy.addOffset(rangeEnd, text.length)

        return Unit
      }
      // One particle-system frame. It draws every current particle, emits a batch when the
      // emission timer fires, then advances all particles and removes those matching the
      // StartupHolder predicate. State persists in ParticleState between calls.
      10 -> {
        val state: ParticleState = first as ParticleState
        val sizeState: LiveDataHolder<PackedSize> = second as LiveDataHolder<PackedSize>
        val isPaused: () -> Boolean = third as () -> Boolean
        val frameClock: MapOfHolder = fourth as MapOfHolder
        val scope: DrawingScope = input as DrawingScope

        val canvasSize = scope.getSize_NH_jbRc()

        // The canvas size is published to sizeState on every frame.
        sizeState.value = PackedSize(canvasSize)

        val particles: ArrayList<Particle> = state.particles

        val config = state.config

        // Drawing iterates a snapshot copy of the particle list.
        for (particle in particles.toList()) {
          val image: ImageHolder = particle.image
          val x: Float = particle.x
          val y: Float = particle.y

          // Translate, rotate and scale are nested. The try/finally blocks undo them in reverse
          // order, so one particle's transforms do not carry into the next particle's drawing.
          scope.drawingContext().transform().translate(x, y)
          try {
            // intrinsicSize packs the width in the high 32 bits and the height in the low 32 bits,
            // each as raw float bits. Halving gives the centre: a 40 by 20 image gives pivot (20,
            // 10).
            val halfWidth: Float = Float.fromBits((image.intrinsicSize shr 32).toInt()) / 2.0f
            val halfHeight: Float = Float.fromBits((image.intrinsicSize and 0xffffffffL).toInt()) / 2.0f

            // Pivot at the centre of the image, packed as two floats.
            val pivot: Long = (halfWidth.toRawBits().toLong() shl 32) or
              (halfHeight.toRawBits().toLong() and 0xffffffffL)

            val rotationDegrees = particle.rotationDegrees

            val rotateContext = scope.drawingContext()
            val rotateSize = rotateContext.getSize_NH_jbRc()
            // Canvas save and restore bracket the rotation. The drawing-context size is captured
            // before and put back afterwards as well.
            rotateContext.canvas().save()
            try {
              rotateContext.transform().rotate(pivot, rotationDegrees)

              val scale = particle.scale

              val scaleContext = scope.drawingContext()
              val scaleSize = scaleContext.getSize_NH_jbRc()
              scaleContext.canvas().save()
              try {
                scaleContext.transform().scale(pivot, scale, scale)

                val drawnImage = particle.image

                ImageDrawing.draw(drawnImage, scope, drawnImage.intrinsicSize, particle.alpha, null)
              } finally {
                scaleContext.canvas().restore()
                scaleContext.setSize(scaleSize)
              }
            } finally {
              rotateContext.canvas().restore()
              rotateContext.setSize(rotateSize)
            }
          } finally {
            scope.drawingContext().transform().translate(-x, -y)
          }
        }

        // frameTime is read once and used for both emission timing and motion, so the two advance
        // by the same step.
        val frameTime: Float = frameClock.floatValue

        // A true result from isPaused skips creating particles, but elapsed and rate are still
        // reset below.
        val isAnimationPlaying: Boolean = isPaused.invoke()

        state.elapsed += frameTime

        // Emission fires when elapsed time times the current rate reaches 1. Example: at rate 4 it
        // fires once elapsed reaches 0.25.
        if (state.elapsed * state.rate >= 1.0f) {
          val particleCount: Int = config.emission.count

          if (!isAnimationPlaying) {
            for (i in 0 until particleCount) {
              // random() on an empty images collection throws NoSuchElementException.
              val particleImage: ImageHolder = (config.images as Collection<ImageHolder>).random()

              val randomAngle: Double = Random.nextDouble()

              val angle = config.angle

              val position = config.position

              val factorX: Float = androidx.compose.ui.util.lerp(position.startX, position.endX, Random.nextFloat())
              val factorY: Float = androidx.compose.ui.util.lerp(position.startY, position.endY, Random.nextFloat())

              val origin: Long = config.origin

              // The launch angle is picked uniformly between min and max and passed straight to
              // cos and sin, so it is in radians. Example: min 0, max π and a random value of 0.5
              // give π/2.
              val angleRadians: Double = (angle.max - angle.min) * randomAngle + angle.min

              // The start position on each axis is a random fraction of the origin minus the image
              // size. The origin packs x high and y low, as intrinsicSize does. Example: origin x
              // 100, width 20 and factorX 0.5 give startX 40.
              val startX: Float = (Float.fromBits((origin shr 32).toInt()) -
                Float.fromBits((particleImage.intrinsicSize shr 32).toInt())) * factorX
              val startY: Float = (Float.fromBits((origin and 0xffffffffL).toInt()) -
                Float.fromBits((particleImage.intrinsicSize and 0xffffffffL).toInt())) * factorY

              val speed = config.speed

              val speedX: Float = ConversionUtils.interpolate(speed.maxX, speed.minX, Random.nextFloat(), speed.minX)
              val speedY: Float = ConversionUtils.interpolate(speed.maxY, speed.minY, Random.nextFloat(), speed.minY)

              // The speed is split along the launch angle, with the x and y speeds picked
              // separately.
              val velocity = Vector2((Math.cos(angleRadians) * speedX).toFloat(), (Math.sin(angleRadians) * speedY).toFloat())
              val acceleration = Vector2(0.0f, 0.0f)

              acceleration.x = 0.0f
              // Only gravity feeds acceleration, on the y axis; it is added to velocity once per
              // frame below.
              acceleration.y = config.gravity + 0.0f

              // The angle is also kept in degrees, which the AutoRotate case reads through
              // particle.angle.
              val angleDegrees: Float = Math.toDegrees(angleRadians).toFloat()

              particles.add(
                Particle(
                  startX,
                  startY,
                  config.scale.min,
                  config.scale.max,
                  particleImage,
                  velocity,
                  acceleration,
                  config.rotation,
                  angleDegrees,
                  config.lifetime,
                )
              )
            }
          }

          // The timer restarts at zero and a new random rate is chosen, so the gaps between bursts
          // vary.
          state.elapsed = 0.0f

          val randomRate: Float = Random.nextFloat()

          val emission = config.emission

          state.rate = ConversionUtils.interpolate(emission.maxRate, emission.minRate, randomRate, emission.minRate)
        }

        // This loop runs over the live list, which now includes any particles emitted this frame.
        for (particle in particles) {
          val velocity: Vector2 = particle.velocity

          // remainingLife may drop below zero. Such particles keep their last alpha, still move
          // this frame, and are left to the removal step.
          val remainingLife: Float = particle.remainingLife - frameTime

          particle.remainingLife = remainingLife

          when (val rotation = particle.rotation) {
            is Fixed -> {
              // Fixed rotation advances by speed times frame time, with the sign taken from
              // direction.
              particle.rotationDegrees = rotation.speed * frameTime * particle.direction + particle.rotationDegrees
            }
            is AutoRotate -> {
              val angle: Float = particle.angle

              // AutoRotate follows the travel angle and adds 180 when the angle lies strictly
              // between 90 and 270 degrees. Example: 120 becomes 300, while 45 stays 45.
              particle.rotationDegrees = angle + if (angle > 90.0f && angle < 270.0f) 180 else 0
            }
          }

          if (remainingLife >= 0.0f) {
            // Example: with 10% of the lifetime left, progress 0.1 gives alpha 0.1 / 0.25 = 0.4.
            val progress: Float = remainingLife / particle.lifetime

            // Fade out during the last quarter of the lifetime.
            val alpha: Float = if (progress < 0.25f) progress / 0.25f else 1.0f

            // The value is rounded up to three decimals through the float's string form, so
            // 0.39999 becomes 0.4.
            particle.alpha = BigDecimal(alpha.toString()).setScale(3, RoundingMode.UP).toFloat()
          }

          val acceleration: Vector2 = particle.acceleration

          // Velocity gains the full acceleration once per frame whatever frameTime is, while
          // position moves by velocity times frameTime.
          velocity.x += acceleration.x
          velocity.y += acceleration.y

          particle.x = velocity.x * frameTime + particle.x
          particle.y = velocity.y * frameTime + particle.y
        }

        particles.removeAll(StartupHolder(26) as (Particle) -> Boolean)

        return Unit
      }
      // Adds one keyed item under the key "live_invite" for the holder's flow, then a load-state
      // footer for the second flow.
      11 -> {
        val intClickListener: PagingHolder = first as PagingHolder
        val onClick: PricingFlow = second as PricingFlow
        val onClickItem: Function1<*, *> = third as Function1<*, *>
        val count: ResultItem = fourth as ResultItem
        val block: LazyListBuilder = input as LazyListBuilder

        // The flow held by the paging holder is cast to PricingFlow here; a different type throws.
        val msgClickListener: PricingFlow = intClickListener.flow as PricingFlow
        val itemKey = ComposeDispatcherHolder(0)
        val itemContentType = StartupHolder(21)
        val itemContent = RendererHolder(onClickItem, count, 6)

        ScrollUtils.addKeyedItem(
          block,
          msgClickListener,
          itemKey,
          "live_invite",
          itemContentType,
          ComposableHolder(itemContent, true, 604250253),
        )
        LoadStateFooter.appendLoadState(block, onClick, 0, 6)

        return Unit
      }
      // Starts an IME session only when the composition holder is active. Otherwise it returns
      // EmptyResult and nothing in the text-input service is touched.
      12 -> {
        val messageDao: CompositionHolder = first as CompositionHolder

        val hash: AsyncSlotHolder = second as AsyncSlotHolder

        val alreadyInList: TextValue = third as TextValue

        val touchSlop: ImeSettings = fourth as ImeSettings

        if (messageDao.isActive()) {
          val messageId = messageDao.processor

          val state = messageDao.onValueChange

          val imeAction = messageDao.onImeAction

          // The ref starts empty and is filled after the session exists, so the DispatchHolder
          // built next holds a ref that later points to that session.
          val conversationId = Ref.ObjectRef<TextInputSession>()

          val dao = DispatchHolder(19, messageId, conversationId, state)

          val slotAsyncVal = hash.platformInput
          // Input starts before the TextInputSession object is created; the session then wraps the
          // same platform input.
          slotAsyncVal.startInput(alreadyInList, touchSlop, dao, imeAction)

          val session = TextInputSession(hash, slotAsyncVal)
          // The new session is stored both in the slot's currentSession and in the composition
          // holder.
          hash.currentSession.set(session)

          conversationId.element = session
          messageDao.inputSession = session
        }

        return EmptyResult()
      }
      // Adds a fixed "AnchorItem" to the grid first, then one item per entry of the list.
      13 -> {
        val pagingState: List<*> = first as List<*>

        val count: Function1<*, *> = second as Function1<*, *>

        val itemAnchor: ResultItem = third as ResultItem

        val cachedPagingItems: ResultItem = fourth as ResultItem

        val contentUiState: LazyGridBuilder = input as LazyGridBuilder

        contentUiState.item(
          key = "AnchorItem",
          span = NavHolder(11),
          content = LazyItemsHolder.anchorContent,
        )

        val onClick = StateMapperHolder(6)

        val contentUiStateText = SwitchHolder(2)

        val currentImage = StateMapperHolder(7)

        // The item count is taken from the list at this moment. The key, span, content-type and
        // content lambdas all capture that same list.
        val size = pagingState.size

        val itemKey = ForwardingHolder(20, onClick, pagingState)

        val itemSpan = ContentLambdaHolder(4, contentUiStateText, pagingState)

        val itemContentType = ForwardingHolder(21, currentImage, pagingState)

        val itemContent = ComposableItemHolder(pagingState, count, itemAnchor, cachedPagingItems)

        contentUiState.items(
          size,
          itemKey,
          itemSpan,
          itemContentType,
          ComposableHolder(itemContent, true, -1117249557),
        )

        return Unit
      }
      // Profile update in which null arguments keep the current values. Interests are joined with
      // commas, so ["a", "b"] becomes "a,b".
      14 -> {
        val interests: List<*>? = first as List<*>?

        val bio: String? = second as String?

        val jobTitle: String? = third as String?

        val company: String? = fourth as String?

        val state: Me = input as Me

        // A new MeJob is always built. With null arguments and no existing job, the result is
        // MeJob(null, null) rather than a null job.
        val listState: MeJob? = state.meJob

        return state.copy(
          interests = interests?.joinToString(",") ?: state.interests,
          bio = bio ?: state.bio,
          meJob = MeJob(jobTitle ?: listState?.title, company ?: listState?.company),
        )
      }
      // Merges four filter fields into the third-party section. With no existing filters, a new
      // Filters holds the arguments as given, nulls included. Otherwise only non-null arguments
      // overwrite the matching fields.
      15 -> {
        val elevation: String? = first as String?

        val shadowColor: String? = second as String?

        val spotShadowColor: String? = third as String?

        val ambientShadowColor: String? = fourth as String?

        val state: Me = input as Me

        val recoveryContact: MeThirdParty? = state.meThirdParty

        val thirdPartyFilters: MeThirdParty.Filters? = recoveryContact?.filters

        val activeCriteria: MeThirdParty.Filters = if (thirdPartyFilters == null) {
          MeThirdParty.Filters(elevation, shadowColor, spotShadowColor, ambientShadowColor)
        } else {
          var filters = if (elevation != null) thirdPartyFilters.copy(elevation = elevation) else thirdPartyFilters

          if (shadowColor != null) {
            filters = filters.copy(shadowColor = shadowColor)
          }

          if (spotShadowColor != null) {
            filters = filters.copy(spotShadowColor = spotShadowColor)
          }

          if (ambientShadowColor != null) {
            filters = filters.copy(ambientShadowColor = ambientShadowColor)
          }

          filters
        }

        // With no third-party section, one is created from these filters, with its other four
        // fields null.
        val thirdParty: MeThirdParty = recoveryContact?.copy(filters = activeCriteria)
          ?: MeThirdParty(activeCriteria, null, null, null, null)

        return state.copy(meThirdParty = thirdParty)
      }
      // Marks layout to be skipped, stores the horizontal offset as a fraction of the measured
      // width, then calls perform(0).
      16 -> {
        val initialPosition: PointerState = first as PointerState

        val newSize: AnimationHolder = second as AnimationHolder

        val shouldSkipLayout: LiveDataHolder<Boolean> = third as LiveDataHolder<Boolean>

        val onContentSizeChanged: MapOfHolder = fourth as MapOfHolder

        val offset: PackedOffset = input as PackedOffset

        shouldSkipLayout.value = true

        // Example: offset x 150 over width 300 stores 0.5. This is float division, so a zero width
        // gives Infinity or NaN rather than an exception.
        onContentSizeChanged.floatValue = Float.fromBits((offset.packedValue shr 32).toInt()) /
          ((initialPosition as PointerSize).measuredSize shr 32).toInt()

        (newSize as PathEffectHolder).perform(0)

        return Unit
      }
      // Installs a validity listener on the phone view and returns a DisposableListener built for
      // the same view.
      17 -> {
        val containerView: PhoneInputView = first as PhoneInputView

        val screenCastHelper: ScreenCastHelper = second as ScreenCastHelper

        val text: EditText = third as EditText

        val loginCallback: LiveDataHolder<*> = fourth as LiveDataHolder<*>

        containerView.setPhoneNumberValidityChangeListener(
          PhoneValidityListener(screenCastHelper, text, loginCallback, 19)
        )

        return DisposableListener(containerView, 0)
      }
      // Syncs the animatable's internal state from a running slider animation, clamps the value to
      // its bounds, and cancels the animation when clamping changed the value.
      18 -> {
        val finalSnapValue: AnimatableHolder<Any?, *> = first as AnimatableHolder<Any?, *>

        val animationMode: AnimationProgress<Any?, *> = second as AnimationProgress<Any?, *>

        val onUpdate: ((AnimatableHolder<Any?, *>) -> Any?)? = third as ((AnimatableHolder<Any?, *>) -> Any?)?

        val ref3: Ref.BooleanRef = fourth as Ref.BooleanRef

        val sliderState: SliderState<Any?, *> = input as SliderState<Any?, *>

        val internalState = finalSnapValue.internalState

        updateState(sliderState, internalState)

        val effect = sliderState.valueState

        val clamped = finalSnapValue.clampToBounds(effect.value)

        // An out-of-bounds value is written to both the internal state and the animation progress,
        // and the animation is cancelled. ref3 becomes true only on this path. onUpdate runs on
        // both paths when it is present.
        if (clamped != effect.value) {
          internalState.valueState.value = clamped
          animationMode.valueState.value = clamped

          if (onUpdate != null) {
            onUpdate.invoke(finalSnapValue)
          }

          sliderState.cancel()
          ref3.element = true
        } else if (onUpdate != null) {
          onUpdate.invoke(finalSnapValue)
        }

        return Unit
      }
      // Per-frame driver for a group of animations. It turns the frame time into play time divided
      // by the duration scale and advances every unfinished animation.
      19 -> {
        val isNewText: LiveDataHolder<State<*>?> = first as LiveDataHolder<State<*>?>

        val currentAttachment: StateEntry = second as StateEntry

        val imageSize: Ref.FloatRef = third as Ref.FloatRef

        val roundedSize: ScopeHolder = fourth as ScopeHolder

        val clickable: Long = input as Long

        val transitionFraction: State<*>? = isNewText.value

        // An override state, when present, supplies the time instead of the frame time.
        val sliderRange: Long =
          if (transitionFraction != null) (transitionFraction.value as Number).toLong() else clickable

        val animations = currentAttachment.animations

        // Timing restarts on the first frame (startTime is Long.MIN_VALUE) or when the duration
        // scale has changed. startTime becomes this frame time, and every animation is flagged to
        // take a new offset.
        if (currentAttachment.startTime == Long.MIN_VALUE ||
          imageSize.element != durationScale(roundedSize.coroutineContext)
        ) {
          currentAttachment.startTime = clickable

          val content = animations.content
          val size = animations.size

          for (i in 0 until size) {
            (content[i] as AnimatedValueHolder<Any?, *>).startOnNextFrame = true
          }

          imageSize.element = durationScale(roundedSize.coroutineContext)
        }

        val scale = imageSize.element

        // A scale of 0 snaps every animation back to its initial value and leaves it flagged to
        // start. running is not touched in that case.
        if (scale == 0.0f) {
          val content = animations.content
          val size = animations.size

          for (i in 0 until size) {
            val animated = content[i] as AnimatedValueHolder<Any?, *>
            animated.valueState.value = animated.animation.initialValue
            animated.startOnNextFrame = true
          }
        } else {
          // Elapsed time is divided by the scale. Example: 200 units since start at scale 2 gives
          // a play time of 100.
          val endAngleValue: Long = ((sliderRange - currentAttachment.startTime) / scale).toLong()

          val content = animations.content
          val size = animations.size

          var valueUpdated = true

          for (i in 0 until size) {
            val animated = content[i] as AnimatedValueHolder<Any?, *>

            if (!animated.isFinished) {
              animated.owner.refreshNeeded.value = false

              // A newly started animation takes the current play time as its offset, so its own
              // play time begins at 0.
              if (animated.startOnNextFrame) {
                animated.startOnNextFrame = false
                animated.playTimeOffset = endAngleValue
              }

              val playTime = endAngleValue - animated.playTimeOffset

              animated.valueState.value = animated.animation.valueAt(playTime)
              animated.isFinished = animated.animation.isFinishedAt(playTime)
            }

            // running ends false only when every animation is finished; with no animations at all
            // it is also false.
            if (!animated.isFinished) {
              valueUpdated = false
            }
          }

          currentAttachment.running.value = !valueUpdated
        }

        return Unit
      }
      else -> {
        // Any other switchCondition lands here: it adds the "multi_photo_picker" item to the grid
        // for the counter's flow, with PickerContent as its content.
        val pagingSource = first as PagingSourceCounter

        val result = second as ContentUiState

        val itemAnchor = third as ResultItem

        val onItemClick: Function1<*, *> = fourth as Function1<*, *>

        val block: LazyGridBuilder = input as LazyGridBuilder

        // The counter's flow is cast to PricingFlow here; a different type throws.
        val flow: PricingFlow = pagingSource.flow as PricingFlow

        val itemKey = IconHolder(12)

        val contentUiState = PickerContent(result, itemAnchor, onItemClick)

        ScrollUtils.addKeyedItemWithHeader(
          block,
          flow,
          itemKey,
          "multi_photo_picker",
          null,
          null,
          ComposableHolder(contentUiState, true, -1940241607),
        )

        return Unit
      }
    }
  }
}
