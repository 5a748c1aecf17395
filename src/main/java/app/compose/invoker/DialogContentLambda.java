/*
 * Two-argument composable callbacks that pair one boolean with an event sink, with kind picking
 * the target: the recent-searches header, the profile verification toolbar screen, the chat bundle
 * banner, an animation-spec chooser, or kb_2.a. Most branches re-invoke a composable with flags
 * from Composables.updateChangedFlags(1). Kind 1 builds its own content, and kind 3 returns a
 * value instead of Unit.
 */
package app.compose.invoker;

import app.animation.AnimationSpecs;
import app.animation.ContentScope;
import app.animation.EmailCheckBlock;
import app.animation.LiveEventHandler;
import app.animation.SecondaryEventHandler;
import app.composition.Composables;
import androidx.compose.runtime.Composer;
import app.composition.lambdas.ComposableContent;
import app.composition.lambdas.ComposableFactory;
import app.feed.TelleTixUi;
import app.graphics.StyleParams;
import app.navigation.screens.ComponentsKt;
import app.navigation.screens.ToolbarDefaults;
import app.text.CountryFormatter;
import app.verification.ContentLambda;
import co.dortavio.idcheck.main.presentation.ui.country.LandingNavigationAction;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kb_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int kind;
    public final boolean isLoading;
    public final Function1 onAction;

    /**
     * Kind comes from the fourth argument here.
     */
    public DialogContentLambda(boolean z12, Function1 eventSink, int i, int i12) {
        this.kind = i12;
        this.isLoading = z12;
        this.onAction = eventSink;
    }

    /**
     * Kind comes first here; both constructors fill the same three fields.
     */
    public DialogContentLambda(int i, Function1 eventSink, boolean z12) {
        this.kind = i;
        this.isLoading = z12;
        this.onAction = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 eventSink = this.onAction;
        boolean z12 = this.isLoading;
        switch (i) {
            case 0:
                Composer c = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are only unboxed; the call always passes bit 0 through
                // Composables.updateChangedFlags.
                TagsSearchComposables.RecentSearchesHeader(z12, eventSink, c, Composables.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // The second argument is false only when the low two bits are exactly 2. For
                // example, incoming 2 can skip, while 0 or 3 always composes.
                if (((Composer) composer).shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    Composer composerImpl = (Composer) composer;
                    String strStringResource = CountryFormatter.stringResource(composerImpl, R.string.profile_verification_title);
                    StyleParams styleParamsBackArrowPainter;
                    // With the boolean true no back arrow is passed. The empty group still opens
                    // and closes under its own key, so both branches leave a group at this
                    // position.
                    if (z12) {
                        composerImpl.startReplaceGroup(943427585);
                        composerImpl.endReplaceGroup();
                        styleParamsBackArrowPainter = null;
                    } else {
                        composerImpl.startReplaceGroup(168981322);
                        styleParamsBackArrowPainter = ToolbarDefaults.backArrowPainter(composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    // The inner content lambda receives the same sink and boolean as this one.
                    ComposableContent content = ComposableFactory.create(-1551798656, new ContentLambda(eventSink, z12), composerImpl);
                    boolean changed = composerImpl.changed(eventSink);
                    Composer composerImpl2 = (Composer) composer;
                    Object it = composerImpl2.rememberedValue();
                    // The navigation callback is cached in the next slot. It is rebuilt only when
                    // the sink changes or the slot still holds Composer.Companion.getEmpty().
                    if (changed || it == Composer.Companion.getEmpty()) {
                        Object navigationAction = new LandingNavigationAction(5, eventSink);
                        composerImpl2.updateRememberedValue(navigationAction);
                        it = navigationAction;
                    }
                    ComponentsKt.Placeholder(null, strStringResource, 0.0f, styleParamsBackArrowPainter, content, (Function0) it, null, null, composer, 24576, 197);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            case 2:
                ((Integer) obj2).intValue();
                TelleTixUi.BundleChatBanner(z12, eventSink, (Composer) obj, Composables.updateChangedFlags(1));
                return unit;
            case 3:
                ContentScope scope = (ContentScope) obj;
                ((Integer) obj2).intValue();
                // Kind 3 returns a result. With the boolean true, the sink is applied to the scope
                // and its result cast to EmailCheckBlock, which throws ClassCastException for any
                // other type. Otherwise it returns a fixed pair of the fast and slow specs.
                return z12 ? (EmailCheckBlock) eventSink.invoke(scope) : AnimationSpecs.forPair(LiveEventHandler.fast, SecondaryEventHandler.slow);
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Default kind forwards the boolean and sink to kb_2.a with bit 0 set.
                kb_2.a(z12, eventSink, composer2, Composables.updateChangedFlags(1));
                return unit;
        }
    }
}
