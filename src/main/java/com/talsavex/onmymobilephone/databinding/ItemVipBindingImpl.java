/*
 * Binds a VIP goods item to a GoodInfoWrap variable named vm. The item is a LinearLayout root
 * holding three TextViews that the base class holds as title, price and unit. setVm stores the
 * wrapper, ORs dirty bit 0x1, notifies observers of BR.vm and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings reads and clears the flags under the lock. On either bit
 * it reads the wrapped GoodInfo and writes its name, price and unit into the three views.
 */
package com.talsavex.onmymobilephone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talsavex.onmymobilephone.BR;

/**
 * One good of the VIP page: name, price and unit of vm.goodInfo.
 */
public class ItemVipBindingImpl extends ItemVipBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout and three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the text views from slots 2, 1 and 3 in that order, and its
        // parameter order decides which field each one becomes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.title.setTag(null);
        this.price.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces every bit with the full-rebind bit, which the 0x3 mask below handles just
            // like a vm change.
            mDirtyFlags = 0x2L;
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
        if (BR.vm == variableId) {
            // The cast throws ClassCastException for any value that is not a GoodInfoWrap.
            setVm((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welsalia.common.data.bean.GoodInfoWrap vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
        // 0x1 vm, 0x2 full rebind; a null vm or goodInfo clears the texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // getGoodInfo is called once and the result is reused, so all three texts come from
            // the same object even if the wrapper changes meanwhile.
            com.welsalia.common.data.bean.GoodInfo vmGoodInfo = mVm != null ? mVm.getGoodInfo() : null;
            // Each text goes through TextViewBindingAdapter.setText, which leaves the view alone
            // when the contents are unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmGoodInfo != null ? vmGoodInfo.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, vmGoodInfo != null ? vmGoodInfo.getPrice() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, vmGoodInfo != null ? vmGoodInfo.getUnit() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
