/*
 * Exposes three XML resource IDs under type 0x16, numbered from entry 0 in alphabetical name
 * order.
 */
package com.lorbevel.scanner;

public final class R$xml {
    public static final int ai_measure_backup_rules = 0x7f160000;
    public static final int ai_measure_data_extraction_rules = 0x7f160001;
    public static final int ai_measure_file_paths = 0x7f160002;

    private R$xml() {
    }
}
