/*
 * Wires the item_video_play layout to its binding with no bound expressions. Four views are found
 * by resource id through sViewsWithIds and handed to the base class. executeBindings has nothing
 * to push and only clears the dirty flag.
 */
package com.talsavex.onmymobilephone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavex.onmymobilephone.R;

public class ItemVideoPlayBindingImpl extends ItemVideoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills, and the slots must match the
        // casts in the private constructor. For example, setting_call_in sits at slot 3 and
        // becomes settingCallIn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 1);
        sViewsWithIds.put(R.id.setting_ringtone, 2);
        sViewsWithIds.put(R.id.setting_call_in, 3);
        sViewsWithIds.put(R.id.setting_wallpaper, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are used: the root at 0 plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so bindings[3] (call in)
        // comes before bindings[2] (ringtone).
        super(bindingComponent, root, 0
            , (androidx.media3.ui.PlayerView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // This returns true for every id without storing anything, since no variables exist here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, so hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
