/*
 * Drives one downloaded-file row from three variables using dirty bits: 0x1 inPlaying, 0x2 item,
 * 0x4 onClickListener. Setters store the value, set the bit and request a rebind. inPlaying is
 * also observed as slot 0, so each new playing file marks this row dirty through onFieldChange.
 * executeBindings takes and clears the bits under the lock, then sets the title from the file
 * name, the play/pause selection and a Group's visibility from whether the playing file equals
 * this row's file, and the click listener on four views.
 */
package com.talsavex.onmymobilephone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.welsalia.modulecommon.util.TextViewUtil;
import com.talsavex.onmymobilephone.BR;
import com.talsavex.onmymobilephone.R;
import com.talsavex.onmymobilephone.data.adapter.ViewBindingAdapters;

import java.io.File;

public class ItemDownloadBindingImpl extends ItemDownloadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The pointer and settings background have ids but no binding expressions, so mapBindings
    // finds them by id and stores them at slots 7 and 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_pointer, 7);
    sViewsWithIds.put(R.id.item_setting_bg, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final Group mboundView1;

  // one bit per variable; 0x8 forces a full rebind
  private long mDirtyFlags = -1L;

  public ItemDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 to 6 are tagged views with bindings, and 7 and 8 come from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemDownloadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,1
        , (ImageView) bindings[2]
        , (ImageView) bindings[7]
        , (View) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    // Only tagged views have their tags cleared; itemPointer and itemSettingBg were found by id
    // and are not touched here.
    this.itemPlayPause.setTag(null);
    this.itemTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (Group) bindings[1];
    this.mboundView1.setTag(null);
    this.settingAlarm.setTag(null);
    this.settingDelete.setTag(null);
    this.settingRingtone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask executeBindings tests, so this single bit forces every view
        // update.
        mDirtyFlags = 0x8L;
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
    // Unknown ids return false; a value of the wrong type fails at the cast.
    if (BR.item == variableId) {
      setItem((File) variable);
    }
    else if (BR.inPlaying == variableId) {
      setInPlaying((LiveData<File>) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setInPlaying(@Nullable LiveData<File> InPlaying) {
    // Observing at slot 0 replaces any LiveData registered before, so the row follows only the
    // latest playing-file source.
    updateLiveDataRegistration(0, InPlaying);
    this.mInPlaying = InPlaying;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.inPlaying);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable File Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeInPlaying((LiveData<File>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInPlaying(LiveData<File> InPlaying, int fieldId) {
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
      // Reading and zeroing together keeps a change made during binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    File item = mItem;
    boolean inPlayingItem = false;
    File inPlayingValue = null;
    String[] itemNameParts = null;
    String itemTitleText = null;
    LiveData<File> inPlaying = mInPlaying;
    String itemNullItemGetName = null;
    View.OnClickListener onClickListener = mOnClickListener;

    if ((dirtyFlags & 0xbL) != 0) {
        // The title depends only on the file, so it is recomputed only for item or full-rebind
        // changes (0xa).
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                // read item.getName()
                itemNullItemGetName = item.getName();
            }
            if (itemNullItemGetName != null) {
                // read item.getName().split("\\.")
                itemNameParts = itemNullItemGetName.split("\\.");
            }
            // The title is the text before the first dot: song.mp3 gives song, and my.song.mp3
            // gives my.
            if (itemNameParts != null) {
                // read (item.getName().split("\\."))[0]
                itemTitleText = ViewDataBinding.getFromArray(itemNameParts, 0);
            }
        }

            if (inPlaying != null) {
                // read inPlaying.getValue()
                inPlayingValue = inPlaying.getValue();
            }
            // A null LiveData or a null value leaves the row not playing; File.equals compares
            // pathnames, so a separate File object with the same path still matches.
            if (inPlayingValue != null) {
                // read inPlaying.getValue().equals(item)
                inPlayingItem = inPlayingValue.equals(item);
            }
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // Selection and Group visibility share one flag, so the play/pause state and the group
        // switch together.
        this.itemPlayPause.setSelected(inPlayingItem);
        ViewBindingAdapters.bindVisibility(this.mboundView1, inPlayingItem, null, null, 0L);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewUtil.setText(this.itemTitle, itemTitleText);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The same listener instance is passed for all four views whenever the listener or the
        // full-rebind bit is dirty.
        ViewBindingAdapters.bindOnClick(this.itemPlayPause, onClickListener, null);
        ViewBindingAdapters.bindOnClick(this.settingAlarm, onClickListener, null);
        ViewBindingAdapters.bindOnClick(this.settingDelete, onClickListener, null);
        ViewBindingAdapters.bindOnClick(this.settingRingtone, onClickListener, null);
    }
  }
}
