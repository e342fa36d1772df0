/*
 * Maps Android layout resource ids to the ViewDataBinding classes that bind them, so a binding can
 * be built for an inflated root view. A static SparseIntArray turns each R.layout id into a dense
 * local id from 1 to 144. getDataBinder splits that id into blocks of 50 to pick one of three
 * helper methods. The chosen helper compares the root view's tag with the one string its layout
 * expects and, on a match, constructs that layout's BindingImpl. getLayoutId runs the mapping the
 * other way, from tag string to R.layout id, and convertBrIdToString turns a small variable id
 * into its name. collectDependencies returns the androidx base-adapters mapper to be consulted
 * alongside this one.
 */
package com.zalreVia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.databinding.ActivityAddCardBindingImpl;
import com.zalreVia.databinding.ActivityAddNumberForSocialBindingImpl;
import com.zalreVia.databinding.ActivityAddPassengersBindingImpl;
import com.zalreVia.databinding.ActivityAddressMapBindingImpl;
import com.zalreVia.databinding.ActivityAllCardsBindingImpl;
import com.zalreVia.databinding.ActivityAllCategoriesBindingImpl;
import com.zalreVia.databinding.ActivityAvailableSlotsBindingImpl;
import com.zalreVia.databinding.ActivityBookEventBindingImpl;
import com.zalreVia.databinding.ActivityCartBottomSheetBindingImpl;
import com.zalreVia.databinding.ActivityChatTaxiBindingImpl;
import com.zalreVia.databinding.ActivityCheckoutBindingImpl;
import com.zalreVia.databinding.ActivityChooseDestinationBindingImpl;
import com.zalreVia.databinding.ActivityEcomProductDetailBindingImpl;
import com.zalreVia.databinding.ActivityEcommerceDetailBindingImpl;
import com.zalreVia.databinding.ActivityEditProfileDeliveryBindingImpl;
import com.zalreVia.databinding.ActivityFavDrivetrBindingImpl;
import com.zalreVia.databinding.ActivityFoodDetailBindingImpl;
import com.zalreVia.databinding.ActivityForgotPwdBindingImpl;
import com.zalreVia.databinding.ActivityGetListOfShuttlesBindingImpl;
import com.zalreVia.databinding.ActivityGroceryOrderDetailBindingImpl;
import com.zalreVia.databinding.ActivityRating2BindingImpl;
import com.zalreVia.databinding.ActivityRatingBindingImpl;
import com.zalreVia.databinding.ActivityRecurringSubOrderDetailBindingImpl;
import com.zalreVia.databinding.ActivityRecurringSubOrdersBindingImpl;
import com.zalreVia.databinding.ActivityResetPasswordBindingImpl;
import com.zalreVia.databinding.ActivityReturnExchangeReasonBindingImpl;
import com.zalreVia.databinding.ActivityReviewShuttleRideBindingImpl;
import com.zalreVia.databinding.ActivityReviewsNewBindingImpl;
import com.zalreVia.databinding.ActivityRideIsCompletedBindingImpl;
import com.zalreVia.databinding.ActivityRideStatusShuttleBindingImpl;
import com.zalreVia.databinding.ActivitySavedAddressesBindingImpl;
import com.zalreVia.databinding.ActivitySearchGroceryBindingImpl;
import com.zalreVia.databinding.ActivitySearchPlacesBindingImpl;
import com.zalreVia.databinding.ActivitySeatSelectNewBindingImpl;
import com.zalreVia.databinding.ActivitySelectSeat1BindingImpl;
import com.zalreVia.databinding.ActivitySetLocationShuttleBindingImpl;
import com.zalreVia.databinding.ActivitySigninBindingImpl;
import com.zalreVia.databinding.ActivitySignupDetailsBindingImpl;
import com.zalreVia.databinding.ActivitySignupFirstBindingImpl;
import com.zalreVia.databinding.ActivitySplashBindingImpl;
import com.zalreVia.databinding.ActivitySupportTicketsBindingImpl;
import com.zalreVia.databinding.AddAppIdDialogLayoutBindingImpl;
import com.zalreVia.databinding.AddPassangerLayoutBindingImpl;
import com.zalreVia.databinding.AllStoreTypeBindingImpl;
import com.zalreVia.databinding.BookingServicBindingImpl;
import com.zalreVia.databinding.BusinessTypeRvBindingImpl;
import com.zalreVia.databinding.CatEcomTabBindingImpl;
import com.zalreVia.databinding.CategoryLayout1BindingImpl;
import com.zalreVia.databinding.ChooseAddressBindingImpl;
import com.zalreVia.databinding.ComImgAdpterBindingImpl;
import com.zalreVia.databinding.ConductorListBindingImpl;
import com.zalreVia.databinding.ContactSelectLayoutBindingImpl;
import com.zalreVia.databinding.ContentHomeBindingImpl;
import com.zalreVia.databinding.DateSlotTimeBindingImpl;
import com.zalreVia.databinding.DeleteLayoutBindingImpl;
import com.zalreVia.databinding.DialogRemoveAlertBindingImpl;
import com.zalreVia.databinding.DialogRepeatBindingImpl;
import com.zalreVia.databinding.EcommerceCatLayoutBindingImpl;
import com.zalreVia.databinding.ExchangeCartBindingImpl;
import com.zalreVia.databinding.FavDriverBindingImpl;
import com.zalreVia.databinding.FilterEcomBindingImpl;
import com.zalreVia.databinding.FilterEcommerceBindingImpl;
import com.zalreVia.databinding.FilterLeftBindingImpl;
import com.zalreVia.databinding.FormChommieBitesBindingImpl;
import com.zalreVia.databinding.FragmentAddressesBindingImpl;
import com.zalreVia.databinding.FragmentChangePasswordBindingImpl;
import com.zalreVia.databinding.FragmentContactUsBindingImpl;
import com.zalreVia.databinding.FragmentDeliveryBindingImpl;
import com.zalreVia.databinding.FragmentEditProfileBindingImpl;
import com.zalreVia.databinding.FragmentGroceryExplore1BindingImpl;
import com.zalreVia.databinding.FragmentGroceryExploreBindingImpl;
import com.zalreVia.databinding.FragmentGroceryOrdersBindingImpl;
import com.zalreVia.databinding.FragmentMyOrderBindingImpl;
import com.zalreVia.databinding.FragmentNotificationBindingImpl;
import com.zalreVia.databinding.FragmentNotificationShuttleBindingImpl;
import com.zalreVia.databinding.FragmentOrderHomeBindingImpl;
import com.zalreVia.databinding.FragmentPaymentInfoBindingImpl;
import com.zalreVia.databinding.FragmentProfileBindingImpl;
import com.zalreVia.databinding.FragmentProfileDeliveryBindingImpl;
import com.zalreVia.databinding.FragmentRecurringBindingImpl;
import com.zalreVia.databinding.FragmentShuttleBusServiceBindingImpl;
import com.zalreVia.databinding.FragmentShuttleMainBindingImpl;
import com.zalreVia.databinding.FragmentSupportBindingImpl;
import com.zalreVia.databinding.FragmentTaxiSerivceMainBindingImpl;
import com.zalreVia.databinding.FragmentWishListBindingImpl;
import com.zalreVia.databinding.FrgHomeOndemandBindingImpl;
import com.zalreVia.databinding.HeaderWithBackBindingImpl;
import com.zalreVia.databinding.ItemSlotServiceBindingImpl;
import com.zalreVia.databinding.ItemStopsBindingImpl;
import com.zalreVia.databinding.ItemTimeSlotLayoutBindingImpl;
import com.zalreVia.databinding.LoaderLayoutBindingImpl;
import com.zalreVia.databinding.NavigationFooterBindingImpl;
import com.zalreVia.databinding.NewHomemodulesBindingImpl;
import com.zalreVia.databinding.OrderFilterBindingImpl;
import com.zalreVia.databinding.PassengerListBindingImpl;
import com.zalreVia.databinding.PriceSummaryLayoutBindingImpl;
import com.zalreVia.databinding.ProductLayoutList1BindingImpl;
import com.zalreVia.databinding.ProductLayoutList2BindingImpl;
import com.zalreVia.databinding.ProductListBindingImpl;
import com.zalreVia.databinding.ProfileViewBindingImpl;
import com.zalreVia.databinding.ReasonLayoutBindingImpl;
import com.zalreVia.databinding.RecurOrderDetailBindingImpl;
import com.zalreVia.databinding.RecurringListBindingImpl;
import com.zalreVia.databinding.ReturnUiBindingImpl;
import com.zalreVia.databinding.RideDetailsBindingImpl;
import com.zalreVia.databinding.RowForBrandsDataBidningBindingImpl;
import com.zalreVia.databinding.RvActivityShuttleRouteBindingImpl;
import com.zalreVia.databinding.RvBannerBindingImpl;
import com.zalreVia.databinding.RvBookingServiceBindingImpl;
import com.zalreVia.databinding.RvCheckoutBindingImpl;
import com.zalreVia.databinding.RvCusinesBindingImpl;
import com.zalreVia.databinding.RvFilterOrderBindingImpl;
import com.zalreVia.databinding.RvGroceryCategoryBindingImpl;
import com.zalreVia.databinding.RvGroceryProductBindingImpl;
import com.zalreVia.databinding.RvGrocerySubCategoryBindingImpl;
import com.zalreVia.databinding.RvProductVarietyLayoutBindingImpl;
import com.zalreVia.databinding.RvRateReviewBindingImpl;
import com.zalreVia.databinding.RvReasonBindingImpl;
import com.zalreVia.databinding.RvServicesBindingImpl;
import com.zalreVia.databinding.RvSortBindingImpl;
import com.zalreVia.databinding.RvVariantnsBottomSheetBindingImpl;
import com.zalreVia.databinding.RvVouchersBindingImpl;
import com.zalreVia.databinding.SavedAddressesDialogLayoutBindingImpl;
import com.zalreVia.databinding.ScheduleEcommerceBindingImpl;
import com.zalreVia.databinding.ScheduleTaxiDialogBindingImpl;
import com.zalreVia.databinding.SchoolShuttleAttendenceListBindingImpl;
import com.zalreVia.databinding.SearchLayout1BindingImpl;
import com.zalreVia.databinding.SearchLayoutBindingImpl;
import com.zalreVia.databinding.ServiceProviderBindingImpl;
import com.zalreVia.databinding.ServiceProviderDetailBindingImpl;
import com.zalreVia.databinding.ShowMkLoaderBindingImpl;
import com.zalreVia.databinding.SlotsDialogBindingImpl;
import com.zalreVia.databinding.SocialSignupBindingImpl;
import com.zalreVia.databinding.SortActivityBindingImpl;
import com.zalreVia.databinding.SubfieldLayBindingImpl;
import com.zalreVia.databinding.SummaryBindingImpl;
import com.zalreVia.databinding.SupportTicketsLayoutBindingImpl;
import com.zalreVia.databinding.TableNumberBindingImpl;
import com.zalreVia.databinding.TaxSummaryBindingImpl;
import com.zalreVia.databinding.TaxSummaryUniversalBindingImpl;
import com.zalreVia.databinding.TimeSlotBindingImpl;
import com.zalreVia.databinding.TopBarBindingImpl;
import com.zalreVia.databinding.WalletFragmentBindingImpl;
import com.zalreVia.databinding.WishlistProductsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; everything it reads lives in three static tables that are filled once
 * in static blocks and only read afterwards, so calls behave the same on any instance. The JVM
 * finishes class initialization before any static read, so each table is complete when a method
 * first uses it. To add or remove a layout, change its LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, its case in the right helper and its InnerLayoutIdLookup entry
 * together. Leaving out any one gives null from getDataBinder or 0 from getLayoutId for that
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder relies on that and treats a lookup result of 0 as an unknown layout, so no real
   * layout may ever be given local id 0.
   */
  private static final int LAYOUT_ACTIVITYADDCARD = 1;

  /**
   * Each following constant is one more than the last, up to 144 with no gaps. The block
   * arithmetic in getDataBinder assumes this dense numbering, and the value a layout receives
   * decides which of the three helper methods must hold its case.
   */
  private static final int LAYOUT_ACTIVITYADDNUMBERFORSOCIAL = 2;

  private static final int LAYOUT_ACTIVITYADDPASSENGERS = 3;

  private static final int LAYOUT_ACTIVITYADDRESSMAP = 4;

  private static final int LAYOUT_ACTIVITYALLCARDS = 5;

  private static final int LAYOUT_ACTIVITYALLCATEGORIES = 6;

  private static final int LAYOUT_ACTIVITYAVAILABLESLOTS = 7;

  private static final int LAYOUT_ACTIVITYBOOKEVENT = 8;

  private static final int LAYOUT_ACTIVITYCARTBOTTOMSHEET = 9;

  private static final int LAYOUT_ACTIVITYCHATTAXI = 10;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 11;

  private static final int LAYOUT_ACTIVITYCHOOSEDESTINATION = 12;

  private static final int LAYOUT_ACTIVITYECOMPRODUCTDETAIL = 13;

  private static final int LAYOUT_ACTIVITYECOMMERCEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYEDITPROFILEDELIVERY = 15;

  private static final int LAYOUT_ACTIVITYFAVDRIVETR = 16;

  private static final int LAYOUT_ACTIVITYFOODDETAIL = 17;

  private static final int LAYOUT_ACTIVITYFORGOTPWD = 18;

  private static final int LAYOUT_ACTIVITYGETLISTOFSHUTTLES = 19;

  private static final int LAYOUT_ACTIVITYGROCERYORDERDETAIL = 20;

  /**
   * activity_rating and activity_rating2 have separate local ids, 21 and 22, and separate tag
   * strings, so each keeps its own binding class even though one name is a prefix of the other.
   */
  private static final int LAYOUT_ACTIVITYRATING = 21;

  /**
   * Still inside the first block: (22 - 1) / 50 = 0, so this case belongs in
   * internalGetViewDataBinding0 next to the one for id 21.
   */
  private static final int LAYOUT_ACTIVITYRATING2 = 22;

  private static final int LAYOUT_ACTIVITYRECURRINGSUBORDERDETAIL = 23;

  private static final int LAYOUT_ACTIVITYRECURRINGSUBORDERS = 24;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 25;

  private static final int LAYOUT_ACTIVITYRETURNEXCHANGEREASON = 26;

  private static final int LAYOUT_ACTIVITYREVIEWSHUTTLERIDE = 27;

  private static final int LAYOUT_ACTIVITYREVIEWSNEW = 28;

  private static final int LAYOUT_ACTIVITYRIDEISCOMPLETED = 29;

  private static final int LAYOUT_ACTIVITYRIDESTATUSSHUTTLE = 30;

  private static final int LAYOUT_ACTIVITYSAVEDADDRESSES = 31;

  private static final int LAYOUT_ACTIVITYSEARCHGROCERY = 32;

  private static final int LAYOUT_ACTIVITYSEARCHPLACES = 33;

  private static final int LAYOUT_ACTIVITYSEATSELECTNEW = 34;

  private static final int LAYOUT_ACTIVITYSELECTSEAT1 = 35;

  private static final int LAYOUT_ACTIVITYSETLOCATIONSHUTTLE = 36;

  private static final int LAYOUT_ACTIVITYSIGNIN = 37;

  private static final int LAYOUT_ACTIVITYSIGNUPDETAILS = 38;

  private static final int LAYOUT_ACTIVITYSIGNUPFIRST = 39;

  private static final int LAYOUT_ACTIVITYSPLASH = 40;

  private static final int LAYOUT_ACTIVITYSUPPORTTICKETS = 41;

  private static final int LAYOUT_ADDAPPIDDIALOGLAYOUT = 42;

  private static final int LAYOUT_ADDPASSANGERLAYOUT = 43;

  private static final int LAYOUT_ALLSTORETYPE = 44;

  private static final int LAYOUT_BOOKINGSERVIC = 45;

  private static final int LAYOUT_BUSINESSTYPERV = 46;

  private static final int LAYOUT_CATECOMTAB = 47;

  private static final int LAYOUT_CATEGORYLAYOUT1 = 48;

  private static final int LAYOUT_CHOOSEADDRESS = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so its case must live in
   * internalGetViewDataBinding0. Renumbering it to 51 would send lookups to the second helper,
   * which has no case for it and would return null.
   */
  private static final int LAYOUT_COMIMGADPTER = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so getDataBinder routes it to
   * internalGetViewDataBinding1, where its case sits at the top of the switch.
   */
  private static final int LAYOUT_CONDUCTORLIST = 51;

  private static final int LAYOUT_CONTACTSELECTLAYOUT = 52;

  private static final int LAYOUT_CONTENTHOME = 53;

  private static final int LAYOUT_DATESLOTTIME = 54;

  private static final int LAYOUT_DELETELAYOUT = 55;

  private static final int LAYOUT_DIALOGREMOVEALERT = 56;

  private static final int LAYOUT_DIALOGREPEAT = 57;

  private static final int LAYOUT_ECOMMERCECATLAYOUT = 58;

  private static final int LAYOUT_EXCHANGECART = 59;

  private static final int LAYOUT_FAVDRIVER = 60;

  private static final int LAYOUT_FILTERECOM = 61;

  private static final int LAYOUT_FILTERECOMMERCE = 62;

  private static final int LAYOUT_FILTERLEFT = 63;

  private static final int LAYOUT_FORMCHOMMIEBITES = 64;

  private static final int LAYOUT_FRAGMENTADDRESSES = 65;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 66;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 67;

  private static final int LAYOUT_FRAGMENTDELIVERY = 68;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 69;

  /**
   * fragment_grocery_explore (70) and fragment_grocery_explore1 (71) are distinct layouts with
   * distinct ids, tags and binding classes; both fall in block 1 because (70 - 1) / 50 and (71 -
   * 1) / 50 both equal 1.
   */
  private static final int LAYOUT_FRAGMENTGROCERYEXPLORE = 70;

  private static final int LAYOUT_FRAGMENTGROCERYEXPLORE1 = 71;

  private static final int LAYOUT_FRAGMENTGROCERYORDERS = 72;

  private static final int LAYOUT_FRAGMENTMYORDER = 73;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 74;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSHUTTLE = 75;

  private static final int LAYOUT_FRAGMENTORDERHOME = 76;

  private static final int LAYOUT_FRAGMENTPAYMENTINFO = 77;

  private static final int LAYOUT_FRAGMENTPROFILE = 78;

  private static final int LAYOUT_FRAGMENTPROFILEDELIVERY = 79;

  private static final int LAYOUT_FRAGMENTRECURRING = 80;

  private static final int LAYOUT_FRAGMENTSHUTTLEBUSSERVICE = 81;

  private static final int LAYOUT_FRAGMENTSHUTTLEMAIN = 82;

  private static final int LAYOUT_FRAGMENTSUPPORT = 83;

  private static final int LAYOUT_FRAGMENTTAXISERIVCEMAIN = 84;

  private static final int LAYOUT_FRAGMENTWISHLIST = 85;

  private static final int LAYOUT_FRGHOMEONDEMAND = 86;

  private static final int LAYOUT_HEADERWITHBACK = 87;

  private static final int LAYOUT_ITEMSLOTSERVICE = 88;

  private static final int LAYOUT_ITEMSTOPS = 89;

  private static final int LAYOUT_ITEMTIMESLOTLAYOUT = 90;

  private static final int LAYOUT_LOADERLAYOUT = 91;

  private static final int LAYOUT_NAVIGATIONFOOTER = 92;

  private static final int LAYOUT_NEWHOMEMODULES = 93;

  private static final int LAYOUT_ORDERFILTER = 94;

  private static final int LAYOUT_PASSENGERLIST = 95;

  private static final int LAYOUT_PRICESUMMARYLAYOUT = 96;

  private static final int LAYOUT_PRODUCTLAYOUTLIST1 = 97;

  private static final int LAYOUT_PRODUCTLAYOUTLIST2 = 98;

  private static final int LAYOUT_PRODUCTLIST = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1, which keeps profile_view in
   * internalGetViewDataBinding1 even though it is a round hundred.
   */
  private static final int LAYOUT_PROFILEVIEW = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2, so this case and all later ones belong in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_REASONLAYOUT = 101;

  private static final int LAYOUT_RECURORDERDETAIL = 102;

  private static final int LAYOUT_RECURRINGLIST = 103;

  private static final int LAYOUT_RETURNUI = 104;

  private static final int LAYOUT_RIDEDETAILS = 105;

  private static final int LAYOUT_ROWFORBRANDSDATABIDNING = 106;

  private static final int LAYOUT_RVACTIVITYSHUTTLEROUTE = 107;

  private static final int LAYOUT_RVBANNER = 108;

  private static final int LAYOUT_RVBOOKINGSERVICE = 109;

  private static final int LAYOUT_RVCHECKOUT = 110;

  private static final int LAYOUT_RVCUSINES = 111;

  private static final int LAYOUT_RVFILTERORDER = 112;

  private static final int LAYOUT_RVGROCERYCATEGORY = 113;

  private static final int LAYOUT_RVGROCERYPRODUCT = 114;

  private static final int LAYOUT_RVGROCERYSUBCATEGORY = 115;

  private static final int LAYOUT_RVPRODUCTVARIETYLAYOUT = 116;

  private static final int LAYOUT_RVRATEREVIEW = 117;

  private static final int LAYOUT_RVREASON = 118;

  private static final int LAYOUT_RVSERVICES = 119;

  private static final int LAYOUT_RVSORT = 120;

  private static final int LAYOUT_RVVARIANTNSBOTTOMSHEET = 121;

  private static final int LAYOUT_RVVOUCHERS = 122;

  private static final int LAYOUT_SAVEDADDRESSESDIALOGLAYOUT = 123;

  private static final int LAYOUT_SCHEDULEECOMMERCE = 124;

  private static final int LAYOUT_SCHEDULETAXIDIALOG = 125;

  private static final int LAYOUT_SCHOOLSHUTTLEATTENDENCELIST = 126;

  /**
   * search_layout (127) and search_layout_1 (128) are separate layouts; their tags differ only by
   * the extra _1 segment, and the exact string comparison in the helper keeps them apart.
   */
  private static final int LAYOUT_SEARCHLAYOUT = 127;

  private static final int LAYOUT_SEARCHLAYOUT1 = 128;

  private static final int LAYOUT_SERVICEPROVIDER = 129;

  private static final int LAYOUT_SERVICEPROVIDERDETAIL = 130;

  private static final int LAYOUT_SHOWMKLOADER = 131;

  private static final int LAYOUT_SLOTSDIALOG = 132;

  private static final int LAYOUT_SOCIALSIGNUP = 133;

  private static final int LAYOUT_SORTACTIVITY = 134;

  private static final int LAYOUT_SUBFIELDLAY = 135;

  private static final int LAYOUT_SUMMARY = 136;

  private static final int LAYOUT_SUPPORTTICKETSLAYOUT = 137;

  private static final int LAYOUT_TABLENUMBER = 138;

  private static final int LAYOUT_TAXSUMMARY = 139;

  private static final int LAYOUT_TAXSUMMARYUNIVERSAL = 140;

  private static final int LAYOUT_TIMESLOT = 141;

  private static final int LAYOUT_TOPBAR = 142;

  private static final int LAYOUT_WALLETFRAGMENT = 143;

  /**
   * Highest local id; (144 - 1) / 50 = 2. New layouts numbered up to 150 would still route to the
   * third helper, but 151 gives (151 - 1) / 50 = 3, which the switch in getDataBinder has no case
   * for, so such a layout would get null.
   */
  private static final int LAYOUT_WISHLISTPRODUCTS = 144;

  /**
   * Keyed by the app's R.layout resource id, valued by the dense local id. The initial capacity of
   * 144 equals the number of puts in the static block below, so the backing arrays are sized once
   * up front. Any layout id never put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(144);

  static {
    // Each put pairs one R.layout id with its LAYOUT_ constant. SparseIntArray keeps its keys
    // sorted, so the order of these puts does not affect lookups. A second put with the same
    // R.layout key would replace the first value, not add a new entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_number_for_social, LAYOUT_ACTIVITYADDNUMBERFORSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_passengers, LAYOUT_ACTIVITYADDPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_map, LAYOUT_ACTIVITYADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_cards, LAYOUT_ACTIVITYALLCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_categories, LAYOUT_ACTIVITYALLCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_available_slots, LAYOUT_ACTIVITYAVAILABLESLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_event, LAYOUT_ACTIVITYBOOKEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_bottom_sheet, LAYOUT_ACTIVITYCARTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_taxi, LAYOUT_ACTIVITYCHATTAXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_destination, LAYOUT_ACTIVITYCHOOSEDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ecom_product_detail, LAYOUT_ACTIVITYECOMPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ecommerce_detail, LAYOUT_ACTIVITYECOMMERCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile_delivery, LAYOUT_ACTIVITYEDITPROFILEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fav_drivetr, LAYOUT_ACTIVITYFAVDRIVETR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_detail, LAYOUT_ACTIVITYFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_pwd, LAYOUT_ACTIVITYFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_list_of_shuttles, LAYOUT_ACTIVITYGETLISTOFSHUTTLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grocery_order_detail, LAYOUT_ACTIVITYGROCERYORDERDETAIL);
    // activity_rating maps to 21 and activity_rating2 to 22; swapping the two constants here would
    // make each layout reach the other's case and throw on a tag mismatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rating, LAYOUT_ACTIVITYRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rating2, LAYOUT_ACTIVITYRATING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recurring_sub_order_detail, LAYOUT_ACTIVITYRECURRINGSUBORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recurring_sub_orders, LAYOUT_ACTIVITYRECURRINGSUBORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_exchange_reason, LAYOUT_ACTIVITYRETURNEXCHANGEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_shuttle_ride, LAYOUT_ACTIVITYREVIEWSHUTTLERIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reviews_new, LAYOUT_ACTIVITYREVIEWSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ride_is_completed, LAYOUT_ACTIVITYRIDEISCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ride_status_shuttle, LAYOUT_ACTIVITYRIDESTATUSSHUTTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved_addresses, LAYOUT_ACTIVITYSAVEDADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_grocery, LAYOUT_ACTIVITYSEARCHGROCERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_places, LAYOUT_ACTIVITYSEARCHPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seat_select_new, LAYOUT_ACTIVITYSEATSELECTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_seat1, LAYOUT_ACTIVITYSELECTSEAT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_location_shuttle, LAYOUT_ACTIVITYSETLOCATIONSHUTTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_details, LAYOUT_ACTIVITYSIGNUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_first, LAYOUT_ACTIVITYSIGNUPFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_tickets, LAYOUT_ACTIVITYSUPPORTTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_app_id_dialog_layout, LAYOUT_ADDAPPIDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_passanger_layout, LAYOUT_ADDPASSANGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_store_type, LAYOUT_ALLSTORETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_servic, LAYOUT_BOOKINGSERVIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_type_rv, LAYOUT_BUSINESSTYPERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cat_ecom_tab, LAYOUT_CATECOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_layout_1, LAYOUT_CATEGORYLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_address, LAYOUT_CHOOSEADDRESS);
    // com_img_adpter gets local id 50, the last one served by the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_img_adpter, LAYOUT_COMIMGADPTER);
    // conductor_list gets 51, so from this entry on the values fall into the second helper's range
    // until profile_view at 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conductor_list, LAYOUT_CONDUCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_select_layout, LAYOUT_CONTACTSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_slot_time, LAYOUT_DATESLOTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_layout, LAYOUT_DELETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_alert, LAYOUT_DIALOGREMOVEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repeat, LAYOUT_DIALOGREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_cat_layout, LAYOUT_ECOMMERCECATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_cart, LAYOUT_EXCHANGECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fav_driver, LAYOUT_FAVDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_ecom, LAYOUT_FILTERECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_ecommerce, LAYOUT_FILTERECOMMERCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_left, LAYOUT_FILTERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_chommie_bites, LAYOUT_FORMCHOMMIEBITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addresses, LAYOUT_FRAGMENTADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery, LAYOUT_FRAGMENTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grocery_explore, LAYOUT_FRAGMENTGROCERYEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grocery_explore1, LAYOUT_FRAGMENTGROCERYEXPLORE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grocery_orders, LAYOUT_FRAGMENTGROCERYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_shuttle, LAYOUT_FRAGMENTNOTIFICATIONSHUTTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_home, LAYOUT_FRAGMENTORDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_info, LAYOUT_FRAGMENTPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_delivery, LAYOUT_FRAGMENTPROFILEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recurring, LAYOUT_FRAGMENTRECURRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shuttle_bus_service, LAYOUT_FRAGMENTSHUTTLEBUSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shuttle_main, LAYOUT_FRAGMENTSHUTTLEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taxi_serivce_main, LAYOUT_FRAGMENTTAXISERIVCEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wish_list, LAYOUT_FRAGMENTWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_ondemand, LAYOUT_FRGHOMEONDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_with_back, LAYOUT_HEADERWITHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slot_service, LAYOUT_ITEMSLOTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stops, LAYOUT_ITEMSTOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_slot_layout, LAYOUT_ITEMTIMESLOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_layout, LAYOUT_LOADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_footer, LAYOUT_NAVIGATIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_homemodules, LAYOUT_NEWHOMEMODULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_filter, LAYOUT_ORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passenger_list, LAYOUT_PASSENGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_summary_layout, LAYOUT_PRICESUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_layout_list_1, LAYOUT_PRODUCTLAYOUTLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_layout_list_2, LAYOUT_PRODUCTLAYOUTLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list, LAYOUT_PRODUCTLIST);
    // profile_view gets 100, the last local id served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view, LAYOUT_PROFILEVIEW);
    // reason_layout gets 101, the first local id served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reason_layout, LAYOUT_REASONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recur_order_detail, LAYOUT_RECURORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_list, LAYOUT_RECURRINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_ui, LAYOUT_RETURNUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ride_details, LAYOUT_RIDEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_for_brands_data_bidning, LAYOUT_ROWFORBRANDSDATABIDNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_activity_shuttle_route, LAYOUT_RVACTIVITYSHUTTLEROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_banner, LAYOUT_RVBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_booking_service, LAYOUT_RVBOOKINGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_checkout, LAYOUT_RVCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_cusines, LAYOUT_RVCUSINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_filter_order, LAYOUT_RVFILTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_grocery_category, LAYOUT_RVGROCERYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_grocery_product, LAYOUT_RVGROCERYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_grocery_sub_category, LAYOUT_RVGROCERYSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_product_variety_layout, LAYOUT_RVPRODUCTVARIETYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_rate_review, LAYOUT_RVRATEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_reason, LAYOUT_RVREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_services, LAYOUT_RVSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_sort, LAYOUT_RVSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_variantns_bottom_sheet, LAYOUT_RVVARIANTNSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_vouchers, LAYOUT_RVVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_addresses_dialog_layout, LAYOUT_SAVEDADDRESSESDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_ecommerce, LAYOUT_SCHEDULEECOMMERCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_taxi_dialog, LAYOUT_SCHEDULETAXIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_shuttle_attendence_list, LAYOUT_SCHOOLSHUTTLEATTENDENCELIST);
    // search_layout and search_layout_1 are different resources with different R.layout keys, so
    // both entries stay in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout_1, LAYOUT_SEARCHLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_provider, LAYOUT_SERVICEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_provider_detail, LAYOUT_SERVICEPROVIDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_mk_loader, LAYOUT_SHOWMKLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slots_dialog, LAYOUT_SLOTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_signup, LAYOUT_SOCIALSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_activity, LAYOUT_SORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subfield_lay, LAYOUT_SUBFIELDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary, LAYOUT_SUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_tickets_layout, LAYOUT_SUPPORTTICKETSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_number, LAYOUT_TABLENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tax_summary, LAYOUT_TAXSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tax_summary_universal, LAYOUT_TAXSUMMARYUNIVERSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_slot, LAYOUT_TIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar, LAYOUT_TOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment, LAYOUT_WALLETFRAGMENT);
    // Last of the 144 puts, matching the capacity given above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wishlist_products, LAYOUT_WISHLISTPRODUCTS);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The R.layout id is first
   * turned into a local id, and a result of 0 means the layout is not listed, so the method
   * returns null without reading the view. For a listed layout the root view must carry a tag,
   * which is passed with the local id to the helper that owns that id's block. Example: a view
   * inflated from R.layout.fav_driver gets local id 60, (60 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 expects the tag "layout/fav_driver_0" and returns a new
   * FavDriverBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id that was not put in the static block comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 144, so a positive result means the layout is listed;
    // 0 is the only other value get can return here.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was
      // checked for null.
      final Object tag = view.getTag();
      // Only listed layouts reach this check. A view without a tag for an unlisted layout returns
      // null above instead of throwing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids start at 1 and are split across the helpers in blocks of 50.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With local ids capped at 144, the largest index is (144 - 1) / 50 = 2, so these three
      // cases cover every id the table can yield. Any other index would skip the switch and fall
      // through to return null.
      switch(methodIndex) {
        case 0: {
          // Local ids 1 to 50; the helper's return value, a binding, is passed straight back to
          // the caller.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Local ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Local ids 101 to 144.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // In practice reached only when the layout id was not found. Every listed id maps to index 0,
    // 1 or 2, and that helper returns a binding or throws for each id in its block, since the
    // three helpers hold 50, 50 and 44 cases.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts exactly one tag string for its layout and
   * constructs that layout's BindingImpl with the caller's component and view. Any other tag
   * throws IllegalArgumentException naming the expected layout and the tag received. An id outside
   * this block matches no case and falls through to null, so the caller's block arithmetic must
   * route ids here correctly.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      android.view.View view, int localizedLayoutId, Object tag) {
    // The case labels are the LAYOUT_ constants, which are static final ints with constant
    // initializers; that is what allows them as labels, whereas the R.layout keys are never used
    // in a switch here.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYADDCARD: {
        // equals is called on the string literal, so a tag that is not a String simply compares
        // unequal instead of causing a ClassCastException. A null tag never arrives because
        // getDataBinder has already rejected it.
        if ("layout/activity_add_card_0".equals(tag)) {
          // component and view are passed to the constructor unchanged; this class keeps no
          // reference to the binding it returns.
          return new ActivityAddCardBindingImpl(component, view);
        }
        // Throwing here, rather than breaking out to the return null at the end, makes a wrong tag
        // on a listed layout an error and never a silent null. The message joins the layout name
        // with the tag's toString.
        throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDNUMBERFORSOCIAL: {
        if ("layout/activity_add_number_for_social_0".equals(tag)) {
          return new ActivityAddNumberForSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_number_for_social is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPASSENGERS: {
        if ("layout/activity_add_passengers_0".equals(tag)) {
          return new ActivityAddPassengersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_passengers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMAP: {
        if ("layout/activity_address_map_0".equals(tag)) {
          return new ActivityAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCARDS: {
        if ("layout/activity_all_cards_0".equals(tag)) {
          return new ActivityAllCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCATEGORIES: {
        if ("layout/activity_all_categories_0".equals(tag)) {
          return new ActivityAllCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVAILABLESLOTS: {
        if ("layout/activity_available_slots_0".equals(tag)) {
          return new ActivityAvailableSlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_available_slots is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKEVENT: {
        if ("layout/activity_book_event_0".equals(tag)) {
          return new ActivityBookEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARTBOTTOMSHEET: {
        if ("layout/activity_cart_bottom_sheet_0".equals(tag)) {
          return new ActivityCartBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATTAXI: {
        if ("layout/activity_chat_taxi_0".equals(tag)) {
          return new ActivityChatTaxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_taxi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUT: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEDESTINATION: {
        if ("layout/activity_choose_destination_0".equals(tag)) {
          return new ActivityChooseDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_destination is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECOMPRODUCTDETAIL: {
        // activity_ecom_product_detail and activity_ecommerce_detail are separate layouts with
        // separate tags; a view tagged for one passed with the other's layout id throws below.
        if ("layout/activity_ecom_product_detail_0".equals(tag)) {
          return new ActivityEcomProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecom_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECOMMERCEDETAIL: {
        // Local id 14, the entry after activity_ecom_product_detail at 13; both belong to this
        // block.
        if ("layout/activity_ecommerce_detail_0".equals(tag)) {
          return new ActivityEcommerceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecommerce_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILEDELIVERY: {
        if ("layout/activity_edit_profile_delivery_0".equals(tag)) {
          return new ActivityEditProfileDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVDRIVETR: {
        if ("layout/activity_fav_drivetr_0".equals(tag)) {
          return new ActivityFavDrivetrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fav_drivetr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODDETAIL: {
        if ("layout/activity_food_detail_0".equals(tag)) {
          return new ActivityFoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPWD: {
        if ("layout/activity_forgot_pwd_0".equals(tag)) {
          return new ActivityForgotPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETLISTOFSHUTTLES: {
        if ("layout/activity_get_list_of_shuttles_0".equals(tag)) {
          return new ActivityGetListOfShuttlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_list_of_shuttles is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROCERYORDERDETAIL: {
        if ("layout/activity_grocery_order_detail_0".equals(tag)) {
          return new ActivityGroceryOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grocery_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATING: {
        // The tag "layout/activity_rating_0" is not equal to "layout/activity_rating2_0", so a
        // view from activity_rating2 passed with R.layout.activity_rating throws instead of
        // getting the wrong binding class.
        if ("layout/activity_rating_0".equals(tag)) {
          return new ActivityRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATING2: {
        // Built as ActivityRating2BindingImpl, a different class from the one for activity_rating
        // above.
        if ("layout/activity_rating2_0".equals(tag)) {
          return new ActivityRating2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECURRINGSUBORDERDETAIL: {
        // activity_recurring_sub_order_detail (23) and activity_recurring_sub_orders (24) share a
        // long prefix; each is matched only by its own full tag.
        if ("layout/activity_recurring_sub_order_detail_0".equals(tag)) {
          return new ActivityRecurringSubOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recurring_sub_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECURRINGSUBORDERS: {
        // Local id 24 builds ActivityRecurringSubOrdersBindingImpl.
        if ("layout/activity_recurring_sub_orders_0".equals(tag)) {
          return new ActivityRecurringSubOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recurring_sub_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNEXCHANGEREASON: {
        if ("layout/activity_return_exchange_reason_0".equals(tag)) {
          return new ActivityReturnExchangeReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_exchange_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWSHUTTLERIDE: {
        if ("layout/activity_review_shuttle_ride_0".equals(tag)) {
          return new ActivityReviewShuttleRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_shuttle_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWSNEW: {
        if ("layout/activity_reviews_new_0".equals(tag)) {
          return new ActivityReviewsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reviews_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIDEISCOMPLETED: {
        if ("layout/activity_ride_is_completed_0".equals(tag)) {
          return new ActivityRideIsCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ride_is_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIDESTATUSSHUTTLE: {
        if ("layout/activity_ride_status_shuttle_0".equals(tag)) {
          return new ActivityRideStatusShuttleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ride_status_shuttle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEDADDRESSES: {
        if ("layout/activity_saved_addresses_0".equals(tag)) {
          return new ActivitySavedAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHGROCERY: {
        if ("layout/activity_search_grocery_0".equals(tag)) {
          return new ActivitySearchGroceryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_grocery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPLACES: {
        if ("layout/activity_search_places_0".equals(tag)) {
          return new ActivitySearchPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_places is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEATSELECTNEW: {
        if ("layout/activity_seat_select_new_0".equals(tag)) {
          return new ActivitySeatSelectNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seat_select_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSEAT1: {
        // The layout name ends in seat1, so the expected tag is "layout/activity_select_seat1_0",
        // with the digit before the final _0.
        if ("layout/activity_select_seat1_0".equals(tag)) {
          return new ActivitySelectSeat1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_seat1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETLOCATIONSHUTTLE: {
        if ("layout/activity_set_location_shuttle_0".equals(tag)) {
          return new ActivitySetLocationShuttleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_location_shuttle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_signin_0".equals(tag)) {
          return new ActivitySigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPDETAILS: {
        if ("layout/activity_signup_details_0".equals(tag)) {
          return new ActivitySignupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPFIRST: {
        if ("layout/activity_signup_first_0".equals(tag)) {
          return new ActivitySignupFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTTICKETS: {
        if ("layout/activity_support_tickets_0".equals(tag)) {
          return new ActivitySupportTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDAPPIDDIALOGLAYOUT: {
        if ("layout/add_app_id_dialog_layout_0".equals(tag)) {
          return new AddAppIdDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_app_id_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPASSANGERLAYOUT: {
        if ("layout/add_passanger_layout_0".equals(tag)) {
          return new AddPassangerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_passanger_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLSTORETYPE: {
        if ("layout/all_store_type_0".equals(tag)) {
          return new AllStoreTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_store_type is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGSERVIC: {
        if ("layout/booking_servic_0".equals(tag)) {
          return new BookingServicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_servic is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSTYPERV: {
        if ("layout/business_type_rv_0".equals(tag)) {
          return new BusinessTypeRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_type_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_CATECOMTAB: {
        if ("layout/cat_ecom_tab_0".equals(tag)) {
          return new CatEcomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cat_ecom_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYLAYOUT1: {
        // category_layout_1 keeps its own _1 in the tag, giving "layout/category_layout_1_0".
        // InnerLayoutIdLookup uses the same key, so the two lookup directions agree.
        if ("layout/category_layout_1_0".equals(tag)) {
          return new CategoryLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_layout_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEADDRESS: {
        if ("layout/choose_address_0".equals(tag)) {
          return new ChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_address is invalid. Received: " + tag);
      }
      // Local id 50, the last case of the first block; id 51 is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_COMIMGADPTER: {
        if ("layout/com_img_adpter_0".equals(tag)) {
          return new ComImgAdpterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for com_img_adpter is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 1..50, which getDataBinder never sends here, so in practice
    // every call returns a binding or throws.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for local ids 51 to 100: an exact tag match
   * builds the binding, any other tag throws IllegalArgumentException, and an id from another
   * block falls through to null. The order of cases inside the switch does not matter, only which
   * block each id belongs to.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      android.view.View view, int localizedLayoutId, Object tag) {
    // Dispatches on the local id received from getDataBinder, which has already been checked to be
    // in the table and to carry a non-null tag.
    switch(localizedLayoutId) {
      // Local id 51, first of this block; (51 - 1) / 50 = 1 is what routes it here.
      case  LAYOUT_CONDUCTORLIST: {
        if ("layout/conductor_list_0".equals(tag)) {
          return new ConductorListBindingImpl(component, view);
        }
        // Example: a view tagged "layout/delete_layout_0" passed with R.layout.conductor_list
        // reaches this case and throws with "Received: layout/delete_layout_0", because only the
        // conductor_list tag is accepted.
        throw new IllegalArgumentException("The tag for conductor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTSELECTLAYOUT: {
        if ("layout/contact_select_layout_0".equals(tag)) {
          return new ContactSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTHOME: {
        if ("layout/content_home_0".equals(tag)) {
          return new ContentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
      }
      case  LAYOUT_DATESLOTTIME: {
        if ("layout/date_slot_time_0".equals(tag)) {
          return new DateSlotTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_slot_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETELAYOUT: {
        if ("layout/delete_layout_0".equals(tag)) {
          return new DeleteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVEALERT: {
        if ("layout/dialog_remove_alert_0".equals(tag)) {
          return new DialogRemoveAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPEAT: {
        if ("layout/dialog_repeat_0".equals(tag)) {
          return new DialogRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_repeat is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMMERCECATLAYOUT: {
        if ("layout/ecommerce_cat_layout_0".equals(tag)) {
          return new EcommerceCatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecommerce_cat_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXCHANGECART: {
        if ("layout/exchange_cart_0".equals(tag)) {
          return new ExchangeCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVDRIVER: {
        if ("layout/fav_driver_0".equals(tag)) {
          return new FavDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fav_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERECOM: {
        // filter_ecom (61) and filter_ecommerce (62) are separate layouts; since equals compares
        // whole strings, a view tagged for one is never bound as the other.
        if ("layout/filter_ecom_0".equals(tag)) {
          return new FilterEcomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_ecom is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERECOMMERCE: {
        // Builds FilterEcommerceBindingImpl, a different class from FilterEcomBindingImpl above.
        if ("layout/filter_ecommerce_0".equals(tag)) {
          return new FilterEcommerceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_ecommerce is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERLEFT: {
        if ("layout/filter_left_0".equals(tag)) {
          return new FilterLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_left is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMCHOMMIEBITES: {
        if ("layout/form_chommie_bites_0".equals(tag)) {
          return new FormChommieBitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_chommie_bites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSES: {
        if ("layout/fragment_addresses_0".equals(tag)) {
          return new FragmentAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERY: {
        if ("layout/fragment_delivery_0".equals(tag)) {
          return new FragmentDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROCERYEXPLORE: {
        // Accepts only "layout/fragment_grocery_explore_0"; the tag of fragment_grocery_explore1
        // has the digit before _0 and fails this test.
        if ("layout/fragment_grocery_explore_0".equals(tag)) {
          return new FragmentGroceryExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grocery_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROCERYEXPLORE1: {
        // Local id 71 builds FragmentGroceryExplore1BindingImpl.
        if ("layout/fragment_grocery_explore1_0".equals(tag)) {
          return new FragmentGroceryExplore1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grocery_explore1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROCERYORDERS: {
        if ("layout/fragment_grocery_orders_0".equals(tag)) {
          return new FragmentGroceryOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grocery_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        // fragment_notification (74) and fragment_notification_shuttle (75) are distinct; each
        // builds its own binding class from its own tag.
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSHUTTLE: {
        // Builds FragmentNotificationShuttleBindingImpl.
        if ("layout/fragment_notification_shuttle_0".equals(tag)) {
          return new FragmentNotificationShuttleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_shuttle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHOME: {
        if ("layout/fragment_order_home_0".equals(tag)) {
          return new FragmentOrderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTINFO: {
        if ("layout/fragment_payment_info_0".equals(tag)) {
          return new FragmentPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        // fragment_profile (78) and fragment_profile_delivery (79) share a prefix but are matched
        // only by their complete tags.
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEDELIVERY: {
        // Builds FragmentProfileDeliveryBindingImpl.
        if ("layout/fragment_profile_delivery_0".equals(tag)) {
          return new FragmentProfileDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECURRING: {
        if ("layout/fragment_recurring_0".equals(tag)) {
          return new FragmentRecurringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recurring is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHUTTLEBUSSERVICE: {
        if ("layout/fragment_shuttle_bus_service_0".equals(tag)) {
          return new FragmentShuttleBusServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shuttle_bus_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHUTTLEMAIN: {
        if ("layout/fragment_shuttle_main_0".equals(tag)) {
          return new FragmentShuttleMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shuttle_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAXISERIVCEMAIN: {
        if ("layout/fragment_taxi_serivce_main_0".equals(tag)) {
          return new FragmentTaxiSerivceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_taxi_serivce_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWISHLIST: {
        if ("layout/fragment_wish_list_0".equals(tag)) {
          return new FragmentWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMEONDEMAND: {
        if ("layout/frg_home_ondemand_0".equals(tag)) {
          return new FrgHomeOndemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_ondemand is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERWITHBACK: {
        if ("layout/header_with_back_0".equals(tag)) {
          return new HeaderWithBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_with_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLOTSERVICE: {
        if ("layout/item_slot_service_0".equals(tag)) {
          return new ItemSlotServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slot_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOPS: {
        if ("layout/item_stops_0".equals(tag)) {
          return new ItemStopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stops is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMESLOTLAYOUT: {
        if ("layout/item_time_slot_layout_0".equals(tag)) {
          return new ItemTimeSlotLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_slot_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADERLAYOUT: {
        if ("layout/loader_layout_0".equals(tag)) {
          return new LoaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONFOOTER: {
        if ("layout/navigation_footer_0".equals(tag)) {
          return new NavigationFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWHOMEMODULES: {
        if ("layout/new_homemodules_0".equals(tag)) {
          return new NewHomemodulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_homemodules is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERFILTER: {
        if ("layout/order_filter_0".equals(tag)) {
          return new OrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSENGERLIST: {
        if ("layout/passenger_list_0".equals(tag)) {
          return new PassengerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passenger_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICESUMMARYLAYOUT: {
        if ("layout/price_summary_layout_0".equals(tag)) {
          return new PriceSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_summary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLAYOUTLIST1: {
        // product_layout_list_1 (97) and product_layout_list_2 (98) each have their own case;
        // their tags differ only in the digit before the final _0.
        if ("layout/product_layout_list_1_0".equals(tag)) {
          return new ProductLayoutList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_layout_list_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLAYOUTLIST2: {
        // Builds ProductLayoutList2BindingImpl.
        if ("layout/product_layout_list_2_0".equals(tag)) {
          return new ProductLayoutList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_layout_list_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLIST: {
        if ("layout/product_list_0".equals(tag)) {
          return new ProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list is invalid. Received: " + tag);
      }
      // Local id 100, last of this block: (100 - 1) / 50 = 1, whereas 101 already goes to
      // internalGetViewDataBinding2.
      case  LAYOUT_PROFILEVIEW: {
        if ("layout/profile_view_0".equals(tag)) {
          return new ProfileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_view is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 51..100, which getDataBinder does not send to this helper.
    return null;
  }

  /**
   * Same contract as the other two helpers, for local ids 101 to 144. It holds 44 cases, so ids
   * 145 to 150 could still be added here before the block arithmetic would need a fourth helper
   * and a case 3 in getDataBinder.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      android.view.View view, int localizedLayoutId, Object tag) {
    // Dispatches on the local id, which getDataBinder routes here only when it lies in 101..144.
    switch(localizedLayoutId) {
      // Local id 101, first of this block: (101 - 1) / 50 = 2.
      case  LAYOUT_REASONLAYOUT: {
        if ("layout/reason_layout_0".equals(tag)) {
          return new ReasonLayoutBindingImpl(component, view);
        }
        // The message names reason_layout and the received tag, for example a view tagged
        // "layout/rv_reason_0" passed with R.layout.reason_layout.
        throw new IllegalArgumentException("The tag for reason_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECURORDERDETAIL: {
        if ("layout/recur_order_detail_0".equals(tag)) {
          return new RecurOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recur_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RECURRINGLIST: {
        if ("layout/recurring_list_0".equals(tag)) {
          return new RecurringListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recurring_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RETURNUI: {
        if ("layout/return_ui_0".equals(tag)) {
          return new ReturnUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_ui is invalid. Received: " + tag);
      }
      case  LAYOUT_RIDEDETAILS: {
        if ("layout/ride_details_0".equals(tag)) {
          return new RideDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ride_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFORBRANDSDATABIDNING: {
        if ("layout/row_for_brands_data_bidning_0".equals(tag)) {
          return new RowForBrandsDataBidningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_for_brands_data_bidning is invalid. Received: " + tag);
      }
      case  LAYOUT_RVACTIVITYSHUTTLEROUTE: {
        if ("layout/rv_activity_shuttle_route_0".equals(tag)) {
          return new RvActivityShuttleRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_activity_shuttle_route is invalid. Received: " + tag);
      }
      case  LAYOUT_RVBANNER: {
        if ("layout/rv_banner_0".equals(tag)) {
          return new RvBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_RVBOOKINGSERVICE: {
        if ("layout/rv_booking_service_0".equals(tag)) {
          return new RvBookingServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_booking_service is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCHECKOUT: {
        if ("layout/rv_checkout_0".equals(tag)) {
          return new RvCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCUSINES: {
        if ("layout/rv_cusines_0".equals(tag)) {
          return new RvCusinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_cusines is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFILTERORDER: {
        if ("layout/rv_filter_order_0".equals(tag)) {
          return new RvFilterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_filter_order is invalid. Received: " + tag);
      }
      case  LAYOUT_RVGROCERYCATEGORY: {
        if ("layout/rv_grocery_category_0".equals(tag)) {
          return new RvGroceryCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_grocery_category is invalid. Received: " + tag);
      }
      case  LAYOUT_RVGROCERYPRODUCT: {
        if ("layout/rv_grocery_product_0".equals(tag)) {
          return new RvGroceryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_grocery_product is invalid. Received: " + tag);
      }
      case  LAYOUT_RVGROCERYSUBCATEGORY: {
        if ("layout/rv_grocery_sub_category_0".equals(tag)) {
          return new RvGrocerySubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_grocery_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_RVPRODUCTVARIETYLAYOUT: {
        if ("layout/rv_product_variety_layout_0".equals(tag)) {
          return new RvProductVarietyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_product_variety_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RVRATEREVIEW: {
        if ("layout/rv_rate_review_0".equals(tag)) {
          return new RvRateReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_rate_review is invalid. Received: " + tag);
      }
      case  LAYOUT_RVREASON: {
        if ("layout/rv_reason_0".equals(tag)) {
          return new RvReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSERVICES: {
        if ("layout/rv_services_0".equals(tag)) {
          return new RvServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_services is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSORT: {
        if ("layout/rv_sort_0".equals(tag)) {
          return new RvSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_RVVARIANTNSBOTTOMSHEET: {
        if ("layout/rv_variantns_bottom_sheet_0".equals(tag)) {
          return new RvVariantnsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_variantns_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_RVVOUCHERS: {
        if ("layout/rv_vouchers_0".equals(tag)) {
          return new RvVouchersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_vouchers is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEDADDRESSESDIALOGLAYOUT: {
        if ("layout/saved_addresses_dialog_layout_0".equals(tag)) {
          return new SavedAddressesDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_addresses_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULEECOMMERCE: {
        if ("layout/schedule_ecommerce_0".equals(tag)) {
          return new ScheduleEcommerceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_ecommerce is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULETAXIDIALOG: {
        if ("layout/schedule_taxi_dialog_0".equals(tag)) {
          return new ScheduleTaxiDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_taxi_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHOOLSHUTTLEATTENDENCELIST: {
        if ("layout/school_shuttle_attendence_list_0".equals(tag)) {
          return new SchoolShuttleAttendenceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for school_shuttle_attendence_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLAYOUT: {
        // Accepts only "layout/search_layout_0"; a view from search_layout_1 carries a longer tag
        // and fails here.
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLAYOUT1: {
        // Local id 128 builds SearchLayout1BindingImpl.
        if ("layout/search_layout_1_0".equals(tag)) {
          return new SearchLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEPROVIDER: {
        // service_provider (129) and service_provider_detail (130) are matched only by their
        // complete tags.
        if ("layout/service_provider_0".equals(tag)) {
          return new ServiceProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEPROVIDERDETAIL: {
        // Builds ServiceProviderDetailBindingImpl.
        if ("layout/service_provider_detail_0".equals(tag)) {
          return new ServiceProviderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_provider_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWMKLOADER: {
        if ("layout/show_mk_loader_0".equals(tag)) {
          return new ShowMkLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_mk_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_SLOTSDIALOG: {
        if ("layout/slots_dialog_0".equals(tag)) {
          return new SlotsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slots_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALSIGNUP: {
        if ("layout/social_signup_0".equals(tag)) {
          return new SocialSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_SORTACTIVITY: {
        if ("layout/sort_activity_0".equals(tag)) {
          return new SortActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBFIELDLAY: {
        if ("layout/subfield_lay_0".equals(tag)) {
          return new SubfieldLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subfield_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARY: {
        // A short layout name still needs the full string "layout/summary_0"; a bare "summary" tag
        // throws.
        if ("layout/summary_0".equals(tag)) {
          return new SummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORTTICKETSLAYOUT: {
        if ("layout/support_tickets_layout_0".equals(tag)) {
          return new SupportTicketsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_tickets_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLENUMBER: {
        if ("layout/table_number_0".equals(tag)) {
          return new TableNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_number is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXSUMMARY: {
        // tax_summary (139) and tax_summary_universal (140) are separate layouts, so a view tagged
        // for either is bound only by its own case.
        if ("layout/tax_summary_0".equals(tag)) {
          return new TaxSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXSUMMARYUNIVERSAL: {
        // Builds TaxSummaryUniversalBindingImpl.
        if ("layout/tax_summary_universal_0".equals(tag)) {
          return new TaxSummaryUniversalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_summary_universal is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMESLOT: {
        if ("layout/time_slot_0".equals(tag)) {
          return new TimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPBAR: {
        if ("layout/top_bar_0".equals(tag)) {
          return new TopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETFRAGMENT: {
        if ("layout/wallet_fragment_0".equals(tag)) {
          return new WalletFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_fragment is invalid. Received: " + tag);
      }
      // Local id 144, the highest one and the last case of the last block.
      case  LAYOUT_WISHLISTPRODUCTS: {
        if ("layout/wishlist_products_0".equals(tag)) {
          return new WishlistProductsBindingImpl(component, view);
        }
        // As in every case, a wrong tag for a listed layout ends in an exception, not a null.
        throw new IllegalArgumentException("The tag for wishlist_products is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 101..144, which getDataBinder does not send to this helper.
    return null;
  }

  /**
   * Takes several root views at once. A null or empty array returns null straight away. For a
   * listed layout the first view must carry a tag or a RuntimeException is thrown. After that
   * check the method returns null for every layout, since it has no cases that construct a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below never indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view method; 0 means the layout is not listed, and the tag
    // is then never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views are not read.
      final Object tag = views[0].getTag();
      // Mirrors the single-view method: a listed layout whose first view has no tag throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw, whether or not the layout is listed.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id through InnerLayoutIdLookup. A null tag and a string
   * absent from the table both give 0. Example: "layout/top_bar_0" returns R.layout.top_bar, while
   * "layout/top_bar_1" is not a key and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early without touching InnerLayoutIdLookup, so a null tag does not trigger that
    // class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs its static block, so the map is filled on
    // the first non-null call. The JVM runs a class's initialization once, even if several threads
    // arrive together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only a non-null value; returning tmpVal directly for a missing key would throw
    // NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. Ids 0 to 4 give "_all", "dataUtils",
   * "model", "viewModel" and "vm"; any other id, negative ones included, gives null because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here triggers InnerBrLookup's static block; the value is
    // returned as is, null included.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one fresh base-adapters mapper, so layouts and ids
   * known to that mapper can be resolved besides the ones listed here. The list capacity of 1
   * matches the single element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list per call, so a caller that modifies it leaves later results unaffected.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created each time; this class does not cache it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first reads it, not when the
   * outer class loads. Keys run from 0 to 4 with no gaps.
   */
  private static class InnerBrLookup {
    /**
     * Written only in the static block below; the capacity of 5 equals the number of puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dataUtils");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, built on first access. Its keys are the
   * same literal strings the three helpers compare against, so a tag accepted by a helper case
   * maps back here to the layout id of that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 144 rounds up to a table of 256 buckets, with the default 0.75 load factor
     * giving a resize threshold of 192, so the 144 entries below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(144);

    static {
      // Each value is an R.layout id, the same key space as INTERNAL_LAYOUT_ID_LOOKUP, so a result
      // from getLayoutId can be passed on as the layoutId of getDataBinder.
      sKeys.put("layout/activity_add_card_0", R.layout.activity_add_card);
      sKeys.put("layout/activity_add_number_for_social_0", R.layout.activity_add_number_for_social);
      sKeys.put("layout/activity_add_passengers_0", R.layout.activity_add_passengers);
      sKeys.put("layout/activity_address_map_0", R.layout.activity_address_map);
      sKeys.put("layout/activity_all_cards_0", R.layout.activity_all_cards);
      sKeys.put("layout/activity_all_categories_0", R.layout.activity_all_categories);
      sKeys.put("layout/activity_available_slots_0", R.layout.activity_available_slots);
      sKeys.put("layout/activity_book_event_0", R.layout.activity_book_event);
      sKeys.put("layout/activity_cart_bottom_sheet_0", R.layout.activity_cart_bottom_sheet);
      sKeys.put("layout/activity_chat_taxi_0", R.layout.activity_chat_taxi);
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_choose_destination_0", R.layout.activity_choose_destination);
      sKeys.put("layout/activity_ecom_product_detail_0", R.layout.activity_ecom_product_detail);
      sKeys.put("layout/activity_ecommerce_detail_0", R.layout.activity_ecommerce_detail);
      sKeys.put("layout/activity_edit_profile_delivery_0", R.layout.activity_edit_profile_delivery);
      sKeys.put("layout/activity_fav_drivetr_0", R.layout.activity_fav_drivetr);
      sKeys.put("layout/activity_food_detail_0", R.layout.activity_food_detail);
      sKeys.put("layout/activity_forgot_pwd_0", R.layout.activity_forgot_pwd);
      sKeys.put("layout/activity_get_list_of_shuttles_0", R.layout.activity_get_list_of_shuttles);
      sKeys.put("layout/activity_grocery_order_detail_0", R.layout.activity_grocery_order_detail);
      sKeys.put("layout/activity_rating_0", R.layout.activity_rating);
      // Distinct from the "layout/activity_rating_0" key above; HashMap compares whole strings, so
      // both keys live side by side.
      sKeys.put("layout/activity_rating2_0", R.layout.activity_rating2);
      sKeys.put("layout/activity_recurring_sub_order_detail_0", R.layout.activity_recurring_sub_order_detail);
      sKeys.put("layout/activity_recurring_sub_orders_0", R.layout.activity_recurring_sub_orders);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_return_exchange_reason_0", R.layout.activity_return_exchange_reason);
      sKeys.put("layout/activity_review_shuttle_ride_0", R.layout.activity_review_shuttle_ride);
      sKeys.put("layout/activity_reviews_new_0", R.layout.activity_reviews_new);
      sKeys.put("layout/activity_ride_is_completed_0", R.layout.activity_ride_is_completed);
      sKeys.put("layout/activity_ride_status_shuttle_0", R.layout.activity_ride_status_shuttle);
      sKeys.put("layout/activity_saved_addresses_0", R.layout.activity_saved_addresses);
      sKeys.put("layout/activity_search_grocery_0", R.layout.activity_search_grocery);
      sKeys.put("layout/activity_search_places_0", R.layout.activity_search_places);
      sKeys.put("layout/activity_seat_select_new_0", R.layout.activity_seat_select_new);
      sKeys.put("layout/activity_select_seat1_0", R.layout.activity_select_seat1);
      sKeys.put("layout/activity_set_location_shuttle_0", R.layout.activity_set_location_shuttle);
      sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
      sKeys.put("layout/activity_signup_details_0", R.layout.activity_signup_details);
      sKeys.put("layout/activity_signup_first_0", R.layout.activity_signup_first);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_support_tickets_0", R.layout.activity_support_tickets);
      sKeys.put("layout/add_app_id_dialog_layout_0", R.layout.add_app_id_dialog_layout);
      sKeys.put("layout/add_passanger_layout_0", R.layout.add_passanger_layout);
      sKeys.put("layout/all_store_type_0", R.layout.all_store_type);
      sKeys.put("layout/booking_servic_0", R.layout.booking_servic);
      sKeys.put("layout/business_type_rv_0", R.layout.business_type_rv);
      sKeys.put("layout/cat_ecom_tab_0", R.layout.cat_ecom_tab);
      // Same string as the tag checked in the category_layout_1 case of
      // internalGetViewDataBinding0.
      sKeys.put("layout/category_layout_1_0", R.layout.category_layout_1);
      sKeys.put("layout/choose_address_0", R.layout.choose_address);
      sKeys.put("layout/com_img_adpter_0", R.layout.com_img_adpter);
      sKeys.put("layout/conductor_list_0", R.layout.conductor_list);
      sKeys.put("layout/contact_select_layout_0", R.layout.contact_select_layout);
      sKeys.put("layout/content_home_0", R.layout.content_home);
      sKeys.put("layout/date_slot_time_0", R.layout.date_slot_time);
      sKeys.put("layout/delete_layout_0", R.layout.delete_layout);
      sKeys.put("layout/dialog_remove_alert_0", R.layout.dialog_remove_alert);
      sKeys.put("layout/dialog_repeat_0", R.layout.dialog_repeat);
      sKeys.put("layout/ecommerce_cat_layout_0", R.layout.ecommerce_cat_layout);
      sKeys.put("layout/exchange_cart_0", R.layout.exchange_cart);
      sKeys.put("layout/fav_driver_0", R.layout.fav_driver);
      sKeys.put("layout/filter_ecom_0", R.layout.filter_ecom);
      sKeys.put("layout/filter_ecommerce_0", R.layout.filter_ecommerce);
      sKeys.put("layout/filter_left_0", R.layout.filter_left);
      sKeys.put("layout/form_chommie_bites_0", R.layout.form_chommie_bites);
      sKeys.put("layout/fragment_addresses_0", R.layout.fragment_addresses);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_delivery_0", R.layout.fragment_delivery);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_grocery_explore_0", R.layout.fragment_grocery_explore);
      sKeys.put("layout/fragment_grocery_explore1_0", R.layout.fragment_grocery_explore1);
      sKeys.put("layout/fragment_grocery_orders_0", R.layout.fragment_grocery_orders);
      sKeys.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_shuttle_0", R.layout.fragment_notification_shuttle);
      sKeys.put("layout/fragment_order_home_0", R.layout.fragment_order_home);
      sKeys.put("layout/fragment_payment_info_0", R.layout.fragment_payment_info);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_delivery_0", R.layout.fragment_profile_delivery);
      sKeys.put("layout/fragment_recurring_0", R.layout.fragment_recurring);
      sKeys.put("layout/fragment_shuttle_bus_service_0", R.layout.fragment_shuttle_bus_service);
      sKeys.put("layout/fragment_shuttle_main_0", R.layout.fragment_shuttle_main);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_taxi_serivce_main_0", R.layout.fragment_taxi_serivce_main);
      sKeys.put("layout/fragment_wish_list_0", R.layout.fragment_wish_list);
      sKeys.put("layout/frg_home_ondemand_0", R.layout.frg_home_ondemand);
      sKeys.put("layout/header_with_back_0", R.layout.header_with_back);
      sKeys.put("layout/item_slot_service_0", R.layout.item_slot_service);
      sKeys.put("layout/item_stops_0", R.layout.item_stops);
      sKeys.put("layout/item_time_slot_layout_0", R.layout.item_time_slot_layout);
      sKeys.put("layout/loader_layout_0", R.layout.loader_layout);
      sKeys.put("layout/navigation_footer_0", R.layout.navigation_footer);
      sKeys.put("layout/new_homemodules_0", R.layout.new_homemodules);
      sKeys.put("layout/order_filter_0", R.layout.order_filter);
      sKeys.put("layout/passenger_list_0", R.layout.passenger_list);
      sKeys.put("layout/price_summary_layout_0", R.layout.price_summary_layout);
      sKeys.put("layout/product_layout_list_1_0", R.layout.product_layout_list_1);
      sKeys.put("layout/product_layout_list_2_0", R.layout.product_layout_list_2);
      sKeys.put("layout/product_list_0", R.layout.product_list);
      sKeys.put("layout/profile_view_0", R.layout.profile_view);
      sKeys.put("layout/reason_layout_0", R.layout.reason_layout);
      sKeys.put("layout/recur_order_detail_0", R.layout.recur_order_detail);
      sKeys.put("layout/recurring_list_0", R.layout.recurring_list);
      sKeys.put("layout/return_ui_0", R.layout.return_ui);
      sKeys.put("layout/ride_details_0", R.layout.ride_details);
      sKeys.put("layout/row_for_brands_data_bidning_0", R.layout.row_for_brands_data_bidning);
      sKeys.put("layout/rv_activity_shuttle_route_0", R.layout.rv_activity_shuttle_route);
      sKeys.put("layout/rv_banner_0", R.layout.rv_banner);
      sKeys.put("layout/rv_booking_service_0", R.layout.rv_booking_service);
      sKeys.put("layout/rv_checkout_0", R.layout.rv_checkout);
      sKeys.put("layout/rv_cusines_0", R.layout.rv_cusines);
      sKeys.put("layout/rv_filter_order_0", R.layout.rv_filter_order);
      sKeys.put("layout/rv_grocery_category_0", R.layout.rv_grocery_category);
      sKeys.put("layout/rv_grocery_product_0", R.layout.rv_grocery_product);
      sKeys.put("layout/rv_grocery_sub_category_0", R.layout.rv_grocery_sub_category);
      sKeys.put("layout/rv_product_variety_layout_0", R.layout.rv_product_variety_layout);
      sKeys.put("layout/rv_rate_review_0", R.layout.rv_rate_review);
      sKeys.put("layout/rv_reason_0", R.layout.rv_reason);
      sKeys.put("layout/rv_services_0", R.layout.rv_services);
      sKeys.put("layout/rv_sort_0", R.layout.rv_sort);
      sKeys.put("layout/rv_variantns_bottom_sheet_0", R.layout.rv_variantns_bottom_sheet);
      sKeys.put("layout/rv_vouchers_0", R.layout.rv_vouchers);
      sKeys.put("layout/saved_addresses_dialog_layout_0", R.layout.saved_addresses_dialog_layout);
      sKeys.put("layout/schedule_ecommerce_0", R.layout.schedule_ecommerce);
      sKeys.put("layout/schedule_taxi_dialog_0", R.layout.schedule_taxi_dialog);
      sKeys.put("layout/school_shuttle_attendence_list_0", R.layout.school_shuttle_attendence_list);
      sKeys.put("layout/search_layout_0", R.layout.search_layout);
      // Kept apart from "layout/search_layout_0" because the keys differ in full, even though one
      // contains the other's prefix.
      sKeys.put("layout/search_layout_1_0", R.layout.search_layout_1);
      sKeys.put("layout/service_provider_0", R.layout.service_provider);
      sKeys.put("layout/service_provider_detail_0", R.layout.service_provider_detail);
      sKeys.put("layout/show_mk_loader_0", R.layout.show_mk_loader);
      sKeys.put("layout/slots_dialog_0", R.layout.slots_dialog);
      sKeys.put("layout/social_signup_0", R.layout.social_signup);
      sKeys.put("layout/sort_activity_0", R.layout.sort_activity);
      sKeys.put("layout/subfield_lay_0", R.layout.subfield_lay);
      sKeys.put("layout/summary_0", R.layout.summary);
      sKeys.put("layout/support_tickets_layout_0", R.layout.support_tickets_layout);
      sKeys.put("layout/table_number_0", R.layout.table_number);
      sKeys.put("layout/tax_summary_0", R.layout.tax_summary);
      sKeys.put("layout/tax_summary_universal_0", R.layout.tax_summary_universal);
      sKeys.put("layout/time_slot_0", R.layout.time_slot);
      sKeys.put("layout/top_bar_0", R.layout.top_bar);
      sKeys.put("layout/wallet_fragment_0", R.layout.wallet_fragment);
      // Last of the 144 keys; a new layout needs a matching key here as well, or getLayoutId
      // returns 0 for its tag.
      sKeys.put("layout/wishlist_products_0", R.layout.wishlist_products);
    }
  }
}
