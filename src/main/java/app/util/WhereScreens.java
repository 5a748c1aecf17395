/*
 * Builds the Compose UI for a friends-discovery location setting and maps upload tracking events
 * to analytics properties. WhereScreen resolves the view model, collects its uiState and passes
 * it, with a remembered reference to onUiEvent, to LocationSection. LocationSection draws a header
 * screen with a back action and a content lambda holding the state and callback. RadioOptions
 * emits one RadioOption per WhereOption entry, each click dispatching that option through onEvent,
 * and DistanceSection shows a title, a locale-aware distance label and a slider. Every composable
 * here opens a restart group and, when a scope is returned, registers a lambda holding its
 * arguments; analyticsProperties stands apart, turning each event subtype's fields into string
 * pairs.
 */
package app.util;

import android.icu.util.LocaleData;
import android.icu.util.ULocale;

import app.ui.lambda.DispatchingAction;
import app.ui.lambda.NavigationActionDispatcher;
import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import checks.Checks;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.DistanceInfo;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.ProfileSettingsFriendsDiscoveryWhereUiState;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.ProfileSettingsFriendsDiscoveryWhereViewModel;
import co.dortavio.yellowapp.R;
import kotlin.collections.MapsKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2;
import composables.LambdaFactory;
import composables.LocalMap;
import composehelpers.ComposeHelpers;
import dimens.DimenValues;
import dimens.Dimens;
import discovery.WhereOption;
import app.enums.EnumEntryList;
import app.core.support.ErrorReporter;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.ViewModelProvider.Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import header.HeaderScreenBase;
import app.action2.SuspendActionInvoker;
import keyhash.KeyHashUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Layouts;
import androidx.compose.foundation.layout.SizeKt;
import layout.WeightModifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import node.NodeApplier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import node.UiNodeSetters;
import palette.Palette;
import palette.StaticColors;
import ranges.AgeRange;
import references.UiEventReference;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import runtime.DynamicLocal;
import java.lang.Object;
import runtime.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.chat.ui.ComposeScreenLambda;
import moderation.report.ui.ScreenLambda;
import slidercolors.ColorPair;
import app.status.ContentLambda;
import app.profile.edit.SwitchComposableLambda;
import app.compose3.ComposeUtilsKt;
import app.ui9.EmptyStateKt;
import text.Texts;
import androidx.compose.ui.text.TextStyle;
import theme.Theme;
import themelocals.ThemeLocals;
import themelocals.Typography;
import app.tracking2.EventLabels;
import app.tracking2.MediaCameraRollPermissionTrackingEvent;
import app.tracking2.UploadImageErrorTrackingEvent;
import app.tracking2.UploadImageTrackingEvent;
import app.tracking2.UploadMediaTrackingEvent;
import app.tracking2.UploadModeratedActionTrackingEvent;
import app.tracking2.UploadModeratedTrackingEvent;
import app.tracking2.UploadTrackingEvent;
import app.tracking2.UploadVideoErrorTrackingEvent;
import app.tracking2.UploadVideoTrackingEvent;
import kotlin.Pair;
import bindings.BaseScreenViewModel;

import java.util.Locale;
import java.util.Map;

public abstract class WhereScreens {

