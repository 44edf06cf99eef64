// Stand-in for ScrollingPagerIndicator (ru.tinkoff.scrollingpagerindicator): draws one dot per item
// of the RecyclerView it is attached to and fills the dot of the item nearest the list's centre.
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollingPagerIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize = 8 * getResources().getDisplayMetrics().density;
    private RecyclerView recyclerView;
    private int count;
    private int current;

    public ScrollingPagerIndicator(Context context) {
        super(context);
    }

    /**
     * The XML attributes go only to View; the library's own settings for dot colours, size and
     * visible count are not read here.
     */
    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Follows the list's adapter (set before this call) for the item count and its scrolling for
     * the current item.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                update();
            }
        });
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    update();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    update();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    update();
                }
            });
        }
        update();
    }

    private void update() {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        int newCount = adapter == null ? 0 : adapter.getItemCount();
        int centre = recyclerView.getWidth() / 2;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int distance = Math.abs((child.getLeft() + child.getRight()) / 2 - centre);
            int position = recyclerView.getChildAdapterPosition(child);
            if (distance < best && position != RecyclerView.NO_POSITION) {
                best = distance;
                current = position;
            }
        }
        if (newCount != count) {
            count = newCount;
            requestLayout();
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (count * dotSize * 2), widthMeasureSpec),
                resolveSize((int) (dotSize * 2), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = (getWidth() - count * dotSize * 2) / 2 + dotSize;
        // Every item gets its own dot in one centred row, while the library shows a limited,
        // scrolling window of dots.
        for (int i = 0; i < count; i++, x += dotSize * 2) {
            // The colours and sizes are fixed, where the library takes them from its attributes.
            paint.setColor(i == current ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x, getHeight() / 2f, i == current ? dotSize / 2 : dotSize / 3, paint);
        }
    }
}
