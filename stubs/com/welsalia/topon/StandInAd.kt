// Stand-in for the maker's TopOn ad module (com.welsalia.topon): no ad SDK is reached. Where an ad
// would show, a plain dialog says so; closing it completes the ad.
package com.welsalia.topon

import android.app.Activity
import android.app.AlertDialog

internal object StandInAd {

    fun show(activity: Activity, title: String, onClosed: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage("广告位（替身）：此处不加载任何广告")
            .setCancelable(false)
            .setPositiveButton("关闭") { dialog, _ ->
                dialog.dismiss()
                onClosed()
            }
            .show()
    }
}
