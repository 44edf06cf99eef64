// Stand-in for Google Mobile Ads' AdView (play-services-ads; an ad service is not rebuilt here):
// a banner-sized view that, once an ad request is loaded, draws a plain placeholder banner and
// tells its listener the ad loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AdListener adListener;
    private AdRequest loaded;

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    /**
     * Needs no ad size or unit ID, which the real AdView requires, and never reports a failure.
     */
    public void loadAd(AdRequest request) {
        loaded = request;
        invalidate();
        post(() -> {
            if (adListener != null && loaded == request) {
                adListener.onAdLoaded();
            }
        });
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (320 * density), widthMeasureSpec),
                resolveSize((int) (50 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (loaded == null) {
            return;
        }
        canvas.drawColor(Color.rgb(0xEE, 0xEE, 0xEE));
        paint.setColor(Color.DKGRAY);
        canvas.drawText("Ad", getWidth() / 2f, getHeight() / 2f - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
