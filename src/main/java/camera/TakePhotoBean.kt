/*
 * Holds one photo's file path together with whether that photo is selected.
 */
package camera

class TakePhotoBean(
    val selected: Boolean,
    val path: String
)
