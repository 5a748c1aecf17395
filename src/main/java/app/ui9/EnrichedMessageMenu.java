/*
 * Draws an enriched-message menu with Jetpack Compose, written as plain Java against the Composer
 * API. renderTabMenu reads the tab state and a swipe source, then calls renderTabItems, which lays
 * out a row of up to three buttons through renderIconButton. renderMenuContent wraps caller
 * content in a Box and launches a remembered suspend effect. It shows a surface controller instead
 * of that content whenever the slider state holds one. createTabState builds the platform-button
 * state that renderTabItems consumes. Every composable pairs startRestartGroup with
 * endRestartGroup and registers a restart lambda holding its arguments.
 */
package app.ui9;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.LifecycleOwner;

import actionbutton.ComposeSurfaces;
import actionbutton.IconButtonColors;
import app.actions.IndexedAction;
import app.blast.banner.BlastNavigationAction;
import app.bridge2.MultiAdapter;
import kotlin.collections.CollectionsKt;
import app.colors.Colors;
import app.compose2.ComposeLambdaWrapper;
import app.design.Theme;
import dimens.Dimens;
import app.errors.ErrorReporter;
import app.feature.content.RenderLambda;
import app.foundation.Arrangements;
import app.foundation.BoxMeasure;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import app.media.refresh.PointerSwipeHandler;
import app.media.refresh.SwipeState;
import app.palette.PackThemeLocal;
import app.platform.CompositionLocals;
import app.pointer2.PointerInputModifiers;
import app.functions2.DispatchFunctionReference;
import kotlin.reflect.KFunction;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import app.share.kind.ShareKind;
import app.slider.SliderState;
import app.surface.SurfaceController;
import app.surface.SurfaceItem;
import app.tabs.TabItemsUpdate;
import app.userinfo.Platform;
import co.dortavio.features.multiprofile.presentation.ui.MultiCaseSuspendLambda;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.bf_2;
import composables.ContentLambda;
import java.util.List;
import mediapicker.EnrichedMessageAction;
import mediapicker.MediaSourceState;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.ComposeNodeCompanion;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds only static composables and a factory. Each composable follows the Compose convention of
 * taking a trailing Composer plus an int bitmask of per-argument change state; renderTabMenu and
 * renderTabItems also take a mask of defaulted arguments.
 */
