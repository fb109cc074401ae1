/*
 * Builds the INSERT OR REPLACE statement that CustomAudioDaoImpl.insert uses, and binds a
 * CustomAudio's four fields in column order. When the new row collides with an existing one on a
 * unique or primary key, SQLite deletes the old row and inserts this one.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talsavex.onmymobilephone.data.bean.CustomAudio;
import com.talsavex.onmymobilephone.data.db.TermDataBase;

public final class CustomAudioUpsertAdapter extends EntityInsertionAdapter<CustomAudio> {
    public CustomAudioUpsertAdapter(TermDataBase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `table_custom` (`id`,`name`,`filePath`,`time`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, CustomAudio value) {
        // Binding order matches the column list in createQuery, starting at index 1. Nullable
        // fields become NULL.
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
        // time is a primitive long and is always bound as a number.
        stmt.bindLong(4, value.getTime());
    }
}
