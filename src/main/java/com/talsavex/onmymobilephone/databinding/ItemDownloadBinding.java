/*
 * Declares the typed holder for a downloaded-file row in R.layout.item_download: seven view
 * references, three bindable variables and the factories that create or attach the row. The
 * variables are the row's File, a LiveData holding the file now playing, and one click listener.
 * ItemDownloadBindingImpl implements the abstract setters and compares the two files to decide the
 * playing state. Getters return the last value stored, null until a setter runs.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talsavex.onmymobilephone.R;

import java.io.File;

public abstract class ItemDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemPlayPause;

  @NonNull
  public final ImageView itemPointer;

  @NonNull
  public final View itemSettingBg;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView settingAlarm;

  @NonNull
  public final TextView settingDelete;

  @NonNull
  public final TextView settingRingtone;

  @Bindable
  protected LiveData<File> mInPlaying;

  @Bindable
  protected File mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views given; the subclass constructor finds them in the row and passes 1 as
   * _localFieldCount for the single observed LiveData.
   */
  public ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemPlayPause, ImageView itemPointer, View itemSettingBg, TextView itemTitle,
      TextView settingAlarm, TextView settingDelete, TextView settingRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPlayPause = itemPlayPause;
    this.itemPointer = itemPointer;
    this.itemSettingBg = itemSettingBg;
    this.itemTitle = itemTitle;
    this.settingAlarm = settingAlarm;
    this.settingDelete = settingDelete;
    this.settingRingtone = settingRingtone;
  }

  public abstract void setInPlaying(@Nullable LiveData<File> inPlaying);

  @Nullable
  public LiveData<File> getInPlaying() {
    return mInPlaying;
  }

  public abstract void setItem(@Nullable File item);

  @Nullable
  public File getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * All inflate overloads end in inflateInternal with R.layout.item_download; the forms without a
   * component use the default one, and the no-parent form never attaches the row.
   */
  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, null, false, component);
  }

  /**
   * bind reuses an existing row view instead of inflating, returning that view's binding cast to
   * this type.
   */
  public static ItemDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDownloadBinding)bind(component, view, R.layout.item_download);
  }
}
