/*
 * Runs one of several small actions, picked by kind, on an argument whose type that action
 * expects. Most actions draw on a Compose DrawScope and read the state they draw from (a point,
 * alpha values, a path, a list) out of payload, passing threshold as a packed Long to the draw
 * calls. One action moves an offset on a camera holder, and one loads rows from the metrics_events
 * table. Two floats are packed into one Long throughout, with x or width in the high 32 bits and y
 * or height in the low 32 bits.
 */
package co.dortavio.features.yotiverification.presentation

import android.graphics.PointF
import app.camera.CameraUseCaseHolder
import app.database.MapEncoder
import app.database2.MetricsEventCleaner
import app.multiprofile.compose.ProfileState
import app.player2.ZoomState
import app.sticker.borderWidth
import app.sticker.itemSpacing
import app.entity.MetricsEventEntity
import com.google.android.gms.internal.mlkit_vision_face_bundled.ae_2
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.reflect.typeOf
import unnamed.ColorFormatter

/**
 * Both payload and the invoke argument are cast to the types the chosen branch expects, so a
 * mismatched pair throws ClassCastException. Drawing branches return Unit, and kind 5 returns the
 * loaded list.
 */
class FaceOverlayAction(private val payload: Any, private val threshold: Long, private val kind: Int) : Function1<Any?, Any?> {

    /**
     * Takes threshold first and maps key onto kind, so callers can give the Long before payload
     * and still reach the primary constructor.
     */
    constructor(threshold: Long, payload: Any, key: Int) : this(payload, threshold, key)

