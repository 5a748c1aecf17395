/*
 * Holds the arguments of one composable call so that call can be made again later. The constructor
 * captures a list, a filter type, two callbacks, a modifier and three ints. Each invoke passes
 * them, with the Composer it receives, to p1_2.b and returns Unit, as a two-argument Kotlin
 * function is expected to.
 */
package app.compose4;

import app.search.filter.FilterType;

import com.google.android.gms.internal.mlkit_vision_face_bundled.p1_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final List items;
    public final FilterType filterType;
    public final Function1 onItemSelected;
    public final Modifier modifier;
    public final Function1 onFilterTypeSelected;
    public final int value;
    public final int changed;
    public final int defaults;

    public ContentLambda(List items, FilterType filterType, Function1 onItemSelected, Modifier modifier, Function1 onFilterTypeSelected, int value, int changed, int defaults) {
        this.items = items;
        this.filterType = filterType;
        this.onItemSelected = onItemSelected;
        this.modifier = modifier;
        this.onFilterTypeSelected = onFilterTypeSelected;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer. The second must be a non-null Integer, because
        // getClass on null throws NullPointerException, but its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored changed value before handing it to J; for example,
        // changed 4 becomes 5. The other captured fields, defaults included, reach p1_2.b exactly
        // as stored.
        int updatedChanged = p3.p_2.J(this.changed | 1);
        p1_2.b(this.items, this.filterType, this.onItemSelected, this.modifier, this.onFilterTypeSelected, this.value, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
