/*
 * Shows and edits the signed-in user's distance and temperature units. On view creation it reads
 * the stored user and the unit dropdown data from the local database, sets the two labels and
 * builds one display string per dropdown entry. Tapping a label opens its list, and picking an
 * item updates the label and the pending unit key. Save sends both pending keys through
 * PreferenceUpdateViewModel. On a true callback the keys are copied into the cached user, the user
 * is written back and the screen is popped. The fields strDistanceUnit and strTempUnit are shared
 * by SetData, the list clicks, save and the callback.
 */
package com.fenlator.freecadie.view.Fragments.More;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.Objects;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.databinding.FragmentPreferencesBinding;
import com.fenlator.freecadie.model.dropDownResponse.Result;
import com.fenlator.freecadie.model.loginResponse.User;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.viewmodel.PreferenceUpdateViewModel;

public class FragmentPreferences extends Fragment implements View.OnClickListener {
    FragmentPreferencesBinding mDataBinding;
    FreeCadieDatabase mDataBase;
    User user;
    /**
     * Holds the distance and temperature unit lists. List positions index straight into these
     * lists, so the label arrays must be built in the same order.
     */
    Result dropDownData;
    /**
     * Display labels built by SetData, one per dropdown entry at the same index. They stay null
     * when dropDownData is null, and onClick then gives the adapters an empty array.
     */
    String[] arrayDistance,arrayTemp;
    PreferenceUpdateViewModel preferenceUpdateViewModel;
    LoadingClass mLoadingClass;
    /**
     * Unit keys sent on save. They start empty and are set by SetData when a stored unit matches a
     * dropdown key, and by list item clicks. With no match and no pick, empty strings are sent.
     */
    String strDistanceUnit="",strTempUnit="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mDataBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_preferences, container, false);

        declareViews();

