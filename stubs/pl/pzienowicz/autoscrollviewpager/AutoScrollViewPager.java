// Stand-in for pl.pzienowicz:autoscrollviewpager, which Maven Central does not serve: the members
// this app calls, written from its callers. A ViewPager that moves to the next page every
// `interval` milliseconds once startAutoScroll() is called, back to the first after the last;
// a touch holds it until the finger lifts.
package pl.pzienowicz.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class AutoScrollViewPager extends ViewPager
{
    private static final long DEFAULT_INTERVAL = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable advance = new Runnable()
    {
        @Override
        public void run()
        {
            PagerAdapter adapter = getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 1)
            {
                setCurrentItem((getCurrentItem() + 1) % count, true);
            }
            handler.postDelayed(this, interval);
        }
    };
    private long interval = DEFAULT_INTERVAL;
    private boolean autoScroll;

    public AutoScrollViewPager(Context context)
    {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /** ViewPager takes no style: defStyleAttr is not used. */
    public AutoScrollViewPager(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs);
    }

    public long getInterval()
    {
        return interval;
    }

    public void setInterval(long interval)
    {
        this.interval = interval;
        if (autoScroll)
        {
            schedule();
        }
    }

    public void startAutoScroll()
    {
        autoScroll = true;
        schedule();
    }

    private void schedule()
    {
        handler.removeCallbacks(advance);
        if (isAttachedToWindow())
        {
            handler.postDelayed(advance, interval);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        if (autoScroll)
        {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN)
            {
                handler.removeCallbacks(advance);
            }
            else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
            {
                schedule();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        if (autoScroll)
        {
            schedule();
        }
    }

    @Override
    protected void onDetachedFromWindow()
    {
        handler.removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
