/*
 * Holds a flag and a callback and, depending on variant, either forwards both to one of three
 * screens or builds the profile verification toolbar itself. Variant 1 reads the title from a
 * string resource and picks a navigation icon only when flag is false. It wraps RaiseHandPopup as
 * the toolbar content and remembers a handler built from the callback, then passes all of it to
 * searchBar.
 */
package composables;

import app.ui.telletix.TelleTixComposeKt;

import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ScreenEventDispatcher;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.measurement.y4_2;

import kotlin.Unit;

import app.navigation.SearchBarKt;
import app.navigation.ToolbarDefaults;

import androidx.compose.runtime.Composer;
import p3.i_2;

import app.raisehand.RaiseHandPopup;

import path.segments.f_2;

import app.tags.ui.TagsSearchScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import z3.e_2;

public final class ProfileVerificationLambda implements Function2 {
    public final int variant;
    public final boolean flag;
    public final Function1 callback;

    public ProfileVerificationLambda(boolean flag, Function1 callback, int flags, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Shorthand for variant 1, the toolbar branch.
     */
    public ProfileVerificationLambda(boolean flag, Function1 callback) {
        this.variant = 1;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Both captured values are read once here and shared by every branch.
        Function1 callback = this.callback;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Variants 0, 2 and 3 use the Integer only for its cast and always pass
                    // p3.p_2.J(1) to the screen they forward to.
                    y4_2.a(flag, callback, composer, p3.p_2.J(1));
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // When the low two bits equal 2 the caller allows skipping; any other pattern,
                    // such as 0 or 3, makes shouldRender true.
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = 1 & changed;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forced)) {
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_verification_title, composerImpl, 0);
                        f_2 navigationIcon;
                        if (flag) {
                            // Each branch opens a replace group with its own key, even the empty
                            // one, so the composer can tell the two icon choices apart when flag
                            // changes between recompositions.
                            composerImpl.startReplaceGroup(943427585);
                            composerImpl.endReplaceGroup();
                            navigationIcon = null;
                        } else {
                            composerImpl.startReplaceGroup(168981322);
                            navigationIcon = ToolbarDefaults.navigationIcon(composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        z3.d_2 content = e_2.c(-1551798656, new RaiseHandPopup(callback, flag), composerImpl);
                        // The dispatcher is rebuilt only when the callback differs from the last
                        // composition or the remembered slot still holds i_2.a, so an unchanged
                        // callback reuses the same instance across recompositions.
                        boolean callbackChanged = composerImpl.changed(callback);
                        Object remembered = composerImpl.rememberedValue();
                        if (callbackChanged || remembered == i_2.a) {
                            remembered = new ScreenEventDispatcher(7, callback);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The remembered dispatcher is cast to Function0 and given to searchBar as
                        // its sixth argument, with the two trailing ints passed as written.
                        SearchBarKt.searchBar(null, title, 0.0F, navigationIcon, content, (kotlin.jvm.functions.Function0) remembered, null, null, composerImpl, 24576, 197);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    TelleTixComposeKt.telleTix(flag, callback, composer, p3.p_2.J(1));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    TagsSearchScreenKt.tagsSearch(flag, callback, composer, p3.p_2.J(1));
                    return unit;
                }
        }
    }
}