    /**
     * Lays out a padded column holding a row (title, weighted spacer, distance label), followed by
     * the distance slider, which is wired to onEvent.
     */
    public static final void DistanceSection(DistanceInfo distanceInfo, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1557873625);
        // Dirty bits: 4 or 2 record whether distanceInfo changed, and 32 or 16 whether the onEvent
        // instance changed. Both are merged with the caller's flags.
        int dirty = (composerImpl.changed(distanceInfo) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // The body can be skipped only when dirty & 0x13 equals 18, the pattern with the unchanged
        // bits 2 and 16 set and bit 1 clear. In that case skipToGroupEnd keeps the previous
        // output.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The device's measurement system is resolved once and remembered.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Remembered with no keys, so the system stays fixed for this composition slot
                // even if the default locale changes later.
                remembered = LocaleData.getMeasurementSystem(ULocale.forLocale(Locale.getDefault()));
                composerImpl.updateRememberedValue(remembered);
            }
            LocaleData.MeasurementSystem system = (LocaleData.MeasurementSystem) remembered;
            int themeToken = Theme.token;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            ((Dimens) composerImpl.consume(ThemeLocals.dimens)).getClass();
            Modifier padded = Layouts.paddingHorizontal(fullWidth, DimenValues.screenPadding, 0.0F, 2);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            composerImpl.startNode();
            // On first composition a fresh layout node is created. On recomposition the existing
            // node is reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            // The column node gets its measure policy, composition locals and key hash before its
            // modifier. The row below goes through the same steps on its own node.
            NodeUpdater.set(columnPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(columnLocals, composerImpl, setLocalMap);
            Integer columnKey = columnKeyHash;
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(columnKey, composerImpl, setKeyHash);
            NodeApplier applyDeferred = UiNodeSetters.applyDeferred;
            NodeUpdater.apply(composerImpl, applyDeferred);
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(columnModifier, composerImpl, setModifier);
            Modifier rowWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowWidth);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(rowPolicy, composerImpl, setMeasurePolicy);
            NodeUpdater.set(rowLocals, composerImpl, setLocalMap);
            KeyHashUpdater.update(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            NodeUpdater.set(rowModifier, composerImpl, setModifier);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_where_preferred_distance_title, composerImpl, 0);
            StaticProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
            Texts.text(title, null, 0L, 0L, null, null, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).body, composerImpl, 0, 0, 2046);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Layouts.spacer(new WeightModifier(1.0F, true), composerImpl);
            boolean distanceChanged = composerImpl.changed(distanceInfo.distance);
            Object label = composerImpl.rememberedValue();
            // The label is rebuilt only when distance changes or on first composition. toDistance
            // converts the distance for the remembered measurement system, and values below 1 are
            // shown as 1: a result of 0 gives 1, a space and the unit from distanceUnit.
            if (distanceChanged || label == empty) {
                StringBuilder builder = new StringBuilder();
                int displayedDistance = EmptyStateKt.toDistance(system, distanceInfo.distance);
                label = builder.append(displayedDistance < 1 ? 1 : displayedDistance).append(' ').append(EmptyStateKt.distanceUnit(system)).toString();
                composerImpl.updateRememberedValue(label);
            }
            String distanceLabel = (String) label;
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).body;
            DynamicLocal paletteLocal = ThemeLocals.colors;
            // The distance label uses the palette's secondary text color, unlike the title.
            Texts.text(distanceLabel, null, ((Palette) composerImpl.consume(paletteLocal)).text.secondary, 0L, null, null, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 2042);
            // Closes the row node; the endNode at the end of the block closes the column, so every
            // startNode stays paired.
            composerImpl.endNode();
            Modifier sliderModifier = ComposeHelpers.spacerThenFillWidth(modifierCompanion, DimenValues.sectionSpacing, composerImpl, modifierCompanion, 1.0F);
            float distance = distanceInfo.distance;
            AgeRange range = distanceInfo.range;
            long activeTrack = StaticColors.ACTIVE_TRACK;
            long inactiveTrack = ((Palette) composerImpl.consume(paletteLocal)).accent.muted;
            // Passes onEvent with the distance, range and the active and inactive track colors.
            // dirty & 0x70 keeps only onEvent's 32 or 16 bits from dirty.
            r9_2.d(distance, onEvent, sliderModifier, range, new ColorPair(activeTrack, inactiveTrack), composerImpl,
                    dirty & 0x70);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this group can be recomposed alone. The
        // ScreenLambda stored there holds the same arguments and tag 25, distinct from the 23 and
        // 24 used by LocationSection and RadioOptions.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(distanceInfo, onEvent, changed, 25));
        }
    }

    public static final void LocationSection(ProfileSettingsFriendsDiscoveryWhereUiState uiState, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2094788493);
        // Only uiState is checked for changes. onEvent gets no changedInstance test, so its bits
        // come from the caller's flags alone.
        int dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_location, composerImpl, 0);
            Object onBack = composerImpl.rememberedValue();
            // The back action is built once, from the onEvent passed on first composition, and
            // reused afterwards.
            if (onBack == Composer.Companion.getEmpty()) {
                onBack = new NavigationActionDispatcher(16, onEvent);
                composerImpl.updateRememberedValue(onBack);
            }
            // The header screen gets the back action, the title and a content lambda keyed
            // 1285009833 that captures uiState and onEvent.
            HeaderScreenBase.screen((Function0) onBack, title, null, LambdaFactory.create(1285009833, new SwitchComposableLambda(7, (Object) uiState, (Object) onEvent), composerImpl), composerImpl,
                    3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(uiState, onEvent, changed, 23));
        }
    }

    /**
     * Shows one radio row per WhereOption and marks the one equal to
     * selectedOption.
     */
    public static final void RadioOptions(WhereOption selectedOption, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1965476101);
        // Changes are tracked on the option's ordinal, with null mapped to -1, plus the onEvent
        // instance.
        int dirty = (composerImpl.changed(selectedOption == null ? -1 : selectedOption.ordinal()) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            EnumEntryList entries = WhereOption.ENTRIES;
            int count = entries.count();
            // Each iteration takes its own remembered slot in turn, so a click action stays
            // matched to its option only while ENTRIES keeps a fixed order and size.
            for (int index = 0; index < count; index++) {
                WhereOption option = (WhereOption) entries.get(index);
                // A click action is rebuilt when onEvent changed (its bits equal 32) or the
                // option's ordinal is reported changed; otherwise the remembered one is reused.
                boolean invalid = (dirty & 0x70) == 32 | composerImpl.changed(option.ordinal());
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new DispatchingAction(1, onEvent, option);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 action = (Function0) onClick;
                int ordinal = option.ordinal();
                int labelRes;
                // Ordinals 0, 1 and 2 map to the country-first, country-only and worldwide labels.
                // Any other ordinal goes to ErrorReporter.noWhenBranchMatched and the method
                // returns, so a new WhereOption entry needs a label branch here.
                if (ordinal == 0) {
                    labelRes = R.string.profile_settings_friends_discovery_where_country_first;
                } else if (ordinal == 1) {
                    labelRes = R.string.profile_settings_friends_discovery_where_country_only;
                } else if (ordinal == 2) {
                    labelRes = R.string.profile_settings_friends_discovery_where_worldwide;
                } else {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                // An option is selected only when it is the same instance as selectedOption, so a
                // null selectedOption selects none.
                RadioOption(labelRes, 0, composerImpl, action, selectedOption == option);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(selectedOption, onEvent, changed, 24));
        }
    }

    public static final void RadioOption(int labelRes, int changed, Composer composer, Function0 onClick, boolean selected) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(987042297);
        // Dirty bits: 4/2 for onClick, 32/16 for labelRes and 256/128 for selected. The body is
        // skipped only when dirty & 0x93 is 146: all three unchanged and bit 1 clear.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | (composerImpl.changed(labelRes) ? 32 : 16) | (composerImpl.changed(selected) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int themeToken = Theme.token;
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ((Dimens) composerImpl.consume(ThemeLocals.dimens)).getClass();
            // The flags shift selected's bits down and onClick's bits up into radioRow's first two
            // slots: a changed selected gives 256>>6 = 4, and a changed onClick gives 4<<3 = 32.
            // 0xc00000 is added as a fixed flag.
            RadioRows.radioRow(selected, onClick, fullWidth, false, null, Layouts.paddingValues(DimenValues.screenPadding, 0.0F, 2), LambdaFactory.create(571573004, new ContentLambda(labelRes, 2), composerImpl), composerImpl,
                    dirty >> 6 & 0xe | 0xc00000 | dirty << 3 & 0x70, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope stores onClick, labelRes, selected and the caller's flags, with
            // tag 0.
            scope.updateScope(new SuspendActionInvoker(onClick, labelRes, selected, changed, 0));
        }
    }

    public static final void WhereScreen(ProfileSettingsFriendsDiscoveryWhereViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1754970839);
        // Bit 2 is always set, so dirty & 3 is 2 or 3, and the body can be skipped only when the
        // caller's bit 1 is clear.
        int dirty = changed | 2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // When the caller set bit 1 and defaults are still valid, the default block is skipped
            // and the passed viewModel is kept. Otherwise the view model is resolved below,
            // replacing the argument.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Default argument: the view model is obtained from the current ViewModelStoreOwner.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a ViewModelStoreOwner, Checks.illegalState is called with this message
                // and the method returns.
                if (owner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = ComposeHelpers.viewModelFactory(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                // Creation extras come from the owner's default extras when it provides them, else
                // CreationExtras.Empty. viewModel then returns the instance scoped to this owner
                // and class, or creates one with the factory.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsFriendsDiscoveryWhereViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel) created;
                n1_2.e(baseScreenViewModel, composerImpl);
                n1_2.f(baseScreenViewModel, composerImpl);
                viewModel = (ProfileSettingsFriendsDiscoveryWhereViewModel) baseScreenViewModel;
            }
            ProfileSettingsFriendsDiscoveryWhereViewModel currentViewModel = viewModel;
            composerImpl.endDefaults();
            // The onUiEvent reference is created once per composition slot, bound to the view
            // model present then, and passed down as onEvent.
            Object reference = composerImpl.rememberedValue();
            if (reference == Composer.Companion.getEmpty()) {
                UiEventReference eventReference = new UiEventReference(1, currentViewModel, ProfileSettingsFriendsDiscoveryWhereViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 13);
                composerImpl.updateRememberedValue(eventReference);
                reference = eventReference;
            }
            Function1 onEvent = (Function1) (KFunction) reference;
            LocationSection((ProfileSettingsFriendsDiscoveryWhereUiState) ComposeUtilsKt.collectAsState(currentViewModel.uiState, composerImpl)
                    .getValue(), onEvent, composerImpl, 48);
            // Storing the resolved instance back into viewModel makes the restart lambda below
            // hold it rather than the original argument.
            viewModel = currentViewModel;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeScreenLambda(viewModel, changed, 4));
        }
    }

    // Maps an upload tracking event to its analytics properties.
    public static final Map analyticsProperties(UploadTrackingEvent uploadTrackingEvent) {
        // Subtypes are tested in this order and the first match wins. Moderated events map type 1
        // to nsfw, 2 to md5, 3 to no_face and 4 to suggestive, always with source signup. Any
        // other type reaches throw null, which raises a NullPointerException.
        if (uploadTrackingEvent instanceof UploadModeratedTrackingEvent) {
            int type = ((UploadModeratedTrackingEvent) uploadTrackingEvent).type;
            String str;
            if (type == 1) {
                str = "nsfw";
            } else if (type == 2) {
                str = "md5";
            } else if (type == 3) {
                str = "no_face";
            } else if (type == 4) {
                str = "suggestive";
            } else {
                throw null;
            }
            return kotlin.collections.MapsKt.mapOf(new Pair("type", str), new Pair("source", "signup"));
        }
        // Type numbers differ here from the moderated case: 2 is no_face and 3 is suggestive. The
        // action strings are sent exactly as written, so editing them changes reported values.
        if (uploadTrackingEvent instanceof UploadModeratedActionTrackingEvent) {
            UploadModeratedActionTrackingEvent uploadModeratedActionTrackingEvent = (UploadModeratedActionTrackingEvent) uploadTrackingEvent;
            int type = uploadModeratedActionTrackingEvent.type;
            String str;
            if (type == 1) {
                str = "nsfw";
            } else if (type == 2) {
                str = "no_face";
            } else if (type == 3) {
                str = "suggestive";
            } else {
                throw null;
            }
            Pair pair = new Pair("type", str);
            // Unlike the moderated case, the source comes from the event's source value.
            String source = uploadModeratedActionTrackingEvent.source.value;
            Pair pair2 = new Pair("source", source);
            int action = uploadModeratedActionTrackingEvent.action;
            String str2;
            if (action == 1) {
                str2 = "contiue";
            } else if (action == 2) {
                str2 = "retake";
            } else if (action == 3) {
                str2 = "guidelines";
            } else {
                throw null;
            }
            return kotlin.collections.MapsKt.mapOf(pair, pair2, new Pair("action", str2));
        }
        // Both error events report a fixed signup source and the error text from
        // FormatUtilsKt.errorLabel.
        if (uploadTrackingEvent instanceof UploadImageErrorTrackingEvent) {
            Pair[] pairs = new Pair[2];
            UploadImageErrorTrackingEvent uploadImageErrorTrackingEvent = (UploadImageErrorTrackingEvent) uploadTrackingEvent;
            pairs[0] = new Pair("source", "signup");
            String error = FormatUtilsKt.errorLabel(uploadImageErrorTrackingEvent.error);
            pairs[1] = new Pair("error", error);
            return kotlin.collections.MapsKt.mapOf(pairs);
        }
        if (uploadTrackingEvent instanceof UploadVideoErrorTrackingEvent) {
            Pair[] pairs = new Pair[2];
            UploadVideoErrorTrackingEvent uploadVideoErrorTrackingEvent = (UploadVideoErrorTrackingEvent) uploadTrackingEvent;
            pairs[0] = new Pair("source", "signup");
            String error = FormatUtilsKt.errorLabel(uploadVideoErrorTrackingEvent.error);
            pairs[1] = new Pair("error", error);
            return kotlin.collections.MapsKt.mapOf(pairs);
        }
        // Image and video events share the type mapping 1 normal, 2 nsfw, 3 suggestive; video adds
        // its file extension as a third pair.
        if (uploadTrackingEvent instanceof UploadImageTrackingEvent) {
            UploadImageTrackingEvent uploadImageTrackingEvent = (UploadImageTrackingEvent) uploadTrackingEvent;
            int type = uploadImageTrackingEvent.type;
            String str;
            if (type == 1) {
                str = "normal";
            } else if (type == 2) {
                str = "nsfw";
            } else if (type == 3) {
                str = "suggestive";
            } else {
                throw null;
            }
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair("type", str);
            String source = uploadImageTrackingEvent.source.value;
            pairs[1] = new Pair("source", source);
            return kotlin.collections.MapsKt.mapOf(pairs);
        }
        if (uploadTrackingEvent instanceof UploadVideoTrackingEvent) {
            UploadVideoTrackingEvent uploadVideoTrackingEvent = (UploadVideoTrackingEvent) uploadTrackingEvent;
            int type = uploadVideoTrackingEvent.type;
            String str;
            if (type == 1) {
                str = "normal";
            } else if (type == 2) {
                str = "nsfw";
            } else if (type == 3) {
                str = "suggestive";
            } else {
                throw null;
            }
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair("type", str);
            String source = uploadVideoTrackingEvent.source.value;
            pairs[1] = new Pair("source", source);
            String extension = uploadVideoTrackingEvent.extension;
            pairs[2] = new Pair("extension", extension);
            return kotlin.collections.MapsKt.mapOf(pairs);
        }
        boolean isMediaEvent = uploadTrackingEvent instanceof UploadMediaTrackingEvent;
        // One empty map serves both the single-media case and camera roll permission events.
        Map emptyProperties = MapsKt.emptyMap();
        if (isMediaEvent) {
            UploadMediaTrackingEvent uploadMediaTrackingEvent = (UploadMediaTrackingEvent) uploadTrackingEvent;
            int count = uploadMediaTrackingEvent.count;
            // Only uploads of more than one media are reported with properties.
            if (count > 1) {
                String capturedMediaName = EventLabels.capturedMediaName(uploadMediaTrackingEvent.mediaType);
                Pair typePair = new Pair("type", capturedMediaName);
                // Results 1, 2 and 3 map to success, error and partial. The count is sent as its
                // decimal string, so 3 media give count_media 3, and the pairs keep their listed
                // order in the map.
                int result = uploadMediaTrackingEvent.result;
                String str2;
                if (result == 1) {
                    str2 = "success";
                } else if (result == 2) {
                    str2 = "error";
                } else if (result == 3) {
                    str2 = "partial";
                } else {
                    throw null;
                }
                Pair[] pairs = new Pair[4];
                pairs[0] = typePair;
                pairs[1] = new Pair("result", str2);
                String countMedia = String.valueOf(count);
                pairs[2] = new Pair("count_media", countMedia);
                String source = uploadMediaTrackingEvent.source.value;
                pairs[3] = new Pair("source", source);
                return kotlin.collections.MapsKt.mapOf(pairs);
            }
            return emptyProperties;
        }
        if (uploadTrackingEvent instanceof MediaCameraRollPermissionTrackingEvent) {
            return emptyProperties;
        }
        // Any other subtype is reported through ErrorReporter.noWhenBranchMatched and null is
        // returned.
        ErrorReporter.noWhenBranchMatched();
        return null;
    }
}
