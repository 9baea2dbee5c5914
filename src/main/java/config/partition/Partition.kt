/*
 * Holds explicit per-region overrides, a region-name pattern and shared default settings.
 */
package config.partition

internal data class Partition(
    val id: String,
    val regions: Map<String, PartitionConfig>,
    val regionRegex: Regex,
    val baseConfig: PartitionConfig,
)
