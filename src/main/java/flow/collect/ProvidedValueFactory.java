/*
 * Zero-argument factory that, chosen by the kind fixed at construction, returns a default value, a
 * new instance, a library singleton or a serializer, or throws. LocalLifecycleOwnerProvider uses
 * kind 0 as the default of its fallback composition local, so reading that local without a
 * provider throws. Kinds 0 through 28 have their own cases; every other kind, including negative
 * ones, falls to the GoogleMapOptions default.
 */
package flow.collect;

import android.app.Application;
import android.os.Environment;

import co.dortavio.features.home.common.presentation.navigation.HomeDestination;
import co.dortavio.features.home.common.presentation.navigation.HomeDestinationCompanion;
import co.dortavio.features.home.common.presentation.navigation.HomeTab;

import com.adjust.sdk.Adjust;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;


import java.util.HashSet;

import app.container.AppContainer;

import kotlin.jvm.functions.Function0;

import app.locals.LocalValue;

import app.screen.DefaultTransitionHolder;

import app.ui.chip.TelleTixResult;
import app.ui.chip.CacheEntry;
import app.ui.chip.CacheKey;
import app.ui.chip.ChipColors;
import app.ui.chip.ChipFlags;
import app.ui.chip.ContentUiState;
import app.ui.chip.ResultItem;
import app.ui.chip.SessionStore;
import app.ui.chip.SharedLocals;
import app.ui.chip.SharedStateHolder;
import app.ui.chip.SpringSpecs;

import app.ui.theme.PixelReceivedScale;
import app.ui.theme.TextStyleDefaults;

import app.sync3.Database;
import androidx.compose.runtime.ProvidedValue;

import app.log.Logger2;

import app.media.logging.PerfLogger;

import app.perf.config.PrefetchItem;

import app.values.IntValue;

import crashlytics.CrashlyticsHolder;

public final class ProvidedValueFactory implements Function0 {
    public final int kind;

