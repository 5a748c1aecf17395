/*
 * Builds the Jetpack Compose UI for a screen that manages third-party social connections by
 * emitting layout nodes directly through the Composer. ManagementScreen resolves a
 * ThirdPartyManagementViewModel through Hilt, collects its screen state and paging flows, and
 * passes them with an event handler to BottomSheet. BottomSheet hands them to two remembered
 * composable lambdas and to ChevronComponentsKt.formField. VisibilitySection, ConnectionList
 * (which uses SectionHeader and ConnectionRow) and ViewersSection each draw one block of the
 * screen. Every composable follows the same order: open a restart group, decide from the
 * changedInstance bitmask whether to run or skip, balance each node or group it opens, then
 * register a restart scope holding its own arguments.
 */
package app.feature.content;

import app.navigation.ActionDispatcher;

import consentscreen.ViewModelInvokeAdapter;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import bindings.BaseScreenViewModel;

import app.avatar.AvatarSizes;

import app.style2.ButtonColors;
import buttons.ButtonSize;
import app.style2.ButtonSizes;

import checks.Preconditions;

import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyManagementDestination;
import co.dortavio.features.thirdparty.main.presentation.management.GetDiscovered;
import co.dortavio.features.thirdparty.main.presentation.management.Social;
import co.dortavio.features.thirdparty.main.presentation.management.SocialView;
import co.dortavio.features.thirdparty.main.presentation.management.ThirdPartyManagementViewModel;
import co.dortavio.yellowapp.R;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;

import components.BrandIcons;
import components.ContentPaddings;
import components.Dividers;
import app.ui9.FriendsListComposablesKt;
import app.ui9.SocialBrandUtils;

import compose.NodeHelpers;

import design.AppTheme;

import app.navigation.screens.DestinationContent;

import errors.Errors;

import app.callbacks.EventRouter;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import flows.StateCollectors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import image.AsyncImage;

import app.viewmodel.AssistedViewModelFactory;

import interaction.ButtonFlags;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.wrappers.ComposeLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.PaddingValues;
import layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import layout.Spacers;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import modifier.Materializer;
import androidx.compose.ui.Alignment.Vertical;

import navigation.ChatLambda;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import node.NodeUpdate;

import paging.PagingState;
import paging.PagingStates;

import app.userinfo.Platform;

import kotlin.jvm.internal.CallableReference;

import restart.ScreenContentLambda;

import routes.DestinationArgs;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;
import runtime.StateHolder;


import screens.ScreenState;

import serialization.CacheKey;

import app.screens.SettingsScreenLambda;

import shapes.RoundedShape;
import shapes.Shapes;

import sheets.ScreenContent;

import app.lambda.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import dimens.Dimens;
import androidx.compose.ui.text.TextStyle;
import app.theme4.ThemeColors;
import app.theme4.ColorPalette;
import theme.Typography;

import app.util.BirthdateScreenKt;


import wrappers.Theme;

/**
 * All members are static composables or constants. Each composable takes a Composer and a
 * changedInstance bitmask after its own arguments, except SectionHeader, which takes
 * changedInstance first. Each one opens a restart group under its own integer key and closes that
 * group before it registers how to run itself again.
 */
public abstract class ThirdPartyManagementComposablesKt {

    // Size of the leading brand icon / avatar in a row; also used to inset the row dividers.
    public static final float SectionSpacing = 44;

