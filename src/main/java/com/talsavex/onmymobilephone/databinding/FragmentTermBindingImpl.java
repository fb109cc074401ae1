/*
 * Concrete binding for the terms page that connects the unnamed TextView at slot 1 to the page's
 * onClickAdd. setPage stores the fragment, sets dirty bit 0x1 and queues a rebind. invalidateAll
 * sets 0x4. If either bit is set, executeBindings attaches a reused click listener that holds the
 * current page, or removes the listener when page is null. setViewModel only stores its value and
 * triggers nothing.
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
 * Terms page: the list views are reached by id; the add button calls page.onClickAdd().
 */
public class FragmentTermBindingImpl extends FragmentTermBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The state container takes slot 2 and the list slot 3. Slot 1 is the add TextView,
        // reached without an id, and slot 0 is the root, giving 4 slots.
        sViewsWithIds.put(R.id.app_page_state_container, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentTermBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTermBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The state container is cast to FrameLayout and the list to RecyclerView, so these two
        // view types are fixed by this cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 rebinds everything. Because executeBindings tests 0x5, a full rebind also
            // reattaches the add listener.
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
        if (BR.page == variableId) {
            setPage((com.talsavex.onmymobilephone.module.term.TermFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talsavex.onmymobilephone.module.term.TermViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.talsavex.onmymobilephone.module.term.TermFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Bit 0x1 is set under the lock shared with executeBindings. For example, with flags
            // at 0, setPage(p) makes them 0x1, and the next pass gives the button a listener for
            // p.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.talsavex.onmymobilephone.module.term.TermViewModel viewModel) {
        // No dirty bit and no rebind here, so changing the view model alone never updates any
        // view.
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
            mDirtyFlags = 0;
        }
        // The page is read into a local once, so the null check and the listener use the same
        // reference during this pass.
        com.talsavex.onmymobilephone.module.term.TermFragment page = mPage;
        OnClickListenerImpl pageOnClickAdd = null;
        // 0x1 page set, 0x4 full rebind; a null page leaves the add button without a listener.
        if ((dirtyFlags & 0x5L) != 0) {
            if (page != null) {
                // One listener object is created lazily and kept. Later passes swap the page
                // inside it instead of allocating a new one.
                if (mPageOnClickAdd == null) {
                    mPageOnClickAdd = new OnClickListenerImpl();
                }
                // setValue returns null for a null page. The outer check already excludes that
                // here, so this always yields the listener itself.
                pageOnClickAdd = mPageOnClickAdd.setValue(page);
            }
            // Runs whether page is null or not, so setting page to null removes the earlier
            // listener from the button.
            this.mboundView1.setOnClickListener(pageOnClickAdd);
        }
    }

    /**
     * The cached listener. It stays null until the first pass that has a non-null page.
     */
    private OnClickListenerImpl mPageOnClickAdd;

    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.talsavex.onmymobilephone.module.term.TermFragment value;

        public OnClickListenerImpl setValue(com.talsavex.onmymobilephone.module.term.TermFragment value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener,
            // which clears the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is the page last passed to setValue. There is no null check, and this listener
            // is only attached while value is non-null.
            this.value.onClickAdd();
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
