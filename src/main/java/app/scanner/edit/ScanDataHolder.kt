package app.scanner.edit

import com.lorbevel.scanner.data.database.entity.ScanDataEntity

/**
 * The document that DocumentEditActivity is editing: loaded from the database or just saved, and
 * cleared when the screen is destroyed.
 */
object ScanDataHolder {
    var scanData: ScanDataEntity? = null
}
