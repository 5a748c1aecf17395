/*
 * Two-argument callback for one ViewerSubtitleItem. Variant 0 draws the title and any other
 * variant draws the subtitle as a Badge. The title branch checks the runtime type of title: a
 * ViewerTextTitle is shown as text, and a ViewerPhotoTitle becomes a shaped box. Both variants
 * first test the incoming mask and call W instead of drawing when T rejects it.
 */
package app.tallevan;

import app.badge.BadgeComposable;
import app.colors.Colors;
import dimens.Dimens;
import app.theme3.ShapeTokens;
import app.theme3.Shapes;
import app.usercard.UserCardComposables;
import co.dortavio.features.melratec.main.presentation.Text;
import co.dortavio.features.melratec.main.presentation.ViewerPhotoTitle;
import co.dortavio.features.melratec.main.presentation.ViewerSubtitleItem;
import co.dortavio.features.melratec.main.presentation.ViewerTextTitle;
import co.dortavio.features.melratec.main.presentation.ViewerTitle;
import draw.offset.DrawDefaults;
import androidx.compose.ui.Modifier;
import app.layout.p2_2;
import app.layout.q_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class MelraTecContent implements Function2 {
    public final int variant;

    public final ViewerSubtitleItem item;

    public MelraTecContent(ViewerSubtitleItem viewerSubtitleItem, int variant) {
        this.variant = variant;
        this.item = viewerSubtitleItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ViewerSubtitleItem viewerSubtitleItem = this.item;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Example: mask 2 gives shouldCompose false and forceFlag 0, and mask 1 gives true
                // and 1. T receives both values.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    ViewerTitle viewerTitle = viewerSubtitleItem.title;
                    if (viewerTitle instanceof ViewerTextTitle) {
                        // Each title branch opens with c0 under its own integer key and calls
                        // q(false) before it finishes.
                        composerImpl.startReplaceGroup(91092428);
                        UserCardComposables.Title(0, 2, null, ((ViewerTextTitle) viewerSubtitleItem.title).value, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        if (!(viewerTitle instanceof ViewerPhotoTitle)) {
                            // A ViewerTitle that is neither text nor photo throws the exception
                            // built by newNoWhenBranchException. A new title subtype needs its own
                            // branch here.
                            throw p1.f_2.m(composerImpl, 91090763, false);
                        }
                        composerImpl.startReplaceGroup(91095775);
                        int defaultValue = DrawDefaults.defaultValue;
                        // Color and shape come from the composer through ShapeTokens.defaultScope
                        // and ShapeTokens.fullShape, not from the item, so only the title's type
                        // affects this branch.
                        q_2.a(p3.p_2.i(p2_2.f(j2.d_2.N(p2_2.e(Modifier.Companion, 1.0F), 0.0F, 0.0F, Dimens.medium, Dimens.small, 3), 12),
                                ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).colorScheme.background,
                                ((Shapes) composerImpl.consume(ShapeTokens.fullShape)).slight), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                boolean shouldCompose2 = (intValue & 3) != 2;
                int forceFlag2 = intValue & 1;
                Composer composerImpl2 = (Composer) composer;
                if (composerImpl2.shouldExecute(shouldCompose2, forceFlag2)) {
                    Text text = viewerSubtitleItem.subtitle;
                    composerImpl2.startReplaceGroup(1581663113);
                    composerImpl2.endReplaceGroup();
                    // The badge text is the subtitle's value. This variant never reads the title.
                    BadgeComposable.Badge(0, null, viewerSubtitleItem.subtitle.value, composerImpl2);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
