/*
 * Holds the arguments of many different composable calls in six Object slots plus an integer
 * variant. invoke switches on the variant, casts the slots back and makes one call with the
 * supplied Composer. Two generic constructors take the variant from the caller. Five typed
 * constructors fix variants 0, 2, 10, 12 and 14, each putting every argument into a set slot.
 * Every case must therefore read a slot with the type its constructor wrote there. Most cases just
 * forward to another composable. Cases 0, 2, 12 and the default first check whether the composer
 * may skip, then remember callbacks keyed on their inputs; case 2 also emits a layout node itself.
 */
package app.navigation;

import androidx.lifecycle.LifecycleOwner;

import animation.AnimateFloatKt;
import animation.Easings;

import bar.BarState;

import chip.ChipComposables;

import co.dortavio.features.home.common.presentation.navigation.HomeTab;
import co.dortavio.features.home.livefeed.presentation.feed.ContentUiState;
import co.dortavio.features.home.livefeed.presentation.feed.RefreshState;
import co.dortavio.features.home.livefeed.presentation.feed.ToolbarUiState;
import co.dortavio.features.home.main.presentation.HomeFlowFactory;
import co.dortavio.features.home.main.presentation.HomeUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaByCategory;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileHeaderUiState;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfilePerksUiState;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileSocialsUiState;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileStatsUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pc;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ue_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import drawing.Decorations;

import errors.WhenBranches;

import foundation.BoxMeasurePolicies;
import foundation.ContentPadding;
import layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorBrush;
import androidx.compose.ui.graphics.Color;

import app.image2.ImageStateHolder;

import insets.Insets;

import interaction.InteractionSource;

import java.util.Map;
import java.util.Set;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import app.list.item.ListItemModel;

import livefeed.LiveFeedComposables;

import app.compose6.StateValueMapper;

import app.ui.lambda.MeProfileScreenKt;

import app.navigation8.NavigationHandler;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeSetters;

import app.anim2.AnimationController;
import app.anim2.ComponentsKt;
import onboarding.FieldCallbacks;

import onboardingfields.FieldActions;
import onboardingfields.FieldState;

import app.continuation3.PagingSourceCounter;

import path.PathSegments;

import app.pixel.chooser.BradaVelLambda;

import preview.PreviewConfig;

import progress.StepProgress;
import progress.StepProgressColors;
import progress.StepProgressDimensions;

import app.compose.lambda.ReactionStateHolder;

import app.core.support.ErrorReporter;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import scaffold.ContentCallback;
import scaffold.ContentState;
import scaffold.ContentStyle;

import scroll.ScrollConnection;
import scroll.ScrollModifiers;

import sections.SectionState;
import app.actions4.SurfaceComposables;

import shape.CornerShape;

import app.store.SignupMediumChooserScreenKt;

import app.onboarding.signup.WelreLiaScreenKt;

import camera.SourceType;

import surface.SurfaceController;

import app.tags3.ObvoTorProfileItem;

import text.TitleLambda;

import app.textfield2.BasicTextFieldColors;
import app.textfield2.BasicTextFieldTextStyles;
import app.textfield2.FieldComponents;

import theme.Theme;

import topbar.TopBarComposables;

import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;

import unnamed.SlotRenderer;

import util.Ordinals;

