/*
 * Stores a result and a flag plus slots for three lists, strings, a boolean and a TaskSettings,
 * and re-enters MatchPersister.persistMatches with itself when r runs.
 */
package app.coroutines15;

import app.tasks.TaskSettings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class PersistMatchesContinuation extends ContinuationImpl {

    public final MatchPersister this_ModelMappers;

    public Object result;
    public int resultInt;

    public List list;
    public List values;
    public List items;
    public String title;
    public boolean booleanValue;
    public String description;
    public String name;
    public TaskSettings settings;

    public PersistMatchesContinuation(MatchPersister modelMappers, ContinuationImpl completion) {
        super(completion);

        this_ModelMappers = modelMappers;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.resultInt |= Integer.MIN_VALUE;

        // Every other argument is passed as null or false; only the continuation itself is
        // supplied.
        return this_ModelMappers.persistMatches(null, null, false, null, this);
    }
}
