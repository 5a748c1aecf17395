/*
 * Builds the Compose UI for managing a user's linked third-party social accounts, with every user
 * action sent through one EventSink. The screen entry point obtains a
 * ThirdPartyManagementViewModel through a Hilt factory, passing the navigation destination in its
 * creation extras. It binds the view model's onUiEvent as that sink, collects its shared state and
 * paged socials, and passes them to overlay, which wraps them in a screen scaffold with two
 * composable lambdas. The other public composables render parts of the screen: a visibility toggle
 * section, the list of platform rows with dividers, a person's connections row and a paged footer.
 * Each one packs per-parameter change bits into $dirty, skips its body when every parameter is
 * marked unchanged, rebuilds cached callbacks only when the inputs they capture change, and
 * finally stores a restart block that holds its arguments.
 */
package app.compose2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.block.actions.BackgroundModifiers;
import app.bridge.ScreenScaffold;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.chat.send.VerticalAlignment;
import app.compose.invoker.DatabaseAction;
import app.features.dispatch.ActionHandler;
import app.feed.collector.ComposeSwitchLambda;
import app.flow.dispatch.ComposeLambdaDispatcher;
import app.flow.dispatch.PlaybackSource;
import app.image.semantics.ViewModelEventRouter;
import app.welrorel.WelroRelComposables;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.BoxPolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.HorizontalArrangement;
import app.layout.PaddingModifiers;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.proxy.BrandComposables;
import app.screen.ScreenFactory;
import app.avatar.AvatarSizes;
import app.ui.compose7.BlastPurchaseUi;
import app.ui.compose7.MultiPhotoPickerCropScreens;
import app.ui.events.EventMapper;
import app.ui.theme.Spacing;
import app.ui.theme.TextProperties;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeTypography;
import app.ui5.ButtonStyles;
import app.ui5.NetworkConverters;
import app.userinfo.Platform;

import architecture.BaseViewModel;

import avatar.ActionInvoker;

import bottomsheet.ComposableContent;

import button.ButtonColorDefaults;
import button.ButtonPalette;
import button.ButtonSizes;


import co.dortavio.features.friendslist.main.ui.FriendsListUtils;
import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyManagementDestination;
import co.dortavio.features.thirdparty.main.presentation.management.GetDiscovered;
import co.dortavio.features.thirdparty.main.presentation.management.Social;
import co.dortavio.features.thirdparty.main.presentation.management.SocialView;
import co.dortavio.features.thirdparty.main.presentation.management.ThirdPartyManagementViewModel;
import co.dortavio.yellowapp.R;

import collections.CollectionExtensions;

import com.google.android.gms.internal.mlkit_vision_face_bundled.da_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ic_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;

import composition.ComposableFactory;
import composition.LocalMap;

import draw.offset.DrawDefaults;

import errors.Errors;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider.Factory;

import feed.ui.SearchPagingSource;
import feed.ui.SkeletonComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import images.AvatarImage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import lazy.PhotoList;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import p3.Composables;
import androidx.compose.runtime.Composer;
import p3.CompositionLocalKey;
import java.lang.Object;
import p3.RestartScope;
import androidx.compose.runtime.State;

import reflect.CallableFunction;


import restart.RestartCallback;

import shapes.CommonShapes;
import shapes.CornerShape;

