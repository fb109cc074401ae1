/*
 * Connects the home fragment layout to a view model and to a click listener for the type list, and
 * tracks which inputs changed in a bitmask. Each setter stores its value, sets one bit and asks
 * for a rebind. executeBindings later takes a copy of the mask, clears it and pushes only the
 * affected values into the two RecyclerViews. The setters and the binding pass share the mask, so
 * it is read and written only inside synchronized(this). Bit 0x1 marks the view model, 0x2 the
 * listener and 0x4 a full invalidation.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsavex.onmymobilephone.BR;
import com.welsalia.modulecommon.util.RecyclerViewUtil;

import listener.ItemClickListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by their id. This table gives them slots 3
        // and 4 in the bindings array, after the tagged root and the two lists in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talsavex.onmymobilephone.R.id.app_page_state_container, 3);
        sViewsWithIds.put(com.talsavex.onmymobilephone.R.id.banner, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 5 slots. The private
        // constructor casts each slot to its view type, so the slot numbers must match the order
        // passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.welsalia.banner.pager2banner.Banner) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // These tags were only markers that let mapBindings find the bound views. setRootTag then
        // stores this binding on the root so that later lookups from the view can find it.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.rvType.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills both lists before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because both checks in executeBindings (0x7 and 0x5)
                // include that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while a setter or invalidateAll has left a bit that executeBindings has
            // not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a BR variable id to its typed setter. An unknown id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.talsavex.onmymobilephone.module.home.HomeViewModel) variable);
        }
        else if (BR.onRankItemClick == variableId) {
            setOnRankItemClick((ItemClickListener<com.talsavex.onmymobilephone.data.bean.ring.TypeListBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talsavex.onmymobilephone.module.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 feeds both the adapter update and the type-list setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnRankItemClick(@Nullable ItemClickListener<com.talsavex.onmymobilephone.data.bean.ring.TypeListBean> OnRankItemClick) {
        this.mOnRankItemClick = OnRankItemClick;
        synchronized(this) {
            // Bit 0x2 reaches only the type-list setup, because the adapter check masks with 0x5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onRankItemClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass sets a
            // fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.talsavex.onmymobilephone.data.bean.ring.TypeListBean> vmTypeList = null;
        com.talsavex.onmymobilephone.module.home.HomeViewModel vm = mVm;
        com.welsalia.modulecommon.base.AdFlowAdapter vmAdapter = null;
        ItemClickListener<com.talsavex.onmymobilephone.data.bean.ring.TypeListBean> onRankItemClick = mOnRankItemClick;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null vm both locals stay null, so the adapter is cleared and setup
                // receives a null list.
                if (vm != null) {
                    // A listener-only change (0x2) skips reading the adapter.
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read vm adapter
                        vmAdapter = vm.adapter;
                    }
                    // read vm typeList
                    vmTypeList = vm.typeList;
                }
        }
        // Worked example: dirtyFlags 0x2 gives 0x2 & 0x5 = 0, so the adapter is left alone; 0x2 &
        // 0x7 is nonzero, so the type list is set up again.
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs again whenever vm, the listener or full invalidation changed, and passes the
            // current list and listener with the item_home_type layout.
            RecyclerViewUtil.setup(this.rvType, com.talsavex.onmymobilephone.R.layout.item_home_type, vmTypeList, onRankItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): onRankItemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
