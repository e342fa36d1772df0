/*
 * Binds the checkout screen layout to a typed holder. A static table gives each view with an id,
 * and the two included layouts (top bar and loader), a slot in a 142-entry array. The public
 * constructor fills that array with mapBindings, and the private one hands each slot, cast to its
 * widget class, to the parent binding's fields. The only state kept here is mDirtyFlags: bit 0x1
 * follows the loader child, bit 0x2 the header child, and 0x4 is the bit invalidateAll sets.
 * Invalidation, pending checks, lifecycle owner and binding passes are each relayed to both child
 * bindings, so the screen and its includes rebind together.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.BR;

/**
 * Holds no binding variables of its own. Its work is placing views into the parent's fields and
 * passing change and rebind calls through to the included top bar and loader bindings.
 */
public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding  {

    /**
     * Says which layouts are included and at which slots. It is shared by every instance and only
     * read when mapBindings runs.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its array slot. A view whose id is missing here, and which is not the root
     * or an include, gets no slot and so no field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 142, the same count passed to mapBindings, so slots 0 through 141 are all
        // addressable.
        sIncludes = new ViewDataBinding.IncludedLayouts(142);
        // Index 0 is the root, so both includes hang directly under it. The top bar layout takes
        // slot 1 and the loader layout slot 2, and mapBindings puts their child binding objects,
        // not plain views, in those slots.
        sIncludes.setIncludes(0, 
            new String[] {"top_bar", "loader_layout"},
            new int[] {1, 2},
            new int[] {com.zalreVia.R.layout.top_bar,
                com.zalreVia.R.layout.loader_layout});
        // Slots start at 3 because 0 is the root and 1 and 2 belong to the includes. Each slot
        // must be unique, or two fields would receive the same view.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id nsvStoreCheckout lands in bindings[3], which the constructor
        // casts to NestedScrollView.
        sViewsWithIds.put(com.zalreVia.R.id.nsvStoreCheckout, 3);
        sViewsWithIds.put(com.zalreVia.R.id.llNoCart, 4);
        sViewsWithIds.put(com.zalreVia.R.id.iv_empty_cart, 5);
        sViewsWithIds.put(com.zalreVia.R.id.cl_main, 6);
        sViewsWithIds.put(com.zalreVia.R.id.tv_checkoutOrder, 7);
        sViewsWithIds.put(com.zalreVia.R.id.rvDeliveryTypes, 8);
        sViewsWithIds.put(com.zalreVia.R.id.switchTakeAwayInstant, 9);
        sViewsWithIds.put(com.zalreVia.R.id.cutlery, 10);
        sViewsWithIds.put(com.zalreVia.R.id.clRecurringTypes, 11);
        sViewsWithIds.put(com.zalreVia.R.id.switchTakeAwayRecurring, 12);
        sViewsWithIds.put(com.zalreVia.R.id.rvSchdelueRecurring, 13);
        sViewsWithIds.put(com.zalreVia.R.id.llRecurringDelivery, 14);
        sViewsWithIds.put(com.zalreVia.R.id.tvScheduleRecurring, 15);
        sViewsWithIds.put(com.zalreVia.R.id.rvRecurringStartDate, 16);
        sViewsWithIds.put(com.zalreVia.R.id.tvRecurringStartDate, 17);
        sViewsWithIds.put(com.zalreVia.R.id.tvRecurringStartDateVal, 18);
        sViewsWithIds.put(com.zalreVia.R.id.ivCalenderRecurring, 19);
        sViewsWithIds.put(com.zalreVia.R.id.rvRecurringEndDate, 20);
        sViewsWithIds.put(com.zalreVia.R.id.tvRecurringEndDate, 21);
        sViewsWithIds.put(com.zalreVia.R.id.tvRecurringEndDateVal, 22);
        sViewsWithIds.put(com.zalreVia.R.id.ivCalenderRecurringEndDate, 23);
        sViewsWithIds.put(com.zalreVia.R.id.rvRecurringTime, 24);
        sViewsWithIds.put(com.zalreVia.R.id.tvRecurringTime, 25);
        sViewsWithIds.put(com.zalreVia.R.id.tvRecurringTimeVal, 26);
        sViewsWithIds.put(com.zalreVia.R.id.ivCalenderRecurringTime, 27);
        sViewsWithIds.put(com.zalreVia.R.id.llScheduleDelivery, 28);
        sViewsWithIds.put(com.zalreVia.R.id.switchTakeAwaySchedule, 29);
        sViewsWithIds.put(com.zalreVia.R.id.tvScheduleDateTime, 30);
        sViewsWithIds.put(com.zalreVia.R.id.ivCalender, 31);
        sViewsWithIds.put(com.zalreVia.R.id.tv_shop_name, 32);
        sViewsWithIds.put(com.zalreVia.R.id.rvdeliveryTypeSpinner, 33);
        sViewsWithIds.put(com.zalreVia.R.id.deliveryTypeSpinner, 34);
        sViewsWithIds.put(com.zalreVia.R.id.tv_phone_number, 35);
        sViewsWithIds.put(com.zalreVia.R.id.tv_location, 36);
        sViewsWithIds.put(com.zalreVia.R.id.rv_items, 37);
        sViewsWithIds.put(com.zalreVia.R.id.tvMoreItems, 38);
        sViewsWithIds.put(com.zalreVia.R.id.tvClearCart, 39);
        sViewsWithIds.put(com.zalreVia.R.id.llTableNo, 40);
        sViewsWithIds.put(com.zalreVia.R.id.gdTable, 41);
        sViewsWithIds.put(com.zalreVia.R.id.tvTableNumber, 42);
        sViewsWithIds.put(com.zalreVia.R.id.spTable, 43);
        sViewsWithIds.put(com.zalreVia.R.id.tvTableNumberValue, 44);
        sViewsWithIds.put(com.zalreVia.R.id.cl_address, 45);
        sViewsWithIds.put(com.zalreVia.R.id.tv_your_address, 46);
        sViewsWithIds.put(com.zalreVia.R.id.tv_address_value, 47);
        sViewsWithIds.put(com.zalreVia.R.id.ivAddAddress, 48);
        sViewsWithIds.put(com.zalreVia.R.id.tvChange, 49);
        sViewsWithIds.put(com.zalreVia.R.id.et_add_ins, 50);
        sViewsWithIds.put(com.zalreVia.R.id.etChefNotes, 51);
        sViewsWithIds.put(com.zalreVia.R.id.llUploadPrescription, 52);
        sViewsWithIds.put(com.zalreVia.R.id.tvUploadPrescription, 53);
        sViewsWithIds.put(com.zalreVia.R.id.rvPrescriptionList, 54);
        sViewsWithIds.put(com.zalreVia.R.id.ivPrescription, 55);
        sViewsWithIds.put(com.zalreVia.R.id.constCoupons, 56);
        sViewsWithIds.put(com.zalreVia.R.id.et_promo, 57);
        sViewsWithIds.put(com.zalreVia.R.id.llApplyCoupons, 58);
        sViewsWithIds.put(com.zalreVia.R.id.tvAllOffers, 59);
        sViewsWithIds.put(com.zalreVia.R.id.tvApply, 60);
        sViewsWithIds.put(com.zalreVia.R.id.tvTipTitle, 61);
        sViewsWithIds.put(com.zalreVia.R.id.constTip, 62);
        sViewsWithIds.put(com.zalreVia.R.id.etTip, 63);
        sViewsWithIds.put(com.zalreVia.R.id.tvAddTip, 64);
        sViewsWithIds.put(com.zalreVia.R.id.rv_tip, 65);
        sViewsWithIds.put(com.zalreVia.R.id.tvScheduleAppointment, 66);
        sViewsWithIds.put(com.zalreVia.R.id.tvAppointmentTime, 67);
        sViewsWithIds.put(com.zalreVia.R.id.tvPaymentSummary, 68);
        sViewsWithIds.put(com.zalreVia.R.id.tv_total, 69);
        sViewsWithIds.put(com.zalreVia.R.id.tv_total_quantity, 70);
        sViewsWithIds.put(com.zalreVia.R.id.tv_delivery, 71);
        sViewsWithIds.put(com.zalreVia.R.id.ivDeliveryTax, 72);
        sViewsWithIds.put(com.zalreVia.R.id.tv_delivery_quantity, 73);
        sViewsWithIds.put(com.zalreVia.R.id.tv_discount, 74);
        sViewsWithIds.put(com.zalreVia.R.id.tv_discount_quantity, 75);
        sViewsWithIds.put(com.zalreVia.R.id.tv_tax, 76);
        sViewsWithIds.put(com.zalreVia.R.id.ivTaxBreakup, 77);
        sViewsWithIds.put(com.zalreVia.R.id.tv_tax_quantity, 78);
        sViewsWithIds.put(com.zalreVia.R.id.tv_ServiceFee, 79);
        sViewsWithIds.put(com.zalreVia.R.id.tv_tax_ServiceFee, 80);
        sViewsWithIds.put(com.zalreVia.R.id.tvPackagingFee, 81);
        sViewsWithIds.put(com.zalreVia.R.id.ivPackagingTax, 82);
        sViewsWithIds.put(com.zalreVia.R.id.tvPackagingFeeValue, 83);
        sViewsWithIds.put(com.zalreVia.R.id.tvTagCharge, 84);
        sViewsWithIds.put(com.zalreVia.R.id.tvTagChargeValue, 85);
        sViewsWithIds.put(com.zalreVia.R.id.tvTip, 86);
        sViewsWithIds.put(com.zalreVia.R.id.tvTipValue, 87);
        sViewsWithIds.put(com.zalreVia.R.id.tvPendingDues, 88);
        sViewsWithIds.put(com.zalreVia.R.id.tvPendingDuesValue, 89);
        sViewsWithIds.put(com.zalreVia.R.id.tvConvinenceFee, 90);
        sViewsWithIds.put(com.zalreVia.R.id.tvConvinenceFeeValue, 91);
        sViewsWithIds.put(com.zalreVia.R.id.tvLoyaltyDues, 92);
        sViewsWithIds.put(com.zalreVia.R.id.tvLoyaltyDuesValue, 93);
        sViewsWithIds.put(com.zalreVia.R.id.tvWalletAmount, 94);
        sViewsWithIds.put(com.zalreVia.R.id.tvWalletAmountValue, 95);
        sViewsWithIds.put(com.zalreVia.R.id.viewLine1, 96);
        sViewsWithIds.put(com.zalreVia.R.id.tv_final_total, 97);
        sViewsWithIds.put(com.zalreVia.R.id.tv_total_final_quant, 98);
        sViewsWithIds.put(com.zalreVia.R.id.viewLine2, 99);
        sViewsWithIds.put(com.zalreVia.R.id.crdLoyalty, 100);
        sViewsWithIds.put(com.zalreVia.R.id.ivLoyalty, 101);
        sViewsWithIds.put(com.zalreVia.R.id.tvLoyaltyPoints, 102);
        sViewsWithIds.put(com.zalreVia.R.id.viewDivide, 103);
        sViewsWithIds.put(com.zalreVia.R.id.llOrderFor, 104);
        sViewsWithIds.put(com.zalreVia.R.id.rbYou, 105);
        sViewsWithIds.put(com.zalreVia.R.id.rbFriends, 106);
        sViewsWithIds.put(com.zalreVia.R.id.etName, 107);
        sViewsWithIds.put(com.zalreVia.R.id.etReceiver, 108);
        sViewsWithIds.put(com.zalreVia.R.id.rlPhone, 109);
        sViewsWithIds.put(com.zalreVia.R.id.edt_phone, 110);
        // ccpCheckout at slot 111 is cast to the com.hbb20 CountryCodePicker, while mpesaccp at
        // slot 139 is cast to the com.rilixtech one. The two pickers are different classes, so
        // each id must hold the matching widget in the layout, or construction throws
        // ClassCastException.
        sViewsWithIds.put(com.zalreVia.R.id.ccpCheckout, 111);
        sViewsWithIds.put(com.zalreVia.R.id.etAddress, 112);
        sViewsWithIds.put(com.zalreVia.R.id.etCity, 113);
        sViewsWithIds.put(com.zalreVia.R.id.etAddNote, 114);
        sViewsWithIds.put(com.zalreVia.R.id.etAddImage, 115);
        sViewsWithIds.put(com.zalreVia.R.id.llImage, 116);
        sViewsWithIds.put(com.zalreVia.R.id.ivForOtherOrder, 117);
        sViewsWithIds.put(com.zalreVia.R.id.rvImageList, 118);
        sViewsWithIds.put(com.zalreVia.R.id.tvPaymentOptins, 119);
        // paymentView is passed on as a plain View, so any view type at this id passes its cast.
        sViewsWithIds.put(com.zalreVia.R.id.paymentView, 120);
        sViewsWithIds.put(com.zalreVia.R.id.radio_group, 121);
        sViewsWithIds.put(com.zalreVia.R.id.cbPayByWallet, 122);
        sViewsWithIds.put(com.zalreVia.R.id.rbCash, 123);
        sViewsWithIds.put(com.zalreVia.R.id.rb_pay_with_card, 124);
        sViewsWithIds.put(com.zalreVia.R.id.rb_eMoney, 125);
        // btnmPesa lands in slot 126, yet it is the first view argument handed to the parent, cast
        // to Button. The argument order follows the parent's parameters, not slot order.
        sViewsWithIds.put(com.zalreVia.R.id.btnmPesa, 126);
        sViewsWithIds.put(com.zalreVia.R.id.rb_googlePay, 127);
        sViewsWithIds.put(com.zalreVia.R.id.rbJazzCash, 128);
        sViewsWithIds.put(com.zalreVia.R.id.jazzCash, 129);
        sViewsWithIds.put(com.zalreVia.R.id.rbRazorPay, 130);
        sViewsWithIds.put(com.zalreVia.R.id.rbPayWithMpesa, 131);
        sViewsWithIds.put(com.zalreVia.R.id.rvPaymentGatewayList, 132);
        sViewsWithIds.put(com.zalreVia.R.id.rvCms, 133);
        sViewsWithIds.put(com.zalreVia.R.id.cl_addACard, 134);
        sViewsWithIds.put(com.zalreVia.R.id.tv_addNewCardText, 135);
        sViewsWithIds.put(com.zalreVia.R.id.rv_savedCards, 136);
        sViewsWithIds.put(com.zalreVia.R.id.mpesa_rl_phone, 137);
        sViewsWithIds.put(com.zalreVia.R.id.mpesa_phone, 138);
        sViewsWithIds.put(com.zalreVia.R.id.mpesaccp, 139);
        sViewsWithIds.put(com.zalreVia.R.id.tv_place_order, 140);
        // 141 is the last slot, one below the size of 142. A slot at 142 or above would fall
        // outside both the IncludedLayouts size and the array that mapBindings builds.
        sViewsWithIds.put(com.zalreVia.R.id.tvRequestOrder, 141);
    }

    /**
     * Entry point after inflation. mapBindings walks the view tree under root once, using
     * sIncludes and sViewsWithIds to drop each view or child binding into its slot.
     */
    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping finishes before this(...) reaches the second constructor, so the array is
        // complete when the super call reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 142, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each cast below throws ClassCastException straight away if the
     * widget at that slot is of another class.
     */
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields watched through onFieldChange: field 0 is llLoader
        // and field 1 is headerLayout. The other arguments pair array slots with the parent's view
        // fields. For example, bindings[0] is the root ConstraintLayout that becomes
        // clCheckoutScreen, bindings[1] the TopBarBinding and bindings[2] the LoaderLayoutBinding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[126]
            , (android.widget.RadioButton) bindings[122]
            , (com.hbb20.CountryCodePicker) bindings[111]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[134]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[100]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[34]
            , (android.widget.EditText) bindings[110]
            , (com.zalreVia.utils.CustomFontTextView) bindings[115]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[114]
            , (android.widget.EditText) bindings[112]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[113]
            , (android.widget.EditText) bindings[107]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[108]
            , (android.widget.EditText) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (com.zalreVia.databinding.TopBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[72]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (android.widget.ImageView) bindings[117]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.Button) bindings[129]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (android.widget.LinearLayout) bindings[116]
            , (com.zalreVia.databinding.LoaderLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.EditText) bindings[138]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[137]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[139]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[120]
            , (android.widget.RadioGroup) bindings[121]
            , (android.widget.RadioButton) bindings[123]
            , (android.widget.RadioButton) bindings[125]
            , (android.widget.RadioButton) bindings[106]
            , (android.widget.RadioButton) bindings[127]
            , (android.widget.RadioButton) bindings[128]
            , (android.widget.RadioButton) bindings[124]
            , (android.widget.RadioButton) bindings[131]
            , (android.widget.RadioButton) bindings[130]
            , (android.widget.RadioButton) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[109]
            , (androidx.recyclerview.widget.RecyclerView) bindings[133]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[118]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[132]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[136]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.Spinner) bindings[43]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (com.zalreVia.utils.CustomFontTextView) bindings[135]
            , (com.zalreVia.utils.CustomFontTextView) bindings[64]
            , (com.zalreVia.utils.CustomFontTextView) bindings[47]
            , (com.zalreVia.utils.CustomFontTextView) bindings[59]
            , (com.zalreVia.utils.CustomFontTextView) bindings[60]
            , (com.zalreVia.utils.CustomFontTextView) bindings[67]
            , (com.zalreVia.utils.CustomFontTextView) bindings[49]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[39]
            , (com.zalreVia.utils.CustomFontTextView) bindings[90]
            , (com.zalreVia.utils.CustomFontTextView) bindings[91]
            , (com.zalreVia.utils.CustomFontTextView) bindings[71]
            , (com.zalreVia.utils.CustomFontTextView) bindings[73]
            , (com.zalreVia.utils.CustomFontTextView) bindings[74]
            , (com.zalreVia.utils.CustomFontTextView) bindings[75]
            , (com.zalreVia.utils.CustomFontTextView) bindings[97]
            , (com.zalreVia.utils.CustomFontTextView) bindings[36]
            , (com.zalreVia.utils.CustomFontTextView) bindings[92]
            , (com.zalreVia.utils.CustomFontTextView) bindings[93]
            , (com.zalreVia.utils.CustomFontTextView) bindings[102]
            , (com.zalreVia.utils.CustomFontTextView) bindings[38]
            , (com.zalreVia.utils.CustomFontTextView) bindings[81]
            , (com.zalreVia.utils.CustomFontTextView) bindings[83]
            , (com.zalreVia.utils.CustomFontTextView) bindings[119]
            , (com.zalreVia.utils.CustomFontTextView) bindings[68]
            , (com.zalreVia.utils.CustomFontTextView) bindings[88]
            , (com.zalreVia.utils.CustomFontTextView) bindings[89]
            , (com.zalreVia.utils.CustomFontTextView) bindings[35]
            , (com.zalreVia.utils.CustomFontTextView) bindings[140]
            , (com.zalreVia.utils.CustomFontTextView) bindings[21]
            , (com.zalreVia.utils.CustomFontTextView) bindings[22]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[25]
            , (com.zalreVia.utils.CustomFontTextView) bindings[26]
            , (com.zalreVia.utils.CustomFontTextView) bindings[141]
            , (com.zalreVia.utils.CustomFontTextView) bindings[66]
            , (com.zalreVia.utils.CustomFontTextView) bindings[30]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[79]
            , (com.zalreVia.utils.CustomFontTextView) bindings[32]
            , (com.zalreVia.utils.CustomFontTextView) bindings[42]
            , (com.zalreVia.utils.CustomFontTextView) bindings[44]
            , (com.zalreVia.utils.CustomFontTextView) bindings[84]
            , (com.zalreVia.utils.CustomFontTextView) bindings[85]
            , (com.zalreVia.utils.CustomFontTextView) bindings[76]
            , (com.zalreVia.utils.CustomFontTextView) bindings[78]
            , (com.zalreVia.utils.CustomFontTextView) bindings[80]
            , (com.zalreVia.utils.CustomFontTextView) bindings[86]
            , (com.zalreVia.utils.CustomFontTextView) bindings[61]
            , (com.zalreVia.utils.CustomFontTextView) bindings[87]
            , (com.zalreVia.utils.CustomFontTextView) bindings[69]
            , (com.zalreVia.utils.CustomFontTextView) bindings[98]
            , (com.zalreVia.utils.CustomFontTextView) bindings[70]
            , (com.zalreVia.utils.CustomFontTextView) bindings[53]
            , (com.zalreVia.utils.CustomFontTextView) bindings[94]
            , (com.zalreVia.utils.CustomFontTextView) bindings[95]
            , (com.zalreVia.utils.CustomFontTextView) bindings[46]
            , (android.view.View) bindings[103]
            , (android.view.View) bindings[96]
            , (android.view.View) bindings[99]
            );
        // Clears the layout tag that mapBindings used to recognise the root, so that tag stays off
        // the view afterwards.
        this.clCheckoutScreen.setTag(null);
        // Registers each child binding with this one, so their pending work is run as part of this
        // binding's pass.
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.llLoader);
        // Stores this binding on the root view, so the root can later be resolved back to it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. It has to come last, once both
        // children are registered and the root is tagged, because it reaches into both children.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and both included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The field starts with every bit set, and this leaves
                // only 0x4. The child bits 0x1 and 0x2 are not kept because each child is
                // invalidated directly on the lines below.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated after the lock is released, so their own locking never runs
        // nested inside this one.
        headerLayout.invalidateAll();
        llLoader.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // that pass lead to a single pass.
        requestRebind();
    }

    /**
     * Reports whether this binding or either child still has changes not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's lock is released; each child answers from its own flags.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (llLoader.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's flags are zero and neither child reports pending work.
        return false;
    }

    /**
     * Returns true for every variableId and keeps nothing, so a value set through here changes
     * nothing this binding shows.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent call comes first, so this binding's own owner is in place before the children
        // receive the same one.
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the includes' observation lifecycle in step with the
        // screen. A null owner is passed on the same way.
        headerLayout.setLifecycleOwner(lifecycleOwner);
        llLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched object reports a change. localFieldId says which of the two local
     * fields, 0 or 1, it came from.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlLoader((com.zalreVia.databinding.LoaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHeaderLayout((com.zalreVia.databinding.TopBarBinding) object, fieldId);
        }
        // Any other id is not watched by this binding, so false tells the caller that no rebind is
        // needed.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the loader bit 0x1. A change to one property of
     * the child is left to the child and returns false.
     */
    private boolean onChangeLlLoader(com.zalreVia.databinding.LoaderLayoutBinding LlLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True asks the caller to schedule a rebind for this binding.
            return true;
        }
        return false;
    }
    /**
     * Same rule as the loader handler, but it sets bit 0x2 for the header binding.
     */
    private boolean onChangeHeaderLayout(com.zalreVia.databinding.TopBarBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled pass: it takes a snapshot of the flags, clears them, then runs any
     * pending work in both children.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting happen in one locked block. A change arriving mid-pass therefore
        // sets fresh bits for the next pass instead of being wiped by the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing else is bound in this pass, so it consists of these two child passes, header
        // first and then loader.
        executeBindingsOn(headerLayout);
        executeBindingsOn(llLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llLoader
        flag 1 (0x2L): headerLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
