/*
 * Runs the prepared t_term query and turns each cursor row into a TermBean, keeping the order the
 * query returns. TermDaoImpl.getAll builds it with a pooled statement and hands it to Room's
 * coroutine executor. call releases that statement in its finally block, so each instance can be
 * called only once.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.talsavex.onmymobilephone.data.bean.TermBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TermListCallable implements Callable<List<TermBean>> {
    /**
     * Supplies the database the query runs on.
     */
    public final TermDaoImpl dao;
    public final RoomSQLiteQuery query;

    public TermListCallable(TermDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<TermBean> call() {
        // The cursor is not copied, and no cancellation signal is passed at this level.
        Cursor _cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Each index is looked up by column name once, before the loop. A missing column
            // throws instead of silently reading another field.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
            int _cursorIndexOfNearDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nearDate");
            int _cursorIndexOfIsClockTips = CursorUtil.getColumnIndexOrThrow(_cursor, "isClockTips");
            int _cursorIndexOfTipEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "tipEventId");
            // The list is presized to the row count, so an empty table yields an empty list.
            ArrayList<TermBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId));
                String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String _tmpStartTime = _cursor.isNull(_cursorIndexOfStartTime) ? null : _cursor.getString(_cursorIndexOfStartTime);
                String _tmpEndTime = _cursor.isNull(_cursorIndexOfEndTime) ? null : _cursor.getString(_cursorIndexOfEndTime);
                Integer _tmpShelfLife = _cursor.isNull(_cursorIndexOfShelfLife) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfShelfLife));
                String _tmpNearDate = _cursor.isNull(_cursorIndexOfNearDate) ? null : _cursor.getString(_cursorIndexOfNearDate);
                // isClockTips comes back as an int and is mapped to a Boolean. NULL stays null, 0
                // gives false, and any other value gives true; for example, 2 reads as true.
                Integer _tmp = _cursor.isNull(_cursorIndexOfIsClockTips) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsClockTips));
                Boolean _tmpIsClockTips = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                Integer _tmpTipEventId = _cursor.isNull(_cursorIndexOfTipEventId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTipEventId));
                // The arguments follow the same column order that the insert and update adapters
                // bind.
                _result.add(new TermBean(_tmpId, _tmpTitle, _tmpStartTime, _tmpEndTime, _tmpShelfLife, _tmpNearDate, _tmpIsClockTips, _tmpTipEventId));
            }
            return _result;
        } finally {
            // Runs even if mapping throws: it closes the cursor, then returns the statement to
            // Room's pool.
            _cursor.close();
            this.query.release();
        }
    }
}
