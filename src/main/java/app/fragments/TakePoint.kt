package app.fragments

/**
 * The points of a ranging measurement that a shot aims at: the ground under the object, the
 * object's bottom and its top.
 */
enum class TakePoint {
    POINT_GROUND,
    POINT_BOTTOM,
    POINT_TOP
}
