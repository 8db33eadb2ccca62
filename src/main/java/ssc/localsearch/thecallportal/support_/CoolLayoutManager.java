/*
 * Reports vertical scrollbar metrics in item units rather than pixels: the range is the last item
 * index, the thumb extent is fixed, and the offset follows the first visible index, pinned to the
 * end once the last item is fully shown.
 */
package ssc.localsearch.thecallportal.support_;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class CoolLayoutManager extends LinearLayoutManager {
    private static final int SMOOTH_VALUE = 1;

    public CoolLayoutManager(final WeakReference<Context> context) {
        super(context.get());

        this.setSmoothScrollbarEnabled(false);
    }

    @Override
    public int computeVerticalScrollExtent(@NonNull final RecyclerView.State state) {
        final int childCount = this.getChildCount();
        // Any non-zero child count gives the same fixed thumb size.
        return childCount > 0 ? 3 : 0;
    }

    @Override
    public int computeVerticalScrollRange(@NonNull final RecyclerView.State state) {
        // With 10 items the range is 9; an empty adapter gives 0 rather than -1.
        return Math.max((this.getItemCount() - 1) * CoolLayoutManager.SMOOTH_VALUE, 0);
    }

    @Override
    public int computeVerticalScrollOffset(@NonNull final RecyclerView.State state) {
        if (this.getChildCount() <= 0) {
            return 0;
        }

        // Pinning the offset to the range lets the thumb reach the bottom, even though the first
        // visible index is lower.
        if (this.findLastCompletelyVisibleItemPosition() == this.getItemCount() - 1) {
            return Math.max((this.getItemCount() - 1) * CoolLayoutManager.SMOOTH_VALUE, 0);
        }

        final int firstChild = this.findFirstVisibleItemPosition();
        if (firstChild == RecyclerView.NO_POSITION) {
            return 0;
        }

        final View firstView = this.findViewByPosition(firstChild);
        if (firstView == null) {
            return 0;
        }

        final int top = this.getDecoratedTop(firstView);
        final int height = this.getDecoratedMeasuredHeight(firstView);

        int percentageVisible = 0;
        if (height > 0) {
            // Integer division truncates, so a top of -40 with a height of 100 gives 0.
            percentageVisible = Math.abs(top * CoolLayoutManager.SMOOTH_VALUE / height);
        }

        if (percentageVisible == 0 && firstChild > 0) {
            // For example, position 5 reports offset 5 here, matching its index.
            return firstChild * CoolLayoutManager.SMOOTH_VALUE;
        }

        return firstChild * CoolLayoutManager.SMOOTH_VALUE + percentageVisible;
    }
}
