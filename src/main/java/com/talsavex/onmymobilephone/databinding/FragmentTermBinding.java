/*
 * Declares the typed view holder for the fragment_term layout: a page-state container, a
 * RecyclerView and two bindable variables (page and view model). All inflate and bind entry points
 * pass through ViewDataBinding with the fragment_term layout id. The short overloads fill in
 * DataBindingUtil.getDefaultComponent(). How a new page or view model reaches the views depends on
 * the subclass that implements the abstract setters.
 */
package com.talsavex.onmymobilephone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTermBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.FrameLayout appPageStateContainer;
  /**
   * Final, and assigned once in the constructor along with appPageStateContainer.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  // variables
  @Bindable
  protected com.talsavex.onmymobilephone.module.term.TermFragment mPage;
  /**
   * Returns null until a subclass setter has stored a page.
   */
  @Nullable
  public com.talsavex.onmymobilephone.module.term.TermFragment getPage() {
	  return mPage;
  }

  public abstract void setPage(@Nullable com.talsavex.onmymobilephone.module.term.TermFragment Page);
  @Bindable
  protected com.talsavex.onmymobilephone.module.term.TermViewModel mViewModel;
  /**
   * Reads the stored view model directly, without forcing a pending rebind.
   */
  @Nullable
  public com.talsavex.onmymobilephone.module.term.TermViewModel getViewModel() {
	  return mViewModel;
  }

  public abstract void setViewModel(@Nullable com.talsavex.onmymobilephone.module.term.TermViewModel ViewModel);

  /**
   * The base constructor gets _localFieldCount, the number of observable fields to track. The two
   * view arguments come from the already inflated root.
   */
  public FragmentTermBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout appPageStateContainer, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTermBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only measured against root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_term and returns its binding, cast to this type by inference.
    return ViewDataBinding.inflateInternal(inflater, com.talsavex.onmymobilephone.R.layout.fragment_term, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTermBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the caller must add the returned root view to a parent.
    return ViewDataBinding.inflateInternal(inflater, com.talsavex.onmymobilephone.R.layout.fragment_term, null, false, bindingComponent);
  }

  public static FragmentTermBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_term, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The explicit cast narrows the base-class result to FragmentTermBinding.
    return (FragmentTermBinding)bind(bindingComponent, view, com.talsavex.onmymobilephone.R.layout.fragment_term);
  }

}
