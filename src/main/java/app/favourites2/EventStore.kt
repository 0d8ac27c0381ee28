/*
 * Declares persistence for favourite entities: suspending loads, inserts and status updates, plus
 * LiveData streams to observe them.
 */
package app.favourites2

import ag.sportradar.sdk.model.SportType
import androidx.lifecycle.LiveData
import app.model.SdkModelType

/**
 * Interface abstraction for event persistence.
 * Does NOT expose Dao/Repository.
 */
interface EventStore {
    suspend fun loadAll(): List<FavouriteEntity>
    suspend fun loadByType(sportType: SportType): List<FavouriteEntity>

    suspend fun insertEvents(vararg events: FavouriteEntity)
    /**
     * Builds on loadAll, so a type with no stored entity gets no key and an empty store yields an
     * empty map.
     */
    suspend fun groupByType(): Map<SportType, MutableList<FavouriteEntity>>
        = loadAll().groupByTo(mutableMapOf(), FavouriteEntity::sportType)
    suspend fun updateStatus(sourceId: Long, status: SdkModelType)
    suspend fun updateEvent(sourceId: Long, status: SdkModelType)

    fun observeEvents(): LiveData<List<FavouriteEntity>>
    fun observeByStatus(status: SdkModelType): LiveData<List<FavouriteEntity>>
    fun filterByStatus(status: SdkModelType): List<FavouriteEntity>
}
