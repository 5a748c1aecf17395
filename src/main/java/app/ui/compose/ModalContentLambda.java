/*
 * Gallemex modal pieces, composed by kind. Kind 0 builds a description with a learn-more link.
 * Kinds 1 and 2 call EmptyStateKt.render and ProfileMediaComposeKt.render with the captured flags
 * and handler. Any higher kind draws a small clickable icon box, a plain surface, or nothing. The
 * two booleans drive the choice of content in every kind.
 */
package app.ui.compose;

import app.callbacks.ZeroArgEventRouter;
import app.colors.ColorDefaults;
import app.colors.Colors;
import app.compose.destinations.ProfileMediaComposeKt;
import dimens.Dimens;
import app.dispatch7.Arrangement;
import app.dispatch7.Boxes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import app.packtheme.PackThemeLocal;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.text.transform.LinkStyle;
import app.theme.Theme;
import app.ui9.ColorTextUtils;
import app.ui9.EmptyStateKt;
import app.ui9.PixelFeedComposablesKt;
import app.ui9.SurfaceHelpers;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import app.drawing.ShapeColor;
import graphics.painter.GraphicsModifiersKt;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import app.pointer.Padding;
import androidx.compose.ui.node.ComposeUiNode;
import ui.shape.corner.CornerSizes;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Gallemex modal content selected by kind. Kinds 0–2 cast the handler to Function1, while kind 3
 * and higher cast it to Function0. The handler must match the kind, or invoke throws.
 */
public final class ModalContentLambda implements Function2 {
    public final int kind;
    public final boolean showSpotlight, showLearnMore;
    public final Function onLearnMore;
    /**
     * Builds kind 0, the linked description text.
     */
    public ModalContentLambda(boolean showSpotlight, boolean showLearnMore, Function1 onLearnMore) {
        this.kind = 0;
        this.showSpotlight = showSpotlight;
        this.showLearnMore = showLearnMore;
        this.onLearnMore = onLearnMore;
    }

    /**
     * Lets the caller choose the kind for a Function1 handler, as kinds 0 to 2 require.
     */
    public ModalContentLambda(boolean showSpotlight, boolean showLearnMore, Function1 onLearnMore, int changed, int kind) {
        this.kind = kind;
        this.showSpotlight = showSpotlight;
        this.showLearnMore = showLearnMore;
        this.onLearnMore = onLearnMore;
    }

