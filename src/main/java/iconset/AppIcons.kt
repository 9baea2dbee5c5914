package iconset

/**
 * The app's icon pack; its styles (`AppIcons.Solid`, `AppIcons.Outline`) lead to the icons.
 */
object AppIcons
