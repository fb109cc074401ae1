/*
 * Keeps the layout's slot-1 text view showing the view model's search word as its hint, and
 * refreshes the hint when that word changes. Three dirty bits drive the refresh: 0x1 from the
 * observed LiveData, 0x2 from setVm and 0x4 from invalidateAll. executeBindings clears the bits
 * under the lock, re-registers slot 0 on the current vm.searchWord and copies its value into the
 * hint. onFieldChange routes later LiveData updates from slot 0 back to bit 0x1.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavex.onmymobilephone.BR;
import com.talsavex.onmymobilephone.R;

public class FragmentColorfulRingtoneBindingImpl extends FragmentColorfulRingtoneBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 2 to 4; slot 0 (root layout) and slot 1 (hint text view) are not in this
     * table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;

    public FragmentColorfulRingtoneBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentColorfulRingtoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings fills with
        // the search-word LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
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
                // executeBindings tests the mask 0x7, so this bit refreshes the hint just as the
                // other two do.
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
        // Only BR.vm is accepted; any other id stores nothing and returns false.
        if (BR.vm == variableId) {
            setVm((com.talsavex.onmymobilephone.module.colorfulringtone.ColorfulRingtoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talsavex.onmymobilephone.module.colorfulringtone.ColorfulRingtoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the vm property, then requests a rebind, which will find bit 0x2
        // set.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHotWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHotWord(androidx.lifecycle.MutableLiveData<java.lang.String> VmHotWord, int fieldId) {
        // Only fieldId 0 marks the hint dirty; other ids set no bit and return false, so no rebind
        // is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHotWordGetValue = null;
        com.talsavex.onmymobilephone.module.colorfulringtone.ColorfulRingtoneViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHotWord = null;

        // Example: after setVm(vm) the flags are 0x2, and 0x2 & 0x7 is nonzero, so vm.searchWord
        // is read. With a null vm, vmHotWord stays null, slot 0 is registered with null and the
        // hint becomes null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmHotWord = vm.searchWord;
                }
                // Registering on every pass moves slot 0 to the current model's LiveData, so a
                // replaced view model no longer drives the hint.
                updateLiveDataRegistration(0, vmHotWord);


                if (vmHotWord != null) {
                    vmHotWordGetValue = vmHotWord.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the search word is shown as the hint of the search box
            this.mboundView1.setHint(vmHotWordGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
