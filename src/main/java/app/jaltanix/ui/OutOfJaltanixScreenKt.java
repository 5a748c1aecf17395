/*
 * Builds the out-of-jaltanix purchase screen and an enriched-message menu bar as composer-driven UI
 * functions. OutOfJaltanixScreen resolves the out-of-jaltanix and purchase view models and hooks the
 * back press. It then collects their state and passes everything to a themed sheet lambda.
 * OutOfJaltanixBottomSheet turns the purchase packs into picker items, remembers a picker state and
 * opens a modal sheet whose content is built from the same values OutOfJaltanixContent takes.
 * OutOfJaltanixContent then stacks the header, NeededDescription, PowerCostRow, PackList, legal
 * text and PurchaseButton. Every function follows one protocol: open a restart group, fold
 * per-parameter change bits into a dirty mask, then either run the body or skip to the group end.
 * Each start call must be matched by its end call, and the function registers a restart lambda
 * that can call it again with the same arguments.
 */
package app.jaltanix.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseViewModel;
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xd_2;
import com.google.android.gms.internal.play_billing.g3_2;

import layout.ContentInsets;
import layout.InsetsHolder;
import layout.RowMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import composeutils.BackHandlers;
import composeutils.Pickers;

import theme.Icons;
import theme.ScopeResolver;
import theme.ScreenMetrics;
import theme.Theme;

/**
 * Holds only static UI functions and no state; every function takes the composer plus a
 * caller-supplied change mask, and the nested functions forward slices of their own mask to their
 * callees.
 */
