/*
 * Connects the colorful ringtone list layout's inflated views to the binding without binding any
 * data into them. The constructor maps four views, passes three to the superclass with no
 * observable slots and calls invalidateAll. setVariable routes BR.viewModel and BR.page to setters
 * that only store the value. executeBindings only clears the dirty flags, so these two objects put
 * no values into the views here.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavex.onmymobilephone.BR;
import com.talsavex.onmymobilephone.R;

public class FragmentColorfulRingtongListBindingImpl extends FragmentColorfulRingtongListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the page-state container, 2 the refresh layout and 3 the recycler view; the
        // constructor reads slot 0 as the root frame.
        sViewsWithIds.put(R.id.app_page_state_container, 1);
        sViewsWithIds.put(R.id.refresh_layout_view, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentColorfulRingtongListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Array size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentColorfulRingtongListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the recycler view before the refresh layout, so slots 3 and 2 are
        // passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes hasPendingBindings report true until the next executeBindings
                // clears it.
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are tried in order, viewModel then page; an unknown id stores nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talsavex.onmymobilephone.module.colorfulringtone.ColorfulRingtoneListViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.talsavex.onmymobilephone.module.colorfulringtone.ColorfulRingtoneListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talsavex.onmymobilephone.module.colorfulringtone.ColorfulRingtoneListViewModel ViewModel) {
        // Stores the reference only: no dirty bit or rebind follows, and executeBindings reads
        // neither field.
        this.mViewModel = ViewModel;
    }
    public void setPage(@Nullable com.talsavex.onmymobilephone.module.colorfulringtone.ColorfulRingtoneListFragment Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
