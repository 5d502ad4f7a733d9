/*
 * Room entity for table t_data, the parent rows that t_info rows point to through p_id. Besides
 * image path, topic, content, type and two times, it stores paths to generated PDF and Excel
 * files. The clean methods reset those paths to empty. The isExcelNotCreate and isPdfNotCreate
 * checks report a file as missing when its path is null or empty, or when nothing exists at that
 * path on disk.
 */
package com.lorbevel.scanner.data.database.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.File;

@Keep
@Entity(
        tableName = "t_data"
)
public class ScanDataEntity {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long id = 0;
    @ColumnInfo(name = "img_path")
    private String imgPath;
    @ColumnInfo(name = "topic")
    private String topic;
    @ColumnInfo(name = "content")
    private String content;
    @ColumnInfo(name = "time")
    private long time = 0;
    /**
     * Empty rather than null by default, so a new row reads as having no PDF; isPdfNotCreate
     * treats null and empty alike in any case.
     */
    @ColumnInfo(name = "pdf_path")
    private String pdfPath = "";
    @ColumnInfo(name = "excel_path")
    private String excelPath = "";
    @ColumnInfo(name = "type")
    private int type = 0;
    @ColumnInfo(name = "m_time")
    private long modifyTime = 0;


    /**
     * Leaves a null or empty path as it is and otherwise sets it to empty, and the same holds for
     * cleanPdfPath; neither method deletes the file on disk.
     */
    public void cleanExcelPath() {
        if (!TextUtils.isEmpty(excelPath)) {
            excelPath = "";
        }
    }

    public void cleanPdfPath() {
        if (!TextUtils.isEmpty(pdfPath)) {
            pdfPath = "";
        }
    }

    public String getContent() {
        return content;
    }

    public String getExcelPath() {
        return excelPath;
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

    public String getPdfPath() {
        return pdfPath;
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


    /**
     * Short-circuits on a null or empty path before building a File. Otherwise it checks the disk
     * on every call, so a stored path whose file has since been deleted also returns true.
     */
    public boolean isExcelNotCreate() {
        return TextUtils.isEmpty(excelPath) || !new File(excelPath).exists();
    }

    public boolean isPdfNotCreate() {
        return TextUtils.isEmpty(pdfPath) || !new File(pdfPath).exists();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExcelPath(String excelPath) {
        this.excelPath = excelPath;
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

    public void setPdfPath(String pdfPath) {
        this.pdfPath = pdfPath;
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
        return "ScanDataEntity{" +
                "id=" + id +
                ", imgPath='" + imgPath + '\'' +
                ", topic='" + topic + '\'' +
                ", content='" + content + '\'' +
                ", time=" + time +
                ", pdfPath='" + pdfPath + '\'' +
                ", excelPath='" + excelPath + '\'' +
                ", type=" + type +
                ", modifyTime=" + modifyTime  +
                '}';
    }
}
