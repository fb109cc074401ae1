/*
 * Routes clicks on child views of list rows by the type given at construction: type 0 treats owner
 * and item as CustomFragment and CustomAudio, any other type as DownloadActivity and File, and a
 * mismatch fails at the cast. Audio rows drive the shared PlayerUtil player and keep
 * viewModel.searchText in step with the row that is playing. They also toggle the row menu through
 * selectedPosition, open a delete dialog, or ask for WRITE_SETTINGS before setting a ringtone.
 * Actions on downloaded files go through an ad gate or a confirm dialog.
 */
package com.talsavex.onmymobilephone.module.custom

import android.Manifest
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.talsavex.onmymobilephone.data.bean.CustomAudio
import com.talsavex.onmymobilephone.module.base.AdWatchDialogHelper
import com.talsavex.onmymobilephone.module.base.MYBaseFragment
import com.talsavex.onmymobilephone.module.mine.DownloadActivity
import com.talsavex.onmymobilephone.module.mine.SetDownloadedFileLambda
import com.talsavex.onmymobilephone.module.mine.UseDownloadedFileLambda
import com.talsavex.onmymobilephone.util.PlayerUtil
import com.talsavex.onmymobilephone.R
import com.rainy.dialog.DialogFactory
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.welsalia.permission.PermissionUtil
import listener.ItemClickListener
import java.io.File

/**
 * Handles child clicks of list items: type 0 is a custom audio item in [CustomFragment],
 * any other type is a downloaded file item in [DownloadActivity].
 */
class CustomItemClickListener(val owner: MYBaseFragment<*, *>, val type: Int) : ItemClickListener<Any> {

    override fun onItemChildClick(parent: View, view: View, item: Any, position: Int) {
        when (type) {
            0 -> {
                owner as CustomFragment
                item as CustomAudio
                view.id.let { itemId ->
                    when (itemId) {
                        R.id.ll_content -> {
                            // Tapping the row whose file is playing pauses it and clears
                            // searchText, then returns before any item is loaded. A paused row is
                            // not resumed: isPlaying is false, so its file is set again below and
                            // plays from the start.
                            if (PlayerUtil.player.isPlaying && item.filePath == PlayerUtil.currentPath) {
                                if (PlayerUtil.player.isPlaying) {
                                    PlayerUtil.player.pause()
                                }
                                owner.viewModel.searchText.value = ""
                                return
                            }
                            val filePath = item.filePath
                            // A null or empty path skips loading. The play step below still runs,
                            // so it restarts whatever item the player already holds.
                            if (!TextUtils.isEmpty(filePath)) {
                                PlayerUtil.player.setMediaItem(MediaItem.fromUri(Uri.parse(filePath!!)))
                                PlayerUtil.player.repeatMode = Player.REPEAT_MODE_ALL
                                PlayerUtil.player.prepare()
                                PlayerUtil.currentPath = filePath ?: ""
                            }
                            // This is also reached for a different file while another is playing;
                            // the call to play happens only when isPlaying is false.
                            if (!PlayerUtil.player.isPlaying) {
                                PlayerUtil.player.prepare()
                                PlayerUtil.player.play()
                            }
                            // searchText takes the path of the row that was started, and is
                            // cleared to "" whenever that row is paused here.
                            owner.viewModel.searchText.value = item.filePath
                        }
                        R.id.tv_delete -> {
                            // Playback pauses only if this exact file is playing. The delete
                            // confirmation is shown in every case.
                            if (PlayerUtil.player.isPlaying && item.filePath == PlayerUtil.currentPath) {
                                if (PlayerUtil.player.isPlaying) {
                                    PlayerUtil.player.pause()
                                }
                                owner.viewModel.searchText.value = ""
                            }
                            DialogFactory.create(DeleteAudioDialogShower(owner, item)).showInActivity(owner.requireActivity())
                        }
                        R.id.tv_set -> {
                            // PermissionGrantedLambda runs only once WRITE_SETTINGS is granted.
                            // The two strings are the rationale and denial messages shown to the
                            // user.
                            PermissionUtil.runWithPermission(owner.requireActivity(), Manifest.permission.WRITE_SETTINGS, "为了设置来电铃声，我们需要申请修改手机系统设置权限", "您拒绝了权限，相关功能将不可用", PermissionGrantedLambda(owner, item))
                        }
                        R.id.iv_menu -> {
                            // The tap toggles this row's menu, so at most one row is open. For
                            // example, tapping position 3 while 3 is selected sets -1; tapping it
                            // while 5 is selected sets 3.
                            if (owner.viewModel.selectedPosition.value == position) {
                                owner.viewModel.selectedPosition.value = -1
                            } else {
                                owner.viewModel.selectedPosition.value = position
                            }
                        }
                    }
                }
            }
            else -> {
                owner as DownloadActivity
                item as File
                view.id.let { itemId ->
                    when (itemId) {
                        R.id.setting_alarm -> {
                            // Setting a downloaded file as the alarm goes through
                            // AdWatchDialogHelper.runWithAdGate rather than running directly.
                            AdWatchDialogHelper.runWithAdGate(owner, SetDownloadedFileLambda(owner, item))
                        }
                        R.id.setting_delete -> {
                            QMUIDialog.MessageDialogBuilder(owner.requireContext()).apply {
                                setMessage(
                                "确定删除该铃声吗？" + baseContext.getString(com.qmuiteam.qmui.R.string.qmui_tool_fixellipsize))
                                addAction(QMUIDialogAction("确定").apply {
                                    prop(QMUIDialogAction.ACTION_PROP_POSITIVE)
                                    onClick { dialog, _ ->
                                        dialog.dismiss()
                                        // The file is removed only from the positive action.
                                        // refresh then reloads the list whether delete returned
                                        // true or false.
                                        item.delete()
                                        owner.refresh()
                                    }
                                })
                                addAction(QMUIDialogAction("取消").apply {
                                    prop(QMUIDialogAction.ACTION_PROP_NEGATIVE)
                                    // Cancelling only closes the dialog and leaves the file in
                                    // place.
                                    onClick { dialog, _ -> dialog.dismiss() }
                                })
                            }.show()
                        }
                        R.id.setting_ringtone -> {
                            // Setting a downloaded file as the ringtone uses the same ad gate as
                            // the alarm action.
                            AdWatchDialogHelper.runWithAdGate(owner, UseDownloadedFileLambda(owner, item))
                        }
                    }
                }
            }
        }
    }
}
