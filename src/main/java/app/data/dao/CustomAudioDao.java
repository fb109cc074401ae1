/*
 * Declares the Room query that loads every row of table_custom as CustomAudio objects. It adds
 * this to the delete, insert and update operations it inherits.
 */
package app.data.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.talsavex.onmymobilephone.data.bean.CustomAudio;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
public interface CustomAudioDao extends BaseDao<CustomAudio> {
    @Query("SELECT * FROM table_custom")
    @NotNull
    ArrayList<CustomAudio> getAll();
}
