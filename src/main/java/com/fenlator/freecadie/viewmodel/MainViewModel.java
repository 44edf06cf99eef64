/*
 * Holds no state or behaviour beyond what AndroidViewModel keeps.
 */
package com.fenlator.freecadie.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class MainViewModel extends AndroidViewModel {

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

}
