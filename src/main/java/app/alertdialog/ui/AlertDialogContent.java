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

import core.UnitValue;

import dialog.DialogDefaults;

import dimens.Dimens;
import dimens.DimensSet;

import functions.Func0;
import functions.Func1;
import functions.Func2;

import graphics.ColorValue;
import app.drawing.RenderLayer;
import app.drawing.ShapeColor;

import app.profile.edit.SwitchComposableLambda;

import layout.LayoutRule;

import locals.PackThemeLocal;
import locals.ShapeSet;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;

import ui.layout.node.ComposeNode;
import node.ComposeNodeOps;

import palette.Palette;

import app.sync3.ComposeUtils;
import runtime.NodeComposer;
import runtime.NodeComposerImpl;

import theme.Theme;

/**
 * Single function object for two dialog bodies, chosen by kind. Kind 0 builds the padded surface
 * box itself. Kind 1 forwards state and onAction to AlertDialogComposables.DialogContent.
 */
public final class AlertDialogContent implements Func2 {
    // 0 draws the dialog surface, 1 delegates to AlertDialogComposables.DialogContent
    public final int kind;
    public final AlertDialogContentState state;
    public final Func1 onAction;

    /**
     * The int argument only picks this overload and is not stored; kind is always 1 here.
     */
    public AlertDialogContent(AlertDialogContentState alertDialogContentState, Func1 function1, int i) {
        this.kind = 1;
        this.state = alertDialogContentState;
        this.onAction = function1;
    }

