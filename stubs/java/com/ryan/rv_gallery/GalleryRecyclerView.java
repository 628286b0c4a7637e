// Stand-in for the RecyclerView gallery library (com.ryan.rv_gallery): a horizontal RecyclerView that pages one
// centred item at a time, shows a strip of its neighbours, shrinks the items off centre, caps the fling speed,
// reports item taps and can page by itself.
package com.ryan.rv_gallery;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class GalleryRecyclerView extends RecyclerView {
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private int flingSpeed = Integer.MAX_VALUE;
    private int pageMargin;
    private int leftPageVisibleWidth;
    private float animFactor = 0.2f;
    private OnItemClickListener onItemClickListener;
    private boolean autoPlay;
    private int intervalTime = 3000;
    private int initPosition;
    private int scrolledPosition;
    private boolean setUp;

    private final Runnable nextItem = new Runnable() {
        @Override
        public void run() {
            Adapter adapter = getAdapter();
            if (adapter != null && adapter.getItemCount() > 1) {
                smoothScrollToPosition((scrolledPosition + 1) % adapter.getItemCount());
            }
            postDelayed(this, intervalTime);
        }
    };

    public GalleryRecyclerView(Context context) {
        super(context);
    }

    public GalleryRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GalleryRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Highest fling speed, in pixels per second. */
    public GalleryRecyclerView initFlingSpeed(int speed) {
        this.flingSpeed = speed;
        return this;
    }

    /** Gap between items and the visible width of each neighbour, both in dp. */
    public GalleryRecyclerView initPageParams(int pageMargin, int leftPageVisibleWidth) {
        this.pageMargin = dp(pageMargin);
        this.leftPageVisibleWidth = dp(leftPageVisibleWidth);
        return this;
    }

    /** How much an item off centre shrinks: its scale is 1 - factor at one page away. */
    public GalleryRecyclerView setAnimFactor(float factor) {
        this.animFactor = factor;
        return this;
    }

    /** Only the scaling animation (type 0) is drawn. */
    public GalleryRecyclerView setAnimType(int type) {
        return this;
    }

    public GalleryRecyclerView setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        return this;
    }

    public GalleryRecyclerView autoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public GalleryRecyclerView intervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
        return this;
    }

    public GalleryRecyclerView initPosition(int position) {
        this.initPosition = position;
        return this;
    }

    public int getScrolledPosition() {
        return scrolledPosition;
    }

    public void setUp() {
        if (!setUp) {
            setUp = true;
            new PagerSnapHelper().attachToRecyclerView(this);
            addItemDecoration(new ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                    int edge = pageMargin + leftPageVisibleWidth;
                    int width = parent.getWidth() - 2 * edge;
                    if (width > 0 && view.getLayoutParams().width != width) {
                        view.getLayoutParams().width = width;
                    }
                    int position = parent.getChildAdapterPosition(view);
                    outRect.left = position == 0 ? edge : pageMargin / 2;
                    outRect.right = position == state.getItemCount() - 1 ? edge : pageMargin / 2;
                }
            });
            addOnScrollListener(new OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    updateItems();
                }
            });
            final GestureDetector taps = new GestureDetector(getContext(),
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            View child = findChildViewUnder(e.getX(), e.getY());
                            if (child != null && onItemClickListener != null) {
                                onItemClickListener.onItemClick(child, getChildAdapterPosition(child));
                            }
                            return false;
                        }
                    });
            addOnItemTouchListener(new SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    taps.onTouchEvent(e);
                    return false;
                }
            });
        }
        scrolledPosition = initPosition;
        if (getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) getLayoutManager())
                    .scrollToPositionWithOffset(initPosition, pageMargin + leftPageVisibleWidth);
        } else {
            scrollToPosition(initPosition);
        }
        post(new Runnable() {
            @Override
            public void run() {
                updateItems();
            }
        });
        removeCallbacks(nextItem);
        if (autoPlay) {
            postDelayed(nextItem, intervalTime);
        }
    }

    /** Scales each item by its distance from the centre and notes the item nearest to it. */
    private void updateItems() {
        float center = getWidth() / 2f;
        float nearest = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - center);
            if (distance < nearest) {
                nearest = distance;
                int position = getChildAdapterPosition(child);
                if (position != NO_POSITION) {
                    scrolledPosition = position;
                }
            }
            float fraction = child.getWidth() > 0 ? Math.min(1f, distance / child.getWidth()) : 0f;
            float scale = 1f - animFactor * fraction;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        int vx = Math.max(-flingSpeed, Math.min(flingSpeed, velocityX));
        int vy = Math.max(-flingSpeed, Math.min(flingSpeed, velocityY));
        return super.fling(vx, vy);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextItem);
        super.onDetachedFromWindow();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
