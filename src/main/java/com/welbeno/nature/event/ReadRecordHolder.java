/*
 * Event that wraps a ComicReadEntry read record in a public field; the constructor stores the
 * reference as given.
 */
package com.welbeno.nature.event;

import com.welbeno.nature.entity.table.ComicReadEntry;

/**
 * 最近阅读记录（粘性事件）
 */
public class ReadRecordHolder {
    public ComicReadEntry entry;

    public ReadRecordHolder(ComicReadEntry entry) {
        this.entry = entry;
    }
}
