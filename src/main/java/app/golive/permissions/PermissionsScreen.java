/*
 * Draws the go-live permissions screen in Compose: a column holding a title and a hint, one switch
 * row per permission, and a continue button. PermissionsContent first merges the caller's changed
 * flags with its own checks of the three arguments into a dirty mask. It then either emits the
 * nodes or skips to the group end. Nodes nest in a fixed order: the outer column, then the header
 * column, then the list column, then the button. Every start call must be matched by its end call
 * in that same order. Each row toggle and the continue action are remembered lambdas that capture
 * onAction and are rebuilt only when their inputs change.
 */
package app.golive.permissions;

import co.dortavio.features.pixels.receive.presentation.ui.HorizontalAlignment;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.v9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x9_2;
import com.google.android.gms.internal.play_billing.g3_2;

import app.brush.ActionLambda;
import app.colors.ColorDefaults;
import app.core.support.ErrorReporter;
import dimens.Dimens;
import app.golive.config.ScreenConstants;
import app.lambda2.SwitchLambda;
import app.live.coroutine.Permission;
import app.matching.TextComposables;
import androidx.compose.ui.text.TextStyle;
import app.text.TextAlignment;
import app.theme.AppTheme;
import app.theme3.ThemeLocals;
import app.theme3.Typography;
import app.toggle.SurfaceColors;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose3.ParamsDefaults;
import app.tallevan.ComposableDispatch;
import composition.LocalsMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import painter.StyleParams;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import runtime.NodeUpdates;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import ui.HorizontalAlign;
import androidx.compose.ui.Modifier;

import java.util.List;

