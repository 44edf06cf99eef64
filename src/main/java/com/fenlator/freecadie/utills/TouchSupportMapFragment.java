package com.fenlator.freecadie.utills;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * Map fragment that shows every touch on the map to a listener first; the touch then goes on to
 * the map as usual.
 */
public class TouchSupportMapFragment extends SupportMapFragment {

    public interface NonConsumingTouchListener {
        /**
         * The result is ignored: the map always gets the touch as well.
         */
        boolean onTouch(MotionEvent event);
    }

    private NonConsumingTouchListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mapView = super.onCreateView(inflater, container, savedInstanceState);
        // The fragment is attached during onCreateView, so requireContext does not throw here.
        TouchableWrapper wrapper = new TouchableWrapper(requireContext());
        // The map view is the only child and fills the wrapper, as FrameLayout's default layout
        // params match the parent.
        wrapper.addView(mapView);
        return wrapper;
    }

    public void setNonConsumingTouchListener(NonConsumingTouchListener listener) {
        mListener = listener;
    }

    // Wraps the map's view so that touches pass by the listener on their way down.
    private class TouchableWrapper extends FrameLayout {

        TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Until a listener is set, touches go straight to the map.
            if (mListener != null) {
                // The return value is ignored, so the listener cannot stop the map from getting
                // the touch.
                mListener.onTouch(event);
            }
            return super.dispatchTouchEvent(event);
        }
    }
}
