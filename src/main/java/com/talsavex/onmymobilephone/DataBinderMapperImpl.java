/*
 * Maps this module's layout resources to the binding classes that go with them, and answers the
 * reverse lookups that an AndroidX DataBinderMapper must serve. getDataBinder turns an R.layout id
 * into a local id from 1 to 38 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected "layout/<name>_0" string, and constructs the matching binding. getLayoutId
 * goes the other way, from such a tag string to the R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString reads binding-variable names from InnerBrLookup. All three maps are static
 * and filled by static initializers when their class loads, so instances carry no state and no
 * call order is needed. collectDependencies returns new instances of the seven other mappers that
 * this one declares as dependencies.
 */
package com.talsavex.onmymobilephone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavex.onmymobilephone.databinding.ActivityBuyVipBindingImpl;
import com.talsavex.onmymobilephone.databinding.ActivityDownloadBindingImpl;
import com.talsavex.onmymobilephone.databinding.ActivityMainBindingImpl;
import com.talsavex.onmymobilephone.databinding.ActivityRankBindingImpl;
import com.talsavex.onmymobilephone.databinding.ActivityRankDetailBindingImpl;
import com.talsavex.onmymobilephone.databinding.ActivitySearchBindingImpl;
import com.talsavex.onmymobilephone.databinding.ActivityVideoDetailBindingImpl;
import com.talsavex.onmymobilephone.databinding.ActivityVideoSampleCallInBindingImpl;
import com.talsavex.onmymobilephone.databinding.ActivityVideoSampleRingtoneBindingImpl;
import com.talsavex.onmymobilephone.databinding.DialogDateSelectBindingImpl;
import com.talsavex.onmymobilephone.databinding.DialogParentalControlShowBindingImpl;
import com.talsavex.onmymobilephone.databinding.DialogSelectLayoutBindingImpl;
import com.talsavex.onmymobilephone.databinding.DialogTipBindingImpl;
import com.talsavex.onmymobilephone.databinding.DialogVipBindingImpl;
import com.talsavex.onmymobilephone.databinding.DialogWatchVideoAdBindingImpl;
import com.talsavex.onmymobilephone.databinding.FragmentAddTermBindingImpl;
import com.talsavex.onmymobilephone.databinding.FragmentCallUp2BindingImpl;
import com.talsavex.onmymobilephone.databinding.FragmentColorfulRingtoneBindingImpl;
import com.talsavex.onmymobilephone.databinding.FragmentColorfulRingtongListBindingImpl;
import com.talsavex.onmymobilephone.databinding.FragmentCustomBindingImpl;
import com.talsavex.onmymobilephone.databinding.FragmentHomeBindingImpl;
import com.talsavex.onmymobilephone.databinding.FragmentMineBindingImpl;
import com.talsavex.onmymobilephone.databinding.FragmentTermBindingImpl;
import com.talsavex.onmymobilephone.databinding.FragmentVideoBindingImpl;
import com.talsavex.onmymobilephone.databinding.FragmentVideoPagerBindingImpl;
import com.talsavex.onmymobilephone.databinding.ItemBannerBindingImpl;
import com.talsavex.onmymobilephone.databinding.ItemCustomAudioBindingImpl;
import com.talsavex.onmymobilephone.databinding.ItemDownloadBindingImpl;
import com.talsavex.onmymobilephone.databinding.ItemHomeOrderBindingImpl;
import com.talsavex.onmymobilephone.databinding.ItemRankListBindingImpl;
import com.talsavex.onmymobilephone.databinding.ItemRingtoneBindingImpl;
import com.talsavex.onmymobilephone.databinding.ItemRingtoneLabelBindingImpl;
import com.talsavex.onmymobilephone.databinding.ItemTermBindingImpl;
import com.talsavex.onmymobilephone.databinding.ItemVideoBindingImpl;
import com.talsavex.onmymobilephone.databinding.ItemVideoPlayBindingImpl;
import com.talsavex.onmymobilephone.databinding.ItemVipBindingImpl;
import com.talsavex.onmymobilephone.databinding.LayoutTermEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every overriding method here is final and reads only static maps, so any two instances give
 * identical answers. The public lookup tables are shared by all instances and by any other code
 * that reaches them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run 1 to 38 with no gaps and no 0, because 0 is the "not found" value of
     * INTERNAL_LAYOUT_ID_LOOKUP. Each value must also match exactly one case label in
     * getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYBUYVIP = 1;

    private static final int LAYOUT_ACTIVITYDOWNLOAD = 2;

    private static final int LAYOUT_ACTIVITYMAIN = 3;

    private static final int LAYOUT_ACTIVITYRANK = 4;

    private static final int LAYOUT_ACTIVITYRANKDETAIL = 5;

    private static final int LAYOUT_ACTIVITYSEARCH = 6;

    private static final int LAYOUT_ACTIVITYVIDEODETAIL = 7;

    private static final int LAYOUT_ACTIVITYVIDEOSAMPLECALLIN = 8;

    private static final int LAYOUT_ACTIVITYVIDEOSAMPLERINGTONE = 9;

    private static final int LAYOUT_DIALOGDATESELECT = 10;

    private static final int LAYOUT_DIALOGPARENTALCONTROLSHOW = 11;

    private static final int LAYOUT_DIALOGSELECTLAYOUT = 12;

    private static final int LAYOUT_DIALOGTIP = 13;

    private static final int LAYOUT_DIALOGVIP = 14;

    private static final int LAYOUT_DIALOGWATCHVIDEOAD = 15;

    private static final int LAYOUT_FRAGMENTADDTERM = 16;

    /**
     * The trailing 2 belongs to the layout name fragment_call_up_2, not to a numbering scheme. The
     * local id is 17, like any other entry.
     */
    private static final int LAYOUT_FRAGMENTCALLUP2 = 17;

    private static final int LAYOUT_FRAGMENTCOLORFULRINGTONE = 18;

    private static final int LAYOUT_FRAGMENTCOLORFULRINGTONGLIST = 19;

    private static final int LAYOUT_FRAGMENTCUSTOM = 20;

    private static final int LAYOUT_FRAGMENTHOME = 21;

    private static final int LAYOUT_FRAGMENTMINE = 22;

    private static final int LAYOUT_FRAGMENTTERM = 23;

    private static final int LAYOUT_FRAGMENTVIDEO = 24;

    private static final int LAYOUT_FRAGMENTVIDEOPAGER = 25;

    private static final int LAYOUT_ITEMBANNER = 26;

    private static final int LAYOUT_ITEMCUSTOMAUDIO = 27;

    private static final int LAYOUT_ITEMDOWNLOAD = 28;

    private static final int LAYOUT_ITEMHOMEORDER = 29;

    private static final int LAYOUT_ITEMRANKLIST = 30;

    private static final int LAYOUT_ITEMRINGTONE = 31;

    private static final int LAYOUT_ITEMRINGTONELABEL = 32;

    private static final int LAYOUT_ITEMTERM = 33;

    private static final int LAYOUT_ITEMVIDEO = 34;

    private static final int LAYOUT_ITEMVIDEOPLAY = 35;

    private static final int LAYOUT_ITEMVIP = 36;

    private static final int LAYOUT_LAYOUTTERMEMPTY = 37;

    /**
     * This id is the highest, and its put is the last one in the static block. However, its case
     * label sits between ITEMHOMEORDER and ITEMRANKLIST in the switch. Case order does not matter,
     * because labels match by value, but a new layout should take 39 so that the ids stay unique
     * and gap-free.
     */
    private static final int LAYOUT_ITEMHOMETYPE = 38;

    /**
     * The capacity of 38 equals the number of entries put below. The map is public and static, so
     * any code can change it, and every getDataBinder call reads it.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

    static {
        // Each put keys the map by the R.layout id, whose numeric value is set by the resource
        // build and not by this file. The value is the local id that the switch in getDataBinder
        // understands. For example, when getDataBinder receives R.layout.activity_main, get
        // returns 3, which selects case LAYOUT_ACTIVITYMAIN. A second put with the same key would
        // silently replace the first.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.activity_buy_vip, LAYOUT_ACTIVITYBUYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.activity_rank_detail, LAYOUT_ACTIVITYRANKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.activity_video_sample_call_in, LAYOUT_ACTIVITYVIDEOSAMPLECALLIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.activity_video_sample_ringtone, LAYOUT_ACTIVITYVIDEOSAMPLERINGTONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.dialog_parental_control_show, LAYOUT_DIALOGPARENTALCONTROLSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.dialog_select_layout, LAYOUT_DIALOGSELECTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.dialog_vip, LAYOUT_DIALOGVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.dialog_watch_video_ad, LAYOUT_DIALOGWATCHVIDEOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.fragment_add_term, LAYOUT_FRAGMENTADDTERM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.fragment_call_up_2, LAYOUT_FRAGMENTCALLUP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.fragment_colorful_ringtone, LAYOUT_FRAGMENTCOLORFULRINGTONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.fragment_colorful_ringtong_list, LAYOUT_FRAGMENTCOLORFULRINGTONGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.fragment_custom, LAYOUT_FRAGMENTCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.fragment_term, LAYOUT_FRAGMENTTERM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.fragment_video_pager, LAYOUT_FRAGMENTVIDEOPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.item_banner, LAYOUT_ITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.item_custom_audio, LAYOUT_ITEMCUSTOMAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.item_home_order, LAYOUT_ITEMHOMEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.item_rank_list, LAYOUT_ITEMRANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.item_ringtone, LAYOUT_ITEMRINGTONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.item_ringtone_label, LAYOUT_ITEMRINGTONELABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.item_term, LAYOUT_ITEMTERM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.item_video, LAYOUT_ITEMVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.item_video_play, LAYOUT_ITEMVIDEOPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.item_vip, LAYOUT_ITEMVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.layout_term_empty, LAYOUT_LAYOUTTERMEMPTY);
        // Adding a layout takes four matching edits: a new local constant, a put here, a case in
        // getDataBinder with its tag string, and the same tag in InnerLayoutIdLookup. Both
        // capacities of 38 should grow too. Missing the case would make getDataBinder return null
        // for an owned layout instead of throwing.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavex.onmymobilephone.R.layout.item_home_type, LAYOUT_ITEMHOMETYPE);
    }

    /**
     * The result depends on both the id and the tag. The id picks which binding class may be
     * built, and the root view's tag must then name the same layout, or the call throws. Only a
     * layout id that this map does not hold returns null without touching the view.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold. That is why every local id
        // starts at 1: 0 can only mean the resource id is not one of this module's 38 layouts.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Any id this mapper does not own yields 0 here. That skips the tag read entirely and
        // falls to the null return, so a view with no tag never throws for a foreign layout.
        if(localizedLayoutId > 0) {
            // The tag is compared as "literal".equals(tag), never cast. A tag that is not a
            // String, such as an Integer, simply fails the match and reaches the
            // IllegalArgumentException of its case rather than a ClassCastException.
            final Object tag = view.getTag();
            if(tag == null) {
                // This null check runs before the switch. A missing tag therefore always gives
                // this generic RuntimeException, never the per-layout IllegalArgumentException,
                // which is kept for tags that exist but name the wrong layout.
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch. A positive local id without a case label would fall
            // through to return null instead of throwing. All 38 ids have a case.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBUYVIP: {
                    // The expected tag is "layout/" plus the layout name plus "_0". The same
                    // string is a key in InnerLayoutIdLookup, so
                    // getLayoutId("layout/activity_buy_vip_0") returns R.layout.activity_buy_vip,
                    // and passing that id back here with a view tagged with that string reaches
                    // this constructor.
                    if ("layout/activity_buy_vip_0".equals(tag)) {
                        return new ActivityBuyVipBindingImpl(component, view);
                    }
                    // This is reached when the id and the tag disagree. For example, a view tagged
                    // "layout/dialog_tip_0" passed with R.layout.activity_buy_vip ends here, and
                    // the message carries the received tag so that the mismatch can be seen.
                    throw new IllegalArgumentException("The tag for activity_buy_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDOWNLOAD: {
                    if ("layout/activity_download_0".equals(tag)) {
                        return new ActivityDownloadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
                }
                // This follows the same pattern as every case: exact tag match builds the binding,
                // and anything else throws. Only the class, the tag literal and the message differ
                // between cases.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRANK: {
                    if ("layout/activity_rank_0".equals(tag)) {
                        return new ActivityRankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRANKDETAIL: {
                    if ("layout/activity_rank_detail_0".equals(tag)) {
                        return new ActivityRankDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rank_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCH: {
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEODETAIL: {
                    if ("layout/activity_video_detail_0".equals(tag)) {
                        return new ActivityVideoDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOSAMPLECALLIN: {
                    if ("layout/activity_video_sample_call_in_0".equals(tag)) {
                        return new ActivityVideoSampleCallInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_sample_call_in is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOSAMPLERINGTONE: {
                    if ("layout/activity_video_sample_ringtone_0".equals(tag)) {
                        return new ActivityVideoSampleRingtoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_sample_ringtone is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDATESELECT: {
                    if ("layout/dialog_date_select_0".equals(tag)) {
                        return new DialogDateSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPARENTALCONTROLSHOW: {
                    if ("layout/dialog_parental_control_show_0".equals(tag)) {
                        return new DialogParentalControlShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_parental_control_show is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSELECTLAYOUT: {
                    if ("layout/dialog_select_layout_0".equals(tag)) {
                        return new DialogSelectLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTIP: {
                    if ("layout/dialog_tip_0".equals(tag)) {
                        return new DialogTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIP: {
                    if ("layout/dialog_vip_0".equals(tag)) {
                        return new DialogVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATCHVIDEOAD: {
                    if ("layout/dialog_watch_video_ad_0".equals(tag)) {
                        return new DialogWatchVideoAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watch_video_ad is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDTERM: {
                    if ("layout/fragment_add_term_0".equals(tag)) {
                        return new FragmentAddTermBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_term is invalid. Received: " + tag);
                }
                // The tag appends _0 after the layout's own _2, giving
                // "layout/fragment_call_up_2_0". Writing "layout/fragment_call_up_2" without the
                // suffix would never match.
                case  LAYOUT_FRAGMENTCALLUP2: {
                    if ("layout/fragment_call_up_2_0".equals(tag)) {
                        return new FragmentCallUp2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_call_up_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOLORFULRINGTONE: {
                    if ("layout/fragment_colorful_ringtone_0".equals(tag)) {
                        return new FragmentColorfulRingtoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_colorful_ringtone is invalid. Received: " + tag);
                }
                // The tag literal, the R.layout name and the binding class all spell the layout
                // the same way. Renaming one of them without the others breaks the match.
                case  LAYOUT_FRAGMENTCOLORFULRINGTONGLIST: {
                    if ("layout/fragment_colorful_ringtong_list_0".equals(tag)) {
                        return new FragmentColorfulRingtongListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_colorful_ringtong_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCUSTOM: {
                    if ("layout/fragment_custom_0".equals(tag)) {
                        return new FragmentCustomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_custom is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTERM: {
                    if ("layout/fragment_term_0".equals(tag)) {
                        return new FragmentTermBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_term is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIDEO: {
                    if ("layout/fragment_video_0".equals(tag)) {
                        return new FragmentVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIDEOPAGER: {
                    if ("layout/fragment_video_pager_0".equals(tag)) {
                        return new FragmentVideoPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_pager is invalid. Received: " + tag);
                }
                // The item layouts start here. Like the activity, dialog and fragment layouts,
                // each must be passed with its own root view, whose tag carries the same
                // "layout/<name>_0" form.
                case  LAYOUT_ITEMBANNER: {
                    if ("layout/item_banner_0".equals(tag)) {
                        return new ItemBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCUSTOMAUDIO: {
                    if ("layout/item_custom_audio_0".equals(tag)) {
                        return new ItemCustomAudioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_custom_audio is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDOWNLOAD: {
                    if ("layout/item_download_0".equals(tag)) {
                        return new ItemDownloadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEORDER: {
                    if ("layout/item_home_order_0".equals(tag)) {
                        return new ItemHomeOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
                }
                // This case holds local id 38 even though it sits before id 30 in the text. The
                // binding class is written fully qualified because it is not among the imports at
                // the top of the file.
                case  LAYOUT_ITEMHOMETYPE: {
                    if ("layout/item_home_type_0".equals(tag)) {
                      return new com.talsavex.onmymobilephone.databinding.ItemHomeTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRANKLIST: {
                    if ("layout/item_rank_list_0".equals(tag)) {
                        return new ItemRankListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRINGTONE: {
                    if ("layout/item_ringtone_0".equals(tag)) {
                        return new ItemRingtoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ringtone is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRINGTONELABEL: {
                    if ("layout/item_ringtone_label_0".equals(tag)) {
                        return new ItemRingtoneLabelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ringtone_label is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTERM: {
                    if ("layout/item_term_0".equals(tag)) {
                        return new ItemTermBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_term is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIDEO: {
                    if ("layout/item_video_0".equals(tag)) {
                        return new ItemVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIDEOPLAY: {
                    if ("layout/item_video_play_0".equals(tag)) {
                        return new ItemVideoPlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video_play is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIP: {
                    if ("layout/item_vip_0".equals(tag)) {
                        return new ItemVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
                }
                // This is the last case, with local id 37. After it the switch ends with no
                // default, so control can only leave through a return or a throw in one of the
                // cases, or through the null below if a positive id had no case.
                case  LAYOUT_LAYOUTTERMEMPTY: {
                    if ("layout/layout_term_empty_0".equals(tag)) {
                        return new LayoutTermEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_term_empty is invalid. Received: " + tag);
                }
            }
        }
        // The caller gets null for any layout id not held in INTERNAL_LAYOUT_ID_LOOKUP. With the
        // map as filled, an owned id never reaches this line, because each case either returns or
        // throws.
        return null;
    }

    /**
     * Overload for layouts whose root yields several views. It always returns null. Its only
     * effect is the RuntimeException when an owned layout's first view has no tag. None of the 38
     * layouts gets a binding from this path.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty or null array returns before any lookup, which also keeps views[0] below from
        // throwing an index or null-pointer exception.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same owned-or-not test as in the single-view method. A foreign layout id returns
        // null without reading any view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only for being non-null. Its value is
            // never compared against a layout name on this path.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * This is the inverse of the tag check in getDataBinder. It turns a tag string into the
     * R.layout id, or 0 when the tag is null or unknown, and 0 matches the not-found value used by
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The HashMap lookup needs an exact, case-sensitive match. "layout/activity_main_0"
        // returns R.layout.activity_main, while "layout/activity_main" without the suffix returns
        // null here and so 0 below.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test must come before unboxing. Returning tmpVal directly when the key is
        // absent would throw a NullPointerException instead of yielding 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding-variable id to its name through InnerBrLookup. SparseArray.get yields null
     * for a missing key, so ids 0 to 22 return names, for example 21 gives "viewModel" and 22
     * gives "vm", while a negative id or one of 23 or more returns null.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on every call, so a caller that changes the returned list does not affect
     * later calls. The mappers are created fresh each time as well.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 equals the number of add calls below. The first entry comes from the
        // AndroidX data binding base adapters library and the other six from other packages of the
        // program, in this fixed order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        result.add(new com.ralveza.modulecommon.DataBinderMapperImpl());
        return result;
    }

    /**
     * Id-to-name table for binding variables, read only by convertBrIdToString. The keys run from
     * 0 to 22 with no gaps, so the capacity of 23 holds every entry.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(23);

        static {
            // Id 0 is reserved for the name "_all" rather than for a real variable. Named
            // variables start at 1 in alphabetical order, from "imgRs" to "vm".
            sKeys.put(0, "_all");
            sKeys.put(1, "imgRs");
            sKeys.put(2, "inPlaying");
            sKeys.put(3, "item");
            sKeys.put(4, "labelPosition");
            sKeys.put(5, "labels");
            sKeys.put(6, "loadMoreState");
            sKeys.put(7, "menuPos");
            sKeys.put(8, "onClickBack");
            sKeys.put(9, "onClickCancel");
            sKeys.put(10, "onClickClose");
            sKeys.put(11, "onClickConfirm");
            sKeys.put(12, "onClickJump");
            sKeys.put(13, "onClickListener");
            sKeys.put(14, "onItemClickListener");
            sKeys.put(15, "onRankItemClick");
            sKeys.put(16, "page");
            sKeys.put(17, "position");
            sKeys.put(18, "selectedViewModel");
            sKeys.put(19, "title");
            sKeys.put(20, "url");
            sKeys.put(21, "viewModel");
            sKeys.put(22, "vm");
        }
    }

    /**
     * Tag-to-layout-id table read only by getLayoutId. Its keys are exactly the tag literals
     * tested in getDataBinder, and its values are the R.layout ids that are keys of
     * INTERNAL_LAYOUT_ID_LOOKUP, so the two maps stay in step only by matching edits.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * The capacity of 38 matches the entry count below and the size of
         * INTERNAL_LAYOUT_ID_LOOKUP.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

        static {
            // Every key has the form "layout/<name>_0", matching the literal in the corresponding
            // case. A put with a key already present would overwrite the earlier layout id.
            sKeys.put("layout/activity_buy_vip_0", com.talsavex.onmymobilephone.R.layout.activity_buy_vip);
            sKeys.put("layout/activity_download_0", com.talsavex.onmymobilephone.R.layout.activity_download);
            sKeys.put("layout/activity_main_0", com.talsavex.onmymobilephone.R.layout.activity_main);
            sKeys.put("layout/activity_rank_0", com.talsavex.onmymobilephone.R.layout.activity_rank);
            sKeys.put("layout/activity_rank_detail_0", com.talsavex.onmymobilephone.R.layout.activity_rank_detail);
            sKeys.put("layout/activity_search_0", com.talsavex.onmymobilephone.R.layout.activity_search);
            sKeys.put("layout/activity_video_detail_0", com.talsavex.onmymobilephone.R.layout.activity_video_detail);
            sKeys.put("layout/activity_video_sample_call_in_0", com.talsavex.onmymobilephone.R.layout.activity_video_sample_call_in);
            sKeys.put("layout/activity_video_sample_ringtone_0", com.talsavex.onmymobilephone.R.layout.activity_video_sample_ringtone);
            sKeys.put("layout/dialog_date_select_0", com.talsavex.onmymobilephone.R.layout.dialog_date_select);
            sKeys.put("layout/dialog_parental_control_show_0", com.talsavex.onmymobilephone.R.layout.dialog_parental_control_show);
            sKeys.put("layout/dialog_select_layout_0", com.talsavex.onmymobilephone.R.layout.dialog_select_layout);
            sKeys.put("layout/dialog_tip_0", com.talsavex.onmymobilephone.R.layout.dialog_tip);
            sKeys.put("layout/dialog_vip_0", com.talsavex.onmymobilephone.R.layout.dialog_vip);
            sKeys.put("layout/dialog_watch_video_ad_0", com.talsavex.onmymobilephone.R.layout.dialog_watch_video_ad);
            sKeys.put("layout/fragment_add_term_0", com.talsavex.onmymobilephone.R.layout.fragment_add_term);
            sKeys.put("layout/fragment_call_up_2_0", com.talsavex.onmymobilephone.R.layout.fragment_call_up_2);
            sKeys.put("layout/fragment_colorful_ringtone_0", com.talsavex.onmymobilephone.R.layout.fragment_colorful_ringtone);
            sKeys.put("layout/fragment_colorful_ringtong_list_0", com.talsavex.onmymobilephone.R.layout.fragment_colorful_ringtong_list);
            sKeys.put("layout/fragment_custom_0", com.talsavex.onmymobilephone.R.layout.fragment_custom);
            sKeys.put("layout/fragment_home_0", com.talsavex.onmymobilephone.R.layout.fragment_home);
            sKeys.put("layout/fragment_mine_0", com.talsavex.onmymobilephone.R.layout.fragment_mine);
            sKeys.put("layout/fragment_term_0", com.talsavex.onmymobilephone.R.layout.fragment_term);
            sKeys.put("layout/fragment_video_0", com.talsavex.onmymobilephone.R.layout.fragment_video);
            sKeys.put("layout/fragment_video_pager_0", com.talsavex.onmymobilephone.R.layout.fragment_video_pager);
            sKeys.put("layout/item_banner_0", com.talsavex.onmymobilephone.R.layout.item_banner);
            sKeys.put("layout/item_custom_audio_0", com.talsavex.onmymobilephone.R.layout.item_custom_audio);
            sKeys.put("layout/item_download_0", com.talsavex.onmymobilephone.R.layout.item_download);
            sKeys.put("layout/item_home_order_0", com.talsavex.onmymobilephone.R.layout.item_home_order);
            sKeys.put("layout/item_rank_list_0", com.talsavex.onmymobilephone.R.layout.item_rank_list);
            // Here item_home_type sits between item_rank_list and item_ringtone, unlike its last
            // place in INTERNAL_LAYOUT_ID_LOOKUP. A HashMap keeps no insertion order, so its
            // position has no effect.
            sKeys.put("layout/item_home_type_0", com.talsavex.onmymobilephone.R.layout.item_home_type);
            sKeys.put("layout/item_ringtone_0", com.talsavex.onmymobilephone.R.layout.item_ringtone);
            sKeys.put("layout/item_ringtone_label_0", com.talsavex.onmymobilephone.R.layout.item_ringtone_label);
            sKeys.put("layout/item_term_0", com.talsavex.onmymobilephone.R.layout.item_term);
            sKeys.put("layout/item_video_0", com.talsavex.onmymobilephone.R.layout.item_video);
            sKeys.put("layout/item_video_play_0", com.talsavex.onmymobilephone.R.layout.item_video_play);
            sKeys.put("layout/item_vip_0", com.talsavex.onmymobilephone.R.layout.item_vip);
            // This is the last of the 38 entries, one per layout owned by this mapper. A tag for
            // any other layout returns 0 from getLayoutId.
            sKeys.put("layout/layout_term_empty_0", com.talsavex.onmymobilephone.R.layout.layout_term_empty);
        }
    }
}
