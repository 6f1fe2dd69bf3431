/*
 * Same one-field shape as RecommendHolder; RxBus subscribers filter by class, so the separate type
 * keeps the two events apart.
 */
package com.welbeno.nature.event;

import com.welbeno.nature.entity.RecommandComicEntity;

/**
 * 章节列表加载完成事件
 */
public class RecommendItem {
    public RecommandComicEntity entity;

    public RecommendItem(RecommandComicEntity entity) {
        this.entity = entity;
    }
}
