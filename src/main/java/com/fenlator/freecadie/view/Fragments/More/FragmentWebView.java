/*
 * Shows a web page inside the fragment, taking the address from the "url" argument and the toolbar
 * title from the "title" argument. onCreateView inflates the layout and calls declareViews, which
 * sets up the toolbar, opens the loading dialog, turns on JavaScript and installs a WebViewClient
 * before loading the address. The client keeps followed links inside the same WebView and closes
 * the dialog when a page finishes or fails. Both paths go through showLoading, which lazily
 * creates one LoadingClass that they share.
 */
package com.fenlator.freecadie.view.Fragments.More;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.FragmentWebViewBinding;
import com.fenlator.freecadie.utills.LoadingClass;

public class FragmentWebView extends Fragment implements View.OnClickListener {

    private FragmentWebViewBinding binding;
    private long mLastClickTime = 0;
    LoadingClass loadingClass;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // This changes the host activity's window rather than the fragment's view, so the pan
        // behaviour stays set after this fragment is left.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false);
        declareViews();
        return binding.getRoot();
    }

    private void declareViews() {
        binding.IdAllCoursesTopBar.IdViewToolbarTxtTitle.setText(getPageTitle());
        binding.IdAllCoursesTopBar.IdViewToolbarImgBtn.setOnClickListener(this);
        // The dialog is opened before loadUrl so it covers the first load; only the client's
        // finish or error callbacks close it.
        showLoading(true);
        // Enable JavaScript support
        binding.IdWebViewActWebView.getSettings().setJavaScriptEnabled(true);
        binding.IdWebViewActWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        binding.IdWebViewActWebView.setWebViewClient(new WebViewClient() {
            // Loading the address into this same view and returning true keeps link navigation
            // inside the WebView instead of passing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            public void onPageFinished(WebView view, String url) {
                // Hide loading dialog when page finishes loading
                showLoading(false);
            }

            // A failed load also dismisses the dialog, so it is not left covering the screen when
            // onPageFinished is not reached.
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Hide loading dialog when the page fails to load
                showLoading(false);
            }
        });

        // Load the initial URL
        binding.IdWebViewActWebView.loadUrl(getUrl());
    }

    /**
     * The "url" argument is used when present; without arguments or without that key the result is
     * an empty string.
     */
    private String getUrl() {
        if (getArguments() != null && getArguments().getString("url") != null) {
            String Url = getArguments().getString("url");
            if (Url != null) {
                return Url;
            }
        }
        return "";
    }

    private String getPageTitle() {
        if (getArguments() != null && getArguments().getString("title") != null) {
            String PageTitle = getArguments().getString("title");
            if (PageTitle != null) {
                return PageTitle;
            }
        }
        return "";
    }

    @Override
    public void onClick(View v) {
        // Taps within 1000 ms of the last accepted one are dropped, e.g. taps at 5000 ms and 5400
        // ms elapsed keep only the first.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (v.getId() == R.id.IdViewToolbarImgBtn) {
            requireActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Opening is skipped while a dialog is already showing so repeated calls don't stack dialogs,
     * and dismissal needs isAdded because requireActivity throws once the fragment is detached,
     * which can happen before a late page callback arrives.
     */
    private void showLoading(boolean showLoading) {
        if (loadingClass == null) {
            loadingClass = new LoadingClass();
        }
        if (showLoading) {
            if (!loadingClass.isLoading()) {
                loadingClass.initializeLoadingDialog(requireActivity());
            }
        } else {
            if (isAdded()) {
                loadingClass.dismissLoadingDialog(requireActivity());
            }
        }
    }
}
