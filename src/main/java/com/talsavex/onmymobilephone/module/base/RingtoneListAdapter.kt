/*
 * Lists ringtones in a data-bound adapter whose rows all share the inPlaying LiveData, so tapping
 * a row or its play button toggles which bean is playing. Each row gets a cached random set of
 * labels. Its buttons open popup menus, a permission-gated custom-ringtone call or a web page. The
 * set helpers first download the ringtone behind a storage-permission check, then hand the file to
 * RingtoneUtils on the caller's coroutine scope. setRingtoneMode swaps the texts and roles of the
 * two ringtone buttons.
 */
package com.talsavex.onmymobilephone.module.base

import android.Manifest
import android.content.Context
import android.os.Build
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.topon.AdLoader
import com.welsalia.common.util.SwitcherUtil
import com.welsalia.permission.PermissionUtil
import com.talsavex.onmymobilephone.BR
import com.talsavex.onmymobilephone.R
import com.talsavex.onmymobilephone.data.bean.ring.RingDataBean
import com.talsavex.onmymobilephone.databinding.ItemRingtoneBinding
import com.talsavex.onmymobilephone.util.itemCallbackWithData
import listener.ItemClickListener
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every row's layout receives the same inPlaying LiveData as an extra binding variable. Clicks go
 * to one RingtoneItemClickListener built from that LiveData and the mode.
 */
