/*
 * One composable callback class serving five call sites. The variant chosen at construction
 * decides how the captured $content is cast and which composable receives it, along with $pressed,
 * the invoking Composer and the recomputed changed flags. Every branch returns Unit and uses the
 * integer argument only to check its type.
 */
package eo0.overlay;

import app.coroutine.SwipeController;
import app.feed.TelleTixUi;
import androidx.compose.foundation.layout.BoxScope;
import app.proxy.BrandComposables;
import app.ui5.SmashRenderer;

import telletix.lambdas.SwitchingLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jb_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import media.MediaState;

import ui.runtime.Composables;
import androidx.compose.runtime.Composer;
import ui.theme.Spacing;

public final class LambdaDispatcher implements Function2 {
    public final Object $content;
    public final boolean $pressed;
    public final int $changed;
    public final int variant;

    /**
     * Takes the flag before the content; the other four-argument constructor takes them in the
     * opposite order and fills the same fields.
     */
    public LambdaDispatcher(boolean z, Object obj, int i, int i2) {
        this.variant = i2;
        this.$pressed = z;
        this.$content = obj;
        this.$changed = i;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant and content must match: variant 2 constructed with a BoxScope, for instance,
        // fails with ClassCastException at the cast in case 2.
        switch (this.variant) {
            case 0:
                ArrayList list = (ArrayList) this.$content;
                float spacing = Spacing.BASE;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each branch sets the lowest bit of $changed before updateChangedFlags, so a
                // stored 0 becomes 1 here.
                BrandComposables.renderBrandList(list, this.$pressed, composer,
                        Composables.updateChangedFlags(this.$changed | 1));

                return Unit.INSTANCE;
            case 1:
                SwitchingLambda switchingLambda = (SwitchingLambda) this.$content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike cases 0, 2 and 3, this target takes the flag first and the content
                // second.
                TelleTixUi.PowerPillsSection(this.$pressed, switchingLambda, composer2,
                        Composables.updateChangedFlags(this.$changed | 1));

                return Unit.INSTANCE;
            case 2:
                MediaState mediaState = (MediaState) this.$content;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SmashRenderer.renderExpandIcon(mediaState, this.$pressed, composer3,
                        Composables.updateChangedFlags(this.$changed | 1));

                return Unit.INSTANCE;
            case 3:
                BoxScope controller = (BoxScope) this.$content;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                bb_2.e(controller, this.$pressed, composer4,
                        Composables.updateChangedFlags(this.$changed | 1));

                return Unit.INSTANCE;
            // Every variant other than 0 to 3, such as 4 or -1, lands here and requires a
            // SwipeController as content.
            default:
                SwipeController swipeController = (SwipeController) this.$content;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                jb_2.h(this.$pressed, swipeController, composer5,
                        Composables.updateChangedFlags(this.$changed | 1));

                return Unit.INSTANCE;
        }
    }

    public LambdaDispatcher(Object obj, boolean z, int i, int i2) {
        this.variant = i2;
        this.$content = obj;
        this.$pressed = z;
        this.$changed = i;
    }

    /**
     * Constructor for the list branch: variant is fixed to 0 and the ArrayList becomes $content.
     */
    public LambdaDispatcher(int i, ArrayList arrayList, boolean z) {
        this.variant = 0;
        float spacing = Spacing.BASE;
        this.$content = arrayList;
        this.$pressed = z;
        this.$changed = i;
    }
}
