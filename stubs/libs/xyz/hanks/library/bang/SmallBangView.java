// Stand-in for SmallBang (xyz.hanks.library.bang): a frame around a button that plays a short
// "like" animation.
package xyz.hanks.library.bang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmallBangView extends FrameLayout {

    public SmallBangView(Context context) {
        super(context);
    }

    public SmallBangView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shrinks the view and lets it spring back past its size to normal, about 400 ms in all.
     */
    public void likeAnimation() {
        animate().cancel();
        setScaleX(0.6f);
        setScaleY(0.6f);
        // No dot burst here, unlike the library.
        animate().scaleX(1.2f).scaleY(1.2f).setDuration(200)
                .withEndAction(() -> animate().scaleX(1f).scaleY(1f).setDuration(200)).start();
    }
}
