/*
 * Defers a call to one of ten composables chosen by kind, using three untyped object slots and one
 * boolean flag. Cases 0 and 1 compose inline: they read the incoming changed value, let
 * composer.shouldExecute decide whether to skip, and manage their own groups or layout node. Every
 * other case forwards the slots to a named composable with a constant passed through p3.p_2.J and
 * ignores the incoming changed value. Kinds 4 and 6 to 8, and any higher value, can only be built
 * through the generic constructor, because no other constructor sets them.
 */
package app.compose2;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ActionButtons;
import actionbutton.ButtonDefaults;


import blockdialog.BlockReportContent;

import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerButtonUiState;
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerTextBarUiState;
import co.dortavio.features.moderation.main.presentation.block.Category;
import co.dortavio.features.spotlight.main.presentation.feed.NotSent;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedEventMarker;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.we_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z9;

import content.ContentState;

import app.nearyou.genderfilter.GenderFilterComposablesKt;

import hub.HubDimens;

import app.image2.ImageStateHolder;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dispatch7.t2_2;

import java.util.List;

import app.message.TextMessage;

import app.compose.screens2.LiveChatItemsKt;

import androidx.compose.ui.graphics.SolidColor;

import app.ui.state.MessageBar;

import app.colors.Colors;

import packtheme.PackThemeLocal;

import pages.Page;

import subscription.Plan;

import app.ui.compose.GalleMexPowerScreenKt;

import app.paywall.PaywallColors;
import app.paywall.ReceivePixelScreenKt;

import app.ui9.BrandSelectorComposables;
import app.ui9.SurfaceHelpers;

import theme.Theme;

import app.chat.ui.ViewState;
import app.chat.ui.VoiceNoteUiKt;

public final class SwitchableComposable implements kotlin.jvm.functions.Function2 {

    /**
     * 0 to 8 have their own cases, and any other value falls to the chat event item in the default
     * branch.
     */
    public final int kind;
    /**
     * first, second and third take whatever types the chosen kind casts them to, and flag is the
     * one boolean every case reads.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Stores arguments in the same slot order they are given, and the int parameter is not stored.
     * This is the only way to build kinds 4, 6, 7, 8 and the default branch.
     */
    public SwitchableComposable(Object f, boolean flag, Object s, Object t, int unused, int kind) {
        this.kind = kind;
        this.first = f;
        this.flag = flag;
        this.second = s;
        this.third = t;
    }

    /**
     * Fixes kind 2, whose case hands flag, first, second and third to z9.d in that order.
     */
    public SwitchableComposable(boolean selected, ActionButtonSize size, ActionButtonColors colors, kotlin.jvm.functions.Function1 onClick, int unused) {
        this.kind = 2;
        this.flag = selected;
        this.first = size;
        this.second = colors;
        this.third = onClick;
    }

    /**
     * Fixes kind 5. The label and icon are passed to GenderFilterOption together with selected.
     */
    public SwitchableComposable(String label, androidx.compose.ui.graphics.painter.Painter icon, boolean selected, kotlin.jvm.functions.Function0 onClick, int unused) {
        this.kind = 5;
        this.first = label;
        this.second = icon;
        this.flag = selected;
        this.third = onClick;
    }

    /**
     * Fixes kind 0. In case 0, loading is read from flag and decides whether the send button is
     * composed at all.
     */
    public SwitchableComposable(SpotlightFeedEventMarker marker, boolean loading, ContentState contentState, kotlin.jvm.functions.Function1 onClick) {
        this.kind = 0;
        this.first = marker;
        this.flag = loading;
        this.second = contentState;
        this.third = onClick;
    }

    /**
     * Fixes kind 1. loading becomes the flag passed to PowerOverlay.
     */
    public SwitchableComposable(boolean loading, GalleMexPowerTextBarUiState textBarState, GalleMexPowerButtonUiState buttonState, kotlin.jvm.functions.Function1 onClick) {
        this.kind = 1;
        this.flag = loading;
        this.first = textBarState;
        this.second = buttonState;
        this.third = onClick;
    }

    /**
     * Fixes kind 3. The Modifier goes to second and the selected list to third, matching case 3's
     * casts.
     */
    public SwitchableComposable(List members, androidx.compose.ui.Modifier modifier, List selected, boolean isOnline, int unused) {
        float itemSize = HubDimens.HubSize;
        this.kind = 3;
        this.first = members;
        this.second = modifier;
        this.third = selected;
        this.flag = isOnline;
    }

