/*
 * Adapter for the mine list that renders each MineListBean with its icon and key text.
 */
package com.quadatec.app.ui.mine;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quadatec.app.R;

public class MineAP extends BaseMultiItemQuickAdapter<MineListBean, BaseViewHolder> {

    public MineAP() {
        // null starts the adapter with an empty list.
        super(null);
        // Only item type 2 has a layout, so beans must report type 2.
        addItemType(2, R.layout.item_mine_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MineListBean item) {
        holder.setImageResource(R.id.mine_icon_view, item.getIconId());
        holder.setText(R.id.mine_key_view, item.getKey());
    }
}