public abstract class OutOfJaltanixScreenKt {
    /**
     * Wraps EnrichedMessageMenuBar for a menu state. It attaches a pointer-input handler bound to
     * the panel, clears the tab highlight while the panel is closed, and routes tab clicks to the
     * state's toggle method. Bit 8 of defaults means showSocialButton was omitted and becomes
     * true.
     */
    public static final void EnrichedMessageMenu(enrichedmenu.EnrichedMessageMenuState state, androidx.compose.ui.Modifier modifier,
            boolean showPhotoButton, boolean showSocialButton, enrichedmenu.SocialButton socialButton,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The panel state is read once up front because it keys the pointer handler and also
        // decides whether a tab is highlighted.
        panel.PanelState panelState = state.panelState;
        runtime.ComposerEngine composerEngine = (runtime.ComposerEngine) composer;
        composerEngine.startRestartGroup(1634625455);
        // Each parameter owns a three-bit slot in the dirty mask; for the first slot the
        // composer's comparison writes 4 when state differs from the last pass and 2 when it is
        // the same, OR'd onto whatever the caller already reported.
        int dirty = changed | (composerEngine.changed(state) ? 4 : 2);
        int dirtyWithDefaults = dirty | 0x190;
        int socialDefault = defaults & 8;
        int dirty2;
        // When showSocialButton is defaulted, its slot is marked without asking the composer,
        // because the value will be the fixed default.
        if (socialDefault != 0) {
            dirty2 = dirty | 0xd90;
        } else {
            dirty2 = dirtyWithDefaults | (composerEngine.changedBoolean(showSocialButton) ? 2048 : 1024);
        }
        // socialButton occupies the fifth slot, so a changed button sets 16384 and an unchanged
        // one 8192.
        int dirty3 = dirty2 | (composerEngine.changed(socialButton) ? 16384 : 8192);
        int unchanged = 0;
        androidx.compose.ui.Modifier resolvedModifier;
        // The masked value equals 9362 (0x2492) only when the "same" bit of each of the five slots
        // (bits 1, 4, 7, 10, 13) is set and bit 0 is clear. In that case the body may be skipped.
        // Any changed slot sets a bit outside the mask and leaves its same bit clear, which breaks
        // the equality and forces execution.
        if (composerEngine.shouldExecute(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            composerEngine.startDefaults();
            int dirty4;
            // Bit 0 of changed with valid defaults means default values were already computed on
            // an earlier pass, so the defaults group is skipped and the passed arguments are
            // reused.
            if ((changed & 1) != 0 && !composerEngine.getDefaultsInvalid()) {
                composerEngine.skipToGroupEnd();
                dirty4 = dirty3 & ~0x70;
                resolvedModifier = modifier;
            } else {
                int stable = designsystem.DesignSystem.stable;
                dirty4 = dirty3 & ~0x70;
                if (socialDefault != 0) {
                    showSocialButton = true;
                }
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
                showPhotoButton = true;
            }
            // Default resolution must stay between startDefaults and endDefaults so the composer
            // can skip it as one unit on later passes.
            composerEngine.endDefaults();
            boolean panelChanged = composerEngine.changed(panelState);
            // rememberedValue returns the shared empty marker on first composition; comparing
            // against it is how every remember block here detects that nothing is stored yet.
            Object handler = composerEngine.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The handler is rebuilt only when panelState changed or nothing was stored, so the
            // same instance survives recompositions and the pointer modifier is not reset by an
            // unrelated change.
            if (panelChanged || handler == empty) {
                handler = new panel.PanelPointerInputHandler(panelState, 1);
                composerEngine.updateRememberedValue(handler);
            }
            // The pointer modifier is keyed on panelState as well, so swapping panels restarts
            // input handling with the new handler.
            androidx.compose.ui.Modifier pointerModifier = pointer.PointerInputModifiers.pointerInput(resolvedModifier, panelState,
                    (PointerInputEventHandler) handler);
            enrichedmessage.EnrichedMessageMenuTab value = (enrichedmessage.EnrichedMessageMenuTab) state.selectedTab.getValue();
            // The selected tab is only highlighted while the panel is open.
            enrichedmessage.EnrichedMessageMenuTab selectedTab = !panelState.isOpen() ? null : value;
            // A value of 4 in the low slot means the state parameter reported a change, which
            // invalidates the stored toggle reference built from the old state.
            int stateChanged = (dirty4 & 0xe) == 4 ? 1 : unchanged;
            Object toggle = composerEngine.rememberedValue();
            if (stateChanged != 0 || toggle == empty) {
                // The function reference records the owner class, method name and descriptor of
                // EnrichedMessageMenuState.toggle, and invoking it with a tab forwards that tab to
                // the captured state's toggle.
                toggle = new menureference.MenuFunctionReference(1, state, enrichedmenu.EnrichedMessageMenuState.class, "toggle",
                        "toggle(Lco/dortavio/features/enrichedmessage/common/presentation/model/EnrichedMessageMenuTab;)V",
                        0, 18);
                composerEngine.updateRememberedValue(toggle);
            }
            // Shifting left by 3 moves the caller's modifier, photo, social and socialButton slots
            // (bits 4-15) into the callee's modifier-to-socialButton slots (bits 7-18). Masking
            // with 0x7fc00 keeps only bits 10-18, so the photo, social and socialButton results
            // pass through. The callee compares the tab, callback and new pointer modifier itself.
            EnrichedMessageMenuBar(selectedTab, (functions.ValueCallback) (reflection.ReferencedFunction) toggle,
                    pointerModifier, showPhotoButton, showSocialButton, socialButton, composerEngine,
                    dirty4 << 3 & 0x7fc00, 0);
        } else {
            // On a skipped pass the previous output stays in place and the passed modifier is kept
            // so the restart lambda captures it.
            composerEngine.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // A returned restart scope gets a lambda capturing the resolved arguments and the original
        // changed and defaults masks, letting the composer re-run only this function later.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new menurestart.MenuRestartLambda(state, resolvedModifier, showPhotoButton,
                    showSocialButton, socialButton, changed, defaults));
        }
    }

    /**
     * Lays out a horizontal row, spaced by extraSmall and centred vertically, with an optional
     * photo-tab button, an optional platform button and an optional social-tab button. A tab whose
     * value equals selectedTab shows the keyboard icon instead of its own icon. Defaults bits 4, 8
     * and 16 mark an omitted modifier, showPhotoButton and showSocialButton.
     */
    public static final void EnrichedMessageMenuBar(enrichedmessage.EnrichedMessageMenuTab selectedTab,
            functions.ValueCallback onTabClick, androidx.compose.ui.Modifier modifier, boolean showPhotoButton, boolean showSocialButton,
            enrichedmenu.SocialButton socialButton, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        runtime.ComposerEngine composerEngine = (runtime.ComposerEngine) composer;
        composerEngine.startRestartGroup(-1063262722);
        int dirty;
        // When the caller already filled bits 1-2 for the tab, no comparison is made; otherwise
        // the tab is compared by ordinal, with null mapped to -1 so "no tab" is a distinct int
        // value.
        if ((changed & 6) == 0) {
            dirty = (composerEngine.changedInt(selectedTab == null ? -1 : selectedTab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // changedInstance compares the callback by identity, so a new lambda object counts as
            // a change even when it behaves the same.
            dirty |= composerEngine.changedInstance(onTabClick) ? 32 : 16;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        if ((changed & 0x180) == 0) {
            int modifierBits;
            // An omitted modifier is marked unchanged (128) without comparing, since it will be
            // replaced by the empty modifier.
            if ((defaults & 4) == 0) {
                resolvedModifier = modifier;
                if (composerEngine.changed(modifier)) {
                    modifierBits = 256;
                } else {
                    modifierBits = 128;
                }
            } else {
                resolvedModifier = modifier;
                modifierBits = 128;
            }
            dirty |= modifierBits;
        } else {
            resolvedModifier = modifier;
        }
        int photoDefault = defaults & 8;
        // An omitted showPhotoButton sets 0xc00 in its slot without a comparison because its value
        // will be the fixed default true.
        if (photoDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerEngine.changedBoolean(showPhotoButton) ? 2048 : 1024;
        }
        int socialDefault = defaults & 0x10;
        if (socialDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerEngine.changedBoolean(showSocialButton) ? 16384 : 8192;
        }
        // socialButton's slot sits at bits 16-18, so 131072 reports a change and 65536 reports the
        // same value.
        if ((0x30000 & changed) == 0) {
            dirty |= composerEngine.changed(socialButton) ? 131072 : 65536;
        }
        // Same skip test as elsewhere, extended to six slots: 74898 is 0x12492, the pattern where
        // every slot (bits 1, 4, 7, 10, 13, 16) reports "same" and bit 0 is clear.
        if (composerEngine.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerEngine.startDefaults();
            if ((changed & 1) != 0 && !composerEngine.getDefaultsInvalid()) {
                composerEngine.skipToGroupEnd();
                // On the reuse path the modifier's slot bits are cleared when it was defaulted, so
                // later flag arithmetic does not treat it as compared.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    int stable = designsystem.DesignSystem.stable;
                    // Clearing 0x380 drops the modifier slot; the empty modifier is then used as
                    // the resolved value.
                    dirty &= ~0x380;
                    resolvedModifier = androidx.compose.ui.Modifier.Companion;
                }
                if (photoDefault != 0) {
                    showPhotoButton = true;
                }
                if (socialDefault != 0) {
                    showSocialButton = true;
                }
            }
            composerEngine.endDefaults();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The row measure policy is obtained once per pass and pushed onto the node below;
            // items are spaced by extraSmall and centred vertically.
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(
                    app.sync3.ComposeModifierCalls.spacedBy(dimens.Dimens.extraSmall), ui.AlignmentPresets.centerVertically,
                    composerEngine, 48);
            // The compound key hash identifies this position in the composition and is stored on
            // the node along with the current composition locals.
            int hashCode = Long.hashCode(composerEngine.compoundKeyHash);
            composition.LocalMap localMap = composerEngine.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerEngine, resolvedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = node.NodeSetters.constructor;
            // On first composition a new layout node is created with the shared constructor; on
            // later passes the existing node is reused. The setters then push the policy, locals,
            // key hash and modifier onto it. The node stays open until end(true) near the bottom
            // closes it.
            composerEngine.startReusableNode();
            if (composerEngine.inserting) {
                composerEngine.createNode(constructor);
            } else {
                composerEngine.useNode();
            }
            runtime.NodeUpdater.set(rowPolicy, node.NodeSetters.setMeasurePolicy, composerEngine);
            runtime.NodeUpdater.set(localMap, node.NodeSetters.setLocalMap, composerEngine);
            runtime.NodeUpdater.set(hashCode, node.NodeSetters.setCompositeKeyHash, composerEngine);
            runtime.NodeUpdater.init(node.NodeSetters.initBlock, composerEngine);
            runtime.NodeUpdater.set(materialized, node.NodeSetters.setModifier, composerEngine);
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each branch opens a replace group with its own key, so toggling showPhotoButton
            // swaps a whole group instead of matching remembered values from the other branch; the
            // hidden case opens an empty group.
            if (showPhotoButton) {
                composerEngine.startReplaceGroup(539833107);
                // For example, with selectedTab PHOTO the button shows the keyboard fill icon;
                // with any other tab or null it shows the image icon.
                int icon = selectedTab == enrichedmessage.EnrichedMessageMenuTab.PHOTO ? R.drawable.ic_smash_keyboard_fill
                        : R.drawable.ic_smash_image;
                // Bits 4-6 hold onTabClick's slot; 32 means the callback changed, so the stored
                // click lambda that captured the old callback is replaced.
                int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onClick = composerEngine.rememberedValue();
                if (callbackChanged != 0 || onClick == empty) {
                    // Both tab buttons wrap onTabClick in MenuTabClickLambda and differ only in
                    // the integer argument, 4 here and 5 for the social tab.
                    onClick = new menulambdas.MenuTabClickLambda(4, onTabClick);
                    composerEngine.updateRememberedValue(onClick);
                }
                MenuIconButton(icon, 0, null, (kotlin.jvm.functions.Function0) onClick, composerEngine);
            } else {
                composerEngine.startReplaceGroup(537880200);
            }
            // Closes whichever photo group was opened above, so both branches leave the group
            // stack balanced.
            composerEngine.end(false);
            // A null socialButton opens an empty group with key 540156994 so the group count
            // matches the non-null case, which uses the adjacent key.
            if (socialButton == null) {
                composerEngine.startReplaceGroup(540156994);
            } else {
                composerEngine.startReplaceGroup(540156995);
                // Platform ordinals map to icons: 0 Snapchat, 1 Instagram outline, 2 TikTok, 3
                // Discord; any other ordinal calls noWhenBranchMatched.
                int ordinal = socialButton.platform.ordinal();
                int platformIcon;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                errors.Errors.noWhenBranchMatched();
                                return;
                            }
                            platformIcon = R.drawable.ic_smash_brand_discord;
                        } else {
                            platformIcon = R.drawable.ic_smash_brand_tiktok;
                        }
                    } else {
                        platformIcon = R.drawable.ic_smash_brand_instagram_outline;
                    }
                } else {
                    platformIcon = R.drawable.ic_smash_brand_snapchat;
                }
                // The platform button uses the socialButton's own onClick directly, with no
                // remembered wrapper, since that object is already kept by the caller.
                MenuIconButton(platformIcon, 0, null, socialButton.onClick, composerEngine);
            }
            composerEngine.end(false);
            if (showSocialButton) {
                composerEngine.startReplaceGroup(540349970);
                // The social tab mirrors the photo tab: SOCIAL selected shows the keyboard icon,
                // otherwise the plus icon.
                int icon = selectedTab == enrichedmessage.EnrichedMessageMenuTab.SOCIAL ? R.drawable.ic_smash_keyboard_fill
                        : R.drawable.ic_smash_plus;
                // Keyed on the same onTabClick slot as the photo lambda, so a new callback
                // rebuilds both.
                int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onClick = composerEngine.rememberedValue();
                if (callbackChanged != 0 || onClick == empty) {
                    onClick = new menulambdas.MenuTabClickLambda(5, onTabClick);
                    composerEngine.updateRememberedValue(onClick);
                }
                MenuIconButton(icon, 0, null, (kotlin.jvm.functions.Function0) onClick, composerEngine);
            } else {
                composerEngine.startReplaceGroup(537880200);
            }
            composerEngine.end(false);
            // end(true) closes the row node opened by startReusableNode, after its three child
            // groups have been closed.
            composerEngine.end(true);
        } else {
            composerEngine.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved modifier and flags along with the original
            // masks, so a restart repeats default resolution the same way.
            restartScope.updateScope(new menubarrestart.MenuBarRestartLambda(selectedTab, onTabClick, resolvedModifier,
                    showPhotoButton, showSocialButton, socialButton, changed, defaults));
        }
    }

    /**
     * Draws one 32-unit icon button whose background is the accent primary colour and whose icon
     * uses the quaternary surface colour; modifier falls back to the empty modifier when defaults
     * are computed.
     */
    public static final void MenuIconButton(int icon, int changed, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer) {
        runtime.ComposerEngine composerEngine = (runtime.ComposerEngine) composer;
        composerEngine.startRestartGroup(-701765921);
        // Slot 1 holds the icon, slot 2 onClick, and 0x80 marks the modifier slot as unchanged
        // without comparing it.
        int dirty = (composerEngine.changedInt(icon) ? 4 : 2) | changed | (composerEngine.changedInstance(onClick) ? 32 : 16)
                | 0x80;
        // 0x93 keeps bit 0 and the same bits of the three slots (1, 4, 7); equality with 146
        // (0x92) means icon, onClick and modifier all report "same" and the body can be skipped.
        if (composerEngine.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerEngine.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composerEngine.getDefaultsInvalid()) {
                composerEngine.skipToGroupEnd();
                // Clearing 0x380 removes the modifier slot before flags are forwarded, since the
                // modifier passed on is a new sized modifier.
                dirty2 = dirty & ~0x380;
            } else {
                int stable = designsystem.DesignSystem.stable;
                dirty2 = dirty & ~0x380;
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            composerEngine.endDefaults();
            // The same 32 value sizes the modifier and is also passed to iconButton as its size,
            // keeping the hit area and drawn size equal.
            float size = 32;
            androidx.compose.ui.Modifier sizedModifier = app.sync3.ComposeModifierCalls.size(modifier, size);
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = themelocals.ThemeLocals.colors;
            // Both colours come from the colours composition local, so a theme change recomposes
            // this button with new colours.
            long background = ((app.ui.theme.Colors) composerEngine.consume(colorsLocal)).accent.primary;
            long content = ((app.ui.theme.Colors) composerEngine.consume(colorsLocal)).surface.quaternary;
            // The icon slot (dirty2 & 0xe) and onClick slot (dirty2 & 0x70) line up with
            // iconButton's first two parameters, so their change results are forwarded unchanged,
            // together with the constant 0x180000.
            buttons.IconButtons.iconButton(icon, onClick, sizedModifier, false, new buttons.IconButtonPalette(background, content),
                    size, composerEngine, dirty2 & 0xe | 0x180000 | dirty2 & 0x70, 40);
        } else {
            composerEngine.skipToGroupEnd();
        }
        androidx.compose.ui.Modifier finalModifier = modifier;
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda passes the original changed mask and 3, so a restart goes through
            // the same default handling as the first call.
            restartScope.updateScope(new iconrestart.IconButtonRestartLambda(icon, changed, 3, finalModifier, onClick));
        }
    }

    /**
     * Entry screen for the out-of-jaltanix flow. When defaults must be computed it creates the view
     * model from the current ViewModelStoreOwner with route-based parameters and takes the
     * purchase view model from it. It then wires back handling and event callbacks, collects three
     * state streams and renders them inside the app theme.
     */
    public static final void OutOfJaltanixScreen(navigation.OutOfJaltanixRoute route, JaltanixOutOfJaltanixViewModel viewModel,
            JaltanixPurchaseViewModel purchaseViewModel, androidx.compose.runtime.Composer composer, int changed) {
        runtime.ComposerEngine composerEngine = (runtime.ComposerEngine) composer;
        composerEngine.startRestartGroup(-881254732);
        // Only the route is compared; 0x90 marks the two view model slots (bits 4 and 7) as
        // unchanged because they are resolved here instead of being compared.
        int dirty = changed | (composerEngine.changed(route) ? 4 : 2) | 0x90;
        JaltanixPurchaseViewModel resolvedPurchaseViewModel;
        JaltanixOutOfJaltanixViewModel resolvedViewModel;
        // Equality with 146 means route and both view model slots report "same" and bit 0 is
        // clear, so the whole screen can be skipped.
        if (composerEngine.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerEngine.startDefaults();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composerEngine.getDefaultsInvalid()) {
                composerEngine.skipToGroupEnd();
                resolvedViewModel = viewModel;
                resolvedPurchaseViewModel = purchaseViewModel;
            } else {
                // 4 in the route slot means the route changed; the parameters lambda captures the
                // route, so it is rebuilt to hand the new route to view model creation.
                int routeChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object parameters = composerEngine.rememberedValue();
                if (routeChanged != 0 || parameters == empty) {
                    parameters = new yubuckslambdas.ViewModelParametersLambda(0, route);
                    composerEngine.updateRememberedValue(parameters);
                }
                functions.ValueCallback parametersCallback = (functions.ValueCallback) parameters;
                // Without a ViewModelStoreOwner no view model can be created, so the function
                // raises an illegal-state error with that message and returns.
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerEngine, 0);
                if (owner == null) {
                    checks.Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // These two replaceable groups wrap the view model lookup and are closed by the
                // two end(false) calls that follow; both ends must stay paired with these starts.
                composerEngine.startReplaceableGroup(-83599083);
                scopes.InjectionScope injectionScope = ScopeResolver.currentScope(owner, composerEngine);
                // Owners that supply default creation extras have those extras used as the base;
                // other owners start from the empty extras instance. In both cases the extras are
                // combined with the route parameters callback.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(),
                                parametersCallback)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(extras.EmptyViewModelExtras.instance, parametersCallback);
                composerEngine.startReplaceableGroup(1729797275);
                // The view model is looked up by class through the owner and injection scope, so
                // the same instance is returned across recompositions while the owner lives.
                androidx.lifecycle.ViewModel resolved = composeutils.ViewModels.viewModel(JaltanixOutOfJaltanixViewModel.class,
                        owner, null, injectionScope, creationExtras, composerEngine);
                composerEngine.end(false);
                composerEngine.end(false);
                architecture.BaseViewModel baseViewModel = (architecture.BaseViewModel) resolved;
                vb_2.c(baseViewModel, composerEngine);
                vb_2.d(baseViewModel, composerEngine);
                resolvedViewModel = (JaltanixOutOfJaltanixViewModel) baseViewModel;
                // The purchase view model is not created separately; it is resolved from the
                // holder stored on the out-of-jaltanix view model.
                resolvedPurchaseViewModel = (JaltanixPurchaseViewModel) resolvedViewModel.purchaseViewModel.resolve(composerEngine, 0);
            }
            composerEngine.endDefaults();
            // The back callback captures the view model, so it is rebuilt only when a different
            // view model instance arrives.
            boolean viewModelChanged = composerEngine.changedInstance(resolvedViewModel);
            Object onBack = composerEngine.rememberedValue();
            if (viewModelChanged || onBack == empty) {
                onBack = new co.dortavio.features.pixels.receive.presentation.ui.ModelActionLambda(13, resolvedViewModel);
                composerEngine.updateRememberedValue(onBack);
            }
            BackHandlers.backHandler(0, 1, (kotlin.jvm.functions.Function0) onBack, composerEngine, false);
            // The onUiEvent reference is created on first composition only and then reused, giving
            // downstream functions a callback whose identity stays the same across passes.
            Object onUiEvent = composerEngine.rememberedValue();
            if (onUiEvent == empty) {
                co.dortavio.features.pixels.main.presentation.earning.UiEventReference reference = new co.dortavio.features.pixels.main.presentation.earning.UiEventReference(1,
                        resolvedViewModel, JaltanixOutOfJaltanixViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 18);
                composerEngine.updateRememberedValue(reference);
                onUiEvent = reference;
            }
            functions.ValueCallback onOutOfJaltanixEvent = (functions.ValueCallback) (reflection.ReferencedFunction) onUiEvent;
            Object onPurchaseUiEvent = composerEngine.rememberedValue();
            if (onPurchaseUiEvent == empty) {
                // The purchase event reference binds the purchase view model's onUiEvent the same
                // way, also created once.
                onPurchaseUiEvent = new co.dortavio.features.pixels.main.presentation.earning.UiEventReference(1, resolvedPurchaseViewModel,
                        JaltanixPurchaseViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 17);
                composerEngine.updateRememberedValue(onPurchaseUiEvent);
            }
            functions.ValueCallback onPurchaseEvent = (functions.ValueCallback) (reflection.ReferencedFunction) onPurchaseUiEvent;
            // Each collectState call turns a view model stream into an observed value; reading
            // those values inside the sheet lambda is what makes the screen recompose when state
            // changes.
            runtime.ObservedValue stateValue = composeext.ComposeExtensions.collectState(resolvedViewModel.state, composerEngine);
            runtime.ObservedValue purchaseStateValue = composeext.ComposeExtensions.collectState(
                    resolvedPurchaseViewModel.purchaseState, composerEngine);
            runtime.ObservedValue sheetStateValue = composeext.ComposeExtensions.collectState(resolvedViewModel.sheetState,
                    composerEngine);
            // rememberLambda keeps one content lambda under this key and gives it the two
            // callbacks and three observed values, so the theme receives a lambda whose identity
            // stays the same.
            apptheme.AppThemes.appTheme(composition.ComposableLambdas.rememberLambda(-1109912166,
                    new yubucksrestart.SheetLambda(onOutOfJaltanixEvent, onPurchaseEvent, stateValue, sheetStateValue,
                            purchaseStateValue, 6),
                    composerEngine), composerEngine, 6);
        } else {
            // On a skipped pass the previously passed view models are kept so the restart lambda
            // can reuse them.
            composerEngine.skipToGroupEnd();
            resolvedViewModel = viewModel;
            resolvedPurchaseViewModel = purchaseViewModel;
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved view models, so a restart does not create
            // them again.
            restartScope.updateScope(new restartlambdas.ScreenRestartLambda(changed, 19, route, resolvedViewModel,
                    resolvedPurchaseViewModel));
        }
    }

    /**
     * Draws the full-width purchase button for the pack currently marked selected. Colours and
     * label depend on whether that pack is a jaltanix pack or a subscription pack, and the button
     * is disabled when no pack is selected.
     */
    public static final void PurchaseButton(
            co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.PurchaseState purchaseState,
            functions.ValueCallback onPurchaseUiEvent, androidx.compose.runtime.Composer composer, int changed) {
        runtime.ComposerEngine composerEngine = (runtime.ComposerEngine) composer;
        composerEngine.startRestartGroup(-469521816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerEngine.changed(purchaseState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 hold onPurchaseUiEvent's slot; it is compared only when the caller left those
        // bits empty.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composerEngine.changedInstance(onPurchaseUiEvent) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the same bits of both slots (1 and 4); 18 (0x12) means both inputs
        // report "same".
        if (composerEngine.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            // Linear scan for the first pack whose isSelected is true; for packs [A, B selected, C
            // selected] the result is B, and with none selected the result is null.
            Iterator iterator = ((Iterable) purchaseState.packs).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((packs.PackItem) candidate).isSelected());
            packs.PackItem selectedPack = (packs.PackItem) candidate;
            int stable = designsystem.DesignSystem.stable;
            // The button fills the width with 56 units of horizontal padding on each side.
            androidx.compose.ui.Modifier buttonModifier = layout.LayoutModifiers.paddingHorizontal(
                    SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 56, 0.0F, 2);
            buttons.ButtonSize buttonSize = buttons.Buttons.defaultSize(0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F,
                    composerEngine, 255);
            // Jaltanix packs get the jaltanix colours and subscription packs the subscription
            // colours; any other non-null pack type throws, and null falls back to default
            // colours.
            boolean isJaltanixPack = selectedPack instanceof packs.JaltanixPack;
            buttons.ButtonColors buttonColors;
            if (isJaltanixPack) {
                // Each colour branch has its own replace group key so switching pack type does not
                // reuse another branch's remembered values.
                composerEngine.startReplaceGroup(-238885555);
                buttonColors = buttons.ButtonColorDefaults.jaltanixColors(composerEngine);
                composerEngine.end(false);
            } else if (selectedPack instanceof packs.SubscriptionPack) {
                composerEngine.startReplaceGroup(-238883662);
                buttonColors = buttons.ButtonColorDefaults.subscriptionColors(composerEngine);
                composerEngine.end(false);
            } else {
                if (selectedPack != null) {
                    throw composeutil.ComposeGroups.unexpectedBranch(composerEngine, -238887630, false);
                }
                composerEngine.startReplaceGroup(-238881963);
                buttonColors = buttons.ButtonColorDefaults.colors(0L, 0L, null, 0L, composerEngine, 0, 2047);
                composerEngine.end(false);
            }
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            String label;
            if (isJaltanixPack) {
                composerEngine.startReplaceGroup(-238879393);
                packs.JaltanixPack jaltanixPack = (packs.JaltanixPack) selectedPack;
                // The formatted count is remembered and recomputed only when the pack's amount
                // changes or nothing is stored yet, avoiding a NumberFormat call on every pass.
                boolean amountChanged = composerEngine.changedInt(jaltanixPack.amount);
                Object formatted = composerEngine.rememberedValue();
                if (amountChanged || formatted == empty) {
                    // NumberFormat.getInstance uses the default locale, so 1500 becomes "1,500" in
                    // an English locale and "1.500" in a German one.
                    formatted = NumberFormat.getInstance().format(Integer.valueOf(jaltanixPack.getCount()));
                    composerEngine.updateRememberedValue(formatted);
                }
                // The formatted count fills the main call-to-action string for jaltanix packs.
                label = strings.StringResources.formatString(R.string.jaltanix_packs_main_cta, new Object[]{(String) formatted},
                        composerEngine);
                composerEngine.end(false);
            } else {
                // Subscription packs and the no-selection case share the monthly subscription
                // label; the disabled state below separates them visually.
                if (selectedPack != null && !(selectedPack instanceof packs.SubscriptionPack)) {
                    throw composeutil.ComposeGroups.unexpectedBranch(composerEngine, -238880605, false);
                }
                label = composeutil.ComposeGroups.groupStringResource(composerEngine, -238873605,
                        R.string.jaltanix_packs_cta_monthly_subscription_selected, composerEngine, false);
            }
            // The button is enabled only when a pack is selected.
            boolean enabled = selectedPack != null;
            // 32 in bits 4-6 means onPurchaseUiEvent changed, which invalidates the stored click
            // lambda that captured it.
            int callbackChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object onClick = composerEngine.rememberedValue();
            if (callbackChanged != 0 || onClick == empty) {
                onClick = new co.dortavio.idcheck.main.presentation.ui.country.CallbackLambda(26, onPurchaseUiEvent);
                composerEngine.updateRememberedValue(onClick);
            }
            // The button gets the computed size, colours, click lambda, padded modifier, label and
            // enabled flag; the rest use the callee's defaults selected by the last mask.
            buttons.Buttons.button(buttonSize, buttonColors, (kotlin.jvm.functions.Function0) onClick, buttonModifier, null, label, false,
                    null, enabled, false, null, composerEngine, 0, 0, 3792);
        } else {
            composerEngine.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the purchase state and callback with the original mask.
            restartScope.updateScope(new restartlambdas.PairRestartLambda(purchaseState, onPurchaseUiEvent, changed, 29));
        }
    }

    /**
     * Lays out the sheet body as a full-size column. A weighted clickable empty area fills the
     * space above a rounded, inset-padded sheet. The sheet holds a header with a chevron button
     * and a value picker, then the title, missing-amount description, cost row, pack list, legal
     * text and purchase button, separated by spacers.
     */
    public static final void OutOfJaltanixContent(ContentInsets contentInsets,
            co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.OutOfJaltanixState state,
            co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.PurchaseState purchaseState,
            app.picker.PickerState pickerState, List pickerItems, functions.ValueCallback onUiEvent,
            functions.ValueCallback onPurchaseUiEvent, androidx.compose.runtime.Composer composer, int changed) {
        runtime.ComposerEngine composerEngine = (runtime.ComposerEngine) composer;
        composerEngine.startRestartGroup(-1391883237);
        int dirty;
        // Seven slots follow the usual layout: insets bits 1-3, state 4-6, purchaseState 7-9,
        // pickerState 10-12, pickerItems 13-15, onUiEvent 16-18, onPurchaseUiEvent 19-21; each is
        // compared only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composerEngine.changed(contentInsets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerEngine.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerEngine.changed(purchaseState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerEngine.changed(pickerState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerEngine.changed(pickerItems) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerEngine.changedInstance(onUiEvent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerEngine.changedInstance(onPurchaseUiEvent) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the pattern where all seven slots report "same" (bits 1, 4, 7, 10,
        // 13, 16, 19) and bit 0 is clear, so only then is the body skipped.
        if (composerEngine.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            int stable = designsystem.DesignSystem.stable;
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillSize = SizeKt.fillMaxSize(emptyModifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // The outer column stacks from the top with start alignment and fills the whole
            // available size.
            app.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top,
                    ui.AlignmentPresets.start, composerEngine, 0);
            int hashCode = Long.hashCode(composerEngine.compoundKeyHash);
            composition.LocalMap localMap = composerEngine.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerEngine, fillSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = node.NodeSetters.constructor;
            composerEngine.startReusableNode();
            if (composerEngine.inserting) {
                composerEngine.createNode(constructor);
            } else {
                composerEngine.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.NodeUpdater.set(columnPolicy, setMeasurePolicy, composerEngine);
            kotlin.jvm.functions.Function2 setLocalMap = node.NodeSetters.setLocalMap;
            runtime.NodeUpdater.set(localMap, setLocalMap, composerEngine);
            Integer hashCodeValue = hashCode;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
            runtime.NodeUpdater.set(hashCodeValue, setCompositeKeyHash, composerEngine);
            node.NodeInitBlock initBlock = node.NodeSetters.initBlock;
            runtime.NodeUpdater.init(initBlock, composerEngine);
            kotlin.jvm.functions.Function2 setModifier = node.NodeSetters.setModifier;
            runtime.NodeUpdater.set(materialized, setModifier, composerEngine);
            androidx.compose.ui.Modifier scrimWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the clickable area take all vertical space the sheet
            // leaves, so the sheet sits at the bottom.
            androidx.compose.ui.Modifier scrimModifier = textlayout.LayoutWeights.weight(1.0F, scrimWidth, true);
            // onUiEventBits isolates onUiEvent's slot; 131072 means the callback changed, and both
            // the scrim and chevron lambdas key on it.
            int onUiEventBits = dirty & 0x70000;
            int scrimCallbackChanged = onUiEventBits == 131072 ? 1 : 0;
            Object onScrimClick = composerEngine.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (scrimCallbackChanged != 0 || onScrimClick == empty) {
                // The scrim and chevron lambdas both wrap onUiEvent and differ only in their
                // integer argument, 27 and 28.
                onScrimClick = new co.dortavio.idcheck.main.presentation.ui.country.CallbackLambda(27, onUiEvent);
                composerEngine.updateRememberedValue(onScrimClick);
            }
            // Empty area above the sheet; tapping it forwards an event.
            androidx.compose.foundation.layout.BoxKt.Box(app.block.actions.BackgroundModifiers.clickable(scrimModifier, null, null, false, null,
                    (kotlin.jvm.functions.Function0) onScrimClick, 28), composerEngine, 0);
            // The sheet fills the width, uses the secondary surface colour with large top corners,
            // and is padded by the content insets and then by extraLarge at the bottom.
            androidx.compose.ui.Modifier sheetWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            long sheetColor = Theme.colors(composerEngine).surface.secondary;
            float cornerRadius = dimens.Radii.large;
            androidx.compose.ui.Modifier sheetModifier = layout.LayoutModifiers.paddingValues(
                    app.block.actions.BackgroundModifiers.background(sheetWidth, sheetColor,
                            shapes.RoundedShapes.topRounded(cornerRadius, cornerRadius)),
                    composeext.ComposeExtensions.insetsPadding(contentInsets, new insets.InsetSides(0), null, composerEngine, 13));
            float extraLarge = dimens.Dimens.extraLarge;
            androidx.compose.ui.Modifier sheetPadded = layout.LayoutModifiers.paddingSides(sheetModifier, 0.0F, 0.0F, 0.0F, extraLarge, 7);
            // The sheet column centres its children horizontally, unlike the outer column.
            app.layout.ColumnMeasurePolicy sheetPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top,
                    ui.AlignmentPresets.centerHorizontally, composerEngine, 48);
            int sheetHashCode = Long.hashCode(composerEngine.compoundKeyHash);
            composition.LocalMap sheetLocalMap = composerEngine.currentCompositionLocalMap();
            androidx.compose.ui.Modifier sheetMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerEngine, sheetPadded);
            // The sheet node is created or reused the same way as the outer column, and its
            // measure policy, locals and modifier are pushed the same way.
            composerEngine.startReusableNode();
            if (composerEngine.inserting) {
                composerEngine.createNode(constructor);
            } else {
                composerEngine.useNode();
            }
            runtime.NodeUpdater.set(sheetPolicy, setMeasurePolicy, composerEngine);
            runtime.NodeUpdater.set(sheetLocalMap, setLocalMap, composerEngine);
            g3_2.r(sheetHashCode, composerEngine, setCompositeKeyHash, composerEngine, initBlock);
            runtime.NodeUpdater.set(sheetMaterialized, setModifier, composerEngine);
            androidx.compose.ui.Modifier headerWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            Theme.dimensions(composerEngine).getClass();
            float large = dimens.Dimens.large;
            // The header box spans the width with large bottom padding and places its children
            // from the top start unless they align themselves.
            androidx.compose.ui.Modifier headerModifier = layout.LayoutModifiers.paddingSides(headerWidth, 0.0F, 0.0F, large, 0.0F, 11);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(ui.AlignmentPresets.topStart, false);
            int headerHashCode = Long.hashCode(composerEngine.compoundKeyHash);
            composition.LocalMap headerLocalMap = composerEngine.currentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerEngine, headerModifier);
            composerEngine.startReusableNode();
            if (composerEngine.inserting) {
                composerEngine.createNode(constructor);
            } else {
                composerEngine.useNode();
            }
            runtime.NodeUpdater.set(boxPolicy, setMeasurePolicy, composerEngine);
            runtime.NodeUpdater.set(headerLocalMap, setLocalMap, composerEngine);
            g3_2.r(headerHashCode, composerEngine, setCompositeKeyHash, composerEngine, initBlock);
            runtime.NodeUpdater.set(headerMaterialized, setModifier, composerEngine);
            // The picker height of 18 units is also converted to pixels, because the change lambda
            // works in pixels and must be rebuilt when that conversion changes.
            float pickerHeight = 18;
            float pickerHeightPx = composeext.ComposeExtensions.toPx(pickerHeight, composerEngine);
            ui.BoxAlign chevronAlignment = ui.AlignmentPresets.centerStart;
            layout.BoxScopeImpl boxScope = layout.BoxScopeImpl.instance;
            // The chevron button is aligned to the start edge of the header box, while the picker
            // is centred in the same box.
            androidx.compose.ui.Modifier chevronModifier = boxScope.align(emptyModifier, chevronAlignment);
            buttons.ButtonSize chevronSize = buttons.Buttons.compactSize(composerEngine);
            int buttonDefaultsStable = buttons.ButtonColorDefaults.stable;
            // The chevron uses compact button colours tinted with the primary text colour and
            // shows the chevron-down icon.
            buttons.ButtonColors chevronColors = buttons.ButtonColorDefaults.colors(Theme.colors(composerEngine).text.primary,
                    0L, null, 0L, composerEngine, 0, 2046);
            painters.IconPainter chevronIcon = painterres.PainterResources.painterResource(R.drawable.ic_smash_chevron_down, 6,
                    composerEngine);
            int chevronCallbackChanged = onUiEventBits == 131072 ? 1 : 0;
            Object onChevronClick = composerEngine.rememberedValue();
            if (chevronCallbackChanged != 0 || onChevronClick == empty) {
                onChevronClick = new co.dortavio.idcheck.main.presentation.ui.country.CallbackLambda(28, onUiEvent);
                composerEngine.updateRememberedValue(onChevronClick);
            }
            buttons.Buttons.button(chevronSize, chevronColors, (kotlin.jvm.functions.Function0) onChevronClick, chevronModifier, null, null,
                    false, chevronIcon, false, false, null, composerEngine, 0, 0, 3952);
            androidx.compose.ui.Modifier pickerModifier = boxScope.align(emptyModifier, ui.AlignmentPresets.center);
            // The picker is given the current selection read from pickerState on this pass.
            int selectedValue = pickerState.selection.current();
            textstyle.TextStyleSpec pickerStyle = Theme.typography(composerEngine).bodyMedium;
            // pickerStateBits isolates pickerState's slot; 2048 means a different picker state
            // arrived, and both picker lambdas capture it.
            int pickerStateBits = dirty & 0x1c00;
            int pickerStateChanged = pickerStateBits == 2048 ? 1 : 0;
            Object valueProvider = composerEngine.rememberedValue();
            if (pickerStateChanged != 0 || valueProvider == empty) {
                valueProvider = new yubuckslambdas.PickerValueLambda(pickerState, 0);
                composerEngine.updateRememberedValue(valueProvider);
            }
            kotlin.jvm.functions.Function0 valueCallback = (kotlin.jvm.functions.Function0) valueProvider;
            boolean pickerChanged = pickerStateBits == 2048;
            // The bitwise | makes changedFloat run on every pass even when the picker state
            // already changed, so the composer sees the same sequence of comparisons each time.
            boolean changeInputsChanged = composerEngine.changedFloat(pickerHeightPx) | pickerChanged;
            Object onValueChange = composerEngine.rememberedValue();
            if (changeInputsChanged || onValueChange == empty) {
                // The change lambda captures the picker state and the pixel height, so a new
                // density or a new picker state rebuilds it.
                onValueChange = new yubuckslambdas.PickerChangeLambda(pickerState, pickerHeightPx, 0);
                composerEngine.updateRememberedValue(onValueChange);
            }
            xd_2.a(selectedValue, pickerModifier, true, pickerHeight, valueCallback, (functions.ValueCallback) onValueChange,
                    0L, pickerStyle, composerEngine, 3456, 64);
            // end(true) closes the header box node before the title is added to the sheet column.
            composerEngine.end(true);
            // Title and description use huge horizontal padding so long text wraps well inside the
            // sheet edges.
            androidx.compose.ui.Modifier titleModifier = layout.LayoutModifiers.paddingHorizontal(emptyModifier, dimens.Dimens.huge, 0.0F, 2);
            String title = strings.StringResources.string(composerEngine, R.string.power_purchase_jaltanix_needed_title);
            textstyle.TextStyleSpec titleStyle = Theme.typography(composerEngine).titleLarge;
            texts.Texts.text(title, titleModifier, 0L, 0L, null, new textlayout.TextAlignment(3), 0, false, 0, 0, titleStyle,
                    composerEngine, 0, 0, 2012);
            layout.LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(emptyModifier, large), composerEngine);
            // Shifting right by 3 moves the state slot (bits 4-6) into NeededDescription's first
            // slot (bits 1-3); 0xe keeps just that slot, so the callee can reuse this comparison.
            NeededDescription(state, composerEngine, dirty >> 3 & 0xe);
            layout.LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(emptyModifier, large), composerEngine);
            // PowerCostRow receives a zero mask because state.item is derived here, so the callee
            // compares the item itself.
            PowerCostRow(state.item, composerEngine, 0);
            layout.LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(emptyModifier, extraLarge), composerEngine);
            // dirty >> 9 & 0x70 moves pickerItems (bits 13-15) into PackList's second slot (bits
            // 4-6), and dirty >> 12 & 0x380 moves onPurchaseUiEvent (bits 19-21) into its third
            // slot (bits 7-9). The packs slot stays 0 because the list comes from purchaseState.
            PackList(purchaseState.packs, pickerItems, onPurchaseUiEvent, composerEngine, dirty >> 9 & 0x70 | dirty >> 12 & 0x380);
            layout.LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(emptyModifier, extraLarge), composerEngine);
            Theme.dimensions(composerEngine).getClass();
            androidx.compose.ui.Modifier legalModifier = layout.LayoutModifiers.paddingHorizontal(emptyModifier, large, 0.0F, 2);
            // The legal agreement string is loaded as an annotated string and drawn in the
            // tertiary text colour with caption style.
            CharSequence legalText = composeext.ComposeExtensions.annotatedString(composerEngine,
                    R.string.jaltanix_monthly_subscription_legal_agreement_v2);
            textstyle.TextStyleSpec legalStyle = Theme.typography(composerEngine).caption;
            com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2.a(legalText, legalModifier,
                    Theme.colors(composerEngine).text.tertiary, 0L, new textlayout.TextAlignment(3), 0, false, 0, null, null,
                    legalStyle, composerEngine, 0, 0, 2008);
            layout.LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(emptyModifier, extraLarge), composerEngine);
            // dirty >> 15 & 0x70 moves onPurchaseUiEvent (bits 19-21) into PurchaseButton's second
            // slot, and dirty >> 6 & 0xe moves purchaseState (bits 7-9) into its first slot.
            PurchaseButton(purchaseState, onPurchaseUiEvent, composerEngine, dirty >> 15 & 0x70 | dirty >> 6 & 0xe);
            // The first end(true) closes the sheet column and the second closes the outer column,
            // mirroring the two startReusableNode calls that remain open.
            composerEngine.end(true);
            composerEngine.end(true);
        } else {
            composerEngine.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new contentrestart.ContentRestartLambda(contentInsets, state, purchaseState, pickerState,
                    pickerItems, onUiEvent, onPurchaseUiEvent, changed, 2));
        }
    }

    /**
     * Shows the out-of-jaltanix content in a modal bottom sheet. It first turns the purchase packs
     * into picker items ranked by sorted position and remembers a picker state seeded with the
     * current balance. It then draws the picker, with the same state, after the sheet.
     */
    public static final void OutOfJaltanixBottomSheet(
            co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.OutOfJaltanixState state,
            sheetstate.BottomSheetController sheetController,
            co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.PurchaseState purchaseState,
            functions.ValueCallback onUiEvent, functions.ValueCallback onPurchaseUiEvent, androidx.compose.runtime.Composer composer,
            int changed) {
        runtime.ComposerEngine composerEngine = (runtime.ComposerEngine) composer;
        composerEngine.startRestartGroup(-1172716271);
        // state, sheetController and purchaseState are always compared here, whatever the caller's
        // bits; they fill slots 1-3 with 4, 32 or 256 when changed and 2, 16 or 128 when the same.
        int dirty = changed | (composerEngine.changed(state) ? 4 : 2) | (composerEngine.changed(sheetController) ? 32 : 16)
                | (composerEngine.changed(purchaseState) ? 256 : 128);
        if (composerEngine.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The screen width and the 24-unit item height in pixels are captured per pass and
            // baked into every picker item.
            int screenWidth = ScreenMetrics.current(composerEngine).width;
            float itemHeightPx = composeext.ComposeExtensions.toPx(24, composerEngine);
            List packList = purchaseState.packs;
            boolean packsChanged = composerEngine.changed(packList);
            Object items = composerEngine.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Picker items are rebuilt only when the packs list changes or nothing is stored yet,
            // so recompositions for other reasons keep the same list instance.
            if (packsChanged || items == empty) {
                // Each pack is ranked by its position in the sorted pack list.
                List sortedPacks = collections.CollectionHelpers.sortedWith((Iterable) packList,
                        new comparators.SelectorComparator(13));
                // The list is presized to the pack count, and items are appended in the original
                // pack order, not the sorted order.
                ArrayList pickerItemList = new ArrayList<>(packList.size());
                items = pickerItemList;
                int size = ((Collection) packList).size();
                for (int index = 0; index < size; index++) {
                    packs.PackItem pack = (packs.PackItem) packList.get(index);
                    // indexOf finds the pack's position in the sorted copy, and one is added so
                    // ranks start at 1. For example, if sorting yields [P50, P100, P500], then
                    // P100 gets rank 2. Packs that are equal share the rank of the first match.
                    int rank = sortedPacks.indexOf(pack) + 1;
                    int count = pack.getCount();
                    pickerItemList.add(new picker.PickerItem(itemHeightPx, rank, screenWidth, count));
                }
                composerEngine.updateRememberedValue(items);
            }
            List pickerItems = (List) items;
            // The current balance is the value the picker state starts from.
            int balance = state.balance;
            Object onSelection = composerEngine.rememberedValue();
            // The selection callback wraps onUiEvent and is created only on first composition.
            if (onSelection == empty) {
                onSelection = new co.dortavio.idcheck.main.presentation.ui.country.CallbackLambda(25, onUiEvent);
                composerEngine.updateRememberedValue(onSelection);
            }
            // The remembered picker state ties the balance, the picker items and the selection
            // callback together; the same instance is handed to the sheet content and to the
            // picker drawn below.
            app.picker.PickerState pickerState = Pickers.rememberPickerState(balance, pickerItems, (kotlin.jvm.functions.Function0) onSelection,
                    composerEngine, 0);
            // The sheet's own scrim is transparent; the content's clickable area above the sheet
            // handles outside taps.
            long scrimColor = graphics.ColorConstants.transparent;
            WeakHashMap viewMap = InsetsHolder.viewMap;
            layout.Insets systemBars = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composerEngine, 0).getSystemBars();
            layout.Insets ime = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composerEngine, 0).getIme();
            // The sheet is inset by the union of system bar and IME insets, so it stays clear of
            // both navigation bars and the keyboard.
            sheets.BottomSheets.modalBottomSheet(null, null, null, null, scrimColor, androidx.compose.foundation.layout.WindowInsetsKt.union(systemBars, ime),
                    sheetController,
                    composition.ComposableLambdas.rememberLambda(-1073240802,
                            new sheetcontent.SheetContentLambda(state, purchaseState, pickerState, pickerItems, onUiEvent,
                                    onPurchaseUiEvent, 2),
                            composerEngine),
                    composerEngine, dirty << 15 & 0x380000 | 0xc06000, 15);
            // The picker is drawn after the sheet with the shared picker state.
            Pickers.picker(pickerState, null, 0L, composerEngine, 0);
        } else {
            composerEngine.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures all five arguments and the original mask.
            restartScope.updateScope(new yubucksrestart.SheetLambda(state, sheetController, purchaseState, onUiEvent,
                    onPurchaseUiEvent, changed, 7));
        }
    }

    /**
     * Draws a pill-shaped row on the quaternary surface. It holds a badge filled with a colour or
     * gradient for the item kind, showing its icon and amount, then a "for" label and a
     * translucent price chip with a coin icon and the formatted price. Only PowerItem and
     * PixelsItem are handled.
     */
    public static final void PowerCostRow(co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.OutOfJaltanixItem item,
            androidx.compose.runtime.Composer composer, int changed) {
        runtime.ComposerEngine composerEngine = (runtime.ComposerEngine) composer;
        composerEngine.startRestartGroup(-197238097);
        int dirty = changed | (composerEngine.changed(item) ? 4 : 2);
        // With one slot, 3 keeps bit 0 and the same bit; 2 means the item did not change and the
        // row can be skipped.
        if (composerEngine.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int stable = designsystem.DesignSystem.stable;
            long rowColor = Theme.colors(composerEngine).surface.quaternary;
            shapes.CornerShape shape = Theme.shapes(composerEngine).medium;
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowBackground = app.block.actions.BackgroundModifiers.background(emptyModifier, rowColor, shape);
            float extraSmall = dimens.Dimens.extraSmall;
            // The outer row is padded by extraSmall on all sides and spaces its children by the
            // same amount.
            androidx.compose.ui.Modifier rowModifier = layout.LayoutModifiers.paddingAll(rowBackground, extraSmall);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.sync3.ComposeModifierCalls.spacedBy(extraSmall);
            ui.VerticalAlign centerVertically = ui.AlignmentPresets.centerVertically;
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(spacing, centerVertically, composerEngine, 48);
            int hashCode = Long.hashCode(composerEngine.compoundKeyHash);
            composition.LocalMap localMap = composerEngine.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerEngine, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = node.NodeSetters.constructor;
            composerEngine.startReusableNode();
            if (composerEngine.inserting) {
                composerEngine.createNode(constructor);
            } else {
                composerEngine.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.NodeUpdater.set(rowPolicy, setMeasurePolicy, composerEngine);
            kotlin.jvm.functions.Function2 setLocalMap = node.NodeSetters.setLocalMap;
            runtime.NodeUpdater.set(localMap, setLocalMap, composerEngine);
            Integer hashCodeValue = hashCode;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
            runtime.NodeUpdater.set(hashCodeValue, setCompositeKeyHash, composerEngine);
            node.NodeInitBlock initBlock = node.NodeSetters.initBlock;
            runtime.NodeUpdater.init(initBlock, composerEngine);
            kotlin.jvm.functions.Function2 setModifier = node.NodeSetters.setModifier;
            runtime.NodeUpdater.set(materialized, setModifier, composerEngine);
            // The item kind is tested once and reused for the brush, icon and amount branches
            // below.
            boolean isPower = item instanceof co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.PowerItem;
            graphics.FillBrush brush;
            if (isPower) {
                composerEngine.startReplaceGroup(-1678793719);
                // The power's ordinal picks the badge fill: ordinals 0, 4, 7 and 8 use solid
                // colour resources, while 1, 2, 3, 5, 6 and 9 use gradients from the current
                // gradient theme.
                switch (((co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.PowerItem) item).power.ordinal()) {
                    case 0:
                        // Every case opens its own replace group with a distinct key, so a change
                        // of power type swaps groups instead of matching remembered values across
                        // branches.
                        composerEngine.startReplaceGroup(1192782939);
                        brush = new graphics.SolidFill(resources.ColorResources.colorResource(composerEngine, R.color.color_power_add_by_tag));
                        composerEngine.end(false);
                        break;
                    case 1:
                        {
                            composerEngine.startReplaceGroup(1192786817);
                            apptheme.ThemeConfig themeConfig = (apptheme.ThemeConfig) composerEngine.consume(apptheme.ThemeConfigLocal.local);
                            brush = gradients.GradientThemes.current(composerEngine).brushes.powers.featuredGradient;
                            composerEngine.end(false);
                            break;
                        }
                    case 2:
                        {
                            composerEngine.startReplaceGroup(1192782017);
                            apptheme.ThemeConfig themeConfig = (apptheme.ThemeConfig) composerEngine.consume(apptheme.ThemeConfigLocal.local);
                            brush = gradients.GradientThemes.current(composerEngine).brushes.powers.highlightGradient;
                            composerEngine.end(false);
                            break;
                        }
                    case 3:
                        {
                            composerEngine.startReplaceGroup(1192779875);
                            apptheme.ThemeConfig themeConfig = (apptheme.ThemeConfig) composerEngine.consume(apptheme.ThemeConfigLocal.local);
                            brush = gradients.GradientThemes.current(composerEngine).brushes.powers.accentGradient;
                            composerEngine.end(false);
                            break;
                        }
                    case 4:
                        composerEngine.startReplaceGroup(1192787799);
                        brush = new graphics.SolidFill(resources.ColorResources.colorResource(composerEngine, R.color.color_power_rewind));
                        composerEngine.end(false);
                        break;
                    case 5:
                        {
                            composerEngine.startReplaceGroup(1192775141);
                            apptheme.ThemeConfig themeConfig = (apptheme.ThemeConfig) composerEngine.consume(apptheme.ThemeConfigLocal.local);
                            brush = gradients.GradientThemes.current(composerEngine).brushes.powers.secondaryGradient;
                            composerEngine.end(false);
                            break;
                        }
                    case 6:
                        {
                            composerEngine.startReplaceGroup(1192772929);
                            apptheme.ThemeConfig themeConfig = (apptheme.ThemeConfig) composerEngine.consume(apptheme.ThemeConfigLocal.local);
                            brush = gradients.GradientThemes.current(composerEngine).brushes.powers.primaryGradient;
                            composerEngine.end(false);
                            break;
                        }
                    case 7:
                        composerEngine.startReplaceGroup(1192790363);
                        brush = new graphics.SolidFill(resources.ColorResources.colorResource(composerEngine, R.color.color_power_viewed_you));
                        composerEngine.end(false);
                        break;
                    case 8:
                        composerEngine.startReplaceGroup(1192792954);
                        brush = new graphics.SolidFill(resources.ColorResources.colorResource(composerEngine, R.color.color_power_who_added));
                        composerEngine.end(false);
                        break;
                    case 9:
                        {
                            composerEngine.startReplaceGroup(1192777542);
                            apptheme.ThemeConfig themeConfig = (apptheme.ThemeConfig) composerEngine.consume(apptheme.ThemeConfigLocal.local);
                            brush = gradients.GradientThemes.current(composerEngine).brushes.powers.tertiaryGradient;
                            composerEngine.end(false);
                            break;
                        }
                    // An ordinal outside 0-9 throws with this group key.
                    default:
                        throw composeutil.ComposeGroups.unexpectedBranch(composerEngine, 1192771353, false);
                }
                // Closes the outer power group after the inner per-case group has been closed.
                composerEngine.end(false);
            } else {
                // Any item that is neither a power nor a pixels item throws here; pixels items
                // always get the solid pixels colour.
                if (!(item instanceof co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.PixelsItem)) {
                    throw composeutil.ComposeGroups.unexpectedBranch(composerEngine, 1192770503, false);
                }
                composerEngine.startReplaceGroup(1192795671);
                brush = new graphics.SolidFill(resources.ColorResources.colorResource(composerEngine, R.color.color_pixels));
                composerEngine.end(false);
            }
            // The brush fills the badge with the theme's medium shape, and the badge is padded by
            // small horizontally and extraSmall vertically.
            androidx.compose.ui.Modifier badgeBackground = androidx.compose.foundation.BackgroundKt.background(emptyModifier, brush, Theme.shapes(composerEngine).medium, 1.0f);
            float small = dimens.Dimens.small;
            androidx.compose.ui.Modifier badgeModifier = layout.LayoutModifiers.paddingSymmetric(badgeBackground, small, extraSmall);
            float tiny = dimens.Dimens.tiny;
            MeasurePolicy badgePolicy = RowMeasurePolicies.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(tiny),
                    centerVertically, composerEngine, 48);
            int badgeHashCode = Long.hashCode(composerEngine.compoundKeyHash);
            composition.LocalMap badgeLocalMap = composerEngine.currentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerEngine, badgeModifier);
            composerEngine.startReusableNode();
            if (composerEngine.inserting) {
                composerEngine.createNode(constructor);
            } else {
                composerEngine.useNode();
            }
            runtime.NodeUpdater.set(badgePolicy, setMeasurePolicy, composerEngine);
            runtime.NodeUpdater.set(badgeLocalMap, setLocalMap, composerEngine);
            g3_2.r(badgeHashCode, composerEngine, setCompositeKeyHash, composerEngine, initBlock);
            runtime.NodeUpdater.set(badgeMaterialized, setModifier, composerEngine);
            // The 22-unit icon size is shared by the badge icon and the coin icon in the price
            // chip.
            float iconSize = 22;
            androidx.compose.ui.Modifier iconModifier = app.sync3.ComposeModifierCalls.size(emptyModifier, iconSize);
            int iconRes;
            if (isPower) {
                // Power items use the icon resource carried by their power; pixels items use the
                // gift icon.
                iconRes = ((co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.PowerItem) item).power.iconRes;
            } else {
                if (!(item instanceof co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.PixelsItem)) {
                    errors.Errors.noWhenBranchMatched();
                    return;
                }
                iconRes = R.drawable.ic_smash_gift_fill;
            }
            Icons.icon(iconRes, iconModifier, Theme.colors(composerEngine).emphasis.secondary, composerEngine, 0, 0);
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            String amountText;
            if (isPower) {
                composerEngine.startReplaceGroup(-1467086955);
                int count = ((co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.PowerItem) item).count;
                // The formatted count is remembered and recomputed only when the count changes.
                boolean countChanged = composerEngine.changedInt(count);
                Object formatted = composerEngine.rememberedValue();
                if (countChanged || formatted == empty) {
                    formatted = NumberFormat.getInstance().format(Integer.valueOf(count));
                    composerEngine.updateRememberedValue(formatted);
                }
                amountText = (String) formatted;
                composerEngine.end(false);
            } else {
                if (!(item instanceof co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.PixelsItem)) {
                    throw composeutil.ComposeGroups.unexpectedBranch(composerEngine, -1467087860, false);
                }
                composerEngine.startReplaceGroup(-1467084547);
                composerEngine.end(false);
                // Pixels items show their label text as-is, with no number formatting.
                amountText = ((co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.PixelsItem) item).label;
            }
            texts.Texts.text(amountText, null, Theme.colors(composerEngine).emphasis.secondary, 0L, null, null, 0, false, 0, 0,
                    Theme.typography(composerEngine).labelLarge, composerEngine, 0, 0, 2042);
            // end(true) closes the badge row before the "for" label is added to the outer row.
            composerEngine.end(true);
            texts.Texts.text(strings.StringResources.string(composerEngine, R.string.jaltanix_packs_for), null,
                    Theme.colors(composerEngine).text.tertiary, 0L, null, null, 0, false, 0, 0,
                    Theme.typography(composerEngine).bodySmall, composerEngine, 0, 0, 2042);
            // The price chip uses the translucent palette colour with the medium shape and the
            // same padding as the badge.
            androidx.compose.ui.Modifier priceModifier = layout.LayoutModifiers.paddingSymmetric(
                    app.block.actions.BackgroundModifiers.background(emptyModifier, colors.Palette.translucent,
                            Theme.shapes(composerEngine).medium),
                    small, extraSmall);
            MeasurePolicy pricePolicy = RowMeasurePolicies.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(tiny),
                    centerVertically, composerEngine, 48);
            int priceHashCode = Long.hashCode(composerEngine.compoundKeyHash);
            composition.LocalMap priceLocalMap = composerEngine.currentCompositionLocalMap();
            androidx.compose.ui.Modifier priceMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerEngine, priceModifier);
            composerEngine.startReusableNode();
            if (composerEngine.inserting) {
                composerEngine.createNode(constructor);
            } else {
                composerEngine.useNode();
            }
            runtime.NodeUpdater.set(pricePolicy, setMeasurePolicy, composerEngine);
            runtime.NodeUpdater.set(priceLocalMap, setLocalMap, composerEngine);
            g3_2.r(priceHashCode, composerEngine, setCompositeKeyHash, composerEngine, initBlock);
            runtime.NodeUpdater.set(priceMaterialized, setModifier, composerEngine);
            Icons.icon(R.drawable.ic_smash_jaltanix_coin, app.sync3.ComposeModifierCalls.size(emptyModifier, iconSize),
                    Theme.colors(composerEngine).emphasis.primary, composerEngine, 0, 0);
            // The formatted price is remembered and recomputed only when the price changes; for
            // example, a price of 2500 is shown as "2,500" in an English default locale.
            boolean priceChanged = composerEngine.changedInt(item.getPrice());
            Object formattedPrice = composerEngine.rememberedValue();
            if (priceChanged || formattedPrice == empty) {
                formattedPrice = NumberFormat.getInstance().format(Integer.valueOf(item.getPrice()));
                composerEngine.updateRememberedValue(formattedPrice);
            }
            texts.Texts.text((String) formattedPrice, null, Theme.colors(composerEngine).emphasis.primary, 0L, null, null, 0,
                    false, 0, 0, Theme.typography(composerEngine).labelLarge, composerEngine, 0, 0, 2042);
            // The first end(true) closes the price chip row and the second closes the outer row.
            composerEngine.end(true);
            composerEngine.end(true);
        } else {
            composerEngine.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the item and the original mask.
            restartScope.updateScope(new co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.LandingRestartLambda(item,
                    changed, 10));
        }
    }

    /**
     * Lays out one item per pack in a full-width row with large horizontal padding and medium
     * spacing. Each item gets equal weight, a click callback bound to its pack and a lookup into
     * the picker items by its index.
     */
    public static final void PackList(List packItems, List pickerItems, functions.ValueCallback onPurchaseUiEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        runtime.ComposerEngine composerEngine = (runtime.ComposerEngine) composer;
        composerEngine.startRestartGroup(-727635524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerEngine.changed(packItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerEngine.changed(pickerItems) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerEngine.changedInstance(onPurchaseUiEvent) ? 256 : 128;
        }
        // Equality with 146 means packs, picker items and the callback all report "same" (bits 1,
        // 4, 7) with bit 0 clear.
        if (composerEngine.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int stable = designsystem.DesignSystem.stable;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            ((dimens.Dimens) composerEngine.consume(themelocals.ThemeLocals.dimensions)).getClass();
            androidx.compose.ui.Modifier listModifier = layout.LayoutModifiers.paddingHorizontal(fillWidth, dimens.Dimens.large, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(dimens.Dimens.medium),
                    ui.AlignmentPresets.top, composerEngine, 0);
            int hashCode = Long.hashCode(composerEngine.compoundKeyHash);
            composition.LocalMap localMap = composerEngine.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerEngine, listModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = node.NodeSetters.constructor;
            composerEngine.startReusableNode();
            if (composerEngine.inserting) {
                composerEngine.createNode(constructor);
            } else {
                composerEngine.useNode();
            }
            runtime.NodeUpdater.set(rowPolicy, node.NodeSetters.setMeasurePolicy, composerEngine);
            runtime.NodeUpdater.set(localMap, node.NodeSetters.setLocalMap, composerEngine);
            runtime.NodeUpdater.set(hashCode, node.NodeSetters.setCompositeKeyHash, composerEngine);
            runtime.NodeUpdater.init(node.NodeSetters.initBlock, composerEngine);
            runtime.NodeUpdater.set(materialized, node.NodeSetters.setModifier, composerEngine);
            // The loop runs inside one replace group; remembered values inside it are matched by
            // call order, so each iteration keys its lambdas on its own pack or index.
            composerEngine.startReplaceGroup(-1061478111);
            // Indexed iteration over the list size, with no iterator; an empty list yields an
            // empty row.
            int size = ((Collection) packItems).size();
            for (int index = 0; index < size; index++) {
                packs.PackItem pack = (packs.PackItem) packItems.get(index);
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives each item an equal share, so three packs each take
                // a third of the width left after spacing.
                androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
                // The click lambda is rebuilt when onPurchaseUiEvent reported a change (256 in
                // bits 7-9) or this pack differs from the last pass at this position; the bitwise
                // | keeps the pack comparison running every time.
                boolean clickInputsChanged = (dirty & 0x380) == 256 | composerEngine.changed(pack);
                Object onClick = composerEngine.rememberedValue();
                java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (clickInputsChanged || onClick == empty) {
                    // The lambda captures both the callback and the pack, so clicking an item
                    // reports that specific pack.
                    onClick = new yubuckslambdas.PackClickLambda(onPurchaseUiEvent, pack, 0);
                    composerEngine.updateRememberedValue(onClick);
                }
                functions.ValueCallback onPackClick = (functions.ValueCallback) onClick;
                // The lookup is rebuilt when the picker items changed (32 in bits 4-6) or the
                // index at this position differs.
                boolean lookupInputsChanged = (dirty & 0x70) == 32 | composerEngine.changedInt(index);
                Object pickerItemLookup = composerEngine.rememberedValue();
                if (lookupInputsChanged || pickerItemLookup == empty) {
                    // The lookup captures the index and the picker items list, so each pack is
                    // paired with the picker item at its own position.
                    pickerItemLookup = new co.dortavio.idcheck.main.presentation.ui.country.IndexedLambda(index, pickerItems, 1);
                    composerEngine.updateRememberedValue(pickerItemLookup);
                }
                packs.PackItemViews.packItem(pack, weight, onPackClick, (functions.ValueCallback) pickerItemLookup,
                        composerEngine, 0);
            }
            composerEngine.end(false);
            // end(true) closes the row node after the loop's replace group has been closed.
            composerEngine.end(true);
        } else {
            composerEngine.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new listrestart.ListRestartLambda(changed, 23, packItems, pickerItems, onPurchaseUiEvent));
        }
    }

    /**
     * Shows a centred text telling how many jaltanix are still needed for the item, computed from
     * the item price and the balance; when nothing is missing it renders an empty string.
     */
    public static final void NeededDescription(
            co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.OutOfJaltanixState state,
            androidx.compose.runtime.Composer composer, int changed) {
        runtime.ComposerEngine composerEngine = (runtime.ComposerEngine) composer;
        composerEngine.startRestartGroup(-1481621479);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerEngine.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerEngine.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.OutOfJaltanixItem item = state.item;
            int balance = state.balance;
            // Both comparisons always run because of the bitwise |, and the stored result is
            // recomputed when either the price or the balance changes.
            boolean inputsChanged = composerEngine.changedInt(item.getPrice()) | composerEngine.changedInt(balance);
            Object remembered = composerEngine.rememberedValue();
            String description = null;
            if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Jaltanix still missing to afford the item, or null when the balance is enough.
                int missing = state.item.getPrice() - balance;
                Integer missingValue = missing;
                // Only a positive shortfall is stored; for example, price 120 and balance 80 store
                // 40, while price 50 and balance 80 give -30 and store null.
                if (missing > 0) {
                    remembered = missingValue;
                } else {
                    remembered = null;
                }
                composerEngine.updateRememberedValue(remembered);
            }
            Number missingAmount = (Integer) remembered;
            int stable = designsystem.DesignSystem.stable;
            float horizontalPadding = dimens.Dimens.huge;
            androidx.compose.ui.Modifier textModifier = layout.LayoutModifiers.paddingHorizontal(androidx.compose.ui.Modifier.Companion, horizontalPadding,
                    0.0F, 2);
            // The two branches use adjacent group keys so the description group is replaced when
            // the shortfall appears or disappears.
            if (missingAmount == null) {
                composerEngine.startReplaceGroup(393776697);
            } else {
                composerEngine.startReplaceGroup(393776698);
                // The shortfall fills the needed-description string; with 40 missing, the string
                // is formatted with the integer 40.
                description = strings.StringResources.formatString(R.string.power_purchase_jaltanix_needed_description,
                        new Object[]{missingAmount.intValue()}, composerEngine);
            }
            composerEngine.end(false);
            // With no shortfall the text element is still drawn, with an empty string.
            String text = description == null ? "" : description;
            long textColor = ((app.ui.theme.Colors) composerEngine.consume(themelocals.ThemeLocals.colors)).text.tertiary;
            textstyle.TextStyleSpec style = ((app.ui.theme.TextStyles) composerEngine.consume(themelocals.ThemeLocals.typography)).bodyMedium;
            // The text uses the tertiary text colour, bodyMedium style and huge horizontal
            // padding.
            texts.Texts.text(text, textModifier, textColor, 0L, null, new textlayout.TextAlignment(3), 0, false, 0, 0, style,
                    composerEngine, 0, 0, 2008);
        } else {
            composerEngine.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new yubucksrestart.StateRestartLambda(state, changed, 7));
        }
    }

    /**
     * Builds the social button for the menu bar from the first given platform, falling back to the
     * first SocialPlatform entry when the list is empty. The click lambda captures both onClick
     * and the chosen platform, so clicks report that platform.
     */
    public static final enrichedmenu.SocialButton createSocialButton(List platforms, functions.ValueCallback onClick) {
        social.SocialPlatform platform = (social.SocialPlatform) collections.CollectionHelpers.firstOrNull(platforms);
        if (platform == null) {
            platform = (social.SocialPlatform) collections.CollectionHelpers.first(social.SocialPlatform.entries);
        }
        return new enrichedmenu.SocialButton(platform, new sociallambdas.SocialClickLambda(onClick, platform, 1));
    }
}
