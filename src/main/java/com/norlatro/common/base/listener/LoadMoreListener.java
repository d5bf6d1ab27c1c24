package com.norlatro.common.base.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Scroll listener that asks for the next page once the last visible item comes within five
 * positions of the end of the adapter, and reports whether the list can still scroll down.
 */
public class LoadMoreListener extends RecyclerView.OnScrollListener {
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    /**
     * Starts true, so no load is requested until the item count first rises above zero.
     */
    private boolean loading = true;
    private RecyclerView.LayoutManager mLayoutManager;
    private OnLoadMoreListener loadMoreListener;

    public LoadMoreListener(LinearLayoutManager linearLayoutManager, OnLoadMoreListener loadMoreListener) {
        this.mLayoutManager = linearLayoutManager;
        this.loadMoreListener = loadMoreListener;
    }
    /**
     * Returns the largest position among the spans; for spans reporting {7, 9, 8} it returns 9. An
     * empty array returns 0.
     */
    private int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            }
            else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (loadMoreListener != null) {
            int totalItemCount = mLayoutManager.getItemCount();
            int lastVisibleItemPosition = 0;
            // StaggeredGridLayoutManager is checked first because it reports one last position per
            // span instead of a single one.
            if (mLayoutManager instanceof StaggeredGridLayoutManager) {
                int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
                lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
            } else if (mLayoutManager instanceof LinearLayoutManager) {
                lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
            } else if (mLayoutManager instanceof GridLayoutManager) {
                lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
            }
            // If the total item count dropped below the previous one, assume the
            // list is invalidated and should be reset back to initial state
            if (totalItemCount < previousTotalItemCount) {
                // Only a count of zero sets loading back to true, so a shrunken but non-empty list
                // can trigger the next load straight away.
                this.currentPage = 0;
                this.previousTotalItemCount = totalItemCount;
                if (totalItemCount == 0)
                    this.loading = true;
            }
            // If it’s still loading, we check to see if the dataset count has
            // changed, if so we conclude it has finished loading and update the
            // total item count.
            if (loading && (totalItemCount > previousTotalItemCount)) {
                loading = false;
                previousTotalItemCount = totalItemCount;
            }

            // If it isn’t currently loading, we check to see if we have breached
            // the visibleThreshold and need to reload more data.
            // If we do need to reload some more data, we execute onLoadMore to fetch the data.
            if (!loading && (lastVisibleItemPosition + 5) > totalItemCount) {
                currentPage++;
                // The first argument is the caller's own message count, not currentPage.
                loadMoreListener.onLoadMore(loadMoreListener.getMessagesCount(), totalItemCount);
                // Set after the callback so that further scroll events are ignored until the item
                // count grows.
                loading = true;
            }
            //Checked end the list
            if (!recyclerView.canScrollVertically(1)) {
                //End
                loadMoreListener.atTheEnd(true);
            } else {
                loadMoreListener.atTheEnd(false);
            }
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int current_page, int totalItem);
        void atTheEnd(boolean isEnd);
        int getMessagesCount();
    }

    /**
     * Unlike the shrink branch in onScrolled, this leaves currentPage unchanged.
     */
    public void reset() {
        this.previousTotalItemCount = 0;
        this.loading = true;
    }
}
