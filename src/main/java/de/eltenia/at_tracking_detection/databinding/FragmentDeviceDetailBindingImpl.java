/*
 * Concrete binding that records which inputs changed in a bit mask and, when bindings run, pushes
 * only those into the two included child bindings. Setters and child-change callbacks OR bits into
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings swaps the mask to
 * zero and forwards the device and the beacon count to deviceItem. On a full invalidation it also
 * resets beaconMap's loading value, and it then runs both children. Invalidation, pending checks
 * and the lifecycle owner are passed on to both children so they stay in step with this parent.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.database.tables.Device;

public class FragmentDeviceDetailBindingImpl extends FragmentDeviceDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four bound slots: 0 is the root, 1 the LinearLayout holding both includes, 2 is include_device_item
    // and 3 is include_map.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"include_device_item", "include_map"},
        new int[] {2, 3},
        new int[] {de.eltenia.at_tracking_detection.R.layout.include_device_item,
            de.eltenia.at_tracking_detection.R.layout.include_map});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentDeviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a four-slot array, indexed as in sIncludes, which
    // the private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of local observed fields: slot 0 is deviceItem and slot 1 is beaconMap,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (de.eltenia.at_tracking_detection.databinding.LiveDataBinding) bindings[3]
      , (de.eltenia.at_tracking_detection.databinding.IncludeDeviceItemBinding) bindings[2]
      );
    this.mDirtyFlags = -1L;
    // Marks each child as contained by this binding so that its rebinds are coordinated through
    // this parent.
    setContainedBinding(this.beaconMap);
    setContainedBinding(this.deviceItem);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the layout's binding markers from these plain views once they have
    // been captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so a full invalidation sets the mask to exactly 0x10.
        // executeBindings tests that bit through the masks 0x18, 0x14 and 0x10, so the device, the
        // beacon count and beaconMap's loading value are all rebound.
        mDirtyFlags = 0x10L;
    }
    deviceItem.invalidateAll();
    beaconMap.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The own mask is checked first and then each child, so a pending change anywhere in the
        // tree reports true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (deviceItem.hasPendingBindings()) {
        return true;
    }
    if (beaconMap.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 7 and 6 are the ids this class passes to notifyPropertyChanged. Any other id returns
    // false, so callers can tell the variable was not handled.
    if (7 == variableId) {
      setDeviceBeaconCount((String) variable);
    }
    else if (6 == variableId) {
      setDevice((Device) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDeviceBeaconCount(@Nullable String DeviceBeaconCount) {
    this.mDeviceBeaconCount = DeviceBeaconCount;
    synchronized(this) {
      // Bit 0x4 lies inside mask 0x14, so the next executeBindings pushes the new count into
      // deviceItem.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  public void setDevice(@Nullable Device Device) {
    this.mDevice = Device;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    deviceItem.setLifecycleOwner(lifecycleOwner);
    beaconMap.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDeviceItem((de.eltenia.at_tracking_detection.databinding.IncludeDeviceItemBinding) object, fieldId);
      case 1 :
        return onChangeBeaconMap((de.eltenia.at_tracking_detection.databinding.LiveDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDeviceItem(IncludeDeviceItemBinding DeviceItem, int fieldId) {
    // Only fieldId 0 counts as a change of the child. Any other field id returns false and leaves
    // the mask untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBeaconMap(LiveDataBinding BeaconMap, int fieldId) {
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
    // The mask is read and zeroed inside the lock, so a setter that runs during this pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String deviceBeaconCount = mDeviceBeaconCount;
    Device device = mDevice;
    // Example: after only setDevice the mask is 0x8. Then 0x8 & 0x18 is nonzero, so the device is
    // pushed, while 0x8 & 0x14 is zero, so the beacon count is skipped.
    if ((dirtyFlags & 0x18L) != 0) {
      this.deviceItem.setDevice(device);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.deviceItem.setDeviceBeaconCount(deviceBeaconCount);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // beaconMap's loading value is reset to null only when bit 0x10 is set, that is, after
      // invalidateAll.
      this.beaconMap.setLoading(null);
    }
    // Children run after their inputs are set, so they bind the values just pushed. Bits 0x1 and
    // 0x2 from the child callbacks are cleared with the mask but select no step above.
    executeBindingsOn(deviceItem);
    executeBindingsOn(beaconMap);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): deviceItem
      flag 1 (0x2L): beaconMap
      flag 2 (0x4L): deviceBeaconCount
      flag 3 (0x8L): device
      flag 4 (0x10L): null
    flag mapping end*/
}