public final class ScreenContentLambda implements Function2 {
    // Selects which of the captured calls this instance performs.
    public final int variant;
    /**
     * What each slot means depends on the variant, and some constructors fill the slots out of
     * name order. For example, sixth holds the string label in variants 10, 12 and 14 and the
     * title in variant 0.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object sixth;
    public final Object fourth;
    public final Object fifth;

    /**
     * The caller picks the variant and must supply slot values whose types match the casts in that
     * case of invoke.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Like the generic form, but the third slot is typed as Function0. Cases 5 and 8 read third
     * back as a callback.
     */
    public ScreenContentLambda(Object first, Object second, Object fourth, Object fifth, Function0 third, Object sixth, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * Fixes variant 10. The label goes into sixth, and field state, field content, controller,
     * callbacks and actions fill first to fifth.
     */
    public ScreenContentLambda(String str, FieldState fieldState, ComposableLambdaImpl field, AnimationController controller, FieldCallbacks callbacks, FieldActions actions, int i) {
        this.variant = 10;
        this.sixth = str;
        this.first = fieldState;
        this.second = field;
        this.third = controller;
        this.fourth = callbacks;
        this.fifth = actions;
    }

    /**
     * Fixes variant 12 for a single home tab. The tab stored in second later becomes the key of
     * the saveable state provider.
     */
    public ScreenContentLambda(SaveableStateHolder holder, HomeTab tab, LifecycleOwner lifecycleOwner, String str, HomeUiState homeUiState, HomeFlowFactory homeFlowFactory) {
        this.variant = 12;
        this.first = holder;
        this.second = tab;
        this.third = lifecycleOwner;
        this.sixth = str;
        this.fourth = homeUiState;
        this.fifth = homeFlowFactory;
    }

    /**
     * Fixes variant 14, which invoke handles in its default case. The label is stored in sixth.
     */
    public ScreenContentLambda(Function2 icon, String label, BasicTextFieldColors colors, BasicTextFieldTextStyles textStyles, Function2 action, Function2 divider) {
        this.variant = 14;
        this.first = icon;
        this.sixth = label;
        this.second = colors;
        this.third = textStyles;
        this.fourth = action;
        this.fifth = divider;
    }

    /**
     * Fixes variant 0. contentState goes into fifth and the trailing action into fourth, and case
     * 0 reads them back from those slots.
     */
    public ScreenContentLambda(ScrollConnection connection, BarState barState, Function0 callback, ContentState contentState, String title, Function0 action) {
        this.variant = 0;
        this.first = connection;
        this.second = barState;
        this.third = callback;
        this.fifth = contentState;
        this.sixth = title;
        this.fourth = action;
    }

    /**
     * Fixes variant 2 for the step progress bar. The inner content lambda goes last, into sixth.
     */
    public ScreenContentLambda(InteractionSource interactionSource, StepProgress progress, StepProgressDimensions dimensions, StepProgressColors colors, Function2 trailing, ComposableLambdaImpl content) {
        this.variant = 2;
        this.first = interactionSource;
        this.second = progress;
        this.third = dimensions;
        this.fourth = colors;
        this.fifth = trailing;
        this.sixth = content;
    }

    /**
     * composerArg must be a Composer (Composer where a case casts it), and changedArg must be
     * a non-null Integer of change flags, or unboxing throws NullPointerException. Returns Unit,
     * except that case 2 returns null when the step ordinal falls outside 0 to 3.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Modifier companion = Modifier.Companion;
        // rememberFrame returns this sentinel when nothing has been remembered at this position
        // yet. The remember blocks below compare against it to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        boolean off = false;
        Unit unit = Unit.INSTANCE;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object sixthValue = this.sixth;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                {
                    ScrollConnection connection = (ScrollConnection) firstValue;
                    BarState barState = (BarState) secondValue;
                    Function0 callback = (Function0) thirdValue;
                    ContentState contentState = (ContentState) fifthValue;
                    String title = (String) sixthValue;
                    Function0 action = (Function0) fourthValue;
                    Composer composer = (Composer) composerArg;
                    // shouldRun is false only when the two low bits equal 2. For example, 2 gives
                    // false, while 0, 1 and 3 give true. The lowest bit goes to shouldExecute as
                    // its second argument.
                    int intValue = (Integer) changedArg;
                    boolean shouldRun = (intValue & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                        int version = Theme.version;
                        // The bar fills the full width and has the captured scroll connection
                        // attached through nestedScroll.
                        Modifier modifier = ScrollModifiers.nestedScroll(SizeKt.fillMaxWidth(companion, 1.0F), connection);
                        ContentStyle style = ContentStyle.DEFAULT;
                        Insets insets = Insets.only(Insets.defaults, 3, 119);
                        // The bar callback is rebuilt only when barState or callback changes, or
                        // on first composition. Using | rather than || means both changed calls
                        // always run, so the composer checks both values on every pass.
                        boolean changed = composerImpl.changed(barState) | composerImpl.changed(callback);
                        Object remembered = composerImpl.rememberFrame();
                        if (changed || remembered == empty) {
                            remembered = new BarContentCallback(barState, callback, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ContentCallback contentCallback = (ContentCallback) remembered;
                        // Title and actions are passed as remembered composable lambdas, and the
                        // actions content also captures contentState. The remembered bar callback
                        // and DEFAULT style go in near the end.
                        FieldComponents.renderBar(contentState, modifier, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1700011830, true, new TitleLambda(title, 1), composerImpl, 6), false, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1310144442, true, new BarActionsContent(action, contentState), composerImpl, 6), false, false, null, insets, contentCallback, style, null,
                                null, null, null, null, composerImpl, 100687872, 24576, 2068204);
                    } else {
                        // When skipping, the group still has to be closed, so the composer jumps
                        // to its end.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SurfaceController controller = (SurfaceController) firstValue;
                    Modifier modifier = (Modifier) secondValue;
                    SourceType source = (SourceType) thirdValue;
                    PreviewConfig config = (PreviewConfig) fourthValue;
                    Alignment alignment = (Alignment) fifthValue;
                    ContentScale scale = (ContentScale) sixthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    bf_2.a(controller, modifier, source, config, alignment, scale, composer, ComposeUtils.changed(1));
                    return unit;
                }
            case 2:
                {
                    InteractionSource interactionSource = (InteractionSource) firstValue;
                    StepProgress progress = (StepProgress) secondValue;
                    StepProgressDimensions dimensions = (StepProgressDimensions) thirdValue;
                    // The same shape is used for the border, the background and the drawn bar.
                    CornerShape shape = dimensions.shape;
                    StepProgressColors colors = (StepProgressColors) fourthValue;
                    Function2 trailing = (Function2) fifthValue;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) sixthValue;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        State pressed = RememberFlagKt.rememberFlag(interactionSource, composerImpl, 0);
                        // Maps the step ordinal to a fill fraction: 0 gives 0, 1 gives one third,
                        // 2 gives two thirds, and 3 gives 1. Any other ordinal calls
                        // WhenBranches.noMatch, and the method then returns null without emitting
                        // a node.
                        int stepIndex = Ordinals.ordinal(progress.step);
                        float fraction;
                        if (stepIndex != 0) {
                            if (stepIndex != 1) {
                                if (stepIndex != 2) {
                                    if (stepIndex != 3) {
                                        WhenBranches.noMatch();
                                        return null;
                                    }
                                    fraction = 1.0F;
                                } else {
                                    fraction = 0.6666667F;
                                }
                            } else {
                                fraction = 0.33333334F;
                            }
                        } else {
                            fraction = 0.0F;
                        }
                        // The bar animates toward the target fraction with a 500 ms tween and no
                        // delay. Going from step 1 to step 2 therefore moves the value from about
                        // 0.333 to 0.667 over half a second.
                        State animatedFraction = AnimateFloatKt.animateFloat(fraction, androidx.compose.animation.core.AnimationSpecKt.tween(500, 0, Easings.easing), "ProgressAnimation", composerImpl, 3072, 20);
                        int version = Theme.version;
                        // The border uses dimensions.borderWidth and colors.border. The background
                        // is alternateBackground when a trailing slot is given and the plain
                        // background otherwise.
                        Modifier background = Decorations.background(Decorations.border(app.sync3.ComposeModifierCalls.widthIn(companion, 0.0F, dimensions.maxHeight, 1), dimensions.borderWidth, colors.border, shape),
                                trailing != null ? colors.alternateBackground : colors.background, shape, 4);
                        ((Boolean) pressed.getValue()).booleanValue();
                        int level = progress.colorLevel;
                        long unspecified = Color.unspecified;
                        // The fill colour comes from colors for progress.colorLevel, with
                        // Color.unspecified as the fallback. A result equal to 16L is also mapped
                        // to Color.unspecified before it is wrapped in a brush.
                        long selectColor = ComposeWidgets.selectColor(colors, level, unspecified);
                        long color = selectColor != 16L ? selectColor : unspecified;
                        ColorBrush brush = new ColorBrush(color);
                        float borderWidth = dimensions.borderWidth;
                        CornerShape barShape = dimensions.shape;
                        // The Function0 passed to ue_2.d is remembered against animatedFraction.
                        // It is only recreated on first composition or when changed reports a
                        // different animatedFraction object.
                        boolean changed = composerImpl.changed(animatedFraction);
                        Object remembered = composerImpl.rememberFrame();
                        if (changed || remembered == empty) {
                            remembered = new StateValueMapper(animatedFraction, 3);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // dimensions.padding comes after the modifier returned by ue_2.d in the
                        // chain, so it is added on top of everything earlier in that chain.
                        Modifier padded = Paddings.padding(ue_2.d(background, (Function0) remembered, brush, borderWidth, barShape, borderWidth, true, 0L, 0, composerImpl, 1572864, 192),
                                dimensions.padding);
                        // Children of the node emitted below are measured with this box policy and
                        // aligned to the top start.
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasure(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(padded, composerImpl);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeSetters.constructor;
                        // Emits one layout node by hand. It is created only while inserting and
                        // reused on later passes. Its measure policy, composition locals and key
                        // hash are then set, ComposeUtils.init is called, and the modifier is set.
                        // The step content is rendered last.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(measurePolicy, composerImpl, NodeSetters.setMeasurePolicy);
                        ComposeUtils.set(localMap, composerImpl, NodeSetters.setLocalMap);
                        ComposeUtils.set(hashCode, composerImpl, NodeSetters.setKeyHash);
                        ComposeUtils.init(composerImpl, NodeSetters.onInit);
                        ComposeUtils.set(materialized, composerImpl, NodeSetters.setModifier);
                        SlotRenderer.render(0, content, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    AnimationController controller = (AnimationController) firstValue;
                    // The three field states are read in slot order second, third and fourth and
                    // passed to FacePicTipsContent in that order.
                    FieldState firstState = (FieldState) secondValue;
                    FieldState secondState = (FieldState) thirdValue;
                    FieldState thirdState = (FieldState) fourthValue;
                    FieldActions actions = (FieldActions) fifthValue;
                    Function1 onEvent = (Function1) sixthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SignupMediumChooserScreenKt.FacePicTipsContent(controller, firstState, secondState, thirdState, actions, onEvent, composer, ComposeUtils.changed(1));
                    return unit;
                }
            case 4:
                {
                    Function2 navigation = (Function2) firstValue;
                    ComposableLambdaImpl title = (ComposableLambdaImpl) secondValue;
                    ComposableLambdaImpl subtitle = (ComposableLambdaImpl) thirdValue;
                    Function2 actions = (Function2) fourthValue;
                    ContentPadding padding = (ContentPadding) fifthValue;
                    Function2 bottom = (Function2) sixthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The callee gets ComposeUtils.changed(24577) rather than changed(1), and case
                    // 6 does the same.
                    TopBarComposables.renderTopBar(navigation, title, subtitle, actions, padding, bottom, composer, ComposeUtils.changed(24577));
                    return unit;
                }
            case 5:
                {
                    SectionState sectionState = (SectionState) firstValue;
                    PathSegments segments = (PathSegments) secondValue;
                    // This case reads its slots out of name order: fourth holds the map, third the
                    // click callback, fifth the event handler and sixth the modifier.
                    Map map = (Map) fourthValue;
                    Function1 onEvent = (Function1) fifthValue;
                    Function0 onClick = (Function0) thirdValue;
                    Modifier modifier = (Modifier) sixthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SurfaceComposables.renderContent(sectionState, segments, map, onEvent, onClick, modifier, composer, ComposeUtils.changed(1));
                    return unit;
                }
            case 6:
                {
                    ToolbarUiState toolbarUiState = (ToolbarUiState) firstValue;
                    ContentUiState contentUiState = (ContentUiState) secondValue;
                    RefreshState refreshState = (RefreshState) thirdValue;
                    PagingSourceCounter counter = (PagingSourceCounter) fourthValue;
                    Function1 onEvent = (Function1) fifthValue;
                    // The list item model is stored last, in sixth, and onEvent comes just before
                    // it in fifth.
                    ListItemModel itemModel = (ListItemModel) sixthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    LiveFeedComposables.LiveFeedInvites(toolbarUiState, contentUiState, refreshState, counter, onEvent, itemModel, composer, ComposeUtils.changed(24577));
                    return unit;
                }
            case 7:
                {
                    Function2 leading = (Function2) firstValue;
                    ComposableLambdaImpl label = (ComposableLambdaImpl) secondValue;
                    Function2 trailing = (Function2) thirdValue;
                    Function2 action = (Function2) fourthValue;
                    ContentPadding padding = (ContentPadding) fifthValue;
                    Function2 extra = (Function2) sixthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ChipComposables.renderChip(leading, label, trailing, action, padding, extra, composer, ComposeUtils.changed(1));
                    return unit;
                }
            case 8:
                {
                    NavigationHandler navigationHandler = (NavigationHandler) firstValue;
                    ErrorReporter errorReporter = (ErrorReporter) secondValue;
                    // The reaction state holder is in fourth and the dismiss callback in third.
                    // The callee gets ComposeUtils.changed(513).
                    ReactionStateHolder reactionStateHolder = (ReactionStateHolder) fourthValue;
                    Set set = (Set) fifthValue;
                    Function0 onDismiss = (Function0) thirdValue;
                    Function2 content = (Function2) sixthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    fb_2.b(navigationHandler, errorReporter, reactionStateHolder, set, onDismiss, content, composer, ComposeUtils.changed(513));
                    return unit;
                }
            case 9:
                {
                    ObvoTorProfileItem item = (ObvoTorProfileItem) firstValue;
                    ImageStateHolder imageStateHolder = (ImageStateHolder) secondValue;
                    Function1 onClick = (Function1) thirdValue;
                    Function1 onAdd = (Function1) fourthValue;
                    Function1 onRemove = (Function1) fifthValue;
                    Modifier modifier = (Modifier) sixthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The slots map in name order, from the profile item in first to the modifier
                    // in sixth.
                    pc.b(item, imageStateHolder, onClick, onAdd, onRemove, modifier, composer, ComposeUtils.changed(1));
                    return unit;
                }
            case 10:
                {
                    // The slots are read in the layout the variant 10 constructor wrote, with the
                    // label coming from sixth.
                    String label = (String) sixthValue;
                    FieldState fieldState = (FieldState) firstValue;
                    ComposableLambdaImpl field = (ComposableLambdaImpl) secondValue;
                    AnimationController controller = (AnimationController) thirdValue;
                    FieldCallbacks callbacks = (FieldCallbacks) fourthValue;
                    FieldActions actions = (FieldActions) fifthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComponentsKt.SocialHandleField(label, fieldState, field, controller, callbacks, actions, composer, ComposeUtils.changed(1));
                    return unit;
                }
            case 11:
                {
                    // The tags are stored first, and the two field states fill third and fourth.
                    WelreLiaByCategory tagsByCategory = (WelreLiaByCategory) firstValue;
                    AnimationController controller = (AnimationController) secondValue;
                    FieldState firstState = (FieldState) thirdValue;
                    FieldState secondState = (FieldState) fourthValue;
                    FieldActions actions = (FieldActions) fifthValue;
                    Function1 onEvent = (Function1) sixthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    WelreLiaScreenKt.WelreLiaMatchContent(tagsByCategory, controller, firstState, secondState, actions, onEvent, composer, ComposeUtils.changed(1));
                    return unit;
                }
            case 12:
                {
                    SaveableStateHolder holder = (SaveableStateHolder) firstValue;
                    HomeTab tab = (HomeTab) secondValue;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) thirdValue;
                    String str = (String) sixthValue;
                    HomeUiState homeUiState = (HomeUiState) fourthValue;
                    HomeFlowFactory homeFlowFactory = (HomeFlowFactory) fifthValue;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The same skip test as case 0: shouldRun falls back to false only when the
                    // two low bits equal 2.
                    boolean shouldRun = (intValue & 3) != 2 ? true : off;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        // The tab screen is wrapped in the holder's saveable state provider keyed
                        // by the tab, so each tab's saved state is stored under its own key. The
                        // screen is a remembered composable lambda capturing the lifecycle owner,
                        // the string, the UI state, the tab and the flow factory.
                        holder.SaveableStateProvider(tab, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2113937625, true, new ScreenComposable(lifecycleOwner, str, homeUiState, tab, homeFlowFactory, 20), composerImpl, 6), composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    MeProfileHeaderUiState header = (MeProfileHeaderUiState) firstValue;
                    MeProfileStatsUiState stats = (MeProfileStatsUiState) secondValue;
                    MeProfileSocialsUiState socials = (MeProfileSocialsUiState) thirdValue;
                    MeProfilePerksUiState perks = (MeProfilePerksUiState) fourthValue;
                    Function1 onEvent = (Function1) fifthValue;
                    Modifier modifier = (Modifier) sixthValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // All four profile UI states, the event handler and the modifier are passed
                    // through unchanged.
                    MeProfileScreenKt.MeProfileScreen(header, stats, socials, perks, onEvent, modifier, composer, ComposeUtils.changed(1));
                    return unit;
                }
            default:
                {
                    Function2 icon = (Function2) firstValue;
                    // Reached for variant 14 and for any variant without its own case. The label
                    // sits in sixth, as the variant 14 constructor wrote it.
                    String label = (String) sixthValue;
                    BasicTextFieldColors colors = (BasicTextFieldColors) secondValue;
                    BasicTextFieldTextStyles textStyles = (BasicTextFieldTextStyles) thirdValue;
                    Function2 action = (Function2) fourthValue;
                    Function2 divider = (Function2) fifthValue;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldRun = (intValue & 3) != 2 ? true : off;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        boolean labelChanged = composerImpl.changed(label);
                        Object remembered = composerImpl.rememberFrame();
                        // Keyed on the label only. A new BradaVelLambda is created when the
                        // label changes or on first composition, and is reused otherwise.
                        if (labelChanged || remembered == empty) {
                            remembered = new BradaVelLambda(9, label);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The remembered label callback is the Function0 argument. null and false
                        // fill two further options, and a fixed change value of 196608 goes after
                        // the composer.
                        FieldComponents.renderActionRow(icon, (Function0) remembered, colors, textStyles, action, null, divider, false, composerImpl, 196608);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
