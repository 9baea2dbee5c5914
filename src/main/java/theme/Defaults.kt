package theme

/**
 * The single instance, created when the class is initialised; icon styles and icons hang off it as
 * extension properties.
 */
object Defaults