@UnstableApi
class RingtoneListAdapter(
    inPlaying: MutableLiveData<RingDataBean?>,
    private val setRingtoneMode: Boolean
) :
    CommonAdapter<RingDataBean>(
        BR.item,
        BR.onClickListener,
        0,
        0,
        456,
        itemCallbackWithData(),
        RingtoneListAdapter.RingtoneItemClickListener(
            inPlaying,
            setRingtoneMode
        ),
        null,
        null,
        mapOf(BR.inPlaying to inPlaying)
    ) {

    /**
     * The button setup runs once per created holder, not per bind, because it depends only on the
     * mode and SwitcherUtil.isRestricted().
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        val viewDataBinding = viewHolder.binding
        if (viewDataBinding is ItemRingtoneBinding) {
            viewDataBinding.itemLabelRecyclerView.setOnTouchListener(
                ViewHolderTouchListener(
                    viewHolder
                )
            )
            // In ringtone mode, settingRingtone is made INVISIBLE when restricted, so it keeps its
            // space. Outside that mode, the whole parent of settingColorfulRingtone becomes GONE
            // when restricted.
            if (setRingtoneMode) {
                viewDataBinding.settingRingtone.text = "设彩铃"
                viewDataBinding.settingRingtone.visibility = if (SwitcherUtil.isRestricted()) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
                viewDataBinding.settingColorfulRingtone.text = "设为铃声"
            } else {
                (viewDataBinding.settingColorfulRingtone.parent as ViewGroup).visibility =
                    if (SwitcherUtil.isRestricted()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val viewDataBinding = holder.binding
        if (viewDataBinding is ItemRingtoneBinding) {
            // Labels are cached by adapter position, so a rebind at the same position shows the
            // same labels. The first bind builds "铃声" followed by one to three shuffled tags, for
            // example [铃声, 治愈, 浪漫].
            viewDataBinding.setLabels(labelCache.get(position) ?: let {
                // nextInt(3) + 1 gives 1 to 3, and tags has 17 entries, so subList stays in range.
                val labels = tags.shuffled().subList(0, Random.nextInt(3) + 1)
                mutableListOf("铃声").apply {
                    addAll(labels)
                    labelCache.put(position, this)
                }
            })
        }
    }

    private val labelCache = SparseArray<List<String>>()

    override fun getLayoutId(): Int {
        return R.layout.item_ringtone
    }

    /**
     * One instance serves all rows; each click brings the row's root view, the clicked view and
     * the row's item.
     */
    class RingtoneItemClickListener(
        val inPlaying: MutableLiveData<RingDataBean?>,
        val colorfulMode: Boolean
    ) : ItemClickListener<Any> {
        override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
            val ringBean = item as RingDataBean
            // the item itself and one of its views toggle playback
            if (view == itemView || view.id == R.id.item_play_pause) {
                // The comparison uses equals. Tapping the playing bean again clears inPlaying.
                // Tapping another bean switches to it and also calls AdLoader.loadAd with the
                // "ad_all" switch name.
                if (inPlaying.value == ringBean) {
                    inPlaying.value = null
                } else {
                    inPlaying.value = ringBean
                    AdLoader.loadAd(view.context as FragmentActivity, "YOUR_AD_PLACEMENT_ID", "ad_all")
                }
                return
            }
            when (view.id) {
                // setting_alarm and setting_download build the same three-action popup and differ
                // only in the menu resource. Each popup is built and shown inside the block passed
                // to runWithAdGate.
                R.id.setting_alarm -> {
                    // The view's context is cast to LifecycleOwner here and to FragmentActivity
                    // elsewhere, so a row hosted by any other context makes these casts throw
                    // ClassCastException.
                    val owner = view.context as LifecycleOwner
                    owner.runWithAdGate {
                        val popupMenu =
                            PopupMenu(view.context, view)
                        popupMenu.menuInflater.inflate(
                            R.menu.popup_menu_item_colorful_ring,
                            popupMenu.menu
                        )

                        popupMenu.setOnMenuItemClickListener { menuItem ->
                            when (menuItem.itemId) {
                                R.id.setRingtone -> {
                                    setRingtone(view, ringBean, owner.lifecycleScope)
                                }

                                R.id.setNotification -> {
                                    setNotification(view, ringBean, owner.lifecycleScope)
                                }

                                R.id.setAlarmClock -> {
                                    setAlarmClock(view, ringBean, owner.lifecycleScope)
                                }

                            }
                            // Every menu click is reported as consumed, including ids outside the
                            // three handled.
                            return@setOnMenuItemClickListener true
                        }
                        popupMenu.show()
                    }
                }

                R.id.setting_download -> {
                    val owner = view.context as LifecycleOwner
                    owner.runWithAdGate {
                        val popupMenu =
                            PopupMenu(view.context, view)
                        popupMenu.menuInflater.inflate(
                            R.menu.popup_menu_item_ringtone,
                            popupMenu.menu
                        )

                        popupMenu.setOnMenuItemClickListener { menuItem ->
                            when (menuItem.itemId) {
                                R.id.setRingtone -> {
                                    setRingtone(view, ringBean, owner.lifecycleScope)
                                }

                                R.id.setNotification -> {
                                    setNotification(view, ringBean, owner.lifecycleScope)
                                }

                                R.id.setAlarmClock -> {
                                    setAlarmClock(view, ringBean, owner.lifecycleScope)
                                }
                            }
                            return@setOnMenuItemClickListener true
                        }
                        popupMenu.show()
                    }
                }

                R.id.setting_colorful_ringtone, R.id.setting_ringtone -> {
                    // these two buttons swap their roles between the two modes
                    val setsColorRingtone = if (view.id == R.id.setting_colorful_ringtone) colorfulMode else !colorfulMode
                    if (setsColorRingtone) {
                        // The custom ringtone is set from toRealBean() on the activity's lifecycle
                        // scope, inside the block given to runWithPermission.
                        PermissionUtil.runWithPermission(
                            view.context as FragmentActivity,
                            Manifest.permission.WRITE_SETTINGS,
                            "为了设置来电铃声，我们需要申请修改手机系统设置权限",
                            "您拒绝了权限，相关功能将不可用"
                        ) {
                            (view.context as LifecycleOwner).lifecycleScope.launch {
                                RingtoneUtils.setCustomRingtone(ringBean.toRealBean(), view.context, true)
                            }
                        }
                    } else {
                        // The bean's id is appended to the page address as the wno parameter.
                        WebPageFragment.start(
                            view.context,
                            "https://iring.diyring.cc/friend/YOUR_PARTNER_ID?wno=${ringBean.id}#login"
                        )
                    }
                }
            }
        }

        /**
         * Downloads [item] and hands the file to [onSuccess].
         */
        fun onRingtoneItemClick(context: Context, item: RingDataBean, onSuccess: (File) -> Unit) =
            downloadRingtone(context, item, onSuccess)

        /**
         * Each set helper goes through downloadRingtone and then launches the matching
         * RingtoneUtils call with the downloaded file in the caller's scope. view.context is used
         * for both the download and the apply step.
         */
        companion object {
            fun setNotification(
                view: View,
                ringBean: RingDataBean,
                coroutineScope: CoroutineScope
            ) {
                downloadRingtone(view.context, ringBean) {
                    coroutineScope.launch {
                        RingtoneUtils.setAsNotificationRingtone(it, view.context)
                    }
                }
            }

            fun setAlarmClock(
                view: View,
                ringBean: RingDataBean,
                coroutineScope: CoroutineScope
            ) {
                downloadRingtone(view.context, ringBean) {
                    coroutineScope.launch {
                        RingtoneUtils.setAsAlarmRingtone(it, view.context)
                    }
                }
            }

            fun setRingtone(
                view: View,
                ringBean: RingDataBean,
                coroutineScope: CoroutineScope
            ) {
                downloadRingtone(view.context, ringBean) {
                    coroutineScope.launch {
                        RingtoneUtils.setAsRingtone(it, view.context)
                    }
                }
            }


            // Asks for MANAGE_EXTERNAL_STORAGE from VERSION_CODES.R onward and
            // WRITE_EXTERNAL_STORAGE below it, then downloads and passes the file to onSuccess.
            // context must be a FragmentActivity, which also makes the later LifecycleOwner cast
            // hold.
            fun downloadRingtone(context: Context, item: RingDataBean, onSuccess: (File) -> Unit) {
                PermissionUtil.runWithPermission(context as FragmentActivity,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        Manifest.permission.MANAGE_EXTERNAL_STORAGE
                    } else {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    "下载彩铃需要存储权限",
                    "您拒绝了权限申请，此功能不可用"
                ) {
                    (context as LifecycleOwner).lifecycleScope.launch {
                        // The download belongs to the activity's lifecycle scope, which is
                        // cancelled when the activity is destroyed.
                        RingtoneUtils.download(item, context, onSuccess)
                    }
                }
            }
        }
    }

    /**
     * tags is shared by all adapters; binding shuffles a new list from it, so this list's order
     * never changes.
     */
    companion object {
        /**
         * Split on "、" into 17 tags; "铃声" is not one of them, since every list starts with it.
         */
        val tags: List<String> = "流行、抒情、温暖、治愈、青春、情歌、抖音、经典、激情、热门、原唱、坚强、浪漫、爱情、时尚、寂寞、欢快".split("、")
    }

}
