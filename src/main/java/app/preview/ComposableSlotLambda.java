/*
 * Renders one of five composable bodies, chosen by the variant number. Each body takes a scope, a
 * Composer and a changed-flags integer, and returns Unit. Variant 0 builds its layout nodes by
 * hand: a padded row at the top-start of a box scope holds a weighted column and a side box, and a
 * padded corner box sits at the top-end. Its slots run under themed style and colour locals.
 * Variants 1 to 3 and the default cast their seven captured values to fixed types and hand them to
 * one screen composable each. Every branch except variant 2's null-state case first decides from
 * the changed flags whether to run or to skip to the group end.
 */
package app.preview;

import appthemes.ThemeLocals;

import kotlin.Unit;

import callbacks.ActionCallback;
import callbacks.ValueCallback;

import checks.Requirements;

import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.ContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaAll;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaByCategory;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaFilter;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaUiState;

import composable.LocalMap;

import design.DesignSystem;

import errors.ClassCastFailure;

import fields.FieldController;

import app.forgotpassword.ForgotPasswordComposables;

import androidx.compose.foundation.layout.Arrangement;
import foundation.BoxContentScope;
import modifier.BoxLayout;
import foundation.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import foundation.FormScope;
import foundation.Padding;
import foundation.RowLayout;
import foundation.StepScope;
import foundation.WeightModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import helpers.NodeHashHelper;

import modifier.AlignmentValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierRoot;

import node.NodeUpdater;
import node.UiNodeSetters;

import app.ui.scroll.SignupPhotoScreens;

import androidx.compose.runtime.ProvidedValue;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.ProvidableLocal;

import app.util.SignupComposables;

import signupstate.SignupUiState;

import styling.LocalProviders;

import app.onboarding.signup.WelreLiaScreenKt;


/**
 * Holds up to seven values whose meaning depends on variant. invoke casts them back, so a caller
 * must store each value in the slot and type that the chosen branch reads, or invoke fails with a
 * ClassCastException.
 */
public final class ComposableSlotLambda implements Function3 {
    /**
     * Selects the branch in invoke. The values 0, 1, 2 and 3 have their own cases, and any other
     * value runs the default signup form branch.
     */
    public final int variant;
    /**
     * The seven captured values are untyped. For example, under variant 2 first is the tags state
     * and seventh is a value callback, while under variant 3 first and second are field
     * controllers.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * General constructor that stores the values positionally, so the argument order must match
     * the casts made by the case for the given variant.
     */
    public ComposableSlotLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Builds a variant 0 instance, but the slots are not stored in argument order. styles and
     * params go to sixth and seventh, and belowSlot, boxSlot, sideSlot and cornerSlot go to second
     * through fifth, matching the casts in case 0.
     */
    public ComposableSlotLambda(Function2 header, ContentState styles, ContentParams params, Function2 belowSlot,
            Function2 boxSlot, Function2 sideSlot, Function2 cornerSlot) {
        this.variant = 0;
        this.first = header;
        this.sixth = styles;
        this.seventh = params;
        this.second = belowSlot;
        this.third = boxSlot;
        this.fourth = sideSlot;
        this.fifth = cornerSlot;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean falseFlag = false;
        boolean trueFlag = true;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    Function2 header = (Function2) first;
                    ContentState styles = (ContentState) sixth;
                    ContentParams params = (ContentParams) seventh;
                    Function2 belowSlot = (Function2) second;
                    Function2 boxSlot = (Function2) third;
                    Function2 sideSlot = (Function2) fourth;
                    Function2 cornerSlot = (Function2) fifth;
                    BoxContentScope boxScope = (BoxContentScope) scopeArg;
                    int changed = (Integer) changedArg;
                    Integer zero = 0;
                    // When the bits under mask 6 carry no answer for the scope, asks the composer
                    // whether the scope differs from last time. It records 4 if the scope changed
                    // and 2 if it is the same.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composerArg).changed(boxScope) ? 4 : 2;
                    }
                    // Mask 0x13 keeps the values 1, 2 and 16, and only the exact result 18 lets
                    // the branch skip. For example, changed 18 skips, while 19 renders because its
                    // low bit is set and 22 renders because its scope bits read 4.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    // shouldExecute receives the render decision together with the low bit. When
                    // it declines, skipToGroupEnd in the else branch keeps what was emitted
                    // before.
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        int designMarker = DesignSystem.marker;
                        AlignmentValue topStart = Alignment.Companion.getTopStart();
                        ModifierRoot root = ModifierRoot.instance;
                        // The row is aligned to the top-start of the enclosing box scope and
                        // padded by SlotDimens.padding. The same padding is reused later for the
                        // corner box.
                        Modifier alignedModifier = boxScope.align(root, topStart);
                        float padding = SlotDimens.padding;
                        Modifier rowModifier = Padding.padding(alignedModifier, padding);

