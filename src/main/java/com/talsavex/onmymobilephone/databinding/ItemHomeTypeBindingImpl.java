/*
 * Binds one row item, a LinearLayout root holding an ImageView and a TextView, to a TypeListBean.
 * Neither view can be reached by id. setItem stores the bean, ORs dirty bit 0x1, notifies
 * observers of BR.item and requests a rebind, while invalidateAll sets 0x2 instead.
 * executeBindings reads and clears the flags under the lock. When either bit is set and the bean
 * is not null, it copies the bean's icon and name into the two views.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talsavex.onmymobilephone.BR;
import com.talsavex.onmymobilephone.data.bean.ring.TypeListBean;

/**
 * Shows one TypeListBean as its icon over its name.
 */
public class ItemHomeTypeBindingImpl extends ItemHomeTypeBinding {

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemHomeTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the image and the text. It has no included layouts and no views
        // reached only by id, hence the two nulls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemHomeTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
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
        synchronized(this) {
                // Overwrites rather than ORs, so a pending item bit is replaced, yet the 0x3 mask
                // in executeBindings still rebinds the item on 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller can look for the binding that owns that
        // variable.
        if (BR.item == variableId) {
            setItem((TypeListBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable TypeListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        TypeListBean item = mItem;
        // The 0x3 mask covers both the item bit and the full-rebind bit. With a null item neither
        // view is written, so both keep whatever they showed last.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // getIcon is passed as a drawable resource id, so it must be a valid resource of this
            // app.
            this.mboundView1.setImageResource(item.getIcon());
            this.mboundView2.setText(item.getName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
