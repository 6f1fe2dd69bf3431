/*
 * Event carrying a read record; the reader posts it on RxBus right after saving that same record.
 */
package com.welbeno.nature.event;

import com.welbeno.nature.entity.table.ComicReadEntry;

/**
 * 阅读记录更新事件
 */
public class ReadRecordItem {
    public ComicReadEntry readEntry;

    public ReadRecordItem(ComicReadEntry readEntry) {
        this.readEntry = readEntry;
    }
}
