/*
 * Builds the fixed menu list for the profile page and publishes it on mineData, which MineFm
 * observes. Each entry gets view type 2, a label and an icon chosen by the same index.
 */
package com.quadatec.app.ui.mine;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quadatec.app.R;

import java.util.ArrayList;
import java.util.List;

public class MineVM extends ViewModel {

    MutableLiveData<List<MineListBean>> mineData = new MutableLiveData<>();

    void getMyMineData() {
        List<MineListBean> mineBeanList = new ArrayList<>();

        String[] list = new String[]{"隐私协议", "用户协议", "联系我们", "注销账号", "退出登录"};
        // Icons pair with labels by index; for example, label index 1, "用户协议", gets mine_list_1.
        // The loop runs to list.length, so only the first five icons are used.
        int[] resId = new int[]{R.drawable.mine_list_4, R.drawable.mine_list_1, R.drawable.mine_list_2, R.drawable.mine_list_3, R.drawable.mine_list_4, R.drawable.mine_list_4};
        for (int i = 0; i < list.length; i++) {
            MineListBean bean = new MineListBean();
            bean.setMItemType(2);
            bean.setKey(list[i]);
            bean.setIconId(resId[i]);
            mineBeanList.add(bean);
        }


        // LiveData.setValue must be called on the main thread.
        mineData.setValue(mineBeanList);
    }

}
