/*
 * Produces a KSerializer for the ProfileSettingsDestination hierarchy by pairing each of its 23
 * destination classes with a serializer. The single method resolves the base class and each
 * subclass through reflection.b. It creates an ObjectSerializer for 18 destinations and reuses
 * five named serializer objects for the rest. It then passes the base serial name, both arrays and
 * an empty annotation array to e_2. Nothing is cached between calls, and the class array and
 * serializer array are written in the same order, which is the only link between a class and its
 * serializer.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation

import kotlinx.serialization.KSerializer
import bn1.e_2
import kotlin.jvm.internal.x_2
import kotlin.jvm.internal.y_2

public object ProfileSettingsDestinationSerializer {

    /**
     * Takes no input and reads no state, so two calls yield equivalent but separately built
     * serializers.
     */
    fun serializer(): KSerializer<ProfileSettingsDestination> {
        // x_2.a supplies the y_2 whose b method turns each Java class below into the class value
        // handed to e_2.
        val reflection: y_2 = x_2.a
        // The base class is resolved the same way as the subclasses, so the base and its members
        // reach e_2 in one form.
        val baseClass = reflection.b(ProfileSettingsDestination::class.java)
        // Subclasses run in ASCII name order except IxdaLix, which sits between RequestMyData and
        // Settings. subclassSerializers repeats this exact order, so a new destination must go
        // into the same slot in both arrays.
        val subclasses = arrayOf(reflection.b(ProfileSettingsDestination.Account::class.java),
                reflection.b(ProfileSettingsDestination.Appearance::class.java), reflection.b(ProfileSettingsDestination.BlockedUsers::class.java),
                reflection.b(ProfileSettingsDestination.ChangeEmail::class.java),
                reflection.b(ProfileSettingsDestination.DeleteAccount::class.java),
                reflection.b(ProfileSettingsDestination.FriendsDiscovery::class.java),
                reflection.b(ProfileSettingsDestination.FriendsDiscoveryHowOld::class.java),
                reflection.b(ProfileSettingsDestination.FriendsDiscoveryWhere::class.java),
                reflection.b(ProfileSettingsDestination.FriendsDiscoveryWho::class.java), reflection.b(ProfileSettingsDestination.Help::class.java),
                reflection.b(ProfileSettingsDestination.Legal::class.java), reflection.b(ProfileSettingsDestination.Location::class.java),
                reflection.b(ProfileSettingsDestination.LogOut::class.java), reflection.b(ProfileSettingsDestination.LoginMethods::class.java),
                reflection.b(ProfileSettingsDestination.Name::class.java), reflection.b(ProfileSettingsDestination.Password::class.java),
                reflection.b(ProfileSettingsDestination.Permissions::class.java), reflection.b(ProfileSettingsDestination.Privacy::class.java),
                reflection.b(ProfileSettingsDestination.PushNotifications::class.java),
                reflection.b(ProfileSettingsDestination.RequestMyData::class.java),
                reflection.b(ProfileSettingsDestination.IxdaLix::class.java),
                reflection.b(ProfileSettingsDestination.Settings::class.java), reflection.b(ProfileSettingsDestination.Troubleshoot::class.java))
        // The kotlinx.serialization ObjectSerializer writes its object as an empty structure under
        // the given serial name, here the fully qualified class name, and decodes it back to that
        // same instance. The 18 objects handled this way carry no fields in encoded form, and none
        // of them gets class annotations.
        val accountSerializer = kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Account", ProfileSettingsDestination.Account, (emptyArray<Annotation>()))
        val appearanceSerializer = kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Appearance", ProfileSettingsDestination.Appearance, (emptyArray<Annotation>()))
        val blockedUsersSerializer = kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.BlockedUsers", ProfileSettingsDestination.BlockedUsers, (emptyArray<Annotation>()))
        val deleteAccountSerializer = kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.DeleteAccount", ProfileSettingsDestination.DeleteAccount, (emptyArray<Annotation>()))
        val friendsDiscoveryHowOldSerializer = kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.FriendsDiscoveryHowOld", ProfileSettingsDestination.FriendsDiscoveryHowOld, (emptyArray<Annotation>()))
        val friendsDiscoveryWhereSerializer = kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.FriendsDiscoveryWhere", ProfileSettingsDestination.FriendsDiscoveryWhere, (emptyArray<Annotation>()))
        val friendsDiscoveryWhoSerializer = kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.FriendsDiscoveryWho", ProfileSettingsDestination.FriendsDiscoveryWho, (emptyArray<Annotation>()))
        val legalSerializer = kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Legal", ProfileSettingsDestination.Legal, (emptyArray<Annotation>()))
        val locationSerializer = kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Location", ProfileSettingsDestination.Location, (emptyArray<Annotation>()))
        val logOutSerializer = kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.LogOut", ProfileSettingsDestination.LogOut, (emptyArray<Annotation>()))
        val loginMethodsSerializer = kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.LoginMethods", ProfileSettingsDestination.LoginMethods, (emptyArray<Annotation>()))
        val passwordSerializer = kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Password", ProfileSettingsDestination.Password, (emptyArray<Annotation>()))
        val permissionsSerializer = kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Permissions", ProfileSettingsDestination.Permissions, (emptyArray<Annotation>()))
        val privacySerializer = kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Privacy", ProfileSettingsDestination.Privacy, (emptyArray<Annotation>()))
        val pushNotificationsSerializer = kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.PushNotifications", ProfileSettingsDestination.PushNotifications, (emptyArray<Annotation>()))
        val requestMyDataSerializer = kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.RequestMyData", ProfileSettingsDestination.RequestMyData, (emptyArray<Annotation>()))
        // Placed after requestMyDataSerializer to match the slot IxdaLix holds in subclasses, not
        // its alphabetical place.
        val ixdaLixSerializer = kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.IxdaLix", ProfileSettingsDestination.IxdaLix, (emptyArray<Annotation>()))
        val troubleshootSerializer = kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Troubleshoot", ProfileSettingsDestination.Troubleshoot, (emptyArray<Annotation>()))
        // Matches subclasses index for index: slot 21, counting from 0, holds SettingsSerializer
        // against ProfileSettingsDestination.Settings, and slot 3 holds ChangeEmailSerializer
        // against ChangeEmail. The element type is KSerializer<*> because the entries cover
        // different destination types.
        val subclassSerializers = arrayOf<KSerializer<*>>(accountSerializer, appearanceSerializer, blockedUsersSerializer,
                ChangeEmailSerializer, deleteAccountSerializer, FriendsDiscoverySerializer, friendsDiscoveryHowOldSerializer,
                friendsDiscoveryWhereSerializer, friendsDiscoveryWhoSerializer, HelpSerializer, legalSerializer, locationSerializer,
                logOutSerializer, loginMethodsSerializer, NameSerializer, passwordSerializer, permissionsSerializer,
                privacySerializer, pushNotificationsSerializer, requestMyDataSerializer, ixdaLixSerializer,
                SettingsSerializer, troubleshootSerializer)
        // The base serial name is the prefix of each ObjectSerializer name above, and the empty
        // array means no class annotations are attached.
        return e_2("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination",
                baseClass, subclasses, subclassSerializers, emptyArray<Annotation>())
    }
}
