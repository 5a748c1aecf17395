package co.dortavio.core.datasource.api.model

import activityfeed.CommonUtils
import java.lang.reflect.Constructor
import jj1.v_2
import app.capture2.b_2
import nh1.i0_2
import nh1.r_2
import app.json3.c_2
import util.Preconditions

class RoomBlockRequestJsonAdapter(moshi: i0_2) : r_2<RoomBlockRequest>() {
    private val options: b_2 = b_2.G("roomId", "type", "reason")
    /**
     * This String adapter also reads and writes type.
     */
    private val roomIdAdapter: r_2<String> = moshi.a(String::class.java, v_2.a, "roomId")
    private val reasonAdapter: r_2<String?> = moshi.a(String::class.java, v_2.a, "reason")
    /**
     * Cached after the first lookup. If two threads race, both find the same constructor, so
     * either stored value serves.
     */
    @Volatile
    private var constructorRef: Constructor<RoomBlockRequest>? = null
    override fun b(reader: nh1.v_2): RoomBlockRequest {
        var roomId: String? = null
        reader.e()
        var type: String? = null
        var reason: String? = null
        // Bit 1 cleared once "type" was read; otherwise its default is applied
        var mask = -1
        while (reader.n()) {
            when (reader.u0(options)) {
                -1 -> {
                    reader.A0()
                    reader.E0()
                }
                // A null roomId fails here; a missing one fails only after the object closes.
                0 -> roomId = roomIdAdapter.b(reader) ?: throw c_2.m("roomId", "roomId", reader)
                1 -> {
                    type = roomIdAdapter.b(reader)
                    if (type == null) {
                        // An explicit null type fails instead of falling back to "block".
                        throw c_2.m("type", "type", reader)
                    }
                    // This is -1 with bit 1 cleared, since -1 & ~2 = -3, and marks type as
                    // supplied.
                    mask = -3
                }
                2 -> reason = reasonAdapter.b(reader)
            }
        }
        reader.i()
        // With type supplied every argument is known, so the plain constructor runs without
        // reflection.
        if (mask == -3) {
            if (roomId == null) {
                throw c_2.g("roomId", "roomId", reader)
            }
            // The cast holds because mask is -3 only after a non-null type was stored.
            return RoomBlockRequest(
                roomId = roomId,
                type = type as String,
                reason = reason
            )
        } else {
            // Synthetic constructor taking the defaults mask and marker
            var localConstructor: Constructor<RoomBlockRequest>? = constructorRef
            if (localConstructor == null) {
                // The order must match the three String parameters, then the mask and marker.
                // Otherwise getDeclaredConstructor throws NoSuchMethodException.
                val parameterTypes = arrayOf(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!, c_2.c)
                localConstructor = RoomBlockRequest::class.java.getDeclaredConstructor(*parameterTypes)
                constructorRef = localConstructor
            }

            if (roomId == null) {
                throw c_2.g("roomId", "roomId", reader)
            } else {
                // Mask is still -1, so type is unset and the constructor applies "block"; the null
                // type passed in is not used.
                val request = localConstructor.newInstance(roomId, type, reason, mask, null)

                return request
            }
        }
    }

    /**
     * A null value_ returns without writing anything.
     */
    override fun f(writer: nh1.b0_2, value_: RoomBlockRequest?) {
        if (value_ == null) {
            Preconditions.h("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.e()
        writer.z("roomId")
        roomIdAdapter.f(writer, value_.roomId)
        writer.z("type")
        roomIdAdapter.f(writer, value_.type)
        // The reason key is always emitted, with its value left to reasonAdapter even when null.
        writer.z("reason")
        reasonAdapter.f(writer, value_.reason)
        writer.j()
    }

    override fun toString(): String = CommonUtils.newStringBuilder(38, "GeneratedJsonAdapter(RoomBlockRequest)")
}
