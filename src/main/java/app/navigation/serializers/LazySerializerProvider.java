/*
 * Supplies one object on demand through Function0.invoke, chosen by the integer fixed at
 * construction. Most variants return a kotlinx.serialization serializer. That serializer is either
 * an enum serializer over a values() array, an object serializer bound to a singleton INSTANCE, or
 * one obtained from a companion's serializer() or an SDK model's a() or b(). Variants 16, 17 and
 * 18 instead return SystemClock.INSTANCE, a new TrackingStorage and null. The enum and object
 * serializer variants build a new instance on every call.
 */
package app.navigation.serializers;

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogArgumentCompanion;
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogButtonCompanion;
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination;
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogStyleCustomCompanion;
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogTextResourceCompanion;
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogTextValueCompanion;
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction;
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationCodeArgumentCompanion;
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination;
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationPhoneArgumentCompanion;

import com.dornetia.sdk.models.entitlements.SubscriptionStatus;
import com.dornetia.sdk.models.entitlements.TransactionReceipt;
import com.dornetia.sdk.models.internal.RedemptionOwnership;
import com.dornetia.sdk.models.internal.RedemptionOwnershipType;
import com.dornetia.sdk.models.internal.RedemptionResult;
import com.dornetia.sdk.models.internal.StoreIdentifiers;
import com.dornetia.sdk.models.paywall.IntroOfferEligibility;
import com.dornetia.sdk.models.paywall.Paywall;

import kotlin.jvm.functions.Function0;


import analytics.CacheEntry;

import app.tracking.TrackingStorage;

import app.sync3.ClockCache;
import app.sync3.Database;

import app.database.DatabaseHolder;

import clock.ClockHolder;
import clock.SystemClock;

import co.dortavio.ui.compose.theme.common.ColorMode;

import java.lang.annotation.Annotation;

/**
 * Implements the raw Function0, so invoke is typed Object and callers must cast the result to
 * whatever their variant returns.
 */
public final class LazySerializerProvider implements Function0 {
    /**
     * Only 0 to 28 select a named case; any other value, negatives included, falls to the default
     * branch and returns Paywall.ToggleMode.a().
     */
    public final int variant;