    /**
     * Draws a full-width column with a heading, then a row that holds the formatted description
     * and qf_2.a. qf_2.a receives state.checked, an enabled flag derived from state.locked, and a
     * remembered EventRouter that wraps onVisibilityChange.
     */
    public static final void VisibilitySection(ChatLambda modifier, GetDiscovered state, Function1 onVisibilityChange, Composer composer, int changedInstance) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1207142710);
        int iChanged;
        // changedInstance has three bits per parameter, starting at bit 1, and bit 0 forces
        // execution. A slot of zero means the caller does not know whether the argument changed,
        // so the composer compares it here. For the first slot it records 4 when the modifier is
        // different and 2 when it is the same.
        if ((changedInstance & 6) == 0) {
            iChanged = (composerImpl.changed(modifier) ? 4 : 2) | changedInstance;
        } else {
            iChanged = changedInstance;
        }
        // The second slot, bits 4 to 6, records the state comparison: 32 when it differs, 16 when
        // it is the same.
        if ((changedInstance & 48) == 0) {
            iChanged |= composerImpl.changed(state) ? 32 : 16;
        }
        // The third slot, bits 7 to 9, records the callback by instance identity: 256 when it
        // differs, 128 when it is the same.
        if ((changedInstance & 384) == 0) {
            iChanged |= composerImpl.changedInstance(onVisibilityChange) ? 256 : 128;
        }
        // The body runs unless every slot reports "same" and the force bit is clear. With all
        // three arguments the same, 2|16|128 = 146 and 146 & 147 = 146, so the composer skips the
        // group. If only state changed, 2|32|128 = 162 and 162 & 147 = 130, so the body runs.
        if (composerImpl.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            int i = Theme.marker;
            // The caller's modifier first passes through ContentPaddings.itemModifier with this
            // composer, and only then is it stretched to full width.
            Modifier modifierE = SizeKt.fillMaxWidth(ContentPaddings.itemModifier(modifier, composerImpl), 1.0F);
            float f = AppTheme.spacing(composerImpl).large;
            float f2 = AppTheme.spacing(composerImpl).large;
            // The last padding value is medium minus large, held at zero when medium spacing is
            // smaller than large. With large 16 and medium 12 it is 0.
            Modifier modifierM = Paddings.padding(modifierE, f, AppTheme.spacing(composerImpl).large, f2, Math.max(0.0F, AppTheme.spacing(composerImpl).medium - AppTheme.spacing(composerImpl).large));
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // The key hash and the current composition locals are read before the node is opened,
            // so that both can be written onto it.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = Materializer.materialize(modifierM, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 objc = ComposeUiNode.Companion.getConstructor();
            // Opens the column node. When the composer is inserting, which is the first
            // composition at this position, it creates a node with the ComposeUiNode constructor;
            // otherwise it reuses the existing node. The measure policy, locals, key hash and
            // modifier are then written in that order. The node stays open for its children until
            // the second endNode of this branch.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(objc);
            } else {
                composerImpl.useNode();
            }
            Function2 compose3 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(columnPolicy, composerImpl, compose3);
            Function2 joinKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(persistentHashMapL, composerImpl, joinKey);
            Integer integerValueOf = Integer.valueOf(keyHash);
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(integerValueOf, composerImpl, function2);
            NodeUpdate actionState = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.apply(composerImpl, actionState);
            Function2 modifier22 = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(modifierC, composerImpl, modifier22);
            // The heading is a plain string resource, drawn through ff_2.c in the primary text
            // colour and the small heading style.
            String strE = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_header_visibility, composerImpl, 0);
            TextStyle style = AppTheme.typography(composerImpl).headings.small;
            long j = AppTheme.colors(composerImpl).content.text.primary;
            int i3 = 0;
            ff_2.c(strE, null, j, 0L, null, 0, false, 0, 0, null, null, null, style, composerImpl, 0, 0, 8186);
            Modifier modifierE2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Vertical vertical = Alignment.Companion.getCenterVertically();
            // The inner row fills the width, starts its children at the leading edge and centres
            // them vertically.
            androidx.compose.ui.layout.MeasurePolicy rowA = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composerImpl, 48);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapL2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier23 = Materializer.materialize(modifierE2, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(objc);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(rowA, composerImpl, compose3);
            ComposeUtils.set(persistentHashMapL2, composerImpl, joinKey);
            // The row reuses the constructor and the setter objects taken for the outer column.
            // NodeHelpers.setKeyHashAndApply receives the same key-hash setter and deactivation
            // assertion that the column used as separate calls.
            NodeHelpers.setKeyHashAndApply(keyHash2, composerImpl, function2, composerImpl, actionState);
            ComposeUtils.set(modifier23, composerImpl, modifier22);
            // The weight is the constant 1.0, so this check passes. The description text then gets
            // a weight of 1 with fill enabled, which lets it take whatever row width the trailing
            // control leaves.
            if (!(1.0f > 0.0d)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            // The description string resource is formatted with state.label as its only argument.
            String strD = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_visibility_description, new Object[]{state.label}, composerImpl, 0);
            TextStyle textStyleC = AppTheme.typography(composerImpl).bodies.medium;
            TextStyle unusedStyle = null;
            ff_2.c(strD, weight, AppTheme.colors(composerImpl).content.text.secondary, 0L, null, 0, false, 0, 0, null, null, null, textStyleC, composerImpl, 0, 0, 8184);
            boolean checked = state.checked;
            // The control is disabled exactly when state.locked is true.
            boolean enabled = !state.locked;
            // z is 1 only when the third slot reports 256, meaning the onVisibilityChange instance
            // changed. In that case, or when nothing is remembered yet, a new EventRouter is built
            // and stored. Otherwise the remembered one is reused, so qf_2.a keeps receiving the
            // same callback object across recompositions.
            int z = (iChanged & 896) == 256 ? 1 : i3;
            Object objO = composerImpl.rememberedValue();
            if (z != 0 || objO == Composer.Companion.getEmpty()) {
                objO = new EventRouter(29, onVisibilityChange);
                composerImpl.updateRememberedValue(objO);
            }
            qf_2.a(checked, null, enabled, null, (Function1) objO, composerImpl, 0);
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When the body is skipped, skipToGroupEnd leaves the previously emitted nodes in
            // place.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeImplS = composerImpl.endRestartGroup();
        // When a scope is returned, it receives a ScreenContentLambda built from changedInstance
        // and the same three arguments. The composer can then rerun this block alone.
        if (composerScopeImplS != null) {
            composerScopeImplS.updateScope(new ScreenContentLambda(changedInstance, 21, modifier, state, onVisibilityChange));
        }
    }

    /**
     * Draws one text string in the small heading style and the primary text colour. Both styles
     * are read from the ColorPalette composition locals rather than through the AppTheme helpers.
     */
    public static final void SectionHeader(int changedInstance, Modifier modifier, String str, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(130224356);
        // Unlike the other composables, this one has no check for an unknown slot: both arguments
        // are always compared. str uses the first slot (4 or 2) and modifier the second (32 or
        // 16).
        int iChanged = (composerImpl.changed(str) ? 4 : 2) | changedInstance | (composerImpl.changed(modifier) ? 32 : 16);
        // With both arguments unchanged, 2|16 = 18 and 18 & 19 = 18, so the body is skipped. A
        // changed str gives 4|16 = 20, and 20 & 19 = 16, so the body runs.
        if (composerImpl.shouldExecute((iChanged & 19) != 18, iChanged & 1)) {
            composerImpl.startDefaults();
            // There are no default values to compute. When the force bit is set and the defaults
            // are still valid, the composer skips to the end of the defaults group.
            if ((changedInstance & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            TextStyle textStyle = ((Typography) composerImpl.consume(ColorPalette.tint16)).headings.small;
            // iChanged & 126 keeps both parameter slots as they are, because ff_2.c receives str
            // first and modifier second, in the same slot positions. For example, a changed
            // modifier keeps its 32.
            ff_2.c(str, modifier, ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).content.text.primary, 0L, null, 0, false, 0, 0, null, null, null, textStyle, composerImpl,
                    iChanged & 126, 0, 8184);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeImplS = composerImpl.endRestartGroup();
        if (composerScopeImplS != null) {
            // The restart scope is given an ActionDispatcher holding changedInstance, the modifier
            // and the string.
            composerScopeImplS.updateScope(new ActionDispatcher(changedInstance, 9, modifier, str));
        }
    }

    /**
     * Draws one clickable full-width row: a brand icon, a weighted column with the brand name and
     * a status line, and a trailing chevron. A click runs a remembered CacheKey built from onClick
     * and social.
     */
    public static final void ConnectionRow(Social social, Function1 onClick, Composer composer, int changedInstance) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(974504268);
        int iChanged;
        if ((changedInstance & 6) == 0) {
            iChanged = changedInstance | (composerImpl.changed(social) ? 4 : 2);
        } else {
            iChanged = changedInstance;
        }
        if ((changedInstance & 48) == 0) {
            iChanged |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((iChanged & 19) != 18, iChanged & 1)) {
            int i = Theme.marker;
            Modifier modifierDefault = Modifier.Companion;
            Modifier modifierE = SizeKt.fillMaxWidth(modifierDefault, 1.0F);
            // z is 1 when social changed (4 in the first slot) or when onClick changed (32 in the
            // second slot). Either case rebuilds the CacheKey, so the click action always holds
            // the current pair.
            int z = ((iChanged & 14) == 4 ? 1 : 0) | ((iChanged & 112) == 32 ? 1 : 0);
            Object objO = composerImpl.rememberedValue();
            if (z != 0 || objO == Composer.Companion.getEmpty()) {
                objO = new CacheKey(14, onClick, social);
                composerImpl.updateRememberedValue(objO);
            }
            // Clickable is applied before the horizontal padding, so the click area covers the
            // whole width, padding included.
            Modifier modifierE2 = Paddings.paddingHorizontal(ButtonFlags.clickable(modifierE, false, null, null, (Function0) objO, 15), AppTheme.spacing(composerImpl).large, 14);
            Vertical vertical = Alignment.Companion.getCenterVertically();
            Horizontal start = Arrangement.INSTANCE.getStart();
            // The row's children are separated by the small spacing and centred vertically.
            androidx.compose.ui.layout.MeasurePolicy rowA = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(AppTheme.spacing(composerImpl).small), vertical, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = Materializer.materialize(modifierE2, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 objc = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(objc);
            } else {
                composerImpl.useNode();
            }
            Function2 compose3 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(rowA, composerImpl, compose3);
            Function2 joinKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(persistentHashMapL, composerImpl, joinKey);
            Integer integerValueOf = Integer.valueOf(keyHash);
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(integerValueOf, composerImpl, function2);
            NodeUpdate actionState = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.apply(composerImpl, actionState);
            Function2 modifier22 = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(modifier2, composerImpl, modifier22);
            Platform platform = social.platform;
            String str = social.username;
            // The brand icon is SectionSpacing in size and reflects social.connected. The flag
            // 3072, which is 3 shifted to bit 10, marks the fourth argument as static because
            // SectionSpacing is a constant.
            BrandIcons.brandIcon(platform, social.connected, null, SectionSpacing, composerImpl, 3072);
            if (!(1.0f > 0.0d)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The weighted column takes the space between the icon and the chevron.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapL2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier23 = Materializer.materialize(weight, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(objc);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, compose3);
            ComposeUtils.set(persistentHashMapL2, composerImpl, joinKey);
            NodeHelpers.setKeyHashAndApply(keyHash2, composerImpl, function2, composerImpl, actionState);
            ComposeUtils.set(modifier23, composerImpl, modifier22);
            String strC = SocialBrandUtils.brandName(platform);
            TextStyle textStyleC = AppTheme.typography(composerImpl).titles.large;
            ff_2.c(strC, null, AppTheme.colors(composerImpl).content.text.primary, 0L, null, 0, false, 0, 0, null, null, null, textStyleC, composerImpl, 0, 0, 8186);
            // Only a connected social that has a non-null username shows the dot and the handle. A
            // connected social with a null username falls through to the not-connected
            // description.
            if (social.connected && str != null) {
                // The two branches use different replace-group keys. Switching between connected
                // and not connected therefore discards the old branch's content instead of reusing
                // it.
                composerImpl.startReplaceGroup(1393289714);
                androidx.compose.ui.layout.MeasurePolicy rowA3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(AppTheme.spacing(composerImpl).extraSmall), vertical, composerImpl, 48);
                int keyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap persistentHashMapL3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierH = Materializer.materialize(modifierDefault, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(objc);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(rowA3, composerImpl, compose3);
                ComposeUtils.set(persistentHashMapL3, composerImpl, joinKey);
                NodeHelpers.setKeyHashAndApply(keyHash3, composerImpl, function2, composerImpl, actionState);
                ComposeUtils.set(modifierH, composerImpl, modifier22);
                // A 6-unit circle filled with the positive accent colour comes before the handle.
                Spacers.spacer(ButtonFlags.background(app.sync3.ComposeModifierCalls.size(modifierDefault, 6), AppTheme.colors(composerImpl).accents.fill.positive, Shapes.circle, 4), composerImpl, 0);
                // A username of user1 is displayed as @user1.
                String strConcat = "@".concat(str);
                TextStyle textStyleC3 = AppTheme.typography(composerImpl).bodies.medium;
                ff_2.c(strConcat, null, AppTheme.colors(composerImpl).content.text.secondary, 0L, null, 0, false, 0, 1, null, null, null, textStyleC3, composerImpl, 805306368, 0,
                        7674);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1393940063);
                // The not-connected text is a string resource formatted with the platform's brand
                // label.
                String strD = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_not_connected_row_description, new Object[]{SocialBrandUtils.brandLabel(platform)}, composerImpl, 0);
                TextStyle textStyleC2 = AppTheme.typography(composerImpl).bodies.medium;
                ff_2.c(strD, null, AppTheme.colors(composerImpl).content.text.secondary, 0L, null, 0, false, 0, 0, null, null, null, textStyleC2, composerImpl, 0, 0, 8186);
                composerImpl.endReplaceGroup();
            }
            // This endNode closes the weighted column. The chevron is then added to the outer row,
            // which the next endNode closes.
            composerImpl.endNode();
            BirthdateScreenKt.drawIcon(R.drawable.ic_smash_chevron_right, app.sync3.ComposeModifierCalls.size(modifierDefault, 16), AppTheme.colors(composerImpl).content.text.secondary, composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeImplS = composerImpl.endRestartGroup();
        if (composerScopeImplS != null) {
            composerScopeImplS.updateScope(new DestinationContent(social, onClick, changedInstance, 19));
        }
    }

    /**
     * Draws one clickable row: an avatar, a weighted column with the title and an optional viewer
     * line, then a compact View button. Both the row click and the button run a remembered
     * SocialViewAction built from onClick and state.
     */
    public static final void ViewersSection(ChatLambda modifier, SocialView state, Function1 onClick,
            Composer composer, int changedInstance) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1182908449);
        int iChanged;
        if ((changedInstance & 6) == 0) {
            iChanged = (composerImpl.changed(modifier) ? 4 : 2) | changedInstance;
        } else {
            iChanged = changedInstance;
        }
        if ((changedInstance & 48) == 0) {
            iChanged |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changedInstance & 384) == 0) {
            iChanged |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            int i = Theme.marker;
            Modifier modifierE = SizeKt.fillMaxWidth(ContentPaddings.itemModifier(modifier, composerImpl), 1.0F);
            int i2 = iChanged & 896;
            int i3 = iChanged & 112;
            // z2 is 1 when the onClick instance changed (256 in the third slot) or when state
            // changed (32 in the second slot). The same condition is computed again later for the
            // button's action.
            int z2 = (i2 == 256 ? 1 : 0) | (i3 == 32 ? 1 : 0);
            Object objO = composerImpl.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (z2 != 0 || objO == obj) {
                // The row action is built with 0 and the button action with 1. Remembered values
                // are matched by call order, so these two remember steps must keep their order.
                objO = new SocialViewAction(onClick, state, 0);
                composerImpl.updateRememberedValue(objO);
            }
            Modifier modifierE2 = Paddings.paddingHorizontal(ButtonFlags.clickable(modifierE, false, null, null, (Function0) objO, 15), AppTheme.spacing(composerImpl).large, 14);
            Vertical vertical = Alignment.Companion.getCenterVertically();
            Horizontal start = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowA = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(AppTheme.spacing(composerImpl).small), vertical, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = Materializer.materialize(modifierE2, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 objc = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(objc);
            } else {
                composerImpl.useNode();
            }
            Function2 compose3 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(rowA, composerImpl, compose3);
            Function2 joinKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(persistentHashMapL, composerImpl, joinKey);
            Integer integerValueOf = Integer.valueOf(keyHash);
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(integerValueOf, composerImpl, function2);
            NodeUpdate actionState = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.apply(composerImpl, actionState);
            Function2 modifier22 = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(modifier2, composerImpl, modifier22);
            AsyncImage asyncImage = state.image;
            ArrayList list = state.platforms;
            RoundedShape circle = Shapes.circle;
            // The avatar uses state.image, the SectionSpacing size and a circle shape.
            FriendsListComposablesKt.avatar(asyncImage, new AvatarSizes(SectionSpacing, circle), null, null, null, null, null, null, null, null, composerImpl, 0, 1020);
            if (!(1.0f > 0.0d)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapL2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier23 = Materializer.materialize(weight, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(objc);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, compose3);
            ComposeUtils.set(persistentHashMapL2, composerImpl, joinKey);
            NodeHelpers.setKeyHashAndApply(keyHash2, composerImpl, function2, composerImpl, actionState);
            ComposeUtils.set(modifier23, composerImpl, modifier22);
            String str = state.title;
            TextStyle textStyleC = AppTheme.typography(composerImpl).titles.large;
            // The title is drawn with the large title style and the primary text colour.
            ff_2.c(str, null, AppTheme.colors(composerImpl).content.text.primary, 0L, null, 0, false, 0, 1, null, null, null, textStyleC, composerImpl, 805306368, 0,
                    7674);
            int i6;
            // The viewer line appears only when state.platforms is not empty. The empty branch
            // still opens its own replace group, so the single endReplaceGroup after the if
            // balances both paths.
            if (!list.isEmpty()) {
                composerImpl.startReplaceGroup(-1940682478);
                androidx.compose.ui.layout.MeasurePolicy rowA3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(AppTheme.spacing(composerImpl).tiny), vertical, composerImpl, 48);
                int keyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap persistentHashMapL3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierDefault = Modifier.Companion;
                Modifier modifier24 = Materializer.materialize(modifierDefault, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(objc);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(rowA3, composerImpl, compose3);
                ComposeUtils.set(persistentHashMapL3, composerImpl, joinKey);
                NodeHelpers.setKeyHashAndApply(keyHash3, composerImpl, function2, composerImpl, actionState);
                ComposeUtils.set(modifier24, composerImpl, modifier22);
                Modifier modifierK = app.sync3.ComposeModifierCalls.size(modifierDefault, 16);
                long j3 = AppTheme.colors(composerImpl).content.text.secondary;
                BirthdateScreenKt.drawIcon(R.drawable.ic_smash_eye_fill, modifierK, j3, composerImpl, 0, 0);
                // SocialBrandUtils.formatViewers builds the viewer text from the platform list.
                // The eye icon before it is 16 units in the secondary text colour.
                String strG = SocialBrandUtils.formatViewers(list, composerImpl);
                TextStyle textStyleC2 = AppTheme.typography(composerImpl).bodies.medium;
                ff_2.c(strG, null, AppTheme.colors(composerImpl).content.text.secondary, 0L, null, 0, false, 0, 1, null, null, null, textStyleC2, composerImpl, 805306368, 0,
                        7674);
                composerImpl.endNode();
                i6 = 0;
            } else {
                i6 = 0;
                composerImpl.startReplaceGroup(-1954931225);
            }
            composerImpl.endReplaceGroup();
            // This endNode closes the weighted column, so the button is placed in the outer row
            // after it.
            composerImpl.endNode();
            String strE = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_view, composerImpl, 0);
            ButtonColors buttonColors = ya_2.f(null, composerImpl, 2047);
            ButtonSize buttonSize = ButtonSizes.compact(composerImpl);
            // This is the same condition as z2; i6 is always 0 here.
            int z = (i2 == 256 ? 1 : 0) | (i3 == 32 ? 1 : i6);
            Object objO2 = composerImpl.rememberedValue();
            if (z != 0 || objO2 == obj) {
                objO2 = new SocialViewAction(onClick, state, 1);
                composerImpl.updateRememberedValue(objO2);
            }
            xa_2.b(strE, buttonColors, buttonSize, (Function0) objO2, null, false, null, null, null, composerImpl, 0, 4080);
            // Closes the outer row.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeImplS = composerImpl.endRestartGroup();
        if (composerScopeImplS != null) {
            composerScopeImplS.updateScope(new ScreenContentLambda(changedInstance, 22, modifier, state, onClick));
        }
    }

    /**
     * Draws a column with a section header, then one ConnectionRow for each Social in connections,
     * with dividers between consecutive rows. With an empty list, only the header is drawn.
     */
    public static final void ConnectionList(ChatLambda modifier, ArrayList connections, Function1 onClick, Composer composer, int changedInstance) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1891826570);
        int i;
        if ((changedInstance & 6) == 0) {
            i = (composerImpl.changed(modifier) ? 4 : 2) | changedInstance;
        } else {
            i = changedInstance;
        }
        if ((changedInstance & 48) == 0) {
            i |= composerImpl.changed(connections) ? 32 : 16;
        }
        if ((changedInstance & 384) == 0) {
            i |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            int i2 = Theme.marker;
            Modifier modifierE = SizeKt.fillMaxWidth(ContentPaddings.itemModifier(modifier, composerImpl), 1.0F);
            CompositionLocal localSpacing = ColorPalette.tint17;
            // Only top padding is added, using the large spacing from the ColorPalette.tint17
            // local.
            Modifier modifierN = Paddings.paddingOptional(modifierE, 0.0F, ((Dimens) composerImpl.consume(localSpacing)).large, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMapL = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(modifierN, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 objc = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(objc);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(persistentHashMapL, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.apply(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            float f = ((Dimens) composerImpl.consume(localSpacing)).large;
            Modifier modifierDefault = Modifier.Companion;
            // The header gets horizontal padding of the large spacing. Passing 0 as
            // changedInstance leaves SectionHeader to compare both of its arguments itself.
            SectionHeader(0, Paddings.paddingSymmetric(modifierDefault, f, 0.0F, 2), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_title, composerImpl, 0), composerImpl);
            composerImpl.startReplaceGroup(-199827661);
            Iterator it = connections.iterator();
            int i5 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i6 = i5 + 1;
                // The index can only become negative after int overflow. When it does,
                // CollectionsKt.throwIndexOverflow is called.
                if (i5 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // i >> 3 & 112 moves onClick's slot from bits 7 to 9 into the second slot at bits
                // 4 to 6. For example, 128 (same) becomes 16. The first slot is left at 0, so
                // ConnectionRow compares each Social itself.
                ConnectionRow((Social) next, onClick, composerImpl, i >> 3 & 112);
                // A divider follows every row except the last. With three connections the last
                // index is 2, so dividers follow indexes 0 and 1. A single connection gets no
                // divider.
                if (i5 < kotlin.collections.CollectionsKt.getLastIndex(connections)) {
                    composerImpl.startReplaceGroup(-223506142);
                    Modifier modifierE2 = SizeKt.fillMaxWidth(modifierDefault, 1.0F);
                    CompositionLocal localSpacing2 = ColorPalette.tint17;
                    float f2 = ((Dimens) composerImpl.consume(localSpacing2)).small;
                    // The start inset is SectionSpacing plus the small and large spacing, and the
                    // end inset is the large spacing. With small 8 and large 16, the start inset
                    // is 44 + 8 + 16 = 68. That equals ConnectionRow's horizontal padding, icon
                    // size and gap, provided AppTheme.spacing reports the same values as this
                    // local.
                    Dividers.divider(Paddings.paddingOptional(modifierE2, SectionSpacing + f2 + ((Dimens) composerImpl.consume(localSpacing2)).large, 0.0F, ((Dimens) composerImpl.consume(localSpacing2)).large, 0.0F, 10), 0.0F,
                            null, composerImpl, 0, 6);
                } else {
                    composerImpl.startReplaceGroup(-234485908);
                }
                composerImpl.endReplaceGroup();
                i5 = i6;
            }
            // Closes the group that wraps the loop, then the column node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeImplS = composerImpl.endRestartGroup();
        if (composerScopeImplS != null) {
            composerScopeImplS.updateScope(new ScreenContentLambda(changedInstance, 20, modifier, connections, onClick));
        }
    }

    /**
     * Resolves the view model, unless defaults are skipped, in which case the passed model is
     * kept. It then collects the screen state and builds the paging state, and passes both with a
     * bound onUiEvent handler to BottomSheet.
     */
    public static final void ManagementScreen(ThirdPartyManagementDestination destination, ThirdPartyManagementViewModel model, Composer composer,
            int changedInstance) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1697156423);
        int iChanged;
        if ((changedInstance & 6) == 0) {
            // Bit 8 of the first slot selects instance comparison instead of equality for the
            // destination.
            iChanged = (((changedInstance & 8) == 0 ? composerImpl.changed(destination) : composerImpl.changedInstance(destination)) ? 4 : 2) | changedInstance;
        } else {
            iChanged = changedInstance;
        }
        if ((changedInstance & 48) == 0) {
            // The model's slot is set to 16 (same) without any comparison. The passed model is
            // used only when the defaults are skipped.
            iChanged |= 16;
        }
        int i3 = 1;
        ThirdPartyManagementViewModel thirdPartyManagementViewModel2;
        if (composerImpl.shouldExecute((iChanged & 19) != 18, iChanged & 1)) {
            composerImpl.startDefaults();
            Object empties = Composer.Companion.getEmpty();
            // When the force bit is set and the defaults are still valid, the caller's model is
            // kept. Otherwise a view model is obtained from the ViewModelStoreOwner.
            if ((changedInstance & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                thirdPartyManagementViewModel2 = model;
            } else {
                // i2 is 1 when the destination's slot reports different, or when instance
                // comparison is selected and the destination instance changed. In either case a
                // new DestinationArgs is remembered and later used as the Hilt creation callback.
                int i2 = (iChanged & 14) != 4 && ((iChanged & 8) == 0 || !composerImpl.changedInstance(destination)) ? 0 : i3;
                Object objO = composerImpl.rememberedValue();
                if (i2 != 0 || objO == empties) {
                    objO = new DestinationArgs(19, destination);
                    composerImpl.updateRememberedValue(objO);
                }
                Function1 eventHandler = (Function1) objO;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // If Errors.illegalState returns, the defaults and restart groups opened so far
                // are closed and a restart scope is registered before returning. This keeps the
                // composer's group stack balanced.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new DestinationContent(destination, model, changedInstance, 20));
                    }
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                AssistedViewModelFactory parameters = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // The creation extras come from the owner's defaults when it provides them, and
                // are empty otherwise. In both cases eventHandler is attached as the creation
                // callback.
                CreationExtras creationExtrasA = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), eventHandler)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, eventHandler);
                composerImpl.startReplaceableGroup(1729797275);
                // ViewModelKt.viewModel returns any existing ThirdPartyManagementViewModel in the
                // owner's store. The creation callback therefore matters only when a new instance
                // is made. The two endReplaceGroup calls close the two replaceable groups opened
                // above.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ThirdPartyManagementViewModel.class, owner, null, parameters, creationExtrasA, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel vm = (BaseScreenViewModel) viewModel;
                n1_2.e(vm, composerImpl);
                n1_2.f(vm, composerImpl);
                thirdPartyManagementViewModel2 = (ThirdPartyManagementViewModel) vm;
            }
            composerImpl.endDefaults();
            Object objO2 = composerImpl.rememberedValue();
            // The adapter binding onUiEvent on the resolved view model is built only when nothing
            // is remembered yet. Later compositions reuse the first adapter.
            if (objO2 == empties) {
                ViewModelInvokeAdapter adapter = new ViewModelInvokeAdapter(1, thirdPartyManagementViewModel2, ThirdPartyManagementViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 14);
                composerImpl.updateRememberedValue(adapter);
                objO2 = adapter;
            }
            Function1 eventHandler2 = (Function1) (CallableReference) objO2;
            // screenState is collected into a state holder, and its current value is the
            // ScreenState that BottomSheet receives.
            StateHolder stateHolder = StateCollectors.collect(thirdPartyManagementViewModel2.screenState, composerImpl);
            // The paging state is remembered from itemsFlow and loadingFlow. The flag 384 sets the
            // third slot to 0b11, which marks the bound handler as static for BottomSheet.
            BottomSheet(PagingStates.remember(thirdPartyManagementViewModel2.itemsFlow, thirdPartyManagementViewModel2.loadingFlow, composerImpl, 0), (ScreenState) stateHolder.getValue(), eventHandler2, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
            thirdPartyManagementViewModel2 = model;
        }
        ScopeUpdateScope composerScopeImplS = composerImpl.endRestartGroup();
        if (composerScopeImplS != null) {
            // The restart scope keeps the resolved view model, so a rerun with defaults skipped
            // receives it as model.
            composerScopeImplS.updateScope(new DestinationContent(destination, thirdPartyManagementViewModel2, changedInstance, 20));
        }
    }

    /**
     * Passes the paging state, a full-size modifier and the padding to qa_2.b, together with a
     * remembered PagingEventAction built from state and onUiEvent.
     */
    public static final void StateContent(PaddingValues padding, PagingState state, Function1 onUiEvent, Composer composer, int changedInstance) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-704903296);
        int iChanged;
        if ((changedInstance & 6) == 0) {
            iChanged = (composerImpl.changed(padding) ? 4 : 2) | changedInstance;
        } else {
            iChanged = changedInstance;
        }
        if ((changedInstance & 48) == 0) {
            iChanged |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changedInstance & 384) == 0) {
            iChanged |= composerImpl.changedInstance(onUiEvent) ? 256 : 128;
        }
        int i3 = 1;
        if (composerImpl.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            int i = Theme.marker;
            Modifier modifierD = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // z is 1 when state changed (32 in the second slot) or when onUiEvent changed (256 in
            // the third slot). Either case rebuilds the PagingEventAction.
            int z = ((iChanged & 112) == 32 ? 1 : 0) | ((iChanged & 896) != 256 ? 0 : i3);
            Object objO = composerImpl.rememberedValue();
            if (z != 0 || objO == Composer.Companion.getEmpty()) {
                objO = new PagingEventAction(state, onUiEvent, 0);
                composerImpl.updateRememberedValue(objO);
            }
            // The flags are remapped to qa_2.b's argument order. iChanged >> 3 & 14 moves state's
            // slot to the first position, and iChanged << 6 & 896 moves padding's slot to the
            // third. For example, a changed padding, 4, becomes 256.
            qa_2.b(state, modifierD, padding, false, null, null, null, false, (Function1) objO, composerImpl, iChanged >> 3 & 14 | iChanged << 6 & 896, 248);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeImplS = composerImpl.endRestartGroup();
        if (composerScopeImplS != null) {
            composerScopeImplS.updateScope(new ScreenContentLambda(changedInstance, 23, padding, state, onUiEvent));
        }
    }

    /**
     * Passes the selector and two remembered composable lambdas, both built from state and
     * onUiEvent, to ChevronComponentsKt.formField.
     */
    public static final void BottomSheet(PagingState state, ScreenState selector, Function1 onUiEvent, Composer composer, int changedInstance) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1915904568);
        // onUiEvent is never compared here; its slot holds only what the caller passed.
        int iChanged = changedInstance | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(selector) ? 32 : 16);
        // With 384 from ManagementScreen and state and selector unchanged, 2|16|384 masked by 147
        // gives 146, so the body is skipped. A caller that leaves bit 7 clear makes the masked
        // value differ from 146, so the body always runs.
        if (composerImpl.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            // The lambdas are remembered under fixed keys. iChanged >> 3 & 14 moves selector's
            // slot into formField's first slot; for example, a changed selector, 32, becomes 4.
            ui.bottomsheet.ChevronComponentsKt.formField(selector, null, ComposableLambdas.rememberLambda(-180199005, new SettingsScreenLambda(state, onUiEvent, 1, (byte) 0), composerImpl), null, null, null, null,
                    ComposableLambdas.rememberLambda(1869631451, new ComposeLambda(11, (Object) state, (Object) onUiEvent), composerImpl), composerImpl, iChanged >> 3 & 14 | 0xc00180,
                    122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeImplS = composerImpl.endRestartGroup();
        if (composerScopeImplS != null) {
            // The restart scope receives a ScreenContent holding changedInstance and the same
            // three arguments.
            composerScopeImplS.updateScope(new ScreenContent(changedInstance, 1, state, selector, onUiEvent));
        }
    }
}
