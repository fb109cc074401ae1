/*
 * Implements the custom-audio DAO by hand against a Room database. Each write runs in its own
 * transaction and hands statement building to one of the adapters built in the constructor. getAll
 * reads the whole table through a cursor. insert goes through the upsert adapter, so a row whose
 * key already exists is replaced. Every call first asserts that it is not inside a suspending
 * transaction.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talsavex.onmymobilephone.data.bean.CustomAudio;
import com.talsavex.onmymobilephone.data.db.TermDataBase;

import java.util.ArrayList;

public final class CustomAudioDaoImpl implements CustomAudioDao {
    public final RoomDatabase database;
    public final CustomAudioDeleteAdapter deleteAdapter;
    public final CustomAudioUpdateAdapter updateAdapter;
    public final CustomAudioUpsertAdapter upsertAdapter;

    public CustomAudioDaoImpl(TermDataBase database) {
        this.database = database;
        this.upsertAdapter = new CustomAudioUpsertAdapter(database);
        new CustomAudioInsertAdapter(database);
        this.deleteAdapter = new CustomAudioDeleteAdapter(database);
        this.updateAdapter = new CustomAudioUpdateAdapter(database);
    }

    @Override
    public void insert(final CustomAudio t) {
        // Room raises an error here if the call is made from inside a coroutine transaction, where
        // blocking work on this thread is not allowed.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.upsertAdapter.insert(t);
            // Only reaching this line commits the change. If the adapter throws, the flag stays
            // unset and endTransaction rolls the change back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(final CustomAudio t) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deleteAdapter.handle(t);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(final CustomAudio t) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Rewrites the row whose id matches. If no row matches, nothing changes and no error
            // is raised.
            this.updateAdapter.handle(t);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final ArrayList<CustomAudio> getAll() {
        // The query has no placeholders, hence zero arguments. The statement comes from Room's
        // pool and is released in the finally block.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_custom", 0);
        this.database.assertNotSuspendingTransaction();
        // The cursor is not copied and no cancellation signal is passed.
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Each column index is looked up by name once, before the loop. A missing column
            // throws instead of reading the wrong field.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            // The list is presized to the row count, so an empty table gives an empty list rather
            // than null.
            ArrayList<CustomAudio> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId));
                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                String _tmpFilePath = _cursor.isNull(_cursorIndexOfFilePath) ? null : _cursor.getString(_cursorIndexOfFilePath);
                // time is read without a null check, as a primitive long. The other three fields
                // keep SQL NULL as Java null.
                long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _result.add(new CustomAudio(_tmpId, _tmpName, _tmpFilePath, _tmpTime));
            }
            return _result;
        } finally {
            // Runs even if mapping throws: it closes the cursor, then returns the statement to
            // Room's pool.
            _cursor.close();
            _statement.release();
        }
    }
}
