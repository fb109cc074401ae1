/*
 * Binds a label layout whose root is a single TextView to two variables, a String item and an
 * Integer labelPosition. Each setter stores its value, ORs its own dirty bit, notifies observers
 * of that property and requests a rebind. invalidateAll replaces all bits with the full-rebind
 * bit. executeBindings takes and clears the flags under the lock and writes item into the TextView
 * only when the item bit or the full-rebind bit is set.
 */
package com.talsavex.onmymobilephone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talsavex.onmymobilephone.BR;

/**
 * One label of a ringtone row: the root TextView shows item.
 */
public class ItemRingtoneLabelBindingImpl extends ItemRingtoneLabelBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Both are null because the root TextView is the only view and the layout includes nothing.
     */
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemRingtoneLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemRingtoneLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces every pending bit with the full-rebind bit alone, which the 0x5 mask below
            // still picks up.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast throws ClassCastException for a value that is not a String; null is
            // accepted.
            setItem((java.lang.String) variable);
        }
        else if (BR.labelPosition == variableId) {
            // The cast throws ClassCastException for a value that is not an Integer.
            setLabelPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLabelPosition(@Nullable java.lang.Integer labelPosition) {
        // Changing only this value still schedules a rebind, but the text stays as it is, because
        // its bit lies outside the mask in executeBindings.
        this.mLabelPosition = labelPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.labelPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 item, 0x2 labelPosition (not shown), 0x4 full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text has the same contents
            // as the current one. A null item clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mItem);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
