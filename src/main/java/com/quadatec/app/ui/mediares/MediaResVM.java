/*
 * Holds the media list as LiveData. getMediaResListData fetches the list on an io thread and posts
 * a successful result, which observers of getListData then receive on the main thread.
 */
package com.quadatec.app.ui.mediares;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quadatec.app.http.RequestApi;
import com.quadatec.app.http.respose.RpMediaRes;

import java.util.List;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class MediaResVM extends ViewModel {

    private final MutableLiveData<List<RpMediaRes>> listData = new MutableLiveData<>();

    public LiveData<List<RpMediaRes>> getListData() {
        return listData;
    }

    // 媒体列表：在 io 线程请求，结果交给 listData
    public void getMediaResListData() {
        RequestApi.init().mediaList()
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        // Uses postValue because this runs on the io thread. A failed answer or an
                        // error leaves the previous list in place.
                        listData.postValue(response.getResult());
                    }
                }, Throwable::printStackTrace);
    }
}
