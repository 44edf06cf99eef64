/*
 * Declares the typed view fields for the bag-list screen and the factory methods that inflate or
 * bind its layout. Every route ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_my_bag. That call creates the concrete binding, which calls the protected
 * constructor with the views already located. The fields are therefore set once and never
 * reassigned.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlator.freecadie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMyBagBinding extends ViewDataBinding {

    public final MaterialButton IdAddBag;
    @NonNull
    public final NestedScrollView IdAllCoursesNestedScroll;
    /**
     * This is a binding of the included toolbar layout, not a view. Callers reach the toolbar's
     * views through it.
     */
    @NonNull
    public final ViewToolbarBinding IdAllCoursesTopBar;
    public final MaterialTextView IdEmptyContent;
    public final ConstraintLayout IdEmptyParent;
    public final RecyclerView IdMyBagRecycler;
    @NonNull
    public final SwipeRefreshLayout IdMyBagSwipeRefreshLayout;
    /**
     * This is also a nested binding, wrapping the bottom loading view rather than exposing it
     * directly.
     */
    @NonNull
    public final ViewBottomLoadingBinding IdViewBottomLoading;
    public final ShapeableImageView shapeableImageView7;

    /**
     * Only the concrete binding calls this. _localFieldCount tells the base class how many
     * observed fields it tracks.
     */
    protected FragmentMyBagBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton IdAddBag,
            NestedScrollView IdAllCoursesNestedScroll, ViewToolbarBinding IdAllCoursesTopBar,
            MaterialTextView IdEmptyContent, ConstraintLayout IdEmptyParent, RecyclerView IdMyBagRecycler,
            SwipeRefreshLayout IdMyBagSwipeRefreshLayout, ViewBottomLoadingBinding IdViewBottomLoading,
            ShapeableImageView shapeableImageView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IdAddBag = IdAddBag;
        this.IdAllCoursesNestedScroll = IdAllCoursesNestedScroll;
        this.IdAllCoursesTopBar = IdAllCoursesTopBar;
        this.IdEmptyContent = IdEmptyContent;
        this.IdEmptyParent = IdEmptyParent;
        this.IdMyBagRecycler = IdMyBagRecycler;
        this.IdMyBagSwipeRefreshLayout = IdMyBagSwipeRefreshLayout;
        this.IdViewBottomLoading = IdViewBottomLoading;
        this.shapeableImageView7 = shapeableImageView7;
    }

    /**
     * Uses the default component set on DataBindingUtil. root and attachToRoot have their usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static FragmentMyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMyBagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_bag, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is not attached and its root layout parameters are
     * not resolved against any container.
     */
    @NonNull
    public static FragmentMyBagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMyBagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_bag, null, false, component);
    }

    /**
     * The view must come from fragment_my_bag, since the layout id passed below selects which
     * binding is built for it.
     */
    public static FragmentMyBagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyBagBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyBagBinding)bind(component, view, R.layout.fragment_my_bag);
    }
}
