/*
 * Draws one text-selection handle and wires up its drag input, plus two small helpers.
 * ToggleSurface reads the controller's current selection and picks the start or end offset. It
 * looks up the line height at that offset from the controller's layout state, then passes a
 * remembered drag handler, drag callbacks and a pointer-input adapter to HandleViews.drawHandle.
 * Those remembered objects are rebuilt only when the controller or the start/end flag changes.
 * applyIfEnabled adds a context-menu item only when its flag is set, and tabName maps
 * AudienceFilter ordinals to tab names.
 */
package app.ui.compose7;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.search.model.AudienceFilter;
import content.ContentLambda;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import app.menu.TextFieldNode;
import editing.FieldValue;
import kotlin.jvm.functions.Function0;
import menuactions.MenuClickAction;
import menuitems.MenuLambda;
import androidx.compose.ui.Modifier;
import app.coroutine.SuspendHandlerAdapter;
import pointerinput.PointerInputs;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import selection.DragCallbacks;
import selection.HandleDragCallbacks;
import app.selection.RoomJoinController;
import app.selection.SelectionDragHandler;
import app.telletix.FeedPlaybackListener;
import textfield.LayoutResult;
import app.telletix.MenuAction;
import app.telletix.QueryResult;
import textfield.TextLayouts;
import textrange.TextRanges;
import app.core.support.ErrorReporter;
import util.Values;

public abstract class ComposeToggleHelpers {
    public static final void ToggleSurface(boolean isStartIndicator, int textLayoutResult, RoomJoinController controller, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1344558920);
        int i2;
        // Each parameter gets its own change bits, 4/2 for the flag, 32/16 for the int and 256/128
        // for the controller. They are computed only when the caller has not already supplied them
        // in i.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(isStartIndicator) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(Values.box(textLayoutResult)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(controller) ? 256 : 128;
        }
        // If all three inputs are reported unchanged and i is 0, then i2 is 2 | 16 | 128 = 146,
        // the masked value matches, and the body may be skipped.
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            int startBits = i2 & 0xe;
            // A startBits value of 4 means isStartIndicator changed, which forces a new handler
            // bound to the other end of the selection.
            boolean handlerChanged = startBits == 4 | composerImpl.changed(controller);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (handlerChanged || rememberedValue == empty) {
                rememberedValue = new SelectionDragHandler(controller, isStartIndicator);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FeedPlaybackListener dragHandler = (FeedPlaybackListener) rememberedValue;
            boolean callbacksChanged = composerImpl.changedInstance(controller) | startBits == 4;
            Object rememberedCallbacks = composerImpl.rememberedValue();
            if (callbacksChanged || rememberedCallbacks == empty) {
                rememberedCallbacks = new HandleDragCallbacks(controller, isStartIndicator);
                composerImpl.updateRememberedValue(rememberedCallbacks);
            }
            DragCallbacks dragCallbacks = (DragCallbacks) rememberedCallbacks;
            boolean reversed = TextRanges.isReversed(controller.currentValue().selection);
            // If the selection is packed as start 5 and end 9, the start handle uses offset 5 and
            // the end handle uses offset 9.
            FieldValue value = controller.currentValue();
            // The selection packs its start in the high 32 bits and its end in the low 32 bits.
            int offset = (int) (isStartIndicator ? value.selection >> 32 : value.selection & 0xffffffffL);
            QueryResult lineMetrics = controller.layoutState;
            LayoutResult layouts;
            float generateOverlapAvoidingLayout;
            // When there is no layout state or no layout yet, the line height falls back to 0
            // rather than failing.
            if (lineMetrics != null && (layouts = lineMetrics.getLayout()) != null) {
                generateOverlapAvoidingLayout = TextLayouts.lineHeightForOffset(layouts.textLayout, offset);
            } else {
                generateOverlapAvoidingLayout = 0.0F;
            }
            boolean listenerChanged = composerImpl.changedInstance(dragHandler);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The adapter depends only on the handler's identity, so it is recreated exactly when
            // the handler is.
            if (listenerChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SuspendHandlerAdapter(6, dragHandler);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedValue2;
            // Shifting i2 left by 3 and masking with 0x3f0 moves the change bits of the flag and
            // the int into drawHandle's second and third parameter slots; for example, the flag
            // bits in 0xe move to 0x70.
            HandleViews.drawHandle(dragCallbacks, isStartIndicator, textLayoutResult, reversed, 0L, generateOverlapAvoidingLayout,
                    PointerInputs.pointerInput(Modifier.Companion, dragHandler, pointerInputEventHandler), composerImpl,
                    i2 << 3 & 0x3f0, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays ToggleSurface with the same flag, int, controller and
            // flags.
            endRestartGroup.updateScope(new ContentLambda(isStartIndicator, textLayoutResult, controller, i));
        }
    }

    public static final void applyIfEnabled(TextFieldNode directory, ContextMenuState preloadStrategy, MenuAction uploadState, boolean invalidate, Function0 onShowAction) {
        // When invalidate is false this does nothing; otherwise it adds one item whose label comes
        // from uploadState and whose click runs onShowAction through a MenuClickAction.
        if (invalidate) {
            TextFieldNode.addItem(directory, new MenuLambda(5, uploadState), null, new MenuClickAction(onShowAction, preloadStrategy, false, 7), 14);
        }
    }

    public static final String tabName(AudienceFilter audienceFilter) {
        // Ordinal 0 maps to null, 1 to "chat", 2 to "friends", 3 to "live" and 4 to "people"; any
        // other ordinal is reported as unreachable and returns null.
        int ordinal = audienceFilter.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return "people";
                        }
                        ErrorReporter.unreachable();
                        return null;
                    }
                    return "live";
                }
                return "friends";
            }
            return "chat";
        }
        return null;
    }
}
