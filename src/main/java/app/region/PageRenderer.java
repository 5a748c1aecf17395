/*
 * Contract for a photo page: fetchData, render and resume take a continuation-style argument and
 * return Object, while the other methods work on photo lists and views.
 */
package app.region;

import b61.f_2;

import kotlin.coroutines.Continuation;

import coroutines.core.t0;

import java.io.IOException;
import java.util.List;

import t61.b_2;

import w61.l_2;

public interface PageRenderer {

    Object fetchData(s61.a_2 request, kotlin.coroutines.jvm.internal.ContinuationImpl args);

    void reportError(PhotoList2 photoList, String code);

    List getTabs();

    String describe(PhotoList2 photoList);

    Object render(Continuation continuation, Object page) throws IOException;

    l_2 createView(b_2 photoList, f_2 navigator, kotlinx.coroutines.CoroutineScope scope, t0 executor);

    Object resume(kotlin.coroutines.jvm.internal.ContinuationImpl args);

}
