/*
 * Abstract data-binding class for the add-term page. It exposes no view fields, only two bindable
 * variables: the page fragment and its view model. The setters are abstract so the concrete class
 * decides what a change triggers. The getters read the protected fields directly. Static inflate
 * and bind methods create or find the binding for fragment_add_term.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavex.onmymobilephone.R;
import com.talsavex.onmymobilephone.module.term.add.AddTermFragment;
import com.talsavex.onmymobilephone.module.term.add.AddTermViewModel;

/**
 * Variables of the add/edit term page; its views are all bound by the Impl.
 */
public abstract class FragmentAddTermBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setters and binding pass can use it. Null until set, and null is
   * allowed.
   */
  @Bindable
  protected AddTermFragment mPage;

  @Bindable
  protected AddTermViewModel mViewModel;

  /**
   * No view fields exist, so the constructor only forwards the base arguments.
   */
  public FragmentAddTermBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AddTermFragment page);

  @Nullable
  public AddTermFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddTermViewModel viewModel);

  @Nullable
  public AddTermViewModel getViewModel() {
    // Returns the stored reference as it is, null if the view model was never set.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentAddTermBinding>inflateInternal(inflater, R.layout.fragment_add_term, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddTermBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back detached.
    return inflate(inflater, null, false);
  }

  public static FragmentAddTermBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_add_term.
    return (FragmentAddTermBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_add_term);
  }
}
