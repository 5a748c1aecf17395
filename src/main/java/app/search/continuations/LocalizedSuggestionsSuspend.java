/*
 * Suspend lambda of six parameters that turns an enabled flag, a loading flag, a list of item
 * strings, a selected item and a query into a UI state. invoke builds a fresh instance per call
 * with the same owner, copies the arguments into fields and runs invokeSuspend at once.
 * invokeSuspend returns CameraFacingMapping.INSTANCE when disabled, and otherwise a Visible
 * holding one GifCategoryItemModel per item.
 */
package app.search.continuations;


import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function6;

import text2.CapitalizeUtils;

import app.media.model2.GifCategoryItemModel;

import app.ui.state.CameraFacingMapping;
import app.ui.state.Visible;


import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class LocalizedSuggestionsSuspend extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        boolean enabled = (Boolean) p0;
        boolean loading = (Boolean) p1;
        List<String> query = (List<String>) p2;
        String text = (String) p3;
        String text2 = (String) p4;
        Continuation continuation = (Continuation) p5;
        LocalizedSuggestionsSuspend continuationImpl = new LocalizedSuggestionsSuspend(owner, continuation);
        continuationImpl.enabled = enabled;
        continuationImpl.loading = loading;
        continuationImpl.items = (List) query;
        continuationImpl.selected = text;
        continuationImpl.query = text2;
        return continuationImpl.invokeSuspend(Unit.INSTANCE);
    }

    public boolean enabled;

    public boolean loading;

    public List items;

    public String selected;

    public String query;

    public final GifChatViewModel owner;

    public LocalizedSuggestionsSuspend(GifChatViewModel owner, Continuation completion) {
        super(6, completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean enabled = this.enabled;
        boolean loading = this.loading;
        List items = (List) this.items;
        String selected = this.selected;
        String query = this.query;
        // Rethrows if the resumed value is a failed Result; the Unit that invoke passes goes
        // through.
        kotlin.ResultKt.throwOnFailure(result);
        if (!enabled) {
            return CameraFacingMapping.INSTANCE;
        }
        // A non-blank query clears the selection
        if (query != null && !StringsKt.isBlank(query)) {
            selected = null;
        }
        Iterable<String> iterable = (Iterable<String>) items;
        // Capacity is the list size when the items form a Collection, and 10 otherwise.
        ArrayList<GifCategoryItemModel> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String item : iterable) {
            int defaultIndex = CapitalizeUtils.DEFAULT_INDEX;
            // Example: items ["cats", "dogs"] with selected "dogs" and a blank query mark only the
            // second model as selected. A query of "ca" clears the selection first, so both models
            // are unselected and Visible gets null.
            list.add(new GifCategoryItemModel(
                    item,
                    CapitalizeUtils.capitalizeFirst(item, Locale.getDefault()),
                    item.equals(selected)));
        }
        // loading is passed through untouched, and the returned selection is null whenever the
        // query was non-blank.
        return new Visible(list, selected, loading);
    }
}