    override fun invoke(key: Any?): Any? {
        // Any kind outside 0..6 falls into the else clip-and-draw branch instead of failing.
        return when (kind) {
            0 -> {
                // Fills the area, then draws a shape 76% of the width wide (width / height = 0.78) centred on the point
                val point = payload as PointF
                val drawScope = key as androidx.compose.ui.graphics.drawscope.DrawScope
                androidx.compose.ui.graphics.drawscope.DrawScope.g0(drawScope, threshold, 0L, 0.0f, null, 126)
                // The width is read from the high half of the packed size. The height is then the
                // width divided by 0.78, so a 1000-wide area gives 760 by about 974.4.
                val ovalWidth = Float.fromBits((drawScope.getSize_NH_jbRc() shr 32).toInt()) * 0.76f
                val ovalSize = (ovalWidth.toRawBits().toLong() shl 32) or ((ovalWidth / 0.78f).toRawBits().toLong() and 0xFFFFFFFFL)
                val color = androidx.compose.ui.graphics.Color.Black.value.toLong()
                // Point coordinates are fractions of the area. With a 1000 by 2000 area, point
                // (0.5, 0.4) and a 760 by 974.4 shape, left is 500 - 380 = 120 and top is 800 -
                // 487.2 = 312.8, which puts the shape's centre on the point.
                val left = Float.fromBits((drawScope.getSize_NH_jbRc() shr 32).toInt()) * point.x -
                    Float.fromBits((ovalSize shr 32).toInt()) / 2.0f
                val top = Float.fromBits((drawScope.getSize_NH_jbRc() and 0xFFFFFFFFL).toInt()) * point.y -
                    Float.fromBits((ovalSize and 0xFFFFFFFFL).toInt()) / 2.0f
                drawScope.S(
                    color,
                    (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL),
                    ovalSize,
                    o4.i_2.b
                )
                Unit
            }
            1 -> {
                val drawScope = key as androidx.compose.ui.graphics.drawscope.DrawScope
                // The animated value is clamped, so an overshoot such as 1.2 is passed as 1.0 and
                // -0.1 as 0.
                val alpha = (((payload as p3.j2_2<*>).value as Number).toFloat()).coerceIn(0.0f, 1.0f)
                androidx.compose.ui.graphics.drawscope.DrawScope.g0(drawScope, threshold, 0L, alpha, null, 118)
                Unit
            }
            2 -> {
                val drawScope = key as androidx.compose.ui.graphics.drawscope.DrawScope
                val alpha = ((payload as ProfileState).alphaState.value as Number).toFloat()
                androidx.compose.ui.graphics.drawscope.DrawScope.g0(drawScope, threshold, 0L, alpha, null, 118)
                Unit
            }
            3 -> {
                val darkNavigationBarController = payload as CameraUseCaseHolder
                // The Animatable's current value is combined with threshold, and the result
                // becomes the new offset.
                val value = b6.j_2.c(((key as androidx.compose.animation.core.Animatable).value as b6.j_2).a, threshold)
                // The offset is set before onOffsetChanged runs, so listeners read the updated
                // value.
                darkNavigationBarController.setOffset(value)
                darkNavigationBarController.onOffsetChanged.invoke()
                Unit
            }
            4 -> {
                val zoomState = payload as ZoomState
                val drawScope = key as androidx.compose.ui.graphics.drawscope.DrawScope
                val scale = (zoomState.scale.value as Number).toFloat()
                // With scale 1 and zoomFraction 0.25, alpha is 0.75. It reaches 0 once
                // zoomFraction is 1.
                val alpha = (1.0f - (zoomState.zoomFraction.value as Number).toFloat()) * scale
                androidx.compose.ui.graphics.drawscope.DrawScope.g0(drawScope, threshold, 0L, alpha, null, 118)
                Unit
            }
            5 -> {
                val metricsEventCleaner = payload as MetricsEventCleaner
                // Selects every event whose timestamp is at or before threshold. SQLite parameters
                // are 1-based, which is why the bind uses index 1.
                val metricsEventDao = (key as androidx.sqlite.SQLiteConnection).prepare("SELECT * FROM metrics_events WHERE timestamp <= ?")
                try {
                    metricsEventDao.bindLong(1, threshold)
                    // Column indices are looked up by name once, before the loop, and throw if a
                    // column is missing.
                    val colId = androidx.room.util.getColumnIndexOrThrow(metricsEventDao, "generated_id")
                    val colUserId = androidx.room.util.getColumnIndexOrThrow(metricsEventDao, "user_id")
                    val colSessionId = androidx.room.util.getColumnIndexOrThrow(metricsEventDao, "session_id")
                    val colName = androidx.room.util.getColumnIndexOrThrow(metricsEventDao, "name")
                    val colTimestamp = androidx.room.util.getColumnIndexOrThrow(metricsEventDao, "timestamp")
                    val colProperties = androidx.room.util.getColumnIndexOrThrow(metricsEventDao, "properties")
                    val accumulator = ArrayList<MetricsEventEntity>()
                    while (metricsEventDao.step()) {
                        val id = metricsEventDao.getLong(colId)
                        val userId = if (metricsEventDao.isNull(colUserId)) null else metricsEventDao.getText(colUserId)
                        val sessionId = if (metricsEventDao.isNull(colSessionId)) null else metricsEventDao.getText(colSessionId)
                        val name = metricsEventDao.getText(colName)
                        val timestamp = metricsEventDao.getLong(colTimestamp)
                        val str = metricsEventDao.getText(colProperties)
                        // A deserializer for the properties map is built from the encoder's type
                        // on every row. A null decode throws and abandons the whole load.
                        val deserializer = ae_2.a((metricsEventCleaner.handleSingle.value as MapEncoder).type, typeOf<Map<String, Any?>?>())
                        val properties = deserializer.a(str) as Map<String, Any?>?
                            ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.Any?>', but it was NULL.")
                        accumulator.add(
                            MetricsEventEntity(
                                id,
                                userId,
                                sessionId,
                                name,
                                timestamp,
                                properties
                            )
                        )
                    }
                    accumulator
                } finally {
                    // Closing in finally releases the statement on success and also when a decode
                    // or lookup throws. An empty result returns an empty list.
                    metricsEventDao.close()
                }
            }
            6 -> {
                // One line per item, spread evenly around the centre starting at the top
                val particles = payload as ArrayList<*>
                val drawScope = key as androidx.compose.ui.graphics.drawscope.DrawScope
                val count = particles.size
                // Half the width serves as the x centre, the y centre and the base radius. An
                // empty list draws nothing.
                val center = Float.fromBits((drawScope.getSize_NH_jbRc() shr 32).toInt()) / 2f

                var angle = 0
                while (angle < count) {
                    val innerRadius = 0.25f * center
                    val outerRadius = center - drawScope.V(itemSpacing)

                    // Item i sits at ((i + 0.5) / count) · 2π + π/2. With 4 items, item 0 is at
                    // 135°, so items are offset half a step from straight up.
                    val radians = ((angle + 0.5f).toDouble() / count * 2 * PI + PI / 2).toFloat().toDouble()
                    // Sine is subtracted from the centre because screen y grows downward. Each
                    // line runs from outerRadius in to a quarter of the half-width.
                    val endX = cos(radians).toFloat() * innerRadius + center
                    val endY = center - sin(radians).toFloat() * innerRadius

                    val startX = cos(radians).toFloat() * outerRadius + center
                    val startY = center - sin(radians).toFloat() * outerRadius
                    val width = drawScope.V(borderWidth)

                    androidx.compose.ui.graphics.drawscope.DrawScope.g(
                        drawScope,
                        threshold,
                        (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xFFFFFFFFL),
                        (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xFFFFFFFFL),
                        width,
                        0,
                        496
                    )
                    angle++
                }
                Unit
            }
            else -> {
                // Fills the area inside the path with the color
                val path = payload as m4.p0_2
                val contentColor = threshold
                val drawScope = key as androidx.compose.ui.graphics.drawscope.DrawScope
                val drawContext = drawScope.Y()
                val size = drawContext.getSize_NH_jbRc()
                // The canvas is saved before clipping. The finally block passes the context and
                // the size captured earlier to ColorFormatter.restore even if clipping or drawing
                // throws.
                drawContext.G().save()
                try {
                    drawContext.n().clipPath_mtrdD_E(path, 0)
                    androidx.compose.ui.graphics.drawscope.DrawScope.g0(drawScope, contentColor, 0L, 0.0f, null, 126)
                } finally {
                    ColorFormatter.restore(drawContext, size)
                }
                Unit
            }

        }
    }
}
