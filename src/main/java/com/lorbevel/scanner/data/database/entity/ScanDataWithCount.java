/*
 * Plain result class rather than a table, which Room fills from a query by matching each field to
 * a result column through its ColumnInfo name. It carries a subset of the t_data columns, leaving
 * out content and the file paths, plus an integer count taken from a counted column of the query.
 */
package com.lorbevel.scanner.data.database.entity;

import androidx.annotation.Keep;
import androidx.room.ColumnInfo;

@Keep
public class ScanDataWithCount {
    @ColumnInfo(name = "id")
    private long id = 0;
    @ColumnInfo(name = "img_path")
    private String imgPath;
    @ColumnInfo(name = "topic")
    private String topic;
    @ColumnInfo(name = "time")
    private long time = 0;

    @ColumnInfo(name = "m_time")
    private long modifyTime = 0;
    @ColumnInfo(name = "type")
    private int type = 0;
    /**
     * The name is the literal label SQLite gives an unaliased count(td.id) result column. The
     * query must therefore select exactly that expression, with the same alias and spacing and no
     * AS name, for Room to match it to this field.
     */
    @ColumnInfo(name = "count(td.id)")
    private int count = 0;

    public int getCount() {
        return count;
    }

    public long getId() {
        return id;
    }

    public String getImgPath() {
        return imgPath;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public long getTime() {
        return time;
    }

    public String getTopic() {
        return topic;
    }

    public int getType() {
        return type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ScanDataWithCount{");
        sb.append("id=").append(id);
        sb.append(", imgPath='").append(imgPath).append('\'');
        sb.append(", topic='").append(topic).append('\'');
        sb.append(", time=").append(time);
        sb.append(", modifyTime=").append(modifyTime);
        sb.append(", type=").append(type);
        sb.append(", count=");
        // appends the count and the closing brace, then builds the string
        return sb.append(count).append('}').toString();
    }
}
