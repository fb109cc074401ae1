/*
 * Binds a TypeListBean to the ImageView that forms the whole item_banner layout, loading the
 * bean's image through ImageLoader. setItem stores the bean, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings copies and clears the mask under the lock, then
 * reloads the image when either bit is set. The mask is shared with the setters, so every access
 * is inside synchronized(this).
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.ImageLoader;

import com.talsavex.onmymobilephone.BR;

public class ItemBannerBindingImpl extends ItemBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the only bound view is the root, found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs loadImage even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so a full invalidation reaches the image load.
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
        // Only BR.item is accepted; any other id returns false and leaves the item unchanged.
        if (BR.item == variableId) {
            setItem((com.talsavex.onmymobilephone.data.bean.ring.TypeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talsavex.onmymobilephone.data.bean.ring.TypeListBean Item) {
        // Passing the same bean again still sets the bit and reloads the image on the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observed can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together, so an item set during the pass leaves a bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsavex.onmymobilephone.data.bean.ring.TypeListBean item = mItem;
        java.lang.String itemGetSimg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the URL stays null, and loadImage is still called with it.
                if (item != null) {
                    // read item.getSimg()
                    itemGetSimg = item.getSimg();
                }



            // Runs for masks 0x1, 0x2 or 0x3: a new item, a full invalidation, or both.
            ImageLoader.loadImage(this.mboundView0, itemGetSimg, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
