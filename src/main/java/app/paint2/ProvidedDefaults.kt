/*
 * Acts as a zero-argument function whose result is chosen by the integer kind on every invoke
 * call. Kinds that construct objects (Paint, Path, Medium, CameraPosition and others) build a new
 * instance per call, so callers never share one mutable Paint or Path through this provider. Kind
 * 0 always throws, kinds 1, 11, 15 and 22 return null, and any kind outside 0 to 28, negatives
 * included, falls through to AvailabilityHolder.DEFAULT.
 */
package app.paint2

import android.graphics.Paint
import android.graphics.Path
import app.availability.AvailabilityHolder
import app.media.Medium
import app.tracking2.GalleMexTrackingSource
import app.tracking2.ProfileFeatureSource
import app.tracking2.ReviewSource
import app.tracking2.SpotlightSource
import co.dortavio.features.agelimit.common.presentation.navigation.AgeLimitDestination
import co.dortavio.features.chat.core.presentation.navigation.ChatType
import co.dortavio.features.chat.core.presentation.navigation.ChatTypeReactionSerializer
import co.dortavio.features.gallemex.common.presentation.navigation.GalleMexCandidatesParticlesDestination
import co.dortavio.features.swipe.core.presentation.navigation.SwipeLocationPermissionDestination
import co.dortavio.foundation.kotlin.navigation.NavigationExtras
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.dornetia.sdk.delegate.SubscriptionStatus
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import serialization2.v_2
import com.squareup.moshi.Moshi
import p3.p_2

/**
 * Supplies default values; [kind] selects which one [invoke] returns.
 */
class ProvidedDefaults(val kind: Int) : kotlin.jvm.functions.Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            // Invoking kind 0 always throws IllegalStateException, so a default built with it
            // fails on first read instead of yielding a value.
            0 -> throw IllegalStateException("TagTypography not provided")
            1 -> null
            // Wraps the SwipeLocationPermissionDestination object with its fully qualified name
            // and an empty annotation array; kinds 18 and 19 use the same shape for other
            // destinations.
            2 -> v_2(
                "co.dortavio.features.swipe.core.presentation.navigation.SwipeLocationPermissionDestination",
                SwipeLocationPermissionDestination,
                arrayOf<Annotation>(),
            )
            3 -> ChatType.serializer()
            // Passes the ChatType base class, its two subclasses and an array of serializers
            // listed in matching positions: Conversation pairs with the same wrapper kind 5
            // returns, Reaction with ChatTypeReactionSerializer.
            4 -> bn1.e_2(
                "co.dortavio.features.chat.core.presentation.navigation.ChatType",
                ChatType::class,
                arrayOf(ChatType.Conversation::class, ChatType.Reaction::class),
                arrayOf(
                    v_2(
                        "co.dortavio.features.chat.core.presentation.navigation.ChatType.Conversation",
                        ChatType.Conversation,
                        arrayOf<Annotation>(),
                    ),
                    ChatTypeReactionSerializer,
                ),
                arrayOf<Annotation>(),
            )
            5 -> v_2(
                "co.dortavio.features.chat.core.presentation.navigation.ChatType.Conversation",
                ChatType.Conversation,
                arrayOf<Annotation>(),
            )
            // Fill style with anti-aliasing set after construction; kind 25 builds a stroke paint
            // instead.
            6 -> {
                val paint = Paint()
                paint.style = Paint.Style.FILL
                paint.isAntiAlias = true
                paint
            }
            7 -> Moshi(jd1.o_2(1))
            8 -> {
                // Target at latitude 0 and longitude 0, with zoom, tilt and bearing all 0.0f.
                val latLng = LatLng(0.0, 0.0)
                rf1.b_2(CameraPosition(latLng, 0.0f, 0.0f, 0.0f))
            }
            9 -> SubscriptionStatus.a()
            // Placeholder medium whose id is "no_id" and whose third argument is null.
            10 -> Medium("no_id", "", null)
            11 -> null
            // Enum serializer built over every SpotlightSource value; kind 20 does the same for
            // GalleMexTrackingSource.
            12 -> kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.SpotlightSource", SpotlightSource.values())
            // Serializer for a map with String keys and NavigationExtras.Extra values; the
            // LinkedHashMap form keeps entry order.
            13 -> LinkedHashMapSerializer(StringSerializer.INSTANCE, NavigationExtras.Extra.serializer())
            14 -> false
            15 -> null
            16 -> kotlinx.serialization.internal.ObjectSerializer("co.dortavio.core.tracking.common.CoinsPurchaseOpenViewTrackingEvent.Type", ProfileFeatureSource.values(), ())
            17 -> kotlinx.serialization.internal.ObjectSerializer("co.dortavio.core.tracking.common.CoinsPurchaseOpenViewTrackingEvent.Details", ReviewSource.values(), ())
            18 -> v_2(
                "co.dortavio.features.agelimit.common.presentation.navigation.AgeLimitDestination",
                AgeLimitDestination,
                arrayOf<Annotation>(),
            )
            19 -> v_2(
                "co.dortavio.features.gallemex.common.presentation.navigation.GalleMexCandidatesParticlesDestination",
                GalleMexCandidatesParticlesDestination,
                arrayOf<Annotation>(),
            )
            20 -> kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.GalleMexTrackingSource", GalleMexTrackingSource.values())
            // Solid brush from a packed ARGB int passed to Color.
            21 -> androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(1308617531))
            22 -> null
            // Kinds 23 and 24 make the same call with 0L, each evaluated anew per invoke.
            23 -> b6.j_2(0L)
            24 -> b6.j_2(0L)
            25 -> {
                // Anti-aliasing is set through the constructor flag here, and STROKE makes the
                // paint draw outlines rather than filled shapes as kind 6 does.
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.style = Paint.Style.STROKE
                paint
            }
            // Empty path, new per call, so a caller may add to it freely.
            26 -> Path()
            27 -> 0
            28 -> p_2.y(null)
            else -> AvailabilityHolder.DEFAULT
        }
    }
}
