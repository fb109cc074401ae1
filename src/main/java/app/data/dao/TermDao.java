/*
 * Declares the Room operations on t_term in the suspend style. Each method takes a Continuation
 * and returns an Object, through which the caller gets either the result or a suspension marker.
 */
package app.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.talsavex.onmymobilephone.data.bean.TermBean;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface TermDao {
    @Delete
    @Nullable
    Object delete(@NotNull TermBean term, @NotNull Continuation<? super Unit> continuation);

    /**
     * Rows come back with the latest endTime first. endTime is stored as text, so the order is by
     * its characters.
     */
    @Query("SELECT * FROM t_term ORDER BY endTime DESC")
    Object getAll(@NotNull Continuation<? super List<TermBean>> continuation);

    /**
     * Resolves to the id of the newly inserted row.
     */
    @Insert
    @Nullable
    Object insert(@NotNull TermBean term, @NotNull Continuation<? super Long> continuation);

    @Update
    @Nullable
    Object update(@NotNull TermBean term, @NotNull Continuation<? super Unit> continuation);
}
