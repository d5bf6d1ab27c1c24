package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

/**
 * <p>This class provides access to all the views in a layout and makes it
 * easier to bind values to the views without extra {@code findViewById()} calls.
 * <p>
 * For a Fragment, Activity, or ViewHolder in a RecyclerView, the {@link #inflate(LayoutInflater)}
 * or {@link #inflate(LayoutInflater, ViewGroup, boolean)} method should be used to create the
 * bindings.
 *
 * <pre>
 * public class MyFragment extends Fragment {
 *     private ScheduleTimeChangeDialogLayoutBinding binding;
 *
 *     &#064;Override
 *     View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
 *         binding = ScheduleTimeChangeDialogLayoutBinding.inflate(inflater);
 *         return binding.getRoot();
 *     }
 * }
 * </pre>
 *
 * <pre>
 * public class MyActivity extends Activity {
 *     protected void onCreate(Bundle savedInstance) {
 *         ScheduleTimeChangeDialogLayoutBinding binding =
 *             ScheduleTimeChangeDialogLayoutBinding.inflate(getLayoutInflater());
 *     }
 * }
 * </pre>
 */
@SuppressWarnings("unused")
public abstract class ScheduleTimeChangeDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeScheduleTime;

    @NonNull
    public final ImageView iconClock;

    @NonNull
    public final TextView showVehicleLocation;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    /**
     * The fields are assigned once here and never change. _localFieldCount is the number of
     * observed fields the subclass tracks.
     */
    protected ScheduleTimeChangeDialogLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView closeScheduleTime, ImageView iconClock,
        TextView showVehicleLocation, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
        TextView tv5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeScheduleTime = closeScheduleTime;
        this.iconClock = iconClock;
        this.showVehicleLocation = showVehicleLocation;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
    }

    @NonNull
    public static ScheduleTimeChangeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent. The root is used for layout params; the
        // view is attached only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScheduleTimeChangeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScheduleTimeChangeDialogLayoutBinding>inflateInternal(inflater, R.layout.schedule_time_change_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ScheduleTimeChangeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScheduleTimeChangeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Has no parent, so root layout params from the XML are not applied, and the view is never
        // attached.
        return ViewDataBinding.<ScheduleTimeChangeDialogLayoutBinding>inflateInternal(inflater, R.layout.schedule_time_change_dialog_layout, null, false, component);
    }

    public static ScheduleTimeChangeDialogLayoutBinding bind(@NonNull View view) {
        // The view must be the root of this layout. bind looks up the binding by the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScheduleTimeChangeDialogLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ScheduleTimeChangeDialogLayoutBinding)bind(component, view, R.layout.schedule_time_change_dialog_layout);
    }
}
