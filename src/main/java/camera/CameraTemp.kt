/*
 * Holds a pair of paths: a source path and a card path.
 */
package camera

class CameraTemp (val sourcePath: String,val cardPath: String)
