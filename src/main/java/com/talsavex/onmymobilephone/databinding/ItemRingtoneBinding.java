/*
 * Declares the binding surface for the item_ringtone row: factories that inflate or bind
 * R.layout.item_ringtone, nine view references and four bindable variables. The variables are the
 * row's RingDataBean, a LiveData of the bean that is playing, a list of label strings and one
 * shared click listener. The view fields are fixed in the constructor, where
 * ItemRingtoneBindingImpl supplies them from its mapped binding array, and that class implements
 * the four abstract setters, which record which variable changed and schedule a rebind. The
 * getters only return the stored fields, so they reflect the last setter call rather than what the
 * views show.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talsavex.onmymobilephone.R;
import com.talsavex.onmymobilephone.data.bean.ring.RingDataBean;

import java.util.List;

public abstract class ItemRingtoneBinding extends ViewDataBinding {
  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this builds only item_ringtone rows; the three-argument overload
    // above supplies the default component.
    return ViewDataBinding.<ItemRingtoneBinding>inflateInternal(inflater, R.layout.item_ringtone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRingtoneBinding>inflateInternal(inflater, R.layout.item_ringtone, null, false, component);
  }

  public static ItemRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRingtoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_ringtone.
    return (ItemRingtoneBinding)bind(component, view, R.layout.item_ringtone);
  }

  @NonNull
  public final RecyclerView itemLabelRecyclerView;

  @NonNull
  public final ImageView itemPlayPause;

  @NonNull
  public final ImageView itemPointer;

  @NonNull
  public final LinearLayout itemSettingBg;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView settingAlarm;

  @NonNull
  public final TextView settingColorfulRingtone;

  @NonNull
  public final TextView settingDownload;

  @NonNull
  public final TextView settingRingtone;

  @Bindable
  protected LiveData<RingDataBean> mInPlaying;

  @Bindable
  protected RingDataBean mItem;

  @Bindable
  protected List<String> mLabels;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * ItemRingtoneBindingImpl passes a local field count of 1, which reserves the observer slot used
   * for mInPlaying.
   */
  public ItemRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemLabelRecyclerView, ImageView itemPlayPause, ImageView itemPointer,
      LinearLayout itemSettingBg, TextView itemTitle, TextView settingAlarm,
      TextView settingColorfulRingtone, TextView settingDownload, TextView settingRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabelRecyclerView = itemLabelRecyclerView;
    this.itemPlayPause = itemPlayPause;
    this.itemPointer = itemPointer;
    this.itemSettingBg = itemSettingBg;
    this.itemTitle = itemTitle;
    this.settingAlarm = settingAlarm;
    this.settingColorfulRingtone = settingColorfulRingtone;
    this.settingDownload = settingDownload;
    this.settingRingtone = settingRingtone;
  }

  /**
   * ItemRingtoneBindingImpl registers the given LiveData for observation before storing it.
   */
  public abstract void setInPlaying(@Nullable LiveData<RingDataBean> inPlaying);

  @Nullable
  public LiveData<RingDataBean> getInPlaying() {
    return mInPlaying;
  }

  public abstract void setItem(@Nullable RingDataBean item);

  @Nullable
  public RingDataBean getItem() {
    return mItem;
  }

  public abstract void setLabels(@Nullable List<String> labels);

  @Nullable
  public List<String> getLabels() {
    return mLabels;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
