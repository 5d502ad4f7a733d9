/*
 * Holds one mutable File reference, which starts as null.
 */
package com.lorbevel.scanner.utils.helper.img

import java.io.File

internal class OutputFileTaker {
    var file: File? = null
}
