/*
 * Runs one of many Compose bodies, picked by the route id fixed at construction, whenever a
 * three-argument call arrives. Most ids render one navigation destination's screen. For those, the
 * first argument is cast to that destination type, the second to the Composer and the third to the
 * changed-flags integer, and only the low flag bits reach the screen. Ids 0, 4 and 21 are instead
 * layout measure blocks taking a scope, a measurable and size bounds, while ids 1, 3 and 18
 * compute and return a value inside a replace group. The caller must pass arguments of the types
 * its id expects, or the casts throw ClassCastException.
 */
package navigation;

import app.alertdialog.ui.AlertDialogComposables;
import app.bottomsheet2.TalroTraComposablesKt;
import app.chat5.ChatUiKt;
import kotlin.collections.MapsKt;
import app.colors.Colors;
import app.compose2.SpotlightFeedComposables;
import app.compose6.PixelsFeedScreens;
import app.constraints.SizeBounds;
import app.coroutines9.CoroutineLambda;
import androidx.compose.ui.graphics.SolidColor;
import app.effects.DrawBehindLambda;
import app.feature.TagColors;
import app.feature.content.ThirdPartyManagementComposablesKt;
import app.functions.Lambda1;
import kotlin.jvm.functions.Function2;
import app.functions.Lambda3;
import app.genders.search.GendersSearchComposables;
import kotlin.Unit;
import app.measure.DrawState;
import app.measure.ImageRepository;
import app.measure.MeasureTarget;
import app.moderation.report.ReportMoreActionComposables;
import app.placement.PlacementLambda;
import app.pointer.PlaceableLambda;
import app.screens.PixelsEarningContentKt;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.LocalKey;
import app.sync3.LongState;
import app.tags.TagsManagerScreensKt;
import app.tagstyle.TagColorsScope;
import app.theme.PackThemeLocal;
import app.theme.TypographySet;
import app.theme4.ColorPalette;
import app.theme4.ThemeColors;
import app.typography.TypeStyle;
import app.ui.composables.TagsManagerRecapScreenKt;
import app.ui9.TextLogger;
import app.ui9.ThirdPartyDiscoveryComposables;
import app.util.ElapsedTimeFormatter;

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination;
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination;
import co.dortavio.features.genders.common.presentation.navigation.GendersSearchDestination;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoriesDestination;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportDetailsDestination;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportMoreActionDestination;
import co.dortavio.features.pixels.common.presentation.navigation.PixelsEarningDestination;
import co.dortavio.features.pixels.common.presentation.navigation.PixelsFeedDestination;
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination;
import co.dortavio.features.spotlight.common.presentation.navigation.SpotlightFeedDestination;
import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyManagementDestination;
import co.dortavio.tags.common.presentation.navigation.TagsManagerDestination;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;

import graphics.painter.GraphicsModifiersKt;

import androidx.compose.ui.Modifier;

import moderation.report.ui.ReportCategoriesScreenKt;
import moderation.report.ui2.ReportScreenComposables;

/**
 * Implements Lambda3 so each instance can be handed on as a plain three-parameter function; the
 * switch in invoke is its whole behaviour.
 */
public final class DestinationContent implements Lambda3 {
    /**
     * Set once by a constructor and never changed; it alone selects the branch invoke takes.
     */
    public final int routeId;

    /**
     * The id is not range-checked. An unknown id runs the default branch, which casts the first
     * argument to Function2.
     */
    public DestinationContent(int i) {
        routeId = i;
    }

