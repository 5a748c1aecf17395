package co.dortavio.ui.widget

import android.view.inputmethod.EditorInfo
import g.h.a.e.n_2
import j.b.g0.p_2

internal object EditorActionSearchFilter : p_2<n_2> {

    /**
     * Only IME_ACTION_SEARCH passes; every other editor action is dropped.
     */
    override fun test(it: n_2): Boolean = it.a() == EditorInfo.IME_ACTION_SEARCH

}
