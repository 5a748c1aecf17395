/*
 * Click action for a stored search keyword, built by GlobalSearchContent.keywordItem. Variant 0
 * asks for the keyword to be deleted by its id; any other variant reports a click with the
 * keyword's text and its suggestion flag.
 */
package app.search.ui;

import co.dortavio.features.home.globalsearch.main.presentation.DeleteKeywordClickEvent;
import co.dortavio.features.home.globalsearch.main.presentation.KeywordClick;
import co.dortavio.features.home.globalsearch.main.presentation.Keyword;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SearchStateAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Function1 onEvent;
    public final Keyword keyword;

    public SearchStateAction(Function1 onEvent, Keyword keyword, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.keyword = keyword;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Keyword keywordSearchItem = this.keyword;
                // keywordItem uses variant 0 only for the delete button, so this branch runs only
                // for keywords that are not suggestions.
                this.onEvent.invoke(new DeleteKeywordClickEvent(keywordSearchItem.getId()));
                return Unit.INSTANCE;
            default:
                Keyword keywordSearchItem2 = this.keyword;
                // keywordItem passes 1 for the row click; text and isSuggestion are read at click
                // time from the Keyword the row was drawn from.
                this.onEvent.invoke(new KeywordClick(keywordSearchItem2.getText(), keywordSearchItem2.isSuggestion()));
                return Unit.INSTANCE;
        }
    }
}
