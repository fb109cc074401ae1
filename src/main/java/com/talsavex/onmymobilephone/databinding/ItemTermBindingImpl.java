/*
 * Binds one term list row: a slide-to-delete root, a status icon, a title text, an end-date text,
 * a tip icon and three clickable views, all driven by a TermBean and one click listener. Setters
 * and LiveData callbacks OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose inputs
 * changed. The isExpired and isNeard LiveData are the two observed local fields, and they are
 * registered inside executeBindings, so their changes reach onFieldChange only after a first
 * binding pass.
 */
package com.talsavex.onmymobilephone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavex.onmymobilephone.BR;
import com.talsavex.onmymobilephone.R;

public class ItemTermBindingImpl extends ItemTermBinding {

    /**
     * Both statics are null because the layout has no included layouts and no views located by id
     * alone, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.talsavex.onmymobilephone.util.LeftSlideView mboundView0;
    /**
     * mboundView2 is the expiry icon, and executeBindings sets both its drawable and its
     * visibility from isExpired and isNeard.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView3 receives the title and mboundView4 receives the prefixed end time, both through
     * TextViewUtil.setText.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root and fills an array of 7 views, indices 0 to 6, which the private
     * constructor then casts and stores.
     */
    public ItemTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, slot 0 for isNeard and slot 1 for
        // isExpired. The views at indices 1, 5 and 6 are handed to the base class, which holds
        // itemBg, ivClickTips and llDelete.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Each tag was the marker mapBindings used to locate the view, and it is reset to null
        // once the view is stored.
        this.itemBg.setTag(null);
        this.ivClickTips.setTag(null);
        this.llDelete.setTag(null);
        this.mboundView0 = (com.talsavex.onmymobilephone.util.LeftSlideView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, and it narrows
        // the flags to 0x10. Every mask applied to the incoming flags in executeBindings includes
        // 0x10, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Assigning it instead of OR-ing drops any finer
                // pending bits, because 0x10 already covers their work.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can see the variable belongs to no field
        // here. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talsavex.onmymobilephone.data.bean.TermBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // The field is written before the lock is taken. Bit 0x4 on its own triggers only the
        // rebinding of the three click targets.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talsavex.onmymobilephone.data.bean.TermBean ViewModel) {
        // Bit 0x8 is part of masks 0x1b, 0x1a and 0x18, so every view that depends on the view
        // model is recomputed and the LiveData registrations are redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for isNeard and 1 for
        // isExpired. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNeard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsExpired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNeard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNeard, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is bit 0x1 set and true
        // returned, which tells the base class the binding is dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpired, int fieldId) {
        // The same rule applies for isExpired, which sets 0x2. That bit is in masks 0x1b and 0x1a,
        // so the icon's drawable and its visibility both refresh.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNeardGetValue = false;
        android.graphics.drawable.Drawable viewModelIsExpiredIvDrawableRes = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsExpired = null;
        com.talsavex.onmymobilephone.data.bean.TermBean viewModel = mViewModel;
        boolean viewModelIsExpiredGetValue = false;
        java.lang.Boolean viewModelIsClockTips = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNeard = null;
        boolean viewModelIsExpiredAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNeardGetValue = false;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelEndTime = null;
        java.lang.String concatTvEndTimePlusViewModelEndTime = null;
        android.graphics.drawable.Drawable ivClickTipsAndroidDrawableIvClickTipsIvClickTipsAndroidDrawableViewModelIsClockTipsAndroidDrawableIvClickTipsAndroidDrawable = null;
        boolean viewModelIsClockTipsGetValue = false;
        java.lang.String viewModelTitle = null;

        // Mask 0x1b covers isNeard, isExpired, the view model and a full refresh. isExpired is
        // read here even when only isNeard changed, because visibility is isExpired OR isNeard and
        // needs both values.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isExpired
                    viewModelIsExpired = viewModel.isExpired();
                }
                // This re-registers slot 1 on the current isExpired LiveData, which moves
                // observation to the new object when the view model changes. With a null view
                // model the LiveData is null, and safeUnbox turns the missing value into false.
                updateLiveDataRegistration(1, viewModelIsExpired);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpired.getValue())
                viewModelIsExpiredGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpired != null ? viewModelIsExpired.getValue() : null);
            // The result bit steers later steps. 0x20 (not expired) makes the isNeard block below
            // run, while 0x40 leaves isNeard unread and unregistered for this pass.
            if ((dirtyFlags & 0x1bL) != 0) {
                if(viewModelIsExpiredGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bits 0x80 and 0x100 record which drawable branch this pass takes.
            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsExpiredGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // The drawable depends only on isExpired, so mask 0x1a leaves out the isNeard bit, and
            // an isNeard change alone keeps the current drawable. For example, isExpired true
            // gives ic_expired, while false or null gives ic_expire_near.
            if ((dirtyFlags & 0x1aL) != 0) {
                // drawable for mboundView2 depends on viewModel.isExpired
                viewModelIsExpiredIvDrawableRes = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), viewModelIsExpiredGetValue ? R.drawable.ic_expired : R.drawable.ic_expire_near);
            }
        }
        // Mask 0x18 (view model or full refresh) drives the plain bean properties, which are not
        // LiveData and have no bits of their own. Changes made inside the same bean therefore show
        // only after setViewModel or invalidateAll runs again.
        if ((dirtyFlags & 0x18L) != 0) {


                // With a null view model the title stays null. The end-time text becomes the fixed
                // prefix followed by the word null, because Java string concatenation renders a
                // null reference that way.
                if (viewModel != null) {
                    // read viewModel.isClockTips
                    viewModelIsClockTips = viewModel.isClockTips();
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.getEndTime();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClockTips)
                viewModelIsClockTipsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClockTips);
                // read "过期日：" + viewModel.endTime
                concatTvEndTimePlusViewModelEndTime = ("过期日："
                    + viewModelEndTime);


            if ((dirtyFlags & 0x18L) != 0) {
                // isClockTips is a nullable Boolean that safeUnbox turns into false when it is
                // null. A missing value therefore selects tb_no_tip for ivClickTips, and a true
                // value selects tb_tip.
                if(viewModelIsClockTipsGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // drawable for ivClickTips depends on viewModel.isClockTips
                ivClickTipsAndroidDrawableIvClickTipsIvClickTipsAndroidDrawableViewModelIsClockTipsAndroidDrawableIvClickTipsAndroidDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivClickTips.getContext(), viewModelIsClockTipsGetValue ? R.drawable.tb_tip : R.drawable.tb_no_tip);
        }
        // Bit 0x20 is set during this same pass only when isExpired unboxed to false. So isNeard
        // is fetched and slot 0 registered only for terms that are not expired; otherwise the
        // neard value stays false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNeard
                    viewModelIsNeard = viewModel.isNeard();
                }
                updateLiveDataRegistration(0, viewModelIsNeard);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNeard.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNeardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNeard != null ? viewModelIsNeard.getValue() : null);
        }

        // An expired term shows the icon whatever isNeard holds; otherwise isNeard decides. For
        // example, isExpired false with isNeard true gives true, and both false gives false.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel.isExpired ? true : viewModel.isNeard
                viewModelIsExpiredAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNeardGetValue = viewModelIsExpiredGetValue ? true : androidxDatabindingViewDataBindingSafeUnboxViewModelIsNeardGetValue;
        }

        // Mask 0x14 means the listener changed or a full refresh is due. The same listener goes to
        // itemBg, ivClickTips and llDelete, so telling the three clicks apart is left to the
        // listener.
        if ((dirtyFlags & 0x14L) != 0) {

            com.talsavex.onmymobilephone.data.adapter.ViewBindingAdapters.bindClickListener(this.itemBg, onItemClickListener);
            com.talsavex.onmymobilephone.data.adapter.ViewBindingAdapters.bindClickListener(this.ivClickTips, onItemClickListener);
            com.talsavex.onmymobilephone.data.adapter.ViewBindingAdapters.bindClickListener(this.llDelete, onItemClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivClickTips, ivClickTipsAndroidDrawableIvClickTipsIvClickTipsAndroidDrawableViewModelIsClockTipsAndroidDrawableIvClickTipsAndroidDrawable);
            com.welsalia.modulecommon.util.TextViewUtil.setText(this.mboundView3, viewModelTitle);
            com.welsalia.modulecommon.util.TextViewUtil.setText(this.mboundView4, concatTvEndTimePlusViewModelEndTime);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsExpiredIvDrawableRes);
        }
        // Because this uses mask 0x1b, an isNeard change alone updates visibility even though the
        // drawable above stays as it was.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.talsavex.onmymobilephone.data.adapter.ViewBindingAdapters.bindVisibility(this.mboundView2, viewModelIsExpiredAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNeardGetValue, null, null, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNeard
        flag 1 (0x2L): viewModel.isExpired
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.isExpired (isNeard is read)
        flag 6 (0x40L): viewModel.isExpired
        flag 7 (0x80L): !viewModel.isExpired (mboundView2 drawable)
        flag 8 (0x100L): viewModel.isExpired (mboundView2 drawable)
        flag 9 (0x200L): !viewModel.isClockTips
        flag 10 (0x400L): viewModel.isClockTips
    flag mapping end*/
}
