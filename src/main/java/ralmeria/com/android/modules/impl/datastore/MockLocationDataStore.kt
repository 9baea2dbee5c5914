/*
 * Persists mock GPS positions for MockGpsStore in a Jetpack DataStore preferences file, keeping
 * the active position and the full list as Gson JSON strings under two keys. Writes go through
 * DataStore.edit. Reads wrap the preferences data flow in small Flow classes whose collectors look
 * up one key, parse it with this store's private helpers and emit null when the key is absent.
 * getActiveMockPosition takes only the first snapshot, while the other two getters hand back the
 * flow itself for callers to collect.
 */
package ralmeria.com.android.modules.impl.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import app.cache.modules.MockGpsStore
import ralmeria.com.android.model.gps.MockGPSPositionBlModel

/**
 * Both keys live in this one preferences file, so any edit re-emits to every reader below. Declared
 * once per file, so every MockLocationDataStore shares the one DataStore the file may have.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "MockLocationDataStoreModule")

class MockLocationDataStore(private val context: Context) : MockGpsStore {

    private val gson = Gson()

    // The subclass fixes List<MockGPSPositionBlModel> in its superclass signature so Gson can read
    // the element type at runtime; passing a plain List class would lose it.
    private class MockPositionListTypeToken : TypeToken<List<MockGPSPositionBlModel>>()

    companion object {
        val MOCK_LOCATIONS: Preferences.Key<String> = stringPreferencesKey("mockLocations")
        val ACTIVE_MOCK_LOCATIONS: Preferences.Key<String> = stringPreferencesKey("activeMockLocations")
    }

    //region Data Store Flows
    class ActiveMockPositionFlow(
        private val flow: Flow<Preferences>,
        private val store: MockLocationDataStore
    ) :
        Flow<MockGPSPositionBlModel?> {
        /**
         * Each collect starts a new collection of the underlying preferences flow and passes every
         * snapshot through the nested collector.
         */
        override suspend fun collect(collector: FlowCollector<MockGPSPositionBlModel?>) =
            flow.collect(ActiveMockPositionFlowCollector(collector, store))

        class ActiveMockPositionFlowCollector(
            private val collector: FlowCollector<MockGPSPositionBlModel?>,
            private val store: MockLocationDataStore
        ) : FlowCollector<Preferences> {
            // An absent key becomes null without parsing; a stored string that is not valid JSON
            // makes Gson throw, which ends the collection with that exception.
            override suspend fun emit(value: Preferences) =
                collector.emit(value[ACTIVE_MOCK_LOCATIONS]?.let {
                    store.parseMockPosition(it)
                })
        }
    }


    class MockPositionsListFlow(
        private val flow: Flow<Preferences>,
        private val store: MockLocationDataStore
    ) :
        Flow<List<MockGPSPositionBlModel>?> {
        override suspend fun collect(collector: FlowCollector<List<MockGPSPositionBlModel>?>) =
            flow.collect(MockPositionsListCollector(collector, store))


        class MockPositionsListCollector(
            private val collector: FlowCollector<List<MockGPSPositionBlModel>?>,
            private val store: MockLocationDataStore
        ) : FlowCollector<Preferences> {
            // Emits null until a list has been saved at least once, so callers must tell "never
            // set" apart from an empty list.
            override suspend fun emit(value: Preferences) =
                collector.emit(value[MOCK_LOCATIONS]?.let {
                    store.parseMockPositionList(it)
                })

        }
    }

    // Applies the same mapping as ActiveMockPositionFlow; this class backs the live getter, the
    // other the one-shot read.
    class ActiveMockPositionStream(
        private val flow: Flow<Preferences>,
        private val store: MockLocationDataStore
    ) :
        Flow<MockGPSPositionBlModel?> {
        override suspend fun collect(collector: FlowCollector<MockGPSPositionBlModel?>) =
            flow.collect(ActiveMockPositionStreamCollector(collector, store))

        class ActiveMockPositionStreamCollector(
            private val collector: FlowCollector<MockGPSPositionBlModel?>,
            private val store: MockLocationDataStore
        ) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) =
                collector.emit(value[ACTIVE_MOCK_LOCATIONS]?.let {
                    store.parseMockPosition(it)
                })
        }
    }
    //endregion

    //region Internal helper functions
    private fun serializeMockPosition(model: MockGPSPositionBlModel): String = gson.toJson(model)


    private fun parseMockPosition(input: String): MockGPSPositionBlModel =
        gson.fromJson(input, MockGPSPositionBlModel::class.java)

    private fun parseMockPositionList(input: String): List<MockGPSPositionBlModel> =
        gson.fromJson(input, MockPositionListTypeToken().type)

    private fun serializeMockPositions(models: List<MockGPSPositionBlModel>): String =
        gson.toJson(models)
    //endregion

    override suspend fun getActiveMockPosition(): Result<MockGPSPositionBlModel?> = Result.success(
        ActiveMockPositionFlow(
            context.dataStore.data,
            this
        ).first()
    )

    // Cold flow: nothing is read until collected, after which the collector gets the current value
    // and then one value per later edit of the file.
    override suspend fun getActiveMockPositionFlow(): Flow<MockGPSPositionBlModel?> =
        ActiveMockPositionStream(
            context.dataStore.data,
            this
        )

    override suspend fun getMockPositionsList(): Flow<List<MockGPSPositionBlModel>?> =
        MockPositionsListFlow(
            context.dataStore.data,
            this
        )

    // A null model removes the key, so readers emit null instead of parsing anything. edit
    // suspends until the write is done; a write failure escapes as an exception instead of a
    // failure Result.
    override suspend fun setActiveMockPosition(model: MockGPSPositionBlModel?): Result<Unit> {
        context.dataStore.edit {
            if (model == null) {
                it.remove(ACTIVE_MOCK_LOCATIONS)
            } else {
                it[ACTIVE_MOCK_LOCATIONS] = serializeMockPosition(model)
            }
        }
        return Result.success(Unit)
    }

    // Replaces the whole list in one write; an empty list is stored as "[]" and reads back as an
    // empty list, not null.
    override suspend fun setMockPositionList(positions: List<MockGPSPositionBlModel>): Result<Unit> {
        context.dataStore.edit {
            it[MOCK_LOCATIONS] = serializeMockPositions(positions)
        }
        return Result.success(Unit)
    }
}
