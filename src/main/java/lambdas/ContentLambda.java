/*
 * Compose content function whose invoke switches on selector to one of six composables. Each
 * branch casts subject to the type that branch expects and passes label, the composer and a value
 * from p3.p_2.J. Constructors fix selector: the Integer constructor sets 5, the ArrayList
 * constructor sets 0, and the other two take it from their last argument. Every branch returns
 * Unit.INSTANCE, and a subject that does not match its selector throws ClassCastException when
 * invoke runs.
 */
package lambdas;

import app.items.CarouselViewModel;
import app.livevideo.VideoStreamState;
import app.ui9.BrandSelectorComposables;
import app.ui9.EditorInfoHelper;
import app.ui9.LandingComposables;
import app.ui.telletix.TelleTixComposeKt;
import app.util.VideoStreamComposables;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainLambda;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ef_2;
import kotlin.Unit;
import app.dispatch7.t_2;
import navigation.SocialsHubKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ContentLambda implements Function2 {
    // Picks which composable invoke renders.
    public final int selector;
    public final boolean label;
    public final Object subject;
    public final int number;

    /**
     * Selector 5 reaches the default branch, which reads subject as the Integer given here and
     * passes number as a separate argument.
     */
    public ContentLambda(Integer integer, int i, boolean z, int i2) {
        this.selector = 5;
        this.subject = integer;
        this.number = i;
        this.label = z;
    }

    /**
     * The value i2 becomes selector, so obj must match that branch: 0 needs an ArrayList, 1 a
     * ConfirmMediaMainLambda, 2 a VideoStreamState, 3 a CarouselViewModel, 4 a t_2, and any other
     * value an Integer.
     */
    public ContentLambda(Object obj, boolean z, int i, int i2) {
        selector = i2;
        this.subject = obj;
        this.label = z;
        this.number = i;
    }

    /**
     * Same as the constructor above except that the boolean comes first, followed by the subject.
     */
    public ContentLambda(boolean z, Object obj, int i, int i2) {
        selector = i2;
        this.label = z;
        this.subject = obj;
        this.number = i;
    }

    public ContentLambda(int i, ArrayList arrayList, boolean z) {
        this.selector = 0;
        float f = SocialsHubKt.HubSize;
        this.subject = arrayList;
        this.label = z;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (selector) {
            case 0: {
                ArrayList items = (ArrayList) this.subject;
                float f = SocialsHubKt.HubSize;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // number | 1 sets the lowest bit before p3.p_2.J, so a number of 4 becomes 5 and 5
                // stays 5; branches 1 to 4 build their value the same way.
                BrandSelectorComposables.drawBrandList(items, this.label, composer, p3.p_2.J(this.number | 1));
                break;
            }
            case 1: {
                ConfirmMediaMainLambda mediaViewModel = (ConfirmMediaMainLambda) this.subject;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                TelleTixComposeKt.PowerPillsSection(this.label, mediaViewModel, composer2, p3.p_2.J(this.number | 1));
                break;
            }
            case 2: {
                VideoStreamState stream = (VideoStreamState) this.subject;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                VideoStreamComposables.drawVideoStream(stream, this.label, composer3, p3.p_2.J(this.number | 1));
                break;
            }
            case 3: {
                CarouselViewModel viewModel = (CarouselViewModel) this.subject;
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ef_2.e(this.label, viewModel, composer4, p3.p_2.J(this.number | 1));
                break;
            }
            case 4: {
                t_2 state = (t_2) this.subject;
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                LandingComposables.VideoPlaceholder(state, this.label, composer5, p3.p_2.J(this.number | 1));
                break;
            }
            default: {
                Integer num = (Integer) this.subject;
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                // Unlike the other branches, this one passes number through as its own argument
                // and always sends p3.p_2.J(1).
                EditorInfoHelper.ContentStateView(num, this.number, this.label, composer6, p3.p_2.J(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
