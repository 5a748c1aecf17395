/*
 * Builds the profile settings screen by calling the Compose runtime directly. Each function opens
 * a restart group with a fixed key and builds a dirty bitmask from its inputs. It then either
 * emits its UI or skips to the group end, and finally gives the restart scope a block holding its
 * arguments. profileSettings obtains the view model, binds its onUiEvent to an EventSink and
 * passes the collected state to titleBar, which lays out the screen. footerItem and bottomSheet
 * render single rows, and settingsSection renders grouped sections. Group start and end calls must
 * pair in order or the composer's group structure goes out of step.
 */
package app.profilesettings;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;
import app.billing.purchase.ComposeLambda;
import app.block.actions.BackgroundModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.chat.send.VerticalAlignment;
import app.colors.Colors;
import app.di.factory.FactoryDispatcher;
import dimens.Dimens;
import app.dispatch2.ComposeInvoker;
import app.dispatch2.ScreenLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.lambdas.ComposableFactory;
import app.lambdas.CompositionLocalsMap;
import app.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.MatchSummaryContinuation;
import androidx.compose.foundation.layout.SizeKt;
import app.layout.SpacingArrangement;
import logging.Logger2;
import app.matching.TextComposables;
import androidx.compose.ui.text.TextStyle;
import app.restart.RecomposeLambda;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ixdalix.NavigationEventLambda;
import app.settingsui.SettingsComponents;
import app.settingsui.SettingsDivider;
import app.settingsui.SettingsItems;
import app.swipe.ComposeUtilsKt;
import app.theme3.ShapeTokens;
import app.theme3.Typography;
import androidx.compose.ui.node.ComposeUiNode;
import app.uistrings.CountryFormatter;

import bottomsheet.ComposableContent;


import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetComposeLambda;
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import co.dortavio.features.profilesettings.main.presentation.settings.AppVersion;
import co.dortavio.features.profilesettings.main.presentation.settings.EmptyFooter;
import co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsFooter;
import co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsUiState;
import co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsViewModel;
import co.dortavio.features.profilesettings.main.presentation.settings.TextFooter;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;

import navdestinations.DestinationRenderer;

public abstract class ProfileSettingsComposables {
    public static final float topPadding = 26;
    public final static float bottomPadding = 22;

    /**
     * Renders a group of settings sections separated by dividers; the second section is only
     * shown when {@code analyticsConsent} is true.
     */
    public static final void settingsSection(MatchSummaryContinuation continuation, boolean analyticsConsent, Function1 eventSink, Composer composer, int container) {
        Composer composer2 = (Composer) composer;
        // The integer keys passed to the start group calls identify each group to the composer and
        // must stay stable across recompositions.
        composer2.startRestartGroup(978272046);
        int dirty;
        // When the caller has not already supplied bits for analyticsConsent (container & 48 ==
        // 0), 32 marks it changed and 16 unchanged. eventSink uses 256 and 128 in the same way.
        if ((container & 48) == 0) {
            dirty = (composer2.changed(analyticsConsent) ? 32 : 16) | container;
        } else {
            dirty = container;
        }
        if ((container & 384) == 0) {
            dirty |= composer2.changedInstance(eventSink) ? 256 : 128;
        }

        // 145 is 1 | 16 | 128. When both inputs are unchanged and the low bit is clear, the masked
        // value is 144 and the body is skipped. A changed input (32 or 256) or the low bit makes
        // it run.
        if (composer2.shouldExecute((dirty & 145) != 144, dirty & 1)) {
            // Every section gets its content from a ScreenLambda over the same eventSink; only the
            // kind number (23 to 26) and the lambda key differ.
            SettingsComponents.section(null, null, ComposableFactory.composableLambda(1163334310, new ScreenLambda(23, eventSink), composer2), composer2, 384);
            SettingsDivider.divider(null, composer2, 0);
            if (analyticsConsent) {
                // The two branches open replace groups with different keys, so toggling
                // analyticsConsent swaps the group content rather than misaligning it. The single
                // end(false) after the branch closes whichever group was opened.
                composer2.startReplaceGroup(-1944709160);
                SettingsComponents.section(null, null, ComposableFactory.composableLambda(-1888528959, new ScreenLambda(24, eventSink), composer2), composer2, 384);
                SettingsDivider.divider(null, composer2, 0);
            } else {
                composer2.startReplaceGroup(-1950638220);
            }

            composer2.endReplaceGroup();
            SettingsComponents.section(null, null, ComposableFactory.composableLambda(-515820387, new ScreenLambda(25, eventSink), composer2), composer2, 384);
            SettingsDivider.divider(null, composer2, 0);
            SettingsComponents.section(null, null, ComposableFactory.composableLambda(-1477445602, new ScreenLambda(26, eventSink), composer2), composer2, 384);
        } else {
            // Nothing changed, so the composer keeps the previous output for the whole group.
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block receives the caller's container, not dirty, so the change bits computed
            // above are not carried over.
            scopeUpdateScope.updateScope(new RecomposeLambda(continuation, analyticsConsent, eventSink, container, 4));
        }

    }

