/*
 * Answers event questions for one send context against the store held by an InvitationApi, chosen
 * by taskType. Type 0 reports whether any stored event belongs to the context. Any other type
 * returns the Iterable produced by a ContextEventQuery run in a store transaction.
 */
package scheduling.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.continuations.InvitationApi;
import app.core.support.ContextEventQuery;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import transport.runtime.SendContext;

public final class ContextEventLookup implements CriticalSection {
    public final SendContext contextKey;
    public final int taskType;
    public final InvitationApi owner;

    public ContextEventLookup(InvitationApi owner2, SendContext contextKey2, int taskType2) {
        this.taskType = taskType2;
        this.owner = owner2;
        this.contextKey = contextKey2;
    }

    @Override
    public final Object execute() {
        switch (this.taskType) {
            case 0:
                SendContext contextKey2 = this.contextKey;
                SQLiteEventStore store = (SQLiteEventStore) this.owner.store;
                SQLiteDatabase keywordMatcher = store.getDatabase();
                keywordMatcher.beginTransaction();
                Boolean hasEvents;
                try {
                    // An unknown context has no id, so the answer is false without touching the
                    // events table.
                    Long contextId = SQLiteEventStore.getContextId(keywordMatcher, contextKey2);
                    if (contextId == null) {
                        hasEvents = Boolean.FALSE;
                    } else {
                        // LIMIT 1 stops at the first matching row; moveToNext then tells whether
                        // one existed.
                        Cursor query = store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            hasEvents = Boolean.valueOf(query.moveToNext());
                        } finally {
                            query.close();
                        }
                    }
                    // The id lookup and the existence check share one transaction, committed only
                    // once both have finished.
                    keywordMatcher.setTransactionSuccessful();
                } finally {
                    keywordMatcher.endTransaction();
                }
                return hasEvents;
            default:
                SQLiteEventStore eventStore = (SQLiteEventStore) this.owner.store;
                // getClass makes a null store fail here, before the transaction starts.
                eventStore.getClass();
                return (Iterable) eventStore.runInTransaction(new ContextEventQuery(1, eventStore, this.contextKey));
        }
    }
}
