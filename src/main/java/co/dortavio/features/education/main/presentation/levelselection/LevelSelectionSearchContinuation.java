/*
 * Suspension frame for IdCheckRepository.selectLevel. It holds the repository, the resumed value,
 * a label and a query string that stay available across a suspension.
 */
package co.dortavio.features.education.main.presentation.levelselection;

import app.multi.IdCheckRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LevelSelectionSearchContinuation extends ContinuationImpl {
    public Object result;
    public final IdCheckRepository searchSource;
    public int label;
    public String query;

    public LevelSelectionSearchContinuation(IdCheckRepository idCheckRepository, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.searchSource = idCheckRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label, so a label of 1 turns into 0x80000001 before the call.
        this.label |= Integer.MIN_VALUE;
        // Passes null instead of a query, so a resumed call must take its query from this frame's
        // field.
        return this.searchSource.selectLevel(null, this);
    }
}
