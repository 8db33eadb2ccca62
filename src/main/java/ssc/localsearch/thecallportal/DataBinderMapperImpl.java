/*
 * Turns an Android layout resource id plus its inflated root view into the matching
 * ViewDataBinding subclass, and answers the reverse and naming questions the data-binding runtime
 * asks. A lookup goes from the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a dense local id
 * from 1 to 71, then to one of two helper switches chosen by (id - 1) / 50. The helper compares
 * the view's tag exactly with "layout/<name>_0" and, on a match, calls the binding class's
 * constructor. getLayoutId walks the other way, from such a tag string back to the R.layout id
 * through InnerLayoutIdLookup, while convertBrIdToString turns a BR property id into its name
 * through InnerBrLookup. All three tables are static, filled once when their class is initialised
 * and only read afterwards, and collectDependencies hands back the androidx base-adapters mapper
 * so the caller can consult it alongside this one.
 */
package ssc.localsearch.thecallportal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ssc.localsearch.thecallportal.databinding.ActivityScreenAboutCreditPrivacyPolicyBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenAccountDetailBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenAddCampaignBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenAddCompanyBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenBuyNumberBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenCallDetailsBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenCallHistoryBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenCampaignDetailBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenChangePassword2BindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenChangePasswordBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenCompanyDetailBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenCompanyOnlineAccessBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenConfirmationCodeBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenEditNumberBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenForgotPasswordBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenGettingStartedBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenHelpFaqBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenInboxDetailBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenLoginBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenMessageDetailBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenNewMessageBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenRegisterBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenRegisterWebBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenVoiceBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenVoiceOutboundBindingImpl;
import ssc.localsearch.thecallportal.databinding.FragmentCallBindingImpl;
import ssc.localsearch.thecallportal.databinding.FragmentEmailBindingImpl;
import ssc.localsearch.thecallportal.databinding.FragmentInboxBindingImpl;
import ssc.localsearch.thecallportal.databinding.FragmentMessageBindingImpl;
import ssc.localsearch.thecallportal.databinding.FragmentNumbersBindingImpl;
import ssc.localsearch.thecallportal.databinding.FragmentPortalBindingImpl;
import ssc.localsearch.thecallportal.databinding.FragmentProfileBindingImpl;
import ssc.localsearch.thecallportal.databinding.FragmentSentEmailBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutCouldNotFoundBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutEmailHeaderBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutEnAlertsBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutEnBasicInfoBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutEnCallerCidBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutEnDisableNumberBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutEnReplyMessageToCallsBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutEnRingtoneGreetingBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutEnTextForwardingBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutEnVoiceMailBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutEnWhisperMessageBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutHomePortalHeaderBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutProgressBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutSearchHeaderBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutTopDeleteOptionsBindingImpl;
import ssc.localsearch.thecallportal.databinding.MsgRowTextMeBindingImpl;
import ssc.localsearch.thecallportal.databinding.MsgRowTextOtherBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowBuyNumberBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowCallDetailBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowCallHistoryBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowCampaignsBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowCampaignsInCompanyDetailBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowCompaniesBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowDestinationNumbersBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowEmailDetailBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowEmailsInAlertsBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowHeaderBuyNumbersBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowInboxBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowLayoutTextHeadingSettingBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowLayoutTextProfileOptionsBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowMessageUserListBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowPhoneNumbersInAlertBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowPhoneNumbersInVoiceMailBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowSentEmailsBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowTokensBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowTrackingNumbersBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowTrackingNumsInCampaignDetailBindingImpl;
import ssc.localsearch.thecallportal.databinding.ScreenPreIncomingBindingImpl;

