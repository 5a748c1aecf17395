package co.dortavio.core.datasource.api.model

import activityfeed.CommonUtils
import com.google.android.gms.internal.mlkit_vision_face_bundled.zd_2
import jj1.v_2
import app.capture2.b_2
import nh1.i0_2
import nh1.r_2
import app.json3.c_2
import util.Preconditions

class SendViewedUserIdsRequestJsonAdapter(moshi: i0_2) : r_2<SendViewedUserIdsRequest>() {
    private val options: b_2 = b_2.G("linkedUids")
    /**
     * The last argument is the property name, while the JSON key is linkedUids.
     */
    private val listAdapter: r_2<List<String>> = moshi.a(zd_2.f(List::class.java, String::class.java), v_2.a, "viewedUserIds")
    override fun b(reader: nh1.v_2): SendViewedUserIdsRequest {
        reader.e()
        var viewedUserIds: List<String>? = null
        while (reader.n()) {
            when (reader.u0(options)) {
                -1 -> {
                    reader.A0()
                    reader.E0()
                }
                0 -> {
                    // A null list fails at once. Errors name both the property and linkedUids.
                    viewedUserIds = listAdapter.b(reader)
                        ?: throw c_2.m("viewedUserIds", "linkedUids", reader)
                }
            }
        }
        reader.i()
        // A missing key fails only after the whole object is read; an empty list passes.
        return SendViewedUserIdsRequest(
            viewedUserIds = viewedUserIds ?: throw c_2.g("viewedUserIds", "linkedUids", reader)
        )
    }

    /**
     * A null value_ returns without writing anything.
     */
    override fun f(writer: nh1.b0_2, value_: SendViewedUserIdsRequest?) {
        if (value_ == null) {
            Preconditions.h("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.e()
        writer.z("linkedUids")
        listAdapter.f(writer, value_.viewedUserIds)
        writer.j()
    }

    override fun toString(): String = CommonUtils.newStringBuilder(46, "GeneratedJsonAdapter(SendViewedUserIdsRequest)")
}
