/*
 * Builds two UI flows: a tags recap screen and a friends-discovery "where" settings screen. Each
 * entry function (TagsRecapScreen, FriendsDiscoveryWhereScreen) gets a view model from the
 * ViewModelStoreOwner and wraps its onUiEvent in one event callback. It reads uiState and hands
 * that state and the callback down to body functions, which pass the same callback to every child.
 * Every function follows one order: build a dirty mask from the caller's changed bits and its own
 * argument checks, then either render or take the W() branch. Last, it hands composer.endRestartGroup() an
 * object that captures the same arguments and the original changed value.
 */
package app.ui.compose7;

import android.icu.util.LocaleData;
import android.icu.util.ULocale;

import app.ui.screens3.ScreenActionLambda;
import architecture.BaseViewModel;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ParamsDefaults;
import checks.Checks;
import click.ClickLambda;
import colors.Colors;
import colors.Palette;
import components.DistanceUnits;
import components.ImageComposables;
import app.status.ContentLambda;
import navdestinations.DestinationRenderer;
import dimens.Dimens;
import app.ui.compose6.ViewModelDispatcher;
import app.di.factory.FactoryDispatcher;
import distance.DistanceOption;
import draw.offset.DrawDefaults;
import events.RecapEventDispatcher;
import exhaustive.WhenBranches;
import flow.StateCollectors;
import interests.InterestsRowLambda;
import app.billing.purchase.ComposeLambda;
import app.ui5.ProfileSettingsLegalKt;
import app.ixdalix.NavigationEventLambda;
import recapcontent.RecapContentLambda;
import app.dispatch14.ScreenRenderer;
import app.compose.ComposeRenderer;
import restart.SettingsRestartLambda;
import settings.SettingsScreens;
import settingscontent.SettingsContentLambda;
import slider.SliderColors;
import app.matching.TextComposables;
import app.theme3.Shapes;
import app.theme4.ColorPalette;
import app.theme3.Typography;
import viewmodelfactory.FactoryDispatcher2;
import whererows.WhereOptionRowLambda;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionTask;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.DistanceInfo;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.ProfileSettingsFriendsDiscoveryWhereUiState;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.ProfileSettingsFriendsDiscoveryWhereViewModel;
import co.dortavio.idcheck.main.presentation.ui.documents.DocumentsItemContent;
import co.dortavio.tags.common.presentation.navigation.TagsManagerDestination$Recap;
import co.dortavio.tags.presentation.ui.recap.CategoryItemModel;
import co.dortavio.tags.presentation.ui.recap.TagsManagerRecapUiState;
import co.dortavio.tags.presentation.ui.recap.TagsManagerRecapViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static functions and no fields. Nothing here keeps state between calls except through
 * the composer.
 */
