/*
 * Binds a ScanDistanceViewModel to its views. The connection quality LiveData is shown as
 * percentage text, the connection state string LiveData as text, and the Bluetooth-enabled
 * LiveData decides whether the included Bluetooth-disabled layout is visible. Setters and change
 * callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the values whose bits are set,
 * re-registers their LiveData observers and writes the matching views. The nested include binding
 * is also invalidated, checked for pending work, given the lifecycle owner and executed by this
 * binding.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import de.eltenia.at_tracking_detection.ui.scan.ScanDistanceViewModel;

/**
 * Tracks four local observed fields (indices 0 to 3, see onFieldChange) plus one bit for the vm
 * variable and one for full invalidation; the bit layout is listed in the flag mapping at the end
 * of the class.
 */
public class FragmentScanDistanceBindingImpl extends FragmentScanDistanceBinding {

    /**
     * Slot 3 of the 16-slot bindings array holds the binding of include_bluetooth_disabled, which
     * sits inside the root at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"include_bluetooth_disabled"}, new int[]{3}, new int[]{de.eltenia.at_tracking_detection.R.layout.include_bluetooth_disabled});
        // Maps view ids that have no binding expressions to slots 4 to 15, so mapBindings can hand
        // them to the superclass constructor as plain view references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.eltenia.at_tracking_detection.R.id.scan_result_loading_bar, 4);
        sViewsWithIds.put(de.eltenia.at_tracking_detection.R.id.background_bar, 5);
        sViewsWithIds.put(de.eltenia.at_tracking_detection.R.id.device_type_layout, 6);
        sViewsWithIds.put(de.eltenia.at_tracking_detection.R.id.device_type_symbol, 7);
        sViewsWithIds.put(de.eltenia.at_tracking_detection.R.id.device_type_text, 8);
        sViewsWithIds.put(de.eltenia.at_tracking_detection.R.id.battery_layout, 9);
        sViewsWithIds.put(de.eltenia.at_tracking_detection.R.id.battery_text, 10);
        sViewsWithIds.put(de.eltenia.at_tracking_detection.R.id.battery_symbol, 11);
        sViewsWithIds.put(de.eltenia.at_tracking_detection.R.id.connection_state_layout, 12);
        sViewsWithIds.put(de.eltenia.at_tracking_detection.R.id.info_button, 13);
        sViewsWithIds.put(de.eltenia.at_tracking_detection.R.id.searching_for_device, 14);
        sViewsWithIds.put(de.eltenia.at_tracking_detection.R.id.device_not_found, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScanDistanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentScanDistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields, matching cases 0 to 3 of onFieldChange;
        // each cast must match the view type in its slot or a ClassCastException is thrown.
        super(bindingComponent, root, 4
                , (android.view.View) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (IncludeBluetoothDisabledBinding) bindings[3]
                , (android.widget.ImageView) bindings[13]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
                , (android.widget.TextView) bindings[14]
        );
        this.connectionQuality.setTag(null);
        this.connectionState.setTag(null);
        // Registers the include as local field 0, so its changes come back through onFieldChange
        // and set bit 0x1.
        setContainedBinding(this.includeBluetoothDisabled);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them; 0x20 is part of every mask in executeBindings
        // (0x32, 0x34 and 0x38), so all three branches run.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        includeBluetoothDisabled.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or if the include has pending work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBluetoothDisabled.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 is the same id setVm passes to notifyPropertyChanged; any other id stores nothing and
        // returns false.
        if (26 == variableId) {
            setVm((ScanDistanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ScanDistanceViewModel Vm) {
        // Bit 0x10 is in all three masks, so a new vm causes every value to be re-read and every
        // observer to be re-registered against the new vm's LiveData.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration: 0 for the include, and 1 to 3 for the
        // LiveData passed to updateLiveDataRegistration. Each handler sets its bit only for
        // fieldId 0, which is the id reported for a whole-object change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeBluetoothDisabled((IncludeBluetoothDisabledBinding) object, fieldId);
            case 1:
                return onChangeVmConnectionQuality((LiveData) object, fieldId);
            case 2:
                return onChangeVmBluetoothEnabled((LiveData) object, fieldId);
            case 3:
                return onChangeVmConnectionStateString((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeBluetoothDisabled(IncludeBluetoothDisabledBinding IncludeBluetoothDisabled, int fieldId) {
        // Returning true tells the caller a rebind is needed; any other fieldId leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2; the two handlers below follow the same pattern with bits 0x4 and 0x8.
     */
    private boolean onChangeVmConnectionQuality(LiveData VmConnectionQuality, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBluetoothEnabled(LiveData VmBluetoothEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmConnectionStateString(LiveData VmConnectionStateString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConnectionQualitygetValueToString = null;
        int vmBluetoothEnabledVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBluetoothEnabledGetValue = false;
        java.lang.Boolean vmBluetoothEnabledGetValue = null;
        java.lang.String vmConnectionStateStringGetValue = null;
        // vm is read once. A null vm leaves every LiveData and value null, which drops the
        // observers and produces the fallback values below.
        de.eltenia.at_tracking_detection.ui.scan.ScanDistanceViewModel vm = mVm;
        LiveData vmConnectionQuality = null;
        java.lang.Integer vmConnectionQualityGetValue = null;
        LiveData vmBluetoothEnabled = null;
        LiveData vmConnectionStateString = null;

        // 0x3e covers bits 1 to 5. If only bit 0 (the include) is set, no ViewModel value is read
        // and only the include is executed at the end.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Example: a connectionQuality update sets only 0x2, which matches 0x32 but not 0x34
            // or 0x38, so only this block and its view write run.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.connectionQuality
                        vmConnectionQuality = vm.getConnectionQuality();
                    }
                    // Called even when the LiveData is null, so that slot 1 always tracks the
                    // current vm's LiveData; a null argument drops the old observer.
                    updateLiveDataRegistration(1, vmConnectionQuality);


                    if (vmConnectionQuality != null) {
                        // read vm.connectionQuality.getValue()
                        vmConnectionQualityGetValue = (java.lang.Integer) vmConnectionQuality.getValue();
                    }


                    // A value of 73 becomes "73" and then "73 %". If vm or the value is null this
                    // step is skipped, and Java string concatenation then yields "null %".
                    if (vmConnectionQualityGetValue != null) {
                        // read vm.connectionQuality.getValue().toString()
                        vmConnectionQualitygetValueToString = vmConnectionQualityGetValue.toString();
                    }


                    // read vm.connectionQuality.getValue().toString() + " %"
                    vmConnectionQualitygetValueToString = vmConnectionQualitygetValueToString + " %";
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.bluetoothEnabled
                        vmBluetoothEnabled = vm.getBluetoothEnabled();
                    }
                    updateLiveDataRegistration(2, vmBluetoothEnabled);


                    // A null vm, LiveData or value reaches safeUnbox as null, which returns false,
                    // so the hint becomes VISIBLE.
                    if (vmBluetoothEnabled != null) {
                        // read vm.bluetoothEnabled.getValue()
                        vmBluetoothEnabledGetValue = (java.lang.Boolean) vmBluetoothEnabled.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.bluetoothEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmBluetoothEnabledGetValue = ViewDataBinding.safeUnbox(vmBluetoothEnabledGetValue);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmBluetoothEnabledGetValue) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                    // the "bluetooth disabled" hint is hidden while bluetooth is on
                    vmBluetoothEnabledVisibility = androidxDatabindingViewDataBindingSafeUnboxVmBluetoothEnabledGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.connectionStateString
                        vmConnectionStateString = vm.getConnectionStateString();
                    }
                    // Slot 3 follows the same registration rule as slots 1 and 2.
                    updateLiveDataRegistration(3, vmConnectionStateString);


                    // The string is written to the view unchanged, and is null when vm, the
                    // LiveData or its value is null.
                    if (vmConnectionStateString != null) {
                        // read vm.connectionStateString.getValue()
                        vmConnectionStateStringGetValue = (java.lang.String) vmConnectionStateString.getValue();
                    }
            }
        }
        // View writes come after all reads, each guarded by the same mask as its read, so a view
        // is touched only when its source or vm changed or everything was invalidated.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.connectionQuality, vmConnectionQualitygetValueToString);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.connectionState, vmConnectionStateStringGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The visibility is applied to the included layout's root view.
            this.includeBluetoothDisabled.getRoot().setVisibility(vmBluetoothEnabledVisibility);
        }
        // Runs the include's own bindings after this layout's views have been written.
        executeBindingsOn(this.includeBluetoothDisabled);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on so that the include's LiveData bindings observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeBluetoothDisabled.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): includeBluetoothDisabled
        flag 1 (0x2L): vm.connectionQuality
        flag 2 (0x4L): vm.bluetoothEnabled
        flag 3 (0x8L): vm.connectionStateString
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.bluetoothEnabled.getValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): vm.bluetoothEnabled.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
