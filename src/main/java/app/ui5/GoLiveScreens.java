/*
 * Lays out the screen for starting a live session, together with its title field. GoLiveScreen
 * emits nested layout nodes itself: an outer column at full height and 80% width padded by handle,
 * a top column with GoLiveTopBar, a weighted host block shown only for a Loaded host, and a bottom
 * column. The bottom column holds a row of action buttons and then the start button. Every click
 * goes out through eventSink inside callbacks that are remembered until eventSink or the action
 * changes. resolveValueParameterType stands apart from the screens; it reads a parameter type
 * inline or through a lookup.
 */
package app.ui5;

import co.dortavio.features.live.golive.presentation.CreateLive;
import co.dortavio.features.live.golive.presentation.GoLiveAction;
import co.dortavio.yellowapp.R;

import java.util.Collection;
import java.util.List;

public abstract class GoLiveScreens {
    public static final void GoLiveScreen(CreateLive createLive, androidx.compose.foundation.layout.PaddingValues handle, kotlin.jvm.functions.Function1 eventSink, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(389653914);
        // Slots the caller already reported, with nonzero bits in changed, are kept. Only missing
        // slots are filled by asking the composer: 4/2 for createLive, 32/16 for handle and
        // 256/128 for eventSink.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(createLive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(handle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(eventSink) ? 256 : 128;
        }
        // 146 is 2+16+128, which is all three slots unchanged, so the body is skipped only in that
        // case with bit 0 clear.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            int defaultValue = draw.offset.DrawDefaults.defaultValue;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Applies full height first, then 80% of the width, then the padding from handle.
            androidx.compose.ui.Modifier modifierI = app.layout.Arrangement.paddingValues(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion, 1.0f), 0.8f), handle);
            app.chat.send.VerticalAlignment verticalAlignment = androidx.compose.ui.Alignment.centerAlignment;
            // Every node here follows the same steps. The code computes the measure policy, key
            // hash, local map and materialized modifier, then starts a reusable node. It creates
            // that node when inserting or reuses the existing one, pushes the updates, and closes
            // it later with end(true). Nodes nest in the order they start.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2A = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), verticalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap composeViewL = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierI);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 callback = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // While inserting, this group has no node from an earlier composition, so the shared
            // constructor callback makes a new one.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            runtime.Composables.update(columnMeasurePolicy2A, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            runtime.Composables.update(composeViewL, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            runtime.Composables.update(Integer.valueOf(keyHash), androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            runtime.Composables.applyUpdater(androidx.compose.ui.node.ComposeUiNode.reuseUpdater, composerImpl);
            runtime.Composables.update(modifierC, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            androidx.compose.ui.Modifier modifierE = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            float largeSpacing = dimens.Dimens.large;
            // The top column spaces its children by the large spacing, and the same value later
            // pads the bottom column.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2A2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(largeSpacing), verticalAlignment, composerImpl, 48);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap composeViewL2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierE);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            runtime.Composables.update(columnMeasurePolicy2A2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            runtime.Composables.update(composeViewL2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            com.google.android.gms.internal.play_billing.g3_2.r(keyHash2, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, androidx.compose.ui.node.ComposeUiNode.reuseUpdater);
            runtime.Composables.update(modifierC2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // The title field gets 0 as its changed flags, so it compares textFieldState itself.
            GoLiveTopBar(createLive.titleTextFieldState, composerImpl, 0);
            // Closes the top column opened above.
            composerImpl.endNode();
            // The host block appears only once hostState is a Loaded instance. Any other state
            // opens an empty replace group under a different key, so the two cases keep separate
            // slots.
            boolean hasHost = createLive.hostState instanceof loading.Loaded;
            java.lang.Object composeKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (hasHost) {
                composerImpl.startReplaceGroup(806751654);
                if (!(1.0F > 0.0)) {
                    checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                layout.LayoutWeight layoutWeight = new layout.LayoutWeight(1.0F, true);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == composeKey) {
                    // The layer lambda has no inputs, so it is created once and reused.
                    remembered = new handlers.ModifierLambda(17);
                    composerImpl.updateRememberedValue(remembered);
                }
                androidx.compose.ui.Modifier modifierR = graphics.GraphicsModifiers.layer(layoutWeight, (kotlin.jvm.functions.Function1) remembered);
                androidx.compose.ui.layout.MeasurePolicy hostMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedByCentered(dimens.Dimens.medium), verticalAlignment, composerImpl, 48);
                int hostKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap hostComposeView = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier hostModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierR);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(callback);
                } else {
                    composerImpl.useNode();
                }
                runtime.Composables.update(hostMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
                runtime.Composables.update(hostComposeView, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
                com.google.android.gms.internal.play_billing.g3_2.r(hostKeyHash, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, androidx.compose.ui.node.ComposeUiNode.reuseUpdater);
                runtime.Composables.update(hostModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
                // The avatar is drawn at size 90 from hostAvatar. Below it, hostName is drawn as
                // caption text on the primary background in the medium shape, padded by the small
                // and extra-small spacings.
                components.AvatarView.show(createLive.hostAvatar, null, new avatar.AvatarSize(90, 0.0F, 14), 0, null, null, null, null, composerImpl, 384, 506);
                androidx.compose.ui.Modifier modifierBackground = foundation.Backgrounds.background(companion, ((app.colors.Colors) composerImpl.consume(app.theme3.ShapeTokens.defaultScope)).background.primary, ((theme.ThemeShapes) composerImpl.consume(app.theme3.ShapeTokens.fullShape)).medium);
                float extraSmallSpacing = dimens.Dimens.extraSmall;
                androidx.compose.ui.Modifier modifierK = app.layout.Arrangement.paddingSymmetric(modifierBackground, dimens.Dimens.small, extraSmallSpacing);
                texts.Texts.text(createLive.hostName, modifierK, 0L, 0L, null, null, 0, false, 0, 0, ((app.theme3.Typography) composerImpl.consume(app.theme3.ShapeTokens.tinyShape)).caption, composerImpl, 0, 0, 2044);
                // Closes the host column node before the replace group is closed below.
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(802985650);
            }
            // Closes whichever replace group the host branch opened.
            composerImpl.endReplaceGroup();
            // The bottom column fills the width, is padded by the large spacing, and spaces its
            // children by the medium spacing.
            androidx.compose.ui.Modifier modifierN = app.layout.Arrangement.paddingDefault(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, largeSpacing, 7);
            float mediumSpacing = dimens.Dimens.medium;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2A3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(mediumSpacing), verticalAlignment, composerImpl, 48);
            int keyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap composeViewL3 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierN);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            runtime.Composables.update(columnMeasurePolicy2A3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            runtime.Composables.update(composeViewL3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            com.google.android.gms.internal.play_billing.g3_2.r(keyHash3, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, androidx.compose.ui.node.ComposeUiNode.reuseUpdater);
            runtime.Composables.update(modifierC3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // The action buttons sit in a row, spaced by the medium spacing and aligned to the
            // top.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = app.layout.ColumnMeasurePolicy.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(mediumSpacing), androidx.compose.ui.Alignment.topAlignment, composerImpl, 0);
            int keyHash4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap composeViewL4 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            runtime.Composables.update(rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            runtime.Composables.update(composeViewL4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            com.google.android.gms.internal.play_billing.g3_2.r(keyHash4, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, androidx.compose.ui.node.ComposeUiNode.reuseUpdater);
            runtime.Composables.update(modifierC4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // Walks actions by index. An empty list leaves the row empty, and the start button is
            // still shown.
            composerImpl.startReplaceGroup(-1408612803);
            List actionList = createLive.actions;
            int size = ((Collection) actionList).size();
            for (int index = 0; index < size; index++) {
                GoLiveAction goLiveAction = (GoLiveAction) actionList.get(index);
                app.ui.compose3.ActionButtonSize buttonSizeM = app.ui.compose3.ButtonComposables.defaultSize(composerImpl);
                int defaultInt = app.ui.compose3.ParamsDefaults.DEFAULT_INT;
                int actionState = goLiveAction.state;
                // Container color follows the action's state
                int stateOrdinal = (actionState - 1);
                long containerColor;
                // State ordinal 0 uses accent.primary, 1 uses accent.secondary and 2 the fixed
                // neutral color. Any other ordinal throws the result of invalidBranch.
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            throw p1.f_2.m(composerImpl, 175033394, false);
                        }
                        composerImpl.startReplaceGroup(175037200);
                        composerImpl.endReplaceGroup();
                        containerColor = colors.FixedColors.neutral;
                    } else {
                        composerImpl.startReplaceGroup(175039156);
                        containerColor = ((app.colors.Colors) composerImpl.consume(app.theme3.ShapeTokens.defaultScope)).accent.secondary;
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(175035380);
                    containerColor = ((app.colors.Colors) composerImpl.consume(app.theme3.ShapeTokens.defaultScope)).accent.primary;
                    composerImpl.endReplaceGroup();
                }
                androidx.compose.ui.graphics.Color paintColor = new androidx.compose.ui.graphics.Color(containerColor);
                int contentOrdinal = (actionState - 1);
                long contentColor;
                // For the content color, ordinals 0 and 1 both use content.primary, 2 uses
                // content.tertiary, and any other ordinal throws.
                if (contentOrdinal != 0) {
                    if (contentOrdinal != 1) {
                        if (contentOrdinal != 2) {
                            throw p1.f_2.m(composerImpl, -1784750425, false);
                        }
                        composerImpl.startReplaceGroup(-1784746642);
                        contentColor = ((app.colors.Colors) composerImpl.consume(app.theme3.ShapeTokens.defaultScope)).content.tertiary;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1784744818);
                        contentColor = ((app.colors.Colors) composerImpl.consume(app.theme3.ShapeTokens.defaultScope)).content.primary;
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(-1784748562);
                    contentColor = ((app.colors.Colors) composerImpl.consume(app.theme3.ShapeTokens.defaultScope)).content.primary;
                    composerImpl.endReplaceGroup();
                }
                app.ui.compose3.ActionButtonColors actionButtonColors = app.ui.compose3.ParamsDefaults.colors(paintColor, contentColor, 0L, 0L, 0L, 0L, null, null, 0L, 0L, 0L, 0L, composerImpl, 384, 4092);
                // The type ordinal picks the icon: 0 arrows-cycle, 1 video, 2 microphone, 3 the
                // smile face. For video and microphone, state ordinal 1 chooses the "off" icon,
                // while 0 and 2 keep the "on" icon. An unknown type or state ordinal calls
                // noBranchMatched and returns from the whole function.
                int typeOrdinal = (goLiveAction.type - 1);
                int iconRes;
                if (typeOrdinal != 0) {
                    if (typeOrdinal != 1) {
                        if (typeOrdinal != 2) {
                            if (typeOrdinal != 3) {
                                enums.WhenErrors.noBranchMatched();
                                return;
                            }
                            iconRes = R.drawable.ic_smash_face_smile_fill;
                        } else {
                            int micOrdinal = (actionState - 1);
                            if (micOrdinal != 0) {
                                if (micOrdinal == 1) {
                                    iconRes = R.drawable.ic_smash_microphone_off_fill;
                                } else {
                                    if (micOrdinal != 2) {
                                        enums.WhenErrors.noBranchMatched();
                                        return;
                                    }
                                    iconRes = R.drawable.ic_smash_microphone_fill;
                                }
                            } else {
                                iconRes = R.drawable.ic_smash_microphone_fill;
                            }
                        }
                    } else {
                        int videoOrdinal = (actionState - 1);
                        if (videoOrdinal != 0) {
                            if (videoOrdinal == 1) {
                                iconRes = R.drawable.ic_smash_video_off_fill;
                            } else {
                                if (videoOrdinal != 2) {
                                    enums.WhenErrors.noBranchMatched();
                                    return;
                                }
                                iconRes = R.drawable.ic_smash_video_fill;
                            }
                        } else {
                            iconRes = R.drawable.ic_smash_video_fill;
                        }
                    }
                } else {
                    iconRes = R.drawable.ic_smash_arrows_cycle;
                }
                painting.IconPainter iconPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composerImpl, 6);
                // Each pass reads the next remembered slot, so the order of the actions decides
                // which callback belongs to which button. The callback holds this action and
                // eventSink. It is rebuilt when the composer sees a different action or
                // eventSink's slot reads 256.
                boolean invalidated = composerImpl.changed(goLiveAction) | ((dirty & 896) == 256);
                Object remembered = composerImpl.rememberedValue();
                if (invalidated || remembered == composeKey) {
                    remembered = new app.flow.dispatch.PlaybackSource(14, goLiveAction, eventSink);
                    composerImpl.updateRememberedValue(remembered);
                }
                actionbutton.ChipDefaults.chipWithOptions(buttonSizeM, actionButtonColors, (kotlin.jvm.functions.Function0) remembered, null, null, null, false, iconPainter, false, false, null, composerImpl, 0, 0, 3960);
            }
            // Closes the loop's replace group, then the row node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            androidx.compose.ui.Modifier modifierE2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            // The start button uses the size helper's defaults, the primary colors and full width.
            app.ui.compose3.ActionButtonSize actionButtonSizeJ = app.ui.compose3.ButtonComposables.actionButtonSize(0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl, 255);
            app.ui.compose3.ActionButtonColors actionButtonColorsM = app.ui.compose3.ParamsDefaults.primaryColors(composerImpl);
            String strE = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.go_live_start_live_2, composerImpl, 0);
            // The start callback captures only eventSink, so only that slot reading 256 forces a
            // rebuild.
            int eventSinkChanged = (dirty & 896) == 256 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (eventSinkChanged != 0 || remembered == composeKey) {
                remembered = new app.presentation.NavigationEventLambda(2, eventSink);
                composerImpl.updateRememberedValue(remembered);
            }
            actionbutton.ChipDefaults.chipWithOptions(actionButtonSizeJ, actionButtonColorsM, (kotlin.jvm.functions.Function0) remembered, modifierE2, null, strE, false, null, false, false, null, composerImpl, 0, 0, 4048);
            // These two calls close the bottom column and then the outer column, the two nodes
            // still open.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block carries the original changed bits and all three arguments.
            scopeUpdateScope.updateScope(new app.tallevan.ComposableDispatch(changed, 6, (Object) createLive, (Object) handle, (Object) eventSink));
        }
    }

    public static final void GoLiveTopBar(textfield.TextFieldState textFieldState, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1550369897);
        // Unlike GoLiveScreen, this function always compares textFieldState, even when the caller
        // already set that slot.
        int dirty = changed | (composerImpl.changed(textFieldState) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            java.lang.Object composeKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == composeKey) {
                // A boolean state that starts as false is created once. Both the onChange
                // modifier's handler and the TaggedHolder given to the field receive it.
                remembered = runtime.Composables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) remembered;
            int defaultValue = draw.offset.DrawDefaults.defaultValue;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == composeKey) {
                // The setter wraps that state and is remembered once, since the state object it
                // holds is itself created only once.
                remembered2 = new app.state.StateSetter(mutableState, 20);
                composerImpl.updateRememberedValue(remembered2);
            }
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) remembered2;
            androidx.compose.ui.Modifier modifierT = scopes.ScopeModifiers.onChange(androidx.compose.ui.Modifier.Companion, onChange);
            androidx.compose.ui.graphics.Color paintColor = new androidx.compose.ui.graphics.Color(((app.colors.Colors) composerImpl.consume(app.theme3.ShapeTokens.defaultScope)).content.primary);
            // The field's style is the body typography merged with a TextStyle built on
            // border.secondary, and its paint color is content.primary. dirty & 14 forwards
            // textFieldState's slot bits.
            input.BasicFields.textField(textFieldState, modifierT, false, false, null, ((app.theme3.Typography) composerImpl.consume(app.theme3.ShapeTokens.tinyShape)).body.merge(new androidx.compose.ui.text.TextStyle(((app.colors.Colors) composerImpl.consume(app.theme3.ShapeTokens.defaultScope)).border.secondary, 0L, null, null, 0L, 0, 0, 0L, 16777214)), null, null, null, null, paintColor, null, new app.multi.TaggedHolder(26, textFieldState, mutableState), null, composerImpl, dirty & 14, 0, 22492);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new app.pipeline.ComposeLambda(textFieldState, changed, 20));
        }
    }

    public static final proto.ProtoType resolveValueParameterType(proto.CanShowSpotlightContinuation canShowSpotlightContinuation, app.bridge2.VariantHolder variantHolder) {
        // Bit 4 of flags means the type is held inline, and bit 8 means only typeId is present and
        // variantHolder must resolve it. Bit 4 is checked first, so flags 12 returns the inline
        // type.
        int flags = canShowSpotlightContinuation.flags;
        // The type is either stored inline or referenced by id through the type table
        if ((flags & 4) == 4) {
            return canShowSpotlightContinuation.type;
        }
        if ((flags & 8) == 8) {
            return variantHolder.typeFor(canShowSpotlightContinuation.typeId);
        }
        // With neither bit set, the error is reported and null is returned, so callers receive
        // null.
        logging.Logger2.reportError("No type in ProtoBuf.ValueParameter");
        return null;
    }
}