    public ProvidedValueFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 1:
                // A fresh HashSet is made on each call, so results are never shared between
                // callers.
                return new HashSet();
            case 2:
                {
                    // Reading the static field forces DefaultTransitionHolder's class
                    // initialization if it has not run yet; the case itself returns null.
                    Database database = DefaultTransitionHolder.database;
                    return null;
                }
            case 3:
                return Environment.getDataDirectory();
            case 4:
                return Adjust.getDefaultInstance();
            case 5:
                FirebaseAnalytics firebaseAnalytics = null;
                // Kinds 5 to 8 each call CrashlyticsHolder.lock.getCrashlytics() first and discard
                // its result.
                CrashlyticsHolder.lock.getCrashlytics();
                final Application application = CrashlyticsHolder.application;
                if (application != null) {
                    // The application is cleared before use, so only the first call returns an
                    // instance; a later call finds null, logs an error and returns null.
                    CrashlyticsHolder.application = null;
                    firebaseAnalytics = FirebaseAnalytics.getInstance(application);
                } else {
                    Logger2.error("Required value was null.");
                }
                return firebaseAnalytics;
            case 6:
                CrashlyticsHolder.lock.getCrashlytics();
                return FirebaseCrashlytics.getInstance();
            case 7:
                CrashlyticsHolder.lock.getCrashlytics();
                FirebaseMessaging firebaseMessaging;
                // getInstance runs under the FirebaseMessaging class lock, using the application
                // from AppContainer.getDefault().
                synchronized (FirebaseMessaging.class) {
                    firebaseMessaging = FirebaseMessaging.getInstance(AppContainer.getDefault());
                }
                return firebaseMessaging;
            case 8:
                CrashlyticsHolder.lock.getCrashlytics();
                PerfLogger perfLogger = PrefetchItem.logger;
                // The value comes from the default AppContainer lookup by class; the
                // PrefetchItem.logger read above only touches the static field.
                return (PrefetchItem) AppContainer.getDefault().get(PrefetchItem.class);
            case 9:
                HomeDestinationCompanion companion = HomeDestination.NavigationArgument.Companion;
                // Returns the generated serializer for HomeTab after reading the navigation
                // argument companion.
                return HomeTab.Companion.serializer();
            case 10:
                HomeTab[] tabs = HomeTab.values();
                // Builds an enum serializer over every HomeTab constant in declaration order,
                // using the fully qualified class name as the serial name.
                return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.home.common.presentation.navigation.HomeTab", tabs);
            case 11:
                // Kinds 11 to 14 have no default and throw with a message naming the missing
                // value.
                throw new IllegalStateException("Colors not provided");
            case 12:
                throw new IllegalStateException("Typography not provided");
            case 13:
                throw new IllegalStateException("Dimens not provided");
            case 14:
                throw new IllegalStateException("Shapes not provided");
            case 15:
                {
                    Database database = ContentUiState.database;
                    // Kinds 15 and 16 read ContentUiState.database, then return a static value:
                    // ResultItem.value or CacheEntry.userId.
                    return ResultItem.value;
                }
            case 16:
                {
                    Database database = ContentUiState.database;
                    return CacheEntry.userId;
                }
            case 17:
                // The 48 colors are positional: color1 fills slot 1 and slot 20, and color35 sits
                // between color29 and color30, so reordering shifts which ChipColors field gets
                // which color.
                return new ChipColors(PixelReceivedScale.color1, PixelReceivedScale.color2, PixelReceivedScale.color3, PixelReceivedScale.color4, PixelReceivedScale.color5, PixelReceivedScale.color6, PixelReceivedScale.color7, PixelReceivedScale.color8, PixelReceivedScale.color9, PixelReceivedScale.color10, PixelReceivedScale.color11, PixelReceivedScale.color12, PixelReceivedScale.color13, PixelReceivedScale.color14, PixelReceivedScale.color15, PixelReceivedScale.color16, PixelReceivedScale.color17, PixelReceivedScale.color18, PixelReceivedScale.color19, PixelReceivedScale.color1, PixelReceivedScale.color20, PixelReceivedScale.color21, PixelReceivedScale.color22, PixelReceivedScale.color23, PixelReceivedScale.color24, PixelReceivedScale.color25, PixelReceivedScale.color26, PixelReceivedScale.color27, PixelReceivedScale.color28, PixelReceivedScale.color29, PixelReceivedScale.color35, PixelReceivedScale.color30, PixelReceivedScale.color31, PixelReceivedScale.color32, PixelReceivedScale.color33, PixelReceivedScale.color34, PixelReceivedScale.color36, PixelReceivedScale.color37, PixelReceivedScale.color38, PixelReceivedScale.color39, PixelReceivedScale.color40, PixelReceivedScale.color41, PixelReceivedScale.color42, PixelReceivedScale.color43, PixelReceivedScale.color44, PixelReceivedScale.color45, PixelReceivedScale.color46, PixelReceivedScale.color47);
            case 18:
                ProvidedValue chipFlags = ChipFlags.providedValue;
                // Kinds 18, 20 and 22 read a static field, then return a fixed Boolean: TRUE, TRUE
                // and FALSE.
                return Boolean.TRUE;
            case 19:
                return Float.valueOf(1.0f);
            case 20:
                LocalValue localValue = SharedLocals.localValue;
                return Boolean.TRUE;
            case 21:
                // Kinds 21 and 26 return a new IntValue on each call, holding 48 and 0.
                return new IntValue(48);
            case 22:
                ProvidedValue sharedState = SharedStateHolder.providedValue;
                return Boolean.FALSE;
            case 23:
                return SpringSpecs.DEFAULT;
            case 24:
                // Kinds 24, 25 and 28 return a new object per call, while 23 and 27 return shared
                // static defaults.
                return new TelleTixResult();
            case 25:
                return new CacheKey();
            case 26:
                return new IntValue(0);
            case 27:
                return TextStyleDefaults.base;
            case 28:
                return new SessionStore();
            default:
                GoogleMapOptions options = new GoogleMapOptions();
                // Kind 29 and any unlisted kind build new GoogleMapOptions with field K0 set to 2.
                options.K0 = 2;
                return options;
        }
    }
}
