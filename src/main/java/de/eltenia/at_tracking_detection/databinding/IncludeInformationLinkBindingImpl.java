/*
 * Binds a LinearLayout root holding an ImageView and a TextView, writing the left icon drawable
 * into the image and the text into the text view. setLeftIconRes and setText store the value, set
 * a dirty bit under the lock and request a rebind. executeBindings then takes and clears the bits
 * and updates only the views whose bits are set. No LiveData or observable fields are tracked, so
 * onFieldChange always returns false.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncludeInformationLinkBindingImpl extends IncludeInformationLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public IncludeInformationLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root, 1 the icon and 2 the text. With no
        // includes and no id-only views, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncludeInformationLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields are registered.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone matches both masks in executeBindings (0xa and 0xc), so both views are
            // rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15, 16 and 23 are the variable ids this layout accepts; the setters pass 15 and 23 to
        // notifyPropertyChanged. Any other id returns false.
        if (16 == variableId) {
            setLink((String) variable);
        } else if (15 == variableId) {
            setLeftIconRes((Drawable) variable);
        } else if (23 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLink(@Nullable String Link) {
        this.mLink = Link;
    }
    @Override
    public void setLeftIconRes(@Nullable Drawable LeftIconRes) {
        this.mLeftIconRes = LeftIconRes;
        synchronized (this) {
            // Bit 0x2 selects the icon write in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized (this) {
            // Bit 0x4 selects the text write in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so nothing here ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means setter calls made during the write set bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable leftIconRes = mLeftIconRes;
        java.lang.String text = mText;

        // Example: after setText alone the flags are 0x4. Then 0x4 & 0xa is 0, so the icon is left
        // as it is, while 0x4 & 0xc is nonzero and triggers the text write. A null drawable or
        // text is passed through to its view.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setImageDrawable(leftIconRes);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): link
        flag 1 (0x2L): leftIconRes
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
