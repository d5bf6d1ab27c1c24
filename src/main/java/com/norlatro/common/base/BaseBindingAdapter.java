/*
 * Adapts a mutable item list to a RecyclerView and leaves view creation and binding to subclasses
 * through onCreateViewHolderBase and onBindViewHolderBase. Click handlers are attached at bind
 * time and look up the row's current position when tapped. Paging is a loop with the screen:
 * setUpRecycleViewLoadMore watches downward scrolls, emits a page index on the loadMore LiveData
 * and locks itself, then the observer fetches that page and hands it to addLoadMoreData, which
 * unlocks. setData starts over at page 0, and setTotalPage must be given the page count or no page
 * is ever requested.
 */
package com.norlatro.common.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the app's list adapters: holds the items, reports item clicks to the listeners set, and
 * pages: once the list is scrolled to its end, loadMore() emits the next page index (pages count
 * from 0) while it is below the total page count.
 */
public abstract class BaseBindingAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter changes this list in place: setData and addLoadMoreData call clear and addAll on
     * it, so it must be mutable.
     */
    protected List<T> list;

    protected OnClickItemListener<T> onClickItemListener;
    protected OnLongClickItemListener<T> onLongClickItemListener;
    protected OnClickItemListenerTransitions onClickItemListenerTransitions;

    private final MutableLiveData<Integer> loadMore = new MutableLiveData<>();
    private int currentPage = 0;
    private int totalPage = 0;
    /**
     * Set when a page is requested and cleared by addLoadMoreData or setData; while it is set,
     * scrolling requests nothing more.
     */
    private boolean isLoading = false;

    public BaseBindingAdapter(List<T> list) {
        this.list = list;
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolderBase(ViewGroup parent, int viewType);

    public abstract void onBindViewHolderBase(RecyclerView.ViewHolder holder, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateViewHolderBase(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows at or past the end of the list still reach onBindViewHolderBase but get no click
        // handlers.
        if (position < list.size()) {
            // Handlers are attached only if a listener is already set, so rows bound before a
            // setter is called get no handler until they are bound again.
            if (onClickItemListener != null || onClickItemListenerTransitions != null) {
                holder.itemView.setOnClickListener(v -> {
                    // The position is read at tap time rather than captured at bind time, so a row
                    // shifted by inserts reports where it is now; NO_POSITION during a pending
                    // layout change drops the tap.
                    int pos = holder.getBindingAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION || pos >= list.size()) return;
                    T item = list.get(pos);
                    if (onClickItemListener != null) onClickItemListener.onClickItem(item, pos);
                    if (onClickItemListenerTransitions != null) {
                        onClickItemListenerTransitions.onClickItem(item, pos, holder);
                    }
                });
            }
            if (onLongClickItemListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int pos = holder.getBindingAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION || pos >= list.size()) return false;
                    onLongClickItemListener.onLongClickItem(list.get(pos), pos);
                    // Returning true consumes the long press, so the ordinary click does not fire
                    // as well.
                    return true;
                });
            }
        }
        onBindViewHolderBase(holder, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    /** Replaces the items. */
    public void setData(List<T> data) {
        // If the adapter's own list were passed in, clear() would empty both source and target, so
        // the same object is kept as it is.
        if (data != list) {
            list.clear();
            list.addAll(data);
        }
        // A new data set restarts paging, so the next request is page 1; totalPage is kept.
        currentPage = 0;
        isLoading = false;
        notifyDataSetChanged();
    }

    /** Appends a loaded page. */
    public void addLoadMoreData(List<T> data) {
        // Paging is unlocked even for a null or empty page, so a failed load can be retried by
        // scrolling again.
        isLoading = false;
        if (data == null || data.isEmpty()) return;
        int start = list.size();
        list.addAll(data);
        // Only the appended range is announced, so the existing rows are not bound again.
        notifyItemRangeInserted(start, data.size());
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public LiveData<Integer> loadMore() {
        return loadMore;
    }

    public void setUpRecycleViewLoadMore(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // Upward scrolls and scrolls while a page loads are ignored; only a
                // LinearLayoutManager, or a subclass of it, can report the last visible row.
                if (dy <= 0 || isLoading) return;
                RecyclerView.LayoutManager manager = view.getLayoutManager();
                if (!(manager instanceof LinearLayoutManager)) return;
                int lastVisible = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                // Example with totalPage 3: reaching the last row emits 1, and after that page
                // arrives it emits 2; at currentPage 2 the test 3 < 3 fails and nothing more is
                // requested. With totalPage 0 or 1 no page is ever emitted.
                if (lastVisible >= getItemCount() - 1 && currentPage + 1 < totalPage) {
                    isLoading = true;
                    currentPage++;
                    // onScrolled runs on the main thread, which is where LiveData.setValue must be
                    // called.
                    loadMore.setValue(currentPage);
                }
            }
        });
    }

    public void setOnClickListener(OnClickItemListener<T> listener) {
        this.onClickItemListener = listener;
    }

    public void setOnLongClickListener(OnLongClickItemListener<T> listener) {
        this.onLongClickItemListener = listener;
    }

    public void setOnClickListenerTransitions(OnClickItemListenerTransitions listener) {
        this.onClickItemListenerTransitions = listener;
    }

    public interface OnClickItemListener<T> {
        void onClickItem(T item, int position);
    }

    public interface OnLongClickItemListener<T> {
        void onLongClickItem(T item, int position);
    }

    public interface OnClickItemListenerTransitions {
        void onClickItem(Object item, int position, RecyclerView.ViewHolder holder);
    }
}
