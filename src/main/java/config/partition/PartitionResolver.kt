/*
 * Finds a region's settings from an exact listing, then the first pattern match, then the "aws"
 * partition; a null region gives null.
 */
package config.partition

internal object PartitionResolver {
    fun resolve(partitions: List<Partition>, region: String?): PartitionConfig? {
        if (region == null) return null

        // A listed region's own entry is laid over its partition's base settings, and this check
        // runs before any pattern.
        partitions.find { it.regions.containsKey(region) }?.let { pinned ->
            return pinned.baseConfig.mergeWith(pinned.regions.getValue(region))
        }

        partitions.find { it.regionRegex.matches(region) }?.let { candidate ->
            return candidate.baseConfig
        }

        return partitions.find { it.id == "aws" }?.baseConfig
    }
}
