/*
 * A single Function2 class whose kind picks one of several behaviours around a shared
 * MutableState. Kinds 0, 2 and 3, and 5 or any other number, read a Function2 from the state and
 * forward both arguments to it. Kind 1 turns two TimeSource boxes into a packed pair of fractions
 * and writes a MapOf into the state. Kind 4 is a composable body that draws a clickable eye icon,
 * chosen by the Database value in the state.
 */
package app.navigation.screens;


import app.cards.PixelReceivedCardHolder;

import app.data.Database;

import app.drawing.MapOf;
import app.drawing.ShapeColor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.items.SwipeDirection;

import kotlin.Unit;

import app.pointer.Padding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.tasks2.Dimensions;
import app.tasks2.IndicationFactory;
import app.tasks2.IndicationSpec;

import app.theme.Theme;

import app.theme6.StatusBarStyle;

import app.ui.textfield.StateAccessor;

import app.unit.TimeSource;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import androidx.compose.ui.Modifier;

public final class DispatchingLambda implements Function2 {

    /**
     * Selects the branch of invoke; any value other than 0 to 4 takes the same path as 5.
     */
    public final int kind;

    /**
     * Every kind except 1 reads this state when invoke runs, so a value set later is the one used;
     * kind 1 writes a new MapOf into it instead.
     */
    public final MutableState callback;

    public DispatchingLambda(MutableState callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                {
                    StatusBarStyle darkStyle = (StatusBarStyle) p0;
                    StatusBarStyle lightStyle = (StatusBarStyle) p1;
                    ((Function2) callback.getValue()).invoke(darkStyle, lightStyle);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TimeSource containerCoords = (TimeSource) p0;
                    TimeSource childCoords = (TimeSource) p1;
                    float baseSize = Dimensions.baseSize;
                    int childLeft = childCoords.left;
                    int childBottom = childCoords.bottom;
                    int childRight = childCoords.right;
                    int childTop = childCoords.top;
                    int containerRight = containerCoords.right;
                    int containerTop = containerCoords.top;
                    int containerBottom = containerCoords.bottom;
                    int containerLeft = containerCoords.left;
                    float alphaVertical = 1.0F;
                    float alphaHorizontal;
                    // Position of the overlap's center inside the child, as a fraction of its size
                    if (childLeft < containerRight) {
                        if (childRight <= containerLeft) {
                            alphaHorizontal = 1.0F;
                        } else if (childCoords.width() != 0) {
                            int max = Math.max(containerLeft, childLeft);
                            alphaHorizontal = (float) ((Math.min(containerCoords.right, childRight) + max) / 2 - childLeft)
                                    / childCoords.width();
                        } else {
                            alphaHorizontal = 0.0F;
                        }
                    } else {
                        alphaHorizontal = 0.0F;
                    }
                    // The same rule applies vertically: a child wholly below the container gets 0,
                    // one wholly above it keeps the initial 1, and a zero-height child gets 0.
                    if (childTop < containerBottom) {
                        if (childBottom > containerTop) {
                            if (childCoords.height() != 0) {
                                int max = Math.max(containerTop, childTop);
                                alphaVertical = (float) ((Math.min(containerBottom, childBottom) + max) / 2 - childTop)
                                        / childCoords.height();
                            } else {
                                alphaVertical = 0.0F;
                            }
                        }
                    } else {
                        alphaVertical = 0.0F;
                    }
                    // ShapeColor.pack puts both fractions into one long, which is wrapped in a
                    // MapOf and replaces whatever the state held.
                    long alphaPacked = ShapeColor.pack(alphaHorizontal, alphaVertical);
                    callback.setValue(new MapOf(alphaPacked));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Only the second argument is cast, so a value that is not a SwipeDirection
                    // fails here before the callback runs.
                    SwipeDirection direction = (SwipeDirection) p1;
                    ((Function2) callback.getValue()).invoke(p0, direction);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((Function2) callback.getValue()).invoke(p0, p1);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) p0;
                    int changedFlags = (Integer) p1;
                    // Low two bits equal to 2 mean the caller reported no change, so the body may
                    // be skipped; bit 0 is passed on as the force flag.
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        int themeValue = Theme.defaultValue;
                        IndicationSpec indication = IndicationFactory.create(24, 4, false);
                        PixelReceivedCardHolder role = new PixelReceivedCardHolder(0);
                        // The click handler is built once per slot: the first composition finds
                        // the empty marker and stores a StateAccessor over the state, and later
                        // recompositions reuse it.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateAccessor(callback, 11);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        Modifier modifier = Padding.applyClickable(Modifier.Companion, null, indication, false, role, onClick, 12);
                        int resId;
                        // The icon follows the Database value in the state: 0 shows the filled eye
                        // drawable, and any other value shows the eye-off drawable.
                        if (((Database) callback.getValue()).value == 0) {
                            resId = R.drawable.ic_smash_eye_fill;
                        } else {
                            resId = R.drawable.ic_smash_eye_off;
                        }
                        xc_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(resId, composerImpl, 6), modifier, 0L, composerImpl, 0, 4);
                    } else {
                        // When shouldExecute declines, the group is skipped and its earlier output
                        // stays in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
            default:
                {
                    String fullName = (String) p0;
                    Integer errorCode = (Integer) p1;
                    // The Integer is unboxed and boxed again, so a null errorCode throws
                    // NullPointerException before the callback is called.
                    int code = errorCode.intValue();
                    ((Function2) callback.getValue()).invoke(fullName, Integer.valueOf(code));
                    return Unit.INSTANCE;
                }
        }
    }
}
