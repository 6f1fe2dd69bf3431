package com.welbeno.nature.event;

/**
 * 登录或注册成功事件
 */
public class ChapterGroup {
}
