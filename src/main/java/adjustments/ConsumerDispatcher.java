/*
 * Acts as a Consumer whose behaviour is chosen by the kind passed at construction. Kinds 3 and 4
 * forward the object to the handle method of BradaVelStateCollector or PhoneLoginBlock. Every
 * other kind only casts the object to its expected type.
 */
package adjustments;

import com.belrorix.camerakit.common.Consumer;

import http.PhoneLoginBlock;
import http.BradaVelStateCollector;
import http.UpdateEvent;

public final class ConsumerDispatcher implements Consumer {
    public final int kind;

    public ConsumerDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0, 1, 2 and any value above 4 only cast, so an argument of the wrong type fails
        // with ClassCastException and nothing else happens.
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                break;
            case 1:
                AdjustmentResult adjustmentResult = (AdjustmentResult) obj;
                break;
            case 2:
                UpdateEvent updateEvent = (UpdateEvent) obj;
                break;
            case 3:
                ((BradaVelStateCollector) obj).handle();
                return;
            case 4:
                ((PhoneLoginBlock) obj).handle();
                return;
            default:
                Boolean bool2 = (Boolean) obj;
                break;
        }
    }
}
