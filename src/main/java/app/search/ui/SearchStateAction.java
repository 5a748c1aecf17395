package app.search.ui;

import co.dortavio.features.home.globalsearch.main.presentation.DeleteKeywordClickEvent;
import co.dortavio.features.home.globalsearch.main.presentation.KeywordClick;
import co.dortavio.features.home.globalsearch.main.presentation.KeywordSearchItem;

import app.lazy2.v_2;

import wj1.l_2;

/**
 * Action for one keyword: variant 0 sends a delete event carrying the keyword id; any other
 * variant sends a click with its text and suggestion flag.
 */
public final class SearchStateAction implements wj1.a_2 {
    public final int variant;
    public final l_2 onEvent;
    public final KeywordSearchItem keyword;

    public SearchStateAction(l_2 onEvent, KeywordSearchItem keyword, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.keyword = keyword;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                KeywordSearchItem keywordSearchItem = this.keyword;
                this.onEvent.invoke(new DeleteKeywordClickEvent(keywordSearchItem.keywordId));
                return v_2.a;
            default:
                KeywordSearchItem keywordSearchItem2 = this.keyword;
                this.onEvent.invoke(new KeywordClick(keywordSearchItem2.text, keywordSearchItem2.isSuggestion));
                return v_2.a;
        }
    }
}
