/*
 * Concrete binding for the recordings page. mapBindings collects the root FrameLayout and five id
 * views, which are cast and handed to the parent. page and viewModel can be set through
 * setVariable or their own setters, but those only store the reference. They set no dirty bit,
 * request no rebind, and executeBindings writes nothing. In this class only invalidateAll sets the
 * one dirty bit, 0x4.
 */
package com.talsavex.onmymobilephone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talsavex.onmymobilephone.BR;
import com.talsavex.onmymobilephone.R;

/**
 * Recordings page: the views are reached by id; page and viewModel are only stored.
 */
public class FragmentCustomBindingImpl extends FragmentCustomBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids take slots 1 to 5 in the order they are passed to the parent. Slot 0 is the
        // root, so mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_voice, 1);
        sViewsWithIds.put(R.id.pb, 2);
        sViewsWithIds.put(R.id.rv_custom, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
        sViewsWithIds.put(R.id.tv_second, 5);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in order to ImageView, ProgressBar, RecyclerView and two TextViews. A
        // layout whose views have other types throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit. Neither setter sets any bit, so after construction only
            // this call makes bindings pending again.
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
        // Each cast throws ClassCastException if the object has another type. A null passes the
        // cast and clears the variable.
        if (BR.page == variableId) {
            setPage((com.talsavex.onmymobilephone.module.custom.CustomFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talsavex.onmymobilephone.module.custom.CustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.talsavex.onmymobilephone.module.custom.CustomFragment page) {
        // Only the field changes. There is no notifyPropertyChanged and no rebind, so observers
        // and views see nothing.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable com.talsavex.onmymobilephone.module.custom.CustomViewModel viewModel) {
        // Same as setPage: the view model is stored, and nothing in the layout reacts.
        this.mViewModel = viewModel;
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
            // Nothing reads the copied flags. The pass only marks the bindings as done.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
