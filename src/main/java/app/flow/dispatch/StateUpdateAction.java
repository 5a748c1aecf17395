/*
 * Event sink bound to a MultiProfileContent that does one of two things by kind. Kind 0 shifts a
 * DrawScope by the content's current offset while the content is active. Any other kind stores the
 * lower half of a TimestampArg value into pageHeight.
 */
package app.flow.dispatch;

import app.drawing.DrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;

public final class StateUpdateAction implements Function1 {
    public final int kind;
    public final MultiProfileContent pagerState;

    public StateUpdateAction(MultiProfileContent multiProfileContent, int i) {
        this.kind = i;
        this.pagerState = multiProfileContent;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Integer num;
        MultiProfileContent multiProfileContent = this.pagerState;
        switch (i) {
            case 0:
                DrawScope graphicsLayer = (DrawScope) obj;
                // When the content is inactive no offset is applied, so the layer is drawn where
                // it lies.
                if (multiProfileContent.isActive()) {
                    graphicsLayer.drawOffset(multiProfileContent.getOffset());
                }
                return Unit.INSTANCE;
            default:
                // Lower 32 bits of the packed value
                num = (int) (((IntSize) obj).getPackedValue() & 4294967295L);
                multiProfileContent.pageHeight.setValue(num);
                return Unit.INSTANCE;
        }
    }
}
