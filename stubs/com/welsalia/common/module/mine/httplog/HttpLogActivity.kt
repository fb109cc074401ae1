// Stand-in for the maker's HTTP log screen (com.welsalia.common.module.mine.httplog.HttpLogActivity):
// shows its title; the stand-in keeps no HTTP log.
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.welsalia.common.module.mine.standInPage

class HttpLogActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(standInPage(this, "HTTP 日志"))
    }
}
