/*
 * Concrete binding for the observe tracker layout. The constructor maps the tree into five slots
 * through sViewsWithIds and passes slots 2, 3, 1 and 4 to the parent as icon, text, headline and
 * button. It then marks itself dirty. The model variable is accepted through setVariable, but
 * executeBindings only clears the dirty flags.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;

public class FragmentObserveTrackerBindingImpl extends FragmentObserveTrackerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root ScrollView; the four mapped views take slots 1 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headline, 1);
        sViewsWithIds.put(R.id.clock_icon, 2);
        sViewsWithIds.put(R.id.explanation_text, 3);
        sViewsWithIds.put(R.id.start_observation_button, 4);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentObserveTrackerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentObserveTrackerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value leaves hasPendingBindings true until executeBindings zeroes
                // it; the field's all-ones start is replaced here during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is taken, cast and routed to setVm; any other id returns false, and
        // a model of another type throws ClassCastException.
        if (26 == variableId) {
            setVm((de.eltenia.at_tracking_detection.ui.tracking.ObserveTrackerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.eltenia.at_tracking_detection.ui.tracking.ObserveTrackerViewModel Vm) {
        // Only stores the model, without changing mDirtyFlags or calling requestRebind.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
