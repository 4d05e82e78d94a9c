/*
 * Maps Android layout resource IDs and layout tag strings to the data-binding objects that wrap
 * inflated views for this app's activities, dialogs, fragments, list items and popups.
 * getDataBinder first turns a resource ID into a dense internal ID through
 * INTERNAL_LAYOUT_ID_LOOKUP and rejects a root view with no tag. It then picks one of three switch
 * methods by dividing that internal ID into blocks of 50, and the chosen case checks the view's
 * tag before constructing the matching binding class. getLayoutId runs the other way, from tag
 * string to resource ID, through a hash map built on first use, and convertBrIdToString answers
 * from a one-entry table. collectDependencies returns six further mapper instances from other
 * packages.
 */
package com.brirarel.bid.news;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.bid.news.databinding.ActivityAboutUsBindingImpl;
import com.brirarel.bid.news.databinding.ActivityAddSubscribeBindingImpl;
import com.brirarel.bid.news.databinding.ActivityApplyInvoiceBindingImpl;
import com.brirarel.bid.news.databinding.ActivityBidTemplateBindingImpl;
import com.brirarel.bid.news.databinding.ActivityCheckBidDocumentBindingImpl;
import com.brirarel.bid.news.databinding.ActivityCircleInformationDetailBindingImpl;
import com.brirarel.bid.news.databinding.ActivityCompanyDetailBindingImpl;
import com.brirarel.bid.news.databinding.ActivityContractCheckRecordBindingImpl;
import com.brirarel.bid.news.databinding.ActivityContractCheckResultBindingImpl;
import com.brirarel.bid.news.databinding.ActivityContractCheckStatusBindingImpl;
import com.brirarel.bid.news.databinding.ActivityCreatorApplyBindingImpl;
import com.brirarel.bid.news.databinding.ActivityCreatorPayBindingImpl;
import com.brirarel.bid.news.databinding.ActivityDocumentWriteBindingImpl;
import com.brirarel.bid.news.databinding.ActivityGuideBetterRechargeBindingImpl;
import com.brirarel.bid.news.databinding.ActivityGuideConfirmBindingImpl;
import com.brirarel.bid.news.databinding.ActivityGuideDataBindingImpl;
import com.brirarel.bid.news.databinding.ActivityGuideFirstBindingImpl;
import com.brirarel.bid.news.databinding.ActivityGuideJyRechargeBindingImpl;
import com.brirarel.bid.news.databinding.ActivityGuideRechargeBindingImpl;
import com.brirarel.bid.news.databinding.ActivityHomeBindingImpl;
import com.brirarel.bid.news.databinding.ActivityLocationChooseBindingImpl;
import com.brirarel.bid.news.databinding.ActivityMonitoringSearchBindingImpl;
import com.brirarel.bid.news.databinding.ActivityMyOrderBindingImpl;
import com.brirarel.bid.news.databinding.ActivityPlanCreatingBindingImpl;
import com.brirarel.bid.news.databinding.ActivityProjectDetailBindingImpl;
import com.brirarel.bid.news.databinding.ActivityPushSetBindingImpl;
import com.brirarel.bid.news.databinding.ActivityRechargeBindingImpl;
import com.brirarel.bid.news.databinding.ActivitySearchResultBindingImpl;
import com.brirarel.bid.news.databinding.ActivitySettingBindingImpl;
import com.brirarel.bid.news.databinding.ActivitySplashBindingImpl;
import com.brirarel.bid.news.databinding.ActivitySubscribeDetailBindingImpl;
import com.brirarel.bid.news.databinding.ActivitySubscribeInfoBindingImpl;
import com.brirarel.bid.news.databinding.ActivitySubscribeSettingBindingImpl;
import com.brirarel.bid.news.databinding.ActivitySupplyCompanyBindingImpl;
import com.brirarel.bid.news.databinding.ActivityTemplateDetailBindingImpl;
import com.brirarel.bid.news.databinding.ActivityUserInfoBindingImpl;
import com.brirarel.bid.news.databinding.ActivityWriteDocInfoBindingImpl;
import com.brirarel.bid.news.databinding.DialogBidAssistantPayBindingImpl;
import com.brirarel.bid.news.databinding.DialogBidTemplatePayBindingImpl;
import com.brirarel.bid.news.databinding.DialogBidTemplateVipPayBindingImpl;
import com.brirarel.bid.news.databinding.DialogBidVipVipPayBindingImpl;
import com.brirarel.bid.news.databinding.DialogCreatorPayBindingImpl;
import com.brirarel.bid.news.databinding.DialogExperienceVipRechargeBindingImpl;
import com.brirarel.bid.news.databinding.DialogGeneralizeTimePickerBindingImpl;
import com.brirarel.bid.news.databinding.DialogHomeAdBindingImpl;
import com.brirarel.bid.news.databinding.DialogHomeBidAdBindingImpl;
import com.brirarel.bid.news.databinding.DialogManagerKeywordBindingImpl;
import com.brirarel.bid.news.databinding.DialogPriceSelectBindingImpl;
import com.brirarel.bid.news.databinding.DialogRechargeCouponBindingImpl;
import com.brirarel.bid.news.databinding.DialogRechargeCreateTogetherBindingImpl;
import com.brirarel.bid.news.databinding.DialogRelatedBusinessBindingImpl;
import com.brirarel.bid.news.databinding.DialogRenewAgreementBindingImpl;
import com.brirarel.bid.news.databinding.DialogVipUseAgreementBindingImpl;
import com.brirarel.bid.news.databinding.FragmentAnalyseBindingImpl;
import com.brirarel.bid.news.databinding.FragmentCircleBindingImpl;
import com.brirarel.bid.news.databinding.FragmentCircleDirectBindingImpl;
import com.brirarel.bid.news.databinding.FragmentCircleSupplyBindingImpl;
import com.brirarel.bid.news.databinding.FragmentContrastBindingImpl;
import com.brirarel.bid.news.databinding.FragmentGeneralizeBindingImpl;
import com.brirarel.bid.news.databinding.FragmentGuideAddKeywordBindingImpl;
import com.brirarel.bid.news.databinding.FragmentHomeBindingImpl;
import com.brirarel.bid.news.databinding.FragmentMonitoringBindingImpl;
import com.brirarel.bid.news.databinding.FragmentSearchBindingImpl;
import com.brirarel.bid.news.databinding.FragmentSubscribeBindingImpl;
import com.brirarel.bid.news.databinding.FragmentUserBindingImpl;
import com.brirarel.bid.news.databinding.ItemAddSubscribeBidTypeBindingImpl;
import com.brirarel.bid.news.databinding.ItemAnalyseBarBindingImpl;
import com.brirarel.bid.news.databinding.ItemBidCheckHistoryBindingImpl;
import com.brirarel.bid.news.databinding.ItemBidTemplateBindingImpl;
import com.brirarel.bid.news.databinding.ItemBidTemplateTypeBindingImpl;
import com.brirarel.bid.news.databinding.ItemBidVipInfoBindingImpl;
import com.brirarel.bid.news.databinding.ItemBuyerInfoBugleBindingImpl;
import com.brirarel.bid.news.databinding.ItemCircleDirectBindingImpl;
import com.brirarel.bid.news.databinding.ItemCircleInfomationBindingImpl;
import com.brirarel.bid.news.databinding.ItemCircleSupplyBindingImpl;
import com.brirarel.bid.news.databinding.ItemCompanyBidForecastBindingImpl;
import com.brirarel.bid.news.databinding.ItemCompanyEngineerBindingImpl;
import com.brirarel.bid.news.databinding.ItemCompanyInfoLastBindingImpl;
import com.brirarel.bid.news.databinding.ItemContractCheckRecordBindingImpl;
import com.brirarel.bid.news.databinding.ItemFastSearchBindingImpl;
import com.brirarel.bid.news.databinding.ItemGeneralizeTimePickerBindingImpl;
import com.brirarel.bid.news.databinding.ItemGuideBetterRechargePriceBindingImpl;
import com.brirarel.bid.news.databinding.ItemGuideDataBiddenUserBindingImpl;
import com.brirarel.bid.news.databinding.ItemGuideDataBidding2BindingImpl;
import com.brirarel.bid.news.databinding.ItemGuideDataBiddingBindingImpl;
import com.brirarel.bid.news.databinding.ItemGuideNormalChoiceBindingImpl;
import com.brirarel.bid.news.databinding.ItemGuideProvinceChoiceBindingImpl;
import com.brirarel.bid.news.databinding.ItemGuideRechargePriceHorizonBindingImpl;
import com.brirarel.bid.news.databinding.ItemGuideRechargePriceVerticalBindingImpl;
import com.brirarel.bid.news.databinding.ItemGuideRegionChoiceBindingImpl;
import com.brirarel.bid.news.databinding.ItemGuideSuggestKeywordBindingImpl;
import com.brirarel.bid.news.databinding.ItemHomeAdBindingImpl;
import com.brirarel.bid.news.databinding.ItemHomeBannerBindingImpl;
import com.brirarel.bid.news.databinding.ItemHomeBidHeaderBindingImpl;
import com.brirarel.bid.news.databinding.ItemHomeBiddingBindingImpl;
import com.brirarel.bid.news.databinding.ItemHomeHotSearchBindingImpl;
import com.brirarel.bid.news.databinding.ItemInvoiceBindingImpl;
import com.brirarel.bid.news.databinding.ItemMonitoringMineBindingImpl;
import com.brirarel.bid.news.databinding.ItemMonitoringSuggestionBindingImpl;
import com.brirarel.bid.news.databinding.ItemMyOrderBindingImpl;
import com.brirarel.bid.news.databinding.ItemMySubscribeTitleBindingImpl;
import com.brirarel.bid.news.databinding.ItemPopupCityBindingImpl;
import com.brirarel.bid.news.databinding.ItemPopupProvinceBindingImpl;
import com.brirarel.bid.news.databinding.ItemPopupTimeBindingImpl;
import com.brirarel.bid.news.databinding.ItemProjectContactPersonBindingImpl;
import com.brirarel.bid.news.databinding.ItemProjectRivalCompanyBindingImpl;
import com.brirarel.bid.news.databinding.ItemRechargePriceBindingImpl;
import com.brirarel.bid.news.databinding.ItemRelateBusinessBindingImpl;
import com.brirarel.bid.news.databinding.ItemSearchCompanyBindingImpl;
import com.brirarel.bid.news.databinding.ItemSubscribeSettingBindingImpl;
import com.brirarel.bid.news.databinding.ItemUserFunctionBindingImpl;
import com.brirarel.bid.news.databinding.ItemWritePlanTypeBindingImpl;
import com.brirarel.bid.news.databinding.LayoutCompanyHeaderBindingImpl;
import com.brirarel.bid.news.databinding.LayoutEmptyMineMonitoringBindingImpl;
import com.brirarel.bid.news.databinding.LayoutEmptyMineSubscribeBindingImpl;
import com.brirarel.bid.news.databinding.LayoutOrderEmptyBindingImpl;
import com.brirarel.bid.news.databinding.PopupModelSelectBindingImpl;
import com.brirarel.bid.news.databinding.PopupPriceSelectBindingImpl;
import com.brirarel.bid.news.databinding.PopupRegionSelectBindingImpl;
import com.brirarel.bid.news.databinding.PopupTimeSelectBindingImpl;
import com.brirarel.bid.news.databinding.PopupTypeSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled once during class initialization, so every instance shares the
 * same tables, and the instance methods read no per-object fields. The tables are written only in
 * the static initializers, so after class loading each lookup depends only on its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal IDs are dense and start at 1, never 0, because getDataBinder treats the 0 that
   * SparseIntArray.get returns for a missing key as "not one of these layouts". A new layout needs
   * an unused positive value, a put in the static block below, and a case in the switch method
   * that owns its block of 50.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDSUBSCRIBE = 2;

  private static final int LAYOUT_ACTIVITYAPPLYINVOICE = 3;

  private static final int LAYOUT_ACTIVITYBIDTEMPLATE = 4;

  private static final int LAYOUT_ACTIVITYCHECKBIDDOCUMENT = 5;

  private static final int LAYOUT_ACTIVITYCIRCLEINFORMATIONDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCONTRACTCHECKRECORD = 8;

  private static final int LAYOUT_ACTIVITYCONTRACTCHECKRESULT = 9;

  private static final int LAYOUT_ACTIVITYCONTRACTCHECKSTATUS = 10;

  private static final int LAYOUT_ACTIVITYCREATORAPPLY = 11;

  private static final int LAYOUT_ACTIVITYCREATORPAY = 12;

  private static final int LAYOUT_ACTIVITYDOCUMENTWRITE = 13;

  private static final int LAYOUT_ACTIVITYGUIDEBETTERRECHARGE = 14;

  private static final int LAYOUT_ACTIVITYGUIDECONFIRM = 15;

  private static final int LAYOUT_ACTIVITYGUIDEDATA = 16;

  private static final int LAYOUT_ACTIVITYGUIDEFIRST = 17;

  private static final int LAYOUT_ACTIVITYGUIDEJYRECHARGE = 18;

  private static final int LAYOUT_ACTIVITYGUIDERECHARGE = 19;

  /**
   * activity_home is internal ID 20; (20 - 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0 like every ID from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYHOME = 20;

  private static final int LAYOUT_ACTIVITYLOCATIONCHOOSE = 21;

  private static final int LAYOUT_ACTIVITYMONITORINGSEARCH = 22;

  private static final int LAYOUT_ACTIVITYMYORDER = 23;

  private static final int LAYOUT_ACTIVITYPLANCREATING = 24;

  private static final int LAYOUT_ACTIVITYPROJECTDETAIL = 25;

  private static final int LAYOUT_ACTIVITYPUSHSET = 26;

  private static final int LAYOUT_ACTIVITYRECHARGE = 27;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 28;

  private static final int LAYOUT_ACTIVITYSETTING = 29;

  /**
   * 30 is a plain ordinal with no meaning beyond uniqueness; its only effects are the table entry
   * and the block it selects, here (30 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 30;

  private static final int LAYOUT_ACTIVITYSUBSCRIBEDETAIL = 31;

  private static final int LAYOUT_ACTIVITYSUBSCRIBEINFO = 32;

  private static final int LAYOUT_ACTIVITYSUBSCRIBESETTING = 33;

  private static final int LAYOUT_ACTIVITYSUPPLYCOMPANY = 34;

  private static final int LAYOUT_ACTIVITYTEMPLATEDETAIL = 35;

  private static final int LAYOUT_ACTIVITYUSERINFO = 36;

  /**
   * 37 is the last activity layout; the numbering continues straight into the dialogs at 38 with
   * no gap, which keeps every block of 50 fully used.
   */
  private static final int LAYOUT_ACTIVITYWRITEDOCINFO = 37;

  /**
   * Dialog layouts start at 38. Like every constant here, the value only has to be unique and
   * positive, but it also decides the dispatch method: 38 falls in (38 - 1) / 50 = 0, the first
   * switch.
   */
  private static final int LAYOUT_DIALOGBIDASSISTANTPAY = 38;

  private static final int LAYOUT_DIALOGBIDTEMPLATEPAY = 39;

  private static final int LAYOUT_DIALOGBIDTEMPLATEVIPPAY = 40;

  private static final int LAYOUT_DIALOGBIDVIPVIPPAY = 41;

  private static final int LAYOUT_DIALOGCREATORPAY = 42;

  private static final int LAYOUT_DIALOGEXPERIENCEVIPRECHARGE = 43;

  private static final int LAYOUT_DIALOGGENERALIZETIMEPICKER = 44;

  private static final int LAYOUT_DIALOGHOMEAD = 45;

  private static final int LAYOUT_DIALOGHOMEBIDAD = 46;

  private static final int LAYOUT_DIALOGMANAGERKEYWORD = 47;

  private static final int LAYOUT_DIALOGPRICESELECT = 48;

  private static final int LAYOUT_DIALOGRECHARGECOUPON = 49;

  /**
   * 50 is the last ID of the first block: (50 - 1) / 50 = 0, so this case lives in
   * internalGetViewDataBinding0. Moving the case to another method without renumbering would make
   * lookups for this layout fall through to return null.
   */
  private static final int LAYOUT_DIALOGRECHARGECREATETOGETHER = 50;

  /**
   * 51 opens the second block, (51 - 1) / 50 = 1, which is why dialog_related_business is the
   * first case of internalGetViewDataBinding1 even though the other dialog layouts sit in the
   * first method.
   */
  private static final int LAYOUT_DIALOGRELATEDBUSINESS = 51;

  private static final int LAYOUT_DIALOGRENEWAGREEMENT = 52;

  private static final int LAYOUT_DIALOGVIPUSEAGREEMENT = 53;

  /**
   * Fragment layouts take 54 through 65, all in block 1; for example 54 gives 53 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTANALYSE = 54;

  private static final int LAYOUT_FRAGMENTCIRCLE = 55;

  private static final int LAYOUT_FRAGMENTCIRCLEDIRECT = 56;

  private static final int LAYOUT_FRAGMENTCIRCLESUPPLY = 57;

  private static final int LAYOUT_FRAGMENTCONTRAST = 58;

  private static final int LAYOUT_FRAGMENTGENERALIZE = 59;

  private static final int LAYOUT_FRAGMENTGUIDEADDKEYWORD = 60;

  /**
   * fragment_home is 61; (61 - 1) / 50 = 1, so it is served by the second switch method.
   */
  private static final int LAYOUT_FRAGMENTHOME = 61;

  private static final int LAYOUT_FRAGMENTMONITORING = 62;

  private static final int LAYOUT_FRAGMENTSEARCH = 63;

  private static final int LAYOUT_FRAGMENTSUBSCRIBE = 64;

  private static final int LAYOUT_FRAGMENTUSER = 65;

  /**
   * List-item layouts start at 66 and run to 112, crossing the boundary between block 1 and block
   * 2 after ID 100.
   */
  private static final int LAYOUT_ITEMADDSUBSCRIBEBIDTYPE = 66;

  private static final int LAYOUT_ITEMANALYSEBAR = 67;

  private static final int LAYOUT_ITEMBIDCHECKHISTORY = 68;

  private static final int LAYOUT_ITEMBIDTEMPLATE = 69;

  private static final int LAYOUT_ITEMBIDTEMPLATETYPE = 70;

  private static final int LAYOUT_ITEMBIDVIPINFO = 71;

  private static final int LAYOUT_ITEMBUYERINFOBUGLE = 72;

  private static final int LAYOUT_ITEMCIRCLEDIRECT = 73;

  private static final int LAYOUT_ITEMCIRCLEINFOMATION = 74;

  private static final int LAYOUT_ITEMCIRCLESUPPLY = 75;

  private static final int LAYOUT_ITEMCOMPANYBIDFORECAST = 76;

  private static final int LAYOUT_ITEMCOMPANYENGINEER = 77;

  private static final int LAYOUT_ITEMCOMPANYINFOLAST = 78;

  private static final int LAYOUT_ITEMCONTRACTCHECKRECORD = 79;

  private static final int LAYOUT_ITEMFASTSEARCH = 80;

  private static final int LAYOUT_ITEMGENERALIZETIMEPICKER = 81;

  private static final int LAYOUT_ITEMGUIDEBETTERRECHARGEPRICE = 82;

  private static final int LAYOUT_ITEMGUIDEDATABIDDENUSER = 83;

  private static final int LAYOUT_ITEMGUIDEDATABIDDING = 84;

  /**
   * The layout name item_guide_data_bidding_2 keeps its digit in the constant, so
   * ITEMGUIDEDATABIDDING and ITEMGUIDEDATABIDDING2 are distinct keys, 84 and 85.
   */
  private static final int LAYOUT_ITEMGUIDEDATABIDDING2 = 85;

  private static final int LAYOUT_ITEMGUIDENORMALCHOICE = 86;

  private static final int LAYOUT_ITEMGUIDEPROVINCECHOICE = 87;

  private static final int LAYOUT_ITEMGUIDERECHARGEPRICEHORIZON = 88;

  private static final int LAYOUT_ITEMGUIDERECHARGEPRICEVERTICAL = 89;

  private static final int LAYOUT_ITEMGUIDEREGIONCHOICE = 90;

  private static final int LAYOUT_ITEMGUIDESUGGESTKEYWORD = 91;

  private static final int LAYOUT_ITEMHOMEAD = 92;

  private static final int LAYOUT_ITEMHOMEBANNER = 93;

  /**
   * Declared before ITEMHOMEBIDHEADER yet numbered 95 against its 94. Declaration order does not
   * matter; what matters is that the numbers stay unique and that both land in block 1, since (94
   * - 1) / 50 = 1 and (95 - 1) / 50 = 1, where both cases sit.
   */
  private static final int LAYOUT_ITEMHOMEBIDDING = 95;

  private static final int LAYOUT_ITEMHOMEBIDHEADER = 94;

  private static final int LAYOUT_ITEMHOMEHOTSEARCH = 96;

  private static final int LAYOUT_ITEMINVOICE = 97;

  private static final int LAYOUT_ITEMMONITORINGMINE = 98;

  private static final int LAYOUT_ITEMMONITORINGSUGGESTION = 99;

  /**
   * 100 ends the second block: (100 - 1) / 50 = 1, so ITEMMYORDER is the final case of
   * internalGetViewDataBinding1 and 101 moves on to the third method.
   */
  private static final int LAYOUT_ITEMMYORDER = 100;

  /**
   * 101 starts the third block, (101 - 1) / 50 = 2, and internalGetViewDataBinding2 handles it and
   * the 20 IDs after it.
   */
  private static final int LAYOUT_ITEMMYSUBSCRIBETITLE = 101;

  private static final int LAYOUT_ITEMPOPUPCITY = 102;

  private static final int LAYOUT_ITEMPOPUPPROVINCE = 103;

  private static final int LAYOUT_ITEMPOPUPTIME = 104;

  private static final int LAYOUT_ITEMPROJECTCONTACTPERSON = 105;

  private static final int LAYOUT_ITEMPROJECTRIVALCOMPANY = 106;

  private static final int LAYOUT_ITEMRECHARGEPRICE = 107;

  private static final int LAYOUT_ITEMRELATEBUSINESS = 108;

  private static final int LAYOUT_ITEMSEARCHCOMPANY = 109;

  private static final int LAYOUT_ITEMSUBSCRIBESETTING = 110;

  private static final int LAYOUT_ITEMUSERFUNCTION = 111;

  private static final int LAYOUT_ITEMWRITEPLANTYPE = 112;

  /**
   * Layouts whose resource names begin with "layout_" take 113 through 116; the doubled
   * LAYOUT_LAYOUT prefix comes from joining the constant prefix to that name.
   */
  private static final int LAYOUT_LAYOUTCOMPANYHEADER = 113;

  private static final int LAYOUT_LAYOUTEMPTYMINEMONITORING = 114;

  private static final int LAYOUT_LAYOUTEMPTYMINESUBSCRIBE = 115;

  private static final int LAYOUT_LAYOUTORDEREMPTY = 116;

  /**
   * Popup layouts take the last five IDs, 117 through 121, all in block 2.
   */
  private static final int LAYOUT_POPUPMODELSELECT = 117;

  private static final int LAYOUT_POPUPPRICESELECT = 118;

  private static final int LAYOUT_POPUPREGIONSELECT = 119;

  private static final int LAYOUT_POPUPTIMESELECT = 120;

  /**
   * 121 is the highest internal ID; (121 - 1) / 50 = 2, so three switch methods cover the whole
   * range. Any ID of 151 or more would give group 3, for which getDataBinder's switch has no case
   * and returns null.
   */
  private static final int LAYOUT_POPUPTYPESELECT = 121;

  /**
   * Keyed by R.layout resource ID and valued by internal ID. The 121 passed to the constructor is
   * only the starting capacity, matching the 121 entries put below. A resource ID absent from the
   * table reads back as 0 from get(int), the value getDataBinder answers with null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs a resource with its constant, so a layout with a switch case but no line here
    // is never bound by this mapper, because its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_subscribe, LAYOUT_ACTIVITYADDSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_invoice, LAYOUT_ACTIVITYAPPLYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bid_template, LAYOUT_ACTIVITYBIDTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_bid_document, LAYOUT_ACTIVITYCHECKBIDDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_information_detail, LAYOUT_ACTIVITYCIRCLEINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_detail, LAYOUT_ACTIVITYCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_check_record, LAYOUT_ACTIVITYCONTRACTCHECKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_check_result, LAYOUT_ACTIVITYCONTRACTCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_check_status, LAYOUT_ACTIVITYCONTRACTCHECKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creator_apply, LAYOUT_ACTIVITYCREATORAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creator_pay, LAYOUT_ACTIVITYCREATORPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_write, LAYOUT_ACTIVITYDOCUMENTWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_better_recharge, LAYOUT_ACTIVITYGUIDEBETTERRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_confirm, LAYOUT_ACTIVITYGUIDECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_data, LAYOUT_ACTIVITYGUIDEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_first, LAYOUT_ACTIVITYGUIDEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_jy_recharge, LAYOUT_ACTIVITYGUIDEJYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_recharge, LAYOUT_ACTIVITYGUIDERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_choose, LAYOUT_ACTIVITYLOCATIONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitoring_search, LAYOUT_ACTIVITYMONITORINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_creating, LAYOUT_ACTIVITYPLANCREATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_detail, LAYOUT_ACTIVITYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_set, LAYOUT_ACTIVITYPUSHSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_detail, LAYOUT_ACTIVITYSUBSCRIBEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_info, LAYOUT_ACTIVITYSUBSCRIBEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_setting, LAYOUT_ACTIVITYSUBSCRIBESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply_company, LAYOUT_ACTIVITYSUPPLYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_detail, LAYOUT_ACTIVITYTEMPLATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_doc_info, LAYOUT_ACTIVITYWRITEDOCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bid_assistant_pay, LAYOUT_DIALOGBIDASSISTANTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bid_template_pay, LAYOUT_DIALOGBIDTEMPLATEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bid_template_vip_pay, LAYOUT_DIALOGBIDTEMPLATEVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bid_vip_vip_pay, LAYOUT_DIALOGBIDVIPVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_creator_pay, LAYOUT_DIALOGCREATORPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_experience_vip_recharge, LAYOUT_DIALOGEXPERIENCEVIPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_generalize_time_picker, LAYOUT_DIALOGGENERALIZETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_ad, LAYOUT_DIALOGHOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_bid_ad, LAYOUT_DIALOGHOMEBIDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_manager_keyword, LAYOUT_DIALOGMANAGERKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_price_select, LAYOUT_DIALOGPRICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_coupon, LAYOUT_DIALOGRECHARGECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_create_together, LAYOUT_DIALOGRECHARGECREATETOGETHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_related_business, LAYOUT_DIALOGRELATEDBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_renew_agreement, LAYOUT_DIALOGRENEWAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_use_agreement, LAYOUT_DIALOGVIPUSEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analyse, LAYOUT_FRAGMENTANALYSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_direct, LAYOUT_FRAGMENTCIRCLEDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_supply, LAYOUT_FRAGMENTCIRCLESUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contrast, LAYOUT_FRAGMENTCONTRAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generalize, LAYOUT_FRAGMENTGENERALIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_add_keyword, LAYOUT_FRAGMENTGUIDEADDKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitoring, LAYOUT_FRAGMENTMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe, LAYOUT_FRAGMENTSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_subscribe_bid_type, LAYOUT_ITEMADDSUBSCRIBEBIDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analyse_bar, LAYOUT_ITEMANALYSEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bid_check_history, LAYOUT_ITEMBIDCHECKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bid_template, LAYOUT_ITEMBIDTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bid_template_type, LAYOUT_ITEMBIDTEMPLATETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bid_vip_info, LAYOUT_ITEMBIDVIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buyer_info_bugle, LAYOUT_ITEMBUYERINFOBUGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_direct, LAYOUT_ITEMCIRCLEDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_infomation, LAYOUT_ITEMCIRCLEINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_supply, LAYOUT_ITEMCIRCLESUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_bid_forecast, LAYOUT_ITEMCOMPANYBIDFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_engineer, LAYOUT_ITEMCOMPANYENGINEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_info_last, LAYOUT_ITEMCOMPANYINFOLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_check_record, LAYOUT_ITEMCONTRACTCHECKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_search, LAYOUT_ITEMFASTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_generalize_time_picker, LAYOUT_ITEMGENERALIZETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_better_recharge_price, LAYOUT_ITEMGUIDEBETTERRECHARGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_data_bidden_user, LAYOUT_ITEMGUIDEDATABIDDENUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_data_bidding, LAYOUT_ITEMGUIDEDATABIDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_data_bidding_2, LAYOUT_ITEMGUIDEDATABIDDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_normal_choice, LAYOUT_ITEMGUIDENORMALCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_province_choice, LAYOUT_ITEMGUIDEPROVINCECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_recharge_price_horizon, LAYOUT_ITEMGUIDERECHARGEPRICEHORIZON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_recharge_price_vertical, LAYOUT_ITEMGUIDERECHARGEPRICEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_region_choice, LAYOUT_ITEMGUIDEREGIONCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_suggest_keyword, LAYOUT_ITEMGUIDESUGGESTKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ad, LAYOUT_ITEMHOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    // item_home_bid_header maps to 94 and item_home_bidding to 95, the pairing the switch in
    // internalGetViewDataBinding1 expects. Swapping the two constants here would send each view to
    // the other layout's case, whose tag comparison fails and throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_bid_header, LAYOUT_ITEMHOMEBIDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_bidding, LAYOUT_ITEMHOMEBIDDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_search, LAYOUT_ITEMHOMEHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitoring_mine, LAYOUT_ITEMMONITORINGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitoring_suggestion, LAYOUT_ITEMMONITORINGSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_subscribe_title, LAYOUT_ITEMMYSUBSCRIBETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_city, LAYOUT_ITEMPOPUPCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_province, LAYOUT_ITEMPOPUPPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_time, LAYOUT_ITEMPOPUPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_contact_person, LAYOUT_ITEMPROJECTCONTACTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_rival_company, LAYOUT_ITEMPROJECTRIVALCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_price, LAYOUT_ITEMRECHARGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relate_business, LAYOUT_ITEMRELATEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_company, LAYOUT_ITEMSEARCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_setting, LAYOUT_ITEMSUBSCRIBESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_function, LAYOUT_ITEMUSERFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_plan_type, LAYOUT_ITEMWRITEPLANTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_company_header, LAYOUT_LAYOUTCOMPANYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_mine_monitoring, LAYOUT_LAYOUTEMPTYMINEMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_mine_subscribe, LAYOUT_LAYOUTEMPTYMINESUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_empty, LAYOUT_LAYOUTORDEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_model_select, LAYOUT_POPUPMODELSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_price_select, LAYOUT_POPUPPRICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_region_select, LAYOUT_POPUPREGIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_time_select, LAYOUT_POPUPTIMESELECT);
    // Last of the 121 entries; after this block runs, the lookup holds one entry per internal ID
    // from 1 to 121.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_type_select, LAYOUT_POPUPTYPESELECT);
  }

  /**
   * Handles internal IDs 1 through 50. A matching case compares the view's tag with the one exact
   * string that layout carries and, on a match, constructs a new binding around that view. Any
   * other tag throws, so a view inflated from a different layout cannot be bound as this one.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // internalId arrives already checked as positive and inside 1 to 50 by getDataBinder. The
    // switch has no default, so an ID from another block would reach the trailing return null.
    switch(internalId) {
      // First case: internal ID 1, group (1 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal sits on the left, so equals runs on a String that is never null. tag is an
        // Object, and a tag of any non-String type compares false and drops to the throw.
        if ("layout/activity_about_us_0".equals(tag)) {
          // Each call constructs a new binding and nothing is cached, so two calls for the same
          // view give two distinct objects; the component and view are passed through unchanged.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message embeds the received tag through string concatenation, which calls its
        // toString, so the exception text shows what the view actually carried.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSUBSCRIBE: {
        if ("layout/activity_add_subscribe_0".equals(tag)) {
          return new ActivityAddSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYINVOICE: {
        if ("layout/activity_apply_invoice_0".equals(tag)) {
          return new ActivityApplyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIDTEMPLATE: {
        if ("layout/activity_bid_template_0".equals(tag)) {
          return new ActivityBidTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bid_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKBIDDOCUMENT: {
        if ("layout/activity_check_bid_document_0".equals(tag)) {
          return new ActivityCheckBidDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_bid_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLEINFORMATIONDETAIL: {
        if ("layout/activity_circle_information_detail_0".equals(tag)) {
          return new ActivityCircleInformationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_information_detail is invalid. Received: " + tag);
      }
      // The tag must equal "layout/activity_company_detail_0" exactly; a tag with any other
      // suffix, such as "_1", fails the comparison and throws, because this case accepts only one
      // variant.
      case  LAYOUT_ACTIVITYCOMPANYDETAIL: {
        if ("layout/activity_company_detail_0".equals(tag)) {
          return new ActivityCompanyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTCHECKRECORD: {
        if ("layout/activity_contract_check_record_0".equals(tag)) {
          return new ActivityContractCheckRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_check_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTCHECKRESULT: {
        if ("layout/activity_contract_check_result_0".equals(tag)) {
          return new ActivityContractCheckResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_check_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTCHECKSTATUS: {
        if ("layout/activity_contract_check_status_0".equals(tag)) {
          return new ActivityContractCheckStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_check_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATORAPPLY: {
        if ("layout/activity_creator_apply_0".equals(tag)) {
          return new ActivityCreatorApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creator_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATORPAY: {
        if ("layout/activity_creator_pay_0".equals(tag)) {
          return new ActivityCreatorPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creator_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTWRITE: {
        if ("layout/activity_document_write_0".equals(tag)) {
          return new ActivityDocumentWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_write is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEBETTERRECHARGE: {
        if ("layout/activity_guide_better_recharge_0".equals(tag)) {
          return new ActivityGuideBetterRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_better_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDECONFIRM: {
        if ("layout/activity_guide_confirm_0".equals(tag)) {
          return new ActivityGuideConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_confirm is invalid. Received: " + tag);
      }
      // activity_guide_data is internal ID 16; its binding is built only when the tag matches,
      // otherwise the next line throws.
      case  LAYOUT_ACTIVITYGUIDEDATA: {
        if ("layout/activity_guide_data_0".equals(tag)) {
          return new ActivityGuideDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEFIRST: {
        if ("layout/activity_guide_first_0".equals(tag)) {
          return new ActivityGuideFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEJYRECHARGE: {
        if ("layout/activity_guide_jy_recharge_0".equals(tag)) {
          return new ActivityGuideJyRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_jy_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDERECHARGE: {
        if ("layout/activity_guide_recharge_0".equals(tag)) {
          return new ActivityGuideRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_recharge is invalid. Received: " + tag);
      }
      // Case for internal ID 20; tag "layout/activity_home_0" is the same key that
      // InnerLayoutIdLookup maps back to R.layout.activity_home, so the two lookups agree on this
      // layout.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONCHOOSE: {
        if ("layout/activity_location_choose_0".equals(tag)) {
          return new ActivityLocationChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORINGSEARCH: {
        if ("layout/activity_monitoring_search_0".equals(tag)) {
          return new ActivityMonitoringSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitoring_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANCREATING: {
        if ("layout/activity_plan_creating_0".equals(tag)) {
          return new ActivityPlanCreatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_creating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTDETAIL: {
        if ("layout/activity_project_detail_0".equals(tag)) {
          return new ActivityProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHSET: {
        if ("layout/activity_push_set_0".equals(tag)) {
          return new ActivityPushSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Internal ID 30, block (30 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIBEDETAIL: {
        if ("layout/activity_subscribe_detail_0".equals(tag)) {
          return new ActivitySubscribeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIBEINFO: {
        if ("layout/activity_subscribe_info_0".equals(tag)) {
          return new ActivitySubscribeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIBESETTING: {
        if ("layout/activity_subscribe_setting_0".equals(tag)) {
          return new ActivitySubscribeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLYCOMPANY: {
        if ("layout/activity_supply_company_0".equals(tag)) {
          return new ActivitySupplyCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supply_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPLATEDETAIL: {
        if ("layout/activity_template_detail_0".equals(tag)) {
          return new ActivityTemplateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // Last activity case, ID 37; the dialog cases that follow use the same tag check and
      // exception pattern.
      case  LAYOUT_ACTIVITYWRITEDOCINFO: {
        if ("layout/activity_write_doc_info_0".equals(tag)) {
          return new ActivityWriteDocInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_doc_info is invalid. Received: " + tag);
      }
      // First dialog case, ID 38. Cases are grouped by ID range, not by layout kind, which is why
      // the dialog cases are split between this method and the next one.
      case  LAYOUT_DIALOGBIDASSISTANTPAY: {
        if ("layout/dialog_bid_assistant_pay_0".equals(tag)) {
          return new DialogBidAssistantPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bid_assistant_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBIDTEMPLATEPAY: {
        if ("layout/dialog_bid_template_pay_0".equals(tag)) {
          return new DialogBidTemplatePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bid_template_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBIDTEMPLATEVIPPAY: {
        if ("layout/dialog_bid_template_vip_pay_0".equals(tag)) {
          return new DialogBidTemplateVipPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bid_template_vip_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBIDVIPVIPPAY: {
        if ("layout/dialog_bid_vip_vip_pay_0".equals(tag)) {
          return new DialogBidVipVipPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bid_vip_vip_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATORPAY: {
        if ("layout/dialog_creator_pay_0".equals(tag)) {
          return new DialogCreatorPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_creator_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXPERIENCEVIPRECHARGE: {
        if ("layout/dialog_experience_vip_recharge_0".equals(tag)) {
          return new DialogExperienceVipRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_experience_vip_recharge is invalid. Received: " + tag);
      }
      // ID 44; the tag compared here must stay identical to the key for
      // dialog_generalize_time_picker in InnerLayoutIdLookup.
      case  LAYOUT_DIALOGGENERALIZETIMEPICKER: {
        if ("layout/dialog_generalize_time_picker_0".equals(tag)) {
          return new DialogGeneralizeTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_generalize_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEAD: {
        if ("layout/dialog_home_ad_0".equals(tag)) {
          return new DialogHomeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEBIDAD: {
        if ("layout/dialog_home_bid_ad_0".equals(tag)) {
          return new DialogHomeBidAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_bid_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMANAGERKEYWORD: {
        if ("layout/dialog_manager_keyword_0".equals(tag)) {
          return new DialogManagerKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manager_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRICESELECT: {
        if ("layout/dialog_price_select_0".equals(tag)) {
          return new DialogPriceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_price_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHARGECOUPON: {
        if ("layout/dialog_recharge_coupon_0".equals(tag)) {
          return new DialogRechargeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_coupon is invalid. Received: " + tag);
      }
      // Internal ID 50, the last case this method handles, since (50 - 1) / 50 = 0. The next ID,
      // 51, is served by internalGetViewDataBinding1.
      case  LAYOUT_DIALOGRECHARGECREATETOGETHER: {
        if ("layout/dialog_recharge_create_together_0".equals(tag)) {
          return new DialogRechargeCreateTogetherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_create_together is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. getDataBinder sends only IDs 1
    // to 50 here, and each of them has a case, so values from its table do not arrive at this
    // line.
    return null;
  }

  /**
   * Same pattern for internal IDs 51 through 100, so this switch also has 50 cases. Its cases
   * cover the last three dialogs, all fragments and the first run of list items.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // Only IDs with (id - 1) / 50 = 1 are routed here; for example 83 gives 82 / 50 = 1.
    switch(internalId) {
      // ID 51, the first ID of the second block.
      case  LAYOUT_DIALOGRELATEDBUSINESS: {
        if ("layout/dialog_related_business_0".equals(tag)) {
          return new DialogRelatedBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_related_business is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRENEWAGREEMENT: {
        if ("layout/dialog_renew_agreement_0".equals(tag)) {
          return new DialogRenewAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_renew_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPUSEAGREEMENT: {
        if ("layout/dialog_vip_use_agreement_0".equals(tag)) {
          return new DialogVipUseAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_use_agreement is invalid. Received: " + tag);
      }
      // fragment_analyse, ID 54; a mismatched tag throws IllegalArgumentException, not null, so a
      // caller learns the view came from an unexpected layout.
      case  LAYOUT_FRAGMENTANALYSE: {
        if ("layout/fragment_analyse_0".equals(tag)) {
          return new FragmentAnalyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analyse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCIRCLE: {
        if ("layout/fragment_circle_0".equals(tag)) {
          return new FragmentCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCIRCLEDIRECT: {
        if ("layout/fragment_circle_direct_0".equals(tag)) {
          return new FragmentCircleDirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_direct is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCIRCLESUPPLY: {
        if ("layout/fragment_circle_supply_0".equals(tag)) {
          return new FragmentCircleSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_supply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRAST: {
        if ("layout/fragment_contrast_0".equals(tag)) {
          return new FragmentContrastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contrast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERALIZE: {
        if ("layout/fragment_generalize_0".equals(tag)) {
          return new FragmentGeneralizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generalize is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDEADDKEYWORD: {
        if ("layout/fragment_guide_add_keyword_0".equals(tag)) {
          return new FragmentGuideAddKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_add_keyword is invalid. Received: " + tag);
      }
      // fragment_home, ID 61; the sequence for this layout runs R.layout.fragment_home to 61, then
      // (61 - 1) / 50 = 1, then this case, then FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONITORING: {
        if ("layout/fragment_monitoring_0".equals(tag)) {
          return new FragmentMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monitoring is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIBE: {
        if ("layout/fragment_subscribe_0".equals(tag)) {
          return new FragmentSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe is invalid. Received: " + tag);
      }
      // fragment_user, ID 65, the last fragment case.
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      // First list-item case, ID 66.
      case  LAYOUT_ITEMADDSUBSCRIBEBIDTYPE: {
        if ("layout/item_add_subscribe_bid_type_0".equals(tag)) {
          return new ItemAddSubscribeBidTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_subscribe_bid_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANALYSEBAR: {
        if ("layout/item_analyse_bar_0".equals(tag)) {
          return new ItemAnalyseBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analyse_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIDCHECKHISTORY: {
        if ("layout/item_bid_check_history_0".equals(tag)) {
          return new ItemBidCheckHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bid_check_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIDTEMPLATE: {
        if ("layout/item_bid_template_0".equals(tag)) {
          return new ItemBidTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bid_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIDTEMPLATETYPE: {
        if ("layout/item_bid_template_type_0".equals(tag)) {
          return new ItemBidTemplateTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bid_template_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIDVIPINFO: {
        if ("layout/item_bid_vip_info_0".equals(tag)) {
          return new ItemBidVipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bid_vip_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYERINFOBUGLE: {
        if ("layout/item_buyer_info_bugle_0".equals(tag)) {
          return new ItemBuyerInfoBugleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_info_bugle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCIRCLEDIRECT: {
        if ("layout/item_circle_direct_0".equals(tag)) {
          return new ItemCircleDirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_direct is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCIRCLEINFOMATION: {
        if ("layout/item_circle_infomation_0".equals(tag)) {
          return new ItemCircleInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_infomation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCIRCLESUPPLY: {
        if ("layout/item_circle_supply_0".equals(tag)) {
          return new ItemCircleSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_supply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYBIDFORECAST: {
        if ("layout/item_company_bid_forecast_0".equals(tag)) {
          return new ItemCompanyBidForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_bid_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYENGINEER: {
        if ("layout/item_company_engineer_0".equals(tag)) {
          return new ItemCompanyEngineerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_engineer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYINFOLAST: {
        if ("layout/item_company_info_last_0".equals(tag)) {
          return new ItemCompanyInfoLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_info_last is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTRACTCHECKRECORD: {
        if ("layout/item_contract_check_record_0".equals(tag)) {
          return new ItemContractCheckRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_check_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFASTSEARCH: {
        if ("layout/item_fast_search_0".equals(tag)) {
          return new ItemFastSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERALIZETIMEPICKER: {
        if ("layout/item_generalize_time_picker_0".equals(tag)) {
          return new ItemGeneralizeTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generalize_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDEBETTERRECHARGEPRICE: {
        if ("layout/item_guide_better_recharge_price_0".equals(tag)) {
          return new ItemGuideBetterRechargePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_better_recharge_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDEDATABIDDENUSER: {
        if ("layout/item_guide_data_bidden_user_0".equals(tag)) {
          return new ItemGuideDataBiddenUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_data_bidden_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDEDATABIDDING: {
        if ("layout/item_guide_data_bidding_0".equals(tag)) {
          return new ItemGuideDataBiddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_data_bidding is invalid. Received: " + tag);
      }
      // The expected tag is "layout/item_guide_data_bidding_2_0": the layout name's own "_2" comes
      // before the "_0" that ends every tag here, so it never equals the item_guide_data_bidding
      // tag handled one case above.
      case  LAYOUT_ITEMGUIDEDATABIDDING2: {
        if ("layout/item_guide_data_bidding_2_0".equals(tag)) {
          return new ItemGuideDataBidding2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_data_bidding_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDENORMALCHOICE: {
        if ("layout/item_guide_normal_choice_0".equals(tag)) {
          return new ItemGuideNormalChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_normal_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDEPROVINCECHOICE: {
        if ("layout/item_guide_province_choice_0".equals(tag)) {
          return new ItemGuideProvinceChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_province_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDERECHARGEPRICEHORIZON: {
        if ("layout/item_guide_recharge_price_horizon_0".equals(tag)) {
          return new ItemGuideRechargePriceHorizonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_recharge_price_horizon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDERECHARGEPRICEVERTICAL: {
        if ("layout/item_guide_recharge_price_vertical_0".equals(tag)) {
          return new ItemGuideRechargePriceVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_recharge_price_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDEREGIONCHOICE: {
        if ("layout/item_guide_region_choice_0".equals(tag)) {
          return new ItemGuideRegionChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_region_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDESUGGESTKEYWORD: {
        if ("layout/item_guide_suggest_keyword_0".equals(tag)) {
          return new ItemGuideSuggestKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_suggest_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEAD: {
        if ("layout/item_home_ad_0".equals(tag)) {
          return new ItemHomeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      // Case 94 appears before case 95 here, while the constants are declared the other way round.
      // A switch matches by value, so the order of cases has no effect.
      case  LAYOUT_ITEMHOMEBIDHEADER: {
        if ("layout/item_home_bid_header_0".equals(tag)) {
          return new ItemHomeBidHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bid_header is invalid. Received: " + tag);
      }
      // ID 95, item_home_bidding.
      case  LAYOUT_ITEMHOMEBIDDING: {
        if ("layout/item_home_bidding_0".equals(tag)) {
          return new ItemHomeBiddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bidding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHOTSEARCH: {
        if ("layout/item_home_hot_search_0".equals(tag)) {
          return new ItemHomeHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICE: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONITORINGMINE: {
        if ("layout/item_monitoring_mine_0".equals(tag)) {
          return new ItemMonitoringMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monitoring_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONITORINGSUGGESTION: {
        if ("layout/item_monitoring_suggestion_0".equals(tag)) {
          return new ItemMonitoringSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monitoring_suggestion is invalid. Received: " + tag);
      }
      // ID 100, the last case of the second block.
      case  LAYOUT_ITEMMYORDER: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new ItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
    }
    // As in the first method, reached only for an internalId outside 51 to 100, which the block
    // arithmetic in getDataBinder does not send here.
    return null;
  }

  /**
   * Handles internal IDs 101 through 121, the 21 cases left after the two full blocks: the
   * remaining list items, the four layout_ resources and the popups.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // The highest stored ID, 121, arrives here because (121 - 1) / 50 = 2; IDs 122 to 150 would
    // also map here but have no case.
    switch(internalId) {
      // ID 101, the first ID of the third block.
      case  LAYOUT_ITEMMYSUBSCRIBETITLE: {
        if ("layout/item_my_subscribe_title_0".equals(tag)) {
          return new ItemMySubscribeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_subscribe_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPCITY: {
        if ("layout/item_popup_city_0".equals(tag)) {
          return new ItemPopupCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPPROVINCE: {
        if ("layout/item_popup_province_0".equals(tag)) {
          return new ItemPopupProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_province is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPTIME: {
        if ("layout/item_popup_time_0".equals(tag)) {
          return new ItemPopupTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTCONTACTPERSON: {
        if ("layout/item_project_contact_person_0".equals(tag)) {
          return new ItemProjectContactPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_contact_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTRIVALCOMPANY: {
        if ("layout/item_project_rival_company_0".equals(tag)) {
          return new ItemProjectRivalCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_rival_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEPRICE: {
        if ("layout/item_recharge_price_0".equals(tag)) {
          return new ItemRechargePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATEBUSINESS: {
        if ("layout/item_relate_business_0".equals(tag)) {
          return new ItemRelateBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relate_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCOMPANY: {
        if ("layout/item_search_company_0".equals(tag)) {
          return new ItemSearchCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIBESETTING: {
        if ("layout/item_subscribe_setting_0".equals(tag)) {
          return new ItemSubscribeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERFUNCTION: {
        if ("layout/item_user_function_0".equals(tag)) {
          return new ItemUserFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRITEPLANTYPE: {
        if ("layout/item_write_plan_type_0".equals(tag)) {
          return new ItemWritePlanTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_write_plan_type is invalid. Received: " + tag);
      }
      // layout_company_header, ID 113.
      case  LAYOUT_LAYOUTCOMPANYHEADER: {
        if ("layout/layout_company_header_0".equals(tag)) {
          return new LayoutCompanyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYMINEMONITORING: {
        if ("layout/layout_empty_mine_monitoring_0".equals(tag)) {
          return new LayoutEmptyMineMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_mine_monitoring is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYMINESUBSCRIBE: {
        if ("layout/layout_empty_mine_subscribe_0".equals(tag)) {
          return new LayoutEmptyMineSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_mine_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDEREMPTY: {
        if ("layout/layout_order_empty_0".equals(tag)) {
          return new LayoutOrderEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMODELSELECT: {
        if ("layout/popup_model_select_0".equals(tag)) {
          return new PopupModelSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_model_select is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPRICESELECT: {
        if ("layout/popup_price_select_0".equals(tag)) {
          return new PopupPriceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_price_select is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREGIONSELECT: {
        if ("layout/popup_region_select_0".equals(tag)) {
          return new PopupRegionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_region_select is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTIMESELECT: {
        if ("layout/popup_time_select_0".equals(tag)) {
          return new PopupTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_time_select is invalid. Received: " + tag);
      }
      // ID 121, the final case; its tag must match "layout/popup_type_select_0" exactly.
      case  LAYOUT_POPUPTYPESELECT: {
        if ("layout/popup_type_select_0".equals(tag)) {
          return new PopupTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_type_select is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId without a case in 101 to 121.
    return null;
  }

  /**
   * Builds a binding for one root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, throws if the view has no tag, and otherwise hands off to the
   * switch method for its block. Example: R.layout.item_my_order gives 100, then (100 - 1) / 50 =
   * 1, internalGetViewDataBinding1, the tag check, and ItemMyOrderBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view,
      int layoutId) {
    // SparseIntArray.get(int) returns 0 for a key that was never put, which is how unknown layouts
    // are detected without a separate containment check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // IDs start at 1, so 0 means unknown. The test is > 0, so any non-positive value is refused as
    // well, though none is stored.
    if (internalId > 0) {
      // The tag is read from the root view passed in; the switch cases later compare this same
      // object against their expected strings.
      Object tag = view.getTag();
      if (tag == null) {
        // A missing tag is reported with a RuntimeException before any switch runs, while the
        // cases throw IllegalArgumentException for a tag that is present but different; code that
        // catches only one of these types will not see the other.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int groups = (internalId - 1) / 50;
      // Integer division maps 1 to 50 onto 0, 51 to 100 onto 1 and 101 to 150 onto 2. Subtracting
      // 1 first keeps 50 and 100 at the end of their blocks: without it, 50 / 50 = 1 would send ID
      // 50 to the second method, which has no case for it, and the result would be null.
      switch(groups) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layoutId, and also if groups fell outside 0 to 2, which no stored
    // internal ID produces because the largest is 121.
    return null;
  }

  /**
   * Variant taking several root views for one layout. Apart from the input checks it builds
   * nothing: every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal-ID lookup as the single-view overload; 0 skips the tag check
    // entirely.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is inspected; the tags of the other elements are not read.
      Object tag = views[0].getTag();
      if (tag == null) {
        // Same RuntimeException and message as the single-view overload, raised only for a known
        // layout whose first view is untagged.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tagged first view, and unknown layouts, both end here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout ID, answering 0 for anything it does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returns 0 for a null tag before touching the map, so a null key is never looked up.
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization, so the 121-entry
    // map is built on the first getLayoutId call rather than when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives null from the map, turned into 0 here; a known tag unboxes to its
    // R.layout ID. For example "layout/fragment_user_0" returns R.layout.fragment_user, the same
    // ID that INTERNAL_LAYOUT_ID_LOOKUP maps to 65.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-field ID into its name using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any key that was never put, so only localId 0 gives a name,
    // "_all"; every other ID returns null as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one is paired with, as a new list on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The starting capacity of 6 equals the number of add calls below, so the list holds exactly
    // six mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The mapper from the androidx data-binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each mapper is created new on every call to this method; the list is not kept in a field, so
    // callers do not share one list between calls.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.normenex.ad.gromore.DataBinderMapperImpl());
    result.add(new com.normenex.lib.DataBinderMapperImpl());
    result.add(new com.brirarel.verify.DataBinderMapperImpl());
    // The order of the add calls fixes the list order, the only ordering this method sets.
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built the first time convertBrIdToString reads sKeys, not when the
   * outer class initializes.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only binding-field ID that has a name, "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId; like InnerBrLookup it is initialized
   * on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the switch cases compare against, and values are R.layout
     * IDs. 121 is the starting capacity, the same count as the entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(121);

    static {
      // Each key must be identical to the literal in the matching switch case, as
      // "layout/activity_about_us_0" is here and in case LAYOUT_ACTIVITYABOUTUS; a mismatch would
      // make getLayoutId and getDataBinder disagree about the same layout.
      sKeys.put("layout/activity_about_us_0", com.brirarel.bid.news.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_subscribe_0", com.brirarel.bid.news.R.layout.activity_add_subscribe);
      sKeys.put("layout/activity_apply_invoice_0", com.brirarel.bid.news.R.layout.activity_apply_invoice);
      sKeys.put("layout/activity_bid_template_0", com.brirarel.bid.news.R.layout.activity_bid_template);
      sKeys.put("layout/activity_check_bid_document_0", com.brirarel.bid.news.R.layout.activity_check_bid_document);
      sKeys.put("layout/activity_circle_information_detail_0", com.brirarel.bid.news.R.layout.activity_circle_information_detail);
      sKeys.put("layout/activity_company_detail_0", com.brirarel.bid.news.R.layout.activity_company_detail);
      sKeys.put("layout/activity_contract_check_record_0", com.brirarel.bid.news.R.layout.activity_contract_check_record);
      sKeys.put("layout/activity_contract_check_result_0", com.brirarel.bid.news.R.layout.activity_contract_check_result);
      sKeys.put("layout/activity_contract_check_status_0", com.brirarel.bid.news.R.layout.activity_contract_check_status);
      sKeys.put("layout/activity_creator_apply_0", com.brirarel.bid.news.R.layout.activity_creator_apply);
      sKeys.put("layout/activity_creator_pay_0", com.brirarel.bid.news.R.layout.activity_creator_pay);
      sKeys.put("layout/activity_document_write_0", com.brirarel.bid.news.R.layout.activity_document_write);
      sKeys.put("layout/activity_guide_better_recharge_0", com.brirarel.bid.news.R.layout.activity_guide_better_recharge);
      sKeys.put("layout/activity_guide_confirm_0", com.brirarel.bid.news.R.layout.activity_guide_confirm);
      sKeys.put("layout/activity_guide_data_0", com.brirarel.bid.news.R.layout.activity_guide_data);
      sKeys.put("layout/activity_guide_first_0", com.brirarel.bid.news.R.layout.activity_guide_first);
      sKeys.put("layout/activity_guide_jy_recharge_0", com.brirarel.bid.news.R.layout.activity_guide_jy_recharge);
      sKeys.put("layout/activity_guide_recharge_0", com.brirarel.bid.news.R.layout.activity_guide_recharge);
      sKeys.put("layout/activity_home_0", com.brirarel.bid.news.R.layout.activity_home);
      sKeys.put("layout/activity_location_choose_0", com.brirarel.bid.news.R.layout.activity_location_choose);
      sKeys.put("layout/activity_monitoring_search_0", com.brirarel.bid.news.R.layout.activity_monitoring_search);
      sKeys.put("layout/activity_my_order_0", com.brirarel.bid.news.R.layout.activity_my_order);
      sKeys.put("layout/activity_plan_creating_0", com.brirarel.bid.news.R.layout.activity_plan_creating);
      sKeys.put("layout/activity_project_detail_0", com.brirarel.bid.news.R.layout.activity_project_detail);
      sKeys.put("layout/activity_push_set_0", com.brirarel.bid.news.R.layout.activity_push_set);
      sKeys.put("layout/activity_recharge_0", com.brirarel.bid.news.R.layout.activity_recharge);
      sKeys.put("layout/activity_search_result_0", com.brirarel.bid.news.R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", com.brirarel.bid.news.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.brirarel.bid.news.R.layout.activity_splash);
      sKeys.put("layout/activity_subscribe_detail_0", com.brirarel.bid.news.R.layout.activity_subscribe_detail);
      sKeys.put("layout/activity_subscribe_info_0", com.brirarel.bid.news.R.layout.activity_subscribe_info);
      sKeys.put("layout/activity_subscribe_setting_0", com.brirarel.bid.news.R.layout.activity_subscribe_setting);
      sKeys.put("layout/activity_supply_company_0", com.brirarel.bid.news.R.layout.activity_supply_company);
      sKeys.put("layout/activity_template_detail_0", com.brirarel.bid.news.R.layout.activity_template_detail);
      sKeys.put("layout/activity_user_info_0", com.brirarel.bid.news.R.layout.activity_user_info);
      sKeys.put("layout/activity_write_doc_info_0", com.brirarel.bid.news.R.layout.activity_write_doc_info);
      sKeys.put("layout/dialog_bid_assistant_pay_0", com.brirarel.bid.news.R.layout.dialog_bid_assistant_pay);
      sKeys.put("layout/dialog_bid_template_pay_0", com.brirarel.bid.news.R.layout.dialog_bid_template_pay);
      sKeys.put("layout/dialog_bid_template_vip_pay_0", com.brirarel.bid.news.R.layout.dialog_bid_template_vip_pay);
      sKeys.put("layout/dialog_bid_vip_vip_pay_0", com.brirarel.bid.news.R.layout.dialog_bid_vip_vip_pay);
      sKeys.put("layout/dialog_creator_pay_0", com.brirarel.bid.news.R.layout.dialog_creator_pay);
      sKeys.put("layout/dialog_experience_vip_recharge_0", com.brirarel.bid.news.R.layout.dialog_experience_vip_recharge);
      sKeys.put("layout/dialog_generalize_time_picker_0", com.brirarel.bid.news.R.layout.dialog_generalize_time_picker);
      sKeys.put("layout/dialog_home_ad_0", com.brirarel.bid.news.R.layout.dialog_home_ad);
      sKeys.put("layout/dialog_home_bid_ad_0", com.brirarel.bid.news.R.layout.dialog_home_bid_ad);
      sKeys.put("layout/dialog_manager_keyword_0", com.brirarel.bid.news.R.layout.dialog_manager_keyword);
      sKeys.put("layout/dialog_price_select_0", com.brirarel.bid.news.R.layout.dialog_price_select);
      sKeys.put("layout/dialog_recharge_coupon_0", com.brirarel.bid.news.R.layout.dialog_recharge_coupon);
      sKeys.put("layout/dialog_recharge_create_together_0", com.brirarel.bid.news.R.layout.dialog_recharge_create_together);
      sKeys.put("layout/dialog_related_business_0", com.brirarel.bid.news.R.layout.dialog_related_business);
      sKeys.put("layout/dialog_renew_agreement_0", com.brirarel.bid.news.R.layout.dialog_renew_agreement);
      sKeys.put("layout/dialog_vip_use_agreement_0", com.brirarel.bid.news.R.layout.dialog_vip_use_agreement);
      sKeys.put("layout/fragment_analyse_0", com.brirarel.bid.news.R.layout.fragment_analyse);
      sKeys.put("layout/fragment_circle_0", com.brirarel.bid.news.R.layout.fragment_circle);
      sKeys.put("layout/fragment_circle_direct_0", com.brirarel.bid.news.R.layout.fragment_circle_direct);
      sKeys.put("layout/fragment_circle_supply_0", com.brirarel.bid.news.R.layout.fragment_circle_supply);
      sKeys.put("layout/fragment_contrast_0", com.brirarel.bid.news.R.layout.fragment_contrast);
      sKeys.put("layout/fragment_generalize_0", com.brirarel.bid.news.R.layout.fragment_generalize);
      sKeys.put("layout/fragment_guide_add_keyword_0", com.brirarel.bid.news.R.layout.fragment_guide_add_keyword);
      sKeys.put("layout/fragment_home_0", com.brirarel.bid.news.R.layout.fragment_home);
      sKeys.put("layout/fragment_monitoring_0", com.brirarel.bid.news.R.layout.fragment_monitoring);
      sKeys.put("layout/fragment_search_0", com.brirarel.bid.news.R.layout.fragment_search);
      sKeys.put("layout/fragment_subscribe_0", com.brirarel.bid.news.R.layout.fragment_subscribe);
      sKeys.put("layout/fragment_user_0", com.brirarel.bid.news.R.layout.fragment_user);
      sKeys.put("layout/item_add_subscribe_bid_type_0", com.brirarel.bid.news.R.layout.item_add_subscribe_bid_type);
      sKeys.put("layout/item_analyse_bar_0", com.brirarel.bid.news.R.layout.item_analyse_bar);
      sKeys.put("layout/item_bid_check_history_0", com.brirarel.bid.news.R.layout.item_bid_check_history);
      sKeys.put("layout/item_bid_template_0", com.brirarel.bid.news.R.layout.item_bid_template);
      sKeys.put("layout/item_bid_template_type_0", com.brirarel.bid.news.R.layout.item_bid_template_type);
      sKeys.put("layout/item_bid_vip_info_0", com.brirarel.bid.news.R.layout.item_bid_vip_info);
      sKeys.put("layout/item_buyer_info_bugle_0", com.brirarel.bid.news.R.layout.item_buyer_info_bugle);
      sKeys.put("layout/item_circle_direct_0", com.brirarel.bid.news.R.layout.item_circle_direct);
      sKeys.put("layout/item_circle_infomation_0", com.brirarel.bid.news.R.layout.item_circle_infomation);
      sKeys.put("layout/item_circle_supply_0", com.brirarel.bid.news.R.layout.item_circle_supply);
      sKeys.put("layout/item_company_bid_forecast_0", com.brirarel.bid.news.R.layout.item_company_bid_forecast);
      sKeys.put("layout/item_company_engineer_0", com.brirarel.bid.news.R.layout.item_company_engineer);
      sKeys.put("layout/item_company_info_last_0", com.brirarel.bid.news.R.layout.item_company_info_last);
      sKeys.put("layout/item_contract_check_record_0", com.brirarel.bid.news.R.layout.item_contract_check_record);
      sKeys.put("layout/item_fast_search_0", com.brirarel.bid.news.R.layout.item_fast_search);
      sKeys.put("layout/item_generalize_time_picker_0", com.brirarel.bid.news.R.layout.item_generalize_time_picker);
      sKeys.put("layout/item_guide_better_recharge_price_0", com.brirarel.bid.news.R.layout.item_guide_better_recharge_price);
      sKeys.put("layout/item_guide_data_bidden_user_0", com.brirarel.bid.news.R.layout.item_guide_data_bidden_user);
      sKeys.put("layout/item_guide_data_bidding_0", com.brirarel.bid.news.R.layout.item_guide_data_bidding);
      // The key carries the name's own "_2" before the final "_0", matching the literal in case
      // LAYOUT_ITEMGUIDEDATABIDDING2.
      sKeys.put("layout/item_guide_data_bidding_2_0", com.brirarel.bid.news.R.layout.item_guide_data_bidding_2);
      sKeys.put("layout/item_guide_normal_choice_0", com.brirarel.bid.news.R.layout.item_guide_normal_choice);
      sKeys.put("layout/item_guide_province_choice_0", com.brirarel.bid.news.R.layout.item_guide_province_choice);
      sKeys.put("layout/item_guide_recharge_price_horizon_0", com.brirarel.bid.news.R.layout.item_guide_recharge_price_horizon);
      sKeys.put("layout/item_guide_recharge_price_vertical_0", com.brirarel.bid.news.R.layout.item_guide_recharge_price_vertical);
      sKeys.put("layout/item_guide_region_choice_0", com.brirarel.bid.news.R.layout.item_guide_region_choice);
      sKeys.put("layout/item_guide_suggest_keyword_0", com.brirarel.bid.news.R.layout.item_guide_suggest_keyword);
      sKeys.put("layout/item_home_ad_0", com.brirarel.bid.news.R.layout.item_home_ad);
      sKeys.put("layout/item_home_banner_0", com.brirarel.bid.news.R.layout.item_home_banner);
      sKeys.put("layout/item_home_bid_header_0", com.brirarel.bid.news.R.layout.item_home_bid_header);
      sKeys.put("layout/item_home_bidding_0", com.brirarel.bid.news.R.layout.item_home_bidding);
      sKeys.put("layout/item_home_hot_search_0", com.brirarel.bid.news.R.layout.item_home_hot_search);
      sKeys.put("layout/item_invoice_0", com.brirarel.bid.news.R.layout.item_invoice);
      sKeys.put("layout/item_monitoring_mine_0", com.brirarel.bid.news.R.layout.item_monitoring_mine);
      sKeys.put("layout/item_monitoring_suggestion_0", com.brirarel.bid.news.R.layout.item_monitoring_suggestion);
      sKeys.put("layout/item_my_order_0", com.brirarel.bid.news.R.layout.item_my_order);
      sKeys.put("layout/item_my_subscribe_title_0", com.brirarel.bid.news.R.layout.item_my_subscribe_title);
      sKeys.put("layout/item_popup_city_0", com.brirarel.bid.news.R.layout.item_popup_city);
      sKeys.put("layout/item_popup_province_0", com.brirarel.bid.news.R.layout.item_popup_province);
      sKeys.put("layout/item_popup_time_0", com.brirarel.bid.news.R.layout.item_popup_time);
      sKeys.put("layout/item_project_contact_person_0", com.brirarel.bid.news.R.layout.item_project_contact_person);
      sKeys.put("layout/item_project_rival_company_0", com.brirarel.bid.news.R.layout.item_project_rival_company);
      sKeys.put("layout/item_recharge_price_0", com.brirarel.bid.news.R.layout.item_recharge_price);
      sKeys.put("layout/item_relate_business_0", com.brirarel.bid.news.R.layout.item_relate_business);
      sKeys.put("layout/item_search_company_0", com.brirarel.bid.news.R.layout.item_search_company);
      sKeys.put("layout/item_subscribe_setting_0", com.brirarel.bid.news.R.layout.item_subscribe_setting);
      sKeys.put("layout/item_user_function_0", com.brirarel.bid.news.R.layout.item_user_function);
      sKeys.put("layout/item_write_plan_type_0", com.brirarel.bid.news.R.layout.item_write_plan_type);
      sKeys.put("layout/layout_company_header_0", com.brirarel.bid.news.R.layout.layout_company_header);
      sKeys.put("layout/layout_empty_mine_monitoring_0", com.brirarel.bid.news.R.layout.layout_empty_mine_monitoring);
      sKeys.put("layout/layout_empty_mine_subscribe_0", com.brirarel.bid.news.R.layout.layout_empty_mine_subscribe);
      sKeys.put("layout/layout_order_empty_0", com.brirarel.bid.news.R.layout.layout_order_empty);
      sKeys.put("layout/popup_model_select_0", com.brirarel.bid.news.R.layout.popup_model_select);
      sKeys.put("layout/popup_price_select_0", com.brirarel.bid.news.R.layout.popup_price_select);
      sKeys.put("layout/popup_region_select_0", com.brirarel.bid.news.R.layout.popup_region_select);
      sKeys.put("layout/popup_time_select_0", com.brirarel.bid.news.R.layout.popup_time_select);
      // Last of the 121 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP, so each of the 121
      // layouts can be looked up in both directions.
      sKeys.put("layout/popup_type_select_0", com.brirarel.bid.news.R.layout.popup_type_select);
    }
  }
}
