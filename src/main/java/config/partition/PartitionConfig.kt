/*
 * Carries a partition's or region's name, DNS suffixes and feature flags, all nullable so that a
 * partial record can sit on top of a fuller one.
 */
package config.partition

/**
 * For example, a base with dnsSuffix "x" merged with an override whose dnsSuffix is null keeps
 * "x", while a non-null override replaces it.
 */
internal data class PartitionConfig(
    val name: String? = null,
    val dnsSuffix: String? = null,
    val dualStackDnsSuffix: String? = null,
    val supportsFIPS: Boolean? = null,
    val supportsDualStack: Boolean? = null,
    val implicitGlobalRegion: String? = null,
) {
    /** Overlays [other] on top of this: any non-null value in [other] wins. */
    fun mergeWith(other: PartitionConfig): PartitionConfig = PartitionConfig(
        name = other.name ?: name,
        dnsSuffix = other.dnsSuffix ?: dnsSuffix,
        dualStackDnsSuffix = other.dualStackDnsSuffix ?: dualStackDnsSuffix,
        supportsFIPS = other.supportsFIPS ?: supportsFIPS,
        supportsDualStack = other.supportsDualStack ?: supportsDualStack,
        implicitGlobalRegion = other.implicitGlobalRegion ?: implicitGlobalRegion,
    )
}
