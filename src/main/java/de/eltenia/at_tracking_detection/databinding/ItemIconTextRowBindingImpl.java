/*
 * Copies the row's text and icon variables into its TextView and ImageView. Each setter records a
 * dirty bit and requests a rebind, and invalidateAll marks everything. executeBindings takes and
 * clears the bits under the object's lock and touches only the view whose input changed. Nothing
 * is observed, so field-change callbacks never trigger work.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemIconTextRowBindingImpl extends ItemIconTextRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null map means every view in the row is bound: root at 0, icon at 1, text at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemIconTextRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the three bound views read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIconTextRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.locationIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.riskLevelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks in executeBindings (0x6 and 0x5), so the first pass
                // sets both the icon and the text.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14 and 9 are the same ids setRowText and setIconDrawable pass to
        // notifyPropertyChanged. Any other id returns false.
        if (14 == variableId) {
            setRowText((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setIconDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowText(@Nullable java.lang.String RowText) {
        this.mRowText = RowText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observed fields, no outside change can request a rebind through here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setter call that lands during the pass from being
            // lost; its bit waits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String rowText = mRowText;
        android.graphics.drawable.Drawable iconDrawable = mIconDrawable;
        // Example: after setRowText only, dirty is 0x1. 0x1 & 0x6 is 0, so the icon is left as is,
        // and 0x1 & 0x5 is non-zero, so only the text is set. A null drawable or text is written
        // as given, clearing that view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.locationIcon.setImageDrawable(iconDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.riskLevelText, rowText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowText
        flag 1 (0x2L): iconDrawable
        flag 2 (0x4L): null
    flag mapping end*/
}
