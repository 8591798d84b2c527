/*
 * List adapter showing each RpMediaRes as a cv_root_cell row; its only filled view,
 * folder_name_view, is set to the item's name.
 */
package com.quadatec.app.ui.mediares;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quadatec.app.R;
import com.quadatec.app.http.respose.RpMediaRes;

public class MediaResAp extends BaseQuickAdapter<RpMediaRes, BaseViewHolder> {

    public MediaResAp() {
        super(R.layout.cv_root_cell);
    }

    @Override
    protected void convert(BaseViewHolder holder, RpMediaRes item) {
        holder.setText(R.id.folder_name_view, item.getName());
    }
}
