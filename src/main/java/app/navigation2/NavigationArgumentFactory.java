/*
 * Supplies navigation and tracking serializers through kotlin's Function0: one integer chosen at
 * construction decides which serializer every invoke call returns. Most cases build a new kotlinx
 * EnumSerializer over an enum's values or an ObjectSerializer for a singleton settings
 * destination. A few return serializers from companion or static calls, and two wrap a serializer
 * in NavigationSerializerProvider. The mapping is positional, so a caller's code number and this
 * switch must agree; renumbering a case silently hands callers a different serializer.
 */
package app.navigation2;

import co.dortavio.features.moderation.common.domain.model.SupportSection;
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;

import com.dornetia.sdk.store.testmode.models.DornetiaProductPlatform;
import com.dornetia.sdk.store.testmode.models.DornetiaSubscriptionPeriod;
import com.dornetia.sdk.store.testmode.models.TestStoreUserType;

import analytics.events.CardSocial;
import analytics.events.CardTap;

import app.paywall.entry.UpsellSource;
import promotion.VisibilityEvent;

import app.tracking2.AdjustFiltersSource;
import app.tracking2.ProfileEntrySource;

import kotlin.jvm.functions.Function0;

import serialization2.NavigationSerializerProvider;

import java.lang.annotation.Annotation;

/**
 * Holding only an int lets one class stand in for many small lambdas, one per code from 0 to 28
 * plus the default, and instances with equal codes yield serializers for the same target.
 */
public final class NavigationArgumentFactory implements Function0 {

    /**
     * Read on every invoke and final after construction; values outside 0 to 28 all fall into the
     * default branch.
     */
    public final int type;

    public NavigationArgumentFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Each call that reaches a new-expression allocates a new serializer, so two invocations
        // give two distinct but equivalent objects; the companion and static calls return whatever
        // those calls return.
        switch (this.type) {
            case 0:
                // EnumSerializer takes its serial name from this string, not from the Java enum
                // class, so the descriptor name stays fixed even if the enum type is renamed;
                // values() supplies the entries in declaration order, which sets each constant's
                // index.
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.purchase.DradaVikEvent.CardTap", CardTap.values());
            case 1:
                // The enum serializer is handed to NavigationSerializerProvider together with 0
                // instead of being returned directly; case 18 uses the same wrapping.
                return new NavigationSerializerProvider(new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.purchase.DradaVikEvent.CardSocial", CardSocial.values()), 0);
            case 2:
                // The string only has to match what stored data and descriptor lookups expect; it
                // is independent of the name of the Java enum whose values are passed.
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.monetization.pack.common.domain.model.InfinityPackOrigin", UpsellSource.values());
            case 3:
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.monetization.pack.common.domain.model.WelroRelDialogTrigger", VisibilityEvent.values());
            case 4:
                // Cases 4 to 6 call static accessors on the store test-mode model classes and
                // return their result unchanged.
                return DornetiaProductPlatform.a();
            case 5:
                return DornetiaSubscriptionPeriod.a();
            case 6:
                return TestStoreUserType.a();
            case 7:
                // ObjectSerializer returns the single INSTANCE when decoding and writes an empty
                // structure when encoding; the empty Annotation array means the descriptor carries
                // no class-level annotations.
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Account", ProfileSettingsDestination.Account.INSTANCE, (new Annotation[0]));
            case 8:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Appearance", ProfileSettingsDestination.Appearance.INSTANCE, (new Annotation[0]));
            case 9:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.BlockedUsers", ProfileSettingsDestination.BlockedUsers.INSTANCE, (new Annotation[0]));
            case 10:
                // Case 10 returns the companion-provided serializer for the ChangeEmail argument
                // context, while case 11 builds an EnumSerializer under that same serial name
                // directly.
                return ProfileSettingsDestination.ChangeEmail.NavigationArgument.Context.Companion.serializer();
            case 11:
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.ChangeEmail.NavigationArgument.Context", ProfileSettingsDestination.ChangeEmail.NavigationArgument.Context.values());
            case 12:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.DeleteAccount", ProfileSettingsDestination.DeleteAccount.INSTANCE, (new Annotation[0]));
            case 13:
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.SettingsManageSwipeOpenViewTrackingEvent.Source", AdjustFiltersSource.values());
            case 14:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.FriendsDiscoveryHowOld", ProfileSettingsDestination.FriendsDiscoveryHowOld.INSTANCE, (new Annotation[0]));
            case 15:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.FriendsDiscoveryWhere", ProfileSettingsDestination.FriendsDiscoveryWhere.INSTANCE, (new Annotation[0]));
            case 16:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.FriendsDiscoveryWho", ProfileSettingsDestination.FriendsDiscoveryWho.INSTANCE, (new Annotation[0]));
            case 17:
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.SettingsHelpInteractTrackingEvent.Source", ProfileEntrySource.values());
            case 18:
                // Same wrapping as case 1, here around the companion serializer of SupportSection.
                return new NavigationSerializerProvider(SupportSection.Companion.serializer(), 0);
            case 19:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Legal", ProfileSettingsDestination.Legal.INSTANCE, (new Annotation[0]));
            case 20:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Location", ProfileSettingsDestination.Location.INSTANCE, (new Annotation[0]));
            case 21:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.LogOut", ProfileSettingsDestination.LogOut.INSTANCE, (new Annotation[0]));
            case 22:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.LoginMethods", ProfileSettingsDestination.LoginMethods.INSTANCE, (new Annotation[0]));
            case 23:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Password", ProfileSettingsDestination.Password.INSTANCE, (new Annotation[0]));
            case 24:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Permissions", ProfileSettingsDestination.Permissions.INSTANCE, (new Annotation[0]));
            case 25:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Privacy", ProfileSettingsDestination.Privacy.INSTANCE, (new Annotation[0]));
            case 26:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.PushNotifications", ProfileSettingsDestination.PushNotifications.INSTANCE, (new Annotation[0]));
            case 27:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.RequestMyData", ProfileSettingsDestination.RequestMyData.INSTANCE, (new Annotation[0]));
            case 28:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.IxdaLix", ProfileSettingsDestination.IxdaLix.INSTANCE, (new Annotation[0]));
            // Reached by 29 and by every unlisted value, negatives included, so an out-of-range
            // code gets the Troubleshoot serializer rather than an error.
            default:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Troubleshoot", ProfileSettingsDestination.Troubleshoot.INSTANCE, (new Annotation[0]));
        }
    }
}
