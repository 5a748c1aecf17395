package co.dortavio.core.datasource.api.model.nearby

import app.model4.ProfilePicture
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import java.util.Collections
import app.capture2.b_2
import nh1.b0_2
import nh1.i0_2
import nh1.r_2
import nh1.v_2
import app.json3.c_2

class NearYouFeedResponse_UserJsonAdapter(
    moshi: i0_2
) : r_2<NearYouFeedResponse.User>() {
    /**
     * The when below uses indexes into this list. "uid" maps to userId and "profilePicUrlSized" to
     * profilePicUrl, so error messages carry both names.
     */
    private val options: b_2 = b_2.G(
        "id", "uid","firstName", "isAdded", "isFriend", "distance", "wasActiveRecently",
          "profilePicUrlSized", "hasLikedYou"
    )

    /**
     * Also used for firstName, since both are non-null strings.
     */
    private val idAdapter: r_2<String> = moshi
      .a(String::class.java, emptySet(), "id")
    private val userIdAdapter: r_2<String?> = moshi
      .a(String::class.java, emptySet(), "userId")
    /**
     * One non-null boolean adapter serves isAdded, isFriend and wasActiveRecently.
     */
    private val booleanAdapter: r_2<Boolean> = moshi
      .a(Boolean::class.java, emptySet(), "isAdded")
    private val floatAdapter: r_2<Float> = moshi
      .a(Float::class.java, emptySet(), "distance")
    /**
     * Requested with the same qualifier annotation as the property, so the lookup matches the
     * qualified ProfilePicture adapter.
     */
    private val profilePicUrlAdapter: r_2<ProfilePicture> = moshi
      .a(ProfilePicture::class.java, Collections
        .singleton<Annotation>(ProfilePictureQualifier()), "profilePicUrl")
    private val nullableBooleanAdapter: r_2<Boolean?> = moshi
      .a(Boolean::class.javaObjectType, emptySet(), "hasLikedYou")

    /**
     * A required field fails in two ways: an explicit JSON null throws inside the loop, and a
     * missing key throws at construction. When a key repeats, the last value wins.
     */
    override fun b(reader: v_2): NearYouFeedResponse.User {
        reader.e()
        var id: String? = null
        var userId: String? = null
        var firstName: String? = null
        var isAdded: Boolean? = null
        var isFriend: Boolean? = null
        var distance: Float? = null
        var wasActiveRecently: Boolean? = null
        var profilePicUrl: ProfilePicture? = null
        var hasLikedYou: Boolean? = null
        while (reader.n()) {
            when (reader.u0(options)) {
                0 -> {
                    id = idAdapter.b(reader)
                    // Rejects an explicit null at once; a missing key is only caught after the
                    // loop.
                    if (id == null) {
                        throw c_2.m(
                          "id", "id", reader
                        )
                    }
                }
                // userId and hasLikedYou accept null and stay null when the key is absent.
                1 -> {
                    userId = userIdAdapter.b(reader)
                }
                2 -> {
                    firstName = idAdapter.b(reader)
                    if (firstName == null) {
                        throw c_2.m(
                          "firstName", "firstName", reader
                        )
                    }
                }
                3 -> {
                    isAdded = booleanAdapter.b(reader)
                    if (isAdded == null) {
                        throw c_2.m(
                          "isAdded", "isAdded", reader
                        )
                    }
                }
                4 -> {
                    isFriend = booleanAdapter.b(reader)
                    if (isFriend == null) {
                        throw c_2.m(
                          "isFriend", "isFriend", reader
                        )
                    }
                }
                5 -> {
                    distance = floatAdapter.b(reader)
                    if (distance == null) {
                        throw c_2.m(
                          "distance", "distance", reader
                        )
                    }
                }
                6 -> {
                    wasActiveRecently = booleanAdapter.b(reader)
                    if (wasActiveRecently == null) {
                        throw c_2.m(
                          "wasActiveRecently", "wasActiveRecently", reader
                        )
                    }
                }
                7 -> {
                    profilePicUrl = profilePicUrlAdapter.b(reader)
                    if (profilePicUrl == null) {
                        // The error names both the property and the JSON key, since they differ.
                        throw c_2.m(
                          "profilePicUrl", "profilePicUrlSized", reader
                        )
                    }
                }
                8 -> {
                    hasLikedYou = nullableBooleanAdapter.b(reader)
                }
                -1 -> {
                    reader.A0()
                    reader.E0()
                }
            }
        }
        reader.i()
        // No field has a default, so no mask or reflective constructor is needed; any required
        // field never seen throws here.
        return NearYouFeedResponse.User(
            (
              id ?: throw c_2.g("id", "id", reader)
            ),
            userId,
            (
              firstName ?: throw c_2
                .g("firstName", "firstName", reader)
            ),
            (
              isAdded ?: throw c_2.g("isAdded", "isAdded", reader)
            ),
            (
              isFriend ?: throw c_2.g
                                  ("isFriend", "isFriend", reader)
            ),
            (
              distance ?: throw c_2.g
                                  ("distance", "distance", reader)
            ),
            (
              wasActiveRecently ?: throw c_2
                .g("wasActiveRecently", "wasActiveRecently", reader)
            ),
            (
              profilePicUrl ?: throw c_2
                .g("profilePicUrl", "profilePicUrlSized", reader)
            ),
            hasLikedYou
        )
    }

    override fun f(writer: b0_2, value_: NearYouFeedResponse.User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.z("id")
        idAdapter.f(writer, value_.id)
        writer.z("uid")
        userIdAdapter.f(writer, value_.userId)
        writer.z("firstName")
        idAdapter.f(writer, value_.firstName)
        writer.z("isAdded")
        booleanAdapter.f(writer, (value_.isAdded))
        writer.z("isFriend")
        booleanAdapter.f(writer, (value_.isFriend))
        writer.z("distance")
        floatAdapter.f(writer, value_.distance)
        writer.z("wasActiveRecently")
        booleanAdapter.f(writer, (value_.wasActiveRecently))
        writer.z("profilePicUrlSized")
        profilePicUrlAdapter.f(writer, value_.profilePicUrl)
        writer.z("hasLikedYou")
        nullableBooleanAdapter.f(writer, value_.hasLikedYou)
        writer.j()
    }

    override fun toString(): String = StringBuilder(46)
      .append("GeneratedJsonAdapter(").append("NearYouFeedResponse.User")
      .append(')').toString()
}
