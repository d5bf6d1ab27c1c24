/*
 * Checks under Robolectric that the app's data-binding layouts inflate to their generated binding
 * classes and that bound variables reach their views. All inflation goes through one activity's
 * themed inflater, with a detached FrameLayout as parent. The first test walks every R.layout
 * field against DataBinderMapperImpl and collects failures instead of stopping at the first one.
 * The other tests each inflate one layout, set a variable, run executePendingBindings and read the
 * views, using find to search the tree.
 */
package com.norlatro.newmaas.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norlatro.common.data.model.UserInfo;
import com.norlatro.data_user.usecase.qr_ticket.GetListAgencyUseCase;
import com.norlatro.data_user.usecase.qr_ticket.GetTicketByUserUseCase;
import com.norlatro.data_user.usecase.qr_ticket.GetTicketListUseCase;
import com.norlatro.newmaas.DataBinderMapperImpl;
import com.norlatro.newmaas.HostUserApplication;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.addpayment.AddPaymentViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

// The newmaas layouts inflate through DataBindingUtil to their binding classes, and bound
// variables reach their views.
@RunWith(RobolectricTestRunner.class)
@Config(application = HostUserApplication.class)
public class DataBindingLayoutsTest {

  // An activity's inflater, as the screens have, so that a layout's <fragment> tags inflate too.
  private final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
  /**
   * The theme wrapper gives the layouts the attributes of the app theme.
   */
  private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(host, R.style.AppTheme));
  /**
   * Passed with attachToRoot false, so layout params are made for a FrameLayout but the view is
   * never added to it.
   */
  private final ViewGroup parent = new FrameLayout(inflater.getContext());

  private <T extends ViewDataBinding> T inflate(int layoutId) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, false);
  }

  @Test
  public void everyMapperLayoutInflatesToItsBinding() throws Exception {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    List<String> failures = new ArrayList<>();
    int count = 0;
    // Each R.layout field is a layout name. The mapper's tag for it is layout/<name>_0, and a
    // result of 0 means the layout has no binding and is skipped.
    for (Field field : R.layout.class.getFields()) {
      String name = field.getName();
      int layoutId = mapper.getLayoutId("layout/" + name + "_0");
      if (layoutId == 0) {
        continue;
      }
      count++;
      // Builds the expected class prefix: item_family_account becomes ItemFamilyAccount.
      StringBuilder camel = new StringBuilder();
      for (String part : name.split("_")) {
        camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
      try {
        ViewDataBinding binding = inflate(layoutId);
        // Fragments from a layout's <fragment> tags are removed after each inflation, so the next
        // layout starts with an empty manager.
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
          host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        }
        String cls = binding.getClass().getSimpleName();
        // The class must start with <Camel>Binding and end with Impl, as in
        // ItemFamilyAccountBindingImpl. Anything between the two still passes.
        if (!cls.startsWith(camel + "Binding") || !cls.endsWith("Impl")) {
          failures.add(name + " -> " + cls);
        }
      } catch (RuntimeException | LinkageError e) {
        failures.add(name + ": " + e);
      }
    }
    // Pins the number of layouts with bindings, so adding or removing one fails here until the
    // count is updated.
    assertEquals(375, count);
    assertTrue(String.join("\n", failures), failures.isEmpty());
  }

  @Test
  public void textVariableReachesItsTextView() {
    DialogRatingHeaderBinding binding = inflate(R.layout.dialog_rating_header);
    binding.setHeaderText("Thank you");
    // Bindings are applied later unless executePendingBindings forces them now, so every test
    // calls it before reading the views.
    binding.executePendingBindings();
    assertTrue(find(binding.getRoot(), TextView.class, "Thank you") != null);
  }

  @Test
  public void booleanVariableSwitchesVisibility() {
    FragmentBuyQrTicketCompleteBinding binding = inflate(R.layout.fragment_buy_qr_ticket_complete);
    binding.setSuccess(false);
    binding.executePendingBindings();
    assertEquals(View.GONE, binding.ivSuccess.getVisibility());
    assertEquals(View.VISIBLE, binding.ivError.getVisibility());
    binding.setSuccess(true);
    binding.executePendingBindings();
    assertEquals(View.VISIBLE, binding.ivSuccess.getVisibility());
    assertEquals(View.GONE, binding.ivError.getVisibility());
  }

  @Test
  public void itemVariableSetsTheImage() throws Exception {
    ItemFamilyAccountBinding binding = inflate(R.layout.item_family_account);
    UserInfo user = new UserInfo();
    // The id is set to 7 through reflection, with setAccessible allowing a field that is not
    // public.
    Field id = UserInfo.class.getDeclaredField("id");
    id.setAccessible(true);
    id.set(user, 7);
    binding.setItem(user);
    binding.executePendingBindings();
    ImageView image = find(binding.getRoot(), ImageView.class, null);
    // Robolectric's drawable shadow records the resource the drawable was created from.
    assertEquals(R.drawable.iv_done_card,
        Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());
  }

  @Test
  public void clickCallbackReachesTheViewModel() {
    PaymentMethodFragmentBinding binding = inflate(R.layout.payment_method_fragment);
    AddPaymentViewModel viewModel = new AddPaymentViewModel(
        new GetTicketListUseCase(), new GetListAgencyUseCase(), new GetTicketByUserUseCase());
    binding.setViewModel(viewModel);
    binding.executePendingBindings();
    binding.btnSubmit.performClick();
    // The click goes through the bound callback and sets the view model's loading value to true.
    assertEquals(Boolean.TRUE, viewModel.getLoadingBar().getValue());
  }

  private static <V extends View> V find(View view, Class<V> type, String text) {
    // With text null, only the type is matched. With text given, the view is cast to TextView, so
    // the type must be a TextView kind.
    if (type.isInstance(view)
        && (text == null || text.contentEquals(((TextView) view).getText()))) {
      return type.cast(view);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        V found = find(group.getChildAt(i), type, text);
        if (found != null) {
          return found;
        }
      }
    }
    // Returns null when nothing in the tree matches; otherwise the first match in depth-first
    // order is returned.
    return null;
  }
}
