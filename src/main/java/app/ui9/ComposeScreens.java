/*
 * Compose helpers that build a screen's shell. createComposeView builds a full-size ComposeView
 * from a DialogFragment. bindViewContent looks up app services through the View's application
 * context and passes them to showDetailsPanel, which provides them as composition locals around
 * the caller's content. showOverlay works out which edge a panel expands from, remembers a toggle
 * action and renders through showHeaderBar, and showLabelRow draws a fixed-size anchor box. The
 * composable methods share one pattern: they fold per-argument change bits into a dirty mask, skip
 * when nothing changed and register a restart lambda. createShadowBitmap paints into a bitmap,
 * canvas and draw context held in static CompositionHolder fields, so these persist between calls.
 */
package app.ui9;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;
import app.blast.banner.BlastContentLambda;
import app.contexts.ApplicationContexts;
import app.factory2.ApplicationComponent;
import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.AndroidCanvas;
import app.drawing.BitmapHolder;
import androidx.compose.ui.graphics.Color;
import app.drawing.ImageAsset;
import app.drawing.ShapeColor;
import app.enums.EnumIndex;
import app.equality.StructuralEquality;
import app.errors.ErrorReporter;
import app.feed.holder.FeedSharedFlowHolder;
import app.flow8.ActionLambda;
import app.flow8.FlowChangeCallback;
import app.flow8.FlowPanelLambda;
import app.flow8.FlowPanelRenderer;
import app.flow8.FlowState;
import app.flow8.SelectionAnchorUtils;
import app.flow8.ToggleLambda;
import app.flows.ReadOnlyStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.imageload.ImageLoader;
import app.imageload.LoadContext;
import app.layouts.ContentLayoutParams;
import app.layouts.Layouts;
import app.lifecycle4.CompositionStrategies;
import app.lifecycle4.DragConfigLocals;
import app.lifecycle4.DragThresholdConfig;
import app.pointer.ModifierUtils;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import app.thememode.ThemeMode;
import app.time.DateFormatter;
import app.time.provider.AppComponentProvider;
import app.units.Density;
import androidx.compose.ui.unit.LayoutDirection;
import clock.ClockHolder;
import clock.SystemClock;
import clock.TimeSource;
import device.tier.DevicePerformanceChecker;
import device.tier.Priority;
import draw.CanvasDrawScope;
import draw.DrawContext;
import draw.DrawParams;
import graphics.painter.DelegatingDensity;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import screen.metrics.ComposeContentLambda;
import screen.metrics.ComposeScreenLambda;
import screen.metrics.MetricsDefaults;
import util.state.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeScreens {
    /**
     * Renders surfaceContent through Layouts.render with an ActionLambda built from cameraScale
     * and flowState. The action is remembered and rebuilt only when either argument changes.
     */
    public static final void showHeaderBar(FlowState flowState,
                                           Alignment cameraScale,
                                           ComposableLambdaImpl surfaceContent,
                                           Composer c,
                                           int r) {
        Composer $c = (Composer) c;
        $c.startRestartGroup(-1090171650);
        int dirty;
        // Each argument owns three bits of the mask, starting at bit 1; a change records 4 in its
        // slot and no change records 2, so flowState uses bits 1-3. When the caller set bit 3 of
        // r, flowState is compared by instance rather than by equals.
        if ((r & 6) == 0) {
            dirty = (((r & 8) == 0 ? $c.changed(flowState) : $c.changedInstance(flowState)) ? 4 : 2) | r;
        } else {
            dirty = r;
        }
        if ((r & 0x30) == 0) {
            dirty |= $c.changed(cameraScale) ? 32 : 16;
        }
        if ((r & 0x180) == 0) {
            dirty |= $c.changedInstance(surfaceContent) ? 256 : 128;
        }


        // The body runs unless force bit 0 is clear and all three slots hold 2 (0x92 = 2 | 2<<3 |
        // 2<<6), meaning every argument reported unchanged.
        if (($c.shouldExecute((dirty & 0x93) != 0x92, (dirty & 1))) != true) {
            $c.skipToGroupEnd();
        } else {
            // A value of 0x20 in the second slot means cameraScale changed; together with a
            // changed flowState, this decides whether the remembered ActionLambda must be rebuilt
            // so it never holds stale arguments.
            boolean containerChanged = (dirty & 0x70) == 0x20;
            containerChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && $c.changedInstance(flowState))
                    | containerChanged;

            Object cachedAction = $c.rememberedValue();

            // The Empty marker means nothing has been remembered yet, as on the first composition.
            if (containerChanged || cachedAction == Composer.Companion.getEmpty()) {
                cachedAction = new ActionLambda(cameraScale, flowState);
                $c.updateRememberedValue(cachedAction);
            }

            ContentLayoutParams layoutData = new ContentLayoutParams(1, 0, false, false);
            // Shifting dirty left by 3 moves surfaceContent's bits 7-9 into bits 10-12, the fourth
            // argument's slot; 0x180 fills the third slot, which belongs to the freshly built
            // layoutData.
            Layouts.render(
                    (ActionLambda) cachedAction,
                    null,
                    layoutData,
                    surfaceContent,
                    $c,
                    ((dirty << 3) & 0x1c00) | 0x180, 2);
        }
        // endRestartGroup yields null when this group cannot be invalidated; otherwise the scope
        // gets a lambda holding the same arguments, so the runtime can rerun this function on its
        // own.
        ScopeUpdateScope localScopeUpdate = $c.endRestartGroup();
        if (localScopeUpdate == null) {
            return;
        }
        localScopeUpdate.updateScope(new app.ui.telletix.ScreenContentLambda(r,
                12,
                flowState,
                cameraScale,
                surfaceContent));
    }

    /**
     * Provides the tier priority, date formatter, image loader and clock as composition locals,
     * and composes contentLambda together with theme beneath them.
     */
    public static final void showDetailsPanel(DevicePerformanceChecker deviceMonitor,
                                              DateFormatter dateFormatter,
                                              TimeSource clock,
                                              ThemeMode theme,
                                              LoadContext imageLoader,
                                              ComposableLambdaImpl contentLambda,
                                              Composer composer, int r, int extraFlag) {
        Composer $c = (Composer) composer;
        $c.startRestartGroup(42452203);
        int dirty;
        if ((r & 6) == 0) {
            dirty = ($c.changedInstance(deviceMonitor) ? 4 : 2) | r;
        } else {
            dirty = r;
        }
        if ((r & 0x30) == 0) {
            dirty |= ((r & 0x40) == 0
                    ? $c.changed(dateFormatter)
                    : $c.changedInstance(dateFormatter))
                    ? 32
                    : 16;
        }
        if ((r & 0x180) == 0) {
            dirty |= $c.changedInstance(clock) ? 256 : 128;
        }
        if ((r & 0xc00) == 0) {
            // The theme is compared by ordinal, with -1 standing for null, so a switch between
            // null and a value still registers as a change.
            dirty |= $c.changed((theme == null ? -1 : theme.ordinal())) ? 2048 : 1024;
        }
        // Bit 0x10 of extraFlag means imageLoader takes its default. Its slot is then filled with
        // 0x6000 instead of being compared, and the body later replaces the argument with null.
        int defaultLoader = extraFlag & 0x10;
        if (defaultLoader != 0) {
            dirty |= 0x6000;
        } else if ((r & 0x6000) == 0) {
            dirty |= ((r & 0x8000) == 0 ? $c.changed(imageLoader) : $c.changedInstance(imageLoader))
                    ? 16384 : 8192;
        }
        if ((r & 0x30000) == 0) {
            dirty |= $c.changedInstance(contentLambda) ? 131072 : 65536;
        }

        if (($c.shouldExecute(((dirty & 0x12493) != 74898), (dirty & 1))) != true) {
            $c.skipToGroupEnd();
        } else {
            if (defaultLoader != 0) {
                imageLoader = null;
            }


            // A tier flow is observed only when the monitor and its tierFlow are both non-null.
            // The two branches open different replaceable groups, so switching between them does
            // not misalign remembered slots.
            ReadOnlyStateFlow styleFlow = deviceMonitor != null ? deviceMonitor.tierFlow : null;
            State tierType;
            if (styleFlow == null) {
                $c.startReplaceableGroup(1973579942);
                $c.endReplaceGroup();
                tierType = null;
            } else {
                $c.startReplaceableGroup(2141873851);
                // The flow's current value seeds the state, so the first frame already sees the
                // tier.
                tierType = ComposeUtils.observeAsState(
                        styleFlow,
                        styleFlow.getValue(),
                        StructuralEquality.INSTANCE,
                        $c,
                        0
                );
                $c.endReplaceGroup();
            }

            ProvidedValue[] providedLocals = new ProvidedValue[4];
            int index = 0;

            // Without an observed tier, the styles local is provided as null.
            ProvidedValue style = MetricsDefaults.defaultStyles.provides(tierType != null
                    ? (Priority) tierType.getValue()
                    : null);
            providedLocals[index++] = style;

            providedLocals[index++] = MetricsDefaults.defaultFormat.provides(dateFormatter);
            providedLocals[index++] = ImageLoader.stateFactory.provides(imageLoader);
            providedLocals[index] = ClockHolder.cache.provides(clock);

            // The four locals wrap a ComposeContentLambda built from theme and contentLambda, so
            // the caller's content can read them.
            ComposeUtils.CompositionLocalProvider(
                    providedLocals,
                    ComposableFactory.create(-1610774485,
                            new ComposeContentLambda(
                                    theme,
                                    contentLambda,
                                    1),
                            $c),
                    $c,
                    56);
        }
        ScopeUpdateScope localScopeUpdate = $c.endRestartGroup();
        if (localScopeUpdate == null) {
            return;
        }
        localScopeUpdate.updateScope(new app.fade.ScreenContentLambda(deviceMonitor,
                dateFormatter,
                clock,
                theme,
                imageLoader,
                contentLambda,
                r,
                extraFlag, 5));
    }

    /**
     * Renders the overlay through showHeaderBar, aligned to the start or end edge, with a pointer
     * handler that runs a remembered toggle.
     */
    public static final void showOverlay(FlowState flowState,
                                         boolean collapsed,
                                         int expandDirection,
                                         boolean reverseLayout,
                                         long gestureDeadZone,
                                         float containerWidthFraction,
                                         Modifier surfaceModifier,
                                         Composer c, int r, int extraFlag) {
        Composer $c = (Composer) c;
        $c.startRestartGroup(-466280168);
        int dirty;
        if ((r & 6) == 0) {
            dirty = (((r & 8) == 0 ? $c.changed(flowState) : $c.changedInstance(flowState)) ? 4 : 2) | r;
        } else {
            dirty = r;
        }
        if ((r & 0x30) == 0) {
            dirty |= $c.changed(collapsed) ? 32 : 16;
        }
        if ((r & 0x180) == 0) {
            // expandDirection is compared through EnumIndex.ordinalOf rather than as the raw int.
            dirty |= $c.changed(EnumIndex.ordinalOf(expandDirection)) ? 256 : 128;
        }
        if ((r & 0xc00) == 0) {
            dirty |= $c.changed(reverseLayout) ? 2048 : 1024;
        }
        if ((r & 0x6000) == 0) {
            // When bit 0x10 of extraFlag marks gestureDeadZone as defaulted, its slot records 8192
            // (2<<12) without the value being compared.
            dirty |= (extraFlag & 0x10) == 0 && $c.changed(gestureDeadZone)
                    ? 16384
                    : 8192;
        }
        if ((r & 0x180000) == 0) {
            dirty |= $c.changed(surfaceModifier) ? 1048576 : 524288;
        }


        // 0x82492 puts 2 in slots 0 to 4 and in slot 6. The body is skipped only when none of
        // those arguments changed and no recomposition is forced.
        if (($c.shouldExecute(((dirty & 0x82493) != 0x82492), (dirty & 1))) != true) {
            $c.skipToGroupEnd();
        } else {
            boolean containerChanged;
            boolean expandAtEnd;
            $c.startDefaults();
            // Bit 0 of r marks a restart whose defaults were already resolved. If the composer
            // still treats them as valid, the defaults group is skipped and only the
            // gestureDeadZone slot bits 13-15 are cleared.
            if ((r & 1) != 0 && !$c.getDefaultsInvalid()) {
                $c.skipToGroupEnd();
                if ((extraFlag & 0x10) != 0) {
                    dirty &= 0xffff1fff;
                }
            } else if ((extraFlag & 0x10) != 0) {
                // On a fresh call with the default flag, the dead zone takes the fixed default
                // constant, and its slot bits are cleared so callees treat it as uncertain.
                dirty &= 0xffff1fff;
                gestureDeadZone = 9205357640488583168L;
            }
            $c.endGroup();
            // For a collapsed panel, the end edge is chosen when expandDirection is 1 without
            // reverseLayout or 2 with it; an expanded panel inverts that choice. Example:
            // collapsed, direction 2 and reverseLayout true give expandAtEnd true and
            // alignmentEnd, while the same inputs expanded give alignmentStart.
            if (collapsed) {
                float anchorWidth = SelectionAnchorUtils.anchorWidth;
                expandAtEnd = (expandDirection == 1 && !reverseLayout)
                        || (expandDirection == 2 && reverseLayout);
            } else {
                float anchorWidth = SelectionAnchorUtils.anchorWidth;
                expandAtEnd = !((expandDirection == 1 && !reverseLayout)
                        || (expandDirection == 2 && reverseLayout));
            }
            androidx.compose.ui.Alignment cameraScale = expandAtEnd
                    ? BoxLayout.alignmentEnd
                    : BoxLayout.alignmentStart;
            // The ToggleLambda captures flowState, collapsed and expandAtEnd, so a change in any
            // of them rebuilds it. expandAtEnd has no parameter slot, so it is checked with
            // changed directly.
            containerChanged = ((dirty & 0xe) == 4) || ((dirty & 8) != 0 && $c.changedInstance(flowState));
            containerChanged |= (dirty & 0x70) == 0x20;
            containerChanged |= $c.changed(expandAtEnd);
            Object actionNoCache = $c.rememberedValue();
            if (containerChanged || actionNoCache == Composer.Companion.getEmpty()) {
                actionNoCache = new ToggleLambda(
                        flowState,
                        collapsed,
                        expandAtEnd
                );
                $c.updateRememberedValue(actionNoCache);
            }

            // The remembered toggle also serves as the Function1 that the pointer handler invokes,
            // layered onto surfaceModifier.
            Modifier pointerModifier = ModifierUtils
                    .withPointerHandler(surfaceModifier,
                            false,
                            (Function1) actionNoCache);
            // The drag threshold config is read from the composition and passed to the content
            // lambda together with the dead zone, the edge choice and the pointer modifier.
            DragThresholdConfig touchConfig = (DragThresholdConfig) $c.consume(
                    DragConfigLocals.key);
            // Only flowState's slot bits are forwarded. cameraScale's slot stays zero so
            // showHeaderBar compares it itself, and 0x180 fills the content lambda's slot.
            showHeaderBar(
                    flowState,
                    cameraScale,
                    ComposableFactory.create(
                            1365123137,
                            new BlastContentLambda(
                                    touchConfig,
                                    gestureDeadZone,
                                    expandAtEnd,
                                    pointerModifier,
                                    flowState),
                            $c),
                    $c, (dirty & 0xe) | 0x180
            );
        }
        ScopeUpdateScope localScopeUpdate = $c.endRestartGroup();
        if (localScopeUpdate == null) {
            return;
        }
        localScopeUpdate.updateScope(new FlowPanelLambda(flowState,
                collapsed,
                expandDirection,
                reverseLayout,
                gestureDeadZone, containerWidthFraction, surfaceModifier,
                r, extraFlag));
    }

    /**
     * Lays out a box sized to the selection anchor's width and height, whose FlowChangeCallback
     * carries onClick and enabled.
     */
    public static final void showLabelRow(int r,
                                          Modifier modifier,
                                          Composer c,
                                          Function0 onClick, boolean enabled) {
        Composer $c = (Composer) c;
        $c.startRestartGroup(2111672474);
        // Only modifier's slot honours the bits already in r. onClick and enabled are compared on
        // every call and take slots 1 and 2.
        int dirty = ((r & 6) == 0 ? ($c.changed(modifier) ? 4 : 2) | r : r)
                | ($c.changedInstance(onClick) ? 32 : 16)
                | ($c.changed(enabled) ? 256 : 128);


        if (($c.shouldExecute((dirty & 0x93) != 0x92, (dirty & 1))) != true) {
            $c.skipToGroupEnd();
        } else {
            Modifier modifierWithLayout = BoxLayout.box(
                    SizeKt.sized(modifier, SelectionAnchorUtils.anchorWidth, SelectionAnchorUtils.anchorHeight),
                    new FlowChangeCallback(onClick, enabled, 0)
            );

            Arrangement.layout(
                    modifierWithLayout,
                    $c);
        }
        ScopeUpdateScope localScopeUpdate = $c.endRestartGroup();
        if (localScopeUpdate == null) {
            return;
        }
        localScopeUpdate.updateScope(new FlowPanelRenderer(modifier, onClick, enabled, r));
    }

    /**
     * Paints a shadow mask into a shared bitmap at least 2 × ceil(blurRadius) pixels square and
     * returns that bitmap.
     */
    public static final ImageAsset createShadowBitmap(DelegatingDensity delegateDensity,
                                                      float blurRadius) {
        // Example: a blurRadius of 3.2 rounds up to 4, giving a dimension of 8.
        int dimension = (int) (float) Math.ceil(blurRadius) * 2;
        BitmapHolder bitmapHolder = CompositionHolder.defaultProvider;
        AndroidCanvas cachedCanvas = CompositionHolder.fallbackProvider;
        DrawContext drawContext = CompositionHolder.clockProvider;
        // The cached bitmap and canvas are reused unless one is missing or the bitmap is smaller
        // than dimension in either direction, so the returned bitmap can be larger than requested.
        // A new bitmap replaces both static fields.
        if (bitmapHolder == null || cachedCanvas == null ||
                dimension > bitmapHolder.bitmap.getWidth() ||
                dimension > bitmapHolder.bitmap.getHeight()) {
            bitmapHolder = ShapeColor
                    .createBitmap(dimension,
                            dimension,
                            1);
            CompositionHolder.defaultProvider = bitmapHolder;
            CompositionHolder.fallbackProvider = cachedCanvas = ShapeColor
                    .createCanvas(bitmapHolder);
        }
        // The DrawContext is created once and kept in a static field for later calls.
        if (drawContext == null) {
            CompositionHolder.clockProvider = drawContext = new DrawContext();
        }
        // The context's density, layout direction, canvas and size are saved here and restored
        // after drawing, because the same DrawContext is shared across calls.
        DrawParams drawParams = drawContext.params;
        Density prevDensity = drawParams.density;
        LayoutDirection prevDirection = drawParams.layoutDirection;
        Canvas prevCanvas = drawParams.canvas;
        long prevSize = drawParams.size;
        drawParams.density = delegateDensity;
        drawParams.layoutDirection = delegateDensity.provider.getLayoutDirection();
        drawParams.canvas = cachedCanvas;
        Bitmap bitmap = bitmapHolder.bitmap;
        // width and height packed as two floats into one long
        drawParams.size = (long) Float.floatToRawIntBits(bitmap.getWidth()) << 32
                | Float.floatToRawIntBits(bitmap.getHeight()) & 0xffffffffL;
        cachedCanvas.save();
        // First, the whole bitmap is filled with Color.black, using the size packed just above.
        CanvasDrawScope.drawRect(drawContext, Color.black, drawContext.getSize_NH_jbRc(), 0.0f,
                null, 58);
        float offset = blurRadius;
        // The same float goes into both halves, giving the pair (blurRadius, blurRadius) that the
        // next rectangle and circle calls receive.
        long center = (long) Float.floatToRawIntBits(offset) << 32
                | Float.floatToRawIntBits(offset) & 0xffffffffL;
        CanvasDrawScope.drawRect(
                drawContext,
                ShapeColor.solidColor(4278190080L),
                center,
                0.0f,
                null,
                120
        );
        // The circle has radius blurRadius and is placed at that packed point.
        CanvasDrawScope.drawCircle(
                drawContext,
                ShapeColor.solidColor(4278190080L),
                blurRadius,
                center,
                null,
                120
        );
        // restore pairs with the earlier save and undoes canvas state changes made while drawing.
        cachedCanvas.restore();
        drawParams.density = prevDensity;
        drawParams.layoutDirection = prevDirection;
        drawParams.canvas = prevCanvas;
        drawParams.size = prevSize;
        return bitmapHolder;
    }

    /**
     * Looks up app services through the view's application context, then composes dialogContent
     * inside showDetailsPanel with those services.
     */
    public static final void bindViewContent(View view,
                                             ThemeMode theme,
                                             ComposableLambdaImpl dialogContent,
                                             Composer c,
                                             int r) {
        Composer $c = (Composer) c;
        $c.startRestartGroup(2021171319);
        // The theme slot is filled with 0x30 instead of being compared.
        int dirty = ((r & 6) == 0 ? ($c.changedInstance(view) ? 4 : 2) | r : r) | 0x30;
        if ((r & 0x180) == 0) {
            dirty |= $c.changedInstance(dialogContent) ? 256 : 128;
        }

        if (($c.shouldExecute(((dirty & 0x93) != 146), (dirty & 1))) != true) {
            $c.skipToGroupEnd();
        } else {
            // The consumed flag decides whether any component is looked up.
            boolean gestureEnabled = (Boolean) $c.consume(FeedSharedFlowHolder.instance);

            AppComponentProvider provider = null;

            // When the consumed flag is true, no component is looked up. The device monitor and
            // date formatter stay null, and SystemClock serves as the clock.
            if (gestureEnabled) {
                $c.startReplaceableGroup(1568394598);
                $c.endReplaceGroup();
            } else {
                $c.startReplaceableGroup(1568405852);

                // The provider is fetched once and remembered, so later recompositions do not
                // repeat the entry point lookup.
                Object cached = $c.rememberedValue();

                if (cached == Composer.Companion.getEmpty()) {
                    Context applicationContext = view.getContext().getApplicationContext();

                    if (applicationContext == null) {
                        ErrorReporter.report();
                        return;
                    }

                    AppComponentProvider newInstance = (AppComponentProvider) Closeables.getEntryPoint(AppComponentProvider.class,
                            ApplicationContexts.get(applicationContext.getApplicationContext()));

                    cached = newInstance;
                    $c.updateRememberedValue(cached);
                }

                provider = (AppComponentProvider) cached;
                $c.endReplaceGroup();
            }

            final AppComponentProvider appComponentProvider = provider;
            // Each service is taken from the component only when a provider exists.
            DevicePerformanceChecker deviceMonitor = appComponentProvider != null
                    ? (DevicePerformanceChecker) ((ApplicationComponent) appComponentProvider)
                            .devicePerformanceCheckerProvider.get()
                    : null;

            DateFormatter dateLocalizer = appComponentProvider != null
                    ? ((ApplicationComponent) appComponentProvider)
                            .createLocationRepository()
                    : null;

            TimeSource systemClock = appComponentProvider != null
                    ? ((ApplicationComponent) appComponentProvider)
                            .createUserRepository()
                    : SystemClock.INSTANCE;

            int formatterDefault = DateFormatter.ZERO;

            // The panel always receives ThemeMode.System, whatever theme was passed in.
            theme = ThemeMode.System;

            // Flag trace: dirty<<6 moves the theme slot from bits 4-6 to bits 10-12, which is
            // showDetailsPanel's theme slot. 0x40 makes showDetailsPanel compare dateFormatter by
            // instance. dirty<<9 moves dialogContent's bits 7-9 to bits 16-18, the content slot.
            // An extraFlag of 16 leaves the image loader at its default of null.
            showDetailsPanel(
                    deviceMonitor,
                    dateLocalizer,
                    systemClock,
                    theme,
                    null,
                    dialogContent,
                    $c,
                    ((dirty << 6) & 0x1c00) | 0x40 | ((dirty << 9) & 0x70000), 16
            );
        }
        ScopeUpdateScope localScopeUpdate = $c.endRestartGroup();
        if (localScopeUpdate == null) {
            return;
        }
        localScopeUpdate.updateScope(new app.ui.screens2.ScreenContentLambda(r,
                15, dialogContent, view, theme));
    }

    /**
     * Builds a ComposeView for the fragment that fills its parent; its content is a
     * ComposeScreenLambda carrying the app component, the theme and dialogContent.
     */
    public static ComposeView createComposeView(DialogFragment fragment,
                                                ComposableLambdaImpl dialogContent,
                                                int optionsFlag) {
        CompositionStrategies compositionStrategy = CompositionStrategies.DEFAULT_STRATEGY;
        // Bit 2 of optionsFlag selects ThemeMode.System; otherwise the view uses ThemeMode.Dark.
        ThemeMode theme = (optionsFlag & 2) != 0 ? ThemeMode.System : ThemeMode.Dark;
        Context applicationContext = fragment.g0().getApplicationContext();
        // Without an application context, the error is reported and null is returned, so callers
        // must handle a null view.
        if (applicationContext == null) {
            ErrorReporter.report();
            return null;
        }
        // The component entry point is resolved once, when the view is built.
        AppComponentProvider appComponentProvider = (AppComponentProvider) Closeables.getEntryPoint(AppComponentProvider.class,
                ApplicationContexts.get(applicationContext.getApplicationContext()));
        ComposeView composeView = new ComposeView(fragment.g0(), null, 0, 6, null);
        // The values -1, -1 make the view fill its parent in both directions.
        composeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        composeView.setViewCompositionStrategy(compositionStrategy);
        ComposeScreenLambda screenContent = new ComposeScreenLambda(appComponentProvider, theme, null, dialogContent, 1);
        composeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1880040002, true, screenContent));
        return composeView;
    }
}