    public AlertDialogContent(AlertDialogContentState alertDialogContentState, Func1 function1) {
        this.kind = 0;
        this.state = alertDialogContentState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Func1 function1 = this.onAction;
        AlertDialogContentState alertDialogContentState = this.state;
        switch (i) {
            case 0:
                {
                    NodeComposer composer = (NodeComposer) obj;
                    int intValue = (Integer) obj2;
                    // The composer may skip this body only when the low two bits of the flags
                    // equal 2. Otherwise it must run again.
                    boolean changed = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    NodeComposerImpl composerImpl = (NodeComposerImpl) composer;
                    if (composerImpl.shouldCompose(skipFlag, changed)) {
                        int themeToken = Theme.token;
                        ((DimensSet) composerImpl.current(PackThemeLocal.localDimens)).getClass();
                        float f = Dimens.dialogHorizontalPadding;
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        UiModifier padded = Paddings.pad(emptyModifier, f, 0.0F, 2);
                        LayoutRule layoutRule = BoxPolicies.forAlignment(Alignments.DEFAULT, false);
                        int keyHash = Long.hashCode(composerImpl.keyHash);
                        LocalsMap locals = composerImpl.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(padded, composerImpl);
                        ComposeNode.companion.getClass();
                        Func0 function0 = ComposeNodeOps.create;
                        // Starts the box node. It is created on first insertion and reused on
                        // later recompositions, and is closed by endGroup(true) at the end.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(function0);
                        } else {
                            composerImpl.reuseNode();
                        }
                        ComposeUtils.set(layoutRule, composerImpl, ComposeNodeOps.setLayoutRule);
                        ComposeUtils.set(locals, composerImpl, ComposeNodeOps.setLocals);
                        ComposeUtils.set(keyHash, composerImpl, ComposeNodeOps.setKeyHash);
                        // The modifier is applied after the initializer has run on the node.
                        ComposeUtils.init(composerImpl, ComposeNodeOps.initializer);
                        ComposeUtils.set(materialized, composerImpl, ComposeNodeOps.setModifier);
                        Integer backgroundColorInt = alertDialogContentState.backgroundColorInt;
                        AlertDialogText alertDialogText2 = alertDialogContentState.message;
                        AlertDialogText alertDialogText = alertDialogContentState.title;
                        RenderLayer surfaceFill;
                        // Each branch opens and closes its own keyed group, even when empty. This
                        // keeps the group structure balanced and lets the composer tell the
                        // branches apart between recompositions. The same pattern repeats below.
                        if (backgroundColorInt != null) {
                            composerImpl.startGroup(-698506127);
                            composerImpl.endGroup(false);
                            surfaceFill = new RenderLayer(ShapeColor.ofInt(alertDialogContentState.backgroundColorInt));
                        } else {
                            composerImpl.startGroup(-698504581);
                            // With no explicit background colour, the theme's dialog surface
                            // colour is used.
                            surfaceFill = new RenderLayer(((Palette) composerImpl.current(PackThemeLocal.localColors)).surface.dialog);
                            composerImpl.endGroup(false);
                        }
                        UiModifier h = Backgrounds.fill(emptyModifier, surfaceFill, ((ShapeSet) composerImpl.current(PackThemeLocal.localShapes)).dialog, 4);
                        Integer num = alertDialogContentState.iconRes;
                        ColorValue messageColorValue = null;
                        SlotLambda alertDialogTextSlot;
                        // A null title gives a null slot, so no title is drawn. Key 0 renders the
                        // title as a plain string.
                        if (alertDialogText == null) {
                            composerImpl.startGroup(-1623012183);
                            composerImpl.endGroup(false);
                            alertDialogTextSlot = null;
                        } else {
                            composerImpl.startGroup(-1623012182);
                            alertDialogTextSlot = ComposableLambdas.create(-1789421636, new AlertDialogTextSlot(alertDialogText, 0), composerImpl);
                            composerImpl.endGroup(false);
                        }
                        SlotLambda messageSlot;
                        // A null message gives a null slot. Key 1 keeps the message's text as is.
                        if (alertDialogText2 == null) {
                            composerImpl.startGroup(-1622906256);
                            composerImpl.endGroup(false);
                            messageSlot = null;
                        } else {
                            composerImpl.startGroup(-1622906255);
                            messageSlot = ComposableLambdas.create(-1324652308, new AlertDialogTextSlot(alertDialogText2, 1), composerImpl);
                            composerImpl.endGroup(false);
                        }
                        float spacing = DialogDefaults.spacing;
                        // A colour of 0 means no colour resource. A missing text also yields 0, so
                        // both fall back to the palette.
                        int titleColorRes;
                        if (alertDialogText != null) {
                            titleColorRes = alertDialogText.color;
                        } else {
                            titleColorRes = 0;
                        }
                        ColorValue titleColorValue;
                        if (titleColorRes == 0) {
                            composerImpl.startGroup(-538458270);
                            composerImpl.endGroup(false);
                            titleColorValue = null;
                        } else {
                            composerImpl.startGroup(675367039);
                            long resolved = AlertDialogComposables.resolveColor(titleColorRes, composerImpl);
                            composerImpl.endGroup(false);
                            titleColorValue = new ColorValue(resolved);
                        }
                        long j;
                        // Title colour falls back to the palette's primary text colour. For
                        // example, a title with color 0 is drawn in text.primary.
                        if (titleColorValue == null) {
                            composerImpl.startGroup(675368413);
                            j = ((Palette) composerImpl.current(PackThemeLocal.localColors)).text.primary;
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(675366646);
                            composerImpl.endGroup(false);
                            j = titleColorValue.value;
                        }
                        int messageColorRes;
                        if (alertDialogText2 != null) {
                            messageColorRes = alertDialogText2.color;
                        } else {
                            messageColorRes = 0;
                        }
                        if (messageColorRes == 0) {
                            composerImpl.startGroup(-538373950);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(675369759);
                            long resolved = AlertDialogComposables.resolveColor(messageColorRes, composerImpl);
                            composerImpl.endGroup(false);
                            messageColorValue = new ColorValue(resolved);
                        }
                        long j2;
                        // Message colour falls back to the palette's secondary text colour.
                        if (messageColorValue == null) {
                            composerImpl.startGroup(675371134);
                            j2 = ((Palette) composerImpl.current(PackThemeLocal.localColors)).text.secondary;
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(675369305);
                            composerImpl.endGroup(false);
                            j2 = messageColorValue.value;
                        }
                        p0_2.b(h, DialogDefaults.textColors(j, j2, composerImpl, 0), null, num, alertDialogTextSlot, messageSlot,
                                ComposableLambdas.create(-1134133379, new SwitchComposableLambda(21, (Object) alertDialogContentState, (Object) function1), composerImpl), composerImpl, 1572864, 4);
                        // Closes the node group started above. skipGroup in the else branch stands
                        // in for the whole body when composition is skipped.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    NodeComposer composer2 = (NodeComposer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming flags are ignored. A fixed ComposeUtils.flags(49) is passed on
                    // instead.
                    AlertDialogComposables.DialogContent(alertDialogContentState, function1, composer2, ComposeUtils.flags(49));
                    return unit;
                }
        }
    }
}
