/*
 * Converts Profile values to and from any kotlinx.serialization format as one structure of 29
 * indexed elements, where userId is the only element not marked optional. The descriptor fixes
 * each element's name and index. serialize, deserialize and childSerializers all address elements
 * by those same indices, so the four must change together. Writing leaves out any element that
 * still holds the default value assumed here, unless the encoder asks for defaults. Reading takes
 * elements in whatever order and subset they arrive, records each index seen in a bit mask, and
 * passes the mask and all values to Profile.
 */
package multiprofile.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-ins cover the internal descriptor class and GeneratedSerializer interface, plus the
 * experimental encoder and decoder calls used below.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ProfileSerializer : GeneratedSerializer<Profile> {
    /**
     * Each addElement call's position becomes that element's index, so the count 29 must equal the
     * number of calls. Passing this lets the descriptor ask childSerializers for the element
     * serializers when it describes element types.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("co.dortavio.features.multiprofile.common.domain.model.Profile", this, 29).apply {
        // The second argument is isOptional. Only userId is false here; every other element may be
        // missing from the input.
        addElement("userId", false)
        addElement("name", true)
        addElement("emoticons", true)
        addElement("age", true)
        addElement("country", true)
        addElement("city", true)
        addElement("media", true)
        addElement("username", true)
        addElement("biography", true)
        addElement("friendState", true)
        addElement("isVerified", true)
        addElement("isCertified", true)
        addElement("mediaCount", true)
        addElement("mediaCursor", true)
        addElement("canAddFriend", true)
        addElement("inviteId", true)
        addElement("isBlockedOrDeleted", true)
        addElement("spotlightContext", true)
        addElement("tags", true)
        addElement("canSendPixel", true)
        addElement("liveContext", true)
        addElement("moderationContext", true)
        addElement("isSpotlightMessageSent", true)
        addElement("job", true)
        addElement("education", true)
        addElement("distance", true)
        addElement("hasLikedYou", true)
        addElement("thirdPartyList", true)
        addElement("gender", true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Profile) {
        // beginStructure opens the composite. Every element write below goes through output, and
        // endStructure closes it.
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Entries at indices 2, 6, 18 and 27 serve the list elements. Each is read with .value and
        // cast to KSerializer<Any> so the encode calls accept it; that unchecked cast is what the
        // suppression covers.
        val serializers = Profile.serializers

        // userId is written unconditionally, since it has no default to leave out.
        output.encodeStringElement(descriptor, 0, value.userId)
        // Each optional element is written when the encoder wants defaults, or when its value
        // differs from the default assumed here. That default is null for nullable fields, an
        // empty list for lists and false for booleans. Example: name = null with a format that
        // skips defaults makes both operands false, so element 1 is absent and a reader keeps its
        // null placeholder.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name)
        }
        // Any empty list equals emptyList<Any>(), whatever its element type, so it counts as the
        // default and is omitted. A list with one entry is written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.emoticons != emptyList<Any>()) {
            output.encodeSerializableElement(descriptor, 2, serializers[2].value as KSerializer<Any>, value.emoticons)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.age != null) {
            output.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.age)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.country != null) {
            output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.country)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.city != null) {
            output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.city)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.media != emptyList<Any>()) {
            output.encodeSerializableElement(descriptor, 6, serializers[6].value as KSerializer<Any>, value.media)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.username != null) {
            output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.username)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.biography != null) {
            output.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.biography)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.friendState != null) {
            output.encodeNullableSerializableElement(descriptor, 9, Int.serializer(), value.friendState)
        }
        // The false default makes the value itself the test. True is always written; false is
        // written only when defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.isVerified) {
            output.encodeBooleanElement(descriptor, 10, value.isVerified)
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.isCertified) {
            output.encodeBooleanElement(descriptor, 11, value.isCertified)
        }
        // mediaCount defaults to the size of media
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.mediaCount != value.media.size) {
            // Example: media of 3 entries with mediaCount 3 is omitted unless defaults are
            // requested. The same media with mediaCount 5 writes 5.
            output.encodeIntElement(descriptor, 12, value.mediaCount)
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.mediaCursor != null) {
            output.encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.mediaCursor)
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.canAddFriend) {
            output.encodeBooleanElement(descriptor, 14, value.canAddFriend)
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || value.inviteId != null) {
            output.encodeNullableSerializableElement(descriptor, 15, String.serializer(), value.inviteId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || value.isBlockedOrDeleted) {
            output.encodeBooleanElement(descriptor, 16, value.isBlockedOrDeleted)
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || value.spotlightContext != null) {
            // A null spotlightContext is written as an explicit null only when the encoder
            // requests defaults.
            output.encodeNullableSerializableElement(descriptor, 17, SpotlightContextSerializer, value.spotlightContext)
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || value.tags != emptyList<Any>()) {
            output.encodeSerializableElement(descriptor, 18, serializers[18].value as KSerializer<Any>, value.tags)
        }
        if (output.shouldEncodeElementDefault(descriptor, 19) || value.canSendPixel) {
            output.encodeBooleanElement(descriptor, 19, value.canSendPixel)
        }
        // The default is a new LiveContext(false, false) compared with !=, so a value equal to it
        // is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 20) || value.liveContext != LiveContext(false, false)) {
            output.encodeSerializableElement(descriptor, 20, LiveContextSerializer, value.liveContext)
        }
        // The same rule applies, with the default built from ModerationContext's no-argument
        // constructor.
        if (output.shouldEncodeElementDefault(descriptor, 21) || value.moderationContext != ModerationContext()) {
            output.encodeSerializableElement(descriptor, 21, ModerationContextSerializer, value.moderationContext)
        }
        if (output.shouldEncodeElementDefault(descriptor, 22) || value.isSpotlightMessageSent) {
            output.encodeBooleanElement(descriptor, 22, value.isSpotlightMessageSent)
        }
        if (output.shouldEncodeElementDefault(descriptor, 23) || value.job != null) {
            output.encodeNullableSerializableElement(descriptor, 23, String.serializer(), value.job)
        }
        if (output.shouldEncodeElementDefault(descriptor, 24) || value.education != null) {
            output.encodeNullableSerializableElement(descriptor, 24, String.serializer(), value.education)
        }
        if (output.shouldEncodeElementDefault(descriptor, 25) || value.distance != null) {
            output.encodeNullableSerializableElement(descriptor, 25, Float.serializer(), value.distance)
        }
        if (output.shouldEncodeElementDefault(descriptor, 26) || value.hasLikedYou) {
            output.encodeBooleanElement(descriptor, 26, value.hasLikedYou)
        }
        // Unlike the other lists, thirdPartyList treats null as its default. An empty list is
        // therefore written, while null is omitted unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 27) || value.thirdPartyList != null) {
            output.encodeNullableSerializableElement(descriptor, 27, serializers[27].value as KSerializer<Any>, value.thirdPartyList)
        }
        if (output.shouldEncodeElementDefault(descriptor, 28) || value.gender != null) {
            output.encodeNullableSerializableElement(descriptor, 28, String.serializer(), value.gender)
        }
        // endStructure must follow the last element write, because the format closes the structure
        // here.
        output.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Profile {
        // Holds each value returned by decodeElementIndex. -1 ends the loop.
        var index: Int
        val output: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers = Profile.serializers
        // One bit per element index that was read
        var seenFields = 0
        // Every element starts at a placeholder: null for references, false or 0 for primitives.
        // An element missing from the input reaches Profile with that placeholder and a clear bit
        // in seenFields.
        var userId: String? = null
        var name: String? = null
        var emoticons: List<String>? = null
        var age: Int? = null
        var country: String? = null
        var city: String? = null
        var media: List<String>? = null
        var username: String? = null
        var biography: String? = null
        var friendState: Int? = null
        var isVerified = false
        var isCertified = false
        // mediaCount stays 0 unless element 12 is read. In that case bit 0x1000 stays clear.
        var mediaCount = 0
        var mediaCursor: String? = null
        var canAddFriend = false
        var inviteId: String? = null
        var isBlockedOrDeleted = false
        var spotlightContext: SpotlightContext? = null
        var tags: List<String>? = null
        var canSendPixel = false
        // These two stay null when absent, even though serialize always treats them as non-null
        // values.
        var liveContext: LiveContext? = null
        var moderationContext: ModerationContext? = null
        var isSpotlightMessageSent = false
        var job: String? = null
        var education: String? = null
        var distance: Float? = null
        var hasLikedYou = false
        var thirdPartyList: List<String>? = null
        var gender: String? = null
        // The flag stays true until the decoder reports that no elements remain.
        var rst: Boolean = true

        // Input may hold elements in any order and any subset, so each pass handles whichever
        // index the decoder reports.
        while (rst) {
            // Returns a descriptor index, or -1 (CompositeDecoder.DECODE_DONE) when the structure
            // is exhausted. Any other value, such as an index above 28 or another negative code,
            // reaches the else branch and throws SerializationException.
            index = output.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    userId = output.decodeStringElement(descriptor, 0)
                    // Index i sets bit 1 shl i, so index 12 gives 0x1000 and index 28 gives
                    // 0x10000000. The highest bit used is bit 28, so all 29 flags fit in an Int.
                    // Example: an input holding only userId and age ends with seenFields = 0x1 or
                    // 0x8 = 0x9.
                    seenFields = seenFields or 0x1
                }
                1 -> {
                    // The current name is passed as the previous value, which a format may use
                    // when the same element occurs more than once. The result is cast back to
                    // String?.
                    name = output.decodeNullableSerializableElement(descriptor, 1, String.serializer(), name) as String?
                    seenFields = seenFields or 0x2
                }
                2 -> {
                    // Lists use the non-null decode with the Profile.serializers entry. The result
                    // is cast to List<String>? without any runtime check of the element type.
                    emoticons = output.decodeSerializableElement(descriptor, 2, serializers[2].value as KSerializer<Any>, emoticons) as List<String>?
                    seenFields = seenFields or 0x4
                }
                3 -> {
                    age = output.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), age) as Int?
                    seenFields = seenFields or 0x8
                }
                4 -> {
                    country = output.decodeNullableSerializableElement(descriptor, 4, String.serializer(), country) as String?
                    seenFields = seenFields or 0x10
                }
                5 -> {
                    city = output.decodeNullableSerializableElement(descriptor, 5, String.serializer(), city) as String?
                    seenFields = seenFields or 0x20
                }
                6 -> {
                    media = output.decodeSerializableElement(descriptor, 6, serializers[6].value as KSerializer<Any>, media) as List<String>?
                    seenFields = seenFields or 0x40
                }
                7 -> {
                    username = output.decodeNullableSerializableElement(descriptor, 7, String.serializer(), username) as String?
                    seenFields = seenFields or 0x80
                }
                8 -> {
                    biography = output.decodeNullableSerializableElement(descriptor, 8, String.serializer(), biography) as String?
                    seenFields = seenFields or 0x100
                }
                9 -> {
                    friendState = output.decodeNullableSerializableElement(descriptor, 9, Int.serializer(), friendState) as Int?
                    seenFields = seenFields or 0x200
                }
                10 -> {
                    isVerified = output.decodeBooleanElement(descriptor, 10)
                    seenFields = seenFields or 0x400
                }
                11 -> {
                    isCertified = output.decodeBooleanElement(descriptor, 11)
                    seenFields = seenFields or 0x800
                }
                12 -> {
                    // Read as a plain Int, so a null in the input fails inside the decoder rather
                    // than falling back to a default.
                    mediaCount = output.decodeIntElement(descriptor, 12)
                    seenFields = seenFields or 0x1000
                }
                13 -> {
                    mediaCursor = output.decodeNullableSerializableElement(descriptor, 13, String.serializer(), mediaCursor) as String?
                    seenFields = seenFields or 0x2000
                }
                14 -> {
                    canAddFriend = output.decodeBooleanElement(descriptor, 14)
                    seenFields = seenFields or 0x4000
                }
                15 -> {
                    inviteId = output.decodeNullableSerializableElement(descriptor, 15, String.serializer(), inviteId) as String?
                    seenFields = seenFields or 0x8000
                }
                16 -> {
                    isBlockedOrDeleted = output.decodeBooleanElement(descriptor, 16)
                    seenFields = seenFields or 0x10000
                }
                17 -> {
                    // SpotlightContextSerializer is used directly and wrapped in a nullable
                    // decode, matching the nullable write in serialize.
                    spotlightContext = output.decodeNullableSerializableElement(descriptor, 17, SpotlightContextSerializer, spotlightContext) as SpotlightContext?
                    seenFields = seenFields or 0x20000
                }
                18 -> {
                    tags = output.decodeSerializableElement(descriptor, 18, serializers[18].value as KSerializer<Any>, tags) as List<String>?
                    seenFields = seenFields or 0x40000
                }
                19 -> {
                    canSendPixel = output.decodeBooleanElement(descriptor, 19)
                    seenFields = seenFields or 0x80000
                }
                20 -> {
                    // The non-null decode matches serialize, which never writes a null
                    // liveContext.
                    liveContext = output.decodeSerializableElement(descriptor, 20, LiveContextSerializer, liveContext) as LiveContext?
                    seenFields = seenFields or 0x100000
                }
                21 -> {
                    moderationContext = output.decodeSerializableElement(descriptor, 21, ModerationContextSerializer, moderationContext) as ModerationContext?
                    seenFields = seenFields or 0x200000
                }
                22 -> {
                    isSpotlightMessageSent = output.decodeBooleanElement(descriptor, 22)
                    seenFields = seenFields or 0x400000
                }
                23 -> {
                    job = output.decodeNullableSerializableElement(descriptor, 23, String.serializer(), job) as String?
                    seenFields = seenFields or 0x800000
                }
                24 -> {
                    education = output.decodeNullableSerializableElement(descriptor, 24, String.serializer(), education) as String?
                    seenFields = seenFields or 0x1000000
                }
                25 -> {
                    distance = output.decodeNullableSerializableElement(descriptor, 25, Float.serializer(), distance) as Float?
                    seenFields = seenFields or 0x2000000
                }
                26 -> {
                    hasLikedYou = output.decodeBooleanElement(descriptor, 26)
                    seenFields = seenFields or 0x4000000
                }
                27 -> {
                    // thirdPartyList alone among the lists uses the nullable decode, matching its
                    // nullable write and its nullable child serializer.
                    thirdPartyList = output.decodeNullableSerializableElement(descriptor, 27, serializers[27].value as KSerializer<Any>, thirdPartyList) as List<String>?
                    seenFields = seenFields or 0x8000000
                }
                28 -> {
                    gender = output.decodeNullableSerializableElement(descriptor, 28, String.serializer(), gender) as String?
                    seenFields = seenFields or 0x10000000
                }
                -1 -> rst = false
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        // endStructure is reached only after DECODE_DONE, closing the structure that
        // beginStructure opened above.
        output.endStructure(descriptor)
        // The constructor takes the mask first, then all 29 values in descriptor index order.
        // Reordering elements therefore means reordering these arguments as well.
        return Profile(
            seenFields,
            userId, name, emoticons, age, country, city, media, username, biography,
            friendState, isVerified, isCertified, mediaCount, mediaCursor, canAddFriend, inviteId,
            isBlockedOrDeleted, spotlightContext, tags, canSendPixel, liveContext, moderationContext,
            isSpotlightMessageSent, job, education, distance, hasLikedYou, thirdPartyList, gender
        )
    }

    /**
     * Returns one serializer per element in index order, which the descriptor uses to describe
     * element types. Nullable wrappers mark the elements that accept null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries 2, 6 and 18 are returned unwrapped, matching their non-null lists. Entry 27 is
        // cast and wrapped with .nullable, matching the nullable thirdPartyList.
        val serializers = Profile.serializers
        // The array length and order must match the 29 addElement calls, or element types will be
        // reported against the wrong names.
        return arrayOf(
            String.serializer(),
            String.serializer().nullable,
            serializers[2].value,
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            serializers[6].value,
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer(),
            Boolean.serializer(),
            Int.serializer(),
            String.serializer().nullable,
            Boolean.serializer(),
            String.serializer().nullable,
            Boolean.serializer(),
            SpotlightContextSerializer.nullable,
            serializers[18].value,
            Boolean.serializer(),
            LiveContextSerializer,
            ModerationContextSerializer,
            Boolean.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            Float.serializer().nullable,
            Boolean.serializer(),
            (serializers[27].value as KSerializer<Any>).nullable,
            String.serializer().nullable
        )
    }
}
