/*
 * Room entity for table t_info: each row holds an image path, a content string and a time, and
 * points through p_id at one t_data row, the table of ScanDataEntity. Deleting that parent row
 * makes the database delete its child rows here as well, because the foreign key declares CASCADE.
 */
package com.lorbevel.scanner.data.database.entity;

import androidx.annotation.Keep;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

@Keep
@Entity(
        tableName = "t_info",
        foreignKeys = {
                @ForeignKey(
                        onDelete = ForeignKey.CASCADE,
                        entity = ScanDataEntity.class,
                        parentColumns = "id",
                        childColumns = "p_id"
                )
        }
)
public class DataContentEntity {
    // Room treats 0 in an autoGenerate primary key as unset and assigns a new id on insert, so a
    // freshly built object keeps 0 until it has been inserted.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long id = 0;
    @ColumnInfo(name = "img_path")
    private String imgPath;
    @ColumnInfo(name = "content")
    private String content;
    @ColumnInfo(name = "time")
    private long time = 0;
    // Must hold the id of an existing t_data row, since the foreign key rejects a child row whose
    // p_id matches no parent id.
    @ColumnInfo(name = "p_id")
    private long parentId;

    public String getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public String getImgPath() {
        return imgPath;
    }

    public long getParentId() {
        return parentId;
    }

    public long getTime() {
        return time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "DataContentEntity{" +
                "id=" + id +
                ", imgPath='" + imgPath + '\'' +
                ", content='" + content + '\'' +
                ", time=" + time +
                ", parentId=" + parentId +
                '}';
    }
}
