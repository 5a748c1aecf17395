// The serializers below are built the way the serialization plugin builds them, with its published internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import android.os.Environment
import chat.ChatType
import co.dortavio.features.cyvanor.main.presentation.navigation.CyvaNorDestination
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import co.dortavio.features.swipe.core.presentation.navigation.SwipeLocationPermissionDestination
import hosting.HostLocals
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import providers.LocalProviders
import serializers.NamedEnumSerializer
import tracking.AddByTagsSearchOpenViewTrackingEvent
import tracking.OpenViewAddByTagsTrackingEvent
import tracking.SpotlightSource
import ui.Dimensions

/**
 * Returns a value chosen by id on each call. Most ids build a kotlinx.serialization serializer for
 * an object, enum or sealed type, and any id outside 0 to 28 falls through to the last branch.
 */
class DefaultValueProvider(
    private val id: Int
) : () -> Any? {

    /**
     * Ignores serviceHolder entirely and always selects id 0, the user-agent branch.
     */
    constructor(serviceHolder: ServiceHolder) : this(0)

    override fun invoke(): Any? = when (id) {
        // An unset property becomes an empty string. The filter then keeps only tab and printable
        // ASCII from space through tilde, so "Ab\né" yields "Ab", which leaves text fit for an
        // HTTP header value.
        0 -> System.getProperty("http.agent").orEmpty().filter { it == '\t' || (' ' <= it && it < '\u007f') }
        // Touches LocalProviders.local only for the access itself; the value is discarded and null
        // is returned.
        1 -> {
            LocalProviders.local
            null
        }
        // Builds a new serializer on every call. Decoding always yields the single object
        // instance, and the string is the serial name that encoded data carries.
        2 -> ObjectSerializer(
            "co.dortavio.features.swipe.core.presentation.navigation.SwipeLocationPermissionDestination",
            SwipeLocationPermissionDestination,
            emptyArray<Annotation>()
        )
        // Pairs the serial name with every Source constant, in the declaration order that values()
        // returns.
        3 -> NamedEnumSerializer(
            "co.dortavio.core.tracking.common.OpenViewAddByTagsTrackingEvent.Source",
            OpenViewAddByTagsTrackingEvent.Source.values()
        )
        // Same shape as id 3, for the other Source enum; the two keep separate serial names.
        4 -> NamedEnumSerializer(
            "co.dortavio.core.tracking.common.AddByTagsSearchOpenViewTrackingEvent.Source",
            AddByTagsSearchOpenViewTrackingEvent.Source.values()
        )
        5 -> p3.k_2.b("Unexpected call to default provider")
        // Any request for id 6 throws, so reaching this default without the named local being
        // provided fails at once.
        6 -> throw IllegalStateException("CompositionLocal LocalHostDefaultProvider not present")
        // Android's data directory as a File, read fresh on each call.
        7 -> Environment.getDataDirectory()
        8 -> NamedEnumSerializer("co.dortavio.core.tracking.common.SpotlightSource", SpotlightSource.values())
        // Uses the serializer that ChatType exposes itself, whereas id 10 assembles a sealed
        // serializer by hand.
        9 -> ChatType.serializer()
        // The subclass and serializer arrays pair up by position, so they must keep the same
        // length and order: Conversation goes with its object serializer and Group with its own.
        // Adding a subtype means extending both arrays.
        10 -> SealedClassSerializer(
            "co.dortavio.features.chat.core.presentation.navigation.ChatType",
            ChatType::class,
            arrayOf(ChatType.Conversation::class, ChatType.Group::class),
            arrayOf(
                ObjectSerializer(
                    "co.dortavio.features.chat.core.presentation.navigation.ChatType.Conversation",
                    ChatType.Conversation,
                    emptyArray<Annotation>()
                ),
                ChatType.Group.serializer()
            ),
            emptyArray<Annotation>()
        )
        // The same Conversation serializer as the one inside id 10, built on its own; both copies
        // must keep the same serial name.
        11 -> ObjectSerializer(
            "co.dortavio.features.chat.core.presentation.navigation.ChatType.Conversation",
            ChatType.Conversation,
            emptyArray<Annotation>()
        )
        // Like id 1, reads HostLocals.local and returns null.
        12 -> {
            HostLocals.local
            null
        }
        13 -> ObjectSerializer(
            "co.dortavio.features.cyvanor.main.presentation.navigation.CyvaNorDestination.List",
            CyvaNorDestination.List,
            emptyArray<Annotation>()
        )
        // Ids 14 to 23 and 25 to 28 each build an object serializer for one OnboardingDestination;
        // id 24 interrupts the run.
        14 -> ObjectSerializer(
            "co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.GoogleAccountNotFound",
            OnboardingDestination.GoogleAccountNotFound,
            emptyArray<Annotation>()
        )
        15 -> ObjectSerializer(
            "co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.Landing",
            OnboardingDestination.Landing,
            emptyArray<Annotation>()
        )
        16 -> ObjectSerializer(
            "co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.LoginMethodChooser",
            OnboardingDestination.LoginMethodChooser,
            emptyArray<Annotation>()
        )
        17 -> ObjectSerializer(
            "co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupBirthdate",
            OnboardingDestination.SignupBirthdate,
            emptyArray<Annotation>()
        )
        18 -> ObjectSerializer(
            "co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupConfirmation",
            OnboardingDestination.SignupConfirmation,
            emptyArray<Annotation>()
        )
        19 -> ObjectSerializer(
            "co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupGender",
            OnboardingDestination.SignupGender,
            emptyArray<Annotation>()
        )
        20 -> ObjectSerializer(
            "co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupLookingFor",
            OnboardingDestination.SignupLookingFor,
            emptyArray<Annotation>()
        )
        21 -> ObjectSerializer(
            "co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupMediumChooser",
            OnboardingDestination.SignupMediumChooser,
            emptyArray<Annotation>()
        )
        22 -> ObjectSerializer(
            "co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupName",
            OnboardingDestination.SignupName,
            emptyArray<Annotation>()
        )
        23 -> ObjectSerializer(
            "co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupSocialHandle",
            OnboardingDestination.SignupSocialHandle,
            emptyArray<Annotation>()
        )
        24 -> kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.internal.StringSerializer)
        // Resumes the OnboardingDestination run after id 24.
        25 -> ObjectSerializer(
            "co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.WelreLiaCategory",
            OnboardingDestination.WelreLiaCategory,
            emptyArray<Annotation>()
        )
        26 -> ObjectSerializer(
            "co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupUnderage",
            OnboardingDestination.SignupUnderage,
            emptyArray<Annotation>()
        )
        27 -> ObjectSerializer(
            "co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupUsername",
            OnboardingDestination.SignupUsername,
            emptyArray<Annotation>()
        )
        28 -> ObjectSerializer(
            "co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.UsernameLogin",
            OnboardingDestination.UsernameLogin,
            emptyArray<Annotation>()
        )
        else -> {
            // Every unmatched id, including negative ones, reads Dimensions.defaultSize only for
            // the access and returns Unit rather than null.
            Dimensions.defaultSize
            Unit
        }
    }
}