public abstract class PermissionsScreen {
    /**
     * The changed argument carries the caller's flags for each argument in its own bit slot:
     * permissions in mask 6, contentPadding in mask 0x30 and onAction in mask 0x180. onAction is
     * captured by every row toggle and by the continue lambda.
     */
    public static final void PermissionsContent(List<Permission> permissions, PaddingValues contentPadding, Function1 onAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-86075920);
        int dirty;
        // A slot of zero means the caller gave no information, so the composer compares the
        // argument itself. Permissions sets 4 when changed and 2 when the same, contentPadding
        // sets 32 or 16, and onAction sets 256 or 128, compared with changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(permissions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        // Skips the body when none of the parameters changed.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The switch colors shared by every row come from v9_2.f. It is given the surface
            // background twice, the primary main color twice, and a value from x9_2.j built on
            // black at 50% alpha.
            SurfaceColors switchColors = v9_2.f(AppTheme.colors(composerImpl).surface.background, AppTheme.colors(composerImpl).surface.background, AppTheme.colors(composerImpl).primary.main, AppTheme.colors(composerImpl).primary.main,
                    x9_2.j(app.sync3.ComposeModifierCalls.copyAlpha(ColorDefaults.black, 0.5F), 0L, 0L, 0L, composerImpl, 254), composerImpl, 0);
            int defaultValue = ScreenConstants.DEFAULT_VALUE;
            Modifier companion = Modifier.Companion;
            // The outer modifier fills the height, takes 80% of the width, applies the caller's
            // contentPadding, and then adds further padding that uses Dimens.large.
            Modifier columnModifier = PaddingModifiers.paddingWithDefaults(PaddingModifiers.padding(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(companion, 1.0F), 0.8F), contentPadding), 0.0F, 0.0F, 0.0F, Dimens.large, 7);
            HorizontalAlignment verticalArrangement = Arrangement.INSTANCE.getTop();
            HorizontalAlign horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 54);
            // The key hash, the current local map and the materialized modifier are read before
            // the node starts, and the setters below write them into it.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On recomposition the existing node is reused; a new node is created only while the
            // composer is inserting.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Node properties are written in a fixed sequence: measure policy, composition locals,
            // key hash, then modifier. The header and list nodes repeat this sequence.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdates.set(columnPolicy, setMeasurePolicy, composerImpl);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdates.set(locals, setLocals, composerImpl);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            NodeUpdates.set(keyHashValue, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 keyHashBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdates.update(keyHashBlock, composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdates.set(materialized, setModifier, composerImpl);
            // The header column centers the title and hint and spaces them by Dimens.medium.
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.medium), horizontalAlignment, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(headerPolicy, setMeasurePolicy, composerImpl);
            NodeUpdates.set(headerLocals, setLocals, composerImpl);
            // g3_2.r receives the header's key hash together with the same key-hash setter and
            // block that the outer node used.
            g3_2.r(headerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            NodeUpdates.set(headerModifier, setModifier, composerImpl);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.go_live_permissions_title, composerImpl, 0);
            TextStyle titleStyle = AppTheme.typography(composerImpl).title;
            TextComposables.text(title, null, AppTheme.colors(composerImpl).surface.content, 0L, null, null, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 2042);
            String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.go_live_permissions_hint, composerImpl, 0);
            TextStyle hintStyle = AppTheme.typography(composerImpl).body;
            TextComposables.text(hint, null, AppTheme.colors(composerImpl).text.secondary, 0L, null, new TextAlignment(3), 0, false, 0, 0, hintStyle, composerImpl, 0, 0, 2010);
            // This closes only the header node; the outer column stays open for the list and the
            // button.
            composerImpl.endNode();
            // The list column aligns rows to the start and puts Dimens.small between them.
            MeasurePolicy listPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.small), Alignment.Companion.getStart(), composerImpl, 0);
            int listKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap listLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier listModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(listPolicy, setMeasurePolicy, composerImpl);
            NodeUpdates.set(listLocals, setLocals, composerImpl);
            g3_2.r(listKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            NodeUpdates.set(listModifier, setModifier, composerImpl);
            // This replaceable group wraps the variable number of rows emitted by the loop, and
            // end(false) after the loop closes it.
            composerImpl.startReplaceableGroup(-1864535103);
            // The loop walks the list in the given order. An empty list emits no rows but still
            // emits the continue button.
            int size = permissions.size();
            int index = 0;
            Object empty;
            while (true) {
                // Empty is the composer's marker for a slot that holds nothing yet, and the
                // rememberedValue checks below compare against it.
                empty = Composer.Companion.getEmpty();
                if (index >= size) {
                    break;
                }
                Permission permission = permissions.get(index);
                Modifier rowModifier = SizeKt.sized(companion, 56);
                boolean checked = permission.isChecked;
                int type = permission.type;
                // Permission type order: camera, microphone, bluetooth, call.
                int iconOrdinal = (type - 1);
                int iconRes;
                // Camera, microphone and call show a filled icon when checked and an "off" icon
                // otherwise, while bluetooth uses one icon in both states. For example, an
                // unchecked microphone (ordinal 1) gets ic_smash_microphone_off_fill.
                if (iconOrdinal != 0) {
                    if (iconOrdinal != 1) {
                        if (iconOrdinal != 2) {
                            if (iconOrdinal != 3) {
                                // An ordinal outside 0 to 3 calls ErrorReporter.report and returns
                                // from the whole method, so no later rows and no continue button
                                // are emitted on that pass.
                                ErrorReporter.report();
                                return;
                            }
                            iconRes = checked ? R.drawable.ic_smash_phone_fill : R.drawable.ic_smash_phone_off_fill;
                        } else {
                            iconRes = R.drawable.ic_smash_bluetooth;
                        }
                    } else {
                        iconRes = checked ? R.drawable.ic_smash_microphone_fill : R.drawable.ic_smash_microphone_off_fill;
                    }
                } else {
                    iconRes = checked ? R.drawable.ic_smash_video_fill : R.drawable.ic_smash_video_off_fill;
                }
                StyleParams icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composerImpl, 6);
                // The label is chosen by running the same mapping again rather than by reusing
                // iconOrdinal, so both switches must keep the same ordinal-to-type order.
                int labelOrdinal = (type - 1);
                int labelRes;
                if (labelOrdinal != 0) {
                    if (labelOrdinal != 1) {
                        if (labelOrdinal != 2) {
                            if (labelOrdinal != 3) {
                                ErrorReporter.report();
                                return;
                            }
                            labelRes = R.string.go_live_permissions_call;
                        } else {
                            labelRes = R.string.go_live_permissions_bluetooth;
                        }
                    } else {
                        labelRes = R.string.go_live_permissions_microphone;
                    }
                } else {
                    labelRes = R.string.go_live_permissions_camera;
                }
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composerImpl, 0);
                // A row is enabled only while its permission is unchecked.
                boolean enabled = !permission.isChecked;
                // Row text style comes from the typography composition local, not from AppTheme.
                TextStyle rowStyle = ((Typography) composerImpl.consume(ThemeLocals.localTypography)).bodyStyle;
                // The non-short-circuit | makes changed(permission) run on every pass. The lambda
                // is rebuilt when the permission differs or when onAction's bits read 256.
                // Example: the same permission with onAction bits 128 gives invalid = false, so
                // the remembered lambda is kept.
                boolean invalid = composerImpl.changed(permission) | (dirty & 0x380) == 256;
                Object toggle = composerImpl.rememberedValue();
                if (invalid || toggle == empty) {
                    // The new SwitchLambda captures this row's permission and onAction.
                    toggle = new SwitchLambda(23, permission, onAction);
                    composerImpl.updateRememberedValue(toggle);
                }
                // The label, checked state, 56-sized modifier, icon, enabled flag, style, shared
                // colors and remembered toggle are all handed to w9_2.b.
                w9_2.b(label, checked, rowModifier, icon, enabled, rowStyle, switchColors, (Function1) toggle, composerImpl, 0, 0);
                index++;
            }
            // end(false) closes the replaceable group around the rows, and end(true) closes the
            // list node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            ActionButtonSize buttonSize = app.ui.compose3.ButtonComposables.actionButtonSize(0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 255);
            ActionButtonColors buttonColors = ParamsDefaults.primaryColors(composerImpl);
            String continueText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.go_live_permissions_continue, composerImpl, 0);
            // The continue lambda depends only on onAction. It is rebuilt when onAction's bits
            // read 256, or when the slot still holds Empty on first composition.
            int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onContinue = composerImpl.rememberedValue();
            if (actionChanged != 0 || onContinue == empty) {
                onContinue = new ActionLambda(6, onAction);
                composerImpl.updateRememberedValue(onContinue);
            }
            actionbutton.ChipDefaults.chipWithOptions(buttonSize, buttonColors, (Function0) onContinue, buttonModifier, null, continueText, false, null, false, false, null, composerImpl, 0, 0, 4048);
            // This closes the outer column opened before the header.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, it receives a block built from the caller's original
        // changed flags and all three arguments. A null scope stores nothing.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatch(changed, 8, (Object) permissions, (Object) contentPadding, (Object) onAction));
        }
    }

    public static final String toYesNo(boolean value) {
        return value ? "YES" : "NO";
    }
}
