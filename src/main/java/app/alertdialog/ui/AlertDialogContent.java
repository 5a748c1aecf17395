/*
 * Builds the content of an alert dialog as a Compose lambda that takes a Composer and change
 * flags, in one of two modes chosen by kind. In drawing mode it opens a layout node padded by the
 * dialog's horizontal padding. It then takes the surface fill, the title and message slots and
 * their text colors from the AlertDialogContentState, using theme palette values wherever the
 * state leaves them unset, and passes them with an action slot to p0_2.b. The other mode hands the
 * same state and onAction callback to AlertDialogComposables.DialogContent.
 */
package app.alertdialog.ui;

import background.Backgrounds;

import box.BoxPolicies;
import box.Paddings;

import co.dortavio.features.alertdialog.main.presentation.AlertDialogContentState;
import co.dortavio.features.alertdialog.main.presentation.AlertDialogText;

import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2;

import composables.ComposableLambdas;
import composables.LocalsMap;
import composables.SlotLambda;

import kotlin.Unit;

import dialog.DialogDefaults;

import dimens.Dimens;
import dimens.DimensSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import app.drawing.ShapeColor;

import app.profile.edit.SwitchComposableLambda;

import layout.LayoutRule;

import locals.PackThemeLocal;
import locals.ShapeSet;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeNodeOps;

import palette.Palette;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import theme.Theme;

public final class AlertDialogContent implements Function2 {
    // 0 draws the dialog surface, 1 delegates to AlertDialogComposables.DialogContent
    public final int kind;
    /**
     * Source of the background color, icon, title and message read by the drawing branch, and
     * forwarded whole to DialogContent or the action slot.
     */
    public final AlertDialogContentState state;
    /**
     * Never called here; it is only passed on, to the action slot or to DialogContent.
     */
    public final Function1 onAction;

    /**
     * Builds the delegating variant: kind is set to 1, so invoke falls to its default branch.
     */
    public AlertDialogContent(AlertDialogContentState alertDialogContentState, Function1 function1, int i) {
        this.kind = 1;
        this.state = alertDialogContentState;
        this.onAction = function1;
    }

