/*
 * Connects the call screen's inflated views to this binding and passes the answer and end-call
 * images to ViewBindingAdapters.bindTouchScale with 0.8f. The constructor maps the root's views
 * into an array, hands five of them to the superclass, then calls invalidateAll, which sets one
 * dirty bit and requests a rebind. executeBindings later reads and clears that bit under the
 * object lock and makes both calls once. No variable or observed field feeds these views, so the
 * bit is set again only when invalidateAll is called.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.View;

import com.talsavex.onmymobilephone.R;

public class FragmentCallUp2BindingImpl extends FragmentCallUp2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only slots 3 to 5; the constructor reads slot 0 as the root frame and slots 1 and 2 as
     * the two images.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.call_up_2_player, 3);
        sViewsWithIds.put(R.id.call_up_2_phone, 4);
        sViewsWithIds.put(R.id.call_up_2_name, 5);
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCallUp2BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Array size 6 covers slots 0 to 5, the highest slot the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCallUp2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.media3.ui.PlayerView) bindings[3]
            );
        this.callUp2Answer.setTag(null);
        this.callUp2EndCall.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x1, so the first executeBindings makes the
        // two bindTouchScale calls.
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means an invalidateAll that runs
            // during this pass sets a fresh bit, which schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.talsavex.onmymobilephone.data.adapter.ViewBindingAdapters.bindTouchScale(this.callUp2Answer, 0.8f);
            com.talsavex.onmymobilephone.data.adapter.ViewBindingAdapters.bindTouchScale(this.callUp2EndCall, 0.8f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