public abstract class TagsAndWhereScreens {
    /**
     * Draws one category as a full-width card with the theme's medium shape and secondary
     * background, a 60-size image and the label-styled name. Clicking sends a PixelsCollectionTask
     * built from onEvent and item.
     */
    public static final void TagCategoryItem(CategoryItemModel item, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerParam, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        composer.startRestartGroup(-2047731967);
        int dirty;
        // Bits 0x6 belong to item and bits 0x70 to onEvent, three bits per argument. When the
        // caller left a slot at zero, the function checks the argument itself and records 4 if it
        // differs or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        // The body runs unless bit 0 is clear and both slots hold their "same" codes. For example,
        // item same (2) plus onEvent same (16) gives dirty & 0x13 == 18, so the else branch with
        // W() is taken instead.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            j2.c_2 top = j2.k_2.a;
            float spacing = Dimens.medium;
            j2.h_2 arrangement = j2.k_2.g(spacing);
            int stable = DrawDefaults.defaultValue;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier background = b2.m_2.i(j4.i_2.b(j2.p2_2.e(modifierCompanion, 1.0F), ((Shapes) composer.consume(ColorPalette.tint18)).medium),
                    ((Colors) composer.consume(ColorPalette.tintBase)).background.secondary, m4.e0_2.b);
            // The click handler is recreated when the item or the callback changes
            int handlerChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            // The handler from O() is reused unless one of those flags is set or O() still returns
            // the p3.i_2.a marker. So a card keeps one handler object across passes with equal
            // inputs.
            if (handlerChanged != 0 || onClick == p3.i_2.a) {
                onClick = new PixelsCollectionTask(26, onEvent, item);
                composer.updateRememberedValue(onClick);
            }
            // The handler goes into the chain after the clipped background and before j2.d_2.J
            // adds the medium spacing. Swapping these calls changes which area the handler and the
            // spacing cover.
            androidx.compose.ui.Modifier padded = j2.d_2.J(b2.m_2.o(background, false, null, (kotlin.jvm.functions.Function0) onClick, 15), spacing);
            j2.k2_2 rowPolicy = j2.j2_2.a(arrangement, f4.b_2.X, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(padded, composer);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            // composer.getInserting() picks between k(constructor) and p0(). The F and B calls then pass the
            // measure policy, locals, key hash and modifier through the e5.f_2 setters. Rows,
            // columns and boxes in this file all repeat this sequence, and each g0() is matched by
            // a later q(true).
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p3.p_2.F(rowPolicy, e5.f_2.f, composer);
            p3.p_2.F(locals, e5.f_2.e, composer);
            p3.p_2.F(keyHash, e5.f_2.g, composer);
            p3.p_2.B(e5.f_2.h, composer);
            p3.p_2.F(materialized, e5.f_2.d, composer);
            androidx.compose.ui.Modifier imageModifier = j2.p2_2.k(modifierCompanion, 60);
            ImageComposables.Image(item.image, imageModifier, null, null, null, null, null, null, composer, 0, 252);
            TextComposables.Text(item.name, null, 0L, 0L, null, null, 0, false, 0, 0,
                    ((Typography) composer.consume(ColorPalette.tint16)).label, composer, 0, 0, 2046);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The captured changed is the caller's original mask, not dirty, so a re-run probes its
        // arguments afresh.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRenderer(item, onEvent, changed, 24));
        }
    }

