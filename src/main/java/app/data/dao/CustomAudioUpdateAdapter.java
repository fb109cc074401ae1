/*
 * Builds the UPDATE OR ABORT statement that overwrites all four columns of the table_custom row
 * whose id matches. It binds the four new values first, then the id again for the WHERE clause.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talsavex.onmymobilephone.data.bean.CustomAudio;
import com.talsavex.onmymobilephone.data.db.TermDataBase;

public final class CustomAudioUpdateAdapter extends EntityDeletionOrUpdateAdapter<CustomAudio> {
    public CustomAudioUpdateAdapter(TermDataBase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `table_custom` SET `id` = ?,`name` = ?,`filePath` = ?,`time` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, CustomAudio value) {
        // Parameters 1 to 4 are the SET values, in the same order as createQuery.
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getId().longValue());
        }
        if (value.getName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getName());
        }
        if (value.getFilePath() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getFilePath());
        }
        stmt.bindLong(4, value.getTime());
        // Parameter 5 is the WHERE id. It equals parameter 1, so the key itself never changes. A
        // null id binds NULL, which matches no row.
        if (value.getId() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, value.getId().longValue());
        }
    }
}
