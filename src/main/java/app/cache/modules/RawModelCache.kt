package app.cache.modules

// Raw-typed view of ModelCache.
interface RawModelCache : ModelCache {
    /**
     * Same members as ModelCache's generic methods; the credential stores read values back by
     * key and class.
     */
    override suspend fun <Model> get(key: String, classOfT: Class<Model>): Result<Model>
}
