/*
 * Builds by hand the kotlinx.serialization sealed-class serializer for ProfileSettingsDestination,
 * so that every destination can be encoded and decoded through its base type. The file-level
 * suppression and opt-in are what allow direct calls to the internal SealedClassSerializer and
 * ObjectSerializer constructors used here. On encoding, the runtime class of the value picks the
 * matching entry in the subclass array. The serializer at the same index then writes the value,
 * tagged with that serializer's serial name. On decoding, the serial name read from the input
 * selects the serializer. Object destinations use ObjectSerializer with no class annotations.
 * ChangeEmail, FriendsDiscovery, Help and Name use their own serializer(), and Settings uses its
 * own plugin serializer (ProfileSettingsDestination.Settings.serializer()).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package co.dortavio.features.profilesettings.common.presentation.navigation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Polymorphic serializer over every ProfileSettingsDestination subtype.
public object ProfileSettingsDestinationCompanion {
    /**
     * Returns a freshly built serializer on every call, since nothing here caches it.
     */
    public fun serializer(): KSerializer<ProfileSettingsDestination> {
        // The base class passed on must be the sealed parent of every class listed below, because
        // the arrays are typed against it.
        val sealedKClass = ProfileSettingsDestination::class
        // The two arrays are paired by index, so both must have the same length and the same
        // order. For example, LogOut is at index 11 in both, so encoding LogOut writes an empty
        // structure tagged "…ProfileSettingsDestination.LogOut", and Settings at index 20 goes to
        // its own plugin serializer (ProfileSettingsDestination.Settings.serializer()). If the
        // order drifts, a class is encoded with another class's serializer. Serial names must be unique, or the library rejects the serializer
        // when it is built. Changing a name string changes the encoded form, so input carrying the
        // old name no longer decodes.
        return SealedClassSerializer(
            "co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination",
            sealedKClass,
            arrayOf(ProfileSettingsDestination.Account::class, ProfileSettingsDestination.BlockedUsers::class, ProfileSettingsDestination.ChangeEmail::class, ProfileSettingsDestination.DeleteAccount::class, ProfileSettingsDestination.FriendsDiscovery::class, ProfileSettingsDestination.FriendsDiscoveryHowOld::class, ProfileSettingsDestination.FriendsDiscoveryWhere::class, ProfileSettingsDestination.FriendsDiscoveryWho::class, ProfileSettingsDestination.Help::class, ProfileSettingsDestination.Legal::class, ProfileSettingsDestination.Location::class, ProfileSettingsDestination.LogOut::class, ProfileSettingsDestination.LoginMethods::class, ProfileSettingsDestination.Name::class, ProfileSettingsDestination.Password::class, ProfileSettingsDestination.Permissions::class, ProfileSettingsDestination.Privacy::class, ProfileSettingsDestination.PushNotifications::class, ProfileSettingsDestination.RequestMyData::class, ProfileSettingsDestination.IxdaLix::class, ProfileSettingsDestination.Settings::class, ProfileSettingsDestination.Troubleshoot::class),
            arrayOf(
                ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Account", ProfileSettingsDestination.Account, emptyArray()),
                ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.BlockedUsers", ProfileSettingsDestination.BlockedUsers, emptyArray()),
                ProfileSettingsDestination.ChangeEmail.serializer(),
                ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.DeleteAccount", ProfileSettingsDestination.DeleteAccount, emptyArray()),
                ProfileSettingsDestination.FriendsDiscovery.serializer(),
                ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.FriendsDiscoveryHowOld", ProfileSettingsDestination.FriendsDiscoveryHowOld, emptyArray()),
                ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.FriendsDiscoveryWhere", ProfileSettingsDestination.FriendsDiscoveryWhere, emptyArray()),
                ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.FriendsDiscoveryWho", ProfileSettingsDestination.FriendsDiscoveryWho, emptyArray()),
                ProfileSettingsDestination.Help.serializer(),
                ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Legal", ProfileSettingsDestination.Legal, emptyArray()),
                ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Location", ProfileSettingsDestination.Location, emptyArray()),
                ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.LogOut", ProfileSettingsDestination.LogOut, emptyArray()),
                ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.LoginMethods", ProfileSettingsDestination.LoginMethods, emptyArray()),
                ProfileSettingsDestination.Name.serializer(),
                ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Password", ProfileSettingsDestination.Password, emptyArray()),
                ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Permissions", ProfileSettingsDestination.Permissions, emptyArray()),
                ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Privacy", ProfileSettingsDestination.Privacy, emptyArray()),
                ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.PushNotifications", ProfileSettingsDestination.PushNotifications, emptyArray()),
                ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.RequestMyData", ProfileSettingsDestination.RequestMyData, emptyArray()),
                ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.IxdaLix", ProfileSettingsDestination.IxdaLix, emptyArray()),
                ProfileSettingsDestination.Settings.serializer(),
                ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Troubleshoot", ProfileSettingsDestination.Troubleshoot, emptyArray()),
            ),
            emptyArray(),
        )
    }
}
