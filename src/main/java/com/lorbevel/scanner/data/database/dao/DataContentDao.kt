/*
 * Room DAO for the t_info rows, each linked to a t_data row through p_id.
 */
package com.lorbevel.scanner.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorbevel.scanner.data.database.entity.DataContentEntity

@Dao
interface DataContentDao {
    /**
     * REPLACE overwrites an existing row that has the same primary key. It returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: DataContentEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<@JvmSuppressWildcards DataContentEntity>): List<Long>

    /**
     * Returns an empty list when nothing matches. The order is unspecified because there is no
     * ORDER BY.
     */
    @Query("select * from t_info where p_id = ?")
    suspend fun getByParentId(parentId: Long): List<@JvmSuppressWildcards DataContentEntity>
}
