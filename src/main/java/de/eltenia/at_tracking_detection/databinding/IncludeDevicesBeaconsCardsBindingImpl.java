/*
 * Pushes RiskDetailViewModel state into the devices/beacons cards layout and keeps it current. The
 * view model's two LiveData<Integer> counts are observed as local fields 0 and 1. A change to
 * either, a new view model, or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object's lock. It recomputes only the
 * values whose bit mask matches: the risk colour for both card backgrounds, and each count as
 * text. Every field and the dirty flags are shared between the setters, the LiveData callbacks and
 * the binding pass, which is why each flag update is synchronized.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.eltenia.at_tracking_detection.R;

public class IncludeDevicesBeaconsCardsBindingImpl extends IncludeDevicesBeaconsCardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expression. mapBindings stores them at slots 5
        // to 8 of the nine-slot array, after the root (0) and the four bound views (1 to 4).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.devices_found_text, 5);
        sViewsWithIds.put(R.id.tile_devices, 6);
        sViewsWithIds.put(R.id.beacons_found_text, 7);
        sViewsWithIds.put(R.id.tile_beacons, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public IncludeDevicesBeaconsCardsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, four bound views and four id-only views. The private
        // constructor then picks its fields from fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeDevicesBeaconsCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observer slot per LiveData count. Index 7 is the beacons text, 3 the
        // beacons card, 1 the devices card, 5 the devices text, 8 the beacons tile and 6 the
        // devices tile, matching the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        // mapBindings found the bound views through their tags; clearing them leaves the tags free
        // once the views are stored.
        this.cardBeaconsFound.setTag(null);
        this.cardDevicesFound.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view assigned. Its flag replaces the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough: 0x8 falls inside every mask in
                // executeBindings (0xc, 0xd, 0xe), so all three outputs are rebuilt.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setViewModel also reports through notifyPropertyChanged. It
        // returns false for any other id, so a caller knows this layout has no such variable.
        if (20 == variableId) {
            setViewModel((de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in all three masks. A new model therefore refreshes the colour and
            // both counts and re-points both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the device count, 1
        // for the beacon count. A return of true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalNumberOfDevicesFound((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalNumberOfBeaconsFound((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalNumberOfDevicesFound(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotalNumberOfDevicesFound, int fieldId) {
        // A fieldId of 0 marks a change to the LiveData value as a whole; other ids are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the device handler but sets bit 0x2, which only the beacon mask 0xe contains.
     */
    private boolean onChangeViewModelTotalNumberOfBeaconsFound(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotalNumberOfBeaconsFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change arriving mid-pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelTotalNumberOfBeaconsFoundGetValue = null;
        java.lang.Integer viewModelTotalNumberOfBeaconsFoundGetValue = null;
        int viewModelRiskColor = 0;
        de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalNumberOfBeaconsFound = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalNumberOfDevicesFound = null;
        java.lang.String stringValueOfViewModelTotalNumberOfBeaconsFound = null;
        java.lang.String stringValueOfViewModelTotalNumberOfDevicesFound = null;
        java.lang.Integer viewModelTotalNumberOfDevicesFoundGetValue = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelTotalNumberOfDevicesFoundGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With no model the colour stays 0, so both cards are painted transparent.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.riskColor
                    viewModelRiskColor = viewModel.getRiskColor();
                }
            // 0xd covers the device LiveData (0x1), a new model (0x4) and a full invalidate (0x8).
            // Example: only the beacon count changes, so dirty is 0x2. 0x2 & 0xc and 0x2 & 0xd are
            // both 0, so the colour and device text are skipped, and 0x2 & 0xe is non-zero, so
            // only the beacon text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalNumberOfDevicesFound
                        viewModelTotalNumberOfDevicesFound = viewModel.getTotalNumberOfDevicesFound();
                    }
                    // Moves the slot-0 observer to the current LiveData, or to none when the model
                    // or its LiveData is null, so changes on a replaced model's LiveData no longer
                    // reach this binding.
                    updateLiveDataRegistration(0, viewModelTotalNumberOfDevicesFound);


                    if (viewModelTotalNumberOfDevicesFound != null) {
                        // read viewModel.totalNumberOfDevicesFound.getValue()
                        viewModelTotalNumberOfDevicesFoundGetValue = viewModelTotalNumberOfDevicesFound.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalNumberOfDevicesFound.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTotalNumberOfDevicesFoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalNumberOfDevicesFoundGetValue);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalNumberOfDevicesFound.getValue()))
                    stringValueOfViewModelTotalNumberOfDevicesFound = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelTotalNumberOfDevicesFoundGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalNumberOfBeaconsFound
                        viewModelTotalNumberOfBeaconsFound = viewModel.getTotalNumberOfBeaconsFound();
                    }
                    // Slot 1 is the beacon count's observer; it is kept in step with the model
                    // exactly as slot 0 is above.
                    updateLiveDataRegistration(1, viewModelTotalNumberOfBeaconsFound);


                    if (viewModelTotalNumberOfBeaconsFound != null) {
                        // read viewModel.totalNumberOfBeaconsFound.getValue()
                        viewModelTotalNumberOfBeaconsFoundGetValue = viewModelTotalNumberOfBeaconsFound.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalNumberOfBeaconsFound.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTotalNumberOfBeaconsFoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalNumberOfBeaconsFoundGetValue);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalNumberOfBeaconsFound.getValue()))
                    stringValueOfViewModelTotalNumberOfBeaconsFound = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelTotalNumberOfBeaconsFoundGetValue);
            }
        }
        // Colour, device text and beacon text each have their own mask, so the values computed
        // above are written only when their inputs may have changed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.cardBeaconsFound.setCardBackgroundColor(viewModelRiskColor);
            this.cardDevicesFound.setCardBackgroundColor(viewModelRiskColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView2 and mboundView4 are the count labels, kept private because the layout
            // exposes no field for them.
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfViewModelTotalNumberOfDevicesFound);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelTotalNumberOfBeaconsFound);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalNumberOfDevicesFound
        flag 1 (0x2L): viewModel.totalNumberOfBeaconsFound
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
