/*
 * Packs several unrelated jobs behind one function value, where kind picks whether invoke draws a
 * progress bar into a DrawScope or runs SQL on a SQLiteConnection given as the argument. The same
 * fields are reused per kind: startTime and endTime hold packed colors when drawing and time
 * values for the database kinds, and payload holds the progress source, DAO holder or conversation
 * id. The argument and payload must match the types the chosen kind casts to, or invoke throws
 * ClassCastException.
 */
package app.live.tbh

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.sqlite.SQLiteConnection
import app.database2.DaoHolder
import app.tag.TimestampRequest
import com.google.android.gms.internal.mlkit_vision_face_bundled.ae_2
import com.squareup.moshi.Moshi
import androidx.compose.runtime.MutableFloatState
import kotlin.reflect.typeOf

// kind 0 and 3 draw progress bars, kind 1 and 2 run queries on a connection
class DatabaseTransaction(
    val kind: Int,
    val startTime: Long,
    val endTime: Long,
    val payload: Any
) : (Any?) -> Any? {

    /**
     * Builds the rounded variant: kind 3 reaches the else branch of invoke, which reads this
     * Animatable's current value as the filled fraction.
     */
    constructor(startTime: Long, payload: Animatable<*, *>, endTime: Long) : this(
        kind = 3,
        startTime = startTime,
        endTime = endTime,
        payload = payload
    )

    /**
     * Returns the row list for kind 1 and Unit otherwise; every kind other than 0, 1 or 2 takes
     * the rounded-bar branch.
     */
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val set = payload as MutableFloatState
                val drawScope = p as DrawScope
                drawScope.drawRect(color = Color(startTime.toULong()))

                val width = drawScope.size.width
                // The filled part starts at the left edge and scales with the state, so a width of
                // 200 and a floatValue of 0.25 give a bar 50 wide.
                val size = Size(set.floatValue * width, drawScope.size.height)
                drawScope.drawRect(color = Color(endTime.toULong()), size = size)
            }

            1 -> {
                val dao = payload as DaoHolder
                val conn = p as SQLiteConnection
                // Selects events whose state is '0' and whose timestamp lies in the inclusive
                // range from startTime to endTime.
                val st = conn.prepare(
                    "SELECT * FROM analytics_events WHERE state = '0' AND timestamp >= ? AND timestamp <= ? "
                )

                val items = java.util.ArrayList<TimestampRequest>()

                try {
                    st.bindLong(1, startTime)
                    st.bindLong(2, endTime)
                    // Column indices are resolved by name once, before stepping, and a missing
                    // column throws.
                    val idx = androidx.room.util.getColumnIndexOrThrow(st, "generated_id")

                    val stateIdx = androidx.room.util.getColumnIndexOrThrow(st, "state")

                    val userIdIdx = androidx.room.util.getColumnIndexOrThrow(st, "user_id")
                    val nameIdx = androidx.room.util.getColumnIndexOrThrow(st, "name")
                    val tsIdx = androidx.room.util.getColumnIndexOrThrow(st, "timestamp")
                    val propsIdx = androidx.room.util.getColumnIndexOrThrow(st, "properties")
                    val valIdx = androidx.room.util.getColumnIndexOrThrow(st, "value")

                    while (st.step()) {
                        val id = st.getLong(idx)
                        val state = st.getLong(stateIdx).toInt()
                        val userId = st.getText(userIdIdx)
                        val name = st.getText(nameIdx)
                        val timestamp = st.getLong(tsIdx)
                        val propsJson = st.getText(propsIdx)
                        val parser = (dao.database.parserLazy as Lazy<*>).value as Moshi

                        // The properties JSON is decoded into a string map, and a null result
                        // aborts the whole read with IllegalStateException.
                        @Suppress("UNCHECKED_CAST")
                        val map = ae_2.a(parser, typeOf<Map<String, String?>?>())
                            .a(propsJson) as Map<String, String?>? ?: throw IllegalStateException(
                            "Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.String?>', but it was NULL."
                        )

                        // A NULL column stays null rather than being read as 0.0.
                        val value = if (st.isNull(valIdx)) null else st.getDouble(valIdx)

                        items.add(
                            TimestampRequest(
                                id,
                                state,
                                userId,
                                name,
                                timestamp,
                                map,
                                value
                            )
                        )
                    }
                } finally {
                    // Closing in finally releases the statement even when binding, stepping or
                    // decoding throws.
                    st.close()
                }

                return items
            }

            2 -> {
                val id = payload as String
                val conn = p as SQLiteConnection
                // Each column is only raised, never lowered. With last_login at 100, a startTime
                // of 150 stores 150, while a startTime of 80 keeps 100. endTime acts the same way
                // on last_message_timestamp.
                val st =
                    conn.prepare("UPDATE conversations SET last_login = CASE   WHEN last_login < ?   THEN ?   ELSE last_login END, last_message_timestamp = CASE   WHEN last_message_timestamp < ?   THEN ?   ELSE last_message_timestamp END WHERE id = ?")

                try {
                    st.bindLong(1, startTime)
                    st.bindLong(2, startTime)
                    st.bindLong(3, endTime)
                    st.bindLong(4, endTime)
                    st.bindText(5, id)
                    st.step()
                } finally {
                    st.close()
                }
            }

            else -> {
                val controller = payload as Animatable<*, *>
                val drawScope = p as DrawScope
                // A radius of half the height gives both bars fully rounded ends.
                val radius = drawScope.size.height / 2
                val cornerRadius = CornerRadius(radius, radius)

                drawScope.drawRoundRect(
                    color = Color(startTime.toULong()),
                    size = drawScope.size,
                    cornerRadius = cornerRadius
                )

                val fullSize = drawScope.size
                // The value is read through Number, so a value of 0.4 on a width of 300 fills 120.
                val progress = (controller.value as Number).toFloat()
                val progressWidth = progress * drawScope.size.width
                drawScope.drawRoundRect(
                    color = Color(endTime.toULong()),
                    size = Size(progressWidth, fullSize.height),
                    cornerRadius = cornerRadius
                )
            }
        }

        return Unit
    }
}
