/*
 * Binds the video screen's layout, a LinearLayout root holding a TabLayout and a ViewPager2 that
 * the base class receives as fields, with no binding expressions on any view. The constructor maps
 * the views, clears their layout tags and calls invalidateAll, which sets the full-rebind bit and
 * schedules a rebind. The page and vm variables come in through setVariable or their setters and
 * never raise a dirty bit. executeBindings takes and clears the flags under the lock, so
 * hasPendingBindings turns false, but it updates no view.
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
 * Video tab: tabs over a pager, reached by id; page and vm are only stored.
 */
public class FragmentVideoBindingImpl extends FragmentVideoBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two views that have no expressions to their slots in the bindings array:
     * 1 for the tab layout and 2 for the pager, with slot 0 left for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills three slots, one per view counted above, before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags instead of ORing them; no setter here sets a bit, so 0x4 is the
            // only bit that can be set after construction.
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
        // Returns true only for these two ids, so a caller can tell whether the variable belongs
        // to this binding.
        if (BR.page == variableId) {
            setPage((com.talsavex.onmymobilephone.module.video.VideoFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.talsavex.onmymobilephone.module.video.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.talsavex.onmymobilephone.module.video.VideoFragment page) {
        // executeBindings never reads this field, so storing it needs no dirty bit and no rebind.
        this.mPage = page;
    }

    @Override
    public void setVm(@Nullable com.talsavex.onmymobilephone.module.video.VideoViewModel vm) {
        this.mVm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the same lock the other methods use, so a bit
            // set on another thread is not lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
