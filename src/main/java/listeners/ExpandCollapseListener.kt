package listeners

/**
 * Marks a screen whose sections expand and collapse (the car-wash checkout's payment list).
 */
interface ExpandCollapseListener