    /**
     * Builds the drawing variant handled by case 0 of invoke.
     */
    public AlertDialogContent(AlertDialogContentState alertDialogContentState, Function1 function1) {
        this.kind = 0;
        this.state = alertDialogContentState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onAction;
        AlertDialogContentState alertDialogContentState = this.state;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Low two bits equal to 2 mean the caller reports no changed inputs; if
                    // shouldExecute then declines, skipToGroupEnd keeps the earlier output instead
                    // of recomposing.
                    boolean changed = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        int themeToken = Theme.token;
                        ((DimensSet) composerImpl.consume(PackThemeLocal.localDimens)).getClass();
                        float f = Dimens.dialogHorizontalPadding;
                        Modifier emptyModifier = Modifier.Companion;
                        androidx.compose.ui.Modifier padded = Paddings.pad(emptyModifier, f, 0.0F, 2);
                        LayoutRule layoutRule = BoxPolicies.forAlignment(Alignment.DEFAULT, false);
                        // Key hash, current locals and the materialized modifier are gathered
                        // before startNode and written into the node just after it.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 function0 = ComposeNodeOps.create;
                        // startNode must be matched by the endNode at the end of this branch; on
                        // first composition (inserting) a new node is built with
                        // ComposeNodeOps.create, otherwise the existing node is reused.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(function0);
                        } else {
                            composerImpl.useNode();
                        }
                        // Properties go in through ComposeUtils.set in this order, with the
                        // initializer run before the modifier is set last.
                        ComposeUtils.set(layoutRule, composerImpl, ComposeNodeOps.setLayoutRule);
                        ComposeUtils.set(locals, composerImpl, ComposeNodeOps.setLocals);
                        ComposeUtils.set(keyHash, composerImpl, ComposeNodeOps.setKeyHash);
                        ComposeUtils.init(composerImpl, ComposeNodeOps.initializer);
                        ComposeUtils.set(materialized, composerImpl, ComposeNodeOps.setModifier);
                        Integer backgroundColorInt = alertDialogContentState.backgroundColorInt;
                        AlertDialogText alertDialogText2 = alertDialogContentState.message;
                        AlertDialogText alertDialogText = alertDialogContentState.title;
                        SolidColor surfaceFill;
                        // A non-null backgroundColorInt overrides the theme: its int is wrapped by
                        // ShapeColor.ofInt into a SolidColor; with null, the palette's dialog
                        // surface color is used. Each branch opens its own keyed replace group so
                        // the composer can tell across recompositions which branch ran.
                        if (backgroundColorInt != null) {
                            composerImpl.startReplaceGroup(-698506127);
                            composerImpl.endReplaceGroup();
                            surfaceFill = app.sync3.ComposeModifierCalls.solidColor(ShapeColor.ofInt(alertDialogContentState.backgroundColorInt));
                        } else {
                            composerImpl.startReplaceGroup(-698504581);
                            surfaceFill = app.sync3.ComposeModifierCalls.solidColor(((Palette) composerImpl.consume(PackThemeLocal.localColors)).surface.dialog);
                            composerImpl.endReplaceGroup();
                        }
                        // Fills the unpadded modifier with the chosen color in the theme's dialog
                        // shape; this modifier, not the padded one, is what p0_2.b receives.
                        androidx.compose.ui.Modifier h = Backgrounds.fill(emptyModifier, surfaceFill, ((ShapeSet) composerImpl.consume(PackThemeLocal.localShapes)).dialog, 4);
                        Integer num = alertDialogContentState.iconRes;
                        Color messageColorValue = null;
                        SlotLambda alertDialogTextSlot;
                        // A null title yields a null slot; a present title becomes a keyed lambda
                        // running AlertDialogTextSlot kind 0, which renders it as a plain string.
                        if (alertDialogText == null) {
                            composerImpl.startReplaceGroup(-1623012183);
                            composerImpl.endReplaceGroup();
                            alertDialogTextSlot = null;
                        } else {
                            composerImpl.startReplaceGroup(-1623012182);
                            alertDialogTextSlot = ComposableLambdas.create(-1789421636, new AlertDialogTextSlot(alertDialogText, 0), composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        SlotLambda messageSlot;
                        // Same rule for the message, except it uses kind 1, so its text reaches
                        // AnnotatedText unconverted.
                        if (alertDialogText2 == null) {
                            composerImpl.startReplaceGroup(-1622906256);
                            composerImpl.endReplaceGroup();
                            messageSlot = null;
                        } else {
                            composerImpl.startReplaceGroup(-1622906255);
                            messageSlot = ComposableLambdas.create(-1324652308, new AlertDialogTextSlot(alertDialogText2, 1), composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        float spacing = DialogDefaults.spacing;
                        int titleColorRes;
                        // A color of 0 means no override. For example, a missing title, or a title
                        // whose color is 0, leaves titleColorValue null, so j becomes the
                        // palette's primary text color. A non-zero color goes through
                        // resolveColor, is boxed, and is unboxed again into j.
                        if (alertDialogText != null) {
                            titleColorRes = alertDialogText.color;
                        } else {
                            titleColorRes = 0;
                        }
                        Color titleColorValue;
                        if (titleColorRes == 0) {
                            composerImpl.startReplaceGroup(-538458270);
                            composerImpl.endReplaceGroup();
                            titleColorValue = null;
                        } else {
                            composerImpl.startReplaceGroup(675367039);
                            long resolved = AlertDialogComposables.resolveColor(titleColorRes, composerImpl);
                            composerImpl.endReplaceGroup();
                            titleColorValue = app.drawing.ColorCalls.box(resolved);
                        }
                        long j;
                        if (titleColorValue == null) {
                            composerImpl.startReplaceGroup(675368413);
                            j = ((Palette) composerImpl.consume(PackThemeLocal.localColors)).text.primary;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(675366646);
                            composerImpl.endReplaceGroup();
                            j = titleColorValue.value;
                        }
                        int messageColorRes;
                        // The message color follows the same rule, with messageColorValue still
                        // null from its declaration when the color is 0, so j2 falls back to the
                        // palette's secondary text color.
                        if (alertDialogText2 != null) {
                            messageColorRes = alertDialogText2.color;
                        } else {
                            messageColorRes = 0;
                        }
                        if (messageColorRes == 0) {
                            composerImpl.startReplaceGroup(-538373950);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(675369759);
                            long resolved = AlertDialogComposables.resolveColor(messageColorRes, composerImpl);
                            composerImpl.endReplaceGroup();
                            messageColorValue = app.drawing.ColorCalls.box(resolved);
                        }
                        long j2;
                        if (messageColorValue == null) {
                            composerImpl.startReplaceGroup(675371134);
                            j2 = ((Palette) composerImpl.consume(PackThemeLocal.localColors)).text.secondary;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(675369305);
                            composerImpl.endReplaceGroup();
                            j2 = messageColorValue.value;
                        }
                        // Hands over the background modifier, text colors built from j and j2, the
                        // iconRes value (possibly null), both text slots and an action slot made
                        // by SwitchComposableLambda from the state and onAction; being called
                        // between startNode and endNode, what it composes lands inside that node.
                        p0_2.b(h, DialogDefaults.textColors(j, j2, composerImpl, 0), null, num, alertDialogTextSlot, messageSlot,
                                ComposableLambdas.create(-1134133379, new SwitchComposableLambda(21, (Object) alertDialogContentState, (Object) function1), composerImpl), composerImpl, 1572864, 4);
                        // Closes the node from startNode; without it the composer's node nesting
                        // would stay open past this lambda.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    AlertDialogComposables.DialogContent(alertDialogContentState, function1, composer2, ComposeUtils.flags(49));
                    return unit;
                }
        }
    }
}
