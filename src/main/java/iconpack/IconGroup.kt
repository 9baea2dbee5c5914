package iconpack

/**
 * The group the app's vector icons hang off, e.g. `AppIcons.Solid.Direction`; each icon is an
 * extension property on it.
 */
object IconGroup