public abstract class EnrichedMessageMenu {
    /**
     * Hosts composableLambda in a top-start Box. Alongside it runs a launched effect keyed on the
     * context, lifecycle owner, enabled flag and sliderState.startContent.
     */
    public static final void renderMenuContent(SliderState sliderState, boolean enabled, Modifier modifier2, ComposableLambdaImpl composableLambda, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1080959887);
        // Each argument takes two bits: 4/2 (and shifted) mark whether it changed.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(sliderState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        // The lambda slot uses changedInstance, so a new lambda object counts as a change even
        // when it behaves the same.
        int flags = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(composableLambda) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 and the low bit of all four slots, and 1170 (0x492) means every slot
        // reports unchanged. With sliderState, enabled, modifier2 and the lambda all unchanged
        // (flags = 2|16|128|1024 = 1170), the body is skipped unless bit 0 forces it.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            composerImpl.startDefaults();
            // Bit 0 of changed marks a forced recomposition. With valid defaults the defaults
            // group is skipped, but no parameter here has a default, so nothing else changes.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object[] keys = new Object[4];
            Context context = (Context) composerImpl.consume(CompositionLocals.LOCAL_CONTEXT);
            keys[0] = context;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            keys[1] = lifecycleOwner;
            keys[2] = enabled;
            keys[3] = (SurfaceItem[]) sliderState.startContent;
            // The remembered effect lambda is rebuilt when sliderState changes (slot bits 0xe
            // equal 4), when enabled changes (0x70 equal 32), or when the context or lifecycle
            // owner instance changes. startContent is only a key of the launched effect and is not
            // tested here.
            boolean invalid = (flags & 0xe) == 4 | composerImpl.changedInstance(context) | composerImpl.changedInstance(lifecycleOwner) | (flags & 0x70) == 32;
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == Object.EMPTY) {
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(context,
                        sliderState, lifecycleOwner, enabled, null);
                composerImpl.updateRememberedValue(lambda);
                effect = lambda;
            }
            // Reusing the remembered lambda keeps the effect block stable. The effect itself
            // restarts only when one of the four keys differs from the previous composition.
            ComposeUtils.launchedEffect(keys, (Function2) effect, composerImpl);
            // Shifting by 6 moves the modifier slot (bits 7-9) down to bits 1-3 and the lambda
            // slot (bits 10-12) down to bits 4-6. This lines them up with the parameter positions
            // of the content lambda.
            int contentFlags = flags >> 6;
            // The false argument leaves propagateMinConstraints off, so children get loose
            // constraints inside the Box.
            MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.decorate(modifier2, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeCompanion.CONSTRUCTOR;
            // Node emission must stay balanced with endNode below. A node is created only on first
            // insertion and reused afterwards. The setters then update its measure policy, locals,
            // key hash and modifier in this fixed order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeNodeCompanion.SET_MEASURE_POLICY);
            ComposeUtils.set(localMap, composerImpl, ComposeNodeCompanion.SET_LOCAL_MAP);
            ComposeUtils.set(hashCode, composerImpl, ComposeNodeCompanion.SET_KEY_HASH);
            ComposeUtils.applyNodeUpdate(composerImpl, ComposeNodeCompanion.APPLY_NODE);
            ComposeUtils.set(materialized, composerImpl, ComposeNodeCompanion.SET_MODIFIER);
            // endContent is read as a MutableState, so changing its value recomposes this scope
            // and switches between the two branches.
            SurfaceController surfaceController = (SurfaceController) ((MutableState) sliderState.endContent).getValue();
            // The two branches use different replace-group keys. This keeps the slot table
            // consistent when the controller appears or disappears between compositions.
            if (surfaceController != null) {
                composerImpl.startReplaceGroup(1299601315);
                int theme = Theme.MARKER;
                bf_2.a(surfaceController, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, (MultiAdapter) sliderState.shapes, null, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1299787036);
                // 6 marks the BoxScope receiver as static. The masked bits carry the lambda's own
                // change state from its caller, e.g. 0x400 >> 6 = 0x10 means "unchanged".
                Integer contentChanged = 6 | contentFlags & 0x70;
                composableLambda.invoke(BoxScopeInstance.INSTANCE, composerImpl, contentChanged);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing in this group read observable state. Otherwise the wrapper
        // re-invokes this method with the same arguments when a recomposition is needed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(sliderState, enabled, modifier2, composableLambda, changed, 7));
        }
    }

    /**
     * Connects MediaSourceState to the tab row. It adds swipe pointer input from dataSource and
     * passes the state's toggle method as the tab click callback.
     */
    public static final void renderTabMenu(MediaSourceState mediaSourceState, Modifier modifier2, boolean showMediaTab, boolean showSocialTab, EnrichedMessageAction enrichedMessageAction, Composer composer, int changed, int defaults) {
        SwipeState dataSource = mediaSourceState.dataSource;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1634625455);
        // Slot 0 (mediaSourceState) is always compared here, even if the caller already marked it.
        // Any bits the caller set are kept by the OR.
        int stateFlags = changed | (composerImpl.changed(mediaSourceState) ? 4 : 2);
        // 0x190 forces slot 1 (modifier) to "unchanged" (0x10) and slot 2 (showMediaTab) to static
        // (0x180). As a result, neither of those two arguments can trigger a recomposition of this
        // method.
        int fixedFlags = stateFlags | 0x190;
        int socialDefault = defaults & 8;
        int socialFlags;
        // Bit 8 of defaults means showSocialTab was omitted. Its slot is then fixed at 0xc00
        // (static) instead of being compared.
        if (socialDefault != 0) {
            socialFlags = stateFlags | 0xd90;
        } else {
            socialFlags = fixedFlags | (composerImpl.changed(showSocialTab) ? 2048 : 1024);
        }
        int dirty = socialFlags | (composerImpl.changed(enrichedMessageAction) ? 16384 : 8192);
        int unchanged = 0;
        Modifier usedModifier;
        // 0x2493 tests bit 0 plus the low bit of slots 0 to 4. 9362 (0x2492) is the all-unchanged
        // pattern, which only holds when mediaSourceState, showSocialTab and enrichedMessageAction
        // all compare equal.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            int flags;
            // On a forced restart with valid defaults, the passed modifier2 is kept. On a fresh
            // run, the modifier becomes Modifier.Companion and showMediaTab is reset to true
            // whatever the caller passed. showSocialTab is reset only when it was defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0x70;
                usedModifier = modifier2;
            } else {
                int theme = Theme.MARKER;
                flags = dirty & ~0x70;
                if (socialDefault != 0) {
                    showSocialTab = true;
                }
                usedModifier = Modifier.Companion;
                showMediaTab = true;
            }
            composerImpl.endDefaults();
            // The swipe handler is remembered per dataSource, so pointer input is rebuilt only
            // when the source object changes.
            boolean sourceChanged = composerImpl.changed(dataSource);
            Object handler = composerImpl.rememberedValue();
            Composer empty = Object.EMPTY;
            if (sourceChanged || handler == empty) {
                handler = new PointerSwipeHandler(dataSource, 1);
                composerImpl.updateRememberedValue(handler);
            }
            // dataSource is also the pointer-input key, so a new source restarts the gesture
            // coroutine together with the new handler.
            Modifier pointerModifier = PointerInputModifiers.pointerInput(usedModifier, dataSource, (PointerInputEventHandler) handler);
            ShareKind value = (ShareKind) mediaSourceState.mediaType.getValue();
            // The selected tab is only shown while the source is active.
            ShareKind selected = !dataSource.isActive() ? null : value;
            // The toggle reference is rebuilt only when slot 0 reports mediaSourceState as changed
            // (bits 0xe equal 4).
            int stateChanged = (flags & 0xe) == 4 ? 1 : unchanged;
            Object toggle = composerImpl.rememberedValue();
            if (stateChanged != 0 || toggle == empty) {
                // Wraps MediaSourceState.toggle as a one-argument function bound to this
                // mediaSourceState. Each tab click therefore toggles the state that produced the
                // selection.
                toggle = new DispatchFunctionReference(1, mediaSourceState, MediaSourceState.class, "toggle",
                        "toggle(Lco/dortavio/features/enrichedmessage/common/presentation/model/EnrichedMessageMenuTab;)V",
                        0, 12);
                composerImpl.updateRememberedValue(toggle);
            }
            // Shifting left by 3 moves each slot up one position, because renderTabItems takes two
            // leading parameters before the modifier. The mask 0x7fc00 keeps only the
            // showMediaTab, showSocialTab and action slots. For example, a defaulted social slot
            // 0xc00 becomes 0x6000 there. Defaults are passed as 0 because the values are already
            // resolved.
            renderTabItems(selected, (Function1) (KFunction) toggle, pointerModifier, showMediaTab, showSocialTab, enrichedMessageAction, composerImpl, flags << 3 & 0x7fc00, 0);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier2;
        }
        // The restart lambda stores the resolved modifier rather than the raw argument, so a
        // restart sees the same modifier this pass used.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(mediaSourceState, usedModifier, showMediaTab, showSocialTab, enrichedMessageAction, changed, defaults));
        }
    }

    /**
     * RowKt of optional media, platform and social buttons. Media and social default to shown.
     */
    public static final void renderTabItems(ShareKind shareKind, Function1 function1, Modifier modifier2, boolean showMediaTab, boolean showSocialTab, EnrichedMessageAction enrichedMessageAction, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1063262722);
        int dirty;
        if ((changed & 6) == 0) {
            // The nullable enum is compared by ordinal, with -1 standing in for null. Moving
            // between null and any tab therefore counts as a change.
            dirty = (composerImpl.changed(shareKind == null ? -1 : shareKind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        Modifier usedModifier;
        if ((changed & 0x180) == 0) {
            int modifierFlags;
            // Bit 2 of defaults means the modifier was omitted. It is then reported unchanged
            // (128) without comparison and replaced by Modifier.Companion below.
            if ((defaults & 4) == 0) {
                usedModifier = modifier2;
                if (composerImpl.changed(modifier2)) {
                    modifierFlags = 256;
                } else {
                    modifierFlags = 128;
                }
            } else {
                usedModifier = modifier2;
                modifierFlags = 128;
            }
            dirty |= modifierFlags;
        } else {
            usedModifier = modifier2;
        }
        // Bits 3 and 4 of defaults mark showMediaTab and showSocialTab as omitted. Their slots are
        // then fixed to static instead of being compared.
        int mediaDefault = defaults & 8;
        if (mediaDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(showMediaTab) ? 2048 : 1024;
        }
        int socialDefault = defaults & 0x10;
        if (socialDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(showSocialTab) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(enrichedMessageAction) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bit of all six slots, and 74898 (0x12492) is the
        // all-unchanged pattern. The row recomposes when any argument differs.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x380 drops the modifier slot's change bits once a defaulted modifier
                // is in use.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    int theme = Theme.MARKER;
                    dirty &= ~0x380;
                    usedModifier = Modifier.Companion;
                }
                if (mediaDefault != 0) {
                    showMediaTab = true;
                }
                if (socialDefault != 0) {
                    showSocialTab = true;
                }
            }
            composerImpl.endDefaults();
            Arrangements arrangement = Arrangement.INSTANCE;
            // Children are spaced by Dimens.itemSpacing and centered vertically. The order of
            // buttons in the row is the order in which they are emitted below.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.itemSpacing), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.decorate(usedModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeCompanion.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeNodeCompanion.SET_MEASURE_POLICY);
            ComposeUtils.set(localMap, composerImpl, ComposeNodeCompanion.SET_LOCAL_MAP);
            ComposeUtils.set(hashCode, composerImpl, ComposeNodeCompanion.SET_KEY_HASH);
            ComposeUtils.applyNodeUpdate(composerImpl, ComposeNodeCompanion.APPLY_NODE);
            ComposeUtils.set(materialized, composerImpl, ComposeNodeCompanion.SET_MODIFIER);
            Composer empty = Object.EMPTY;
            // Each optional button opens its own replace group, and an absent button opens an
            // empty group. This keeps the group structure stable as buttons come and go.
            if (showMediaTab) {
                composerImpl.startReplaceGroup(539833107);
                // A selected tab shows the keyboard icon in place of its normal icon. With
                // shareKind == PHOTO, the media button draws ic_smash_keyboard_fill; otherwise it
                // draws ic_smash_image.
                int icon = shareKind == ShareKind.PHOTO ? R.drawable.ic_smash_keyboard_fill : R.drawable.ic_smash_image;
                // The click action is remembered and rebuilt only when function1 changed (slot 1
                // bits equal 32). This stops a new Function0 from reaching renderIconButton on
                // every pass.
                int lambdaChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onClick = composerImpl.rememberedValue();
                if (lambdaChanged != 0 || onClick == empty) {
                    onClick = new IndexedAction(26, function1);
                    composerImpl.updateRememberedValue(onClick);
                }
                renderIconButton(icon, 0, null, composerImpl, (Function0) onClick);
            } else {
                composerImpl.startReplaceGroup(537880200);
            }
            composerImpl.endReplaceGroup();
            // The platform button appears only when an action is supplied. Its icon depends on the
            // platform's ordinal.
            if (enrichedMessageAction == null) {
                composerImpl.startReplaceGroup(540156994);
            } else {
                composerImpl.startReplaceGroup(540156995);
                // Ordinals 0 to 3 each select their own brand drawable. Any other ordinal is
                // reported through ErrorReporter.noWhenBranchMatched.
                int ordinal = enrichedMessageAction.platform.ordinal();
                int icon;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                ErrorReporter.noWhenBranchMatched();
                                return;
                            }
                            icon = R.drawable.ic_smash_brand_discord;
                        } else {
                            icon = R.drawable.ic_smash_brand_tiktok;
                        }
                    } else {
                        icon = R.drawable.ic_smash_brand_instagram_outline;
                    }
                } else {
                    icon = R.drawable.ic_smash_brand_snapchat;
                }
                // The action's own onClick is passed straight through without remembering, so its
                // identity decides whether renderIconButton recomposes.
                renderIconButton(icon, 0, null, composerImpl, enrichedMessageAction.onClick);
            }
            composerImpl.endReplaceGroup();
            if (showSocialTab) {
                composerImpl.startReplaceGroup(540349970);
                // Mirrors the media button. With shareKind == SOCIAL the icon becomes
                // ic_smash_keyboard_fill; otherwise it is ic_smash_plus.
                int icon = shareKind == ShareKind.SOCIAL ? R.drawable.ic_smash_keyboard_fill : R.drawable.ic_smash_plus;
                int lambdaChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onClick = composerImpl.rememberedValue();
                if (lambdaChanged != 0 || onClick == empty) {
                    onClick = new IndexedAction(27, function1);
                    composerImpl.updateRememberedValue(onClick);
                }
                renderIconButton(icon, 0, null, composerImpl, (Function0) onClick);
            } else {
                composerImpl.startReplaceGroup(537880200);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabItemsUpdate(shareKind, function1, usedModifier, showMediaTab, showSocialTab, enrichedMessageAction, changed, defaults));
        }
    }

    /**
     * Draws a 32-unit icon button coloured from the theme colours local. Callers pass a null
     * modifier and 0 change bits, so the default path substitutes Modifier.Companion.
     */
    public static final void renderIconButton(int iconRes, int changed, Modifier modifier2, Composer composer, Function0 onClick) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-701765921);
        // 0x80 always marks the modifier slot as unchanged. Only iconRes and onClick are compared.
        int dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x80;
        // 0x93 tests bit 0 and the low bits of the three slots, and 146 (0x92) is the
        // all-unchanged pattern. The button is redrawn when iconRes or the onClick instance
        // changes.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0x380;
            } else {
                int theme = Theme.MARKER;
                flags = dirty & ~0x380;
                modifier2 = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // The same size value sets both the modifier size and the size argument passed to
            // iconButton.
            float size = 32;
            Modifier sizedModifier = app.sync3.ComposeModifierCalls.size(modifier2, size);
            StaticProvidableCompositionLocal colorsLocal = PackThemeLocal.LOCAL_COLORS;
            // Both colours come from the same colours local. The container uses background.main
            // and the icon uses foreground.muted.
            long containerColor = ((Colors) composerImpl.consume(colorsLocal)).background.main;
            long contentColor = ((Colors) composerImpl.consume(colorsLocal)).foreground.muted;
            // Only the iconRes bits (0xe) and the onClick bits (0x70) of this method's own flags
            // are forwarded, combined with a fixed 0x180000.
            ComposeSurfaces.iconButton(iconRes, onClick, sizedModifier, false, new IconButtonColors(containerColor, contentColor), size, composerImpl, flags & 0xe | 0x180000 | flags & 0x70, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier usedModifier = modifier2;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderLambda(iconRes, changed, 1, usedModifier, onClick));
        }
    }

    /**
     * Picks the first platform in list for the platform button. The same platform is bound into
     * the click action, so the icon drawn by renderTabItems matches where the click leads. For
     * example, an empty list uses Platform.ENTRIES' first element for both.
     */
    public static final EnrichedMessageAction createTabState(List list, Function1 function1) {
        Platform platform = (Platform) CollectionsKt.firstOrNull(list);
        if (platform == null) {
            // Falls back to the first known platform.
            platform = (Platform) CollectionsKt.first(Platform.ENTRIES);
        }
        // The BlastNavigationAction pairs function1 with the chosen platform and becomes the
        // action's onClick, which renderTabItems passes to its platform button.
        return new EnrichedMessageAction(platform, new BlastNavigationAction(function1, platform, 1));
    }
}
