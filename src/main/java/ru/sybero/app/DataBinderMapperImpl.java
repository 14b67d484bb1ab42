/*
 * Maps this app's layout resource ids and root-view tag strings to data-binding objects, and maps
 * binding variable ids to their names. A caller turns a root view's tag into a layout id with
 * getLayoutId, then passes that id and the view to getDataBinder. getDataBinder translates the id
 * to a private index through a sparse table, checks the tag again, and constructs the matching
 * binding class. Each of the 43 layouts must appear in four places that have to agree: a private
 * index constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder,
 * and a tag entry in InnerLayoutIdLookup. All state lives in static tables that are filled once in
 * static initializers and only read afterwards. collectDependencies hands back one further mapper
 * from the data-binding base adapters library.
 */
package ru.sybero.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.sybero.app.databinding.ActivityMainBindingImpl;
import ru.sybero.app.databinding.ActivitySplashBindingImpl;
import ru.sybero.app.databinding.BottomDialogConfirmationBindingImpl;
import ru.sybero.app.databinding.BottomDialogTravelTimeBindingImpl;
import ru.sybero.app.databinding.BottomSheetCalculatorUrgencyBindingImpl;
import ru.sybero.app.databinding.BottomSheetCancelOrderBindingImpl;
import ru.sybero.app.databinding.BottomSheetInvoiceNotFoundBindingImpl;
import ru.sybero.app.databinding.BottomSheetPayAllBindingImpl;
import ru.sybero.app.databinding.BottomSheetProfileExitBindingImpl;
import ru.sybero.app.databinding.BottomSheetSelectLocationBindingImpl;
import ru.sybero.app.databinding.CalculatorSelectCityItemBindingImpl;
import ru.sybero.app.databinding.CalculatorSelectUrgencyItemBindingImpl;
import ru.sybero.app.databinding.DialogGetPermissionBindingImpl;
import ru.sybero.app.databinding.DialogTravelReminderBindingImpl;
import ru.sybero.app.databinding.FragmentCalculatorCalculationBindingImpl;
import ru.sybero.app.databinding.FragmentCalculatorCargoBindingImpl;
import ru.sybero.app.databinding.FragmentCalculatorSelectCityBindingImpl;
import ru.sybero.app.databinding.FragmentCameraBindingImpl;
import ru.sybero.app.databinding.FragmentConfirmDeliveryBindingImpl;
import ru.sybero.app.databinding.FragmentFinishedOrdersBindingImpl;
import ru.sybero.app.databinding.FragmentInvoicesBindingImpl;
import ru.sybero.app.databinding.FragmentLoginBindingImpl;
import ru.sybero.app.databinding.FragmentOrderDetailsBindingImpl;
import ru.sybero.app.databinding.FragmentPendingOrdersBindingImpl;
import ru.sybero.app.databinding.FragmentProceedingOrdersBindingImpl;
import ru.sybero.app.databinding.FragmentProfileBindingImpl;
import ru.sybero.app.databinding.FragmentScannerBindingImpl;
import ru.sybero.app.databinding.ItemCancelOrderBindingImpl;
import ru.sybero.app.databinding.ItemProfileBindingImpl;
import ru.sybero.app.databinding.ListItemFinishedOrdersTypeSelectorBindingImpl;
import ru.sybero.app.databinding.ListItemInvoiceBindingImpl;
import ru.sybero.app.databinding.ListItemInvoiceCancelBindingImpl;
import ru.sybero.app.databinding.ListItemInvoiceContentBindingImpl;
import ru.sybero.app.databinding.ListItemInvoicesCountBindingImpl;
import ru.sybero.app.databinding.ListItemOrderBindingImpl;
import ru.sybero.app.databinding.ListItemOrderDetailsPartyBlockBindingImpl;
import ru.sybero.app.databinding.ListItemOrderDetailsPhoneBlockBindingImpl;
import ru.sybero.app.databinding.ListItemProceedingOrdersTypeSelectorBindingImpl;
import ru.sybero.app.databinding.ListItemTextBindingImpl;
import ru.sybero.app.databinding.PagingIndicatorBindingImpl;
import ru.sybero.app.databinding.ToastBarBindingImpl;
import ru.sybero.app.databinding.ToolbarDefaultBindingImpl;
import ru.sybero.app.databinding.ToolbarOrdersSearchBindingImpl;