    /**
     * Builds kind 3, the icon box whose click runs the Function0 handler.
     */
    public ModalContentLambda(boolean showSpotlight, Function0 onLearnMore, boolean showLearnMore) {
        this.kind = 3;
        this.showSpotlight = showSpotlight;
        this.onLearnMore = onLearnMore;
        this.showLearnMore = showLearnMore;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        boolean show = showSpotlight;
        boolean showLearn = showLearnMore;
        Function handler = onLearnMore;
        switch (kind) {
            case 0: {
                Function1 handlerFn = (Function1)handler;
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                // Low bits 01 or 11 force execution; only when they read 10, e.g. flags = 2 or 6,
                // may the composer skip.
                boolean shouldRebuild = (flags & 0x3) != 0x2;
                if (composer.shouldExecute(shouldRebuild, flags & 0x1)) {
                    // Four strings by flag pair. Both true gives the spotlight subtitle, only
                    // showSpotlight gives its without-spotlight variant, only showLearnMore gives
                    // the bundle description, and neither gives the bundle description without
                    // spotlight.
                    String desc = androidx.compose.ui.res.StringResources_androidKt.stringResource(show && showLearn ? R.string.upsell_post_elite_gallemex_modal_subtitle : show ? R.string.upsell_post_elite_gallemex_modal_subtitle_without_spotlight : showLearn ? R.string.bundle_modal_description : R.string.bundle_modal_description_without_spotlight, composer, 0);
                    String link = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_learn_more, composer, 0);
                    // The router around the handler is remembered and rebuilt only when the
                    // handler instance changes, so the link keeps a stable callback across
                    // recompositions.
                    boolean handlerChanged = composer.changed(handlerFn);
                    Object onDismiss = composer.rememberedValue();
                    if (handlerChanged || onDismiss == Composer.Companion.getEmpty()) {
                        onDismiss = new ZeroArgEventRouter(19, handlerFn);
                        composer.updateRememberedValue(onDismiss);
                    }
                    PixelFeedComposablesKt.render(ColorTextUtils.linkText(desc, link, LinkStyle.DEFAULT, (Function0)onDismiss, composer, 0), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                Function1 learnMoreHandler = (Function1)handler;
                // 0x181 sets the lowest bit plus bits 7 and 8, so updateChangedFlags always
                // receives 385, whatever the incoming int is.
                int changed = (0x1 | 0x180);
                EmptyStateKt.render(show, showLearn, learnMoreHandler, composer, ComposeUtils.updateChangedFlags(changed));
                return unit;
            }
            case 2: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                Function1 learnMoreHandler = (Function1)handler;
                // Unlike kind 1, only the lowest bit is passed here.
                ProfileMediaComposeKt.render(show, showLearn, learnMoreHandler, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            default: {
                Function0 onLearnMoreHandler = (Function0)handler;
                int flags = (Integer)p2;
                // Same skip rule as kind 0: the composer may skip only when the low two bits read
                // 10.
                boolean notSkipped = (flags & 0x3) != 0x2;
                int changed = flags & 0x1;
                Composer composer = (Composer)p1;
                if (composer.shouldExecute(notSkipped, changed)) {
                    Modifier base = Modifier.Companion;
                    // Each of the three outcomes opens a replace group with its own key, which
                    // lets Compose swap content when the flags change. Every group that is opened
                    // is closed before its branch ends.
                    if (show) {
                        composer.startReplaceGroup(1581097084);
                        int DEFAULT = Theme.DEFAULT;
                        // The box is padded by the shared spacing, sized 32 and clipped to the
                        // default corners. Clipping comes before the secondary-color background so
                        // the fill takes the rounded shape, and clickable wraps both.
                        Modifier background = GraphicsModifiersKt.clipToShape(app.sync3.ComposeModifierCalls.size(Arrangement.padding(base, Dimens.spacing), 32), CornerSizes.defaultCorners);
                        Modifier clickable = Padding.clickable(Padding.background(background, ColorDefaults.secondary, ShapeColor.rectangle), false, null, null, onLearnMoreHandler, 15);
                        MeasurePolicy col = Boxes.measurePolicy(Alignment.defaultAlignment, false);
                        // The key hash, current locals, materialized modifier and node factory are
                        // all gathered before startNode, then written into the node below.
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        clickable = BoxLayout.materialize(clickable, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Emit the layout node, creating it only while inserting.
                        composer.startNode();
                        // While the composer is inserting, a new node is built from the factory;
                        // otherwise the existing node is reused and the set calls only update its
                        // properties.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(col, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUtils.set(map, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUtils.set(hash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUtils.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeUtils.set(clickable, composer, ComposeUiNode.Companion.getSetModifier());
                        int icon = R.drawable.ic_smash_send_fill;
                        Modifier modifier = app.sync3.ComposeModifierCalls.size(base, 24);
                        Colors colors = (Colors)composer.consume(PackThemeLocal.INSTANCE);
                        // A 24-size icon, tinted with the fixLabel color from PackThemeLocal, is
                        // the box's only child.
                        xc_2.a(icon, modifier, colors.fixLabel.color, composer, 0, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Without the spotlight but with learn more, a 32-size secondary-color
                        // surface is drawn with no click handling. With neither flag, the empty
                        // group emits nothing.
                        if (showLearn) {
                            composer.startReplaceGroup(1581113381);
                            int DEFAULT = Theme.DEFAULT;
                            Modifier modifier = app.sync3.ComposeModifierCalls.size(Arrangement.padding(base, Dimens.spacing), 32);
                            int flag = 4;
                            SurfaceHelpers.render(0.0f, 0, flag, ColorDefaults.secondary, modifier, composer);
                        } else {
                            composer.startReplaceGroup(1758205754);
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
