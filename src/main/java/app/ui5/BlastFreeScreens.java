/*
 * Renders the free-blast screen with the Compose runtime and holds three index-check helpers.
 * FreeBlastRoute gets a BlastFreeViewModel from the Hilt factory, binds its onUiEvent method as
 * the event sink and registers a back handler. It then hands the view model's state to
 * FreeBlastScaffold, which gives the state and the sink to two composable lambdas of a
 * bottom-sheet scaffold. FreeBlastContent draws a clickable box that may be highlighted, with two
 * glow layers and a centred column; the column's icon, tint, title, body and button all switch on
 * state.kind's ordinal. Each composable brackets its work in a restart group and leaves a restart
 * block holding its arguments.
 */
package app.ui5;

import co.dortavio.features.blast.main.presentation.free.BlastFreeViewModel;
import co.dortavio.features.blast.main.presentation.free.FreeUiState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

public abstract class BlastFreeScreens {
    public static final void FreeBlastContent(FreeUiState state, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(373960349);
        // Bit 2 means state compared equal, and bit 16 means onEvent did. For example, with
        // changed 0 and both equal, dirty is 18 and dirty & 0x13 is 18, so shouldExecute is told
        // to skip. Any changed parameter clears one of those bits and the body runs.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // rememberedValue returns the EMPTY marker only while the slot is unfilled, so
            // highlighted is created FALSE once and keeps its value across recompositions.
            Object flagValue = composerImpl.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (flagValue == empty) {
                flagValue = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(flagValue);
            }
            androidx.compose.runtime.MutableState highlighted = (androidx.compose.runtime.MutableState) flagValue;
            // The effect object is remembered the same way and holds the same highlighted state,
            // so whatever it writes there is read by the highlight branch below.
            Object effectValue = composerImpl.rememberedValue();
            if (effectValue == empty) {
                effectValue = new app.fastadd.actions2.TimedStateCoroutine(highlighted, null, 2);
                composerImpl.updateRememberedValue(effectValue);
            }
            functions.EffectBlock effect = (functions.EffectBlock) effectValue;
            // The key is Unit.INSTANCE, which never changes between recompositions, so the key
            // alone never restarts the effect.
            runtime.ComposeRuntime.launchedEffect(kotlin.Unit.INSTANCE, effect, composerImpl);
            int resourceId = resources.FreeBlastResources.ID;
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // onEventBits is 32 only when changedInstance reported a new onEvent. In that case the
            // click, learn-more and CTA actions, which wrap onEvent in EventCallback with tags 25,
            // 26 and 27, are rebuilt; otherwise the stored ones are reused.
            int onEventBits = dirty & 0x70;
            int clickChanged = onEventBits == 32 ? 1 : 0;
            Object clickValue = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new callbacks.EventCallback(25, onEvent);
                composerImpl.updateRememberedValue(clickValue);
            }
            androidx.compose.ui.Modifier clickableModifier = app.block.actions.BackgroundModifiers.clickable(fullWidth, false, null, (functions.Action) clickValue, 15);
            androidx.compose.ui.Modifier highlightModifier;
            // Both branches open and close a replace group with its own key, so the slot layout
            // stays consistent when highlighted flips. Only the true branch calls highlight; the
            // false branch chains emptyModifier.
            if ((Boolean) highlighted.getValue()) {
                composerImpl.startReplaceGroup(-492041258);
                highlightModifier = HighlightModifiers.highlight(6, 1, emptyModifier, null, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-491989209);
                composerImpl.endReplaceGroup();
                highlightModifier = emptyModifier;
            }
            androidx.compose.ui.Modifier boxModifier = clickableModifier.then(highlightModifier);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = app.layout.BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The key hash, the composition locals and the materialized modifier are read before
            // startReusableNode. The node is created while inserting and reused otherwise. Its
            // measure policy, locals, key hash, callback and modifier are then set in that order.
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            functions.Action nodeConstructor = node.NodeUpdaters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = node.NodeUpdaters.SET_MEASURE_POLICY;
            runtime.ComposeRuntime.set(boxPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocals = node.NodeUpdaters.SET_COMPOSITION_LOCALS;
            runtime.ComposeRuntime.set(boxLocals, setLocals, composerImpl);
            Integer boxHash = boxKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = node.NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            runtime.ComposeRuntime.set(boxHash, setKeyHash, composerImpl);
            node.NodeCallback nodeCallback = node.NodeUpdaters.NODE_CALLBACK;
            runtime.ComposeRuntime.apply(nodeCallback, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = node.NodeUpdaters.SET_MODIFIER;
            runtime.ComposeRuntime.set(boxMaterialized, setModifier, composerImpl);
            // The two glow layers, sized 130 and 272, share one shape. glowRadius and glowColor
            // are assigned inside the first call, so the second call reuses the same values.
            androidx.compose.ui.Modifier innerGlow = androidx.compose.foundation.layout.SizeKt.sized(emptyModifier, 130);
            androidx.compose.ui.graphics.Shape glowShape = shape.Shapes.DEFAULT;
            long glowColor;
            float glowRadius;
            app.layout.BoxLayout.box(draw.ModifierFactory.dropShadow(innerGlow, glowShape,
                    new shadow.TextStyleParams(glowRadius = 62, 60, glowColor = palette.AccentTokens.GLOW, 0L)), composerImpl, 0);
            app.layout.BoxLayout.box(draw.ModifierFactory.dropShadow(androidx.compose.foundation.layout.SizeKt.sized(emptyModifier, 272), glowShape,
                    new shadow.TextStyleParams(glowRadius, 60, glowColor, 0L)), composerImpl, 0);
            // The centred column goes through the same node steps as the box. It stays open until
            // the first of the two closing end(true) calls.
            androidx.compose.ui.Modifier columnModifier = layout.LayoutModifiers.padding(emptyModifier, tokens.SpacingTokens.SCREEN_PADDING, 0.0F, 2);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            layout.BoxMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), horizontalAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposeRuntime.set(columnPolicy, setMeasurePolicy, composerImpl);
            runtime.ComposeRuntime.set(columnLocals, setLocals, composerImpl);
            com.google.android.gms.internal.play_billing.g3_2.r(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
            runtime.ComposeRuntime.set(columnMaterialized, setModifier, composerImpl);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.sized(emptyModifier, 80);
            // kind.ordinal() is read separately for the icon, tint, title, body and CTA. For the
            // icon, ordinal 0 uses a literal drawable id, 1 the image icon and 2 the share-nodes
            // icon; any other ordinal goes to WhenBranches.noBranch.
            co.dortavio.features.blast.common.domain.model.FreeBlastType kind = state.kind;
            int iconOrdinal = kind.ordinal();
            int iconRes;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        branches.WhenBranches.noBranch();
                        return;
                    }
                    iconRes = R.drawable.ic_smash_share_nodes_fill;
                } else {
                    iconRes = R.drawable.ic_smash_image_fill;
                }
            } else {
                iconRes = 2131231889;
            }
            int tintOrdinal = kind.ordinal();
            graphics.TintFilter tint;
            // Ordinal 0 leaves the icon untinted. Ordinals 1 and 2 get a TintFilter built from the
            // primary content colour in LOCAL_COLORS. Each branch has its own keyed replace group.
            if (tintOrdinal != 0) {
                if (tintOrdinal != 1 && tintOrdinal != 2) {
                    throw compose.ComposerGroups.noBranchInGroup(composerImpl, -951972613, false);
                }
                composerImpl.startReplaceGroup(-951969718);
                long tintColor = ((app.colors.Colors) composerImpl.consume(app.theme3.ShapeTokens.defaultScope)).content.primary;
                tint = new graphics.TintFilter(tintColor, 5);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(553785052);
                composerImpl.endReplaceGroup();
                tint = null;
            }
            image.IconComposables.icon(iconRes, iconModifier, null, null, 0.0F, tint, composerImpl, 0, 60);
            // largeSpacing is kept because the gap before the button adds it to MEDIUM.
            float largeSpacing = tokens.SpacingTokens.LARGE;
            layout.LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(emptyModifier, largeSpacing), composerImpl);
            int titleOrdinal = kind.ordinal();
            String title;
            // Ordinal 0 formats the legal title or the amount title, chosen by state.legal, with
            // state.amount as the only argument. Ordinals 1 and 2 read the picture and socials
            // titles, and other ordinals throw from noBranchInGroup.
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        throw compose.ComposerGroups.noBranchInGroup(composerImpl, -951963165, false);
                    }
                    title = compose.ComposerGroups.stringInGroup(composerImpl, -951958627, R.string.free_blast_socials_title, composerImpl, false);
                } else {
                    title = compose.ComposerGroups.stringInGroup(composerImpl, -951961699, R.string.free_blast_picture_title, composerImpl, false);
                }
            } else {
                composerImpl.startReplaceGroup(-951955363);
                title = res.StringResources.formatString(state.legal ? R.string.free_blast_legal_title : R.string.blast_free_amount_title,
                        new Object[]{state.amount}, composerImpl);
                composerImpl.endReplaceGroup();
            }
            androidx.compose.runtime.StaticProvidableCompositionLocal localTextStyles = app.theme3.ShapeTokens.tinyShape;
            // localColors is assigned inside the title-style expression, then reused for the title
            // colour and as bodyColors. The 0xffffffffL mask stops a negative float's bits from
            // sign-extending into the high word. For (0, 4), the packed long is
            // 0x0000000040800000.
            androidx.compose.runtime.CompositionLocal localColors;
            // shadow offset (0, 4) packed as two float bit patterns
            androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.ui.text.TextStyle.copy(((theme.TextStyles) composerImpl.consume(localTextStyles)).title, 0L, null, null, null, 0L,
                    new graphics.TextShadow(((app.colors.Colors) composerImpl.consume(localColors = app.theme3.ShapeTokens.defaultScope)).shadows.textShadow,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL, 8.0F), 0L,
                    null, null, 16769023);
            app.matching.TextComposables.text(title, null, ((app.colors.Colors) composerImpl.consume(localColors)).content.primary, 0L, null,
                    app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 2010);
            layout.LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(emptyModifier, tokens.SpacingTokens.SMALL), composerImpl);
            int bodyOrdinal = kind.ordinal();
            String body;
            // Body text follows the title's choice: ordinal 0 formats the legal description, and
            // ordinals 1 and 2 read the picture and socials bodies.
            if (bodyOrdinal != 0) {
                if (bodyOrdinal != 1) {
                    if (bodyOrdinal != 2) {
                        throw compose.ComposerGroups.noBranchInGroup(composerImpl, -951932271, false);
                    }
                    body = compose.ComposerGroups.stringInGroup(composerImpl, -951927460, R.string.free_blast_socials_body, composerImpl, false);
                } else {
                    body = compose.ComposerGroups.stringInGroup(composerImpl, -951930564, R.string.free_blast_picture_body, composerImpl, false);
                }
            } else {
                composerImpl.startReplaceGroup(-951924347);
                body = res.StringResources.formatString(R.string.free_blast_legal_description, new Object[]{""}, composerImpl);
                composerImpl.endReplaceGroup();
            }
            // The learn-more string and its tag-26 action go with the body into
            // rememberHighlightedText, which returns the annotated text drawn below.
            String learnMore = res.StringResources.string(composerImpl, R.string.common_learn_more);
            int learnMoreChanged = onEventBits == 32 ? 1 : 0;
            Object learnMoreValue = composerImpl.rememberedValue();
            if (learnMoreChanged != 0 || learnMoreValue == empty) {
                learnMoreValue = new callbacks.EventCallback(26, onEvent);
                composerImpl.updateRememberedValue(learnMoreValue);
            }
            functions.Action onLearnMore = (functions.Action) learnMoreValue;
            text.HighlightedText bodyText = TextHighlighter.rememberHighlightedText(body, learnMore, links.HighlightStyles.DEFAULT, onLearnMore, composerImpl, 0);
            androidx.compose.runtime.CompositionLocal bodyColors;
            // The body style starts from the theme's body style and uses the same shadow colour,
            // packed (0, 4) offset and 8.0F value as the title style.
            androidx.compose.ui.text.TextStyle bodyStyle = androidx.compose.ui.text.TextStyle.copy(((theme.TextStyles) composerImpl.consume(localTextStyles)).body, 0L, null, null, null, 0L,
                    new graphics.TextShadow(((app.colors.Colors) composerImpl.consume(bodyColors = localColors)).shadows.textShadow,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL, 8.0F), 0L,
                    null, null, 16769023);
            app.matching.TextComposables.annotatedText(bodyText, null, ((app.colors.Colors) composerImpl.consume(bodyColors)).content.primary, 0L,
                    app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, null, null, bodyStyle, composerImpl, 0, 0, 4058);
            layout.LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(emptyModifier, tokens.SpacingTokens.MEDIUM + largeSpacing), composerImpl);
            int ctaOrdinal = kind.ordinal();
            int ctaRes;
            // Button label: ordinal 0 uses common_claim, and ordinals 1 and 2 use the picture and
            // socials CTAs.
            if (ctaOrdinal != 0) {
                if (ctaOrdinal != 1) {
                    if (ctaOrdinal != 2) {
                        branches.WhenBranches.noBranch();
                        return;
                    }
                    ctaRes = R.string.free_blast_socials_cta;
                } else {
                    ctaRes = R.string.free_blast_picture_cta;
                }
            } else {
                ctaRes = R.string.common_claim;
            }
            String cta = res.StringResources.string(composerImpl, ctaRes);
            app.ui.compose3.ActionButtonSize sizing = app.ui.compose3.ButtonComposables.actionButtonSize(240, 0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 254);
            button.ButtonColors buttonColors = app.ui.compose3.ParamsDefaults.colors(null, composerImpl, 0, 2047);
            int ctaChanged = onEventBits == 32 ? 1 : 0;
            Object ctaValue = composerImpl.rememberedValue();
            if (ctaChanged != 0 || ctaValue == empty) {
                ctaValue = new callbacks.EventCallback(27, onEvent);
                composerImpl.updateRememberedValue(ctaValue);
            }
            actionbutton.ChipDefaults.chipWithOptions(sizing, buttonColors, (functions.Action) ctaValue, null, null, cta, false, null, false, false, null,
                    composerImpl, 0, 0, 4056);
            // Closes the column node and then the box node, the reverse of the order they were
            // opened, keeping starts and ends paired.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, it gets a FreeBlastRestart holding the same state, onEvent and
        // changed. The tag is 1 here and 0 in FreeBlastScaffold.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new restart.FreeBlastRestart(state, onEvent, changed, 1));
        }
    }

    public static final void FreeBlastScaffold(FreeUiState state, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-267265286);
        // Only state is compared here; onEvent's bits come solely from changed. FreeBlastRoute
        // passes 48, so an unchanged state gives 50, and 50 & 0x13 is 18, so the body is skipped.
        // A changed state gives 52, which masks to 16, and the body runs.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The sheet background colour from LOCAL_COLORS becomes the scaffold's surface. One
            // lambda captures onEvent, and the other captures state and onEvent.
            long surface = ((app.colors.Colors) composerImpl.consume(app.theme3.ShapeTokens.defaultScope)).background.sheet;
            sheet.BottomSheets.scaffold(null, composition.ComposableLambdas.composableLambda(-1598173442, new lambdas.EventContent(11, onEvent), composerImpl),
                    null, null, surface, null, null,
                    composition.ComposableLambdas.composableLambda(-645785849, new bottomsheet.ComposableContent(13, state, onEvent), composerImpl),
                    composerImpl, 12582960, 109);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new restart.FreeBlastRestart(state, onEvent, changed, 0));
        }
    }

    public static final void FreeBlastRoute(app.blast.navigation.CountTokenNavigationArgument args, BlastFreeViewModel blastFreeViewModel, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-235276073);
        int dirty;
        // If the caller gave no bits for args, args is compared here: by changedInstance when bit
        // 8 is set, by changed otherwise. The result adds 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(args) : composerImpl.changedInstance(args)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With no caller bits for the view model, bit 16 marks it unchanged, so an unchanged args
        // makes dirty & 0x13 equal 18.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        BlastFreeViewModel blastFreeViewModel2;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // If changed bit 1 is set and the defaults are still valid, the passed view model is
            // kept. Otherwise one is obtained from the current ViewModelStoreOwner.
            composerImpl.startDefaults();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                blastFreeViewModel2 = blastFreeViewModel;
            } else {
                // argsChanged is 1 when args compared different (dirty & 0xe == 4), or when bit 8
                // is set and changedInstance reports a new args. When it is 1, the ScreenFactory
                // wrapping args is rebuilt.
                int argsChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(args)) ? 0 : 1;
                Object callbackValue = composerImpl.rememberedValue();
                if (argsChanged != 0 || callbackValue == empty) {
                    callbackValue = new app.screen.ScreenFactory(8, args);
                    composerImpl.updateRememberedValue(callbackValue);
                }
                kotlin.jvm.functions.Function1 onArgs = (kotlin.jvm.functions.Function1) callbackValue;
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner, no view model store is available, and Errors.illegalState
                // receives the message.
                if (owner == null) {
                    errors.Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    androidx.compose.runtime.ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new routes.RouteRestart(args, blastFreeViewModel, changed, 4));
                    }
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                provider.ViewModelFactory viewModelFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // The extras start from the owner's defaults when it implements
                // HasDefaultViewModelProviderFactory, and from CreationExtrasDefaults.EMPTY
                // otherwise. Either way they go with onArgs to fe_2.c, and its result is passed to
                // viewModel.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), onArgs)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, onArgs);
                composerImpl.startReplaceableGroup(1729797275);
                // The two nested replaceable groups opened above are closed innermost first.
                androidx.lifecycle.ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(BlastFreeViewModel.class, owner, null, viewModelFactory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                architecture.BaseViewModel baseViewModel = (architecture.BaseViewModel) createdViewModel;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                blastFreeViewModel2 = (BlastFreeViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // Remembered only while the slot is empty, so the onUiEvent reference stays bound to
            // the view model seen on this group's first composition.
            Object referenceValue = composerImpl.rememberedValue();
            if (referenceValue == empty) {
                references.MethodReference onUiEvent = new references.MethodReference(1, blastFreeViewModel2, BlastFreeViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 29);
                composerImpl.updateRememberedValue(onUiEvent);
                referenceValue = onUiEvent;
            }
            kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) referenceValue;
            // The back action wraps the same sink with tag 29 and is likewise created only once.
            Object backValue = composerImpl.rememberedValue();
            if (backValue == empty) {
                backValue = new callbacks.EventCallback(29, onEvent);
                composerImpl.updateRememberedValue(backValue);
            }
            viewmodel.BackHandlers.backHandler(48, 1, (functions.Action) backValue, composerImpl, false);
            // Passing 48 makes FreeBlastScaffold treat onEvent as settled and decide from state
            // alone.
            FreeBlastScaffold(blastFreeViewModel2.state, onEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            blastFreeViewModel2 = blastFreeViewModel;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new routes.RouteRestart(args, blastFreeViewModel2, changed, 4));
        }
    }

    /**
     * Returns when 0 <= index < size. A negative index is reported first. Otherwise a negative
     * size goes to Errors.illegalArgument, and any other case builds the upper-bound message.
     * Example: index 5 and size 3 give 'index (5) must be less than size (3)'.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                errors.Errors.illegalArgument(strings.StringConcat.concat(size, "negative size: "));
                return;
            }
            message = LenientFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = LenientFormatter.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Valid only when 0 <= start <= end <= size. The message checks start against [0, size]
        // first, then end, and reports end below start only when both are inside. Example: start
        // 2, end 1, size 5 gives 'end index (1) must not be less than start index (2)'.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? LenientFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, "end index", size) : badPositionIndex(start, "start index", size));
        }
    }

    /**
     * Builds the message for an index outside [0, size]. A negative index is reported first, then
     * a too-large one. A negative size reaches Errors.illegalArgument before the null return.
     * Example: 6, 'start index', 5 gives 'start index (6) must not be greater than size (5)'.
     */
    public static String badPositionIndex(int index, String description, int size) {
        if (index < 0) {
            return LenientFormatter.format("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return LenientFormatter.format("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        errors.Errors.illegalArgument(strings.StringConcat.concat(size, "negative size: "));
        return null;
    }
}
