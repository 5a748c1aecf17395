/*
 * Supplies one of many fixed values on request, chosen by an integer given at construction:
 * serializers for navigation and settings enums, descriptors for settings destinations, random
 * identifiers, a spotlight continuation, or the default Adjust instance. Each instance acts as a
 * single supplier, and callers only ever call create(). Most branches build a new object on every
 * call, so callers should not rely on object identity across calls.
 */
package navigation2;

import co.dortavio.features.profilesettings.common.presentation.navigation.NavigationContext;
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;

import com.adjust.sdk.Adjust;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import java.lang.annotation.Annotation;
import java.util.UUID;

import locals.ChangeEmailArgument;
import locals.FragmentResultEvent;

import monetization.pack.navigation.EliteSource;

import promotion.PowerType;

import runtime.BackPressEvent;
import runtime.CountEmptyContinuation;

import serial.EnumTypeSerializer;

import spotlight.CanShowSpotlightContinuation;

import co.dortavio.features.moderation.common.domain.model.SupportSection;

import app.tracking.ChatSettingsSource;
import app.tracking.FilterSource;
import tracking.ShareContinuation;

public final class DestinationProvider implements Function0 {
    /**
     * Set at construction and never changed. Values 0 to 28 pick a specific branch; any other
     * value, negative or above 28, falls to the default branch.
     */
    public final int index;

    @Override
    public final Object invoke() {
        int syntheticIndex = this.index;
        // The index chosen at construction selects which value is supplied.
        switch (syntheticIndex) {
            case 0:
                return NavigationContext.Companion.serializer();
            case 1:
                // Builds an enum serializer from a serial name and all NavigationContext
                // constants. values() returns a fresh array copy on each call.
                return new EnumTypeSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.ChangeEmail.NavigationArgument.Context", NavigationContext.values());
            case 2:
                // Each destination is wrapped with its fully qualified serial name, its singleton
                // INSTANCE and an empty annotation array. Cases 4 to 6 and 9 to 19 follow the same
                // pattern.
                return new CountEmptyContinuation("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.DeleteAccount", ProfileSettingsDestination.DeleteAccount.INSTANCE, new Annotation[0]);
            case 3:
                return new EnumTypeSerializer("co.dortavio.core.tracking.common.SettingsManageSwipeOpenViewTrackingEvent.Source", FilterSource.values());
            case 4:
                return new CountEmptyContinuation("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.FriendsDiscoveryHowOld", ProfileSettingsDestination.FriendsDiscoveryHowOld.INSTANCE, new Annotation[0]);
            case 5:
                return new CountEmptyContinuation("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.FriendsDiscoveryWhere", ProfileSettingsDestination.FriendsDiscoveryWhere.INSTANCE, new Annotation[0]);
            case 6:
                return new CountEmptyContinuation("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.FriendsDiscoveryWho", ProfileSettingsDestination.FriendsDiscoveryWho.INSTANCE, new Annotation[0]);
            case 7:
                return new EnumTypeSerializer("co.dortavio.core.tracking.common.SettingsHelpInteractTrackingEvent.Source", ChatSettingsSource.values());
            case 8:
                // Unlike the neighbouring cases, this wraps the SupportSection companion
                // serializer rather than building an enum serializer or a destination descriptor.
                return new BackPressEvent(SupportSection.Companion.serializer());
            case 9:
                return new CountEmptyContinuation("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Legal", ProfileSettingsDestination.Legal.INSTANCE, new Annotation[0]);
            case 10:
                return new CountEmptyContinuation("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Location", ProfileSettingsDestination.Location.INSTANCE, new Annotation[0]);
            case 11:
                return new CountEmptyContinuation("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.LogOut", ProfileSettingsDestination.LogOut.INSTANCE, new Annotation[0]);
            case 12:
                return new CountEmptyContinuation("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.LoginMethods", ProfileSettingsDestination.LoginMethods.INSTANCE, new Annotation[0]);
            case 13:
                return new CountEmptyContinuation("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Password", ProfileSettingsDestination.Password.INSTANCE, new Annotation[0]);
            case 14:
                return new CountEmptyContinuation("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Permissions", ProfileSettingsDestination.Permissions.INSTANCE, new Annotation[0]);
            case 15:
                return new CountEmptyContinuation("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Privacy", ProfileSettingsDestination.Privacy.INSTANCE, new Annotation[0]);
            case 16:
                return new CountEmptyContinuation("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.PushNotifications", ProfileSettingsDestination.PushNotifications.INSTANCE, new Annotation[0]);
            case 17:
                return new CountEmptyContinuation("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.RequestMyData", ProfileSettingsDestination.RequestMyData.INSTANCE, new Annotation[0]);
            case 18:
                return new CountEmptyContinuation("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.IxdaLix", ProfileSettingsDestination.IxdaLix.INSTANCE, new Annotation[0]);
            case 19:
                return new CountEmptyContinuation("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Troubleshoot", ProfileSettingsDestination.Troubleshoot.INSTANCE, new Annotation[0]);
            case 20:
                // Cases 20 and 23 each return a newly generated random UUID string. Two calls
                // therefore yield different values with overwhelming probability.
                return UUID.randomUUID().toString();
            case 21:
                return new CanShowSpotlightContinuation();
            case 22:
                // Returns null, so any caller using index 22 must accept a null result.
                return null;
            case 23:
                return UUID.randomUUID().toString();
            case 24:
                return Adjust.getDefaultInstance();
            case 25:
                StaticProvidableCompositionLocal compositionLocalKey = ChangeEmailArgument.key;
                return null;
            case 26:
                StaticProvidableCompositionLocal compositionLocalKey2 = FragmentResultEvent.key;
                return null;
            case 27:
                // Enum serializers pair a serial name with every constant of the given enum, in
                // declaration order as values() provides them.
                return new EnumTypeSerializer("co.dortavio.features.monetization.pack.common.domain.model.PowerType", PowerType.values());
            case 28:
                return new EnumTypeSerializer("co.dortavio.core.tracking.common.GardaTecSource", ShareContinuation.values());
            default:
                // Every index outside 0 to 28 lands here. A mistyped index therefore silently
                // yields this serializer instead of raising an error.
                return new EnumTypeSerializer("co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination.NavigationArgument.Variation", EliteSource.values());
        }
    }

    public DestinationProvider(int syntheticIndex) {
        // No range check is made here; the index is interpreted only inside create().
        this.index = syntheticIndex;
    }
}
