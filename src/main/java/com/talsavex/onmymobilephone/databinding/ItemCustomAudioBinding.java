/*
 * Declares the typed holder for one custom-audio list row: four view references set by the
 * constructor, five bindable variables, and static factories that inflate or attach
 * R.layout.item_custom_audio. The setters are abstract, so ItemCustomAudioBindingImpl stores each
 * value into its m-field and schedules a rebind. The getters here just return what was last
 * stored, or null before any set. Two of the variables are LiveData, which lets the subclass
 * observe them instead of reading them once.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talsavex.onmymobilephone.R;
import com.talsavex.onmymobilephone.data.bean.CustomAudio;

public abstract class ItemCustomAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSet;

  @Bindable
  protected LiveData<String> mSelectedViewModel;

  @Bindable
  protected LiveData<Integer> mMenuPos;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected CustomAudio mViewModel;

  @Bindable
  protected Integer mLabelPosition;

  /**
   * The constructor only records the views passed in; locating them in the inflated tree and
   * choosing _localFieldCount, the number of observed slots, are done by the subclass constructor
   * that calls it.
   */
  public ItemCustomAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, LinearLayout llContent, TextView tvDelete, TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.llContent = llContent;
    this.tvDelete = tvDelete;
    this.tvSet = tvSet;
  }

  public abstract void setSelectedViewModel(@Nullable LiveData<String> selectedViewModel);

  @Nullable
  public LiveData<String> getSelectedViewModel() {
    return mSelectedViewModel;
  }

  public abstract void setMenuPos(@Nullable LiveData<Integer> menuPos);

  @Nullable
  public LiveData<Integer> getMenuPos() {
    return mMenuPos;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable CustomAudio viewModel);

  @Nullable
  public CustomAudio getViewModel() {
    return mViewModel;
  }

  public abstract void setLabelPosition(@Nullable Integer labelPosition);

  @Nullable
  public Integer getLabelPosition() {
    return mLabelPosition;
  }

  /**
   * Every inflate overload ends in inflateInternal with R.layout.item_custom_audio. The shorter
   * forms fill in the default binding component. The two-argument form also passes no parent and
   * attachToRoot false, so the row is not added to any ViewGroup.
   */
  @NonNull
  public static ItemCustomAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomAudioBinding>inflateInternal(inflater, R.layout.item_custom_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomAudioBinding>inflateInternal(inflater, R.layout.item_custom_audio, null, false, component);
  }

  /**
   * bind wraps an already inflated row view instead of inflating a new one, and casts the binding
   * found for that view to this type.
   */
  public static ItemCustomAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomAudioBinding)bind(component, view, R.layout.item_custom_audio);
  }
}
