/*
 * Room DAO for the places table: both inserts replace any row with the same primary key, one query
 * deletes every row, and two queries return rows sorted by name, either all rows or only those
 * whose groupType is work or home.
 */
package com.norlatro.data_user.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norlatro.data_user.model.response.PlaceResponse

@Dao
interface PlaceDaoDataSource {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlace(task: PlaceResponse)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateHomeAddress(input: PlaceResponse)

    @Query("DELETE FROM places")
    suspend fun deletePlace()

    @Query("SELECT * FROM places ORDER BY name")
    suspend fun getPlaceHistory(): Array<PlaceResponse>

    @Query("SELECT * FROM places WHERE groupType = 'work' OR groupType = 'home' ORDER BY name ASC")
    suspend fun getFavoritePlace(): Array<PlaceResponse>

}
