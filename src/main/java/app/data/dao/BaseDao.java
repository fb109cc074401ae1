package app.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

@Dao
public interface BaseDao<T> {
    @Delete
    void delete(T t);

    /**
     * A row with the same key is replaced instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(T t);

    @Update
    void update(T t);
}
