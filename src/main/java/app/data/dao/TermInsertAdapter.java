/*
 * Builds the INSERT OR ABORT statement for t_term and binds all eight TermBean fields to it in
 * column order. A conflict on a constrained column aborts the statement rather than replacing the
 * row. Every field is nullable and binds SQL NULL when absent.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talsavex.onmymobilephone.data.bean.TermBean;
import com.talsavex.onmymobilephone.data.db.TermDataBase;

public final class TermInsertAdapter extends EntityInsertionAdapter<TermBean> {
    public TermInsertAdapter(TermDataBase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `t_term` (`id`,`title`,`startTime`,`endTime`,`shelfLife`,`nearDate`,`isClockTips`,`tipEventId`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, TermBean value) {
        // Indices start at 1 and follow the column list in createQuery. Reordering either one
        // without the other would put values into the wrong columns.
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getId().longValue());
        }
        if (value.getTitle() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getTitle());
        }
        if (value.getStartTime() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getStartTime());
        }
        if (value.getEndTime() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getEndTime());
        }
        if (value.getShelfLife() == null) {
            stmt.bindNull(5);
        } else {
            // shelfLife is an Integer, widened to long for binding.
            stmt.bindLong(5, value.getShelfLife().intValue());
        }
        if (value.getNearDate() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getNearDate());
        }
        // isClockTips is stored as an integer: true binds 1, false binds 0 and null binds NULL.
        // TermListCallable reads any non-zero value back as true.
        Boolean _tmp = value.isClockTips();
        Integer _tmp_1 = _tmp == null ? null : Integer.valueOf(_tmp.booleanValue() ? 1 : 0);
        if (_tmp_1 == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, _tmp_1.intValue());
        }
        if (value.getTipEventId() == null) {
            stmt.bindNull(8);
        } else {
            // tipEventId is an Integer, widened to long in the same way as shelfLife.
            stmt.bindLong(8, value.getTipEventId().intValue());
        }
    }
}
