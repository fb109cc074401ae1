/*
 * Builds the DELETE statement for t_term that removes the row whose id matches the given TermBean,
 * with the id as its single parameter.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talsavex.onmymobilephone.data.bean.TermBean;
import com.talsavex.onmymobilephone.data.db.TermDataBase;

public final class TermDeleteAdapter extends EntityDeletionOrUpdateAdapter<TermBean> {
    public TermDeleteAdapter(TermDataBase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `t_term` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, TermBean value) {
        // A null id binds NULL, and id = NULL matches no row, so nothing is deleted.
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getId().longValue());
        }
    }
}