    /**
     * Draws a column whose first row holds the preferred-distance title and the distance label. A
     * DistanceSlider sits below it, filled with Palette.accent and the tertiary background colour.
     */
    public static final void DistanceSetting(DistanceInfo info, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerParam, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        composer.startRestartGroup(-1557873625);
        // Unlike the other functions here, both arguments are probed every time, whatever bits the
        // caller set in changed.
        int dirty = (composer.changed(info) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The measurement system is resolved once from the default locale
            Object remembered = composer.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (remembered == empty) {
                remembered = LocaleData.getMeasurementSystem(ULocale.forLocale(Locale.getDefault()));
                composer.updateRememberedValue(remembered);
            }
            LocaleData.MeasurementSystem system = (LocaleData.MeasurementSystem) remembered;
            int stable = DrawDefaults.defaultValue;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = j2.p2_2.e(modifierCompanion, 1.0F);
            ((Dimens) composer.consume(ColorPalette.tint17)).getClass();
            androidx.compose.ui.Modifier padded = j2.d_2.L(fillWidth, Dimens.medium, 0.0F, 2);
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(padded, composer);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(columnPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
            p3.p_2.F(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(boxedKeyHash, setKeyHash, composer);
            kotlin.jvm.functions.Function1 applyKeyHash = e5.f_2.h;
            p3.p_2.B(applyKeyHash, composer);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(materialized, setModifier, composer);
            androidx.compose.ui.Modifier rowModifier = j2.p2_2.e(modifierCompanion, 1.0F);
            f4.h_2 centerVertically = f4.b_2.X;
            j2.k2_2 rowPolicy = j2.j2_2.a(j2.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = f4.a_2.c(rowModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p3.p_2.F(rowPolicy, setMeasurePolicy, composer);
            p3.p_2.F(rowLocals, setLocals, composer);
            com.google.android.gms.internal.play_billing.g3_2.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            p3.p_2.F(rowMaterialized, setModifier, composer);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_where_preferred_distance_title, composer, 0);
            androidx.compose.runtime.StaticProvidableCompositionLocal localTypography = ColorPalette.tint16;
            TextComposables.Text(title, null, 0L, 0L, null, null, 0, false, 0, 0,
                    ((Typography) composer.consume(localTypography)).body, composer, 0, 0, 2046);
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            j2.d_2.g(new j2.s1_2(1.0F, true), composer);
            // The label string is rebuilt only when c(info.distance) is true or the marker is
            // returned. Other passes reuse the same string.
            boolean distanceChanged = composer.changed(info.distance);
            Object label = composer.rememberedValue();
            if (distanceChanged || label == empty) {
                StringBuilder builder = new StringBuilder();
                int displayValue = DistanceUnits.toDisplayValue(system, info.distance);
                // The display value is kept at a minimum of 1. For example, if toDisplayValue
                // gives 0 the label reads "1 " plus the unit label, and 25 gives "25 " plus the
                // unit label.
                label = builder.append(displayValue < 1 ? 1 : displayValue).append(' ').append(DistanceUnits.unitLabel(system)).toString();
                composer.updateRememberedValue(label);
            }
            String distanceLabel = (String) label;
            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).body;
            androidx.compose.runtime.DynamicProvidableCompositionLocal localColors = ColorPalette.tintBase;
            TextComposables.Text(distanceLabel, null, ((Colors) composer.consume(localColors)).text.secondary, 0L, null, null, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 2042);
            composer.endNode();
            androidx.compose.ui.Modifier sliderModifier = g4.a_2.e(modifierCompanion, Dimens.large, composer, modifierCompanion, 1.0F);
            float distance = info.distance;
            kotlin.ranges.ClosedFloatingPointRange range = info.range;
            long activeColor = Palette.accent;
            long inactiveColor = ((Colors) composer.consume(localColors)).background.tertiary;
            // DistanceSlider takes onEvent as its second parameter too, so dirty & 0x70 forwards
            // onEvent's bits in the same slot. Slot 0 stays zero because the slider receives
            // info.distance, not info.
            DistanceSlider.DistanceSlider(distance, onEvent, sliderModifier, range, new SliderColors(activeColor, inactiveColor), composer,
                    dirty & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRestartLambda(info, onEvent, changed, 17));
        }
    }

    /**
     * Wraps SettingsScreen with the account-location title, a back handler sending through
     * onEvent, and a content lambda that captures state and onEvent.
     */
    public static final void LocationSetting(ProfileSettingsFriendsDiscoveryWhereUiState state, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerParam,
            int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        composer.startRestartGroup(2094788493);
        // Only state is probed, and onEvent's slot comes from changed as given.
        // FriendsDiscoveryWhereScreen passes 48, so with state unchanged (2) dirty & 0x13 is 0x12
        // == 18 and the W() branch is taken. Skipping therefore depends on state alone.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_location, composer, 0);
            Object onBack = composer.rememberedValue();
            // Built only when the marker is returned, with no check on onEvent. Later onEvent
            // values do not reach this back handler.
            if (onBack == p3.i_2.a) {
                onBack = new ClickLambda(18, onEvent);
                composer.updateRememberedValue(onBack);
            }
            // 3072 sets bits 0x400 and 0x800, the slot of the fourth argument, the content lambda.
            SettingsScreens.SettingsScreen((kotlin.jvm.functions.Function0) onBack, title, null,
                    z3.d_2.c(1285009833, new SettingsContentLambda(27, state, onEvent), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRestartLambda(state, onEvent, changed, 15));
        }
    }

    /**
     * Draws one row per DistanceOption in entries order and marks the row equal to selected. A
     * null selected is probed as ordinal -1 and matches no row, so nothing is marked.
     */
    public static final void WhereOptions(DistanceOption selected, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerParam, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        composer.startRestartGroup(-1965476101);
        int dirty = (composer.changed(selected == null ? -1 : selected.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ej1.b_2 options = DistanceOption.entries;
            int count = options.a();
            for (int index = 0; index < count; index++) {
                DistanceOption option = (DistanceOption) options.get(index);
                // The non-short-circuit | runs d(option.ordinal()) on every pass, even when
                // onEvent's slot already reads 32. Either result rebuilds that option's
                // ProfileSettingsLegalKt handler.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(option.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == p3.i_2.a) {
                    onClick = new ProfileSettingsLegalKt(3, onEvent, option);
                    composer.updateRememberedValue(onClick);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) onClick;
                int ordinal = option.ordinal();
                int textRes;
                // Ordinal 0 maps to country-first, 1 to country-only and 2 to worldwide. Any other
                // ordinal calls WhenBranches.missing() and returns at once, which also skips the
                // composer.endRestartGroup() registration below.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranches.missing();
                            return;
                        }
                        textRes = R.string.profile_settings_friends_discovery_where_worldwide;
                    } else {
                        textRes = R.string.profile_settings_friends_discovery_where_country_only;
                    }
                } else {
                    textRes = R.string.profile_settings_friends_discovery_where_country_first;
                }
                // Passing 0 as changed leaves WhereOptionRow to probe textRes, onClick and
                // selected itself.
                WhereOptionRow(textRes, 0, onSelect, composer, selected == option);
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRestartLambda(selected, onEvent, changed, 16));
        }
    }

    /**
     * The parameter order differs from the slot order. onClick sits in slot 0 (4/2), textRes in
     * slot 1 (32/16) and selected in slot 2 (256/128). The row is skipped only when dirty & 0x93
     * == 146, meaning all three are the same and bit 0 is clear.
     */
    public static final void WhereOptionRow(int textRes, int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composerParam, boolean selected) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        composer.startRestartGroup(987042297);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(textRes) ? 32 : 16) | (composer.changed(selected) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int stable = DrawDefaults.defaultValue;
            androidx.compose.ui.Modifier fillWidth = j2.p2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F);
            ((Dimens) composer.consume(ColorPalette.tint17)).getClass();
            // The shifts move bits into za_2.a's own slot order. selected different gives 256, and
            // 256 >> 6 & 0xe == 4 lands in slot 0. onClick different gives 4, and 4 << 3 & 0x70 ==
            // 32 lands in slot 1.
            app.util.ParcelWriter.PlaceholderContent(selected, onClick, fillWidth, false, null, j2.d_2.e(2, Dimens.medium),
                    z3.d_2.c(571573004, new ContentLambda(textRes, 2), composer), composer,
                    dirty >> 6 & 0xe | 0xc00000 | dirty << 3 & 0x70, 56);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WhereOptionRowLambda(onClick, textRes, selected, changed, 0));
        }
    }

    /**
     * Entry for the "where" screen. Unless the first branch below keeps the viewModel argument, it
     * is replaced by one obtained from the owner.
     */
    public static final void FriendsDiscoveryWhereScreen(ProfileSettingsFriendsDiscoveryWhereViewModel viewModel, androidx.compose.runtime.Composer composerParam,
            int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        composer.startRestartGroup(-1754970839);
        // OR-ing 2 marks the viewModel slot as the same. So (dirty & 3) != 2 holds only when bit 0
        // of changed is set, and that bit alone decides between rendering and W().
        int dirty = changed | 2;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 set and B() false, the passed viewModel is kept. Otherwise, for example a
            // call with changed 0, a view model is resolved from the owner and overwrites the
            // argument.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without an owner, Checks.fail is called and the function returns before the
                // composer.endRestartGroup() registration.
                if (owner == null) {
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                li1.g_2 factory = g4.a_2.k(composer, 1890788296, owner, composer, 1729797275);
                // Extras come from k() only when the owner is an androidx.lifecycle.HasDefaultViewModelProviderFactory. Otherwise
                // androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsFriendsDiscoveryWhereViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                vb_2.c(baseViewModel, composer);
                vb_2.d(baseViewModel, composer);
                viewModel = (ProfileSettingsFriendsDiscoveryWhereViewModel) baseViewModel;
            }
            ProfileSettingsFriendsDiscoveryWhereViewModel resolved = viewModel;
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            if (remembered == p3.i_2.a) {
                // The dispatcher is bound to resolved and to onUiEvent by name and signature. It
                // is built only when the marker is returned, so a later, different view model
                // would not be rebound here.
                ViewModelDispatcher dispatcher = new ViewModelDispatcher(1, resolved, ProfileSettingsFriendsDiscoveryWhereViewModel.class,
                        "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 10);
                composer.updateRememberedValue(dispatcher);
                remembered = dispatcher;
            }
            kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) remembered;
            // The current uiState value is read on this pass and passed with 48, which fixes
            // onEvent's slot for LocationSetting.
            LocationSetting((ProfileSettingsFriendsDiscoveryWhereUiState) StateCollectors.collectAsState(resolved.uiState, composer)
                    .getValue(), onEvent, composer, 48);
            // Reassigned so the object handed to scope.d captures the resolved view model, not the
            // original argument.
            viewModel = resolved;
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenActionLambda(viewModel, changed, 18));
        }
    }

    /**
     * Draws a small-spaced column with the categories title, then either placeholders or one
     * TagCategoryItem per category. c0 gets a different key in each branch.
     */
    public static final void TagCategoriesList(List categories, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerParam, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        composer.startRestartGroup(1698273900);
        int listDirty;
        if ((changed & 6) == 0) {
            listDirty = changed | (composer.changed(categories) ? 4 : 2);
        } else {
            listDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? listDirty | (composer.changedInstance(onEvent) ? 32 : 16) : listDirty;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            j2.c_2 top = j2.k_2.a;
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.g(Dimens.small), f4.b_2.Z, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = f4.a_2.c(modifierCompanion, composer);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p3.p_2.F(columnPolicy, e5.f_2.f, composer);
            p3.p_2.F(locals, e5.f_2.e, composer);
            p3.p_2.F(keyHash, e5.f_2.g, composer);
            p3.p_2.B(e5.f_2.h, composer);
            p3.p_2.F(materialized, e5.f_2.d, composer);
            TextComposables.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tags_manager_categories_list_title, composer, 0), null, 0L, 0L, null, null, 0, false,
                    0, 0, ((Typography) composer.consume(ColorPalette.tint16)).title, composer, 0, 0, 2046);
            // An empty list always shows ten full-width boxes of height 92 in the secondary
            // background. There is no separate text for this case.
            if (categories.isEmpty()) {
                composer.startReplaceGroup(-1451776309);
                // Placeholder boxes while there are no categories
                for (int index = 0; index < 10; index++) {
                    int stable = DrawDefaults.defaultValue;
                    j2.q_2.a(b2.m_2.i(j2.p2_2.e(j2.p2_2.f(modifierCompanion, 92), 1.0F),
                            ((Colors) composer.consume(ColorPalette.tintBase)).background.secondary,
                            ((Shapes) composer.consume(ColorPalette.tint18)).medium), composer, 0);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1451532091);
                int size = ((Collection) categories).size();
                for (int index = 0; index < size; index++) {
                    // onEvent is TagCategoryItem's second parameter as well, so dirty & 0x70
                    // forwards its bits in place. Slot 0 stays zero, so each item is probed inside
                    // TagCategoryItem.
                    TagCategoryItem((CategoryItemModel) categories.get(index), onEvent, composer, dirty & 0x70);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DocumentsItemContent(categories, onEvent, changed, 1));
        }
    }

    /**
     * Draws a column that fills the size, with medium horizontal spacing and then the given
     * padding. It holds InterestsSection followed by TagCategoriesList.
     */
    public static final void TagsRecapContent(j2.d2_2 padding, TagsManagerRecapUiState state, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerParam,
            int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        composer.startRestartGroup(243972268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        // Slots are padding (0x6), state (0x30) and onEvent (0x180). Rendering is skipped only
        // when dirty & 0x93 == 146.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int stable = DrawDefaults.defaultValue;
            androidx.compose.ui.Modifier fillSize = j2.p2_2.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            ((Dimens) composer.consume(ColorPalette.tint17)).getClass();
            androidx.compose.ui.Modifier scrollable = b2.m_2.x(j2.d_2.I(j2.d_2.L(fillSize, Dimens.medium, 0.0F, 2), padding), b2.m_2.w(composer), true);
            j2.c_2 top = j2.k_2.a;
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.g(Dimens.small), f4.b_2.Z, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(scrollable, composer);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p3.p_2.F(columnPolicy, e5.f_2.f, composer);
            p3.p_2.F(locals, e5.f_2.e, composer);
            p3.p_2.F(keyHash, e5.f_2.g, composer);
            p3.p_2.B(e5.f_2.h, composer);
            p3.p_2.F(materialized, e5.f_2.d, composer);
            // onEvent is the third parameter of both this function and InterestsSection, so dirty
            // & 0x380 passes its bits unshifted. tags and tagsCount get zero slots and are probed
            // inside.
            InterestsSection(state.tags, state.tagsCount, onEvent, composer, dirty & 0x380);
            // onEvent moves from slot 2 to slot 1 because it is TagCategoriesList's second
            // parameter. For example, 256 >> 3 & 0x70 == 32. state's bits are not forwarded
            // because only state.categories is passed.
            TagCategoriesList(state.categories, onEvent, composer, dirty >> 3 & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FactoryDispatcher(changed, 11, padding, state, onEvent));
        }
    }

    /**
     * Probes only state and takes onEvent's slot from changed, which TagsRecapScreen sets with 48.
     * It hands ScreenContent one lambda built from onEvent and one capturing state and onEvent.
     */
    public static final void TagsRecapBody(TagsManagerRecapUiState state, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerParam, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        composer.startRestartGroup(404297648);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // 12582960 is 0x30 plus 0xC00000, the slot bits of the second and eighth arguments,
            // which are the two lambdas.
            ui.bottomsheet.ChevronComponentsKt.formField(null, z3.d_2.c(-1132255820, new ComposeRenderer(4, onEvent), composer), null, null, 0L, null, null,
                    z3.d_2.c(733390909, new RecapContentLambda(29, (Object) state, (Object) onEvent), composer), composer, 12582960, 125);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(state, onEvent, changed, 20));
        }
    }

    public static final void TagsRecapScreen(TagsManagerDestination$Recap destination, TagsManagerRecapViewModel viewModel,
            androidx.compose.runtime.Composer composerParam, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        composer.startRestartGroup(497011777);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is clear the destination is probed with f, otherwise with h.
            // Either way the result records 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.changed(destination) : composer.changedInstance(destination)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The viewModel slot is never probed and is marked 16 whenever the caller left it at
            // zero.
            dirty |= 0x10;
        }
        int changedFlag = 1;
        TagsManagerRecapViewModel resolved;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            p3.c_2 empty = p3.i_2.a;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = viewModel;
            } else {
                // The Hilt view model gets a creation callback bound to the destination
                int destinationChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(destination)) ? 0 : changedFlag;
                Object remembered = composer.rememberedValue();
                if (destinationChanged != 0 || remembered == empty) {
                    remembered = new FactoryDispatcher2(18, destination);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 creationCallback = (kotlin.jvm.functions.Function1) remembered;
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                composer.startReplaceableGroup(-83599083);
                li1.g_2 factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                // The callback is joined to the owner's extras by fe_2.c, or to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE when the
                // owner is not an androidx.lifecycle.HasDefaultViewModelProviderFactory. The Hilt factory therefore always
                // receives it.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, creationCallback);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TagsManagerRecapViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                vb_2.c(baseViewModel, composer);
                vb_2.d(baseViewModel, composer);
                resolved = (TagsManagerRecapViewModel) baseViewModel;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Like the "where" screen, the dispatcher is built only when the marker is
                // returned and stays bound to the first resolved view model.
                RecapEventDispatcher dispatcher = new RecapEventDispatcher(1, resolved, TagsManagerRecapViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 14);
                composer.updateRememberedValue(dispatcher);
                remembered = dispatcher;
            }
            kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) remembered;
            TagsRecapBody((TagsManagerRecapUiState) StateCollectors.collectAsState(resolved.uiState, composer).getValue(), onEvent,
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
            // On the W() path the passed viewModel is kept so the object handed to scope.d has one
            // to capture.
            resolved = viewModel;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRenderer(destination, resolved, changed, 25));
        }
    }

    /**
     * Draws a header row with the title and, only for a non-empty list, a see-all button. Below it
     * comes either a clickable empty-state box or the tags laid out by j2.d_2.d. Slots are tags
     * (0x6), tagsCount (0x30) and onEvent (0x180).
     */
    public static final void InterestsSection(List tags, int tagsCount, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerParam, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        composer.startRestartGroup(26751142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tags) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tagsCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            j2.c_2 top = j2.k_2.a;
            float smallSpacing = Dimens.small;
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.g(smallSpacing), f4.b_2.Z, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = f4.a_2.c(modifierCompanion, composer);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(columnPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
            p3.p_2.F(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(boxedKeyHash, setKeyHash, composer);
            kotlin.jvm.functions.Function1 applyKeyHash = e5.f_2.h;
            p3.p_2.B(applyKeyHash, composer);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(materialized, setModifier, composer);
            int stable = DrawDefaults.defaultValue;
            androidx.compose.ui.Modifier rowModifier = j2.p2_2.e(modifierCompanion, 1.0F);
            f4.h_2 centerVertically = f4.b_2.X;
            j2.k2_2 rowPolicy = j2.j2_2.a(j2.d_2.c, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = f4.a_2.c(rowModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p3.p_2.F(rowPolicy, setMeasurePolicy, composer);
            p3.p_2.F(rowLocals, setLocals, composer);
            com.google.android.gms.internal.play_billing.g3_2.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            p3.p_2.F(rowMaterialized, setModifier, composer);
            String title;
            // With a count of 0 the plain interests title is used. Otherwise the plural resource
            // gets tagsCount both as quantity and as format argument, so 3 selects the form for 3
            // and inserts 3.
            if (tagsCount == 0) {
                title = p1.f_2.i(composer, -1972961684, R.string.toolbar_title_your_interests, composer, false);
            } else {
                composer.startReplaceGroup(-1972958954);
                title = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.interests_your_interests, tagsCount, (new Object[]{tagsCount}), composer, 0);
                composer.endReplaceGroup();
            }
            androidx.compose.runtime.StaticProvidableCompositionLocal localTypography = ColorPalette.tint16;
            TextComposables.Text(title, null, 0L, 0L, null, null, 0, false, 0, 0,
                    ((Typography) composer.consume(localTypography)).title, composer, 0, 0, 2046);
            // The title depends on tagsCount while the button and body depend on the tags list. A
            // count of 5 with an empty list therefore shows the plural title above the empty box.
            boolean empty = ((Collection) tags).isEmpty();
            p3.c_2 emptyValue = p3.i_2.a;
            if (!empty) {
                composer.startReplaceGroup(-1031933274);
                ActionButtonSize buttonSize = actionbutton.ChipDefaults.createSimpleStyle(0.0F, 0.0F, null, 0.0F, 0.0F, composer, 255);
                ActionButtonColors buttonColors = ParamsDefaults.defaultTintParams(0L, composer, 2047);
                String seeAll = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.global_search_see_all_results_v2, composer, 0);
                // (dirty & 0x380) == 256 means onEvent was reported different. Only then, or on
                // the marker, is the see-all handler rebuilt.
                int onEventChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onClick = composer.rememberedValue();
                if (onEventChanged != 0 || onClick == emptyValue) {
                    onClick = new NavigationEventLambda(10, onEvent);
                    composer.updateRememberedValue(onClick);
                }
                actionbutton.ChipDefaults.chipWithOptions(buttonSize, buttonColors, (kotlin.jvm.functions.Function0) onClick, null, null, seeAll, false, null, false, false,
                        null, composer, 0, 0, 4056);
            } else {
                composer.startReplaceGroup(-1037638762);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (tags.isEmpty()) {
                composer.startReplaceGroup(578187448);
                // The empty state is a full-width box of height 112, clipped and filled like the
                // category cards. It carries its own NavigationEventLambda, distinct from the
                // see-all one.
                androidx.compose.ui.Modifier boxSize = j2.p2_2.e(j2.p2_2.f(modifierCompanion, 112), 1.0F);
                androidx.compose.runtime.StaticProvidableCompositionLocal localShapes = ColorPalette.tint18;
                androidx.compose.ui.Modifier clipped = j4.i_2.b(boxSize, ((Shapes) composer.consume(localShapes)).medium);
                androidx.compose.runtime.DynamicProvidableCompositionLocal localColors = ColorPalette.tintBase;
                androidx.compose.ui.Modifier background = b2.m_2.i(clipped, ((Colors) composer.consume(localColors)).background.secondary,
                        ((Shapes) composer.consume(localShapes)).medium);
                int onEventChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onClick = composer.rememberedValue();
                if (onEventChanged != 0 || onClick == emptyValue) {
                    onClick = new NavigationEventLambda(11, onEvent);
                    composer.updateRememberedValue(onClick);
                }
                androidx.compose.ui.Modifier clickable = b2.m_2.o(background, false, null, (kotlin.jvm.functions.Function0) onClick, 15);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterialized = f4.a_2.c(clickable, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                p3.p_2.F(boxPolicy, setMeasurePolicy, composer);
                p3.p_2.F(boxLocals, setLocals, composer);
                com.google.android.gms.internal.play_billing.g3_2.r(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                p3.p_2.F(boxMaterialized, setModifier, composer);
                // The empty-state text is placed with f4.b_2.A inside the box and padded by the
                // small spacing, in the secondary text colour.
                androidx.compose.ui.Modifier textModifier = j2.d_2.J(j2.u_2.a.b(modifierCompanion, f4.b_2.A), smallSpacing);
                String emptyText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.your_interests_empty_state, composer, 0);
                androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).title;
                TextComposables.Text(emptyText, textModifier, ((Colors) composer.consume(localColors)).text.secondary, 0L, null, null, 0, false,
                        0, 0, titleStyle, composer, 0, 0, 2040);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(578207384);
                // Tags are placed with tiny and small spacings by a lambda that captures tags and
                // onEvent. 1572864 is 0x180000, the slot bits of the seventh argument, that
                // lambda.
                j2.d_2.d(null, j2.k_2.g(Dimens.tiny), j2.k_2.g(smallSpacing), null, 0, 0,
                        z3.d_2.c(74475274, new InterestsRowLambda(tags, onEvent, 1), composer), composer, 1572864, 57);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures tags, tagsCount, onEvent and the original changed, matching the other
            // functions' re-run objects.
            scope.updateScope(new DestinationRenderer(tags, tagsCount, onEvent, changed, 3));
        }
    }
}