    /**
     * Each case returns kotlin.Unit.INSTANCE itself, so no code follows the switch.
     */
    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int it = this.kind;
        // Modifier.Companion is the empty modifier, and it is the base that cases 0 and 1 build
        // on.
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        switch (it) {
            case 0: {
                final SpotlightFeedEventMarker marker = (SpotlightFeedEventMarker) this.first;
                final ContentState contentState = (ContentState) this.second;
                final kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) this.third;
                int changed = (Integer) changedParam;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                // The first argument is true unless the low two bits of changed equal 2. For
                // example, changed 2 gives false and 0, and changed 3 gives true and 1. When the
                // call returns false, the whole body is skipped through skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A loading marker shows a placeholder surface in place of the button, inside
                    // its own replace group.
                    if (marker instanceof NotSent && ((NotSent) marker).isLoading) {
                        composer.startReplaceGroup(-1762078184);
                        int themeKey = Theme.key;
                        SurfaceHelpers.drawSurface(0.0f, 0, 6, 0L, t2_2.k(modifier, 32), composer);
                        composer.endReplaceGroup();
                    } else {
                        // The false branch still starts a group, keyed with a different constant.
                        // That way the single endReplaceGroup after this if closes a group on
                        // either path.
                        if (this.flag) {
                            composer.startReplaceGroup(1210248455);
                            ActionButtonSize size = ActionButtons.defaultSize(composer);
                            int flags = ButtonDefaults.defaultFlags;
                            p3.t_2 colorsLocal = PackThemeLocal.LocalColors;
                            // All three colours come from the LocalColors composition local. The
                            // background and the second colour argument both use dynamic.value,
                            // and the label uses dynamic.labelValue wrapped in a SolidColor.
                            long background = ((Colors) composer.consume(colorsLocal)).dynamic.value;
                            SolidColor labelColor = app.sync3.ComposeModifierCalls.solidColor((((Colors) composer.consume(colorsLocal)).dynamic.labelValue));
                            ActionButtonColors colors = ButtonDefaults.colors(1463, background, ((Colors) composer.consume(colorsLocal)).dynamic.value, labelColor, composer);
                            // The button is only enabled while the input holds non-blank text
                            boolean enabled = !kotlin.text.StringsKt.isBlank(contentState.snapshot().text);
                            androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_arrow_up, composer, 6);
                            // Both captured inputs must be part of this check. A new ClickAction
                            // is created only when one of them changed or the value read back
                            // equals p3.i_2.a. Otherwise the object from composer.rememberedValue() is reused
                            // and would keep an older contentState or onClick.
                            boolean inputsChanged = composer.changed(onClick) | composer.changed(contentState);
                            Object clickAction = composer.rememberedValue();
                            if (inputsChanged || clickAction == p3.i_2.a) {
                                clickAction = new ClickAction(0, contentState, onClick);
                                composer.updateRememberedValue(clickAction);
                            }
                            // The remembered ClickAction becomes the click callback, and the
                            // blank-text check becomes enabled.
                            ActionButtons.ActionButton(size, colors, (kotlin.jvm.functions.Function0) clickAction, null, null, null, false, icon, enabled, false, null, composer, 0, 0, 3704);
                        } else {
                            composer.startReplaceGroup(1192636890);
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    // Reached when shouldExecute returns false, so the previously composed content
                    // is kept as is.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final GalleMexPowerTextBarUiState galleMexPowerTextBarUiState = (GalleMexPowerTextBarUiState) this.first;
                final GalleMexPowerButtonUiState galleMexPowerButtonUiState = (GalleMexPowerButtonUiState) this.second;
                final kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.third;
                int changed = (Integer) changedParam;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The measure policy, composition locals, key hash and materialized modifier
                    // are all gathered before the node starts, because they are written into it
                    // immediately after.
                    j2.x_2 measurePolicy = j2.w_2.a(j2.k_2.c, f4.b_2.E0, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(modifier, composer);
                    kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
                    // A new node is created only while the composer is inserting. On
                    // recomposition, useNode takes the node that already exists at this position.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each value is written to the node through p3.p_2.F, with a different e5.f_2
                    // target for each. These writes must fall between starting the node and
                    // endNode.
                    p3.p_2.F(measurePolicy, composer, e5.f_2.f);
                    p3.p_2.F(localMap, composer, e5.f_2.e);
                    p3.p_2.F(compositeKeyHash, composer, e5.f_2.g);
                    p3.p_2.B(composer, e5.f_2.h);
                    p3.p_2.F(materializedModifier, composer, e5.f_2.d);
                    int themeKey = Theme.key;
                    // The weight given to LayoutWeightElement below is the constant 1.0, so this check cannot
                    // fire. It is reached only if that weight becomes zero or less.
                    if (!(1.0F > 0.0)) {
                        k2.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The overlay takes the remaining width through a weight of 1 and receives
                    // flag. The content is composed after it inside the same node.
                    GalleMexPowerScreenKt.PowerOverlay(0, new LayoutWeightElement(1.0F, false), composer, this.flag);
                    GalleMexPowerScreenKt.PowerContent(galleMexPowerTextBarUiState, galleMexPowerButtonUiState, onAction, null, composer, 0);
                    // Closes the node opened by startReusableNode. Everything composed since then
                    // becomes its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final boolean selected = this.flag;
                final ActionButtonSize size = (ActionButtonSize) this.first;
                final ActionButtonColors colors = (ActionButtonColors) this.second;
                final kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) this.third;
                ((Integer) changedParam).intValue();
                // The incoming changed value is only unboxed. z9.d always receives the constant 1
                // passed through p3.p_2.J.
                int changed = p3.p_2.J(1);
                z9.d(selected, size, colors, onClick, (androidx.compose.runtime.Composer) composerParam, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final List members = (List) this.first;
                final androidx.compose.ui.Modifier socialsModifier = (androidx.compose.ui.Modifier) this.second;
                final List selectedMembers = (List) this.third;
                final boolean isOnline = this.flag;
                ((Integer) changedParam).intValue();
                final float itemSize = HubDimens.HubSize;
                // Uses the fixed constant 24625 rather than the incoming changed value, so the
                // result does not vary between calls.
                int changed = p3.p_2.J(24625);
                BrandSelectorComposables.drawSplitBrandList(members, socialsModifier, selectedMembers, isOnline, (androidx.compose.runtime.Composer) composerParam, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                final Plan topPlan = (Plan) this.first;
                final PaywallColors colors = (PaywallColors) this.second;
                final kotlin.jvm.functions.Function0 onSeePlansClicked = (kotlin.jvm.functions.Function0) this.third;
                int changed = p3.p_2.J(1);
                // Does not read changedParam at all. flag is passed second, between the plan and
                // the colours.
                ReceivePixelScreenKt.ReceivePixelsHeader(topPlan, this.flag, colors, onSeePlansClicked, (androidx.compose.runtime.Composer) composerParam, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                final String label = (String) this.first;
                final androidx.compose.ui.graphics.painter.Painter icon = (androidx.compose.ui.graphics.painter.Painter) this.second;
                final kotlin.jvm.functions.Function0 onChecked = (kotlin.jvm.functions.Function0) this.third;
                // Uses the constant 7, not the 1 used by the neighbouring cases.
                int changed = p3.p_2.J(7);
                GenderFilterComposablesKt.GenderFilterOption(label, icon, this.flag, onChecked, (androidx.compose.runtime.Composer) composerParam, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                final Category reason = (Category) this.first;
                final kotlin.jvm.functions.Function0 onChecked = (kotlin.jvm.functions.Function0) this.second;
                final androidx.compose.ui.Modifier itemModifier = (androidx.compose.ui.Modifier) this.third;
                int changed = p3.p_2.J(1);
                // flag is passed second here, while the Modifier from third comes last.
                BlockReportContent.ReasonCategoryItem(reason, this.flag, onChecked, itemModifier, (androidx.compose.runtime.Composer) composerParam, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                final Page page = (Page) this.first;
                final kotlin.jvm.functions.Function0 onFirstClick = (kotlin.jvm.functions.Function0) this.second;
                final kotlin.jvm.functions.Function0 onSecondClick = (kotlin.jvm.functions.Function0) this.third;
                int changed = p3.p_2.J(1);
                // The two click callbacks come from second and third, and flag comes right after
                // the page.
                we_2.a(page, this.flag, onFirstClick, onSecondClick, (androidx.compose.runtime.Composer) composerParam, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                final MessageBar messageBar = (MessageBar) this.first;
                final ViewState data = (ViewState) this.second;
                final kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.third;
                ((Integer) changedParam).intValue();
                int changed = p3.p_2.J(1);
                // flag is passed between the message bar and the view state.
                VoiceNoteUiKt.ActionRow(messageBar, this.flag, data, onAction, (androidx.compose.runtime.Composer) composerParam, changed);
                return kotlin.Unit.INSTANCE;
            }
            // Taken for any kind not matched above. Objects reach it only through the generic
            // constructor.
            default: {
                final TextMessage textMessage = (TextMessage) this.first;
                final ImageStateHolder imageStateHolder = (ImageStateHolder) this.second;
                final kotlin.jvm.functions.Function1 onActionClick = (kotlin.jvm.functions.Function1) this.third;
                int changed = p3.p_2.J(1);
                // flag is passed second, and the image state holder comes from the second slot.
                LiveChatItemsKt.ChatEventItem(textMessage, this.flag, imageStateHolder, onActionClick, (androidx.compose.runtime.Composer) composerParam, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
