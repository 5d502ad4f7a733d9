/*
 * List-item wrapper around a scan record, with UI flags for selection, grid layout and search
 * mode.
 */
package com.lorbevel.scanner.data.model

import androidx.annotation.Keep
import com.lorbevel.scanner.data.database.entity.ScanDataWithCount
import java.util.Objects

@Keep
class DocumentFileBean(
    var entity: ScanDataWithCount,
    var isSelected: Boolean = false,
) {
    var isGridModel: Boolean = false
    var isSearchState: Boolean = false

    /**
     * Equality and hash use only the record's id and time. A bean therefore matches another for
     * the same record whatever its flags.
     */
    override fun equals(other: Any?): Boolean =
        (other is DocumentFileBean) && entity.id == other.entity.id && entity.time == other.entity.time

    override fun hashCode(): Int = Objects.hash(entity.id, entity.time)

}
