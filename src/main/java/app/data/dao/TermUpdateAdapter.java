/*
 * Builds the UPDATE OR ABORT statement that overwrites all eight columns of the t_term row whose
 * id matches the TermBean. It binds nine parameters: the eight new values in column order, then
 * the id again for the WHERE clause.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talsavex.onmymobilephone.data.bean.TermBean;
import com.talsavex.onmymobilephone.data.db.TermDataBase;

public final class TermUpdateAdapter extends EntityDeletionOrUpdateAdapter<TermBean> {
    public TermUpdateAdapter(TermDataBase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `t_term` SET `id` = ?,`title` = ?,`startTime` = ?,`endTime` = ?,`shelfLife` = ?,`nearDate` = ?,`isClockTips` = ?,`tipEventId` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, TermBean value) {
        // Parameter 1 writes back the same id that the WHERE clause uses, so the key itself stays
        // unchanged.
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
        // The Boolean is stored as 1 or 0, matching the insert adapter and the way
        // TermListCallable reads non-zero values as true.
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
            // tipEventId is widened from Integer to long, like shelfLife.
            stmt.bindLong(8, value.getTipEventId().intValue());
        }
        // Parameter 9 selects the row. A null id binds NULL, which matches no row, so the update
        // then affects nothing.
        if (value.getId() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindLong(9, value.getId().longValue());
        }
    }
}
