/*
 * Gives typed access to every view of the course detail screen and to the Course shown there, and
 * builds that access either by inflating R.layout.layout_course_detail or by binding a view
 * already inflated from it. A concrete subclass finds the views, passes them to the protected
 * constructor in its fixed parameter order, and implements setMModel so that a new Course is
 * pushed into the text views. Included sub-layouts (two loading indicators and a no-internet
 * panel) are exposed as their own binding objects, not as raw views. Each factory without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and delegates to the matching
 * deprecated overload, which performs the actual inflate or bind and the cast.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

@SuppressWarnings("unchecked")
public abstract class LayoutCourseDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so a binding instance stays tied
     * to the single view tree it was created for.
     */
    @NonNull
    public final ConstraintLayout IdConstraintDetailFavs;

    @NonNull
    public final MaterialButton IdCourseDetailBtnPreview1;

    @NonNull
    public final MaterialButton IdCourseDetailBtnStartRound1;

    @NonNull
    public final ConstraintLayout IdCourseDetailConstraintButtons1;

    @NonNull
    public final ConstraintLayout IdCourseDetailConstraintCourseDetails;

    @NonNull
    public final ConstraintLayout IdCourseDetailConstraintFavourite;

    @NonNull
    public final ConstraintLayout IdCourseDetailConstraintScoreCard;

    @NonNull
    public final ConstraintLayout IdCourseDetailConstraintWhether;

    @NonNull
    public final ImageButton IdCourseDetailEndImgScoreCard;

    @NonNull
    public final ImageButton IdCourseDetailFltBtnDownload;

    @NonNull
    public final ImageButton IdCourseDetailFltBtnFav;

    @NonNull
    public final ImageButton IdCourseDetailImgBtnAddress;

    @NonNull
    public final ImageButton IdCourseDetailImgBtnCall;

    @NonNull
    public final ImageButton IdCourseDetailImgBtnEmail;

    @NonNull
    public final ShapeableImageView IdCourseDetailImgRating;

    @NonNull
    public final ImageButton IdCourseDetailStartImgScoreCard;

    /**
     * Shows the course description; the subclass copies Course.getDescription() into it on each
     * rebind.
     */
    @NonNull
    public final MaterialTextView IdCourseDetailTxtContentInformation;

    @NonNull
    public final MaterialTextView IdCourseDetailTxtFahrenheit;

    @NonNull
    public final MaterialTextView IdCourseDetailTxtHumidity;

    /**
     * Receives the Course rating through Course.bindCourseDetailRating rather than a plain
     * setText, so any formatting of the number lives in Course.
     */
    @NonNull
    public final MaterialTextView IdCourseDetailTxtRating;

    @NonNull
    public final MaterialTextView IdCourseDetailTxtReadMore;

    @NonNull
    public final AppCompatTextView IdCourseDetailTxtScoreCard;

    /**
     * Filled by Course.bindTxtLocation, which is handed the whole Course rather than a single
     * field.
     */
    @NonNull
    public final MaterialTextView IdCourseDetailTxtSubTitle;

    /**
     * Shows the course name taken from Course.getCourseName() on each rebind.
     */
    @NonNull
    public final MaterialTextView IdCourseDetailTxtTitle;

    @NonNull
    public final MaterialTextView IdCourseDetailTxtTitleInformation;

    @NonNull
    public final MaterialTextView IdCourseDetailTxtWind;

    @NonNull
    public final ShapeableImageView IdCourseDetailWhetherImage;

    @NonNull
    public final View IdCourseListViewBelowFavourite;

    @NonNull
    public final View IdCourseListViewBelowReadMore;

    @NonNull
    public final View IdCourseListViewBelowScoreCard;

    @NonNull
    public final View IdCourseListViewBelowWhether;

    /**
     * Binding for an included loading layout; IdWeatherInformationLoading has the same type, so
     * the two indicators are separate instances of one layout, each with its own binding.
     */
    @NonNull
    public final ViewBottomLoadingBinding IdCourseLoading;

    /**
     * Binding for the included no-internet panel, giving callers typed access to that panel's own
     * views.
     */
    @NonNull
    public final ViewNoInternetConnectionCourseBinding IdFragmentHomeNoInternet;

    @NonNull
    public final NestedScrollView IdNestedScroll;

    @NonNull
    public final View IdViewBottom;

    @NonNull
    public final ViewBottomLoadingBinding IdWeatherInformationLoading;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final DotsIndicator dotsIndicator;

    @NonNull
    public final ViewPager2 expandedImage;

    @NonNull
    public final FloatingActionButton fab;

    /**
     * The Course currently bound to the layout; it stays null until setMModel is called, and only
     * the subclass's setMModel writes it.
     */
    @Bindable
    protected Course mMModel;

    /**
     * Expects views already located in the inflated tree; _localFieldCount is the number of
     * observable fields the base class tracks for change listeners.
     */
    protected LayoutCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout IdConstraintDetailFavs, MaterialButton IdCourseDetailBtnPreview1,
            MaterialButton IdCourseDetailBtnStartRound1, ConstraintLayout IdCourseDetailConstraintButtons1,
            ConstraintLayout IdCourseDetailConstraintCourseDetails,
            ConstraintLayout IdCourseDetailConstraintFavourite,
            ConstraintLayout IdCourseDetailConstraintScoreCard,
            ConstraintLayout IdCourseDetailConstraintWhether, ImageButton IdCourseDetailEndImgScoreCard,
            ImageButton IdCourseDetailFltBtnDownload, ImageButton IdCourseDetailFltBtnFav,
            ImageButton IdCourseDetailImgBtnAddress, ImageButton IdCourseDetailImgBtnCall,
            ImageButton IdCourseDetailImgBtnEmail, ShapeableImageView IdCourseDetailImgRating,
            ImageButton IdCourseDetailStartImgScoreCard,
            MaterialTextView IdCourseDetailTxtContentInformation,
            MaterialTextView IdCourseDetailTxtFahrenheit, MaterialTextView IdCourseDetailTxtHumidity,
            MaterialTextView IdCourseDetailTxtRating, MaterialTextView IdCourseDetailTxtReadMore,
            AppCompatTextView IdCourseDetailTxtScoreCard, MaterialTextView IdCourseDetailTxtSubTitle,
            MaterialTextView IdCourseDetailTxtTitle, MaterialTextView IdCourseDetailTxtTitleInformation,
            MaterialTextView IdCourseDetailTxtWind, ShapeableImageView IdCourseDetailWhetherImage,
            View IdCourseListViewBelowFavourite, View IdCourseListViewBelowReadMore,
            View IdCourseListViewBelowScoreCard, View IdCourseListViewBelowWhether,
            ViewBottomLoadingBinding IdCourseLoading,
            ViewNoInternetConnectionCourseBinding IdFragmentHomeNoInternet, NestedScrollView IdNestedScroll,
            View IdViewBottom, ViewBottomLoadingBinding IdWeatherInformationLoading,
            AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, DotsIndicator dotsIndicator,
            ViewPager2 expandedImage, FloatingActionButton fab) {
        // The base class keeps the root view and binding component here; the field assignments
        // that follow only store references and do no binding work.
        super(_bindingComponent, _root, _localFieldCount);
        this.IdConstraintDetailFavs = IdConstraintDetailFavs;
        this.IdCourseDetailBtnPreview1 = IdCourseDetailBtnPreview1;
        this.IdCourseDetailBtnStartRound1 = IdCourseDetailBtnStartRound1;
        this.IdCourseDetailConstraintButtons1 = IdCourseDetailConstraintButtons1;
        this.IdCourseDetailConstraintCourseDetails = IdCourseDetailConstraintCourseDetails;
        this.IdCourseDetailConstraintFavourite = IdCourseDetailConstraintFavourite;
        this.IdCourseDetailConstraintScoreCard = IdCourseDetailConstraintScoreCard;
        this.IdCourseDetailConstraintWhether = IdCourseDetailConstraintWhether;
        this.IdCourseDetailEndImgScoreCard = IdCourseDetailEndImgScoreCard;
        this.IdCourseDetailFltBtnDownload = IdCourseDetailFltBtnDownload;
        this.IdCourseDetailFltBtnFav = IdCourseDetailFltBtnFav;
        this.IdCourseDetailImgBtnAddress = IdCourseDetailImgBtnAddress;
        this.IdCourseDetailImgBtnCall = IdCourseDetailImgBtnCall;
        this.IdCourseDetailImgBtnEmail = IdCourseDetailImgBtnEmail;
        this.IdCourseDetailImgRating = IdCourseDetailImgRating;
        this.IdCourseDetailStartImgScoreCard = IdCourseDetailStartImgScoreCard;
        this.IdCourseDetailTxtContentInformation = IdCourseDetailTxtContentInformation;
        this.IdCourseDetailTxtFahrenheit = IdCourseDetailTxtFahrenheit;
        this.IdCourseDetailTxtHumidity = IdCourseDetailTxtHumidity;
        this.IdCourseDetailTxtRating = IdCourseDetailTxtRating;
        this.IdCourseDetailTxtReadMore = IdCourseDetailTxtReadMore;
        this.IdCourseDetailTxtScoreCard = IdCourseDetailTxtScoreCard;
        this.IdCourseDetailTxtSubTitle = IdCourseDetailTxtSubTitle;
        this.IdCourseDetailTxtTitle = IdCourseDetailTxtTitle;
        this.IdCourseDetailTxtTitleInformation = IdCourseDetailTxtTitleInformation;
        this.IdCourseDetailTxtWind = IdCourseDetailTxtWind;
        this.IdCourseDetailWhetherImage = IdCourseDetailWhetherImage;
        this.IdCourseListViewBelowFavourite = IdCourseListViewBelowFavourite;
        this.IdCourseListViewBelowReadMore = IdCourseListViewBelowReadMore;
        this.IdCourseListViewBelowScoreCard = IdCourseListViewBelowScoreCard;
        this.IdCourseListViewBelowWhether = IdCourseListViewBelowWhether;
        this.IdCourseLoading = IdCourseLoading;
        this.IdFragmentHomeNoInternet = IdFragmentHomeNoInternet;
        this.IdNestedScroll = IdNestedScroll;
        this.IdViewBottom = IdViewBottom;
        this.IdWeatherInformationLoading = IdWeatherInformationLoading;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.dotsIndicator = dotsIndicator;
        this.expandedImage = expandedImage;
        this.fab = fab;
    }

    /**
     * Implementations store the Course, mark it dirty and request a rebind, so the views update on
     * the next binding pass, not inside this call.
     */
    public abstract void setMModel(Course course);

    /**
     * Returns the last Course passed to setMModel, or null before the first call.
     */
    public Course getMModel() {
        return this.mMModel;
    }

    @NonNull
    public static LayoutCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast depends on inflateInternal returning the binding registered for
        // R.layout.layout_course_detail, which is this class or a subclass of it.
        return (LayoutCourseDetailBinding) inflateInternal(inflater, R.layout.layout_course_detail, root,
                attachToRoot, component);
    }

    @NonNull
    public static LayoutCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root view is detached and must
        // be added to a container by the caller.
        return (LayoutCourseDetailBinding) inflateInternal(inflater, R.layout.layout_course_detail, (ViewGroup) null,
                false, component);
    }

    /**
     * Use when the view tree already exists, for example after inflation by a fragment or
     * activity; the view must be the root inflated from R.layout.layout_course_detail.
     */
    public static LayoutCourseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the layout id, which supplies the binding
        // instance for this layout attached to the given view.
        return (LayoutCourseDetailBinding) bind(component, view, R.layout.layout_course_detail);
    }
}
