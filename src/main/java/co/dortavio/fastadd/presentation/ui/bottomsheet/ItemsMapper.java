/*
 * Maps a PrimaryPhoto and a count into the FastAddDialogChoice entries offered in the sheet. A
 * PrimaryPhotoChoice gives one entry with multiplier 1, and a PrimaryPhotoList gives one entry per
 * Price, in list order. The third and fourth constructor values, shown price and discount, are
 * cleared for entries that the count already reaches.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;


import app.pricing.PrimaryPhoto;
import photos.PrimaryPhotoChoice;
import photos.PrimaryPhotoList;
import app.pricing.Price;

import pm1.d1_2;

public final class ItemsMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int count;
    public PrimaryPhoto source;

    public ItemsMapper(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PrimaryPhoto primaryPhoto = (PrimaryPhoto) p1;
        int iIntValue = ((Number) p2).intValue();
        Continuation continuation = (Continuation) p3;
        // invoke builds a fresh instance on every call, so separate calls never share source and
        // count; the body has no suspension point and returns its list directly.
        ItemsMapper itemsMapper = new ItemsMapper(3, continuation);
        itemsMapper.source = primaryPhoto;
        itemsMapper.count = iIntValue;
        return itemsMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Integer numValueOf;
        PrimaryPhoto primaryPhoto = this.source;
        int i = this.count;
        kotlin.ResultKt.throwOnFailure($result);
        if (primaryPhoto instanceof PrimaryPhotoChoice) {
            PrimaryPhotoChoice primaryPhotoChoice = (PrimaryPhotoChoice) primaryPhoto;
            // The shown price equals the price only when count is 0, and the discount is always
            // null here.
            return Collections.singletonList(new FastAddDialogChoice(1, primaryPhotoChoice.price, i == 0 ? primaryPhotoChoice.price : null, null));
        }
        if (primaryPhoto instanceof PrimaryPhotoList) {
            PrimaryPhotoList primaryPhotoList = (PrimaryPhotoList) primaryPhoto;
            Iterable iterable = (Iterable) primaryPhotoList.prices;
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Price price : (Iterable<Price>) iterable) {
                int i2 = price.multiplier;
                int i3 = price.price;
                numValueOf = i3;
                // Both the shown price and the discount become null when count >= multiplier; for
                // example, count 3 with multipliers 1, 3 and 5 keeps them only for the entry with
                // 5.
                if (i >= i2) {
                    numValueOf = null;
                }
                Integer discount = primaryPhotoList.discountOf(price);
                if (i >= i2) {
                    discount = null;
                }
                arrayList.add(new FastAddDialogChoice(i2, i3, numValueOf, discount));
            }
            return arrayList;
        }
        d1_2.c();
        return null;
    }
}