import uistate.ScreenState;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public abstract class ThirdPartyManagementScreenKt {
    // Size of the platform icon and avatar at the start of a row; also offsets the dividers between rows.
    public static final float rowSpacing;

    static {
        rowSpacing = 44;
    }

    /**
     * Renders a heading and a row holding a description and a toggle, all inside a full-width,
     * animated item box. The description is formatted with visibility.revealedCount. The toggle's
     * checked state comes from visibility.isPublic, and the toggle is disabled while
     * visibility.isLoading is true.
     */
    public static final void visibilitySection(PhotoList modifier, GetDiscovered visibility, Function1 eventSink,
            Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1207142710);
        // Bits of $dirty record which parameters changed since the last composition.
        int $dirty;
        // Each parameter has a three-bit field: bits 1–3 for modifier, 4–6 for visibility and 7–9
        // for eventSink. A field is filled here only when the caller's $changed leaves it at zero;
        // the value is 4 or 2 for the first field, 32 or 16 for the second and 256 or 128 for the
        // third.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(visibility) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(eventSink) ? 256 : 128;
        }
        // 0x93 masks bit 0 plus the low flag of each field, and 146 is 2|16|128. So the body is
        // skipped only when all three parameters carry the "unchanged" flag and bit 0 is clear.
        // For example, $dirty = 146 takes the else branch.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            Modifier companion = Modifier.Companion;
            // animateItem is applied to the incoming modifier before the full-width fill, so the
            // whole section, not just its contents, takes part in item animation.
            Modifier sectionModifier = SizeKt.fillMaxWidth(
                    FriendsListUtils.animateItem(modifier, companion, $composer), 1.0F);
            float start = ga_2.g($composer).viewport;
            float end = ga_2.g($composer).viewport;
            // Start, top and end padding all use the viewport spacing. The bottom padding is xl
            // minus viewport, so the gap below the section adds up to xl. For example, xl 24 and
            // viewport 16 give a bottom padding of 8.
            Modifier visibilityModifier = PaddingModifiers.padding(sectionModifier, start,
                    ga_2.g($composer).viewport, end, ga_2.g($composer).xl - ga_2.g($composer).viewport);
            BoxPolicy boxPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            // The key hash, local map and materialized modifier are gathered before the node is
            // set up, so the setters below can apply them to it in a fixed order: measure policy,
            // locals, key hash, then modifier.
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            LocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, visibilityModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // The node constructor is passed only in this branch; the other branch reuses the
            // existing node and only re-applies the setters that follow.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(boxPolicy, setMeasurePolicy, $composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(localMap, setLocalMap, $composer);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            Composables.set(keyHash, setCompositeKeyHash, $composer);
            kotlin.jvm.functions.Function1 applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.update(applyCompositeKeyHash, $composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(modifierMaterialized, setModifier, $composer);
            String header = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_header_visibility, $composer, 0);
            TextProperties headerStyle = ga_2.i($composer).heading.medium;
            long headerColor = ga_2.e($composer).content.neutral.primary;
            qd_2.b(header, null, headerColor, 0L, null, 0, false, 0, 0, null, null, null, headerStyle, $composer, 0,
                    0, 8186);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            VerticalAlignment vertically = Alignment.Companion.getCenterVertically();
            // The row centres its children vertically, so a description that wraps to several
            // lines stays aligned with the toggle.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), vertically, $composer, 48);
            int compositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            LocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composables.set(rowPolicy, setMeasurePolicy, $composer);
            Composables.set(localMap2, setLocalMap, $composer);
            g3_2.r(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, applyCompositeKeyHash);
            Composables.set(modifierMaterialized2, setModifier, $composer);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 with fill set to true gives the description all the width the
            // toggle does not take, which pushes the toggle to the end of the row.
            LayoutWeightElement weigh = new LayoutWeightElement(1.0F, true);
            String visibilityDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_visibility_description, new Object[]{visibility.revealedCount}, $composer, 0);
            TextProperties descriptionStyle = ga_2.i($composer).caption.regular;
            qd_2.b(visibilityDescription, weigh, ga_2.e($composer).content.neutral.secondary, 0L, null, 0, false, 0,
                    0, null, null, null, descriptionStyle, $composer, 0, 0, 8184);
            boolean isPublic = visibility.isPublic;
            boolean enabled = !visibility.isLoading;
            // 256 is the "changed" flag in the eventSink field, so the toggle callback is rebuilt
            // whenever the sink instance differs from the one it captured.
            boolean sinkChanged = ($dirty & 0x380) == 256;
            Object onVisibilityToggle = $composer.rememberedValue();
            // A new EventMapper over the sink is created when the sink changed or when the
            // obtained value equals Composer.Companion.getEmpty(); otherwise the obtained object is used
            // as the toggle callback.
            if (sinkChanged || onVisibilityToggle == Composer.Companion.getEmpty()) {
                onVisibilityToggle = new EventMapper(8, eventSink);
                $composer.updateRememberedValue(onVisibilityToggle);
            }
            da_2.d(isPublic, null, enabled, null, (Function1) onVisibilityToggle, $composer, 0);
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the original $changed and all three arguments, so this function
            // can be run again with the same inputs.
            endRestartGroup.block = new ActionInvoker($changed, 26, modifier, visibility, eventSink);
        }
    }

    /**
     * Takes $changed first and the composer last, which differs from the other functions here. The
     * heading style and primary content colour come from the localTypography and localColors
     * composition locals.
     */
    public static final void headerTitle(int $changed, Modifier modifier, String text, Composer composer) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(130224356);
        // Both fields are always computed, whatever $changed says: text fills bits 1–3 and
        // modifier fills bits 4–6. 0x13 and 18 then test whether both carry the "unchanged" flag.
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            TextProperties style = ((ThemeTypography) $composer.consume(TextStyles.localTypography)).heading.medium;
            // $dirty & 0x7e passes on only the text and modifier fields, in the same order as the
            // first two arguments, so their change state carries through.
            qd_2.b(text, modifier, ((ThemeColors) $composer.consume(TextStyles.localColors)).content.neutral.primary, 0L,
                    null, 0, false, 0, 0, null, null, null, style, $composer, $dirty & 0x7e, 0, 8184);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeSwitchLambda($changed, 12, modifier, text);
        }
    }

    /**
     * Draws one tappable platform row: a brand avatar, the brand name with a status line under it,
     * and a trailing chevron. Tapping the row sends an event built from both the connection and
     * the sink.
     */
    public static final void connectionRow(Social connection, Function1 eventSink, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(974504268);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(connection) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(eventSink) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // 4 is the "changed" flag for connection and 32 is the one for eventSink. The click
            // callback captures both, so a change in either one forces a rebuild.
            boolean invalid = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32;
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new PlaybackSource(6, eventSink, connection);
                $composer.updateRememberedValue(onClick);
            }
            // The row is made clickable before the padding is applied, so the touch target
            // includes the padded area as well as the content.
            Modifier clickableModifier = PaddingModifiers.paddingDefault(
                    BackgroundModifiers.clickable(rowModifier, false, null, (Function0) onClick, 15),
                    ga_2.g($composer).viewport, 14);
            VerticalAlignment vertically = Alignment.Companion.getCenterVertically();
            HorizontalArrangement startArrangement = Arrangement.INSTANCE.getStart();
            // Children are spaced by the md value, and connectionList uses this same gap when it
            // computes its divider inset.
            RowPolicy rowPolicy = RowLayout.measurePolicy(app.sync3.ComposeModifierCalls.spacedBy(ga_2.g($composer).md), vertically,
                    $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            LocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(rowPolicy, setMeasurePolicy, $composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(localMap, setLocalMap, $composer);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            Composables.set(keyHash, setCompositeKeyHash, $composer);
            kotlin.jvm.functions.Function1 applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.update(applyCompositeKeyHash, $composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(modifierMaterialized, setModifier, $composer);
            Platform thirdParty = connection.thirdParty;
            String username = connection.username;
            // The avatar is drawn at rowSpacing (44) and receives connection.isLinked, so linked
            // and unlinked platforms can look different.
            BrandComposables.renderBrandAvatar(thirdParty, connection.isLinked, null, rowSpacing, $composer, 3072);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weighted box takes the width left between the 44-wide avatar and the chevron, so
            // long names never push the chevron off the row.
            LayoutWeightElement weigh = new LayoutWeightElement(1.0F, true);
            BoxPolicy boxPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            LocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, weigh);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composables.set(boxPolicy, setMeasurePolicy, $composer);
            Composables.set(localMap2, setLocalMap, $composer);
            g3_2.r(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, applyCompositeKeyHash);
            Composables.set(modifierMaterialized2, setModifier, $composer);
            String brandName = MultiPhotoPickerCropScreens.getBrandName(thirdParty);
            TextProperties nameStyle = ga_2.i($composer).body.semibold;
            qd_2.b(brandName, null, ga_2.e($composer).content.neutral.primary, 0L, null, 0, false, 0, 0, null, null,
                    null, nameStyle, $composer, 0, 0, 8186);
            // The handle line is shown only when the platform is linked and a username exists. A
            // linked account with a null username falls through to the "not connected" text.
            if (connection.isLinked && username != null) {
                $composer.startReplaceGroup(1393289838);
                RowPolicy usernamePolicy = RowLayout.measurePolicy(app.sync3.ComposeModifierCalls.spacedBy(ga_2.g($composer).xs),
                        vertically, $composer, 48);
                int compositeKeyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
                LocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Composables.set(usernamePolicy, setMeasurePolicy, $composer);
                Composables.set(localMap3, setLocalMap, $composer);
                g3_2.r(compositeKeyHash3, $composer, setCompositeKeyHash, $composer, applyCompositeKeyHash);
                Composables.set(modifierMaterialized3, setModifier, $composer);
                // A 6-by-6 circle in the strong neutral surface colour sits before the handle as a
                // separator dot.
                BoxLayout.box(BackgroundModifiers.background(app.sync3.ComposeModifierCalls.size(companion, 6),
                        ga_2.e($composer).surface.neutral.strong, CommonShapes.circle, 4), $composer, 0);
                // username cannot be null here because of the check above; for example, "user1"
                // becomes "@user1".
                String usernameText = "@".concat(username);
                TextProperties usernameStyle = ga_2.i($composer).caption.regular;
                qd_2.b(usernameText, null, ga_2.e($composer).content.neutral.secondary, 0L, null, 0, false, 0, 1,
                        null, null, null, usernameStyle, $composer, 805306368, 0, 7674);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1393944031);
                // The fallback text is formatted with the platform's short brand name, not the
                // full name shown in the line above.
                String notConnected = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_not_connected_row_description, new Object[]{MultiPhotoPickerCropScreens.getBrandShortName(thirdParty)}, $composer, 0);
                TextProperties notConnectedStyle = ga_2.i($composer).caption.regular;
                qd_2.b(notConnected, null, ga_2.e($composer).content.neutral.secondary, 0L, null, 0, false, 0, 0,
                        null, null, null, notConnectedStyle, $composer, 0, 0, 8186);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // The chevron is fixed at 16 and tinted in the secondary content colour, matching the
            // handle and status text.
            ie_2.c(R.drawable.ic_smash_chevron_right, app.sync3.ComposeModifierCalls.size(companion, 16),
                    ga_2.e($composer).content.neutral.secondary, $composer, 0, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartCallback(connection, eventSink, $changed, 2);
        }
    }

    /**
     * Renders a clickable row for one person's socials: an avatar, the first name, an optional
     * list of revealed platforms and a "view" button. Both the row and the button send
     * SocialViewCallback events, told apart by their last argument (0 or 1).
     */
    public static final void connectionsSection(PhotoList modifier, SocialView socialView, Function1 eventSink,
            Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1182908449);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(socialView) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(eventSink) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            Modifier companion = Modifier.Companion;
            Modifier sectionModifier = SizeKt.fillMaxWidth(
                    FriendsListUtils.animateItem(modifier, companion, $composer), 1.0F);
            // The sink and socialView fields are pulled out once because both callbacks in this
            // function depend on exactly these two inputs.
            int sinkBits = $dirty & 0x380;
            int socialViewBits = $dirty & 0x70;
            boolean invalid = sinkBits == 256 | socialViewBits == 32;
            Object onForceConnection = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Variant 0 of SocialViewCallback is used for the row click. It is rebuilt when either
            // captured input is flagged 256 or 32, or when the obtained value equals
            // Composer.Companion.getEmpty().
            if (invalid || onForceConnection == empty) {
                onForceConnection = new SocialViewCallback(eventSink, socialView, 0);
                $composer.updateRememberedValue(onForceConnection);
            }
            Modifier clickableModifier = PaddingModifiers.paddingDefault(
                    BackgroundModifiers.clickable(sectionModifier, false, null, (Function0) onForceConnection, 15),
                    ga_2.g($composer).viewport, 14);
            VerticalAlignment vertically = Alignment.Companion.getCenterVertically();
            HorizontalArrangement startArrangement = Arrangement.INSTANCE.getStart();
            RowPolicy rowPolicy = RowLayout.measurePolicy(app.sync3.ComposeModifierCalls.spacedBy(ga_2.g($composer).md), vertically,
                    $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            LocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(rowPolicy, setMeasurePolicy, $composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(localMap, setLocalMap, $composer);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            Composables.set(keyHash, setCompositeKeyHash, $composer);
            kotlin.jvm.functions.Function1 applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.update(applyCompositeKeyHash, $composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(modifierMaterialized, setModifier, $composer);
            AvatarImage avatar = socialView.avatar;
            Collection revealed = socialView.revealed;
            CornerShape circle = CommonShapes.circle;
            // The avatar is sized with rowSpacing and clipped to a circle, so it lines up with the
            // brand avatars in connectionRow.
            ic_2.a(avatar, new AvatarSizes(rowSpacing, circle), null, null, null, null, null, null, null, null, null,
                    $composer, 0, 0, 2044);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weigh = new LayoutWeightElement(1.0F, true);
            BoxPolicy boxPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            LocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, weigh);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composables.set(boxPolicy, setMeasurePolicy, $composer);
            Composables.set(localMap2, setLocalMap, $composer);
            g3_2.r(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, applyCompositeKeyHash);
            Composables.set(modifierMaterialized2, setModifier, $composer);
            String firstName = socialView.firstName;
            TextProperties bodySemibold = ga_2.i($composer).body.semibold;
            qd_2.b(firstName, null, ga_2.e($composer).content.neutral.primary, 0L, null, 0, false, 0, 1, null, null,
                    null, bodySemibold, $composer, 805306368, 0, 7674);
            // An empty revealed collection shows no second line, so the name stays alone in the
            // weighted box.
            if (!revealed.isEmpty()) {
                $composer.startReplaceGroup(-1940682478);
                RowPolicy revealedPolicy = RowLayout.measurePolicy(app.sync3.ComposeModifierCalls.spacedBy(ga_2.g($composer).xxs),
                        vertically, $composer, 48);
                int compositeKeyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
                LocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Composables.set(revealedPolicy, setMeasurePolicy, $composer);
                Composables.set(localMap3, setLocalMap, $composer);
                g3_2.r(compositeKeyHash3, $composer, setCompositeKeyHash, $composer, applyCompositeKeyHash);
                Composables.set(modifierMaterialized3, setModifier, $composer);
                Modifier iconModifier = app.sync3.ComposeModifierCalls.size(companion, 16);
                long tint = ga_2.e($composer).content.neutral.secondary;
                ie_2.c(R.drawable.ic_smash_eye_fill, iconModifier, tint, $composer, 0, 0);
                // The joined string depends only on revealed, so it is rebuilt only when revealed
                // changes and is not recomputed on every pass. For two items the result has the
                // form "A / B", where each part is produced by the ActionHandler(11) transform.
                boolean revealedChanged = $composer.changed(revealed);
                Object revealedText = $composer.rememberedValue();
                if (revealedChanged || revealedText == empty) {
                    revealedText = CollectionExtensions.joinToString(revealed, " / ", null, null,
                            new ActionHandler(11), 30);
                    $composer.updateRememberedValue(revealedText);
                }
                String text = (String) revealedText;
                TextProperties revealedStyle = ga_2.i($composer).caption.regular;
                qd_2.b(text, null, ga_2.e($composer).content.neutral.secondary, 0L, null, 0, false, 0, 1, null, null,
                        null, revealedStyle, $composer, 805306368, 0, 7674);
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(-1954935193);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            String viewLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_view, $composer, 0);
            ButtonSizes sizes = ButtonStyles.defaultSizes(null, $composer, 2047);
            ButtonPalette colors = ButtonColorDefaults.primary($composer);
            boolean viewInvalid = sinkBits == 256 | socialViewBits == 32;
            Object onView = $composer.rememberedValue();
            if (viewInvalid || onView == empty) {
                // Variant 1 separates the "view" button action from the variant-0 row click, even
                // though both use the same sink and socialView.
                onView = new SocialViewCallback(eventSink, socialView, 1);
                $composer.updateRememberedValue(onView);
            }
            NetworkConverters.button(viewLabel, sizes, colors, (Function0) onView, null, false, null, null, null,
                    $composer, 0, 4080);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionInvoker($changed, 27, modifier, socialView, eventSink);
        }
    }

    /**
     * Renders a padded box that holds a title followed by one connectionRow per Social in list. A
     * divider is added after each row that passes the index test, and each divider is inset so it
     * lines up with the row's text column.
     */
    public static final void connectionList(PhotoList modifier, ArrayList list, Function1 eventSink,
            Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1891826570);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(list) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(eventSink) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            Modifier companion = Modifier.Companion;
            Modifier listModifier = SizeKt.fillMaxWidth(
                    FriendsListUtils.animateItem(modifier, companion, $composer), 1.0F);
            CompositionLocalKey spacingLocal = TextStyles.localSpacing;
            // Of the four padding values, only the second one (the viewport spacing) is non-zero.
            Modifier paddedModifier = PaddingModifiers.paddingSides(listModifier, 0.0F,
                    ((Spacing) $composer.consume(spacingLocal)).viewport, 0.0F, 0.0F, 13);
            BoxPolicy boxPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            LocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composables.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), $composer);
            Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer);
            Composables.set(compositeKeyHash, ComposeUiNode.setCompositeKeyHash, $composer);
            Composables.update(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), $composer);
            Composables.set(modifierMaterialized, ComposeUiNode.Companion.getSetModifier(), $composer);
            // The title is inset horizontally by the viewport spacing and passes 0 as its change
            // flags, so headerTitle computes its own.
            headerTitle(0, PaddingModifiers.paddingSymmetric(companion, ((Spacing) $composer.consume(spacingLocal)).viewport,
                    0.0F, 2), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_title, $composer, 0),
                    $composer);
            $composer.startReplaceGroup(-199827661);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object connection = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it can become negative only after an int
                // overflow; this branch handles that case and never reaches the row call.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Shifting right by 3 moves the eventSink field (0x380) into bits 4–6, which is
                // connectionRow's eventSink field. For example, 256 becomes 32, the "changed"
                // value that connectionRow tests.
                connectionRow((Social) connection, eventSink, $composer, $dirty >> 3 & 0x70);
                if (index < kotlin.collections.CollectionsKt.getLastIndex(list)) {
                    $composer.startReplaceGroup(-223506142);
                    Modifier dividerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    CompositionLocalKey dividerSpacingLocal = TextStyles.localSpacing;
                    float md = ((Spacing) $composer.consume(dividerSpacingLocal)).md;
                    // The divider starts at rowSpacing + md + viewport, which is the row's start
                    // padding, then the 44-wide avatar, then the md gap, so it begins under the
                    // text column. For example, md 12 and viewport 16 give 44 + 12 + 16 = 72. It
                    // also ends one viewport spacing before the edge.
                    WelroRelComposables.PromotionPanel(PaddingModifiers.paddingSides(dividerModifier,
                            rowSpacing + md + ((Spacing) $composer.consume(dividerSpacingLocal)).viewport, 0.0F,
                            ((Spacing) $composer.consume(dividerSpacingLocal)).viewport, 0.0F, 10), 0.0F, null, $composer,
                            0, 6);
                } else {
                    $composer.startReplaceGroup(-234485908);
                }
                $composer.endReplaceGroup();
                index = nextIndex;
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionInvoker($changed, 25, modifier, list, eventSink);
        }
    }

    /**
     * Entry composable: it resolves the view model when needed, binds its event handler and
     * collects its state, then hands everything to overlay.
     */
    public static final void screen(ThirdPartyManagementDestination navigation, ThirdPartyManagementViewModel viewModel,
            Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1697156423);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed chooses between the two checks applied to navigation; either way
            // the result goes into the 4/2 field.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(navigation) : $composer.changedInstance(navigation)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The viewModel field is always set to 16, the "unchanged" flag, so the view model
            // never causes this function to run again on its own.
            $dirty |= 0x10;
        }
        ThirdPartyManagementViewModel viewModel2;
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            $composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // In this branch the viewModel argument is kept. In the other branch it is replaced by
            // one built from the store owner, so a passed-in viewModel is used only on this path.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                // The extras initializer captures navigation, so it is rebuilt when navigation is
                // flagged 4 or when bit 8 is set and the check on navigation succeeds.
                boolean navigationChanged = ($dirty & 0xe) == 4 || (($dirty & 8) != 0 && $composer.changedInstance(navigation));
                Object extrasInitializer = $composer.rememberedValue();
                if (navigationChanged || extrasInitializer == empty) {
                    extrasInitializer = new ScreenFactory(7, navigation);
                    $composer.updateRememberedValue(extrasInitializer);
                }
                Function1 initializer = (Function1) extrasInitializer;
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                // A missing ViewModelStoreOwner reports an illegal state and returns before the
                // view model is created, so nothing further is composed on this path.
                if (viewModelStoreOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    $composer.endDefaults();
                    RestartScope earlyScope = $composer.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.block = new RestartCallback(navigation, viewModel, $changed, 3);
                    }
                    return;
                }
                // Creates the Hilt view model, passing the destination through the creation extras.
                $composer.startReplaceableGroup(-83599083);
                Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer, 0);
                // When the owner is an m_2, its k() extras are used as the base; otherwise
                // Empty.INSTANCE is used. In both cases the initializer carrying the
                // destination is added on top.
                CreationExtras modelConfig = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras(), initializer)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, initializer);
                $composer.startReplaceableGroup(1729797275);
                // The view model is created with the Hilt factory and these extras, so it can read
                // the destination during construction.
                ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ThirdPartyManagementViewModel.class, viewModelStoreOwner, null, factory, modelConfig, $composer, 0, 0);
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) createdViewModel;
                vb_2.c(baseViewModel, $composer);
                vb_2.d(baseViewModel, $composer);
                viewModel2 = (ThirdPartyManagementViewModel) baseViewModel;
            }
            $composer.endDefaults();
            Object onUiEvent = $composer.rememberedValue();
            // The router is built only when the obtained value equals Composer.Companion.getEmpty(). It
            // binds onUiEvent by name and signature to the view model in use at that moment.
            if (onUiEvent == empty) {
                ViewModelEventRouter router = new ViewModelEventRouter(1, viewModel2,
                        ThirdPartyManagementViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 28);
                $composer.updateRememberedValue(router);
                onUiEvent = router;
            }
            Function1 eventSink = (Function1) (CallableFunction) onUiEvent;
            // sharedState is collected as a State, and its current value is read when overlay is
            // called, so a new value causes this part to recompose.
            State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel2.sharedState, null, $composer, 0, 1);
            // The paged socials are collected from both viewModel2.socials and
            // viewModel2.socialsRepository before being passed on as the first argument of
            // overlay.
            overlay(SkeletonComponents.collectItems(viewModel2.socials, viewModel2.socialsRepository, $composer, 0),
                    (ScreenState) state.getValue(), eventSink, $composer, 384);
        } else {
            $composer.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartCallback(navigation, viewModel2, $changed, 3);
        }
    }

    /**
     * Fills the available space with a paged BlastPurchaseScreen built from lazy and network. Item
     * actions are routed through a DatabaseAction that captures lazy and the sink.
     */
    public static final void footer(PaddingValues network, SearchPagingSource lazy, Function1 eventSink, Composer composer,
            int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-704903296);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(network) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(lazy) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(eventSink) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // 32 flags a change in lazy and 256 flags a change in the sink; these are the two
            // values that DatabaseAction captures.
            boolean invalid = ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256;
            Object onItemAction = $composer.rememberedValue();
            if (invalid || onItemAction == Composer.Companion.getEmpty()) {
                onItemAction = new DatabaseAction(lazy, eventSink, 2);
                $composer.updateRememberedValue(onItemAction);
            }
            BlastPurchaseUi.BlastPurchaseScreen(lazy, modifier, network, false, null, null, null, false,
                    (Function1) onItemAction, $composer, $dirty >> 3 & 0xe | $dirty << 6 & 0x380, 248);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionInvoker($changed, 28, network, lazy, eventSink);
        }
    }

    /**
     * Wraps the screen in a scaffold driven by sharedState. The scaffold receives two composable
     * lambdas, each capturing socials and the sink, in its third and eighth argument positions.
     */
    public static final void overlay(SearchPagingSource socials, ScreenState sharedState, Function1 eventSink,
            Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1915904568);
        // Only socials and sharedState are checked here. The eventSink field comes only from the
        // caller's $changed; screen passes 384.
        int $dirty = $changed | ($composer.changed(socials) ? 4 : 2) | ($composer.changed(sharedState) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // $dirty >> 3 & 0xe moves sharedState's field into bits 1–3, because sharedState is
            // the scaffold's first argument.
            ScreenScaffold.scaffold(sharedState, null,
                    ComposableFactory.composableLambda(-180199005,
                            new ChangeEmailSerializer(socials, eventSink, 0, (byte) 0), $composer),
                    null, null, null, null,
                    ComposableFactory.composableLambda(1869631451, new ComposableContent(12, socials, eventSink),
                            $composer),
                    $composer, $dirty >> 3 & 0xe | 0xc00180, 122);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps all three arguments, so the scaffold and both lambdas can be
            // rebuilt with the same socials and sink.
            endRestartGroup.block = new ComposeLambdaDispatcher($changed, 12, socials, sharedState, eventSink);
        }
    }
}