    /**
     * Always selects route 5, whose body only opens and closes an empty replace group; the scope
     * argument is not kept.
     */
    public DestinationContent(TagColorsScope scope) {
        routeId = 5;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int routeId = this.routeId;
        // Passed as the properties map of every layout call in the measure branches (ids 0, 4 and
        // 21).
        java.util.Map emptyProperties = MapsKt.emptyMap();
        // OR-ed into the flags when a compared argument turns out unchanged, while 4 marks it
        // changed; either value makes bits 1-2 nonzero.
        int unchangedFlag = 2;
        // doRender and noRender are constants used in the execute tests; substituting them turns
        // each test into a plain true or false expression.
        boolean doRender = true;
        Unit unit = Unit.INSTANCE;
        boolean noRender = false;
        // Each route id selects the body of one composable lambda.
        switch (routeId) {
            // Measure block that collapses to a 0 by 0 layout when the child is too wide. With a
            // maximum width of 100, a child measuring 120 gives 0 by 0, and one measuring 100
            // keeps its own size.
            case 0:
                {
                    ImageRepository scope = (ImageRepository) o;
                    MeasureTarget measurable = (MeasureTarget) o1;
                    SizeBounds bounds = (SizeBounds) o2;
                    // The child is measured against a copy of the incoming bounds built with 0 and
                    // Integer.MAX_VALUE, so its width can be compared with the original maximum
                    // below.
                    DrawState placeable = measurable.measure(SizeBounds.copyWith(bounds.value, 0, Integer.MAX_VALUE, 0, 0, 13));
                    return placeable.width > SizeBounds.maxWidth(bounds.value)
                            ? scope.layout(0, 0, emptyProperties, new PlacementLambda(20))
                            : scope.layout(placeable.width, placeable.height, emptyProperties, new PlaceableLambda(placeable, 22));
                }
            case 1:
                {
                    // Holds the single format argument that the countdown string resource fills
                    // in.
                    Object[] args = new Object[1];
                    long elapsed = (Long) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    Composer composerImpl = (Composer) composer;
                    // Keeps the formatting and the resource lookup in one replace group; there is
                    // no return between start and end, so the pair always closes.
                    composerImpl.startReplaceGroup(-1222841613);
                    // Only the first parameter's bits (mask 0xe) of the caller's flags go on,
                    // since elapsed is the only value forwarded.
                    args[0] = ElapsedTimeFormatter.format(elapsed, composerImpl, flags & 0xe);
                    String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.turbo_countdown, args, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    return string;
                }
            case 2:
                {
                    GendersSearchDestination destination = (GendersSearchDestination) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // Bits 1-2 equal to zero mean the caller did not say whether the destination
                    // changed, so it is compared here. Bit 8 set chooses the identity check
                    // changedInstance, otherwise changed is used. Example: flags 0 and an equal
                    // destination become flags 2.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? ((Composer) composer).changed(destination)
                                : ((Composer) composer).changedInstance(destination)) ? 4 : unchangedFlag;
                    }
                    // Masked by 0x13, the flags equal 18 only when the destination is marked
                    // unchanged, bit 16 is set and bit 0 is clear; only then is execute false. In
                    // the example, flags 2 mask to 2, so execute stays true and the screen runs.
                    boolean execute = (flags & 0x13) == 18 ? false : doRender;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(execute, flags & 1)) {
                        // The second argument is null, and only the destination's flag bits are
                        // forwarded.
                        GendersSearchComposables.SearchScreen(destination, null, composerImpl, flags & 0xe);
                    } else {
                        // Moves the composer past this group, so content emitted by an earlier
                        // composition is kept.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o1;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-266107385);
                    // The same theme local is read twice: once for the layer brush and once for
                    // the tint color, both inside the open replace group.
                    LocalKey colorsKey = ColorPalette.tintBase;
                    SolidColor layer = ((ThemeColors) composerImpl.consume(colorsKey)).media.style.layer;
                    long color = ((ThemeColors) composerImpl.consume(colorsKey)).media.tint.color;
                    // Returned to the caller rather than rendered, as the result of this
                    // composable call.
                    TagColors tagColors = new TagColors(layer, color);
                    composerImpl.endReplaceGroup();
                    return tagColors;
                }
            // Differs from route 0 in two ways: the overflow test is inclusive, and an overflowing
            // child still reports its width but zero height.
            case 4:
                {
                    ImageRepository scope = (ImageRepository) o;
                    MeasureTarget measurable = (MeasureTarget) o1;
                    SizeBounds bounds = (SizeBounds) o2;
                    DrawState placeable = measurable.measure(SizeBounds.copyWith(bounds.value, 0, Integer.MAX_VALUE, 0, 0, 13));
                    // With a maximum of 100, a child exactly 100 wide already takes the overflow
                    // branch and yields a 100 by 0 layout; a child 99 wide keeps its full size.
                    return placeable.width >= SizeBounds.maxWidth(bounds.value)
                            ? scope.layout(placeable.width, 0, emptyProperties, new PlacementLambda(20))
                            : scope.layout(placeable.width, placeable.height, emptyProperties, new PlaceableLambda(placeable, 23));
                }
            case 5:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // Mask 0x11: execute is false only when bit 16 is set and bit 0 clear. For
                    // example, flags 16 give false, while 0 or 17 give true. No argument is
                    // compared because this body reads none.
                    boolean execute = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(execute, flags & 1)) {
                        composerImpl.startReplaceGroup(-307437146);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ids 6 and 7 share this body, which renders nothing when shouldExecute returns true
            // and only skips the group otherwise.
            case 6:
            case 7:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // Because noRender is false, this is the same test as route 5.
                    boolean execute = (flags & 0x11) != 16 ? true : noRender;
                    Composer composerImpl = (Composer) composer;
                    if (!composerImpl.shouldExecute(execute, flags & 1)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // The three report routes pass only the destination's argument field with flags 0,
            // never read the incoming flags and make no skip decision here, so the called screen
            // compares its own input.
            case 8:
                {
                    ReportCategoriesDestination destination = (ReportCategoriesDestination) o;
                    Composer composer = (Composer) o1;
                    ReportCategoriesScreenKt.ReportCategoriesRoute(destination.argument, null, composer, 0);
                    return unit;
                }
            case 9:
                {
                    ReportDetailsDestination destination = (ReportDetailsDestination) o;
                    Composer composer = (Composer) o1;
                    ReportScreenComposables.ReportDetailsRoute(destination.argument, null, composer, 0);
                    return unit;
                }
            case 10:
                {
                    ReportMoreActionDestination destination = (ReportMoreActionDestination) o;
                    Composer composer = (Composer) o1;
                    ReportMoreActionComposables.ReportMoreActionScreen(destination.argument, null, composer, 0);
                    return unit;
                }
            case 11:
                {
                    // Same compare-then-skip pattern as route 2, here for the pixels feed
                    // destination; routes 12, 22, 23, 25 and 28 repeat it for their own
                    // destination types.
                    PixelsFeedDestination destination = (PixelsFeedDestination) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? ((Composer) composer).changed(destination)
                                : ((Composer) composer).changedInstance(destination)) ? 4 : unchangedFlag;
                    }
                    boolean execute = (flags & 0x13) == 18 ? false : doRender;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(execute, flags & 1)) {
                        PixelsFeedScreens.PixelsFeedScreen(destination, null, composerImpl, flags & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    PixelsEarningDestination destination = (PixelsEarningDestination) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? ((Composer) composer).changed(destination)
                                : ((Composer) composer).changedInstance(destination)) ? 4 : unchangedFlag;
                    }
                    boolean execute = (flags & 0x13) == 18 ? false : doRender;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(execute, flags & 1)) {
                        PixelsEarningContentKt.PixelsEarningScreen(destination, null, composerImpl, flags & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Uses the argument-free 0x11 test of route 5 and, when it runs, calls q0_2.b with a
            // null first argument and flags 0.
            case 13:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean execute = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(execute, flags & 1)) {
                        q0_2.b(null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Routes 14-17 cast straight from the arguments and forward the first parameter's flag
            // bits with no skip test. Each Default/Lite and Legacy/Native pair shares one screen
            // function and differs only in the destination subtype it casts to.
            case 14:
                TalroTraComposablesKt.TalroTraScreen((TalroTraDestination.Default) o, null,
                        (Composer) o1, ((Integer) o2).intValue() & 0xe);
                return unit;
            case 15:
                TalroTraComposablesKt.TalroTraScreen((TalroTraDestination.Lite) o, null,
                        (Composer) o1, ((Integer) o2).intValue() & 0xe);
                return unit;
            case 16:
                AlertDialogComposables.AlertDialogScreen((AlertDialogDestination.LegacyAlertDialogDestination) o, null,
                        (Composer) o1, ((Integer) o2).intValue() & 0xe);
                return unit;
            case 17:
                AlertDialogComposables.AlertDialogScreen((AlertDialogDestination.NativeAlertDialogDestination) o, null,
                        (Composer) o1, ((Integer) o2).intValue() & 0xe);
                return unit;
            // Builds a drawBehind modifier backed by a run counter and a LongState; no argument
            // but the composer is read.
            case 18:
                {
                    Composer composer = (Composer) o1;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-798734926);
                    // Remembered slots are read by position in a fixed order: counter array,
                    // LongState, effect lambda, draw lambda. Reordering these reads or making one
                    // conditional would hand later reads the wrong slot.
                    Object counterValue = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (counterValue == empty) {
                        // A one-element array gives a long that can be changed in place and is
                        // kept across recompositions without being replaced.
                        counterValue = new long[]{0L};
                        composerImpl.updateRememberedValue(counterValue);
                    }
                    long[] counter = (long[]) counterValue;
                    // Grows on every run of this block, so its value counts executions: 1 on the
                    // first run, 2 on the second.
                    counter[0] += 1L;
                    Object stateValue = composerImpl.rememberedValue();
                    if (stateValue == empty) {
                        stateValue = new LongState(0L);
                        composerImpl.updateRememberedValue(stateValue);
                    }
                    LongState state = (LongState) stateValue;
                    // The freshly incremented count becomes the effect key, so the key differs on
                    // every run of this block.
                    Long key = counter[0];
                    // After the first run the same array instance is stored, so the effect and
                    // draw lambdas are rebuilt only when their slot is empty or the array instance
                    // changes.
                    boolean counterChanged = composerImpl.changedInstance(counter);
                    Object effectValue = composerImpl.rememberedValue();
                    if (counterChanged || effectValue == empty) {
                        effectValue = new CoroutineLambda(state, counter, null, 7);
                        composerImpl.updateRememberedValue(effectValue);
                    }
                    // The effect lambda holds the state and the counter; ComposeUtils.runEffect
                    // receives the per-run key along with it.
                    ComposeUtils.runEffect(key, composerImpl, (Function2) effectValue);
                    boolean counterChangedAgain = composerImpl.changedInstance(counter);
                    Object drawValue = composerImpl.rememberedValue();
                    if (counterChangedAgain || drawValue == empty) {
                        drawValue = new DrawBehindLambda(counter, state, 0);
                        composerImpl.updateRememberedValue(drawValue);
                    }
                    Lambda1 onDraw = (Lambda1) drawValue;
                    // Returned to the caller to apply; its draw callback holds the same counter
                    // and state the effect uses.
                    Modifier drawBehind = GraphicsModifiersKt.drawBehind(Modifier.Companion, onDraw);
                    composerImpl.endReplaceGroup();
                    return drawBehind;
                }
            // Like routes 14-17: a direct cast with no skip test and only the first parameter's
            // flag bits.
            case 19:
                ChatUiKt.ChatScreen((ChatDestination) o, null, (Composer) o1, ((Integer) o2).intValue() & 0xe);
                return unit;
            // Same argument-free test as route 13, calling za_2.b with a null first argument and
            // flags 0 when it runs.
            case 20:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean execute = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(execute, flags & 1)) {
                        za_2.b(null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Like route 0 but an overflowing child keeps its width at zero height: with a maximum
            // of 100, width 120 gives a 120 by 0 layout.
            case 21:
                {
                    ImageRepository scope = (ImageRepository) o;
                    MeasureTarget measurable = (MeasureTarget) o1;
                    SizeBounds bounds = (SizeBounds) o2;
                    DrawState placeable = measurable.measure(SizeBounds.copyWith(bounds.value, 0, Integer.MAX_VALUE, 0, 0, 13));
                    return placeable.width > SizeBounds.maxWidth(bounds.value)
                            ? scope.layout(placeable.width, 0, emptyProperties, new PlacementLambda(20))
                            : scope.layout(placeable.width, placeable.height, emptyProperties, new PlaceableLambda(placeable, 24));
                }
            case 22:
                {
                    SpotlightFeedDestination destination = (SpotlightFeedDestination) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? ((Composer) composer).changed(destination)
                                : ((Composer) composer).changedInstance(destination)) ? 4 : unchangedFlag;
                    }
                    boolean execute = (flags & 0x13) == 18 ? false : doRender;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(execute, flags & 1)) {
                        SpotlightFeedComposables.SpotlightFeedScreen(destination, null, composerImpl, flags & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    TagsManagerDestination.Recap recap = (TagsManagerDestination.Recap) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? ((Composer) composer).changed(recap)
                                : ((Composer) composer).changedInstance(recap)) ? 4 : unchangedFlag;
                    }
                    boolean execute = (flags & 0x13) == 18 ? false : doRender;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(execute, flags & 1)) {
                        TagsManagerRecapScreenKt.RecapScreen(recap, null, composerImpl, flags & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same argument-free test as route 13, calling ac_2.i with a null first argument and
            // flags 0 when it runs.
            case 24:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean execute = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(execute, flags & 1)) {
                        ac_2.i(null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    TagsManagerDestination.Search search = (TagsManagerDestination.Search) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? ((Composer) composer).changed(search)
                                : ((Composer) composer).changedInstance(search)) ? 4 : unchangedFlag;
                    }
                    boolean execute = (flags & 0x13) == 18 ? false : doRender;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(execute, flags & 1)) {
                        // This screen takes two null arguments before the composer instead of one.
                        TagsManagerScreensKt.TagsManagerSearchScreen(search, null, null, composerImpl, flags & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders the username-suggestions string in the theme's label style and dynamic label
            // color; the other text parameters get zero, false or null.
            case 26:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean execute = (flags & 0x11) != 16 ? true : noRender;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(execute, flags & 1)) {
                        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.onboardingv2_credentials_username_suggestions, composerImpl, 0);
                        TypeStyle style = ((TypographySet) composerImpl.consume(PackThemeLocal.typography)).labelStyle;
                        TextLogger.renderText(text, null,
                                ((Colors) composerImpl.consume(PackThemeLocal.colors)).dynamicLabel.color, 0L, null, null,
                                0, false, 0, 0, style, composerImpl, 0, 0, 2042);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Has no destination argument; when it runs, the discovery screen gets a null first
            // argument and flags 0.
            case 27:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean execute = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(execute, flags & 1)) {
                        ThirdPartyDiscoveryComposables.ThirdPartyDiscoveryScreen(null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    ThirdPartyManagementDestination destination = (ThirdPartyManagementDestination) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? ((Composer) composer).changed(destination)
                                : ((Composer) composer).changedInstance(destination)) ? 4 : unchangedFlag;
                    }
                    boolean execute = (flags & 0x13) == 18 ? false : doRender;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(execute, flags & 1)) {
                        ThirdPartyManagementComposablesKt.ManagementScreen(destination, null, composerImpl, flags & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any unlisted id treats the first argument as composable content and runs it under
            // the same compare-then-skip rule as the destination routes.
            default:
                {
                    Function2 content = (Function2) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if ((flags & 6) == 0) {
                        // Only the identity check is used here, without the bit-8 choice the
                        // destination routes make.
                        flags |= ((Composer) composer).changedInstance(content) ? 4 : unchangedFlag;
                    }
                    boolean execute = (flags & 0x13) == 18 ? false : doRender;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(execute, flags & 1)) {
                        // The content receives the composer and only its own parameter's flag
                        // bits.
                        content.invoke(composerImpl, flags & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