                        // Row node
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 nodeFactory = UiNodeSetters.constructor;
                        // Opens the row node. While inserting, a new node is created from
                        // UiNodeSetters.constructor; otherwise the existing node is reused. Every
                        // node below follows this start, set, endNode pattern, and the order of
                        // the endNode calls fixes the nesting.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        // Writes the measure policy, the locals, the composite key hash and the
                        // modifier into the current node through the shared setter functions. The
                        // hash is also applied through applyCompositeKeyHash.
                        ComposeUtils.set(rowPolicy, composer, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = UiNodeSetters.setLocalMap;
                        ComposeUtils.set(rowLocals, composer, setLocalMap);
                        Integer rowHashValue = rowHash;
                        kotlin.jvm.functions.Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        ComposeUtils.set(rowHashValue, composer, setKeyHash);
                        NodeUpdater applyKeyHash = UiNodeSetters.applyCompositeKeyHash;
                        ComposeUtils.applyUpdate(composer, applyKeyHash);
                        kotlin.jvm.functions.Function2 setModifier = UiNodeSetters.setModifier;
                        ComposeUtils.set(rowMaterialized, composer, setModifier);

                        // Weighted column node
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The column takes weight 1.0 with the second argument true inside the
                        // row. The side box added after it carries no weight.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // The column uses top arrangement and start alignment and reuses the same
                        // node factory and setters as the row.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(columnPolicy, composer, setMeasurePolicy);
                        ComposeUtils.set(columnLocals, composer, setLocalMap);
                        // Passes the same key hash setter and applier that the row used one at a
                        // time, along with this node's own hash.
                        NodeHashHelper.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUtils.set(columnMaterialized, composer, setModifier);
                        // The header slot becomes the column's first child, placed above the inner
                        // box, and it receives changed flags 0.
                        header.invoke(composer, zero);

                        // Box inside the column
                        MeasurePolicy innerBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                        int innerBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalMap innerBoxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, root);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(innerBoxPolicy, composer, setMeasurePolicy);
                        ComposeUtils.set(innerBoxLocals, composer, setLocalMap);
                        NodeHashHelper.updateKeyHash(innerBoxHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUtils.set(innerBoxMaterialized, composer, setModifier);
                        // Two arrays of locals are prepared. upperValues wraps boxSlot with the
                        // primary style and colour, and lowerValues wraps belowSlot with the
                        // secondary ones.
                        ProvidedValue[] lowerValues = new ProvidedValue[2];
                        ProvidedValue[] upperValues = new ProvidedValue[2];
                        ProvidableLocal styleLocal = ThemeLocals.styleLocal;
                        upperValues[0] = styleLocal.provides(styles.primary);
                        ProvidableLocal colorLocal = ThemeLocals.colorLocal;
                        upperValues[1] = LocalProviders.provideValue(params.primary, colorLocal);
                        // boxSlot runs inside the inner box under the primary locals, and the
                        // endNode right after it closes the inner box.
                        ComposeUtils.provideAll(upperValues, boxSlot, composer, 8);
                        composer.endNode();
                        // belowSlot is emitted after the inner box is closed but before the
                        // column's endNode, so it becomes the column's next child after the box.
                        lowerValues[0] = styleLocal.provides(styles.secondary);
                        lowerValues[1] = LocalProviders.provideValue(params.secondary, colorLocal);
                        ComposeUtils.provideAll(lowerValues, belowSlot, composer, 8);
                        // Closes the column, so the next node started becomes the row's second
                        // child.
                        composer.endNode();

                        // Side box in the row
                        MeasurePolicy sideBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                        int sideBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalMap sideBoxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier sideBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, root);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(sideBoxPolicy, composer, setMeasurePolicy);
                        ComposeUtils.set(sideBoxLocals, composer, setLocalMap);
                        NodeHashHelper.updateKeyHash(sideBoxHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUtils.set(sideBoxMaterialized, composer, setModifier);
                        // The side slot is the only child of the side box. The two endNode calls
                        // that follow close the side box and then the row.
                        sideSlot.invoke(composer, zero);
                        composer.endNode();
                        composer.endNode();

                        // Corner box aligned inside the outer scope
                        Modifier cornerModifier = Padding.padding(boxScope.align(root, Alignment.Companion.getTopEnd()), padding);
                        MeasurePolicy cornerBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                        int cornerBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalMap cornerBoxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cornerBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cornerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(cornerBoxPolicy, composer, setMeasurePolicy);
                        ComposeUtils.set(cornerBoxLocals, composer, setLocalMap);
                        NodeHashHelper.updateKeyHash(cornerBoxHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUtils.set(cornerBoxMaterialized, composer, setModifier);
                        // cornerSlot runs under the tertiary style and colour. The final endNode
                        // closes the corner box, so each of the five started nodes is ended
                        // exactly once.
                        ComposeUtils.provideAll(new ProvidedValue[]{styleLocal.provides(styles.tertiary),
                                LocalProviders.provideValue(params.tertiary, colorLocal)}, cornerSlot, composer, 8);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Photo step, which forwards the seven values in field order, together with
                    // the scope, to SignupPhotoScreens.PhotoStep.
                    ContentUiState photoState = (ContentUiState) first;
                    SignupUiState signupState = (SignupUiState) second;
                    ValueCallback firstCallback = (ValueCallback) third;
                    ValueCallback secondCallback = (ValueCallback) fourth;
                    ActionCallback firstAction = (ActionCallback) fifth;
                    ActionCallback secondAction = (ActionCallback) sixth;
                    Function1 onEvent = (Function1) seventh;
                    boolean skipFlag = false;
                    StepScope scope = (StepScope) scopeArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composerArg).changed(scope) ? 4 : 2;
                    }
                    // Uses the same skip rule as case 0: only a masked value of exactly 18 skips.
                    boolean shouldRender = (changed & 0x13) != 18 ? true : skipFlag;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        // Only changed & 0xe, the values 2, 4 and 8, is forwarded. The callee
                        // therefore sees the scope's state bits but not the low bit.
                        SignupPhotoScreens.PhotoStep(scope, photoState, signupState, firstCallback, secondCallback,
                                firstAction, secondAction, onEvent, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Tags step, where the seventh slot holds a second value callback. The two
                    // screens below take the callbacks in different orders.
                    WelreLiaUiState tagsState = (WelreLiaUiState) first;
                    SignupUiState signupState = (SignupUiState) second;
                    ValueCallback firstCallback = (ValueCallback) third;
                    ActionCallback firstAction = (ActionCallback) fourth;
                    ActionCallback secondAction = (ActionCallback) fifth;
                    Function1 onEvent = (Function1) sixth;
                    ValueCallback secondCallback = (ValueCallback) seventh;
                    StepScope scope = (StepScope) scopeArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composerArg).changed(scope) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) == 18 ? false : trueFlag;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        // A null tags state emits nothing and the branch still returns Unit.
                        if (tagsState != null) {
                            WelreLiaFilter filter = tagsState.filter;
                            // Each filter kind gets its own replace group. Switching between the
                            // all-tags view and the by-category view therefore replaces the
                            // emitted content instead of reusing it.
                            if (filter instanceof WelreLiaAll) {
                                composer.startReplaceGroup(-121008270);
                                WelreLiaScreenKt.AllTags(scope, (WelreLiaAll) filter, signupState, firstCallback,
                                        firstAction, secondAction, onEvent, secondCallback, composer, changed & 0xe);
                                composer.endReplaceGroup();
                            } else {
                                // A filter of any other kind ends the group through
                                // ClassCastFailure.endAndFail and throws what that call returns.
                                if (!(filter instanceof WelreLiaByCategory)) {
                                    throw ClassCastFailure.endAndFail(composer, 688831561, false);
                                }
                                composer.startReplaceGroup(688847115);
                                // The by-category screen receives no scope, no secondAction and
                                // changed flags 0.
                                WelreLiaScreenKt.TagsByCategory((WelreLiaByCategory) filter, signupState,
                                        secondCallback, firstCallback, firstAction, onEvent, composer, 0);
                                composer.endReplaceGroup();
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Forgot-password content. No scope is used here, so unlike the other cases
                    // there is no scope-change check.
                    FieldController firstField = (FieldController) first;
                    FieldController secondField = (FieldController) second;
                    ForgotPasswordContentUiState forgotPasswordState = (ForgotPasswordContentUiState) third;
                    ValueCallback firstCallback = (ValueCallback) fourth;
                    ValueCallback secondCallback = (ValueCallback) fifth;
                    ValueCallback thirdCallback = (ValueCallback) sixth;
                    Function1 onEvent = (Function1) seventh;
                    int changed = (Integer) changedArg;
                    // Mask 0x11 keeps the values 1 and 16. For example, changed 16 skips, while 17
                    // renders because its low bit is set.
                    boolean shouldRender = (changed & 0x11) != 16 ? true : falseFlag;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        // Passes changed flags 0 instead of forwarding any of the incoming bits.
                        ForgotPasswordComposables.ForgotPasswordContent(firstField, secondField, forgotPasswordState,
                                firstCallback, secondCallback, thirdCallback, onEvent, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any variant other than 0 to 3 lands here and casts the seven values for the
                    // signup form, which is drawn under a FormScope.
                    SignupUiState signupState = (SignupUiState) first;
                    ActionCallback action = (ActionCallback) second;
                    ValueCallback firstCallback = (ValueCallback) third;
                    ValueCallback secondCallback = (ValueCallback) fourth;
                    ValueCallback thirdCallback = (ValueCallback) fifth;
                    ValueCallback fourthCallback = (ValueCallback) sixth;
                    Function1 onEvent = (Function1) seventh;
                    FormScope scope = (FormScope) scopeArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composerArg).changed(scope) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18 ? true : falseFlag;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        // As in case 1, only the scope's bits are forwarded, through changed &
                        // 0xe.
                        SignupComposables.SignupContent(scope, signupState, action, firstCallback, secondCallback,
                                thirdCallback, fourthCallback, onEvent, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
