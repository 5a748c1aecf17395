/*
 * Captures every argument of one ProfileSettingsLegalKt.LegalScreen call so the call can be
 * repeated. invoke takes a Composer and an Integer and discards the integer. It then calls
 * LegalScreen with the stored values, that Composer, the changed flags with their lowest bit set
 * and passed through ComposeUtils.updateChangedFlags, and the defaults mask unchanged.
 */
package app.image2;

import kotlin.Unit;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.image.request.ImageRequestListener;

import androidx.compose.ui.graphics.painter.Painter;

public final class ImageBuilderLambda implements Function2 {
    public final int variant;
    public final AsyncImageItem item;
    public final Modifier modifier;
    public final ImageStateHolder stateHolder;
    public final Painter firstPainter;
    public final Painter secondPainter;
    public final AsyncImageItem otherItem;
    public final Function2 content;
    public final ImageRequestListener displayOptions;
    public final int changed;
    public final int defaults;

    /**
     * Arguments arrive in field order, except variant, which comes last after changed and
     * defaults, even though it is the first field.
     */
    public ImageBuilderLambda(
        AsyncImageItem painterListener, Modifier modifier2, ImageStateHolder pdfViewClass, Painter boomarkRecyclerViewAdapter, Painter pdfState,
        AsyncImageItem tsItemClickListener, Function2 pdfViewNavigationPrevious, ImageRequestListener shareUtil,
        int changed, int defaults, int variant) {
        this.variant = variant;
        this.item = painterListener;
        this.modifier = modifier2;
        this.stateHolder = pdfViewClass;
        this.firstPainter = boomarkRecyclerViewAdapter;
        this.secondPainter = pdfState;
        this.otherItem = tsItemClickListener;
        this.content = pdfViewNavigationPrevious;
        this.displayOptions = shareUtil;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Argument order must follow LegalScreen's parameter list, because item and
                // otherItem are distinct slots of the same AsyncImageItem type, as are the two
                // painters.
                app.ui5.ProfileSettingsLegalKt.LegalScreen(this.item, this.modifier, this.stateHolder, this.firstPainter, this.secondPainter, this.otherItem, this.content, this.displayOptions, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                Composer composer2 = (Composer) object;
                ((Integer) object2).getClass();
                app.ui5.ProfileSettingsLegalKt.LegalScreen(this.item, this.modifier, this.stateHolder, this.firstPainter, this.secondPainter, this.otherItem, this.content, this.displayOptions, composer2, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