    public static final void footerItem(ProfileSettingsFooter profileSettingsFooter, Function1 eventSink, Composer composer, int container) {
        Composer composer2;
        composer2 = (Composer) composer;
        composer2.startRestartGroup(-1623636079);
        // Unlike settingsSection, both inputs are always compared, whatever bits the caller set.
        // The footer gives 4 or 2 and eventSink gives 32 or 16.
        int dirty = container | (composer2.changed(profileSettingsFooter) ? 4 : 2) | (composer2.changedInstance(eventSink) ? 32 : 16);
        // 19 is 1 | 2 | 16. The body is skipped only when the low bit is clear and both inputs
        // report unchanged (2 + 16 = 18).
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier modifier2 = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer2.consume(ShapeTokens.slightShape);
            modifier2 = Arrangement.padding(modifier2, Dimens.horizontal, 0.0F, 2);
            VerticalAlignment alignment = Alignment.Companion.getCenter();
            // The node's measure policy spaces its children by Dimens.small with center
            // alignment.
            MeasurePolicy columnMeasurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(SpacingArrangement.spacedBy(Dimens.small), alignment, composer2, 48);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalsMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier2);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits one layout node, using createNode on first insertion and useNode when reusing.
            // The set calls that follow push the measure policy, locals, key hash and modifier
            // onto it, and the final end(true) closes the node.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }

