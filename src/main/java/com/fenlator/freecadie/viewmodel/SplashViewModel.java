/*
 * Registers the device through MainRepository and exposes the raw ResponseBody LiveData that the
 * repository supplies, cached once in the constructor. It also keeps a lazily created Integer
 * loading flag that starts at 0. Both deviceRegisterApi and getResponseLiveData set that flag to
 * 0.
 */
package com.fenlator.freecadie.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.freecadie.apiConfig.apiInputParamModels.DeviceRegisterApi;
import com.fenlator.freecadie.repository.MainRepository;

import okhttp3.ResponseBody;

public class SplashViewModel extends AndroidViewModel {
    private LiveData<ResponseBody> responseLiveData;
    private MutableLiveData<Integer> loading;
    private MainRepository mMainRepositary;

    public SplashViewModel(Application averageLatLongApplication) {
        super(averageLatLongApplication);
        mMainRepositary = new MainRepository(averageLatLongApplication);
        responseLiveData = mMainRepositary.getResponseLiveData();
    }

    /**
     * Created on the first call with the value 0, so callers never get null back.
     */
    public MutableLiveData<Integer> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
            loading.setValue(0);
        }
        return loading;
    }

    /**
     * Sets loading to 0 on the main thread, then hands the request to getDeviceRegisterApi; the
     * response arrives on responseLiveData.
     */
    public void deviceRegisterApi(DeviceRegisterApi deviceRegisterApi) {
        getLoading().setValue(0);
        mMainRepositary.getDeviceRegisterApi(deviceRegisterApi);
    }

    /**
     * Reading the response also sets loading to 0 as a side effect, so this must also be called on
     * the main thread.
     */
    public LiveData<ResponseBody> getResponseLiveData() {
        getLoading().setValue(0);
        return responseLiveData;
    }
}