/**
 * Holds no instance state: every method reads only the static tables below, so any number of
 * instances behave identically. The constants, INTERNAL_LAYOUT_ID_LOOKUP, both helper switches and
 * the two inner tables describe the same 71 layouts and must be edited together. A layout present
 * in one table but not another makes getDataBinder return null or getLayoutId return 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 71 without gaps, in alphabetical order of the layout names, so each
   * helper's switch covers one contiguous block. Zero is never used as a local id because
   * SparseIntArray.get answers 0 for a key it does not hold, and getDataBinder treats 0 as "not
   * one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYSCREENABOUTCREDITPRIVACYPOLICY = 1;

  private static final int LAYOUT_ACTIVITYSCREENACCOUNTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYSCREENADDCAMPAIGN = 3;

  private static final int LAYOUT_ACTIVITYSCREENADDCOMPANY = 4;

  private static final int LAYOUT_ACTIVITYSCREENBUYNUMBER = 5;

  private static final int LAYOUT_ACTIVITYSCREENCALLDETAILS = 6;

  private static final int LAYOUT_ACTIVITYSCREENCALLHISTORY = 7;

  private static final int LAYOUT_ACTIVITYSCREENCAMPAIGNDETAIL = 8;

  private static final int LAYOUT_ACTIVITYSCREENCHANGEPASSWORD = 9;

  /**
   * Sits directly after LAYOUT_ACTIVITYSCREENCHANGEPASSWORD. The two layouts differ only by the
   * trailing 2, and their tags "layout/activity_screen_change_password_0" and
   * "layout/activity_screen_change_password2_0" are told apart by exact String.equals, never by
   * prefix.
   */
  private static final int LAYOUT_ACTIVITYSCREENCHANGEPASSWORD2 = 10;

  private static final int LAYOUT_ACTIVITYSCREENCOMPANYDETAIL = 11;

  private static final int LAYOUT_ACTIVITYSCREENCOMPANYONLINEACCESS = 12;

  private static final int LAYOUT_ACTIVITYSCREENCONFIRMATIONCODE = 13;

  private static final int LAYOUT_ACTIVITYSCREENEDITNUMBER = 14;

  private static final int LAYOUT_ACTIVITYSCREENFORGOTPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYSCREENGETTINGSTARTED = 16;

  private static final int LAYOUT_ACTIVITYSCREENHELPFAQ = 17;

  private static final int LAYOUT_ACTIVITYSCREENINBOXDETAIL = 18;

  private static final int LAYOUT_ACTIVITYSCREENLOGIN = 19;

  private static final int LAYOUT_ACTIVITYSCREENMESSAGEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYSCREENNEWMESSAGE = 21;

  private static final int LAYOUT_ACTIVITYSCREENREGISTER = 22;

  private static final int LAYOUT_ACTIVITYSCREENREGISTERWEB = 23;

  private static final int LAYOUT_ACTIVITYSCREENVOICE = 24;

  private static final int LAYOUT_ACTIVITYSCREENVOICEOUTBOUND = 25;

  /**
   * First of the fragment layouts. Its value 26 still falls in the first block, since (26 - 1) /
   * 50 = 0, so internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_FRAGMENTCALL = 26;

  private static final int LAYOUT_FRAGMENTEMAIL = 27;

  private static final int LAYOUT_FRAGMENTINBOX = 28;

  private static final int LAYOUT_FRAGMENTMESSAGE = 29;

  private static final int LAYOUT_FRAGMENTNUMBERS = 30;

  private static final int LAYOUT_FRAGMENTPORTAL = 31;

  private static final int LAYOUT_FRAGMENTPROFILE = 32;

  private static final int LAYOUT_FRAGMENTSENTEMAIL = 33;

  private static final int LAYOUT_LAYOUTCOULDNOTFOUND = 34;

  private static final int LAYOUT_LAYOUTEMAILHEADER = 35;

  private static final int LAYOUT_LAYOUTENALERTS = 36;

  private static final int LAYOUT_LAYOUTENBASICINFO = 37;

  private static final int LAYOUT_LAYOUTENCALLERCID = 38;

  private static final int LAYOUT_LAYOUTENDISABLENUMBER = 39;

  private static final int LAYOUT_LAYOUTENREPLYMESSAGETOCALLS = 40;

  private static final int LAYOUT_LAYOUTENRINGTONEGREETING = 41;

  private static final int LAYOUT_LAYOUTENTEXTFORWARDING = 42;

  private static final int LAYOUT_LAYOUTENVOICEMAIL = 43;

  private static final int LAYOUT_LAYOUTENWHISPERMESSAGE = 44;

  private static final int LAYOUT_LAYOUTHOMEPORTALHEADER = 45;

  private static final int LAYOUT_LAYOUTPROGRESS = 46;

  private static final int LAYOUT_LAYOUTSEARCHHEADER = 47;

  private static final int LAYOUT_LAYOUTTOPDELETEOPTIONS = 48;

  private static final int LAYOUT_MSGROWTEXTME = 49;

  /**
   * Value 50 is the last local id of the first block: (50 - 1) / 50 = 0, so msg_row_text_other is
   * the final case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_MSGROWTEXTOTHER = 50;

  /**
   * Value 51 opens the second block: (51 - 1) / 50 = 1, so this and every later constant are
   * served by internalGetViewDataBinding1. Inserting a new constant before this one would push a
   * layout across the 50 boundary, so its case would have to move to the other helper as well.
   */
  private static final int LAYOUT_ROWBUYNUMBER = 51;

  private static final int LAYOUT_ROWCALLDETAIL = 52;

  private static final int LAYOUT_ROWCALLHISTORY = 53;

  private static final int LAYOUT_ROWCAMPAIGNS = 54;

  private static final int LAYOUT_ROWCAMPAIGNSINCOMPANYDETAIL = 55;

  private static final int LAYOUT_ROWCOMPANIES = 56;

  private static final int LAYOUT_ROWDESTINATIONNUMBERS = 57;

  private static final int LAYOUT_ROWEMAILDETAIL = 58;

  private static final int LAYOUT_ROWEMAILSINALERTS = 59;

  private static final int LAYOUT_ROWHEADERBUYNUMBERS = 60;

  private static final int LAYOUT_ROWINBOX = 61;

  private static final int LAYOUT_ROWLAYOUTTEXTHEADINGSETTING = 62;

  private static final int LAYOUT_ROWLAYOUTTEXTPROFILEOPTIONS = 63;

  private static final int LAYOUT_ROWMESSAGEUSERLIST = 64;

  private static final int LAYOUT_ROWPHONENUMBERSINALERT = 65;

  private static final int LAYOUT_ROWPHONENUMBERSINVOICEMAIL = 66;

  private static final int LAYOUT_ROWSENTEMAILS = 67;

  private static final int LAYOUT_ROWTOKENS = 68;

  private static final int LAYOUT_ROWTRACKINGNUMBERS = 69;

  private static final int LAYOUT_ROWTRACKINGNUMSINCAMPAIGNDETAIL = 70;

  /**
   * Highest local id, 71. It equals the number of layouts and the initial capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_SCREENPREINCOMING = 71;

  /**
   * Maps an app-wide R.layout resource id to the local id above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so a lookup over 71 entries takes at most seven
   * comparisons, and a missing key gives 0 rather than an exception. Capacity 71 matches the entry
   * count, so the puts below do not grow the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Runs once, when the class is first initialised, before any getDataBinder call can read the
    // table. Each key is a distinct R.layout id; putting the same key twice would keep only the
    // last local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_about_credit_privacy_policy, LAYOUT_ACTIVITYSCREENABOUTCREDITPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_account_detail, LAYOUT_ACTIVITYSCREENACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_add_campaign, LAYOUT_ACTIVITYSCREENADDCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_add_company, LAYOUT_ACTIVITYSCREENADDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_buy_number, LAYOUT_ACTIVITYSCREENBUYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_call_details, LAYOUT_ACTIVITYSCREENCALLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_call_history, LAYOUT_ACTIVITYSCREENCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_campaign_detail, LAYOUT_ACTIVITYSCREENCAMPAIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_change_password, LAYOUT_ACTIVITYSCREENCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_change_password2, LAYOUT_ACTIVITYSCREENCHANGEPASSWORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_company_detail, LAYOUT_ACTIVITYSCREENCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_company_online_access, LAYOUT_ACTIVITYSCREENCOMPANYONLINEACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_confirmation_code, LAYOUT_ACTIVITYSCREENCONFIRMATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_edit_number, LAYOUT_ACTIVITYSCREENEDITNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_forgot_password, LAYOUT_ACTIVITYSCREENFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_getting_started, LAYOUT_ACTIVITYSCREENGETTINGSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_help_faq, LAYOUT_ACTIVITYSCREENHELPFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_inbox_detail, LAYOUT_ACTIVITYSCREENINBOXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_login, LAYOUT_ACTIVITYSCREENLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_message_detail, LAYOUT_ACTIVITYSCREENMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_new_message, LAYOUT_ACTIVITYSCREENNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_register, LAYOUT_ACTIVITYSCREENREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_register_web, LAYOUT_ACTIVITYSCREENREGISTERWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_voice, LAYOUT_ACTIVITYSCREENVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_voice_outbound, LAYOUT_ACTIVITYSCREENVOICEOUTBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call, LAYOUT_FRAGMENTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email, LAYOUT_FRAGMENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_numbers, LAYOUT_FRAGMENTNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portal, LAYOUT_FRAGMENTPORTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sent_email, LAYOUT_FRAGMENTSENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_could_not_found, LAYOUT_LAYOUTCOULDNOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_email_header, LAYOUT_LAYOUTEMAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_en_alerts, LAYOUT_LAYOUTENALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_en_basic_info, LAYOUT_LAYOUTENBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_en_caller_cid, LAYOUT_LAYOUTENCALLERCID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_en_disable_number, LAYOUT_LAYOUTENDISABLENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_en_reply_message_to_calls, LAYOUT_LAYOUTENREPLYMESSAGETOCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_en_ringtone_greeting, LAYOUT_LAYOUTENRINGTONEGREETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_en_text_forwarding, LAYOUT_LAYOUTENTEXTFORWARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_en_voice_mail, LAYOUT_LAYOUTENVOICEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_en_whisper_message, LAYOUT_LAYOUTENWHISPERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_portal_header, LAYOUT_LAYOUTHOMEPORTALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_header, LAYOUT_LAYOUTSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_delete_options, LAYOUT_LAYOUTTOPDELETEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_row_text_me, LAYOUT_MSGROWTEXTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_row_text_other, LAYOUT_MSGROWTEXTOTHER);
    // From here on the values belong to the second block, handled by internalGetViewDataBinding1.
    // The order of the puts does not matter to SparseIntArray, which sorts keys on insertion, but
    // each value must match its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_buy_number, LAYOUT_ROWBUYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_call_detail, LAYOUT_ROWCALLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_call_history, LAYOUT_ROWCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_campaigns, LAYOUT_ROWCAMPAIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_campaigns_in_company_detail, LAYOUT_ROWCAMPAIGNSINCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_companies, LAYOUT_ROWCOMPANIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_destination_numbers, LAYOUT_ROWDESTINATIONNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_email_detail, LAYOUT_ROWEMAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_emails_in_alerts, LAYOUT_ROWEMAILSINALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_header_buy_numbers, LAYOUT_ROWHEADERBUYNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inbox, LAYOUT_ROWINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_text_heading_setting, LAYOUT_ROWLAYOUTTEXTHEADINGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_text_profile_options, LAYOUT_ROWLAYOUTTEXTPROFILEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_user_list, LAYOUT_ROWMESSAGEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_phone_numbers_in_alert, LAYOUT_ROWPHONENUMBERSINALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_phone_numbers_in_voice_mail, LAYOUT_ROWPHONENUMBERSINVOICEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_emails, LAYOUT_ROWSENTEMAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tokens, LAYOUT_ROWTOKENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tracking_numbers, LAYOUT_ROWTRACKINGNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tracking_nums_in_campaign_detail, LAYOUT_ROWTRACKINGNUMSINCAMPAIGNDETAIL);
    // Last entry. After the block the table holds 71 keys, one per layout constant, and nothing
    // writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_pre_incoming, LAYOUT_SCREENPREINCOMING);
  }

  /**
   * Builds the binding for a single root view. The result is null when layoutId is not one of the
   * 71 layouts; otherwise it is a new binding instance. It throws a RuntimeException when the root
   * view carries no tag, and an IllegalArgumentException from a helper when the tag is wrong. A
   * null view with a known layoutId fails on view.getTag() with a NullPointerException; with an
   * unknown layoutId the view is never touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.row_inbox yields 61 from the table, while a resource id from another
    // module or library yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids go on; 0 means the layout is not in this mapper's table.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so both helpers compare the same object.
      final Object tag = view.getTag();
      // A missing tag is rejected before a helper is chosen, so helpers never receive null. The
      // literal-first equals calls there would treat null as a mismatch anyway.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: local id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 =
      // 1, and id 71 gives 70 / 50 = 1. With ids capped at 71 the index is only ever 0 or 1; an
      // index of 2 or more would match no case and end at return null.
      switch(methodIndex) {
        case 0: {
          // Passes the tag and local id it already has, so the helper neither repeats the table
          // lookup nor re-reads the view's tag.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and also if a helper's switch had no case for the id it
    // received.
    return null;
  }

  /**
   * Overload for a layout whose roots arrive as an array of views. A null or empty array gives
   * null at once, before any lookup. For a known layoutId the first view must carry a tag, else a
   * RuntimeException is thrown. No layout in this mapper is built from an array, so the method
   * returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. Only views[0] is inspected; the other elements are
    // never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] exists here because the empty-array case has already returned. A null element at
      // index 0 would still throw a NullPointerException.
      final Object tag = views[0].getTag();
      // Uses the same message as the single-view overload, so a missing tag is reported the same
      // way whichever overload is called.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and, after a passing tag check, for known ones.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, the inverse of the tag check in the
   * helpers. Example: "layout/row_tokens_0" gives R.layout.row_tokens. A tag without the "layout/"
   * prefix or "_0" suffix, or with an unknown name, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so a null query does not
    // initialise that class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser. The 71-entry HashMap is
    // therefore built only when getLayoutId first gets a non-null tag, and Java class
    // initialisation makes that happen once even across threads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Returning tmpVal directly as an int would throw a
    // NullPointerException for an unknown tag instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR property id into its name; for example 41 gives "viewModel" and 18 gives "item".
   * SparseArray.get returns null for an id outside 0 to 42, so callers receive null rather than an
   * exception. InnerBrLookup is initialised on the first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on every call, so a caller may modify it without affecting
   * later calls. The single entry is a new instance of the androidx base-adapters mapper, letting
   * the caller consult that mapper as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Serves local ids 1 to 50, the first block chosen by getDataBinder. Every case follows one
   * rule: if the tag equals "layout/<layout name>_0" exactly, a new binding is built from
   * component and view; otherwise an IllegalArgumentException names the layout and echoes the
   * received tag. Nothing is cached, so two calls with the same view yield two separate bindings.
   * An id outside 1 to 50 matches no case and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view,final int localizedLayoutId,  Object tag) {
      // Cases are written against the named constants, so changing a constant's value moves its
      // case automatically. The case must still sit in the helper that matches (value - 1) / 50.
      switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITYSCREENABOUTCREDITPRIVACYPOLICY: {
            // Calling equals on the literal makes a non-String tag, such as an Integer, compare
            // false and reach the throw below, rather than fail with a ClassCastException.
            if ("layout/activity_screen_about_credit_privacy_policy_0".equals(tag)) {
              // The view and component go straight to the binding constructor; this method does no
              // further checks on the view's children.
              return new ActivityScreenAboutCreditPrivacyPolicyBindingImpl(component, view);
            }
            // String concatenation turns the tag into text through String.valueOf, so any tag
            // object's toString appears in the message. That shows which layout the view was
            // really inflated from.
            throw new IllegalArgumentException("The tag for activity_screen_about_credit_privacy_policy is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCREENACCOUNTDETAIL: {
            if ("layout/activity_screen_account_detail_0".equals(tag)) {
              return new ActivityScreenAccountDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_account_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCREENADDCAMPAIGN: {
            if ("layout/activity_screen_add_campaign_0".equals(tag)) {
              return new ActivityScreenAddCampaignBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_add_campaign is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCREENADDCOMPANY: {
            if ("layout/activity_screen_add_company_0".equals(tag)) {
              return new ActivityScreenAddCompanyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_add_company is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCREENBUYNUMBER: {
            if ("layout/activity_screen_buy_number_0".equals(tag)) {
              return new ActivityScreenBuyNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_buy_number is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCREENCALLDETAILS: {
            if ("layout/activity_screen_call_details_0".equals(tag)) {
              return new ActivityScreenCallDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_call_details is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCREENCALLHISTORY: {
            if ("layout/activity_screen_call_history_0".equals(tag)) {
              return new ActivityScreenCallHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_call_history is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCREENCAMPAIGNDETAIL: {
            if ("layout/activity_screen_campaign_detail_0".equals(tag)) {
              return new ActivityScreenCampaignDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_campaign_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCREENCHANGEPASSWORD: {
            if ("layout/activity_screen_change_password_0".equals(tag)) {
              return new ActivityScreenChangePasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_change_password is invalid. Received: " + tag);
          }
          // Distinct from the change_password case above. A view inflated from one of the pair but
          // passed with the other's layout id fails the exact comparison and throws.
          case  LAYOUT_ACTIVITYSCREENCHANGEPASSWORD2: {
            if ("layout/activity_screen_change_password2_0".equals(tag)) {
              return new ActivityScreenChangePassword2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_change_password2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCREENCOMPANYDETAIL: {
            if ("layout/activity_screen_company_detail_0".equals(tag)) {
              return new ActivityScreenCompanyDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_company_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCREENCOMPANYONLINEACCESS: {
            if ("layout/activity_screen_company_online_access_0".equals(tag)) {
              return new ActivityScreenCompanyOnlineAccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_company_online_access is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCREENCONFIRMATIONCODE: {
            if ("layout/activity_screen_confirmation_code_0".equals(tag)) {
              return new ActivityScreenConfirmationCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_confirmation_code is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCREENEDITNUMBER: {
            if ("layout/activity_screen_edit_number_0".equals(tag)) {
              return new ActivityScreenEditNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_edit_number is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCREENFORGOTPASSWORD: {
            if ("layout/activity_screen_forgot_password_0".equals(tag)) {
              return new ActivityScreenForgotPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_forgot_password is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCREENGETTINGSTARTED: {
            if ("layout/activity_screen_getting_started_0".equals(tag)) {
              return new ActivityScreenGettingStartedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_getting_started is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCREENHELPFAQ: {
            if ("layout/activity_screen_help_faq_0".equals(tag)) {
              return new ActivityScreenHelpFaqBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_help_faq is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCREENINBOXDETAIL: {
            if ("layout/activity_screen_inbox_detail_0".equals(tag)) {
              return new ActivityScreenInboxDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_inbox_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCREENLOGIN: {
            if ("layout/activity_screen_login_0".equals(tag)) {
              return new ActivityScreenLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_login is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCREENMESSAGEDETAIL: {
            if ("layout/activity_screen_message_detail_0".equals(tag)) {
              return new ActivityScreenMessageDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_message_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCREENNEWMESSAGE: {
            if ("layout/activity_screen_new_message_0".equals(tag)) {
              return new ActivityScreenNewMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_new_message is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCREENREGISTER: {
            if ("layout/activity_screen_register_0".equals(tag)) {
              return new ActivityScreenRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_register is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCREENREGISTERWEB: {
            if ("layout/activity_screen_register_web_0".equals(tag)) {
              return new ActivityScreenRegisterWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_register_web is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCREENVOICE: {
            if ("layout/activity_screen_voice_0".equals(tag)) {
              return new ActivityScreenVoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_voice is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCREENVOICEOUTBOUND: {
            if ("layout/activity_screen_voice_outbound_0".equals(tag)) {
              return new ActivityScreenVoiceOutboundBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_voice_outbound is invalid. Received: " + tag);
          }
          // Fragment layouts follow the same tag rule as activity layouts; nothing here depends on
          // whether the view belongs to an activity or a fragment.
          case  LAYOUT_FRAGMENTCALL: {
            if ("layout/fragment_call_0".equals(tag)) {
              return new FragmentCallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_call is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEMAIL: {
            if ("layout/fragment_email_0".equals(tag)) {
              return new FragmentEmailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINBOX: {
            if ("layout/fragment_inbox_0".equals(tag)) {
              return new FragmentInboxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMESSAGE: {
            if ("layout/fragment_message_0".equals(tag)) {
              return new FragmentMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNUMBERS: {
            if ("layout/fragment_numbers_0".equals(tag)) {
              return new FragmentNumbersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_numbers is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPORTAL: {
            if ("layout/fragment_portal_0".equals(tag)) {
              return new FragmentPortalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_portal is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILE: {
            if ("layout/fragment_profile_0".equals(tag)) {
              return new FragmentProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSENTEMAIL: {
            if ("layout/fragment_sent_email_0".equals(tag)) {
              return new FragmentSentEmailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sent_email is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCOULDNOTFOUND: {
            if ("layout/layout_could_not_found_0".equals(tag)) {
              return new LayoutCouldNotFoundBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_could_not_found is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTEMAILHEADER: {
            if ("layout/layout_email_header_0".equals(tag)) {
              return new LayoutEmailHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_email_header is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTENALERTS: {
            if ("layout/layout_en_alerts_0".equals(tag)) {
              return new LayoutEnAlertsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_en_alerts is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTENBASICINFO: {
            if ("layout/layout_en_basic_info_0".equals(tag)) {
              return new LayoutEnBasicInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_en_basic_info is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTENCALLERCID: {
            if ("layout/layout_en_caller_cid_0".equals(tag)) {
              return new LayoutEnCallerCidBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_en_caller_cid is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTENDISABLENUMBER: {
            if ("layout/layout_en_disable_number_0".equals(tag)) {
              return new LayoutEnDisableNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_en_disable_number is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTENREPLYMESSAGETOCALLS: {
            if ("layout/layout_en_reply_message_to_calls_0".equals(tag)) {
              return new LayoutEnReplyMessageToCallsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_en_reply_message_to_calls is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTENRINGTONEGREETING: {
            if ("layout/layout_en_ringtone_greeting_0".equals(tag)) {
              return new LayoutEnRingtoneGreetingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_en_ringtone_greeting is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTENTEXTFORWARDING: {
            if ("layout/layout_en_text_forwarding_0".equals(tag)) {
              return new LayoutEnTextForwardingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_en_text_forwarding is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTENVOICEMAIL: {
            if ("layout/layout_en_voice_mail_0".equals(tag)) {
              return new LayoutEnVoiceMailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_en_voice_mail is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTENWHISPERMESSAGE: {
            if ("layout/layout_en_whisper_message_0".equals(tag)) {
              return new LayoutEnWhisperMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_en_whisper_message is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTHOMEPORTALHEADER: {
            if ("layout/layout_home_portal_header_0".equals(tag)) {
              return new LayoutHomePortalHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_portal_header is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPROGRESS: {
            if ("layout/layout_progress_0".equals(tag)) {
              return new LayoutProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSEARCHHEADER: {
            if ("layout/layout_search_header_0".equals(tag)) {
              return new LayoutSearchHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_search_header is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTTOPDELETEOPTIONS: {
            if ("layout/layout_top_delete_options_0".equals(tag)) {
              return new LayoutTopDeleteOptionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_top_delete_options is invalid. Received: " + tag);
          }
          // msg_row_text_me and msg_row_text_other are separate layouts with separate tags. A row
          // view reused under the other layout id fails the tag comparison and throws, rather than
          // being bound to the wrong class.
          case  LAYOUT_MSGROWTEXTME: {
            if ("layout/msg_row_text_me_0".equals(tag)) {
              return new MsgRowTextMeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for msg_row_text_me is invalid. Received: " + tag);
          }
          // Local id 50, the last id this helper can receive from getDataBinder.
          case  LAYOUT_MSGROWTEXTOTHER: {
            if ("layout/msg_row_text_other_0".equals(tag)) {
              return new MsgRowTextOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for msg_row_text_other is invalid. Received: " + tag);
          }
      }
    // Reached only when localizedLayoutId matches no case, and getDataBinder never sends this
    // helper such an id. Every matching case either returns or throws.
    return null;
  }

  /**
   * Serves local ids 51 to 71, the second block. It keeps the same exact-tag rule, exception text
   * and new instance per call as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view,final int localizedLayoutId,  Object tag) {
      switch(localizedLayoutId) {
          // Local id 51, the first case here: (51 - 1) / 50 = 1.
          case  LAYOUT_ROWBUYNUMBER: {
            if ("layout/row_buy_number_0".equals(tag)) {
              return new RowBuyNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_buy_number is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWCALLDETAIL: {
            if ("layout/row_call_detail_0".equals(tag)) {
              return new RowCallDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_call_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWCALLHISTORY: {
            if ("layout/row_call_history_0".equals(tag)) {
              return new RowCallHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_call_history is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWCAMPAIGNS: {
            if ("layout/row_campaigns_0".equals(tag)) {
              return new RowCampaignsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_campaigns is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWCAMPAIGNSINCOMPANYDETAIL: {
            if ("layout/row_campaigns_in_company_detail_0".equals(tag)) {
              return new RowCampaignsInCompanyDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_campaigns_in_company_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWCOMPANIES: {
            if ("layout/row_companies_0".equals(tag)) {
              return new RowCompaniesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_companies is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWDESTINATIONNUMBERS: {
            if ("layout/row_destination_numbers_0".equals(tag)) {
              return new RowDestinationNumbersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_destination_numbers is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWEMAILDETAIL: {
            if ("layout/row_email_detail_0".equals(tag)) {
              return new RowEmailDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_email_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWEMAILSINALERTS: {
            if ("layout/row_emails_in_alerts_0".equals(tag)) {
              return new RowEmailsInAlertsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_emails_in_alerts is invalid. Received: " + tag);
          }
          // row_header_buy_numbers and row_buy_number are different layouts with different tags,
          // so each id accepts only a view inflated from its own layout.
          case  LAYOUT_ROWHEADERBUYNUMBERS: {
            if ("layout/row_header_buy_numbers_0".equals(tag)) {
              return new RowHeaderBuyNumbersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_header_buy_numbers is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWINBOX: {
            if ("layout/row_inbox_0".equals(tag)) {
              return new RowInboxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_inbox is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWLAYOUTTEXTHEADINGSETTING: {
            if ("layout/row_layout_text_heading_setting_0".equals(tag)) {
              return new RowLayoutTextHeadingSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_layout_text_heading_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWLAYOUTTEXTPROFILEOPTIONS: {
            if ("layout/row_layout_text_profile_options_0".equals(tag)) {
              return new RowLayoutTextProfileOptionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_layout_text_profile_options is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWMESSAGEUSERLIST: {
            if ("layout/row_message_user_list_0".equals(tag)) {
              return new RowMessageUserListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_message_user_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWPHONENUMBERSINALERT: {
            if ("layout/row_phone_numbers_in_alert_0".equals(tag)) {
              return new RowPhoneNumbersInAlertBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_phone_numbers_in_alert is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWPHONENUMBERSINVOICEMAIL: {
            if ("layout/row_phone_numbers_in_voice_mail_0".equals(tag)) {
              return new RowPhoneNumbersInVoiceMailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_phone_numbers_in_voice_mail is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWSENTEMAILS: {
            if ("layout/row_sent_emails_0".equals(tag)) {
              return new RowSentEmailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_sent_emails is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWTOKENS: {
            if ("layout/row_tokens_0".equals(tag)) {
              return new RowTokensBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_tokens is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWTRACKINGNUMBERS: {
            if ("layout/row_tracking_numbers_0".equals(tag)) {
              return new RowTrackingNumbersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_tracking_numbers is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWTRACKINGNUMSINCAMPAIGNDETAIL: {
            if ("layout/row_tracking_nums_in_campaign_detail_0".equals(tag)) {
              return new RowTrackingNumsInCampaignDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_tracking_nums_in_campaign_detail is invalid. Received: " + tag);
          }
          // Local id 71, the highest id in the mapper and the last case of the second block.
          case  LAYOUT_SCREENPREINCOMING: {
            if ("layout/screen_pre_incoming_0".equals(tag)) {
              return new ScreenPreIncomingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for screen_pre_incoming is invalid. Received: " + tag);
          }
      }
    // Same fallback as the first helper: only an id outside 51 to 71 gets here.
    return null;
  }

  /**
   * Holds the tag-to-layout table used only by getLayoutId. As a separate nested class, its static
   * initialiser runs on first access rather than when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 71 up to 128 buckets, whose resize threshold at the
     * default load factor 0.75 is 96. The 71 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Keys are the exact strings the helpers compare against, so a root tag accepted by
      // getDataBinder maps back here to the same R.layout id. Renaming a layout means changing
      // both places.
      sKeys.put("layout/activity_screen_about_credit_privacy_policy_0", R.layout.activity_screen_about_credit_privacy_policy);
      sKeys.put("layout/activity_screen_account_detail_0", R.layout.activity_screen_account_detail);
      sKeys.put("layout/activity_screen_add_campaign_0", R.layout.activity_screen_add_campaign);
      sKeys.put("layout/activity_screen_add_company_0", R.layout.activity_screen_add_company);
      sKeys.put("layout/activity_screen_buy_number_0", R.layout.activity_screen_buy_number);
      sKeys.put("layout/activity_screen_call_details_0", R.layout.activity_screen_call_details);
      sKeys.put("layout/activity_screen_call_history_0", R.layout.activity_screen_call_history);
      sKeys.put("layout/activity_screen_campaign_detail_0", R.layout.activity_screen_campaign_detail);
      sKeys.put("layout/activity_screen_change_password_0", R.layout.activity_screen_change_password);
      sKeys.put("layout/activity_screen_change_password2_0", R.layout.activity_screen_change_password2);
      sKeys.put("layout/activity_screen_company_detail_0", R.layout.activity_screen_company_detail);
      sKeys.put("layout/activity_screen_company_online_access_0", R.layout.activity_screen_company_online_access);
      sKeys.put("layout/activity_screen_confirmation_code_0", R.layout.activity_screen_confirmation_code);
      sKeys.put("layout/activity_screen_edit_number_0", R.layout.activity_screen_edit_number);
      sKeys.put("layout/activity_screen_forgot_password_0", R.layout.activity_screen_forgot_password);
      sKeys.put("layout/activity_screen_getting_started_0", R.layout.activity_screen_getting_started);
      sKeys.put("layout/activity_screen_help_faq_0", R.layout.activity_screen_help_faq);
      sKeys.put("layout/activity_screen_inbox_detail_0", R.layout.activity_screen_inbox_detail);
      sKeys.put("layout/activity_screen_login_0", R.layout.activity_screen_login);
      sKeys.put("layout/activity_screen_message_detail_0", R.layout.activity_screen_message_detail);
      sKeys.put("layout/activity_screen_new_message_0", R.layout.activity_screen_new_message);
      sKeys.put("layout/activity_screen_register_0", R.layout.activity_screen_register);
      sKeys.put("layout/activity_screen_register_web_0", R.layout.activity_screen_register_web);
      sKeys.put("layout/activity_screen_voice_0", R.layout.activity_screen_voice);
      sKeys.put("layout/activity_screen_voice_outbound_0", R.layout.activity_screen_voice_outbound);
      sKeys.put("layout/fragment_call_0", R.layout.fragment_call);
      sKeys.put("layout/fragment_email_0", R.layout.fragment_email);
      sKeys.put("layout/fragment_inbox_0", R.layout.fragment_inbox);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_numbers_0", R.layout.fragment_numbers);
      sKeys.put("layout/fragment_portal_0", R.layout.fragment_portal);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_sent_email_0", R.layout.fragment_sent_email);
      // Each key repeats the layout resource name verbatim, so it must match the resource name
      // character for character, whatever the wording.
      sKeys.put("layout/layout_could_not_found_0", R.layout.layout_could_not_found);
      sKeys.put("layout/layout_email_header_0", R.layout.layout_email_header);
      sKeys.put("layout/layout_en_alerts_0", R.layout.layout_en_alerts);
      sKeys.put("layout/layout_en_basic_info_0", R.layout.layout_en_basic_info);
      sKeys.put("layout/layout_en_caller_cid_0", R.layout.layout_en_caller_cid);
      sKeys.put("layout/layout_en_disable_number_0", R.layout.layout_en_disable_number);
      sKeys.put("layout/layout_en_reply_message_to_calls_0", R.layout.layout_en_reply_message_to_calls);
      sKeys.put("layout/layout_en_ringtone_greeting_0", R.layout.layout_en_ringtone_greeting);
      sKeys.put("layout/layout_en_text_forwarding_0", R.layout.layout_en_text_forwarding);
      sKeys.put("layout/layout_en_voice_mail_0", R.layout.layout_en_voice_mail);
      sKeys.put("layout/layout_en_whisper_message_0", R.layout.layout_en_whisper_message);
      sKeys.put("layout/layout_home_portal_header_0", R.layout.layout_home_portal_header);
      sKeys.put("layout/layout_progress_0", R.layout.layout_progress);
      sKeys.put("layout/layout_search_header_0", R.layout.layout_search_header);
      sKeys.put("layout/layout_top_delete_options_0", R.layout.layout_top_delete_options);
      sKeys.put("layout/msg_row_text_me_0", R.layout.msg_row_text_me);
      sKeys.put("layout/msg_row_text_other_0", R.layout.msg_row_text_other);
      sKeys.put("layout/row_buy_number_0", R.layout.row_buy_number);
      sKeys.put("layout/row_call_detail_0", R.layout.row_call_detail);
      sKeys.put("layout/row_call_history_0", R.layout.row_call_history);
      sKeys.put("layout/row_campaigns_0", R.layout.row_campaigns);
      sKeys.put("layout/row_campaigns_in_company_detail_0", R.layout.row_campaigns_in_company_detail);
      sKeys.put("layout/row_companies_0", R.layout.row_companies);
      sKeys.put("layout/row_destination_numbers_0", R.layout.row_destination_numbers);
      sKeys.put("layout/row_email_detail_0", R.layout.row_email_detail);
      sKeys.put("layout/row_emails_in_alerts_0", R.layout.row_emails_in_alerts);
      sKeys.put("layout/row_header_buy_numbers_0", R.layout.row_header_buy_numbers);
      sKeys.put("layout/row_inbox_0", R.layout.row_inbox);
      sKeys.put("layout/row_layout_text_heading_setting_0", R.layout.row_layout_text_heading_setting);
      sKeys.put("layout/row_layout_text_profile_options_0", R.layout.row_layout_text_profile_options);
      sKeys.put("layout/row_message_user_list_0", R.layout.row_message_user_list);
      sKeys.put("layout/row_phone_numbers_in_alert_0", R.layout.row_phone_numbers_in_alert);
      sKeys.put("layout/row_phone_numbers_in_voice_mail_0", R.layout.row_phone_numbers_in_voice_mail);
      sKeys.put("layout/row_sent_emails_0", R.layout.row_sent_emails);
      sKeys.put("layout/row_tokens_0", R.layout.row_tokens);
      sKeys.put("layout/row_tracking_numbers_0", R.layout.row_tracking_numbers);
      sKeys.put("layout/row_tracking_nums_in_campaign_detail_0", R.layout.row_tracking_nums_in_campaign_detail);
      // Last of the 71 entries, matching the 71 keys of INTERNAL_LAYOUT_ID_LOOKUP in the opposite
      // direction.
      sKeys.put("layout/screen_pre_incoming_0", R.layout.screen_pre_incoming);
    }
  }

  /**
   * Maps BR property ids 0 to 42 to their property names. It is read only by convertBrIdToString
   * and, like InnerLayoutIdLookup, is built on first access.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 43 equals the number of entries, ids 0 through 42.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(43);

    static {
      // Id 0 is kept for "_all", the BR name that stands for every property at once; the
      // individual property names start at 1.
      sKeys.put(0, "_all");
      // From id 1 onward the names are in case-sensitive alphabetical order, which is why tNumber
      // (36) comes before thisFrag (37). A name inserted in the middle would renumber every later
      // entry.
      sKeys.put(1, "appVersion");
      sKeys.put(2, "callFrom");
      sKeys.put(3, "callStatus");
      sKeys.put(4, "callback");
      sKeys.put(5, "callingTo");
      sKeys.put(6, "curRef");
      sKeys.put(7, "date");
      sKeys.put(8, "displayNumber");
      sKeys.put(9, "email");
      sKeys.put(10, "flagUrl");
      sKeys.put(11, "flagUrlDestination");
      sKeys.put(12, "fragmentPortal");
      sKeys.put(13, "headerNumber");
      sKeys.put(14, "headerText");
      sKeys.put(15, "index");
      sKeys.put(16, "isNodataVisible");
      sKeys.put(17, "isShowChronometer");
      sKeys.put(18, "item");
      sKeys.put(19, "itemOld");
      sKeys.put(20, "listHeader");
      sKeys.put(21, "loginViewModel");
      sKeys.put(22, "message");
      sKeys.put(23, "name");
      sKeys.put(24, "node");
      sKeys.put(25, "numberType");
      sKeys.put(26, "ref");
      sKeys.put(27, "showCampaignName");
      sKeys.put(28, "showCheckBox");
      sKeys.put(29, "showDeleteOption");
      sKeys.put(30, "showLoadMore");
      sKeys.put(31, "showNoDataAvailability");
      sKeys.put(32, "showProgress");
      sKeys.put(33, "showSearchBar");
      sKeys.put(34, "showTimeHistory");
      sKeys.put(35, "showTimePerMessage");
      sKeys.put(36, "tNumber");
      sKeys.put(37, "thisFrag");
      sKeys.put(38, "timezoneName");
      sKeys.put(39, "toEmail");
      sKeys.put(40, "token");
      sKeys.put(41, "viewModel");
      // Id 42 is the highest, so convertBrIdToString returns null for 43 and above and for any
      // negative id.
      sKeys.put(42, "visibility");
    }
  }
}
