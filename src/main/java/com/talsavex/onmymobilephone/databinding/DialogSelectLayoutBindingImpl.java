/*
 * Concrete binding for the wheel dialog that copies the title variable into the unnamed TextView
 * at slot 1. setTitle, or setVariable with BR.title, stores the value, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock, and if either bit is set it writes mTitle to that TextView. The close,
 * confirm and wheel views are only looked up by id.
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
 * Wheel dialog: the title TextView shows the title variable; the other views are reached by id.
 */
public class DialogSelectLayoutBindingImpl extends DialogSelectLayoutBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title TextView has no id entry, yet it still takes slot 1. The id views therefore
        // start at 2, and mapBindings gets 5 slots, 0 to 4.
        sViewsWithIds.put(R.id.tv_close, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.wheel_view, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogSelectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogSelectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2], [3] and [4] become close, confirm and wheel, in the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit. executeBindings tests 0x3, so this bit alone is enough
            // to rewrite the title.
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
        // Any id other than BR.title is reported as unhandled by returning false, and nothing is
        // stored.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        // The bit is OR'd in under the same lock executeBindings uses, so a title set during a
        // pass is kept for the next one. For example, flags at 0 become 0x1, and the next pass
        // writes the title.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the title property are notified before the rebind is queued.
        notifyPropertyChanged(BR.title);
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
            // Copying and then zeroing under one lock means a setter that runs afterwards writes
            // into a fresh flag word.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 title, 0x2 full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            // The view is updated only when bit 0x1 or 0x2 was set. For example, flags 0x2 & 0x3
            // is non-zero, so a full rebind rewrites the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitle);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
