/*
 * Two-argument Compose callback that replays a stored composable call with a Composer. The first
 * constructor takes its kind explicitly and stores the arguments for
 * UnlockPhotosScreen.UnlockPhotosState. The second constructor fixes kind 2 and stores the
 * arguments for vb_2.b. The Object fields are reused as untyped slots whose meaning depends on the
 * kind, and invoke casts them back to the types the chosen constructor put there.
 */
package app.layout.measure;

import app.profile.media.PagerState;
import app.transaction.TransactionBlock;
import app.ui9.UnlockPhotosScreen;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import java.util.List;

public final class PairInvokeLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0 and 1 select the UnlockPhotosState call; every other value falls to the vb_2.b
     * branch. So the first constructor needs kind 0 or 1, or the casts in that branch fail.
     */
    public final int kind;
    /**
     * Holds the String for kinds 0 and 1 and the first List for kind 2.
     */
    public final Object key;
    public final Object owner;
    public final kotlin.jvm.functions.Function1 onFirst;
    public final kotlin.jvm.functions.Function1 onSecond;
    public final kotlin.jvm.functions.Function2 onThird;
    public final kotlin.jvm.functions.Function0 onFourth;
    /**
     * Holds the content function for kinds 0 and 1. For kind 2 it holds the first of three lists,
     * and state and callback carry the other two.
     */
    public final Object extra;
    public final androidx.compose.ui.Modifier density;
    public final Object state;
    /**
     * Passed unchanged as a regular argument in kinds 0 and 1. In kind 2 it gets its lowest bit
     * set and goes through p3.p_2.J.
     */
    public final int flags;
    public final Object callback;
    public final Object handler;
    /**
     * Goes through p3.p_2.J with its lowest bit set in kinds 0 and 1, and through J unchanged in
     * kind 2.
     */
    public final int flagsB;

    public PairInvokeLambda(String str, PagerState viewerState, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond, kotlin.jvm.functions.Function2 onThird, kotlin.jvm.functions.Function0 onFourth, kotlin.jvm.functions.Function2 content, androidx.compose.ui.Modifier modifier, ProfileInfoAppearance profileInfoAppearance, int flags, kotlin.jvm.functions.Function3 firstSlot, kotlin.jvm.functions.Function3 secondSlot, int flagsB, int kind) {
        this.kind = kind;
        this.key = str;
        this.owner = viewerState;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.extra = content;
        this.density = modifier;
        this.state = profileInfoAppearance;
        this.flags = flags;
        this.callback = firstSlot;
        this.handler = secondSlot;
        this.flagsB = flagsB;
    }

    public PairInvokeLambda(List list, androidx.compose.ui.Modifier modifier, f4.c_2 alignment, kotlin.jvm.functions.Function0 onFourth, List firstList, List secondList, List thirdList, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond, kotlin.jvm.functions.Function2 onThird, TransactionBlock transactionBlock, int flags, int flagsB) {
        this.kind = 2;
        this.key = list;
        this.density = modifier;
        this.owner = alignment;
        this.onFourth = onFourth;
        this.extra = firstList;
        this.state = secondList;
        this.callback = thirdList;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.handler = transactionBlock;
        this.flags = flags;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 and 1 run identical code, so the kind only matters for separating them from
            // kind 2.
            case 0: {
                String str = (String) this.key;
                PagerState viewerState = (PagerState) this.owner;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.extra;
                ProfileInfoAppearance profileInfoAppearance = (ProfileInfoAppearance) this.state;
                kotlin.jvm.functions.Function3 firstSlot = (kotlin.jvm.functions.Function3) this.callback;
                kotlin.jvm.functions.Function3 secondSlot = (kotlin.jvm.functions.Function3) this.handler;
                // Casts the Composer, then casts the second argument to Integer, which throws for
                // null or another type. The Integer's value is not used.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                UnlockPhotosScreen.UnlockPhotosState(str, viewerState, this.onFirst, this.onSecond, this.onThird, this.onFourth, content, this.density, profileInfoAppearance, this.flags, firstSlot, secondSlot, composer, p3.p_2.J(this.flagsB | 1));
                break;
            }
            case 1: {
                String str = (String) this.key;
                PagerState viewerState = (PagerState) this.owner;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.extra;
                ProfileInfoAppearance profileInfoAppearance = (ProfileInfoAppearance) this.state;
                kotlin.jvm.functions.Function3 firstSlot = (kotlin.jvm.functions.Function3) this.callback;
                kotlin.jvm.functions.Function3 secondSlot = (kotlin.jvm.functions.Function3) this.handler;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                UnlockPhotosScreen.UnlockPhotosState(str, viewerState, this.onFirst, this.onSecond, this.onThird, this.onFourth, content, this.density, profileInfoAppearance, this.flags, firstSlot, secondSlot, composer, p3.p_2.J(this.flagsB | 1));
                break;
            }
            default: {
                List list = (List) this.key;
                f4.c_2 alignment = (f4.c_2) this.owner;
                List firstList = (List) this.extra;
                List secondList = (List) this.state;
                List thirdList = (List) this.callback;
                TransactionBlock transactionBlock = (TransactionBlock) this.handler;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The Composer follows the stored arguments, and the two flag words come last.
                vb_2.b(list, this.density, alignment, this.onFourth, firstList, secondList, thirdList, this.onFirst, this.onSecond, this.onThird, transactionBlock, composer, p3.p_2.J(this.flags | 1), p3.p_2.J(this.flagsB));
                break;
            }
        }
        // Every branch returns the same constant kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
