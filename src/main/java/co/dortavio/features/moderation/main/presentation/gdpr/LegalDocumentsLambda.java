/*
 * Suspending block that returns the textRes of the GdprFieldCombination matching the view model's
 * document ids. Each id string maps to a known field or to an UnknownGdprField. The resulting list
 * is then matched against GdprFieldCombinations.combinations by size and containment. With no
 * match it falls back to allFieldsCombination, and with no ids it returns null. invoke creates a
 * fresh instance through create and runs it at once, so nothing is carried between calls.
 */
package co.dortavio.features.moderation.main.presentation.gdpr;


import com.google.android.gms.internal.mlkit_vision_face_bundled.uc_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.model4.KnownGdprField;
import app.model4.UnknownGdprField;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class LegalDocumentsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GdprViewModel viewModel;

    public LegalDocumentsLambda(GdprViewModel gdprViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = gdprViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LegalDocumentsLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LegalDocumentsLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GdprFieldCombination gdprFieldCombination;
        uc_2 field;
        Object obj2;
        ResultKt.throwOnFailure(obj);
        // The cast assumes termIds is an Iterable, and each element is cast to String below; a
        // non-String element throws ClassCastException.
        Iterable iterable = (Iterable) this.viewModel.termIds;
        // Pre-sizes the list to the collection's size, or to 10 when the iterable is not a
        // Collection.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            String str = (String) next;
            // Maps each legal document id to its field; unknown ids keep their raw value.
            if (str.equals("COMMUNITY_GUIDELINES")) {
                field = KnownGdprField.Primary;
            } else if (str.equals("COOKIES_POLICY")) {
                field = KnownGdprField.Secondary;
            } else if (str.equals("PRIVACY_POLICY")) {
                field = KnownGdprField.Tertiary;
            } else if (str.equals("TERMS_OF_SERVICE")) {
                field = KnownGdprField.Quaternary;
            } else {
                field = new UnknownGdprField(str);
            }
            arrayList.add(field);
        }
        // An empty id list returns null without looking at the combinations.
        if (arrayList.size() != 0) {
            List list = kotlin.collections.CollectionsKt.toList(arrayList);
            Iterator it2 = GdprFieldCombinations.combinations.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    gdprFieldCombination = null;
                    break;
                }
                obj2 = it2.next();
                gdprFieldCombination = (GdprFieldCombination) obj2;
                // Equal size plus containsAll picks a combination holding the same fields in any
                // order. For example, ids PRIVACY_POLICY and TERMS_OF_SERVICE match a two-field
                // combination holding Tertiary and Quaternary.
                if (gdprFieldCombination.fields.size() == arrayList.size() && gdprFieldCombination.fields.containsAll((Collection) list)) {
                    break;
                }
            }
            // The first match in iteration order wins; when nothing matches, the text of
            // allFieldsCombination is returned.
            return gdprFieldCombination != null ? gdprFieldCombination.textRes : GdprFieldCombinations.allFieldsCombination.textRes;
        }
        return null;
    }
}
