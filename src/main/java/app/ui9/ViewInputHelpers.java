/*
 * Composes a text selection handle for a TextFieldSelectionManager, classifies views as sensitive,
 * and conditionally adds a context menu entry. pointerInputBox remembers three objects, each
 * rebuilt when its inputs change: a selection scope, a selection callback and a pointer-input
 * handler. It then computes the handle's horizontal position from the selection and the text
 * layout, and passes everything to DrawTextKt.drawHandle.
 */
package app.ui9;

import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.backpress.BackHandlerFunction;
import app.compose.lambdas.TextRange;
import app.contextmenu.ContextMenuScope;
import contextmenu.ContextMenuState;
import app.flow8.SelectionCallback;
import app.flow8.SelectionCallbackFactory;
import app.flow8.SelectionScopeFactory;
import app.flow8.TextFieldSelectionManager;
import app.pointer.PointerInputLambda;
import app.pointer2.PointerInputModifiers;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.chip.ChipAction;
import app.ui.textfield.CompositionLocal;
import app.ui.textfield.TextFieldScope;
import androidx.compose.foundation.text.input.TextFieldState;
import app.ui.textfield.TextLayoutResult;
import app.ui.textfield.TextMeasure;
import app.forwarding.DeferredAction;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public abstract class ViewInputHelpers {

    /**
     * index chooses which selection end the handle follows: true uses the high 32 bits and false
     * the low. Slots are index at mask 6, textLength at 48 and selectionManager at 384.
     */
    public static final void pointerInputBox(boolean index,
                                             int textLength,
                                             TextFieldSelectionManager selectionManager,
                                             Composer composer,
                                             int $changed) {

        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1344558920);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty = $changed | (impl.changed(index) ? 4 : 2);
        }

        if (($changed & 48) == 0) {
            dirty |= impl.changed((textLength - 1)) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            dirty |= impl.changedInstance(selectionManager) ? 256 : 128;
        }

        boolean lockId = false;
        // Mask 147 is bit 0 plus the low bits 2, 16 and 128 of the three slots; the body may be
        // skipped only when the masked value equals 146.
        if (impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // indexBits equals 4 exactly when index was seen as changed, which forces both
            // remembered factories below to be rebuilt.
            int indexBits = dirty & 14;
            // Non-short-circuit so that the composer always records the argument
            boolean scopeChanged = indexBits == 4 | impl.changed(selectionManager);
            Object tmp = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeChanged || tmp == empty) {
                tmp = new SelectionScopeFactory(selectionManager, index);
                impl.updateRememberedValue(tmp);
            }

            TextFieldScope actualScope = (TextFieldScope) tmp;
            // lockId is false, so the right operand reduces to indexBits == 4, matching the scope
            // rule above.
            boolean callbackChanged = impl.changedInstance(selectionManager) | (indexBits == 4 ? true : lockId);
            Object callbackTmp = impl.rememberedValue();
            if (callbackChanged || callbackTmp == empty) {
                callbackTmp = new SelectionCallbackFactory(selectionManager, index);
                impl.updateRememberedValue(callbackTmp);
            }

            SelectionCallback state = (SelectionCallback) callbackTmp;
            boolean collapsed = TextRange.h(selectionManager.s().selection);

            // The selection packs the start offset in the high and the end offset in the low 32 bits
            long selection = selectionManager.s().selection;
            // For example, a selection of 0x0000000500000009 gives offset 5 when index is true and
            // offset 9 when it is false.
            int offset = (int) (index ? selection >> 32 : selection & 4294967295L);

            CompositionLocal textLayout = selectionManager.d;
            TextLayoutResult layoutResult;
            float position;
            // Without a text layout or a layout result, the handle is placed at position 0.
            if (textLayout != null && (layoutResult = textLayout.d()) != null) {
                position = TextMeasure.horizontalPosition(layoutResult.a, offset);
            } else {
                position = 0.0F;
            }

            // The handler is keyed only on actualScope by identity, so rebuilding the scope also
            // replaces the handler.
            boolean handlerChanged = impl.changedInstance(actualScope);
            Object handlerTmp = impl.rememberedValue();
            if (handlerChanged || handlerTmp == empty) {
                handlerTmp = new PointerInputLambda(4, actualScope);
                impl.updateRememberedValue(handlerTmp);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler) handlerTmp;
            Modifier handleModifier = PointerInputModifiers.pointerInput(Modifier.Companion, actualScope, handler);
            // dirty << 3 & 1008 moves the index and textLength slots (bits 1 to 6) into bits 4 to
            // 9, which are drawHandle's slots 1 and 2. The selectionManager slot falls outside
            // 1008.
            DrawTextKt.drawHandle(state, index, textLength, collapsed, 0L, position, handleModifier, impl, dirty << 3 & 1008, 16);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments and $changed so the runtime can
            // replay the call.
            scope.updateScope(new BackHandlerFunction(index, textLength, selectionManager, $changed));
        }
    }


    /**
     * SurfaceView and TextureView always count as sensitive; views that are neither of these nor
     * an EditText never do.
     */
    public static final boolean isSensitiveView(View view) {
        if (!(view instanceof SurfaceView) && !(view instanceof TextureView)) {
            if (view instanceof EditText) {
                // Phone numbers, passwords, URIs and e-mail addresses count as sensitive
                TextView editText = (TextView) view;
                // inputType & 0xF extracts the input class, and 3 is InputType.TYPE_CLASS_PHONE;
                // each variation flag is then tested with a non-zero AND.
                return (editText.getInputType() & 0xF) == 3 ||
                        (editText.getInputType() & EditorInfo.TYPE_TEXT_VARIATION_PASSWORD) != 0 ||
                        (editText.getInputType() & EditorInfo.TYPE_TEXT_VARIATION_URI) != 0 ||
                        (editText.getInputType() & EditorInfo.TYPE_TEXT_VARIATION_WEB_PASSWORD) != 0 ||
                        (editText.getInputType() & EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) != 0 ||
                        (editText.getInputType() & EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) != 0 ||
                        (editText.getInputType() & EditorInfo.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS) != 0;
            }
            return false;
        }
        return true;
    }

    /**
     * Does nothing when enabled is false. Otherwise it makes one ContextMenuScope.b call with a
     * ChipAction on position and a DeferredAction that carries callback and state.
     */
    public static final void animateIfEnabled(ContextMenuScope container, ContextMenuState state, TextFieldState position, boolean enabled, Function0 callback) {
        if (enabled) {
            ContextMenuScope.b(container, new ChipAction(1, position), null,
                    new DeferredAction(6, callback, state), 14);
        }
    }
}
