/*
 * Concrete binding that maps include_device_item's views and writes a Device and a beacon-count
 * string into them. The constructor collects 14 views into an array through mapBindings, hands
 * most of them to the parent constructor, keeps three TextViews privately and marks everything
 * dirty. Each setter records its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock, then updates only the
 * views whose inputs changed. Bit 0x1 tracks the device, 0x2 the beacon count, and 0x4 a full
 * refresh from invalidateAll.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.database.tables.Device;

public class IncludeDeviceItemBindingImpl extends IncludeDeviceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of views that have ids but no bound expressions to their slots in the
        // bindings array; slots 0 to 7 hold the views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_guideline_left, 8);
        sViewsWithIds.put(R.id.device_guideline_middle, 9);
        sViewsWithIds.put(R.id.device_guideline_right, 10);
        sViewsWithIds.put(R.id.device_first_discovery, 11);
        sViewsWithIds.put(R.id.device_beacons, 12);
        sViewsWithIds.put(R.id.device_arrow, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public IncludeDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, matching slots 0 to 13 read by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Resets the tags of the bound views to null once they have been located.
        this.alertIcon.setTag(null);
        this.deviceItemCard.setTag(null);
        this.deviceName.setTag(null);
        this.imageAirTag.setTag(null);
        this.imageFindMy.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so this one
                // bit makes both update blocks in executeBindings run, and other pending bits add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false to tell the caller this layout has no such variable. A value of the wrong
        // type fails the cast with ClassCastException.
        if (4 == variableId) {
            setDevice((Device) variable);
        }
        else if (5 == variableId) {
            setDeviceBeaconCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevice(@Nullable Device Device) {
        // Null is accepted; executeBindings then treats every Device property as null or false.
        this.mDevice = Device;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then requests the rebind that actually updates
        // the views.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setDeviceBeaconCount(@Nullable String DeviceBeaconCount) {
        this.mDeviceBeaconCount = DeviceBeaconCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together means a setter running after this block sets a fresh
            // bit and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceDeviceName = null;
        int deviceAirTagViewVISIBLEViewGONE = 0;
        java.lang.String deviceAddress = null;
        boolean deviceNotificationSent = false;
        java.lang.String deviceFormattedLastSeenDate = null;
        int deviceIgnoreLightGreyDefaultTextColor = 0;
        // Variables are read after the flags are cleared, so each pass uses values at least as new
        // as the flags it handles.
        java.lang.String deviceBeaconCount = mDeviceBeaconCount;
        int deviceNotificationSentViewVISIBLEViewINVISIBLE = 0;
        int deviceAirTagViewGONEViewVISIBLE = 0;
        java.lang.String deviceFormattedDiscoveryDate = null;
        boolean deviceIgnore = false;
        boolean deviceAirTag = false;
        de.eltenia.at_tracking_detection.database.tables.Device device = mDevice;

        // 0x5 means the device changed or a full refresh is pending; the derived values are
        // computed only in that case.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null device every derived value keeps its default: name, address and
                // dates stay null and the three booleans false. The alert icon is then invisible,
                // the name uses defaultTextColor, and the Find My image shows while the AirTag
                // image is gone.
                if (device != null) {
                    // read device.deviceName
                    deviceDeviceName = device.getDeviceName();
                    // read device.notificationSent
                    deviceNotificationSent = device.getNotificationSent();
                    // read device.address
                    deviceAddress = device.getAddress();
                    // read device.ignore
                    deviceIgnore = device.getIgnore();
                    // read device.formattedLastSeenDate
                    deviceFormattedLastSeenDate = device.getFormattedLastSeenDate();
                    // read device.airTag
                    deviceAirTag = device.isAirTag();
                    // read device.formattedDiscoveryDate
                    deviceFormattedDiscoveryDate = device.getFormattedDiscoveryDate();
                }
            // Records the branch taken in bits 0x20 or 0x40, named in the flag mapping at the end
            // of the class; the view updates below test only the 0x5 and 0x6 masks.
            if((dirtyFlags & 0x5L) != 0) {
                if(deviceNotificationSent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(deviceIgnore) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(deviceAirTag) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read device.notificationSent ? View.VISIBLE : View.INVISIBLE
                deviceNotificationSentViewVISIBLEViewINVISIBLE = ((deviceNotificationSent) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read device.ignore ? @color/light_grey : @color/defaultTextColor
                deviceIgnoreLightGreyDefaultTextColor = ((deviceIgnore) ? (androidx.databinding.ViewDataBinding.getColorFromResource(deviceName, R.color.light_grey)) : (androidx.databinding.ViewDataBinding.getColorFromResource(deviceName, R.color.defaultTextColor)));
                // read device.airTag ? View.GONE : View.VISIBLE
                deviceAirTagViewGONEViewVISIBLE = ((deviceAirTag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read device.airTag ? View.VISIBLE : View.GONE
                deviceAirTagViewVISIBLEViewGONE = ((deviceAirTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: airTag true and notificationSent false give imageAirTag VISIBLE, imageFindMy
        // GONE and alertIcon INVISIBLE. INVISIBLE keeps the icon's space in the layout, unlike
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.alertIcon.setVisibility(deviceNotificationSentViewVISIBLEViewINVISIBLE);
            this.deviceName.setTextColor(deviceIgnoreLightGreyDefaultTextColor);
            this.imageAirTag.setVisibility(deviceAirTagViewVISIBLEViewGONE);
            this.imageFindMy.setVisibility(deviceAirTagViewGONEViewVISIBLE);
            // setTransitionName exists only from API 21. The card's transition name is the device
            // address, which is null when the device is null.
            if (getBuildSdkInt() >= 21) {

                this.deviceItemCard.setTransitionName(deviceAddress);
            }
            // mboundView4 and mboundView5 show the discovery and last-seen dates, already
            // formatted as strings by Device.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, deviceDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, deviceFormattedDiscoveryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, deviceFormattedLastSeenDate);
        }
        // 0x6 means the beacon count changed or a full refresh is pending. A device change alone
        // leaves this text as it is: 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, deviceBeaconCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): deviceBeaconCount
        flag 2 (0x4L): null
        flag 3 (0x8L): device.ignore
        flag 4 (0x10L): device.ignore
        flag 5 (0x20L): device.notificationSent
        flag 6 (0x40L): device.notificationSent
        flag 7 (0x80L): device.airTag
        flag 8 (0x100L): device.airTag
        flag 9 (0x200L): device.airTag
        flag 10 (0x400L): device.airTag
    flag mapping end*/
}
