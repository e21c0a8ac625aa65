/*
 * Holds typed references to four views of the row_image_child layout: a card, an image view, a
 * frame layout and a ShimmerFrameLayout. It declares no bindable variables, so the binding only
 * locates views. The static inflate and bind methods create or attach it through ViewDataBinding
 * with R.layout.row_image_child, using DataBindingUtil's default component when none is passed.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belderel.workplace71.R;

public abstract class RowImageChildBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final FrameLayout morelayout;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so the layout must use that class for the
   * cast to hold.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * There are no setters or other state: the four views are stored once and never reassigned.
   */
  protected RowImageChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, ImageView imageview, FrameLayout morelayout,
      ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.imageview = imageview;
    this.morelayout = morelayout;
    this.shimmer = shimmer;
  }

  /**
   * root supplies layout parameters only when attachToRoot is false.
   */
  @NonNull
  public static RowImageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowImageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowImageChildBinding>inflateInternal(inflater, R.layout.row_image_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static RowImageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowImageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowImageChildBinding>inflateInternal(inflater, R.layout.row_image_child, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_image_child.
   */
  public static RowImageChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImageChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowImageChildBinding)bind(component, view, R.layout.row_image_child);
  }
}