        return mDataBinding.getRoot();
    }

    private void declareViews() {
        preferenceUpdateViewModel = new ViewModelProvider(this).get(PreferenceUpdateViewModel.class);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.executePendingBindings();
        mLoadingClass = new LoadingClass();
        mDataBase = FreeCadieDatabase.getInstance(requireActivity());
        if (mDataBase == null) {
            mDataBase = FreeCadieDatabase.getInstance(requireActivity());
        }
        // The observer is registered before the data loads, but it only runs after a save, when
        // user is already set. On success it keeps the local copy of the user in step with the
        // keys just sent.
        preferenceUpdateViewModel.getCallBackAPISuccess().observe(getViewLifecycleOwner(), aBoolean-> {
            if (aBoolean) {
                user.getPreferences().setDistanceUnit(strDistanceUnit);
                user.getPreferences().setTempUnit(strTempUnit);
                mDataBase.getUserDao().insertUser(user);
                Utills.sendErrorBroadCast("Preference Update Successfully",requireActivity());
                requireActivity().getSupportFragmentManager().popBackStack();
            } else {
                Utills.sendErrorBroadCast("Preference Update Failed. Please try again",requireActivity());
            }
            // Runs for both outcomes, so the dialog opened on save is always closed here.
            showLoading(false);
        });
        // dropDownData must be read before SetData runs, because SetData matches the stored keys
        // against it and builds the label arrays from it.
        user = mDataBase.getUserDao().getUser();
        dropDownData = mDataBase.getPrefrencesDropDownDao().getPrefrencesDropDown();
        SetData(user);

        mDataBinding.IdAllCoursesTopBar.IdViewToolbarTxtTitle.setText(requireActivity().getResources().getString(R.string.preferences));
        mDataBinding.IdMorePreferencesSave.setOnClickListener(this);
        mDataBinding.IdAllCoursesTopBar.IdViewToolbarImgBtn.setOnClickListener(this);
        mDataBinding.TxtDistance.setOnClickListener(this);
        mDataBinding.TxtTemperature.setOnClickListener(this);
        mDataBinding.preferenceConstraint.setOnClickListener(this);
        mDataBinding.TxtYard.setOnClickListener(this);
        mDataBinding.TxtFahrenheit.setOnClickListener(this);

        // position indexes dropDownData.getDistance() directly. For example, picking row 1 sets
        // the label from entry 1 as "name (symbol)", stores entry 1's key as the pending unit and
        // closes the list.
        mDataBinding.listDistance.setOnItemClickListener((parent, view, position, id) -> {
            mDataBinding.TxtYard.setText(Utills.checkEmpty(dropDownData.getDistance().get(position).getUnitName())+" ("+dropDownData.getDistance().get(position).getUnitSymbol()+")");
            strDistanceUnit=dropDownData.getDistance().get(position).getUnitKey();
            mDataBinding.listDistance.setVisibility(View.GONE);
        });
        // Same as the distance list, but for temperature entries and strTempUnit.
        mDataBinding.listTemperature.setOnItemClickListener((parent, view, position, id) -> {
            mDataBinding.TxtFahrenheit.setText(Utills.checkEmpty(dropDownData.getTemperature().get(position).getUnitName())+" ("+dropDownData.getTemperature().get(position).getUnitSymbol()+")");
            strTempUnit=dropDownData.getTemperature().get(position).getUnitKey();
            mDataBinding.listTemperature.setVisibility(View.GONE);
        });
    }

    /**
     * Each label starts as the stored key followed by the key in parentheses; the temperature form
     * has no space before "(". The label is replaced by "name (symbol)" when a dropdown entry's
     * key equals the stored key. Objects.equals lets a null stored key match only a null entry
     * key. The null fallback reassigns only the parameter, not the user field.
     */
    private void SetData(User user) {
        if (user == null)
            user = mDataBase.getUserDao().getUser();
        if (user != null) {
            String strDistance = Utills.checkEmpty(user.getPreferences().getDistanceUnit())+" ("+user.getPreferences().getDistanceUnit()+")";
            String strTemperature = Utills.checkEmpty(user.getPreferences().getTempUnit())+"("+user.getPreferences().getTempUnit()+")";
            // Without dropdown data, both arrays stay null and the labels keep the raw key text.
            if(dropDownData!=null) {
                // Every entry gets a label whatever the match. When several entries share the
                // stored key, the last one wins for both the label and strDistanceUnit.
                arrayDistance = new String[dropDownData.getDistance().size()];
                for (int i = 0; i < dropDownData.getDistance().size(); i++) {
                    if (Objects.equals(user.getPreferences().getDistanceUnit(), dropDownData.getDistance().get(i).getUnitKey())) {
                        strDistance=Utills.checkEmpty(dropDownData.getDistance().get(i).getUnitName())+" ("+dropDownData.getDistance().get(i).getUnitSymbol()+")";
                        strDistanceUnit=dropDownData.getDistance().get(i).getUnitKey();
                    }
                    arrayDistance[i]= Utills.checkEmpty(dropDownData.getDistance().get(i).getUnitName())+" ("+dropDownData.getDistance().get(i).getUnitSymbol()+")";
                }
                arrayTemp = new String[dropDownData.getTemperature().size()];
                for (int i = 0; i < dropDownData.getTemperature().size(); i++) {
                    if (Objects.equals(user.getPreferences().getTempUnit(), dropDownData.getTemperature().get(i).getUnitKey())) {
                        strTemperature=Utills.checkEmpty(dropDownData.getTemperature().get(i).getUnitName())+" ("+dropDownData.getTemperature().get(i).getUnitSymbol()+")";
                        strTempUnit=dropDownData.getTemperature().get(i).getUnitKey();
                    }
                    arrayTemp[i]= Utills.checkEmpty(dropDownData.getTemperature().get(i).getUnitName())+" ("+dropDownData.getTemperature().get(i).getUnitSymbol()+")";
                }
            }

            if(mDataBinding!=null) {
                mDataBinding.TxtYard.setText(strDistance);
                mDataBinding.TxtFahrenheit.setText(strTemperature);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Open lists are closed before the dialog shows. The current pending keys are sent without
        // any local check.
        if (v.getId() == R.id.IdMorePreferencesSave) {

            if(mDataBinding!=null) {
                if (mDataBinding.listTemperature.getVisibility() == View.VISIBLE) {
                    mDataBinding.listTemperature.setVisibility(View.GONE);
                }
                if (mDataBinding.listDistance.getVisibility() == View.VISIBLE) {
                    mDataBinding.listDistance.setVisibility(View.GONE);
                }
            }
            showLoading(true);
            // The result comes back through the getCallBackAPISuccess observer set up in
            // declareViews.
            preferenceUpdateViewModel.callUpdatePreference(strDistanceUnit, strTempUnit);
        } else if (v.getId() == R.id.IdViewToolbarImgBtn) {
            requireActivity().getSupportFragmentManager().popBackStack();
        }else if (v.getId() == R.id.TxtYard) {
            mDataBinding.listTemperature.setVisibility(View.GONE);
            mDataBinding.listDistance.setVisibility(View.VISIBLE);
            ArrayAdapter<String> arrayDistanceAdapter=new ArrayAdapter<>(getActivity(),R.layout.adapter_preference_select_list,R.id.itemText,arrayDistance!=null?arrayDistance:new String[0]);
            mDataBinding.listDistance.setAdapter(arrayDistanceAdapter);
        }else if (v.getId() == R.id.TxtFahrenheit) {
            mDataBinding.listDistance.setVisibility(View.GONE);
            mDataBinding.listTemperature.setVisibility(View.VISIBLE);
            ArrayAdapter<String> arrayTempAdapter=new ArrayAdapter<>(getActivity(),R.layout.adapter_preference_select_list,R.id.itemText,arrayTemp!=null?arrayTemp:new String[0]);
            mDataBinding.listTemperature.setAdapter(arrayTempAdapter);
        }else if (v.getId() == R.id.TxtDistance) {
            if(mDataBinding!=null) {
                if (mDataBinding.listDistance.getVisibility() == View.VISIBLE) {
                    mDataBinding.listDistance.setVisibility(View.GONE);
                }
            }
        }else if (v.getId() == R.id.TxtTemperature) {
            if(mDataBinding!=null) {
                if (mDataBinding.listTemperature.getVisibility() == View.VISIBLE) {
                    mDataBinding.listTemperature.setVisibility(View.GONE);
                }
            }
        }else if (v.getId() == R.id.preferenceConstraint) {
            if(mDataBinding!=null){
                if (mDataBinding.listTemperature.getVisibility() == View.VISIBLE) {
                    mDataBinding.listTemperature.setVisibility(View.GONE);
                }
                if (mDataBinding.listDistance.getVisibility() == View.VISIBLE) {
                    mDataBinding.listDistance.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * LoadingClass is created lazily. The dialog is shown only when not already loading, so
     * repeated saves do not stack dialogs. It is dismissed only while the fragment is added,
     * because requireActivity throws once the fragment is detached.
     */
    private void showLoading(boolean isShowLoading) {
        if(mLoadingClass==null)
            mLoadingClass = new LoadingClass();
        if (isShowLoading) {
            if (!mLoadingClass.isLoading())
                mLoadingClass.initializeLoadingDialog(requireActivity());
        } else {
            if (isAdded()) {
                mLoadingClass.dismissLoadingDialog(requireActivity());
            }
        }
    }

}
