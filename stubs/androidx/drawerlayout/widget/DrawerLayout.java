// Stand-in for AndroidX DrawerLayout: a FrameLayout whose children with a horizontal layout_gravity are drawers, shown and hidden by visibility; a tap beside an open drawer closes it unless locked open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public static final int LOCK_MODE_UNLOCKED = 0;
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;
    public static final int LOCK_MODE_LOCKED_OPEN = 2;
    public static final int LOCK_MODE_UNDEFINED = 3;

    private int lockMode = LOCK_MODE_UNDEFINED;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (isDrawerView(getChildAt(i))) {
                getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    public boolean isOpen() {
        return findOpenDrawer() != null;
    }

    public void openDrawer(View drawerView) {
        // The drawer appears at once with no slide and no dimming scrim, unlike AndroidX, which
        // animates it in over a scrim.
        drawerView.setVisibility(View.VISIBLE);
        drawerView.bringToFront();
    }

    /**
     * The animate flag is ignored and the drawer vanishes at once, where AndroidX slides it shut
     * when animate is true.
     */
    public void closeDrawer(View drawerView, boolean animate) {
        drawerView.setVisibility(View.GONE);
    }

    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            if (isDrawerView(getChildAt(i))) {
                getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    public void setDrawerLockMode(int lockMode) {
        this.lockMode = lockMode;
        if (lockMode == LOCK_MODE_LOCKED_CLOSED) {
            closeDrawers();
        } else if (lockMode == LOCK_MODE_LOCKED_OPEN) {
            for (int i = 0; i < getChildCount(); i++) {
                if (isDrawerView(getChildAt(i))) {
                    openDrawer(getChildAt(i));
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View drawer = findOpenDrawer();
        if (drawer != null && lockMode != LOCK_MODE_LOCKED_OPEN && event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (event.getX() < drawer.getLeft() || event.getX() >= drawer.getRight())) {
            closeDrawers();
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    private View findOpenDrawer() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child) && child.getVisibility() == View.VISIBLE) {
                return child;
            }
        }
        return null;
    }

    private boolean isDrawerView(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            return false;
        }
        gravity = Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
        return (gravity & Gravity.LEFT) == Gravity.LEFT || (gravity & Gravity.RIGHT) == Gravity.RIGHT;
    }
}