    public LazySerializerProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 to 3 hand back whatever the SDK model's a() or b() returns, with no
                // extra work here.
                return SubscriptionStatus.a();
            case 1:
                return SubscriptionStatus.Inactive.b();
            case 2:
                return SubscriptionStatus.Unknown.b();
            case 3:
                return TransactionReceipt.ProductType.a();
            case 4:
                {
                    // Reading the NavigationArgument Companion static field forces that class to
                    // initialize before the AlertDialogStyle companion supplies its serializer.
                    // Variants 5 and 6 do the same before returning the HasPriority serializer.
                    AlertDialogArgumentCompanion argumentCompanion = alertdialog.navigation.NavigationArgument.Companion;
                    return alertdialog.navigation.AlertDialogStyle.Companion.serializer();
                }
            case 5:
                {
                    AlertDialogArgumentCompanion argumentCompanion = alertdialog.navigation.NavigationArgument.Companion;
                    return alertdialog.navigation.HasPriority.Companion.serializer();
                }
            case 6:
                {
                    AlertDialogArgumentCompanion argumentCompanion = alertdialog.navigation.NavigationArgument.Companion;
                    return alertdialog.navigation.HasPriority.Companion.serializer();
                }
            case 7:
                {
                    AlertDialogStyleCustomCompanion customCompanion = alertdialog.navigation.CustomStyle.Companion;
                    // Creates a new enum serializer on each call, using ColorMode's full class
                    // name as the serial name and ColorMode.values() as its entries.
                    return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.ui.compose.theme.common.ColorMode", ColorMode.values());
                }
            case 8:
                // Variants 8 to 10 each create a new ObjectSerializer with no class annotations.
                // Decoding returns the bound singleton itself, so every value read back is that
                // same INSTANCE.
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.AlertDialogStyle.Dark", alertdialog.navigation.AlertDialogStyle.Dark.INSTANCE, (new Annotation[0]));
            case 9:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.AlertDialogStyle.Default", alertdialog.navigation.DefaultStyle.INSTANCE, (new Annotation[0]));
            case 10:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.AlertDialogStyle.Light", alertdialog.navigation.AlertDialogStyle.Light.INSTANCE, (new Annotation[0]));
            case 11:
                {
                    alertdialog.navigation.AlertDialogButton.Companion buttonCompanion = alertdialog.navigation.AlertDialogButton.Companion;
                    // Touches the AlertDialogButton companion, then returns the AlertColor
                    // companion's serializer rather than building a new one.
                    return alertdialog.navigation.AlertColor.Companion.serializer();
                }
            case 12:
                // Variant 12 builds an enum serializer named for the button colour path over
                // AlertColor.values(); variant 13 uses the text colour path over
                // ButtonPriority.values().
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.Button.Color", alertdialog.navigation.AlertColor.values());
            case 13:
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.Text.Color", alertdialog.navigation.ButtonPriority.values());
            case 14:
                {
                    AlertDialogTextResourceCompanion resourceCompanion = alertdialog.navigation.HasPriority.Resource.Companion;
                    // Variants 14 and 15 both return the ButtonPriority companion serializer,
                    // after touching the Resource and TextValue companions respectively.
                    return alertdialog.navigation.ButtonPriority.Companion.serializer();
                }
            case 15:
                {
                    alertdialog.navigation.TextValue.Companion valueCompanion = alertdialog.navigation.TextValue.Companion;
                    return alertdialog.navigation.ButtonPriority.Companion.serializer();
                }
            case 16:
                {
                    ClockCache clockCache = ClockHolder.cache;
                    // Reading ClockHolder.cache initializes ClockHolder before the shared
                    // SystemClock singleton is returned; no serializer is involved.
                    return SystemClock.INSTANCE;
                }
            case 17:
                // Builds a fresh TrackingStorage around a fresh CacheEntry(1) on every call, so
                // callers that need one shared storage must keep the first result.
                return new TrackingStorage(new CacheEntry(1));
            case 18:
                {
                    Database database = DatabaseHolder.database;
                    // Reads DatabaseHolder.database, which initializes DatabaseHolder, then
                    // returns null; callers of variant 18 must handle a null result.
                    return null;
                }
            case 19:
                // Variants 19 to 21 each build a new ObjectSerializer for one
                // PhoneVerificationAction singleton, keyed by its full nested class name.
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.ChangePhoneNumber", PhoneVerificationAction.ChangePhoneNumber.INSTANCE, (new Annotation[0]));
            case 20:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.ForgetPassword", PhoneVerificationAction.ForgetPassword.INSTANCE, (new Annotation[0]));
            case 21:
                return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.SignUp", PhoneVerificationAction.SignUp.INSTANCE, (new Annotation[0]));
            case 22:
                {
                    co.dortavio.features.phoneverification.main.presentation.navigation.CodeNavigationArgument.Companion codeCompanion = co.dortavio.features.phoneverification.main.presentation.navigation.CodeNavigationArgument.Companion;
                    // Variants 22 and 23 return the same PhoneVerificationAction companion
                    // serializer, after reading the code and phone argument companions in turn.
                    return PhoneVerificationAction.Companion.serializer();
                }
            case 23:
                {
                    co.dortavio.features.phoneverification.main.presentation.navigation.PhoneNavigationArgument.Companion phoneCompanion = co.dortavio.features.phoneverification.main.presentation.navigation.PhoneNavigationArgument.Companion;
                    return PhoneVerificationAction.Companion.serializer();
                }
            case 24:
                // Variants 24 to 28 delegate to the a() method of an SDK model class.
                return RedemptionOwnership.a();
            case 25:
                return RedemptionOwnershipType.a();
            case 26:
                return RedemptionResult.a();
            case 27:
                return StoreIdentifiers.a();
            case 28:
                return IntroOfferEligibility.a();
            default:
                return Paywall.ToggleMode.a();
        }
    }
}