            Composables.set(columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
            Composables.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
            Composables.set(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2);
            Composables.update(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer2);
            Composables.set(modifier3, ComposeUiNode.Companion.getSetModifier(), composer2);

            // This group is closed by the last end(false) of whichever footer branch runs. The
            // EmptyFooter branch calls end twice, once for its own group and once for this one.
            composer2.startReplaceGroup(-974336259);
            String title = CountryFormatter.stringResource(composer2, R.string.profile_settings_item_footer_title);
            androidx.compose.ui.text.style.TextAlign titleAlign = app.sync3.ComposeModifierCalls.textAlign(3);
            StaticProvidableCompositionLocal typography = ShapeTokens.tinyShape;
            TextComposables.text(title, null, 0L, 0L, null, titleAlign, 0, false, 0, 0, ((Typography) composer2.consume(typography)).heading, composer2, 0, 0, 2014);
            // An EmptyFooter shows only the title.
            if (profileSettingsFooter instanceof EmptyFooter) {
                composer2.startReplaceGroup(-974123538);
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
            } else {
                String string;
                // A TextFooter shows its stored text. An AppVersion formats the subtitle resource
                // with versionName and versionCode.
                if (profileSettingsFooter instanceof TextFooter) {
                    composer2.startReplaceGroup(-31422132);
                    composer2.endReplaceGroup();
                    string = ((TextFooter) profileSettingsFooter).value;
                } else {
                    if (!(profileSettingsFooter instanceof AppVersion)) {
                        // Any other ProfileSettingsFooter type throws, so a new subtype needs its
                        // own branch here.
                        throw p1.f_2.m(composer2, -31424157, false);
                    }

                    composer2.startReplaceGroup(-31421063);
                    AppVersion v = (AppVersion) profileSettingsFooter;

                    String subtitle = CountryFormatter.formattedStringResource(R.string.profile_settings_item_footer_subtitle, new Object[]{v.versionName, v.versionCode}, composer2);

                    composer2.endReplaceGroup();
                    string = subtitle;
                }
                // (dirty & 112) == 32 holds only when eventSink was reported changed. In that case
                // the remembered ScreenEventAction(7, …), which posts FooterClick, is rebuilt for
                // the new sink; otherwise the one stored on first composition is reused.
                int key = (dirty & 112) == 32 ? 1 : 0;

                Object block = composer2.rememberedValue();
                if (key != 0 || block == Composer.Companion.getEmpty()) {
                    block = new ScreenEventAction(7, eventSink);
                    composer2.updateRememberedValue(block);
                }

                // Only the footer text is clickable, not the title.
                Modifier modifier4 = BackgroundModifiers.clickable(modifier, false, null, (Function0) block, 15);

                TextStyle body = ((Typography) composer2.consume(typography)).body1;

                // The footer text is drawn in the theme's secondary color.
                long color2 = ((Colors) composer2.consume(ShapeTokens.defaultScope)).colors.secondary;

                TextComposables.text(string, modifier4, color2, 0L, null, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, body, composer2, 0, 0, 2008);
                composer2.endReplaceGroup();

            }

            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambda(profileSettingsFooter, eventSink, container, 29));
        }

    }

    public static final void titleBar(ProfileSettingsUiState profileSettingsUiState, Function1 eventSink, Composer composer, int container) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1416122410);
        // Only uiState is compared (4 changed, 2 unchanged); the bits for eventSink come solely
        // from container.
        int dirty = (composer2.changed(profileSettingsUiState) ? 4 : 2) | container;

        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String title = CountryFormatter.stringResource(composer2, R.string.profile_settings_title);

            // Remembered without a key, so it is created on first composition only and keeps the
            // eventSink passed at that time.
            Object onBack = composer2.rememberedValue();
            if (onBack == Composer.Companion.getEmpty()) {
                onBack = new NavigationEventLambda(28, eventSink);
                composer2.updateRememberedValue(onBack);
            }

            // The screen body is a composable lambda over uiState and eventSink, and onBack is
            // passed as the screen's first argument.
            SettingsComponents.screen((Function0) onBack, title, null, ComposableFactory.composableLambda(-52137842, new ComposableContent(6, profileSettingsUiState, eventSink), composer2), composer2, 3072);

        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambda(profileSettingsUiState, eventSink, container, 28));
        }

    }

    public static final void bottomSheet(Function0 onDismiss, int i, int changes, long circularRevealBackground, Composer composer, int container, int changes2) {
        Composer composer2;
        composer2 = (Composer) composer;
        composer2.startRestartGroup(1277878527);
        // onDismiss is compared by instance (4 or 2), while i (32 or 16) and changes (256 or 128)
        // are compared by value.
        int dirty = container | (composer2.changedInstance(onDismiss) ? 4 : 2) | (composer2.changed(i) ? 32 : 16) | (composer2.changed(changes) ? 256 : 128);
        // Bit 8 of changes2 means circularRevealBackground was not supplied. It is then marked
        // unchanged (1024) instead of being compared (2048 when it differs).
        if ((changes2 & 8) == 0 && composer2.changed(circularRevealBackground)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }

        // 1171 is 1 | 2 | 16 | 128 | 1024, so the body is skipped only when all four inputs are
        // unchanged and the low bit is clear.
        if (composer2.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer2.startDefaults();
            // Between startDefaults and endDefaults, a set low bit with valid defaults keeps the
            // earlier value. Otherwise a missing color defaults to the theme's primary color.
            if ((container & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else if ((changes2 & 8) != 0) {
                circularRevealBackground = ((Colors) composer2.consume(ShapeTokens.defaultScope)).colors.primary;
            }

            composer2.endDefaults();
            // The whole item is clickable and calls onDismiss.
            Modifier clickable = BackgroundModifiers.clickable(Modifier.Companion, false, null, onDismiss, 15);

            SettingsItems.item(ComposableFactory.composableLambda(749045530, new BottomSheetComposeLambda(i, 4), composer2), clickable, null, ComposableFactory.composableLambda(-475025315, new ComposeInvoker(changes, circularRevealBackground, 1, (byte) 0), composer2), null, composer2, 3078, 20);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restarts through ComposableBlock kind 0, which calls bottomSheet again with the same
            // arguments and a container from updateChangedFlags(1).
            scopeUpdateScope.updateScope(new ComposableBlock(onDismiss, i, changes, circularRevealBackground, container, changes2));
        }

    }

    public static final void profileSettings(final ProfileSettingsDestination.Settings settings, ProfileSettingsViewModel profileSettingsViewModel, Composer composer, int container) {
        Composer composer2;
        composer2 = (Composer) composer;
        composer2.startRestartGroup(-408433691);

        int dirty;
        // When the caller gave no settings bits, settings is compared by value, or by instance
        // when container bit 8 is set.
        if ((container & 6) == 0) {
            dirty = (((container & 8) == 0 ? composer2.changed(settings) : composer2.changedInstance(settings)) ? 4 : 2) | container;
        } else {
            dirty = container;
        }

        // When the caller gave no bits, the view model slot is always marked unchanged (16) and is
        // never compared.
        if ((container & 48) == 0) {
            dirty |= 16;
        }

        ProfileSettingsViewModel viewModel;
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer2.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // A set low bit with valid defaults keeps the view model passed in; otherwise a view
            // model is obtained through the owner below.
            if ((container & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                viewModel = profileSettingsViewModel;
            } else {
                // it is 1 when settings changed (dirty & 14 == 4) or, in instance mode, differs by
                // identity. In that case the FactoryDispatcher(26, settings) extras initializer is
                // rebuilt.
                int it = (dirty & 14) != 4 && ((dirty & 8) == 0 || !composer2.changedInstance(settings)) ? 0 : 1;

                Object localOnEvent = composer2.rememberedValue();
                if (it != 0 || localOnEvent == empty) {
                    localOnEvent = new FactoryDispatcher(26, settings);
                    composer2.updateRememberedValue(localOnEvent);
                }
                Function1 extrasInitializer = (Function1) localOnEvent;

                // A ViewModelStoreOwner must be present in the composition; without one the
                // failure is logged and thrown.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                if (owner == null) {
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                composer2.startReplaceableGroup(-83599083);

                // Uses a Hilt-backed factory for the owner. The extras start from the owner's
                // default creation extras when it offers them, otherwise from Empty, and go
                // through fe_2.c with the initializer.
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer2, 0);

                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), extrasInitializer)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, extrasInitializer);

                composer2.startReplaceableGroup(1729797275);
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsViewModel.class, owner, null, factory, extras, composer2, 0, 0);

                // Closes the two replaceable groups in reverse order of opening.
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();

                BaseViewModel castedViewModel = (BaseViewModel) created;

                vb_2.c(castedViewModel, composer2);
                vb_2.d(castedViewModel, composer2);
                viewModel = (ProfileSettingsViewModel) castedViewModel;
            }

            composer2.endDefaults();

            // Remembered with the view model as key, so the sink is rebound to onUiEvent of the
            // view model in use.
            boolean viewModelChanged = composer2.changedInstance(viewModel);
            Object object = composer2.rememberedValue();
            if (viewModelChanged || object == empty) {
                AppDispatchers fn = new AppDispatchers(1, 0, ProfileSettingsViewModel.class, viewModel, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composer2.updateRememberedValue(fn);
                object = fn;
            }

            Function1 onEvent = (Function1) object;

            // Reads the current value of viewModel.uiState through lifecycle-aware collection.
            ProfileSettingsUiState uiState = (ProfileSettingsUiState) ComposeUtilsKt.collectAsStateWithLifecycle(viewModel.uiState, composer2, 0).getValue();

            // A container of 48 sets bit 16 for titleBar's sink slot. titleBar's test dirty & 19
            // then gives 18 whenever uiState is unchanged, so titleBar skips.
            titleBar(uiState, onEvent, composer2, 48);
        } else {
            composer2.skipToGroupEnd();
            viewModel = profileSettingsViewModel;
        }

        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block holds settings, the view model actually in use and the caller's
            // container.
            scopeUpdateScope.updateScope(new DestinationRenderer(settings, viewModel, container, 28));
        }

    }

}
