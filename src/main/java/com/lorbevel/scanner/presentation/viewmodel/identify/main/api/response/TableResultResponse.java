/*
 * Gson-mapped result of table recognition: a table count, a log id, an error code and message, and
 * one entry per table with location points, header, body cells and footer. Field names stay in the
 * JSON's snake_case because Gson matches fields by name by default. @Keep stops code shrinking
 * from renaming them. Numeric fields absent from the JSON stay 0 and absent lists stay null, and
 * every toString prints a null list as "null".
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response;

import androidx.annotation.Keep;

import java.util.Arrays;
import java.util.List;

/**
 * 表格识别结果的实体类
 */
@Keep
public class TableResultResponse {
    /**
     * 表格具体信息
     */
    public List<com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.TableResultResponse.TablesResultDTO> tables_result;
    /**
     * 表格数量
     */
    public int table_num;
    /**
     * 日志 id
     */
    public long log_id;
    /**
     * 错误码
     */
    public int error_code;
    /**
     * 错误信息
     */
    public String error_msg;


    /**
     * 表格具体信息实体类
     */
    @Keep
    public static class TablesResultDTO {
        /**
         * 表格位置列表
         */
        public List<com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.TableResultResponse.TablesResultDTO.TableLocationDTO> table_location;
        /**
         * Header text blocks, each with its own location points.
         */
        public List<com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.TableResultResponse.TablesResultDTO.HeaderDTO> header;
        /**
         * Recognised cells, each with its row and column span, text and per-word content.
         */
        public List<com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.TableResultResponse.TablesResultDTO.BodyDTO> body;
        /**
         * Footer blocks reuse HeaderDTO's words-plus-location shape.
         */
        public List<com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.TableResultResponse.TablesResultDTO.HeaderDTO> footer;

        /**
         * Arrays.toString over toArray prints each element's own toString, e.g.
         * "[TableLocationDTO{x=1, y=2}]".
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("TablesResultDTO{");
            sb.append("table_location=").append(table_location != null ? Arrays.toString(table_location.toArray()) : "null");
            sb.append(", header=").append(header != null ? Arrays.toString(header.toArray()) : "null");
            sb.append(", body=").append(body != null ? Arrays.toString(body.toArray()) : "null");
            sb.append(", footer=").append(footer != null ? Arrays.toString(footer.toArray()) : "null");
            sb.append('}');
            return sb.toString();
        }

        /**
         * 表格位置实体类
         */
        @Keep
        public static class TableLocationDTO {
            /**
             * Point coordinates, which stay 0 when absent from the JSON.
             */
            public int x;
            public int y;

            /**
             * Example: x=3 and y=4 give "TableLocationDTO{x=3, y=4}".
             */
            @Override
            public String toString() {
                final StringBuilder sb = new StringBuilder();
                sb.append("TableLocationDTO{");
                sb.append("x=").append(x);
                sb.append(", y=").append(y);
                sb.append('}');
                return sb.toString();
            }
        }

        /**
         * A text block with the points around it.
         */
        @Keep
        public static class HeaderDTO {
            /**
             * Printed in quotes, so a null value shows as 'null'.
             */
            public String words;
            /**
             * Location points of this block, in JSON order.
             */
            public List<com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.TableResultResponse.TablesResultDTO.HeaderDTO.LocationDTO> location;

            /**
             * Prints location before words, the reverse of field order.
             */
            @Override
            public String toString() {
                final StringBuilder sb = new StringBuilder();
                sb.append("HeaderDTO{");
                sb.append("location=").append(location != null ? Arrays.toString(location.toArray()) : "null");
                sb.append(", words='").append(words).append('\'');
                sb.append('}');
                return sb.toString();
            }

            /**
             * A point of a header or footer block.
             */
            public static class LocationDTO {
                public int x;
                public int y;

                /**
                 * Example: absent coordinates print "LocationDTO{x=0, y=0}", the same as a real
                 * point at the origin.
                 */
                @Override
                public String toString() {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("LocationDTO{");
                    sb.append("x=").append(x);
                    sb.append(", y=").append(y);
                    sb.append('}');
                    return sb.toString();
                }
            }
        }

        /**
         * One table cell.
         */
        @Keep
        public static class BodyDTO {
            /**
             * Span indices are plain ints that default to 0, so a missing value cannot be told
             * apart from index 0.
             */
            public int col_start;
            public int row_start;
            public int row_end;
            public int col_end;
            /**
             * Cell text; contents holds separate word entries, each with its own polygon points.
             */
            public String words;
            /**
             * Points outlining the cell.
             */
            public List<com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.TableResultResponse.TablesResultDTO.BodyDTO.CellLocationDTO> cell_location;
            public List<com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.TableResultResponse.TablesResultDTO.BodyDTO.ContentsDTO> contents;


            /**
             * Prints cell_location first, then col_start, row_start, row_end and col_end, unlike
             * the field order; keep this in mind when matching log output.
             */
            @Override
            public String toString() {
                final StringBuilder sb = new StringBuilder();
                sb.append("BodyDTO{");
                sb.append("cell_location=").append(cell_location != null ? Arrays.toString(cell_location.toArray()) : "null");
                sb.append(", col_start=").append(col_start);
                sb.append(", row_start=").append(row_start);
                sb.append(", row_end=").append(row_end);
                sb.append(", col_end=").append(col_end);
                sb.append(", words='").append(words).append('\'');
                sb.append(", contents=").append(contents != null ? Arrays.toString(contents.toArray()) : "null");
                sb.append('}');
                return sb.toString();
            }

            /**
             * A point of a cell outline.
             */
            @Keep
            public static class CellLocationDTO {
                public int x;
                public int y;


                @Override
                public String toString() {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("CellLocationDTO{");
                    sb.append("x=").append(x);
                    sb.append(", y=").append(y);
                    sb.append('}');
                    return sb.toString();
                }
            }

            /**
             * A word inside a cell with its polygon points.
             */
            @Keep
            public static class ContentsDTO {
                /**
                 * Printed in quotes, so a null value shows as 'null'.
                 */
                public String word;
                public List<com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.TableResultResponse.TablesResultDTO.BodyDTO.ContentsDTO.PolyLocationDTO> poly_location;


                @Override
                public String toString() {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("ContentsDTO{");
                    sb.append("poly_location=").append(poly_location != null ? Arrays.toString(poly_location.toArray()) : "null");
                    sb.append(", word='").append(word).append('\'');
                    sb.append('}');
                    return sb.toString();
                }

                /**
                 * A point of a word's polygon.
                 */
                public static class PolyLocationDTO {
                    public int x;
                    public int y;

                    /**
                     * Example: x=5 and y=9 give "PolyLocationDTO{x=5, y=9}".
                     */
                    @Override
                    public String toString() {
                        final StringBuilder sb = new StringBuilder();
                        sb.append("PolyLocationDTO{");
                        sb.append("x=").append(x);
                        sb.append(", y=").append(y);
                        sb.append('}');
                        return sb.toString();
                    }
                }
            }
        }
    }

    /**
     * Nested tables print through TablesResultDTO.toString, so the whole tree appears in one
     * string; error_msg is printed in quotes.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TableResultResponse{");
        sb.append("tables_result=").append(tables_result != null ? Arrays.toString(tables_result.toArray()) : "null");
        sb.append(", table_num=").append(table_num);
        sb.append(", log_id=").append(log_id);
        sb.append(", error_code=").append(error_code);
        sb.append(", error_msg='").append(error_msg).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
