/*
 * One row of the mine list: item type, key text and icon resource, all read by MineAP.
 */
package com.quadatec.app.ui.mine;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MineListBean implements MultiItemEntity {
    /**
     * Defaults to 0, but MineAP registers a layout only for type 2, so set it through
     * setMItemType.
     */
    private int mItemType;
    private String key;     // 显示的名字，也是点击时区分的依据
    private int iconId;

    public void setMItemType(int mItemType) {
        this.mItemType = mItemType;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }
}
