/*
 * Binds a dashboard statistics screen: one graph tile and four number tiles, each an included
 * layout binding, receive counts and changes read from the Integer LiveData values of a
 * DashboardViewModel. The shared state is the bit mask mDirtyFlags, whose bits are listed in the
 * flag mapping at the end of the class. setVm, invalidateAll and the onChange handlers set bits
 * under the object's lock, and executeBindings takes and clears the mask, then re-reads only the
 * LiveData whose own bit, the vm bit or the invalidate-all bit is set. Each re-read also
 * re-registers that LiveData under its local field id, so its later emissions come back through
 * onFieldChange and set the same bit again. After pushing values into the tiles, executeBindings
 * runs each tile's own bindings so they update in the same pass.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import de.eltenia.at_tracking_detection.R;

/**
 * Concrete binding whose tile fields, mVm and the dirty-flag mask live in LayoutStatisticsBinding;
 * this class holds only the three plain container views of the layout.
 */
public class LayoutStatisticsBindingImpl extends LayoutStatisticsBinding {

    /**
     * Describes which layouts are included inside which views, so mapBindings can create a child
     * binding for each include and place it at its slot in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 8 is the size of the bindings array: slots 0 to 2 hold the root, LinearLayout and
        // inner ConstraintLayout, and slots 3 to 7 hold the five included tiles.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The graph tile is included inside the view at slot 1 and its binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_dashboard_graph_tile"},
            new int[] {3},
            new int[] {R.layout.include_dashboard_graph_tile});
        // Four number tiles of the same layout are included inside the view at slot 2, filling
        // slots 4 to 7 in that order.
        sIncludes.setIncludes(2, 
            new String[] {"include_dashboard_tile", "include_dashboard_tile", "include_dashboard_tile", "include_dashboard_tile"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.include_dashboard_tile, R.layout.include_dashboard_tile, R.layout.include_dashboard_tile, R.layout.include_dashboard_tile});
        // No view in this layout is looked up by plain id, so there is no id table to pass.
        sViewsWithIds = null;
    }
    /**
     * These three containers are kept only so their lookup tags can be cleared in the constructor;
     * no binding expression writes to them.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public LayoutStatisticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree from root once and returns the views and included
        // bindings indexed as sIncludes describes; the array must have at least 8 entries because
        // the private constructor reads slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local field ids this binding observes, matching cases 0 to 13 of
        // onFieldChange; the five casts hand the included tile bindings from slots 3 to 7 to the
        // superclass fields.
        super(bindingComponent, root, 14
            , (de.eltenia.at_tracking_detection.databinding.IncludeDashboardGraphTileBinding) bindings[3]
            , (de.eltenia.at_tracking_detection.databinding.IncludeDashboardTileBinding) bindings[6]
            , (de.eltenia.at_tracking_detection.databinding.IncludeDashboardTileBinding) bindings[4]
            , (de.eltenia.at_tracking_detection.databinding.IncludeDashboardTileBinding) bindings[5]
            , (de.eltenia.at_tracking_detection.databinding.IncludeDashboardTileBinding) bindings[7]
            );
        // Each container's tag was used by mapBindings to find it; setting it to null leaves no
        // lookup tag behind on the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registering each tile as a contained binding makes a change inside a tile notify this
        // binding, which is how onFieldChange receives the tile cases 0, 1, 6, 7 and 13.
        setContainedBinding(this.statisticsDevicesMonitored);
        setContainedBinding(this.statisticsNumberAlerts);
        setContainedBinding(this.statisticsNumberBeacons);
        setContainedBinding(this.statisticsNumberDevices);
        setContainedBinding(this.statisticsNumberFalseAlarms);
        // Tags the root view with this binding so the binding can be found again from its root.
        setRootTag(root);
        // Replaces the all-ones starting mask with just the invalidate-all bit and requests a
        // rebind, so the first executeBindings sets titles, clickability and every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because bit 15 is part of every mask
                // tested in executeBindings, so it alone forces every block to run on the next
                // pass.
                mDirtyFlags = 0x8000L;
        }
        // The tiles keep their own dirty state, so each is invalidated too; otherwise a tile could
        // keep showing stale values after a full refresh.
        statisticsDevicesMonitored.invalidateAll();
        statisticsNumberBeacons.invalidateAll();
        statisticsNumberDevices.invalidateAll();
        statisticsNumberAlerts.invalidateAll();
        statisticsNumberFalseAlarms.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set only by a tile change, counts as pending; the lock
            // keeps this read consistent with writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no own bits set, a tile with pending work means the screen is not yet up to
        // date, so each of the five tiles is asked in turn and the first true ends the search.
        if (statisticsDevicesMonitored.hasPendingBindings()) {
            return true;
        }
        if (statisticsNumberBeacons.hasPendingBindings()) {
            return true;
        }
        if (statisticsNumberDevices.hasPendingBindings()) {
            return true;
        }
        if (statisticsNumberAlerts.hasPendingBindings()) {
            return true;
        }
        if (statisticsNumberFalseAlarms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry for setting a layout variable by id; only id 12, the vm variable, is handled
     * and any other id returns false so callers can tell it was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a non-null value of another type is passed under
        // id 12; null passes through and leaves the view model unset.
        if (12 == variableId) {
            setVm((de.eltenia.at_tracking_detection.ui.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(de.eltenia.at_tracking_detection.ui.dashboard.DashboardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 14 is in the mask of every vm LiveData block in executeBindings, so a new view
            // model makes the next pass re-read and re-register all nine LiveData values, dropping
            // observers on the old model's LiveData.
            mDirtyFlags |= 0x4000L;
        }
        // Lets observers of this binding know the vm property with id 12 changed.
        notifyPropertyChanged(12);
        // Asks for a pass instead of binding at once, so setting vm and lifecycle owner together
        // costs a single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner decides when LiveData observers registered by
        // updateLiveDataRegistration are active; with none set, LiveData changes are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        // Each tile observes its own LiveData, so each needs the same owner passed down.
        statisticsDevicesMonitored.setLifecycleOwner(lifecycleOwner);
        statisticsNumberBeacons.setLifecycleOwner(lifecycleOwner);
        statisticsNumberDevices.setLifecycleOwner(lifecycleOwner);
        statisticsNumberAlerts.setLifecycleOwner(lifecycleOwner);
        statisticsNumberFalseAlarms.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes; localFieldId says which of the 14 registrations
     * fired, and returning true tells the framework a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 2 to 5 and 8 to 12 are the ids passed to updateLiveDataRegistration in
        // executeBindings; ids 0, 1, 6, 7 and 13 are the five included tiles.
        switch (localFieldId) {
            case 0 :
                return onChangeStatisticsDevicesMonitored((de.eltenia.at_tracking_detection.databinding.IncludeDashboardGraphTileBinding) object, fieldId);
            case 1 :
                return onChangeStatisticsNumberBeacons((de.eltenia.at_tracking_detection.databinding.IncludeDashboardTileBinding) object, fieldId);
            case 2 :
                return onChangeVmTotalAlertCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmTotalDeviceCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmTotalLocationsTrackedCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmCurrentlyMonitoredDevices((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeStatisticsNumberAlerts((de.eltenia.at_tracking_detection.databinding.IncludeDashboardTileBinding) object, fieldId);
            case 7 :
                return onChangeStatisticsNumberDevices((de.eltenia.at_tracking_detection.databinding.IncludeDashboardTileBinding) object, fieldId);
            case 8 :
                return onChangeVmTotalFalseAlarmCountChange((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmTotalFalseAlarmCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmTotalDeviceCountChange((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmTotalLocationsCountChange((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmTotalAlertCountChange((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeStatisticsNumberFalseAlarms((de.eltenia.at_tracking_detection.databinding.IncludeDashboardTileBinding) object, fieldId);
        }
        // An id outside 0 to 13 is not one of this binding's registrations, so nothing is marked
        // and no rebind is requested.
        return false;
    }
    private boolean onChangeStatisticsDevicesMonitored(de.eltenia.at_tracking_detection.databinding.IncludeDashboardGraphTileBinding StatisticsDevicesMonitored, int fieldId) {
        // Only fieldId 0 marks the tile dirty; any other field id returns false and leaves the
        // mask untouched, which is the same shape as every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0 makes hasPendingBindings report true until the next
                    // executeBindings clears the mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticsNumberBeacons(de.eltenia.at_tracking_detection.databinding.IncludeDashboardTileBinding StatisticsNumberBeacons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: when vm.totalAlertCount emits a new value, the framework calls onFieldChange(2,
     * liveData, 0), this handler ORs in 0x4, and the next pass re-reads that value for the alerts
     * tile.
     */
    private boolean onChangeVmTotalAlertCount(androidx.lifecycle.LiveData<java.lang.Integer> VmTotalAlertCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalDeviceCount(androidx.lifecycle.LiveData<java.lang.Integer> VmTotalDeviceCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalLocationsTrackedCount(androidx.lifecycle.LiveData<java.lang.Integer> VmTotalLocationsTrackedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentlyMonitoredDevices(androidx.lifecycle.LiveData<java.lang.Integer> VmCurrentlyMonitoredDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticsNumberAlerts(de.eltenia.at_tracking_detection.databinding.IncludeDashboardTileBinding StatisticsNumberAlerts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticsNumberDevices(de.eltenia.at_tracking_detection.databinding.IncludeDashboardTileBinding StatisticsNumberDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalFalseAlarmCountChange(androidx.lifecycle.LiveData<java.lang.Integer> VmTotalFalseAlarmCountChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalFalseAlarmCount(androidx.lifecycle.LiveData<java.lang.Integer> VmTotalFalseAlarmCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalDeviceCountChange(androidx.lifecycle.LiveData<java.lang.Integer> VmTotalDeviceCountChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalLocationsCountChange(androidx.lifecycle.LiveData<java.lang.Integer> VmTotalLocationsCountChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalAlertCountChange(androidx.lifecycle.LiveData<java.lang.Integer> VmTotalAlertCountChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 13 for the false alarms tile; like the other tile handlers it only makes the
     * binding pending, since the tile's own values are refreshed by executeBindingsOn.
     */
    private boolean onChangeStatisticsNumberFalseAlarms(de.eltenia.at_tracking_detection.databinding.IncludeDashboardTileBinding StatisticsNumberFalseAlarms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a change that arrives during this
        // pass sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmTotalAlertCount = null;
        // mVm is read once, so every block in this pass uses the same view model even if setVm is
        // called meanwhile.
        de.eltenia.at_tracking_detection.ui.dashboard.DashboardViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCurrentlyMonitoredDevices = null;
        java.lang.Integer vmTotalLocationsTrackedCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTotalDeviceCountChange = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTotalFalseAlarmCountChange = null;
        java.lang.Integer vmTotalAlertCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTotalLocationsCountChange = null;
        java.lang.Integer vmTotalLocationsCountChangeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTotalAlertCountChange = null;
        java.lang.Integer vmTotalAlertCountChangeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTotalLocationsTrackedCount = null;
        java.lang.Integer vmTotalDeviceCountChangeGetValue = null;
        java.lang.Integer vmCurrentlyMonitoredDevicesGetValue = null;
        java.lang.Integer vmTotalFalseAlarmCountChangeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTotalDeviceCount = null;
        java.lang.Integer vmTotalDeviceCountGetValue = null;
        java.lang.Integer vmTotalFalseAlarmCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTotalFalseAlarmCount = null;

        // 0xdf3c covers bits 2 to 5, 8 to 12, 14 and 15, every LiveData bit plus vm and
        // invalidate-all; if only tile bits 0, 1, 6, 7 or 13 are set, no LiveData is read and only
        // the executeBindingsOn calls at the end do work.
        if ((dirtyFlags & 0xdf3cL) != 0) {


            // 0xc004 is bit 2 for this LiveData plus bit 14 for vm and bit 15 for invalidate-all,
            // so this value is re-read when it emits, when vm changes or on a full refresh; each
            // block below follows the same pattern with its own bit.
            if ((dirtyFlags & 0xc004L) != 0) {

                    // With a null vm the LiveData stays null, so its value below stays null and
                    // the tile receives null.
                    if (vm != null) {
                        // read vm.totalAlertCount
                        vmTotalAlertCount = vm.getTotalAlertCount();
                    }
                    // Observes the LiveData under local field id 2, replacing any earlier
                    // registration with that id; with null the earlier observer is dropped and
                    // nothing new is watched.
                    updateLiveDataRegistration(2, vmTotalAlertCount);


                    // getValue can also return null when the LiveData has not been given a value
                    // yet, and that null is passed to the tile as is.
                    if (vmTotalAlertCount != null) {
                        // read vm.totalAlertCount.getValue()
                        vmTotalAlertCountGetValue = vmTotalAlertCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (vm != null) {
                        // read vm.totalDeviceCount
                        vmTotalDeviceCount = vm.getTotalDeviceCount();
                    }
                    updateLiveDataRegistration(3, vmTotalDeviceCount);


                    if (vmTotalDeviceCount != null) {
                        // read vm.totalDeviceCount.getValue()
                        vmTotalDeviceCountGetValue = vmTotalDeviceCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (vm != null) {
                        // read vm.totalLocationsTrackedCount
                        vmTotalLocationsTrackedCount = vm.getTotalLocationsTrackedCount();
                    }
                    updateLiveDataRegistration(4, vmTotalLocationsTrackedCount);


                    if (vmTotalLocationsTrackedCount != null) {
                        // read vm.totalLocationsTrackedCount.getValue()
                        vmTotalLocationsTrackedCountGetValue = vmTotalLocationsTrackedCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (vm != null) {
                        // read vm.currentlyMonitoredDevices
                        vmCurrentlyMonitoredDevices = vm.getCurrentlyMonitoredDevices();
                    }
                    updateLiveDataRegistration(5, vmCurrentlyMonitoredDevices);


                    if (vmCurrentlyMonitoredDevices != null) {
                        // read vm.currentlyMonitoredDevices.getValue()
                        vmCurrentlyMonitoredDevicesGetValue = vmCurrentlyMonitoredDevices.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (vm != null) {
                        // read vm.totalFalseAlarmCountChange
                        vmTotalFalseAlarmCountChange = vm.getTotalFalseAlarmCountChange();
                    }
                    updateLiveDataRegistration(8, vmTotalFalseAlarmCountChange);


                    if (vmTotalFalseAlarmCountChange != null) {
                        // read vm.totalFalseAlarmCountChange.getValue()
                        vmTotalFalseAlarmCountChangeGetValue = vmTotalFalseAlarmCountChange.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (vm != null) {
                        // read vm.totalFalseAlarmCount
                        vmTotalFalseAlarmCount = vm.getTotalFalseAlarmCount();
                    }
                    updateLiveDataRegistration(9, vmTotalFalseAlarmCount);


                    if (vmTotalFalseAlarmCount != null) {
                        // read vm.totalFalseAlarmCount.getValue()
                        vmTotalFalseAlarmCountGetValue = vmTotalFalseAlarmCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (vm != null) {
                        // read vm.totalDeviceCountChange
                        vmTotalDeviceCountChange = vm.getTotalDeviceCountChange();
                    }
                    updateLiveDataRegistration(10, vmTotalDeviceCountChange);


                    if (vmTotalDeviceCountChange != null) {
                        // read vm.totalDeviceCountChange.getValue()
                        vmTotalDeviceCountChangeGetValue = vmTotalDeviceCountChange.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (vm != null) {
                        // read vm.totalLocationsCountChange
                        vmTotalLocationsCountChange = vm.getTotalLocationsCountChange();
                    }
                    updateLiveDataRegistration(11, vmTotalLocationsCountChange);


                    if (vmTotalLocationsCountChange != null) {
                        // read vm.totalLocationsCountChange.getValue()
                        vmTotalLocationsCountChangeGetValue = vmTotalLocationsCountChange.getValue();
                    }
            }
            // 0xd000 is bit 12 plus vm and invalidate-all; the same mask guards the setChange call
            // on the alerts tile below.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (vm != null) {
                        // read vm.totalAlertCountChange
                        vmTotalAlertCountChange = vm.getTotalAlertCountChange();
                    }
                    updateLiveDataRegistration(12, vmTotalAlertCountChange);


                    if (vmTotalAlertCountChange != null) {
                        // read vm.totalAlertCountChange.getValue()
                        vmTotalAlertCountChangeGetValue = vmTotalAlertCountChange.getValue();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a tile setter runs only when
        // its value was just read; for example, only bit 2 (0x4) set matches 0xc004 and no other
        // mask, so only the alerts number is updated.
        if ((dirtyFlags & 0xc020L) != 0) {

            this.statisticsDevicesMonitored.setNumber(vmCurrentlyMonitoredDevicesGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.statisticsNumberAlerts.setChange(vmTotalAlertCountChangeGetValue);
        }
        // Titles and clickability are constant, so they are set only on a full refresh; the alerts
        // and false alarms tiles are set not clickable while the beacons and devices tiles are
        // clickable.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.statisticsNumberAlerts.setClickable(false);
            // Titles come from string resources of the root view's context, so a full refresh also
            // picks up a changed locale.
            this.statisticsNumberAlerts.setTitle(getRoot().getResources().getString(R.string.statistics_alerts));
            this.statisticsNumberBeacons.setClickable(true);
            this.statisticsNumberBeacons.setTitle(getRoot().getResources().getString(R.string.statistics_beacons));
            this.statisticsNumberDevices.setClickable(true);
            this.statisticsNumberDevices.setTitle(getRoot().getResources().getString(R.string.statistics_devices));
            this.statisticsNumberFalseAlarms.setClickable(false);
            this.statisticsNumberFalseAlarms.setTitle(getRoot().getResources().getString(R.string.statistics_false_alarms));
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.statisticsNumberAlerts.setNumber(vmTotalAlertCountGetValue);
        }
        // The beacons tile shows totalDeviceCountChange as its change and totalDeviceCount as its
        // number.
        if ((dirtyFlags & 0xc400L) != 0) {

            this.statisticsNumberBeacons.setChange(vmTotalDeviceCountChangeGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.statisticsNumberBeacons.setNumber(vmTotalDeviceCountGetValue);
        }
        // The devices tile shows totalLocationsCountChange as its change and
        // totalLocationsTrackedCount as its number.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.statisticsNumberDevices.setChange(vmTotalLocationsCountChangeGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.statisticsNumberDevices.setNumber(vmTotalLocationsTrackedCountGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.statisticsNumberFalseAlarms.setChange(vmTotalFalseAlarmCountChangeGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.statisticsNumberFalseAlarms.setNumber(vmTotalFalseAlarmCountGetValue);
        }
        // Running each tile's bindings now applies the values set above in this same pass; without
        // these calls the tiles would wait for their own scheduled rebind, and tile-only changes
        // would never be applied here.
        executeBindingsOn(statisticsDevicesMonitored);
        executeBindingsOn(statisticsNumberBeacons);
        executeBindingsOn(statisticsNumberDevices);
        executeBindingsOn(statisticsNumberAlerts);
        executeBindingsOn(statisticsNumberFalseAlarms);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statisticsDevicesMonitored
        flag 1 (0x2L): statisticsNumberBeacons
        flag 2 (0x4L): vm.totalAlertCount
        flag 3 (0x8L): vm.totalDeviceCount
        flag 4 (0x10L): vm.totalLocationsTrackedCount
        flag 5 (0x20L): vm.currentlyMonitoredDevices
        flag 6 (0x40L): statisticsNumberAlerts
        flag 7 (0x80L): statisticsNumberDevices
        flag 8 (0x100L): vm.totalFalseAlarmCountChange
        flag 9 (0x200L): vm.totalFalseAlarmCount
        flag 10 (0x400L): vm.totalDeviceCountChange
        flag 11 (0x800L): vm.totalLocationsCountChange
        flag 12 (0x1000L): vm.totalAlertCountChange
        flag 13 (0x2000L): statisticsNumberFalseAlarms
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
