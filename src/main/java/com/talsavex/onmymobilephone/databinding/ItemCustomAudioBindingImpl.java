/*
 * Keeps one custom-audio row in step with its five variables through a dirty-bit scheme. Each
 * setter stores its value, sets its bit and requests a rebind. The two LiveData variables are also
 * registered as observed slots 0 and 1, so a new value in either reaches onFieldChange, which sets
 * the same bit. executeBindings takes and clears the bits under the lock and updates only the
 * views whose inputs changed: the play icon and indicator from whether the selected path equals
 * the row's file path, the label from the row position, the menu panel from the menu position, and
 * the click listener on four views.
 */
package com.talsavex.onmymobilephone.databinding;

import util.LabelFormatter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.modulecommon.util.TextViewUtil;
import com.talsavex.onmymobilephone.BR;
import com.talsavex.onmymobilephone.R;
import com.talsavex.onmymobilephone.data.adapter.ViewBindingAdapters;
import com.talsavex.onmymobilephone.data.bean.CustomAudio;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ItemCustomAudioBindingImpl extends ItemCustomAudioBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final QMUIRoundLinearLayout mboundView6;

  // one bit per variable; 0x20 forces a full rebind
  private long mDirtyFlags = -1L;

  public ItemCustomAudioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns nine views indexed as the layout numbered
    // them; the private constructor then picks them out by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemCustomAudioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable slots, one each for selectedViewModel and menuPos.
    super(bindingComponent, root,2
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        );
    // Clearing the tags removes the markers mapBindings used to find the views, and setRootTag
    // then links the root view back to this binding.
    this.ivMenu.setTag(null);
    this.llContent.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (QMUIRoundLinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.tvDelete.setTag(null);
    this.tvSet.setTag(null);
    setRootTag(root);
    // Marking everything dirty here makes the first executeBindings fill every view even if no
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough because 0x20 is part of every mask executeBindings
        // tests, so this one bit enters every branch.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit, the full-rebind bit included, counts as a pending update.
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
    // An id this layout does not declare returns false, so a caller can tell the variable did not
    // apply; a value of the wrong type fails at the cast with a ClassCastException.
    if (BR.selectedViewModel == variableId) {
      setSelectedViewModel((LiveData<String>) variable);
    }
    else if (BR.menuPos == variableId) {
      setMenuPos((LiveData<Integer>) variable);
    }
    else if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((CustomAudio) variable);
    }
    else if (BR.labelPosition == variableId) {
      setLabelPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSelectedViewModel(@Nullable LiveData<String> SelectedViewModel) {
    // Registering at slot 0 replaces any LiveData observed there before, so only the latest one
    // drives updates.
    updateLiveDataRegistration(0, SelectedViewModel);
    this.mSelectedViewModel = SelectedViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.selectedViewModel);
    super.requestRebind();
  }
  @Override
  public void setMenuPos(@Nullable LiveData<Integer> MenuPos) {
    updateLiveDataRegistration(1, MenuPos);
    this.mMenuPos = MenuPos;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.menuPos);
    super.requestRebind();
  }
  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    // Plain setters store the value without observing it, so later changes inside the object reach
    // the views only when a setter is called again.
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable CustomAudio ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setLabelPosition(@Nullable Integer LabelPosition) {
    this.mLabelPosition = LabelPosition;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.labelPosition);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the slot number given to updateLiveDataRegistration, so 0 is
        // selectedViewModel and 1 is menuPos; any other id reports no change.
        return onChangeSelectedViewModel((LiveData<String>) object, fieldId);
      case 1 :
        return onChangeMenuPos((LiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectedViewModel(LiveData<String> SelectedViewModel, int fieldId) {
    // A LiveData update arrives with BR._all; setting the bit and returning true makes the base
    // class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMenuPos(LiveData<Integer> MenuPos, int fieldId) {
    if (fieldId == BR._all) {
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
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setter running during binding sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String selectedViewModelGetValue = null;
    String mViewModelFilePath = null;
    Integer menuPosGetValue = null;
    boolean menuPosEqualsLabelPosition = false;
    Integer labelPosition = mLabelPosition;
    CustomAudio viewModel = mViewModel;
    String labelText = null;
    boolean selectedViewModelGetValueEqualsMViewModelFilePath = false;
    View.OnClickListener onItemClickListener = mOnItemClickListener;
    Drawable mboundView2Drawable = null;
    LiveData<String> selectedViewModel = mSelectedViewModel;
    LiveData<Integer> menuPos = mMenuPos;

    // 0x29 combines selectedViewModel, viewModel and the full-rebind bit, the inputs of the
    // playing state.
    if ((dirtyFlags & 0x29L) != 0) {
            if (selectedViewModel != null) {
                // read selectedViewModel.getValue()
                selectedViewModelGetValue = selectedViewModel.getValue();
            }
            if (viewModel != null) {
                // read viewModel.getFilePath()
                mViewModelFilePath = viewModel.getFilePath();
            }

            // A null selected path leaves the match false, so the row is not shown as playing; a
            // null file path also gives false. Example: selected path a.m4a and file path a.m4a
            // give true.
            if (selectedViewModelGetValue != null) {
                // read selectedViewModel.getValue().equals(viewModel.getFilePath())
                selectedViewModelGetValueEqualsMViewModelFilePath = selectedViewModelGetValue.equals(mViewModelFilePath);
            }
        if((dirtyFlags & 0x29L) != 0) {
            if(selectedViewModelGetValueEqualsMViewModelFilePath) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // The drawable is looked up again on every pass through this branch, picking the playing
        // icon only on a match.
        mboundView2Drawable = AppCompatResources.getDrawable(mboundView2.getContext(), selectedViewModelGetValueEqualsMViewModelFilePath ? R.drawable.ic_audio_playing : R.drawable.ic_audio_normal);
    }
    if ((dirtyFlags & 0x32L) != 0) {
            // When menuPos or its value is null, the positions match only if labelPosition is also
            // null.
            if (menuPos != null) {
                // read menuPos.getValue()
                menuPosGetValue = menuPos.getValue();
            }

            // the menu is shown on the item whose position matches menuPos
            menuPosEqualsLabelPosition = menuPosGetValue == null ? labelPosition == null : menuPosGetValue.equals(labelPosition);
        if((dirtyFlags & 0x30L) != 0) {
                // safeUnbox turns a null position into 0, so the number passed after the fixed
                // prefix is position plus one: position 0 gives 1, position 4 gives 5, and null
                // also gives 1.
                labelText = LabelFormatter.format("\u5f55\u97f3", ViewDataBinding.safeUnbox(labelPosition) + 1);
        }
    }

    if ((dirtyFlags & 0x24L) != 0) {
        // The same listener instance is passed for all four views, and only when the listener or
        // the full-rebind bit is dirty.
        ViewBindingAdapters.bindOnClick(this.ivMenu, onItemClickListener, null);
        ViewBindingAdapters.bindOnClick(this.llContent, onItemClickListener, null);
        ViewBindingAdapters.bindOnClick(this.tvDelete, onItemClickListener, null);
        ViewBindingAdapters.bindOnClick(this.tvSet, onItemClickListener, null);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        // The indicator visibility uses the same match as the icon, so both change together.
        ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
        ViewBindingAdapters.bindVisibility(this.mboundView4, selectedViewModelGetValueEqualsMViewModelFilePath, null, null, 0L);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // The label is written only when labelPosition or the full-rebind bit changed; a menuPos
        // change alone leaves it untouched.
        TextViewUtil.setText(this.mboundView3, labelText);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // A change in a shared menuPos LiveData reaches every row observing it, so each of those
        // rows recomputes whether its own panel is visible.
        ViewBindingAdapters.bindVisibility(this.mboundView6, menuPosEqualsLabelPosition, null, null, 0L);
    }
  }
}
