/*
 * Replays a SmashScreen call: it captures every SmashScreen argument except the Composer and, when
 * Compose invokes it, passes them on in constructor order with the captured flags. The Integer
 * argument is unboxed only so that a null throws.
 */
package app.fade;

import app.profile.media.PagerState;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ScreenContentWrapper implements Function2 {
    public final String name;
    public final Integer age;
    public final PagerState pagerState;
    public final Function1 firstListener;
    public final Function0 firstAction;
    public final Function1 secondListener;
    public final Function0 secondAction;
    public final Function2 content;
    public final Function0 thirdAction;
    public final Modifier modifier;
    public final ProfileInfoAppearance appearance;
    public final int variant;
    public final Function3 firstSlot;
    public final Function3 secondSlot;
    public final Function3 thirdSlot;
    public final Function2 trailingContent;
    /**
     * The caller's changed flags; invoke sets bit 0 before updateChangedFlags, so 0 becomes 1 and
     * 6 becomes 7.
     */
    public final int changed;

    public ScreenContentWrapper(String str, Integer num, PagerState pagerState, Function1 function1, Function0 function0, Function1 function12, Function0 function02, Function2 function2, Function0 function03, Modifier modifier2, ProfileInfoAppearance profileInfoAppearance, int i12, Function3 function3, Function3 function32, Function3 function33, Function2 function22, int i13) {
        this.name = str;
        this.age = num;
        this.pagerState = pagerState;
        this.firstListener = function1;
        this.firstAction = function0;
        this.secondListener = function12;
        this.secondAction = function02;
        this.content = function2;
        this.thirdAction = function03;
        this.modifier = modifier2;
        this.appearance = profileInfoAppearance;
        this.variant = i12;
        this.firstSlot = function3;
        this.secondSlot = function32;
        this.thirdSlot = function33;
        this.trailingContent = function22;
        this.changed = i13;
    }

    /**
     * Arguments go out in the order they were captured. Several share a type, with three Function3
     * slots, three Function0 actions and two Function1 listeners, so swapping two of them in the
     * fields or constructor would still compile but reach the wrong parameter.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        SmashScreenKt.SmashScreen(this.name, this.age, this.pagerState, this.firstListener, this.firstAction, this.secondListener, this.secondAction, this.content, this.thirdAction, this.modifier, this.appearance, this.variant, this.firstSlot, this.secondSlot, this.thirdSlot, this.trailingContent, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
