/*
 * Room DAO for t_data scan records. It adds, deletes and updates records, and lists them newest
 * first together with their t_info page counts.
 */
package com.lorbevel.scanner.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lorbevel.scanner.data.database.entity.ScanDataEntity
import com.lorbevel.scanner.data.database.entity.ScanDataWithCount

@Dao
interface ScanDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: ScanDataEntity): Long

    @Delete
    suspend fun deleteMultiple(entities: List<@JvmSuppressWildcards ScanDataEntity>)

    /**
     * The inner join with t_info leaves out scans that have no t_info rows. count(td.id) is the
     * number of t_info rows per scan, so a scan with 3 pages reports 3. This query is not suspend
     * and runs on the caller's thread.
     */
    @Query("select td.id, td.img_path, topic, type, td.time, td.m_time, count(td.id) from (select id, img_path, topic, type, time, m_time from t_data) as td, t_info as ti where td.id = ti.p_id group by td.id order by td.time desc")
    fun getAllWithCount(): ArrayList<ScanDataWithCount>

    /**
     * The keyword is wrapped in % on both sides. SQLite LIKE ignores ASCII case, and any % or _
     * inside the keyword acts as a wildcard.
     */
    @Query("select td.id, td.img_path, topic, type, td.time, td.m_time, count(td.id) from (select id, img_path, topic, type, time, m_time from t_data) as td, t_info as ti where td.id = ti.p_id and topic like '%' || :keyword || '%' group by td.id order by td.time desc")
    fun queryLikeStringWithCount(keyword: String): ArrayList<ScanDataWithCount>

    @Query("select * from t_data where id = ?")
    suspend fun getById(id: Long): ScanDataEntity?

    @Update
    suspend fun update(data: ScanDataEntity)
}
