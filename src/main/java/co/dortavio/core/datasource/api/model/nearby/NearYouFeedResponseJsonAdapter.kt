package co.dortavio.core.datasource.api.model.nearby

import com.google.android.gms.internal.mlkit_vision_face_bundled.zd_2
import java.lang.reflect.Constructor
import app.capture2.b_2
import nh1.b0_2
import nh1.i0_2
import nh1.r_2
import nh1.v_2
import app.json3.c_2

class NearYouFeedResponseJsonAdapter(
    moshi: i0_2
) : r_2<NearYouFeedResponse>() {
    /**
     * Order matters: the index handled in the when below is the position here, 0 users, 1
     * paginationToken, 2 count.
     */
    private val options: b_2 =
        b_2.G("users", "paginationToken", "count")

    private val usersAdapter: r_2<List<NearYouFeedResponse.User>?> = moshi
      .a(zd_2
        .f(MutableList::class.java, NearYouFeedResponse.User::class.java),
          emptySet(), "users")
    
    private val paginationTokenAdapter: r_2<String?> = moshi
      .a(String::class.java, emptySet(), "paginationToken")
    
    private val countAdapter: r_2<Int?> = moshi
      .a(Int::class.javaObjectType, emptySet(), "count")
    
    /**
     * Cached after the first reflective lookup; a racing thread may look it up twice, which only
     * repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NearYouFeedResponse>? = null

    override fun b(reader: v_2): NearYouFeedResponse {
        // Each cleared bit marks a property read from JSON; the rest take their defaults.
        var localMask = -1
        reader.e()
        var users: List<NearYouFeedResponse.User>? = null
        var paginationToken: String? = null
        var count: Int? = null
        while (reader.n()) {
            when (reader.u0(options)) {
                0 -> {
                    // Clears bit 0; 0xfffffffd clears bit 1 and 0xfffffffb clears bit 2.
                    localMask = localMask and 0xfffffffe.toInt()
                    users = usersAdapter.b(reader)
                }
                1 -> {
                    localMask = localMask and 0xfffffffd.toInt()
                    paginationToken = paginationTokenAdapter.b(reader)
                }
                2 -> {
                    localMask = localMask and 0xfffffffb.toInt()
                    count = countAdapter.b(reader)
                }
                -1 -> {
                    reader.A0()
                    reader.E0()
                }
            }
        }
        reader.i()
        // 0xfffffff8 means all three low bits are cleared, so every property came from JSON and no
        // defaults are needed.
        return if (localMask == 0xfffffff8.toInt()) {
            NearYouFeedResponse(
users,
paginationToken,
count
            )
        } else {
            // The defaults constructor takes the mask as an extra int, and each bit still set
            // selects that property's default. For example, mask -3 (only bit 1 cleared) keeps
            // paginationToken and defaults users and count.
            val localConstructor: Constructor<NearYouFeedResponse> = constructorRef ?:
                NearYouFeedResponse::class.java
.getDeclaredConstructor(List::class.java, String::class.java, Int::class.javaObjectType,
Int::class.java, c_2.c)
.also { constructorRef = it }
            localConstructor.newInstance(
              users, 
              paginationToken, 
              count, 
              localMask, 
              null
            )
        }
    }

    override fun f(writer: b0_2, value_: NearYouFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.z("users")
        usersAdapter.f(writer, value_.users)
        writer.z("paginationToken")
        paginationTokenAdapter.f(writer, value_.paginationToken)
        writer.z("count")
        countAdapter.f(writer, value_.count)
        writer.j()
    }

    override fun toString(): String = StringBuilder(41)
      .append("GeneratedJsonAdapter(").append("NearYouFeedResponse").append(')')
      .toString()
}
