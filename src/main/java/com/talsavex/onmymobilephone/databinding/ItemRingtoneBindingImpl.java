/*
 * Implements the ringtone row binding: it maps the eleven views of item_ringtone, stores four
 * variables and turns them into view state in executeBindings. Each setter ORs its own dirty bit
 * (inPlaying 0x1, labels 0x2, item 0x4, onClickListener 0x8) and requests a rebind, and
 * invalidateAll sets 0x10. The inPlaying LiveData is also observed, so a change in its value sets
 * 0x1 through onFieldChange. executeBindings takes the bits under the lock and refreshes only the
 * views whose inputs changed: the title, the label list, five click targets, and the visibility of
 * a Group that depends on whether the playing bean equals this item.
 */
package com.talsavex.onmymobilephone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.modulecommon.util.RecyclerViewUtil;
import com.welsalia.modulecommon.util.TextViewUtil;
import com.talsavex.onmymobilephone.BR;
import com.talsavex.onmymobilephone.R;
import com.talsavex.onmymobilephone.data.adapter.ViewBindingAdapters;
import com.talsavex.onmymobilephone.data.bean.ring.RingDataBean;

import java.util.List;

public class ItemRingtoneBindingImpl extends ItemRingtoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // itemPointer and itemSettingBg have ids but no bound expressions, so they are located by
        // id into slots 9 and 10 rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_pointer, 9);
        sViewsWithIds.put(R.id.item_setting_bg, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView1;

    public ItemRingtoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: 0 is the root, 1 is the Group, 2 to 8 are the bound views and 9
        // and 10 are the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRingtoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for inPlaying. The arguments follow
        // the base constructor's order, not the slot order; for example, the RecyclerView is slot
        // 4 and itemTitle is slot 3.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        // Tags are cleared on the views found through binding tags; itemPointer and itemSettingBg
        // were found by id and are not touched here.
        this.itemLabelRecyclerView.setTag(null);
        this.itemPlayPause.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Group) bindings[1];
        this.mboundView1.setTag(null);
        this.settingAlarm.setTag(null);
        this.settingColorfulRingtone.setTag(null);
        this.settingDownload.setTag(null);
        this.settingRingtone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is a bit of its own that every mask in executeBindings (0x15, 0x12, 0x18,
                // 0x14) includes, so one invalidation refreshes every bound view.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Each id is checked in turn; an unknown id returns false and leaves all four variables
        // untouched.
        if (BR.labels == variableId) {
            setLabels((List<String>) variable);
        }
        else if (BR.item == variableId) {
            setItem((RingDataBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (BR.inPlaying == variableId) {
            setInPlaying((LiveData<RingDataBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInPlaying(@Nullable LiveData<RingDataBean> InPlaying) {
        // This moves the slot-0 observer from any previous LiveData to the new one, so only
        // changes in the current LiveData's value reach onFieldChange; null leaves nothing
        // observed.
        updateLiveDataRegistration(0, InPlaying);
        this.mInPlaying = InPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inPlaying);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable RingDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item feeds both the title and the playing check, and its bit 0x4 is included in
            // masks 0x14 and 0x15.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setLabels(@Nullable List<String> Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x12, so a labels change rebuilds only the
            // RecyclerView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.labels);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x18, so a listener change touches only the click
            // targets.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id returns false and no rebind
                // follows.
                return onChangeInPlaying((LiveData<RingDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInPlaying(LiveData<RingDataBean> InPlaying, int fieldId) {
        // LiveData changes arrive as BR._all; returning true tells the base class the row is dirty
        // so that it schedules a rebind.
        if (fieldId == BR._all) {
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
            // Taking and clearing the bits together means a setter called during this pass sets
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        List<String> labels = mLabels;
        RingDataBean item = mItem;
        View.OnClickListener onClickListener = mOnClickListener;
        LiveData<RingDataBean> inPlaying = mInPlaying;
        boolean itemEqualsInPlayingGetValue = false;
        String itemTitle = null;
        RingDataBean inPlayingGetValue = null;

        // Mask 0x15 covers the visibility inputs: inPlaying, item and invalidate-all. If only
        // inPlaying changed (0x1), the title is not read because 0x1 & 0x14 is 0, and the title
        // update below is skipped as well, so the null itemTitle is never written.
        if ((dirtyFlags & 0x15L) != 0) {
                if ((dirtyFlags & 0x14L) != 0 && item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                if (inPlaying != null) {
                    // read inPlaying.getValue()
                    inPlayingGetValue = inPlaying.getValue();
                }

                // A null LiveData or a null value leaves the result false; otherwise the playing
                // bean's equals decides the result against this row's item, which may itself be
                // null.
                if (inPlayingGetValue != null) {
                    // read inPlaying.getValue().equals(item)
                    itemEqualsInPlayingGetValue = (inPlayingGetValue.equals(item));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // This runs for a labels change or invalidate-all and hands the list, even a null one,
            // to RecyclerViewUtil.setup with the per-label layout.
            RecyclerViewUtil.setup(this.itemLabelRecyclerView, R.layout.item_ringtone_label, labels, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same listener, or null, is attached to all five click targets at once.
            ViewBindingAdapters.bindClickListener(this.itemPlayPause, onClickListener);
            ViewBindingAdapters.bindClickListener(this.settingAlarm, onClickListener);
            ViewBindingAdapters.bindClickListener(this.settingColorfulRingtone, onClickListener);
            ViewBindingAdapters.bindClickListener(this.settingDownload, onClickListener);
            ViewBindingAdapters.bindClickListener(this.settingRingtone, onClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null item passes a null title to TextViewUtil.setText.
            TextViewUtil.setText(this.itemTitle, itemTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // For example, if the playing bean equals this item, bindVisibility receives true;
            // otherwise it receives false, including when nothing is playing.
            ViewBindingAdapters.bindVisibility(this.mboundView1, itemEqualsInPlayingGetValue, null, null, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inPlaying
        flag 1 (0x2L): labels
        flag 2 (0x4L): item
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
