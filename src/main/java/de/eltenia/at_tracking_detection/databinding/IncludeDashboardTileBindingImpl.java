/*
 * Fills one statistics card from four values: a title, a number, a change formatted through the
 * statistics_change string, and whether the card takes taps. Each setter stores its value, sets
 * its own dirty bit and requests a rebind; executeBindings then updates only the views whose bit,
 * or the initial bit 0x10, is set. For example, after setTitle alone the flags are 0x4, so only
 * the 0x14 test passes and only the title text is rewritten.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.eltenia.at_tracking_detection.R;

public class IncludeDashboardTileBindingImpl extends IncludeDashboardTileBinding {

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public IncludeDashboardTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: the card in slot 0, then the title, number and change
        // TextViews in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private IncludeDashboardTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all four masks below (0x18, 0x14, 0x11, 0x12), so the first pass
                // sets every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged: 9 for number, 1 for
        // change, 12 for title, 2 for clickable; any other id returns false.
        if (9 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setChange((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            // Id 2 needs a non-null Boolean, because the value is unboxed to call setClickable.
            setClickable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setChange(@Nullable java.lang.Integer Change) {
        this.mChange = Change;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * The field is a primitive, so it starts as false and the first pass makes the card not
     * clickable until this is called with true.
     */
    public void setClickable(boolean Clickable) {
        this.mClickable = Clickable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The card's own clickable state follows mClickable whenever flag 0x8 or the initial flag
        // is set.
        if ((dirtyFlags & 0x18L) != 0) {
            // read clickable
            this.mboundView0.setClickable(mClickable);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read title
            TextViewBindingAdapter.setText(this.mboundView1, mTitle);
        }
        // A null number is unboxed to 0, so the tile reads 0.
        if ((dirtyFlags & 0x11L) != 0) {
            // read String.valueOf(safeUnbox(number))
            TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.valueOf(safeUnbox(mNumber)));
        }
        // A null change is unboxed to 0 before formatting, so the statistics_change text is still
        // shown, formatted with 0.
        if ((dirtyFlags & 0x12L) != 0) {
            // read @string/statistics_change(safeUnbox(change))
            TextViewBindingAdapter.setText(this.mboundView3, getRoot().getResources().getString(R.string.statistics_change, safeUnbox(mChange)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): change
        flag 2 (0x4L): title
        flag 3 (0x8L): clickable
        flag 4 (0x10L): null
    flag mapping end*/
}
