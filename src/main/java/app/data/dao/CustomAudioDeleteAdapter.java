/*
 * Builds the DELETE statement that removes the table_custom row whose id matches the entity, with
 * that id bound as the only parameter.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talsavex.onmymobilephone.data.bean.CustomAudio;
import com.talsavex.onmymobilephone.data.db.TermDataBase;

public final class CustomAudioDeleteAdapter extends EntityDeletionOrUpdateAdapter<CustomAudio> {
    public CustomAudioDeleteAdapter(TermDataBase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `table_custom` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, CustomAudio value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so no row is deleted.
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getId().longValue());
        }
    }
}
