package com.welbeno.nature.event;

/**
 * 打开分类事件
 */
public class ComicTag {
}
