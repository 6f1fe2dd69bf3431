package com.welbeno.nature.event;

/**
 * 男女频道切换事件
 */
public class ComicGenre {
}
