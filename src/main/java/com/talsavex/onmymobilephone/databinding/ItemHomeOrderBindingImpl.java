/*
 * Binds a TypeListBean into a layout made of a root LinearLayout and one ImageView, loading the
 * bean's simg value into that image. setItem, or setVariable with BR.item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * those bits under the object lock and, if either bit is set, reads simg and hands it to
 * ImageLoader.loadImage. The constructor calls invalidateAll so that the first pass runs even if
 * no item is ever set.
 */
package com.talsavex.onmymobilephone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavex.onmymobilephone.BR;
import com.talsavex.onmymobilephone.data.bean.ring.TypeListBean;

import image.ImageLoader;

public class ItemHomeOrderBindingImpl extends ItemHomeOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because mapBindings needs no included layouts and no views located by id
        // alone; the two slots are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemHomeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: index 0 is the root LinearLayout and index 1 is the ImageView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags mapBindings used to locate these views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first executeBindings loads the image even while item is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced; 0x2 alone is
                // enough because every test in executeBindings uses mask 0x3.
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
        // Only BR.item is accepted. Any other id returns false and changes nothing, and a value
        // that is not a TypeListBean fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((TypeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TypeListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending invalidate bit; for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 local fields, so no observable field is registered and nothing
        // arrives here to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TypeListBean item = mItem;
        String itemSimg = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemSimg null, and the loader is still called with that null
                // source, for example after setItem(null).
                if (item != null) {
                    // read item.simg
                    itemSimg = item.getSimg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.mboundView1, itemSimg, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