/**
 * Every method here overrides DataBinderMapper, and the class has no instance fields, so any two
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private indexes for the layouts, numbered 1 to 43 with no gaps, in the alphabetical order of
   * the layout names. They start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats a result that is not above 0 as an unknown layout. A constant of 0 would
   * therefore make its layout unreachable. The values never leave this class and serve only as
   * switch labels, so renumbering them to insert a layout changes nothing outside.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_BOTTOMDIALOGCONFIRMATION = 3;

  private static final int LAYOUT_BOTTOMDIALOGTRAVELTIME = 4;

  private static final int LAYOUT_BOTTOMSHEETCALCULATORURGENCY = 5;

  private static final int LAYOUT_BOTTOMSHEETCANCELORDER = 6;

  private static final int LAYOUT_BOTTOMSHEETINVOICENOTFOUND = 7;

  private static final int LAYOUT_BOTTOMSHEETPAYALL = 8;

  private static final int LAYOUT_BOTTOMSHEETPROFILEEXIT = 9;

  private static final int LAYOUT_BOTTOMSHEETSELECTLOCATION = 10;

  private static final int LAYOUT_CALCULATORSELECTCITYITEM = 11;

  private static final int LAYOUT_CALCULATORSELECTURGENCYITEM = 12;

  private static final int LAYOUT_DIALOGGETPERMISSION = 13;

  private static final int LAYOUT_DIALOGTRAVELREMINDER = 14;

  private static final int LAYOUT_FRAGMENTCALCULATORCALCULATION = 15;

  private static final int LAYOUT_FRAGMENTCALCULATORCARGO = 16;

  private static final int LAYOUT_FRAGMENTCALCULATORSELECTCITY = 17;

  private static final int LAYOUT_FRAGMENTCAMERA = 18;

  private static final int LAYOUT_FRAGMENTCONFIRMDELIVERY = 19;

  private static final int LAYOUT_FRAGMENTFINISHEDORDERS = 20;

  private static final int LAYOUT_FRAGMENTINVOICES = 21;

  /**
   * Index 22 is used for fragment_login; the table entry and the switch case for this layout must
   * both name this constant.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 22;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 23;

  private static final int LAYOUT_FRAGMENTPENDINGORDERS = 24;

  private static final int LAYOUT_FRAGMENTPROCEEDINGORDERS = 25;

  private static final int LAYOUT_FRAGMENTPROFILE = 26;

  private static final int LAYOUT_FRAGMENTSCANNER = 27;

  private static final int LAYOUT_ITEMCANCELORDER = 28;

  private static final int LAYOUT_ITEMPROFILE = 29;

  private static final int LAYOUT_LISTITEMFINISHEDORDERSTYPESELECTOR = 30;

  private static final int LAYOUT_LISTITEMINVOICE = 31;

  private static final int LAYOUT_LISTITEMINVOICECANCEL = 32;

  private static final int LAYOUT_LISTITEMINVOICECONTENT = 33;

  private static final int LAYOUT_LISTITEMINVOICESCOUNT = 34;

  private static final int LAYOUT_LISTITEMORDER = 35;

  private static final int LAYOUT_LISTITEMORDERDETAILSPARTYBLOCK = 36;

  private static final int LAYOUT_LISTITEMORDERDETAILSPHONEBLOCK = 37;

  private static final int LAYOUT_LISTITEMPROCEEDINGORDERSTYPESELECTOR = 38;

  private static final int LAYOUT_LISTITEMTEXT = 39;

  private static final int LAYOUT_PAGINGINDICATOR = 40;

  private static final int LAYOUT_TOASTBAR = 41;

  private static final int LAYOUT_TOOLBARDEFAULT = 42;

  /**
   * The highest index, 43, equals the number of layouts and the initial capacity passed to both
   * lookup tables. Those capacities are only sizing hints, so a mismatch after adding a layout
   * costs a resize, not correctness.
   */
  private static final int LAYOUT_TOOLBARORDERSSEARCH = 43;

  /**
   * Keys are R.layout resource ids, which are large values assigned by the Android build; values
   * are the small indexes above. SparseIntArray keeps its keys in a sorted array and finds them by
   * binary search, so a lookup takes O(log n) steps and boxes nothing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Runs once when the class is initialized. The field declaration comes before this block, so
    // the array already exists here. Each put pairs one resource id with one index, for example
    // R.layout.activity_main with 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_confirmation, LAYOUT_BOTTOMDIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_travel_time, LAYOUT_BOTTOMDIALOGTRAVELTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_calculator_urgency, LAYOUT_BOTTOMSHEETCALCULATORURGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cancel_order, LAYOUT_BOTTOMSHEETCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_invoice_not_found, LAYOUT_BOTTOMSHEETINVOICENOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_pay_all, LAYOUT_BOTTOMSHEETPAYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_profile_exit, LAYOUT_BOTTOMSHEETPROFILEEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_location, LAYOUT_BOTTOMSHEETSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calculator_select_city_item, LAYOUT_CALCULATORSELECTCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calculator_select_urgency_item, LAYOUT_CALCULATORSELECTURGENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_permission, LAYOUT_DIALOGGETPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_travel_reminder, LAYOUT_DIALOGTRAVELREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator_calculation, LAYOUT_FRAGMENTCALCULATORCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator_cargo, LAYOUT_FRAGMENTCALCULATORCARGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator_select_city, LAYOUT_FRAGMENTCALCULATORSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_delivery, LAYOUT_FRAGMENTCONFIRMDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finished_orders, LAYOUT_FRAGMENTFINISHEDORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoices, LAYOUT_FRAGMENTINVOICES);
    // Pairs fragment_login with 22; the case labelled with the same constant constructs
    // FragmentLoginBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_orders, LAYOUT_FRAGMENTPENDINGORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_proceeding_orders, LAYOUT_FRAGMENTPROCEEDINGORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner, LAYOUT_FRAGMENTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_order, LAYOUT_ITEMCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_finished_orders_type_selector, LAYOUT_LISTITEMFINISHEDORDERSTYPESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_invoice, LAYOUT_LISTITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_invoice_cancel, LAYOUT_LISTITEMINVOICECANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_invoice_content, LAYOUT_LISTITEMINVOICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_invoices_count, LAYOUT_LISTITEMINVOICESCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order, LAYOUT_LISTITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_details_party_block, LAYOUT_LISTITEMORDERDETAILSPARTYBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_details_phone_block, LAYOUT_LISTITEMORDERDETAILSPHONEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_proceeding_orders_type_selector, LAYOUT_LISTITEMPROCEEDINGORDERSTYPESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_text, LAYOUT_LISTITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paging_indicator, LAYOUT_PAGINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_bar, LAYOUT_TOASTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_default, LAYOUT_TOOLBARDEFAULT);
    // Last of the 43 entries. A layout missing from this block makes getDataBinder return null for
    // it, even if a case for it exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_orders_search, LAYOUT_TOOLBARORDERSSEARCH);
  }

  /**
   * Builds the binding for one inflated root view. The layout id is translated to an index first;
   * an unknown id gives index 0 and goes straight to returning null. A known id requires a
   * non-null tag on the view, and that tag must equal the exact string expected for the layout,
   * otherwise an exception is thrown. For example, R.layout.toast_bar gives index 41: a view
   * tagged "layout/toast_bar_0" yields a new ToastBarBindingImpl, and the same view with any other
   * tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of zero here means layoutId is not one of the layouts registered in the static
    // block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unknown layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      // A known layout with no tag raises an exception instead of returning null. The caller can
      // therefore tell "layout not handled here" (null) apart from "view lacks its tag"
      // (RuntimeException).
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next
      // one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // just fails the comparison; the tag is already known to be non-null at this point.
          if ("layout/activity_main_0".equals(tag)) {
            // A new binding object is created on every call and nothing is cached, so two calls
            // with the same view produce two distinct bindings.
            return new ActivityMainBindingImpl(component, view);
          }
          // The message is built by string concatenation, which calls the tag's toString, so a tag
          // that is not a String still shows up in the message.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGCONFIRMATION: {
          if ("layout/bottom_dialog_confirmation_0".equals(tag)) {
            return new BottomDialogConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGTRAVELTIME: {
          if ("layout/bottom_dialog_travel_time_0".equals(tag)) {
            return new BottomDialogTravelTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_travel_time is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCALCULATORURGENCY: {
          if ("layout/bottom_sheet_calculator_urgency_0".equals(tag)) {
            return new BottomSheetCalculatorUrgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_calculator_urgency is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCANCELORDER: {
          if ("layout/bottom_sheet_cancel_order_0".equals(tag)) {
            return new BottomSheetCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETINVOICENOTFOUND: {
          if ("layout/bottom_sheet_invoice_not_found_0".equals(tag)) {
            return new BottomSheetInvoiceNotFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_invoice_not_found is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPAYALL: {
          if ("layout/bottom_sheet_pay_all_0".equals(tag)) {
            return new BottomSheetPayAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_pay_all is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPROFILEEXIT: {
          if ("layout/bottom_sheet_profile_exit_0".equals(tag)) {
            return new BottomSheetProfileExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_profile_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSELECTLOCATION: {
          if ("layout/bottom_sheet_select_location_0".equals(tag)) {
            return new BottomSheetSelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_CALCULATORSELECTCITYITEM: {
          if ("layout/calculator_select_city_item_0".equals(tag)) {
            return new CalculatorSelectCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calculator_select_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALCULATORSELECTURGENCYITEM: {
          if ("layout/calculator_select_urgency_item_0".equals(tag)) {
            return new CalculatorSelectUrgencyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calculator_select_urgency_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETPERMISSION: {
          if ("layout/dialog_get_permission_0".equals(tag)) {
            return new DialogGetPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRAVELREMINDER: {
          if ("layout/dialog_travel_reminder_0".equals(tag)) {
            return new DialogTravelReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_travel_reminder is invalid. Received: " + tag);
        }
        // The three calculator fragment cases differ only in the middle word of their names. A
        // case copied from another must have its tag literal, its constructor and its message all
        // changed together.
        case  LAYOUT_FRAGMENTCALCULATORCALCULATION: {
          if ("layout/fragment_calculator_calculation_0".equals(tag)) {
            return new FragmentCalculatorCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator_calculation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCULATORCARGO: {
          if ("layout/fragment_calculator_cargo_0".equals(tag)) {
            return new FragmentCalculatorCargoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator_cargo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCULATORSELECTCITY: {
          if ("layout/fragment_calculator_select_city_0".equals(tag)) {
            return new FragmentCalculatorSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMDELIVERY: {
          if ("layout/fragment_confirm_delivery_0".equals(tag)) {
            return new FragmentConfirmDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINISHEDORDERS: {
          if ("layout/fragment_finished_orders_0".equals(tag)) {
            return new FragmentFinishedOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finished_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICES: {
          if ("layout/fragment_invoices_0".equals(tag)) {
            return new FragmentInvoicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        // Pending and proceeding order fragments have separate indexes, tags and binding classes;
        // a view carrying one of these tags under the other's layout id throws instead of being
        // bound with the wrong class.
        case  LAYOUT_FRAGMENTPENDINGORDERS: {
          if ("layout/fragment_pending_orders_0".equals(tag)) {
            return new FragmentPendingOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROCEEDINGORDERS: {
          if ("layout/fragment_proceeding_orders_0".equals(tag)) {
            return new FragmentProceedingOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_proceeding_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANNER: {
          if ("layout/fragment_scanner_0".equals(tag)) {
            return new FragmentScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANCELORDER: {
          if ("layout/item_cancel_order_0".equals(tag)) {
            return new ItemCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILE: {
          if ("layout/item_profile_0".equals(tag)) {
            return new ItemProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
        }
        // The finished and proceeding type-selector items are distinct layouts. Passing one's tag
        // with the other's layout id raises IllegalArgumentException rather than binding the wrong
        // class.
        case  LAYOUT_LISTITEMFINISHEDORDERSTYPESELECTOR: {
          if ("layout/list_item_finished_orders_type_selector_0".equals(tag)) {
            return new ListItemFinishedOrdersTypeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_finished_orders_type_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINVOICE: {
          if ("layout/list_item_invoice_0".equals(tag)) {
            return new ListItemInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINVOICECANCEL: {
          if ("layout/list_item_invoice_cancel_0".equals(tag)) {
            return new ListItemInvoiceCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_invoice_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINVOICECONTENT: {
          if ("layout/list_item_invoice_content_0".equals(tag)) {
            return new ListItemInvoiceContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_invoice_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINVOICESCOUNT: {
          if ("layout/list_item_invoices_count_0".equals(tag)) {
            return new ListItemInvoicesCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_invoices_count is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMORDER: {
          if ("layout/list_item_order_0".equals(tag)) {
            return new ListItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMORDERDETAILSPARTYBLOCK: {
          if ("layout/list_item_order_details_party_block_0".equals(tag)) {
            return new ListItemOrderDetailsPartyBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order_details_party_block is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMORDERDETAILSPHONEBLOCK: {
          if ("layout/list_item_order_details_phone_block_0".equals(tag)) {
            return new ListItemOrderDetailsPhoneBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order_details_phone_block is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROCEEDINGORDERSTYPESELECTOR: {
          if ("layout/list_item_proceeding_orders_type_selector_0".equals(tag)) {
            return new ListItemProceedingOrdersTypeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_proceeding_orders_type_selector is invalid. Received: " + tag);
        }
        // list_item_text has index 39. A view inflated from it must carry the tag
        // "layout/list_item_text_0" exactly; a differing suffix is rejected here.
        case  LAYOUT_LISTITEMTEXT: {
          if ("layout/list_item_text_0".equals(tag)) {
            return new ListItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGINGINDICATOR: {
          if ("layout/paging_indicator_0".equals(tag)) {
            return new PagingIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paging_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTBAR: {
          if ("layout/toast_bar_0".equals(tag)) {
            return new ToastBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARDEFAULT: {
          if ("layout/toolbar_default_0".equals(tag)) {
            return new ToolbarDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_default is invalid. Received: " + tag);
        }
        // Last case. A new layout also needs a case here: an index that is registered in the table
        // but has no case falls out of the switch and returns null without any error.
        case  LAYOUT_TOOLBARORDERSSEARCH: {
          if ("layout/toolbar_orders_search_0".equals(tag)) {
            return new ToolbarOrdersSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_orders_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not registered in INTERNAL_LAYOUT_ID_LOOKUP, or when a registered
    // index has no case.
    return null;
  }

  /**
   * Overload for layouts given as several root views. It identifies the layout only by the first
   * view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup takes place, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of any later views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch contains no cases. Once a known layout passes the tag check, control always
      // reaches the return below, so none of the 43 layouts gets a binding through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Works in the opposite direction from the tag check: it turns a root view's tag string into its
   * R.layout id, which can then be passed to getDataBinder. Null and unknown tags give 0. For
   * example, "layout/list_item_text_0" gives R.layout.list_item_text, while
   * "layout/list_item_text_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means InnerLayoutIdLookup is not touched, so its map is not
    // built for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer. The
    // 43-entry map is therefore built on the first lookup with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
    // explicitly before the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name, for example 5 to "vm" and 4 to "orderDetailsVm".
   * SparseArray.get returns null for any id outside 0 to 5, and that null is passed back to the
   * caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on each call, holding a new instance of the base adapters
   * mapper; the capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name as this one, and
    // importing it would clash with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id table. Because it is a static nested class, its initializer runs only
   * when sKeys is first read, which happens in convertBrIdToString. The ids run from 0 to 5
   * without gaps, and the initial capacity of 6 equals the number of entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all"; ids 1 to 5 follow the alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "animateLayoutChanges");
      sKeys.put(2, "backgroundTint");
      sKeys.put(3, "numberOfFilledLines");
      sKeys.put(4, "orderDetailsVm");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId and, like InnerBrLookup, is initialized on
   * first use. The keys are the same tag strings that the single-view getDataBinder compares
   * against. A key changed here must also be changed in its case, or getLayoutId would resolve a
   * tag that getDataBinder then rejects with IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 43 in all. The keys are distinct strings, so no put below overwrites
     * an earlier one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0". It maps back to the same
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps forward to an index, closing the round
      // trip tag to id to index to binding.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/bottom_dialog_confirmation_0", R.layout.bottom_dialog_confirmation);
      sKeys.put("layout/bottom_dialog_travel_time_0", R.layout.bottom_dialog_travel_time);
      sKeys.put("layout/bottom_sheet_calculator_urgency_0", R.layout.bottom_sheet_calculator_urgency);
      sKeys.put("layout/bottom_sheet_cancel_order_0", R.layout.bottom_sheet_cancel_order);
      sKeys.put("layout/bottom_sheet_invoice_not_found_0", R.layout.bottom_sheet_invoice_not_found);
      sKeys.put("layout/bottom_sheet_pay_all_0", R.layout.bottom_sheet_pay_all);
      sKeys.put("layout/bottom_sheet_profile_exit_0", R.layout.bottom_sheet_profile_exit);
      sKeys.put("layout/bottom_sheet_select_location_0", R.layout.bottom_sheet_select_location);
      sKeys.put("layout/calculator_select_city_item_0", R.layout.calculator_select_city_item);
      sKeys.put("layout/calculator_select_urgency_item_0", R.layout.calculator_select_urgency_item);
      sKeys.put("layout/dialog_get_permission_0", R.layout.dialog_get_permission);
      sKeys.put("layout/dialog_travel_reminder_0", R.layout.dialog_travel_reminder);
      sKeys.put("layout/fragment_calculator_calculation_0", R.layout.fragment_calculator_calculation);
      sKeys.put("layout/fragment_calculator_cargo_0", R.layout.fragment_calculator_cargo);
      sKeys.put("layout/fragment_calculator_select_city_0", R.layout.fragment_calculator_select_city);
      sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
      sKeys.put("layout/fragment_confirm_delivery_0", R.layout.fragment_confirm_delivery);
      sKeys.put("layout/fragment_finished_orders_0", R.layout.fragment_finished_orders);
      sKeys.put("layout/fragment_invoices_0", R.layout.fragment_invoices);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_pending_orders_0", R.layout.fragment_pending_orders);
      sKeys.put("layout/fragment_proceeding_orders_0", R.layout.fragment_proceeding_orders);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_scanner_0", R.layout.fragment_scanner);
      sKeys.put("layout/item_cancel_order_0", R.layout.item_cancel_order);
      sKeys.put("layout/item_profile_0", R.layout.item_profile);
      sKeys.put("layout/list_item_finished_orders_type_selector_0", R.layout.list_item_finished_orders_type_selector);
      sKeys.put("layout/list_item_invoice_0", R.layout.list_item_invoice);
      sKeys.put("layout/list_item_invoice_cancel_0", R.layout.list_item_invoice_cancel);
      sKeys.put("layout/list_item_invoice_content_0", R.layout.list_item_invoice_content);
      sKeys.put("layout/list_item_invoices_count_0", R.layout.list_item_invoices_count);
      sKeys.put("layout/list_item_order_0", R.layout.list_item_order);
      sKeys.put("layout/list_item_order_details_party_block_0", R.layout.list_item_order_details_party_block);
      sKeys.put("layout/list_item_order_details_phone_block_0", R.layout.list_item_order_details_phone_block);
      sKeys.put("layout/list_item_proceeding_orders_type_selector_0", R.layout.list_item_proceeding_orders_type_selector);
      sKeys.put("layout/list_item_text_0", R.layout.list_item_text);
      sKeys.put("layout/paging_indicator_0", R.layout.paging_indicator);
      sKeys.put("layout/toast_bar_0", R.layout.toast_bar);
      sKeys.put("layout/toolbar_default_0", R.layout.toolbar_default);
      // Last of the 43 tags; it matches the final case in the single-view getDataBinder.
      sKeys.put("layout/toolbar_orders_search_0", R.layout.toolbar_orders_search);
    }
  }
}
