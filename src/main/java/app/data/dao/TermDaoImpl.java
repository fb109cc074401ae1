/*
 * Implements the term DAO on Room's coroutine helper. Each method wraps its database work in a
 * Callable and passes it to CoroutinesRoom.execute with the caller's continuation, so the work
 * runs on Room's executor and its result resumes the coroutine. Writes use one of three adapters
 * built in the constructor and run in their own transaction. The read hands row mapping to
 * TermListCallable, which also releases the pooled query.
 */
package app.data.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.talsavex.onmymobilephone.data.bean.TermBean;
import com.talsavex.onmymobilephone.data.db.TermDataBase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TermDaoImpl implements TermDao {
    /**
     * TermListCallable also runs its query through this field.
     */
    public final RoomDatabase database;
    public final TermInsertAdapter insertAdapter;
    public final TermDeleteAdapter deleteAdapter;
    public final TermUpdateAdapter updateAdapter;

    public TermDaoImpl(TermDataBase database) {
        this.database = database;
        this.insertAdapter = new TermInsertAdapter(database);
        this.deleteAdapter = new TermDeleteAdapter(database);
        this.updateAdapter = new TermUpdateAdapter(database);
    }

    @Override
    public final Object getAll(Continuation<? super List<TermBean>> continuation) {
        // Acquired here but released by TermListCallable.call once the rows are read, so the
        // statement must not be used after execute.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM t_term ORDER BY endTime DESC", 0);
        // Lets Room cancel the running query when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false marks this as a read outside a transaction. The writes below pass true so that
        // Room runs them on its transaction executor.
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new TermListCallable(this, _statement), continuation);
    }

    @Override
    public Object delete(final TermBean term, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The transaction commits only if setTransactionSuccessful is reached. An
                // exception from the adapter skips it, and endTransaction rolls back.
                TermDaoImpl.this.database.beginTransaction();
                try {
                    TermDaoImpl.this.deleteAdapter.handle(term);
                    TermDaoImpl.this.database.setTransactionSuccessful();
                    // Unit is what a suspend function with no result resolves to.
                    return Unit.INSTANCE;
                } finally {
                    TermDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final TermBean term, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                TermDaoImpl.this.database.beginTransaction();
                try {
                    // The row id that SQLite assigned becomes the coroutine's result.
                    long _result = TermDaoImpl.this.insertAdapter.insertAndReturnId(term);
                    TermDaoImpl.this.database.setTransactionSuccessful();
                    return Long.valueOf(_result);
                } finally {
                    TermDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final TermBean term, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                TermDaoImpl.this.database.beginTransaction();
                try {
                    // Rewrites the row whose id matches. If no row matches, nothing changes and no
                    // error is raised.
                    TermDaoImpl.this.updateAdapter.handle(term);
                    TermDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TermDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
