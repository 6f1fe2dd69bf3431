package com.welbeno.nature.event;

/**
 * 书架收藏变化事件
 */
public class ChapterTag {
}
