package serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * Class that overrides SerialName of SerialDescriptor and delegates everything else to the original descriptor
 *
 * @property serialName A unique name that identifies the serialized class.
 * @property original original SerialDescriptor
 */
@OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class RenamedSerialDescriptor(override val serialName: String, private val original: SerialDescriptor) : SerialDescriptor {
    /**
     * Only serialName is overridden; every other member reads through to original, so a format
     * sees the same structure under the new name.
     */
    override val isNullable: Boolean
        get() = original.isNullable

    /**
     * Lookup runs against the original element names, so renaming the descriptor never changes how
     * its fields are matched.
     */
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)

    override val elementsCount: Int
        get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)

    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)

    /**
     * Child descriptors come back unchanged, so only this top-level name is replaced and nested
     * types keep their own serial names.
     */
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)

    override val annotations: List<Annotation>
        get() = original.annotations
    /**
     * Kind comes from original, so a renamed descriptor is encoded as the same class, list, map or
     * primitive shape.
     */
    override val kind: SerialKind
        get() = original.kind

    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)

    override val isInline: Boolean
        get() = original.isInline
}
