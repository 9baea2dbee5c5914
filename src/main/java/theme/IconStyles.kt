package theme

import iconpack.IconGroup
import iconset.AppIcons

/** The filled icons of the pack. */
val AppIcons.Solid: IconGroup
    get() = IconGroup

/** The outlined icons of the pack. */
val AppIcons.Outline: IconGroup
    get() = IconGroup
